/*
 * Tests AppLauncher.launchXuper against packages installed in Robolectric's package manager: which
 * target it starts, how it falls back to a package's launch intent, and the toasts it shows for a
 * found version or for none.
 */
package com.galratix.tv

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppLauncherTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = drain()

    @Test
    fun firstInstalledTargetStartsItsOwnActivity() {
        // Both packages are installed, yet only com.xtv.x1x is started, so install order does not
        // pick the target; the toast names it Xuper with version 1.2.
        install("com.android.mgstw", "4.99.1")
        install("com.xtv.x1x", "1.2")
        assertTrue(AppLauncher.launchXuper(app))
        assertEquals(
            ComponentName("com.xtv.x1x", "com.interactive.brasiliptv.ui.activity.WelcomeActivity"),
            shadowOf(app).nextStartedActivity.component
        )
        // Only one activity starts, because the launcher stops at the first target it opens.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(ShadowToast.showedToast("Xuper detectado: Xuper / 1.2"))
    }

    @Test
    fun launchIntentIsTheFallbackWhenTheActivityIsMissing() {
        // With activity checking on, starting an activity the package manager doesn't know throws,
        // so the explicit activity fails and only the registered MAIN/LAUNCHER activity can start.
        shadowOf(app).checkActivities(true)
        val main = ComponentName("com.msandroid.mobile", "com.mobile.Main")
        install(main.packageName, "6.2.1")
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        shadowOf(app.packageManager).addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        assertTrue(AppLauncher.launchXuper(app))
        assertEquals(main, shadowOf(app).nextStartedActivity.component)
        assertTrue(ShadowToast.showedToast("Xuper detectado: 6.2.1 / Black"))
    }

    @Test
    fun noTargetInstalled() {
        assertFalse(AppLauncher.launchXuper(app))
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("No se encontró una versión compatible de Xuper instalada", ShadowToast.getTextOfLatestToast())
    }
}
