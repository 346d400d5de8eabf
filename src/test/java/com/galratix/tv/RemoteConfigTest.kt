package com.galratix.tv

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    @After
    fun tearDown() = drain()

    /**
     * Announces version code 5, above the app's own 4 shown on the main screen, so the app offers
     * the update.
     */
    private fun config(required: Boolean, apkUrl: String) = """{"latestVersionCode": 5, "latestVersionName": "3.6",
        "message": "Mejoras", "updateCode": "A7", "apkUrl": "$apkUrl", "required": $required}"""

    /**
     * Waits for a showing update dialog other than after, because a required update's first dialog
     * stays showing while the test waits for the second.
     */
    private fun updateDialog(after: AlertDialog? = null): AlertDialog {
        waitFor("the update dialog") { ShadowAlertDialog.getLatestAlertDialog().let { it?.isShowing == true && it !== after } }
        return ShadowAlertDialog.getLatestAlertDialog().also {
            assertEquals("🆕 Actualización disponible", shadowOf(it).title)
        }
    }

    @Test
    fun optionalUpdateOffersLaterAndOpensTheApkUrl() {
        serve("apk/app-vpn-config.json", config(required = false, apkUrl = "https://tv-updates.example/jktv.apk"))
        val screen = Screen()
        val dialog = updateDialog()
        val message = shadowOf(dialog).message.toString()
        for (part in listOf("Mejoras", "Versión nueva: 3.6", "Código: A7", "Podés actualizar")) assertTrue(message, part in message)
        assertEquals("Después", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text)
        assertTrue(shadowOf(dialog).isCancelable)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val intent = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://tv-updates.example/jktv.apk"), intent.data)

        // With activity checking on, no activity handles the view intent, so the app falls back to
        // a toast that names the URL.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        Screen()
        updateDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(ShadowToast.showedToast("Descargá desde: https://tv-updates.example/jktv.apk"))
    }

    @Test
    fun requiredUpdateCannotBeSkippedAndBlocksConnecting() {
        serve("apk/app-vpn-config.json", config(required = true, apkUrl = ""))
        val screen = Screen()
        val first = updateDialog()
        // A required update hides the later button and can't be cancelled.
        assertEquals(View.GONE, first.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        assertTrue(!shadowOf(first).isCancelable)

        // Connecting checks the version first; with an update required, it shows the dialog anew
        // and stays unconnected.
        screen.click("CONECTAR CHILE")
        val second = updateDialog(after = first)
        assertEquals("Verificando versión...", screen.status)
        assertEquals("CONECTAR CHILE", screen.mainButton)

        // With an empty apk URL, updating only toasts the code and opens nothing.
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Actualización requerida. Código: A7", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen.activity).nextStartedActivity)
    }

    @Test
    fun remoteConfigKeepsDefaultsForWhatItLacksOrCannotRead() = runBlocking {
        val defaults = RemoteConfigManager.defaultConfig()
        serve("apk/app-vpn-config.json", """{"activePeerPool": "110-129", "promoEnabled": false}""")
        // Only the two given fields differ from the defaults.
        assertEquals(defaults.copy(activePeerPool = "110-129", promoEnabled = false), RemoteConfigManager.fetchConfig())
        // Cut-off JSON can't be parsed, and after unserve() the server answers 404; both yield the
        // defaults.
        serve("apk/app-vpn-config.json", """{"latestVersionCode": 9, """)
        assertEquals(defaults, RemoteConfigManager.fetchConfig())
        unserve()
        assertEquals(defaults, RemoteConfigManager.fetchConfig())
    }

    @Test
    fun remotePeerPoolPicksTheNextConnectsConfig() {
        serve("apk/app-vpn-config.json", """{"activePeerPool": "110-129"}""")
        val screen = Screen()
        screen.connect()
        assertEquals("110-129", VpnController.getActivePeerPool())
        val address = device().config!!.`interface`.addresses.single().address.hostAddress!!
        assertTrue(address, address.removePrefix("10.8.0.").toInt() in 110..129)
    }

    @Test
    fun updateCheckerReportsOnlyAHigherCompleteUpdate() = runBlocking {
        serve("update.json", """{"latestVersionCode": 5, "latestVersionName": "3.6", "apkUrl": "https://tv-updates.example/a.apk"}""")
        // Without a message the default text is used and required is false; the same version code
        // 5 gives null.
        assertEquals(UpdateInfo(5, "3.6", "Nueva versión disponible", "https://tv-updates.example/a.apk", false), UpdateChecker.checkForUpdate(4))
        assertNull(UpdateChecker.checkForUpdate(5))
        // Without an apkUrl nothing is reported, as with a 404.
        serve("update.json", """{"latestVersionCode": 5, "latestVersionName": "3.6"}""")
        assertNull(UpdateChecker.checkForUpdate(4))
        unserve()
        assertNull(UpdateChecker.checkForUpdate(4))
    }
}
