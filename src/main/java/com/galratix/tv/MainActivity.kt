/*
 * Hosts a single Compose screen that drives a timed VPN session and then opens a separate app
 * through AppLauncher. A connect request first saves its timeout, mode and two UI callbacks in the
 * pending fields. It then fetches remote config, which can block the flow with a required-update
 * dialog, and then goes through the interstitial ad and the system VPN permission. Once
 * VpnController reports a connection, startConnectionFlow opens the target app and arms either a
 * plain disconnect timer or a repeating first-configuration prompt. All timers share one
 * timeoutManager, which disconnectVpn cancels. The composables below only render state and pass
 * clicks back to the activity.
 */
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
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.galratix.tv.ui.theme.JktvVpnTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    /**
     * Compared against the remote latestVersionCode. BuildConfig.VERSION_CODE must be raised with
     * each release, or the update dialog keeps showing.
     */
    private val CURRENT_VERSION_CODE = BuildConfig.VERSION_CODE
    /**
     * One timer shared by the plain session timeout, the first-configuration prompt delay and its
     * background fallback; disconnectVpn cancels it, so every flow here relies on a single
     * instance.
     */
    private val timeoutManager = TimeoutManager()
    /**
     * Starts at 120, the same value as the screen's default timeout, but each connect entry point
     * overwrites it before startVpn reads it.
     */
    private var pendingTimeoutSeconds = 120
    /**
     * Chooses between the plain disconnect timer and the prompt loop once startConnectionFlow
     * runs; it is set by both entry points before the version check.
     */
    private var pendingIsFirstConfig = false
    /**
     * The permission result comes back through the launcher with no parameters, so the latest UI
     * callbacks are kept here for startVpn and onResume to read. Each onConnectFlow or
     * onConfigurarCuentaClick overwrites them.
     */
    private var pendingOnStatusChange: ((String) -> Unit)? = null
    private var pendingOnConnectedChange: ((Boolean) -> Unit)? = null
    /**
     * Set only when the prompt timer fires while the activity is in the background. onResume
     * consumes it to show the dialog, and the 120-second fallback timer disconnects only if it is
     * still set.
     */
    private var pendingFirstConfigPrompt = false
    /**
     * Updated in onResume and onPause, and read by the prompt timer to choose between showing the
     * dialog now and posting a notification.
     */
    private var isAppInForeground = false
    /**
     * Must match in channel creation and in both notification builders; on API 26 and above, a
     * notification posted to a channel id that does not exist is not shown.
     */
    private val notificationChannelId = "jktv_vpn_status"

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. Only RESULT_OK continues into startVpn, which reads the
     * pending callbacks stored before the launch.
     */
    private val vpnPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                startVpn()
            }
        }

    /**
     * Creates the channel and the ad SDK first, then installs the UI, then starts a background
     * config fetch that may show an update dialog over the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ensureNotificationChannel()
        AdMobManager.initialize(this)

        setContent {
            JktvVpnTheme {
                // Each lambda adapts a UI event into activity state. The connect paths must store
                // parameters before the asynchronous version check, because startVpn and onResume
                // read them later without arguments.
                MainScreen(
                    onConnectFlow = { timeoutSeconds, isFirstConfig, onStatusChange, onConnectedChange ->
                        pendingTimeoutSeconds = timeoutSeconds
                        pendingIsFirstConfig = isFirstConfig
                        pendingOnStatusChange = onStatusChange
                        pendingOnConnectedChange = onConnectedChange
                        onStatusChange("Verificando versión...")
                        continueOnlyIfVersionAllowed {
                            // Reached only after the config fetch allowed this version and the
                            // interstitial finished or was skipped.
                            onStatusChange("Solicitando permiso VPN...")
                            requestVpnPermissionOrStart()
                        }
                    },
                    onDisconnectFlow = { onStatusChange, onConnectedChange ->
                        disconnectVpn(onStatusChange, onConnectedChange)
                    },
                    onDonateClick = {
                        openLinkPreferApp(
                            packageName = null,
                            fallbackUrl = "https://donate.example/page"
                        )
                    },
                    onTikTokClick = {
                        openLinkPreferApp(
                            packageName = "com.zhiliaoapp.musically",
                            fallbackUrl = "https://video.example/@channel"
                        )
                    },
                    onConfigurarCuentaClick = { onStatusChange, onConnectedChange ->
                        pendingTimeoutSeconds = 500
                        pendingIsFirstConfig = true
                        pendingOnStatusChange = onStatusChange
                        pendingOnConnectedChange = onConnectedChange
                        onStatusChange("Verificando versión...")
                        continueOnlyIfVersionAllowed {
                            // This path always uses first-configuration mode with a 500-second
                            // delay, whatever the checkbox and timeout buttons show. Otherwise it
                            // follows the same version check, ad and permission steps as
                            // onConnectFlow.
                            onStatusChange("Solicitando permiso VPN...")
                            requestVpnPermissionOrStart()
                        }
                    }
                )
            }
        }

        // Runs asynchronously, so the screen appears before the config arrives. It also applies
        // the peer pool before any connection is attempted.
        checkUpdate()
    }

    /**
     * Notification channels exist only from API 26. Recreating a channel with the same id and
     * values does nothing, so calling this on every onCreate is harmless.
     */
    private fun ensureNotificationChannel() {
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
        // From API 33, posting needs the runtime POST_NOTIFICATIONS grant; without it the method
        // returns and the disconnect is reported only through the UI and a toast.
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
        // Id 1001 differs from the first-configuration notification's 1002, so neither replaces
        // the other. A repeated disconnect replaces the earlier disconnect notification.
        NotificationManagerCompat.from(this).notify(1001, notification)
    }

    /**
     * Posted only when the prompt timer fires while the app is in the background; tapping it only
     * cancels it (setAutoCancel), and it carries no content intent.
     */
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

    /**
     * VpnService.prepare returns null when this app already holds VPN consent, so startVpn runs at
     * once. Otherwise the system consent screen is launched and startVpn runs from the launcher
     * callback.
     */
    private fun requestVpnPermissionOrStart() {
        val permissionIntent = VpnService.prepare(this)
        if (permissionIntent != null) {
            vpnPermissionLauncher.launch(permissionIntent)
        } else {
            startVpn()
        }
    }

    /**
     * Both callbacks read the pending fields at the time they fire, not when connect is called.
     * Null callbacks fall back to no-ops so the flow still proceeds.
     */
    private fun startVpn() {
        VpnController.connect(
            context = this,
            onStatus = {
                pendingOnStatusChange?.invoke("JKTV VPN conectada")
                SafeToast.show(this, "JKTV VPN conectada", Toast.LENGTH_SHORT)
            },
            onConnected = { connected ->
                pendingOnConnectedChange?.invoke(connected)
                if (connected) {
                    // The status changes three times in order: "JKTV VPN conectada" from onStatus,
                    // then this text, then "Abriendo Xuper..." from startConnectionFlow, so the
                    // last one is what the screen shows.
                    pendingOnStatusChange?.invoke("VPN conectada a Chile")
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

    /**
     * Both conditions must hold. With current code 11: required=true and latest 12 gives true;
     * required=false and latest 12 gives false, and the connect flow proceeds without any dialog.
     */
    private fun isRemoteUpdateRequired(config: RemoteAppConfig): Boolean {
        return config.required && config.latestVersionCode > CURRENT_VERSION_CODE
    }

    /**
     * A blank apkUrl cannot be opened, so the user gets a toast with the update code instead.
     */
    private fun openUpdateUrl(config: RemoteAppConfig) {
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

        // startActivity throws when no app can handle the VIEW intent; the toast then shows the
        // raw URL so the user can type it elsewhere.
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

    /**
     * Does nothing unless the remote version is newer, so calling it after every fetch is
     * harmless. A required update removes the "Después" button, back-press cancel and
     * outside-touch cancel.
     */
    private fun showUpdateDialog(config: RemoteAppConfig) {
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

        // Example: message "Hay mejoras", name "2.0", blank code and not required gives "Hay
        // mejoras\n\nVersión nueva: 2.0\n\nPodés actualizar ahora o más tarde.".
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

        val dialog = dialogBuilder.show()

        // setCanceledOnTouchOutside can only be applied to the built dialog, which is why show()
        // is called before this step.
        if (config.required) {
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Launches on lifecycleScope, so the coroutine is cancelled if the activity is destroyed
     * before fetchConfig returns. It shows a dialog for optional and required updates alike.
     */
    private fun checkUpdate() {
        lifecycleScope.launch {
            val config = RemoteConfigManager.fetchConfig()
            VpnController.setActivePeerPool(config.activePeerPool)
            showUpdateDialog(config)
        }
    }

    /**
     * Fetches config again on every connect attempt, so the peer pool and the required flag
     * reflect the latest remote values, not only those seen at startup.
     */
    private fun continueOnlyIfVersionAllowed(onAllowed: () -> Unit) {
        lifecycleScope.launch {
            val config = RemoteConfigManager.fetchConfig()
            VpnController.setActivePeerPool(config.activePeerPool)

            // A required update stops the flow here. The status text keeps showing "Verificando
            // versión..." and onAllowed is never called.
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

    /**
     * Marks the UI connected at once, then waits 2000 ms on the main thread via the decor view
     * before opening the target app, so the status stays "Abriendo Xuper..." during the wait.
     */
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
                        // Converted to milliseconds as a Long: a 120-second choice gives 120000 ms
                        // before disconnectVpn runs with the same UI callbacks.
                        timeoutManager.startTimeout(timeoutSeconds * 1000L) {
                            disconnectVpn(onStatusChange, onConnectedChange)
                        }
                    }
                } else {
                    // When the launch fails, no timer is armed and the failure is reported through
                    // both callbacks.
                    onStatusChange("No se pudo abrir Xuper")
                    onConnectedChange(false)
                }
            },
            2000
        )
    }

    /**
     * Waits delaySeconds, then prompts in the foreground or notifies in the background. Example
     * for the account path: 500 s gives 500000 ms; if the app is backgrounded then, the user has
     * another 120000 ms to return before the VPN is disconnected.
     */
    private fun scheduleFirstConfigDialog(
        delaySeconds: Int,
        onStatusChange: (String) -> Unit,
        onConnectedChange: (Boolean) -> Unit
    ) {
        timeoutManager.startTimeout(delaySeconds * 1000L) {
            // The flag reflects the last onResume or onPause, so a dialog is never built while the
            // activity is paused.
            if (isAppInForeground) {
                showFirstConfigDialog(onStatusChange, onConnectedChange)
            } else {
                pendingFirstConfigPrompt = true
                showFirstConfigNotification()
                // This nested timer uses the same timeoutManager. The flag check lets an earlier
                // return to the app, which clears the flag in onResume, stop this disconnect.
                timeoutManager.startTimeout(120000L) {
                    if (pendingFirstConfigPrompt) {
                        pendingFirstConfigPrompt = false
                        disconnectVpn(onStatusChange, onConnectedChange)
                    }
                }
            }
        }
    }

    /**
     * Not cancelable, so the user must answer. "Sí" disconnects, and "No" re-arms
     * scheduleFirstConfigDialog, which can repeat the cycle any number of times.
     */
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
                // Reschedules with 300 s (300000 ms) and the same callbacks, so the next prompt
                // updates the same screen state.
                scheduleFirstConfigDialog(postponeSeconds, onStatusChange, onConnectedChange)
            }
            .show()
    }

    /**
     * Shared end point for manual disconnect, plain timeout, the "Sí" answer and the background
     * fallback.
     */
    private fun disconnectVpn(
        onStatusChange: (String) -> Unit,
        onConnectedChange: (Boolean) -> Unit
    ) {
        // Cancelling first keeps a still-armed timeout from firing a second disconnect after this
        // one.
        timeoutManager.cancel()
        VpnController.disconnect(this)
        onStatusChange("VPN desconectada")
        onConnectedChange(false)
        // Posts even when the app is in the foreground; it is skipped only without notification
        // permission on API 33 and above.
        showDisconnectedNotification()
        SafeToast.show(this, "JKTV VPN desconectada", Toast.LENGTH_SHORT)
    }

    /**
     * A null packageName goes straight to the web URL. getLaunchIntentForPackage returns null when
     * the app is not installed or not visible to this one, which also falls back to the URL.
     */
    private fun openLinkPreferApp(packageName: String?, fallbackUrl: String) {
        try {
            if (packageName != null) {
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

    /**
     * Sets the foreground flag before checking the pending prompt, so a prompt that fires after
     * this point goes straight to the dialog.
     */
    override fun onResume() {
        super.onResume()
        isAppInForeground = true
        if (pendingFirstConfigPrompt) {
            // Clearing the flag before showing the dialog makes the 120-second fallback timer skip
            // its disconnect.
            pendingFirstConfigPrompt = false
            showFirstConfigDialog(
                onStatusChange = pendingOnStatusChange ?: {},
                onConnectedChange = pendingOnConnectedChange ?: {}
            )
        }
    }

    /**
     * Only this flag changes; timers keep running in the background and read it when they fire.
     */
    override fun onPause() {
        super.onPause()
        isAppInForeground = false
    }
}

/**
 * Holds the UI state and passes write-back lambdas such as { status = it } to the activity, so
 * asynchronous activity code updates the screen by writing into the remembered state.
 */
@Composable
fun MainScreen(
    onConnectFlow: (Int, Boolean, (String) -> Unit, (Boolean) -> Unit) -> Unit,
    onDisconnectFlow: ((String) -> Unit, (Boolean) -> Unit) -> Unit,
    onDonateClick: () -> Unit,
    onTikTokClick: () -> Unit,
    onConfigurarCuentaClick: ((String) -> Unit, (Boolean) -> Unit) -> Unit
) {
    // remember keeps these values across recompositions but not across activity recreation, so a
    // rotation resets status and connection to their defaults.
    var status by remember { mutableStateOf("Desconectado") }
    // Defaults to 120, which selects the "120s" button at start and matches the activity's
    // pendingTimeoutSeconds default.
    var timeoutSeconds by remember { mutableIntStateOf(120) }
    var isFirstConfig by remember { mutableStateOf(false) }
    var isConnected by remember { mutableStateOf(false) }

    Scaffold { innerPadding ->
        MainContent(
            innerPadding = innerPadding,
            statusText = status,
            timeoutSeconds = timeoutSeconds,
            isFirstConfig = isFirstConfig,
            isConnected = isConnected,
            onTimeoutChange = { timeoutSeconds = it },
            onFirstConfigChange = { isFirstConfig = it },
            onMainActionClick = {
                if (isConnected) {
                    onDisconnectFlow({ status = it }, { isConnected = it })
                } else {
                    // Set locally for instant feedback; onConnectFlow replaces it at once with
                    // "Verificando versión...".
                    status = if (isFirstConfig) "Modo primera configuración..." else "Preparando conexión..."
                    onConnectFlow(timeoutSeconds, isFirstConfig, { status = it }, { isConnected = it })
                }
            },
            onDonateClick = onDonateClick,
            onTikTokClick = onTikTokClick,
            onConfigurarCuentaClick = { onConfigurarCuentaClick({ status = it }, { isConnected = it }) }
        )
    }
}

/**
 * Stateless layout: all values come in as parameters and every change goes back through a
 * callback, so MainScreen owns the state.
 */
@Composable
fun MainContent(
    innerPadding: PaddingValues,
    statusText: String,
    timeoutSeconds: Int,
    isFirstConfig: Boolean,
    isConnected: Boolean,
    onTimeoutChange: (Int) -> Unit,
    onFirstConfigChange: (Boolean) -> Unit,
    onMainActionClick: () -> Unit,
    onDonateClick: () -> Unit,
    onTikTokClick: () -> Unit,
    onConfigurarCuentaClick: () -> Unit
) {
    val scrollState = rememberScrollState()
    val mainActionFocusRequester = remember { FocusRequester() }

    // Keyed on Unit, so it runs once when this content enters composition. The 300 ms delay gives
    // the main button time to attach its focus requester first.
    LaunchedEffect(Unit) {
        delay(300)
        // requestFocus throws when the requester is not attached to any node, so a failure is
        // swallowed instead of crashing the screen.
        runCatching {
            mainActionFocusRequester.requestFocus()
        }
    }

    // Children of this Box draw in order: background image, dimming layer, version text, then the
    // scrolling column on top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
    ) {
        Image(
            painter = painterResource(id = R.drawable.fondo_jk_tv),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Covers the background image with a translucent layer so the white text stays readable
        // over it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xCC000000))
        )

        BuildVersionOverlay(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 18.dp, end = 24.dp)
        )

        // verticalScroll lets the column run past the screen height; moving focus to lower buttons
        // then scrolls them into view.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // focusable() makes the logo area a focus target even though it has no click action.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(78.dp)
                    .focusable(),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.logo_jk_tv),
                    contentDescription = "Logo JKTV",
                    modifier = Modifier.height(64.dp),
                    contentScale = ContentScale.Fit
                )
            }

            Spacer(Modifier.height(6.dp))

            Text(
                text = "JKTV VPN",
                style = MaterialTheme.typography.headlineLarge.copy(
                    color = Color.White,
                    fontWeight = FontWeight.ExtraBold,
                    letterSpacing = 4.sp
                )
            )

            Spacer(Modifier.height(6.dp))

            Text(
                text = "Compatible con: Xuper Hydra + Xuper Lucas",
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium.copy(color = Color(0xFFBBBBBB))
            )

            Spacer(Modifier.height(12.dp))

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterStart
            ) {
                JktvPremiumPromoBox()
            }

            Spacer(Modifier.height(10.dp))

            // isPrimary and isDanger are always opposites here, so the button is green "CONECTAR
            // CHILE" when disconnected and red "DESCONECTAR" when connected.
            TvActionButton(
                text = if (isConnected) "DESCONECTAR" else "CONECTAR CHILE",
                onClick = onMainActionClick,
                modifier = Modifier.focusRequester(mainActionFocusRequester),
                isPrimary = !isConnected,
                isDanger = isConnected
            )

            Spacer(Modifier.height(20.dp))

            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color(0xBB1A1A2E))
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = "Estado",
                        style = MaterialTheme.typography.titleMedium.copy(color = Color(0xFFE0E0E0))
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = statusText,
                        style = MaterialTheme.typography.bodyLarge.copy(color = Color.White)
                    )
                }
            }

            Spacer(Modifier.height(20.dp))

            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color(0xBB1A1A2E))
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = "Timeout: ${timeoutSeconds} segundos",
                        style = MaterialTheme.typography.titleMedium.copy(color = Color(0xFFE0E0E0))
                    )

                    Spacer(Modifier.height(12.dp))

                    // Four fixed choices in two rows; a button shows as selected only when
                    // timeoutSeconds equals its value exactly.
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            TimeoutOptionButton(
                                label = "60s",
                                selected = timeoutSeconds == 60,
                                onClick = { onTimeoutChange(60) },
                                modifier = Modifier.weight(1f)
                            )
                            TimeoutOptionButton(
                                label = "120s",
                                selected = timeoutSeconds == 120,
                                onClick = { onTimeoutChange(120) },
                                modifier = Modifier.weight(1f)
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            TimeoutOptionButton(
                                label = "180s",
                                selected = timeoutSeconds == 180,
                                onClick = { onTimeoutChange(180) },
                                modifier = Modifier.weight(1f)
                            )
                            TimeoutOptionButton(
                                label = "300s",
                                selected = timeoutSeconds == 300,
                                onClick = { onTimeoutChange(300) },
                                modifier = Modifier.weight(1f)
                            )
                        }
                    }
                }
            }

            Spacer(Modifier.height(16.dp))

            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color(0xBB1A1A2E))
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = "Configuración de cuenta",
                        style = MaterialTheme.typography.titleMedium.copy(color = Color(0xFFE0E0E0))
                    )
                    Spacer(Modifier.height(8.dp))
                    // Feeds isFirstConfig, which only the main connect button reads; the account
                    // button below ignores it.
                    RowCheckbox(
                        checked = isFirstConfig,
                        text = "¿Es tu primera configuración?",
                        onCheckedChange = onFirstConfigChange
                    )
                    Spacer(Modifier.height(12.dp))
                    TvActionButton(
                        text = "CONFIGURAR CUENTA XUPER",
                        onClick = onConfigurarCuentaClick
                    )
                }
            }

            Spacer(Modifier.height(24.dp))

            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color(0xBB1A1A2E))
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = "Apoyar al creador",
                        style = MaterialTheme.typography.titleMedium.copy(color = Color(0xFFE0E0E0))
                    )
                    Spacer(Modifier.height(8.dp))
                    ServerCostBanner()
                    Spacer(Modifier.height(12.dp))
                    TvActionButton(
                        text = "☕ APOYAR EN CAFECITO",
                        onClick = onDonateClick,
                        iconRes = R.drawable.donar_logo
                    )
                    Spacer(Modifier.height(10.dp))
                    TvActionButton(
                        text = "SEGUIR EN TIKTOK",
                        onClick = onTikTokClick,
                        iconRes = R.drawable.tiktok_logo
                    )
                    Spacer(Modifier.height(10.dp))
                }
            }
        }
    }
}

/**
 * Shows the same BuildConfig.VERSION_CODE that the update checks compare against remote
 * latestVersionCode.
 */
@Composable
fun BuildVersionOverlay(modifier: Modifier = Modifier) {
    Text(
        text = "VersionC: ${BuildConfig.VERSION_CODE}\nVersionN: ${BuildConfig.VERSION_NAME}",
        modifier = modifier,
        color = Color(0xFFFF3B30),
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Start
    )
}

/**
 * Static, fixed-size promo box with no click action; focusable() only lets focus land on it.
 */
@Composable
fun JktvPremiumPromoBox() {
    Box(
        modifier = Modifier
            .width(270.dp)
            .height(76.dp)
            .focusable()
            .border(
                width = 1.dp,
                color = Color.Cyan,
                shape = RoundedCornerShape(6.dp)
            )
            .background(
                color = Color(0x2200FFFF),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(horizontal = 8.dp, vertical = 5.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "JKTV Premium",
                color = Color.Cyan,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1
            )

            Text(
                text = "App sin VPN",
                color = Color.Cyan,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1
            )

            Spacer(Modifier.height(2.dp))

            // softWrap=false with maxLines=1 keeps the contact line on one line inside the 270 dp
            // box, cutting off whatever does not fit.
            Text(
                text = "Contactame: +00 0 00 00000000",
                color = Color.White,
                fontSize = 8.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                softWrap = false,
                maxLines = 1
            )
        }
    }
}

/**
 * Static informational banner with no inputs or actions.
 */
@Composable
fun ServerCostBanner() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        Color(0xBBFF6B00),
                        Color(0xBB7B2FFF)
                    )
                ),
                shape = MaterialTheme.shapes.small
            )
            .padding(horizontal = 14.dp, vertical = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "🖥️ El servicio lo usan todos",
                style = MaterialTheme.typography.labelLarge.copy(
                    color = Color.White,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = "Servidor VPN - País: Chile",
                style = MaterialTheme.typography.bodySmall.copy(color = Color(0xFFDDDDDD))
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = "Me cuesta mensual: ~$50 USD",
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = Color(0xFFFFD54F),
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = "Si la app te sirve, ¡invitame un cafecito! ☕",
                style = MaterialTheme.typography.bodySmall.copy(color = Color(0xFFCCCCCC))
            )
        }
    }
}

/**
 * Only the Checkbox toggles; the label next to it is not clickable.
 */
@Composable
fun RowCheckbox(checked: Boolean, text: String, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange
        )
        Text(text = text, color = Color.White)
    }
}

/**
 * Shared button for the main action and the card buttons. Focus changes only the border: 3 dp and
 * highlighted when focused, 2 dp and grey otherwise.
 */
@Composable
fun TvActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isPrimary: Boolean = false,
    isDanger: Boolean = false,
    iconRes: Int? = null
) {
    var focused by remember { mutableStateOf(false) }

    // isDanger is checked first, so it wins if a caller sets both flags.
    val containerColor = when {
        isDanger -> Color(0xFFB00020)
        isPrimary -> Color(0xFF2E7D32)
        else -> Color(0x33FFFFFF)
    }

    val borderColor = if (focused) Color(0xFFFFD54F) else Color(0xFF888888)
    val contentColor = when {
        isPrimary || isDanger -> Color.White
        else -> Color(0xFFCCCCFF)
    }

    // onFocusChanged sits before focusable() in the chain, so it reports the focus state of that
    // focusable node and drives the border.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(52.dp)
            .onFocusChanged { focused = it.isFocused }
            .focusable(),
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = containerColor,
            contentColor = contentColor
        ),
        border = BorderStroke(if (focused) 3.dp else 2.dp, borderColor)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With an icon, the button text doubles as the image's content description, and an 8
            // dp gap separates icon and label.
            if (iconRes != null) {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = text,
                    modifier = Modifier.size(30.dp),
                    contentScale = ContentScale.Fit
                )
                Spacer(Modifier.width(8.dp))
            }
            Text(text = text)
        }
    }
}

/**
 * Same focus border behaviour as TvActionButton. The fill and text colour depend only on selected,
 * which the caller works out from the current timeout.
 */
@Composable
fun TimeoutOptionButton(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    var focused by remember { mutableStateOf(false) }

    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .height(48.dp)
            .onFocusChanged { focused = it.isFocused }
            .focusable(),
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if (selected) Color(0xFF3F51B5) else Color(0x33FFFFFF),
            contentColor = if (selected) Color.White else Color(0xFFCCCCFF)
        ),
        border = BorderStroke(
            width = if (focused) 3.dp else 2.dp,
            color = if (focused) Color(0xFFFFD54F) else Color(0xFF888888)
        )
    ) {
        Text(text = label)
    }
}
