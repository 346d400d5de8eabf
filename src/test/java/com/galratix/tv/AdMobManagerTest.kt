package com.galratix.tv

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdMobManagerTest {
    @After
    fun tearDown() = drain()

    @Test
    fun readyAdIsShownAndContinuesOnceDismissedWithoutOneItContinuesAtOnce() {
        val activity = Screen().activity
        var continued = 0
        AdMobManager.showInterstitialOrContinue(activity) { continued++ }
        assertEquals("the preloaded ad shows", 0, continued)
        AdMobManager.showInterstitialOrContinue(activity) { continued++ }
        assertEquals("no ad ready: at once", 1, continued)
        // Runs the posted dismissal, and the reload that follows it, on the main looper.
        idle()
        assertEquals("dismissed: once", 2, continued)
        AdMobManager.showInterstitialOrContinue(activity) { continued++ }
        assertEquals("the next ad was preloaded", 2, continued)
        idle()
        assertEquals(3, continued)
    }
}
