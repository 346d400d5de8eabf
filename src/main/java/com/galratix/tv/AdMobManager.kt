/*
 * Keeps at most one ready full-screen interstitial ad in process-wide state and uses it to gate a
 * caller's next step. initialize starts the Mobile Ads SDK once and begins a preload.
 * showInterstitialOrContinue takes the cached ad and shows it. It calls the caller's continuation
 * once the ad closes or fails to show, then starts the next preload. isLoading and interstitialAd
 * together keep a load from starting while one is pending or an ad is cached.
 */
package com.galratix.tv

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object AdMobManager {
    private const val INTERSTITIAL_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

    /**
     * Set before MobileAds.initialize, so later initialize calls skip the SDK start but still run
     * a preload.
     */
    private var initialized = false
    /**
     * Cleared as soon as it is taken for showing, so the same ad object is never shown twice.
     */
    private var interstitialAd: InterstitialAd? = null
    private var isLoading = false

    fun initialize(context: Context) {
        if (!initialized) {
            initialized = true
            MobileAds.initialize(context.applicationContext) {}
        }
        preloadInterstitial(context)
    }

    fun preloadInterstitial(context: Context) {
        // Returns early while a request is pending or an ad is cached, so calls from initialize
        // and both show paths never stack requests.
        if (isLoading || interstitialAd != null) return

        isLoading = true
        val request = AdRequest.Builder().build()

        InterstitialAd.load(
            context.applicationContext,
            INTERSTITIAL_ID,
            request,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    isLoading = false
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // There is no retry here; the next preloadInterstitial call, for example from
                    // a later show attempt, tries again.
                    interstitialAd = null
                    isLoading = false
                }
            }
        )
    }

    fun showInterstitialOrContinue(
        activity: Activity,
        onContinue: () -> Unit
    ) {
        val ad = interstitialAd

        // With no ad ready, the caller continues at once and a load starts for the next time.
        if (ad == null) {
            preloadInterstitial(activity)
            onContinue()
            return
        }

        // Cleared before showing, so a second call during the ad takes the no-ad path instead of
        // reusing this ad.
        interstitialAd = null

        // Shared by both callbacks through continueOnce, so a dismiss after a failed show cannot
        // continue twice.
        var continued = false

        // Runs onContinue only once, whether the ad is dismissed or fails to show
        fun continueOnce() {
            if (continued) return
            continued = true

            // interstitialAd is already null here, so this preload is not skipped by its guard.
            preloadInterstitial(activity)
            onContinue()
        }

        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                continueOnce()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                continueOnce()
            }
        }

        // The continuation runs only from the callbacks above, so they must be attached before
        // show is called.
        ad.show(activity)
    }
}
