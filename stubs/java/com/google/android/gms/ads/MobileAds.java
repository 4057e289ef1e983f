// Stand-in for the ad service's entry point: there is no ad server to set up, so initialisation
// completes at once, reported on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    private MobileAds() {
    }

    public interface OnInitializationCompleteListener {
        void onInitializationComplete();
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete();
            }
        });
    }
}
