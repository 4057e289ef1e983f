// Stand-in for the ad service's error: there is no ad server in this build, so an error only
// carries the reason why nothing was served.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
