// Stand-in for the ad service's video controller; the app only fetches it, so it has no members.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoController() {
    }
}
