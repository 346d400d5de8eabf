package com.galratix.tv

import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.galratix.tv.ui.theme.JktvVpnTheme
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    /**
     * Compared against the remote latestVersionCode. It must be raised with each release, or the
     * update dialog keeps showing.
     */
    private val CURRENT_VERSION_CODE = 4
    private val timeoutManager = TimeoutManager()
    private var pendingTimeoutSeconds = 120
    private var pendingIsFirstConfig = false
    /**
     * The permission result comes back through the launcher with no parameters, so the latest UI
     * callbacks are kept here for startVpn and onResume to read. Each onConnect or onOtpReconnect
     * overwrites them.
     */
    private var pendingOnStatusChange: ((String) -> Unit)? = null
    private var pendingOnConnectedChange: ((Boolean) -> Unit)? = null
    private var pendingFirstConfigPrompt = false
    private var isAppInForeground = false
    private val notificationChannelId = "jktv_vpn_status"

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is STARTED. Only RESULT_OK continues; a denial leaves the status unchanged.
     */
    private val vpnPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                startVpn()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ensureNotificationChannel()
        AdMobManager.initialize(this)

        setContent {
            JktvVpnTheme {
                MainScreen(
                    onConnect = { timeoutSeconds, isFirstConfig, onStatusChange, onConnectedChange ->
                        pendingTimeoutSeconds = timeoutSeconds
                        pendingIsFirstConfig = isFirstConfig
                        pendingOnStatusChange = onStatusChange
                        pendingOnConnectedChange = onConnectedChange
                        onStatusChange("Verificando versión...")
                        continueOnlyIfVersionAllowed {
                            onStatusChange("Solicitando permiso VPN...")
                            requestVpnPermissionOrStart()
                        }
                    },
                    onDisconnect = { onStatusChange, onConnectedChange ->
                        disconnectVpn(onStatusChange, onConnectedChange)
                    },
                    onSupport = {
                        openLinkPreferApp(
                            packageName = null,
                            fallbackUrl = "https://donate.example/page"
                        )
                    },
                    onReactivate = {
                        openLinkPreferApp(
                            packageName = "com.zhiliaoapp.musically",
                            fallbackUrl = "https://video.example/@channel"
                        )
                    },
                    onOtpReconnect = { onStatusChange, onConnectedChange ->
                        pendingTimeoutSeconds = 500
                        pendingIsFirstConfig = true
                        pendingOnStatusChange = onStatusChange
                        pendingOnConnectedChange = onConnectedChange
                        onStatusChange("Verificando versión...")
                        continueOnlyIfVersionAllowed {
                            onStatusChange("Solicitando permiso VPN...")
                            requestVpnPermissionOrStart()
                        }
                    }
                )
            }
        }

        checkUpdate()
    }

    private fun ensureNotificationChannel() {
        // Channels exist only on API 26+. Re-creating an existing channel on each onCreate does
        // not change importance already set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                notificationChannelId,
                "JKTV VPN",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Estado de conexión de JKTV VPN"
            }
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(channel)
        }
    }

    private fun showDisconnectedNotification() {
        // On API 33+ without POST_NOTIFICATIONS, nothing is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val notification = NotificationCompat.Builder(this, notificationChannelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("JKTV VPN")
            .setContentText("Desconectada")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()
        // Ids 1001 and 1002 keep the two notifications separate. Posting the same id again
        // replaces the earlier one.
        NotificationManagerCompat.from(this).notify(1001, notification)
    }

    private fun showFirstConfigNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val notification = NotificationCompat.Builder(this, notificationChannelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("JKTV VPN")
            .setContentText("Volvé a la app para confirmar si terminaste de configurar Xuper")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(this).notify(1002, notification)
    }

    private fun requestVpnPermissionOrStart() {
        // prepare returns null when VPN permission was already granted, so the system dialog is
        // skipped.
        val permissionIntent = VpnService.prepare(this)
        if (permissionIntent != null) {
            vpnPermissionLauncher.launch(permissionIntent)
        } else {
            startVpn()
        }
    }

    private fun startVpn() {
        VpnController.connect(
            context = this,
            onStatusChange = {
                pendingOnStatusChange?.invoke("JKTV VPN conectada")
                SafeToast.show(this, "JKTV VPN conectada", Toast.LENGTH_SHORT)
            },
            onConnectedChange = { connected ->
                pendingOnConnectedChange?.invoke(connected)
                if (connected) {
                    pendingOnStatusChange?.invoke("VPN conectada a Chile")
                    // The app-launch flow runs only on a connected = true event. It reads the
                    // pending values at that moment, so the most recent request's timeout and mode
                    // apply.
                    startConnectionFlow(
                        timeoutSeconds = pendingTimeoutSeconds,
                        isFirstConfig = pendingIsFirstConfig,
                        onStatusChange = pendingOnStatusChange ?: {},
                        onConnectedChange = pendingOnConnectedChange ?: {}
                    )
                }
            }
        )
    }

    private fun isRemoteUpdateRequired(config: RemoteAppConfig): Boolean {
        return config.required && config.latestVersionCode > CURRENT_VERSION_CODE
    }

    private fun openUpdateUrl(config: RemoteAppConfig) {
        // With no download URL, the update code is shown instead so the user can still identify
        // the update.
        if (config.apkUrl.isBlank()) {
            SafeToast.show(
                this,
                "Actualización requerida. Código: ${config.updateCode}",
                Toast.LENGTH_LONG
            )
            return
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(config.apkUrl)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        try {
            startActivity(intent)
        } catch (e: Exception) {
            SafeToast.show(
                this,
                "Descargá desde: ${config.apkUrl}",
                Toast.LENGTH_LONG
            )
        }
    }

    private fun showUpdateDialog(config: RemoteAppConfig) {
        // A config that is not newer never shows a dialog, even when it is marked required.
        if (config.latestVersionCode <= CURRENT_VERSION_CODE) return

        val codeText = if (config.updateCode.isNotBlank()) {
            "\nCódigo: ${config.updateCode}"
        } else {
            ""
        }

        val severityText = if (config.required) {
            "\n\n⚠️ Esta actualización es obligatoria. La versión instalada queda obsoleta."
        } else {
            "\n\nPodés actualizar ahora o más tarde."
        }

        val message = "${config.message}\n\nVersión nueva: ${config.latestVersionName}$codeText$severityText"

        val dialogBuilder = AlertDialog.Builder(this)
            .setTitle("🆕 Actualización disponible")
            .setMessage(message)
            .setCancelable(!config.required)
            .setPositiveButton("Actualizar ahora") { _, _ ->
                openUpdateUrl(config)
            }

        if (!config.required) {
            dialogBuilder.setNegativeButton("Después", null)
        }

        // A required update has no negative button and is not cancelable. Outside touches are also
        // disabled after show(), so back and tapping outside do not dismiss it.
        val dialog = dialogBuilder.show()

        if (config.required) {
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    private fun checkUpdate() {
        lifecycleScope.launch {
            val config = RemoteConfigManager.fetchConfig()
            // The peer pool is applied from every fetch, before the version check, so even a
            // blocked attempt updates it.
            VpnController.setActivePeerPool(config.activePeerPool)
            showUpdateDialog(config)
        }
    }

    private fun continueOnlyIfVersionAllowed(onAllowed: () -> Unit) {
        lifecycleScope.launch {
            val config = RemoteConfigManager.fetchConfig()
            VpnController.setActivePeerPool(config.activePeerPool)

            // Only a required update that is newer than CURRENT_VERSION_CODE blocks the
            // connection. Optional updates let it proceed.
            if (isRemoteUpdateRequired(config)) {
                showUpdateDialog(config)
                return@launch
            }

            // Antes de iniciar la conexión VPN, validamos que la versión
            // sea soportada por Remote Config. Si pasa esta validación,
            // intentamos mostrar un anuncio intersticial y después
            // continuamos con el flujo original.
            AdMobManager.showInterstitialOrContinue(this@MainActivity) {
                onAllowed()
            }
        }
    }

    private fun startConnectionFlow(
        timeoutSeconds: Int,
        isFirstConfig: Boolean,
        onStatusChange: (String) -> Unit,
        onConnectedChange: (Boolean) -> Unit
    ) {
        onStatusChange("Abriendo Xuper...")
        onConnectedChange(true)

        // Esperamos dos segundos antes de abrir Xuper.
        window.decorView.postDelayed(
            {
                onStatusChange("Abriendo Xuper...")
                val opened = AppLauncher.launchXuper(this)
                if (opened) {
                    if (isFirstConfig) {
                        scheduleFirstConfigDialog(timeoutSeconds, onStatusChange, onConnectedChange)
                    } else {
                        // In normal mode the VPN closes automatically, for example 120 → 120000 ms
                        // after the app opened.
                        timeoutManager.startTimeout(timeoutSeconds * 1000L) {
                            disconnectVpn(onStatusChange, onConnectedChange)
                        }
                    }
                } else {
                    onStatusChange("No se pudo abrir Xuper")
                    onConnectedChange(false)
                }
            },
            2000
        )
    }

    private fun scheduleFirstConfigDialog(
        delaySeconds: Int,
        onStatusChange: (String) -> Unit,
        onConnectedChange: (Boolean) -> Unit
    ) {
        // The Int seconds times a Long literal gives a Long product, for example 500 s → 500000
        // ms. When the timer fires, foreground state decides between the dialog and the
        // notification path.
        timeoutManager.startTimeout(delaySeconds * 1000L) {
            if (isAppInForeground) {
                showFirstConfigDialog(onStatusChange, onConnectedChange)
            } else {
                pendingFirstConfigPrompt = true
                showFirstConfigNotification()
                // Second stage of the background case: if the user has not come back within 120000
                // ms (2 minutes), the VPN is closed. The flag check skips this when onResume has
                // already cleared the flag and shown the dialog.
                timeoutManager.startTimeout(120000L) {
                    if (pendingFirstConfigPrompt) {
                        pendingFirstConfigPrompt = false
                        disconnectVpn(onStatusChange, onConnectedChange)
                    }
                }
            }
        }
    }

    private fun showFirstConfigDialog(
        onStatusChange: (String) -> Unit,
        onConnectedChange: (Boolean) -> Unit
    ) {
        AlertDialog.Builder(this)
            .setTitle("Configuración inicial")
            .setMessage("¿Terminaste de configurar tu cuenta en Xuper?")
            .setCancelable(false)
            .setPositiveButton("Sí") { _, _ ->
                SafeToast.show(this, "Configuración terminada. Cerrando VPN...", Toast.LENGTH_SHORT)
                disconnectVpn(onStatusChange, onConnectedChange)
            }
            .setNegativeButton("No") { _, _ ->
                val postponeSeconds = 300
                SafeToast.show(this, "Se postergará por otros $postponeSeconds segundos", Toast.LENGTH_SHORT)
                // Answering "No" re-arms the same question 300 s later. This repeats until "Sí" or
                // until the background timeout closes the VPN.
                scheduleFirstConfigDialog(postponeSeconds, onStatusChange, onConnectedChange)
            }
            .show()
    }

    private fun disconnectVpn(
        onStatusChange: (String) -> Unit,
        onConnectedChange: (Boolean) -> Unit
    ) {
        // Timers are cancelled first so that no pending timeout can fire another disconnect
        // afterwards.
        timeoutManager.cancel()
        VpnController.disconnect(this)
        onStatusChange("VPN desconectada")
        onConnectedChange(false)
        showDisconnectedNotification()
        SafeToast.show(this, "JKTV VPN desconectada", Toast.LENGTH_SHORT)
    }

    private fun openLinkPreferApp(packageName: String?, fallbackUrl: String) {
        try {
            if (packageName != null) {
                // Returns null when the package is not installed, and the web URL is used instead.
                val appIntent = packageManager.getLaunchIntentForPackage(packageName)
                if (appIntent != null) {
                    appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(appIntent)
                    return
                }
            }
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(webIntent)
        } catch (e: Exception) {
            SafeToast.show(this, "No se pudo abrir el enlace o la app", Toast.LENGTH_SHORT)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first-config timer reads this to choose between a dialog and a notification.
        isAppInForeground = true
        if (pendingFirstConfigPrompt) {
            // Clear the flag before showing the dialog. This stops the 2-minute background timer
            // from disconnecting, and a later onResume will not open a second dialog.
            pendingFirstConfigPrompt = false
            showFirstConfigDialog(
                onStatusChange = pendingOnStatusChange ?: {},
                onConnectedChange = pendingOnConnectedChange ?: {}
            )
        }
    }

    override fun onPause() {
        super.onPause()
        isAppInForeground = false
    }
}
