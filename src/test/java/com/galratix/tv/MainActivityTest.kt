package com.galratix.tv

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import com.wireguard.android.backend.Tunnel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read takes the shadow of the current NotificationManager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        // Lets status notifications post on API 33 and up; the last test denies the permission
        // again.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The Xuper target that each connect here opens; its version name shows in the detection
        // toast.
        install("com.xuper.netxxus", "2.0")
    }

    @After
    fun tearDown() = drain()

    /**
     * Null unless the latest alert dialog is both showing and titled so, which lets a test assert
     * that a question has not been asked yet.
     */
    private fun dialog(title: String): AlertDialog? =
        (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && shadowOf(it).title == title }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees a started activity only
     * once.
     */
    private fun Screen.startedXuper() = shadowOf(activity).nextStartedActivity?.component?.packageName == "com.xuper.netxxus"

    @Test
    fun startShowsTheWholeScreenAndCreatesTheChannel() {
        val screen = Screen()
        val texts = screen.texts()
        // Each entry must equal a whole node text, so the version label is matched with its line
        // break.
        for (text in listOf(
            "VersionC: 4\nVersionN: 3.5", "JKTV VPN", "JKTV Premium", "CONECTAR CHILE", "Estado", "Desconectado",
            "Timeout: 120 segundos", "60s", "120s", "180s", "300s", "¿Es tu primera configuración?",
            "CONFIGURAR CUENTA XUPER", "☕ APOYAR EN CAFECITO", "SEGUIR EN TIKTOK"
        )) assertTrue("$text in $texts", text in texts)
        assertEquals("Desconectado", screen.status)
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel("jktv_vpn_status"))
        assertEquals("jktv_vpn_status", NotificationChannelFactory.createChannel("jktv_vpn_status", "JKTV VPN", NotificationManager.IMPORTANCE_HIGH).id)
    }

    @Test
    fun connectBringsTheTunnelUpThenOpensXuper() {
        VpnController.setActivePeerPool("030-049")
        val screen = Screen()
        screen.connect()
        assertEquals("DESCONECTAR", screen.mainButton)
        assertEquals(Tunnel.State.UP, device().state)
        val address = device().config!!.`interface`.addresses.single().address.hostAddress!!
        assertTrue(address, address.removePrefix("10.8.0.").toInt() in 30..49)
        assertTrue(ShadowToast.showedToast("JKTV VPN conectada"))

        // connect() returns once the status says Xuper is opening; the app opens it 2 seconds
        // later, so nothing has started yet.
        assertFalse(screen.startedXuper())
        pass(2)
        assertTrue(screen.startedXuper())
        assertTrue(ShadowToast.showedToast("Xuper detectado: Xuper Hydra / 2.0"))
    }

    @Test
    fun chosenTimeoutClosesTheVpn() {
        val screen = Screen()
        screen.click("60s")
        assertTrue("Timeout: 60 segundos" in screen.texts())
        screen.connect()
        // The chosen 60 seconds count from Xuper's opening at 2 seconds, so the VPN is still up at
        // 61 seconds and closes at 62.
        pass(2 + 59)
        assertEquals("DESCONECTAR", screen.mainButton)
        pass(1)
        // The tunnel may go down on a background thread, so the test polls for it.
        waitFor("the tunnel down") { device().state == Tunnel.State.DOWN }
        assertEquals("VPN desconectada", screen.status)
        assertEquals("CONECTAR CHILE", screen.mainButton)
        // Notification 1001 carries the VPN status; after the timeout its text reads Desconectada.
        assertEquals("Desconectada", notifications.getNotification(1001).extras.getString("android.text"))
    }

    @Test
    fun disconnectTakesTheTunnelDownAndCancelsTheTimer() {
        val screen = Screen()
        screen.connect()
        pass(10)
        screen.click("DESCONECTAR")
        waitFor("the tunnel down") { device().state == Tunnel.State.DOWN }
        assertEquals("VPN desconectada", screen.status)
        assertEquals("CONECTAR CHILE", screen.mainButton)
        assertNotNull(notifications.getNotification(1001))
        assertTrue(ShadowToast.showedToast("JKTV VPN desconectada"))

        // Clears the notification the disconnect posted, so any later one would come from a timer
        // still running.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        // 300 seconds is well past the default 120-second timeout, so a timer left running would
        // have fired by now.
        pass(300)
        assertNull(notifications.getNotification(1001))
    }

    @Test
    fun firstConfigurationAsksInTheForeground() {
        val screen = Screen()
        screen.tickFirstConfig()
        screen.connect()
        // With the default 120-second timeout, the question comes at 2 + 120 seconds in place of
        // closing the VPN.
        pass(2 + 119)
        assertNull(dialog("Configuración inicial"))
        pass(1)
        // Declining keeps the VPN up and asks again 300 seconds later, as the next steps show.
        dialog("Configuración inicial")!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals("DESCONECTAR", screen.mainButton)
        pass(299)
        assertNull(dialog("Configuración inicial"))
        pass(1)
        dialog("Configuración inicial")!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the tunnel down") { device().state == Tunnel.State.DOWN }
        assertEquals("VPN desconectada", screen.status)
    }

    @Test
    fun firstConfigurationInTheBackgroundNotifiesThenAsksOnReturn() {
        val screen = Screen()
        screen.tickFirstConfig()
        screen.connect()
        pass(2)
        // Pausing sends the activity to the background before the timeout falls due.
        screen.controller.pause()
        pass(120)
        // In the background the question comes as notification 1002, not as a dialog.
        assertNotNull(notifications.getNotification(1002))
        assertNull(dialog("Configuración inicial"))
        // Back in the foreground, the pending question shows as the dialog.
        screen.controller.resume()
        idle()
        assertNotNull(dialog("Configuración inicial"))
        pass(120)
        assertEquals("DESCONECTAR", screen.mainButton)
    }

    @Test
    fun firstConfigurationInTheBackgroundClosesTheVpnWithoutAReturn() {
        val screen = Screen()
        screen.tickFirstConfig()
        screen.connect()
        pass(2)
        screen.controller.pause()
        // With no return, the VPN stays up for 120 seconds after notification 1002 and closes at
        // the next second, with no dialog shown.
        pass(120 + 119)
        assertEquals("DESCONECTAR", screen.mainButton)
        pass(1)
        waitFor("the tunnel down") { device().state == Tunnel.State.DOWN }
        assertEquals("VPN desconectada", screen.status)
        assertNull(dialog("Configuración inicial"))
    }

    @Test
    fun configurarCuentaConnectsInFirstConfigurationModeFor500Seconds() {
        val screen = Screen()
        screen.connect("CONFIGURAR CUENTA XUPER")
        // This button connects in first-configuration mode with 500 seconds, so the question comes
        // at 2 + 500 seconds.
        pass(2 + 499)
        assertNull(dialog("Configuración inicial"))
        pass(1)
        assertNotNull(dialog("Configuración inicial"))
    }

    @Test
    fun withoutXuperTheFlowSaysSo() {
        // With the only installed target gone, opening Xuper fails after the tunnel is up and the
        // main button offers to connect again.
        shadowOf(app.packageManager).deletePackage("com.xuper.netxxus")
        val screen = Screen()
        screen.connect()
        pass(2)
        assertEquals("No se pudo abrir Xuper", screen.status)
        assertEquals("CONECTAR CHILE", screen.mainButton)
        assertTrue(ShadowToast.showedToast("No se encontró una versión compatible de Xuper instalada"))
    }

    @Test
    fun vpnPermissionIsAskedAndOnlyAGrantConnects() {
        val permission = Intent("android.net.vpn.PREPARE")
        // A non-null prepare result means VpnService.prepare asks for consent, so the activity
        // must start this intent for a result.
        ShadowVpnService.setPrepareResult(permission)
        val screen = Screen(vpnGranted = false)
        screen.click("CONECTAR CHILE")
        waitFor("the permission request") { screen.status == "Solicitando permiso VPN..." }
        val asked = shadowOf(screen.activity).nextStartedActivityForResult.intent
        assertEquals(permission.action, asked.action)
        // Refusing leaves the status on the request and starts no tunnel.
        shadowOf(screen.activity).receiveResult(asked, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("Solicitando permiso VPN...", screen.status)
        assertEquals("CONECTAR CHILE", screen.mainButton)

        screen.click("CONECTAR CHILE")
        // The second click asks again; the test waits for that request before granting it.
        waitFor("the permission request") { shadowOf(screen.activity).peekNextStartedActivityForResult() != null }
        shadowOf(screen.activity).receiveResult(shadowOf(screen.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        waitFor("the tunnel") { screen.status == "Abriendo Xuper..." }
        assertEquals(Tunnel.State.UP, device().state)
    }

    @Test
    fun cafecitoOpensTheDonationPage() {
        val screen = Screen()
        screen.click("☕ APOYAR EN CAFECITO")
        val intent = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://donate.example/page"), intent.data)
    }

    @Test
    fun tiktokPrefersTheAppThenTheWebPageAndToastsAFailure() {
        val screen = Screen()
        screen.click("SEGUIR EN TIKTOK")
        assertEquals(Uri.parse("https://video.example/@channel"), shadowOf(screen.activity).nextStartedActivity.data)

        val tiktok = ComponentName("com.zhiliaoapp.musically", "com.zhiliaoapp.musically.Main")
        install(tiktok.packageName)
        shadowOf(app.packageManager).addActivityIfNotPresent(tiktok)
        shadowOf(app.packageManager).addIntentFilterForActivity(tiktok, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        screen.click("SEGUIR EN TIKTOK")
        assertEquals(tiktok, shadowOf(screen.activity).nextStartedActivity.component)

        shadowOf(app.packageManager).deletePackage(tiktok.packageName)
        // With activity checking on and the app gone, no activity handles the web intent, so
        // starting it fails and a toast reports it.
        shadowOf(app).checkActivities(true)
        screen.click("SEGUIR EN TIKTOK")
        assertTrue(ShadowToast.showedToast("No se pudo abrir el enlace o la app"))
    }

    @Test
    fun notificationsNeedThePermissionOnApi33AndUp() {
        // Makes sure the runner's SDK treats POST_NOTIFICATIONS as a runtime permission, so the
        // denial below takes effect.
        assertTrue(Build.VERSION.SDK_INT >= 33)
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = Screen()
        screen.connect()
        screen.click("DESCONECTAR")
        waitFor("the tunnel down") { device().state == Tunnel.State.DOWN }
        assertEquals("VPN desconectada", screen.status)
        // Without the permission no notification is posted, while connecting and disconnecting
        // work as usual.
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
