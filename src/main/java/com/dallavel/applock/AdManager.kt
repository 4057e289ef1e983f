/*
 * Starts loading one interstitial ad as soon as the manager is built, and the load callback fills
 * the field that showad2 reads. A call to showad2 before loading has finished shows nothing. After
 * that call the field stays empty, so the ad is shown at most once.
 */
package com.dallavel.applock

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads one interstitial for its activity and shows it on showad2(), once it has loaded.
 */
class AdManager(private val activity: Activity) {
    /**
     * Null until loading succeeds, and null again after loading fails or after showad2.
     */
    private var interstitialAd: InterstitialAd? = null

    init {
        InterstitialAd.load(activity, activity.getString(R.string.admob_ad_unit), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null
                }
            })
    }

    fun showad2() {
        interstitialAd?.show(activity)
        // Cleared after showing, so a second call shows nothing, since no new ad is loaded.
        interstitialAd = null
    }
}
