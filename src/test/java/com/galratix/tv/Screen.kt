package com.galratix.tv

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.wireguard.android.backend.GoBackend
import java.io.File
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** The update-server stand-in's folder: what a test puts here is what the app reads. */
private val served = File(System.getProperty("update.server.www"))

fun serve(path: String, text: String) = File(served, path).apply { parentFile!!.mkdirs() }.writeText(text)

fun unserve() {
    File(served, "update.json").delete()
    File(served, "apk/app-vpn-config.json").delete()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

private val started = mutableListOf<AutoCloseable>()

/**
 * Ends a test with its activities closed and nothing of Compose's left pending: work that
 * Robolectric's looper reset drops would leave Compose's process-wide UI dispatcher waiting for it
 * in every later test.
 */
fun drain() {
    started.forEach { it.close() }
    started.clear()
    pass(1)
    unserve()
}

/** Lets the clock run, firing the timers that fall due. */
fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/** Runs the main looper until [done], while the app's background threads (network, VPN) work. */
fun waitFor(what: String, done: () -> Boolean) {
    repeat(1000) {
        idle()
        if (done()) return
        Thread.sleep(5)
    }
    fail("timed out waiting for $what")
}

fun install(packageName: String, versionName: String? = null) =
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().also {
        it.packageName = packageName
        it.versionName = versionName
        it.applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
    })

/** The VPN device stand-in that VpnController holds. */
fun device(): GoBackend =
    VpnController::class.java.getDeclaredField("backend").apply { isAccessible = true }.get(null) as GoBackend

/**
 * MainActivity started as the launcher does, and used through its Compose nodes as the TV user does;
 * a user who has granted the VPN permission before, unless [vpnGranted] is false.
 */
class Screen(vpnGranted: Boolean = true) {
    init {
        if (vpnGranted) ShadowVpnService.setPrepareResult(null)
    }

    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity = controller.get()

    init {
        started += controller
    }

    init {
        idle()
    }

    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(node: SemanticsNode = composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap { nodes(it) }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    val status get() = texts().let { it[it.indexOf("Estado") + 1] }

    val mainButton get() = texts().first { it == "CONECTAR CHILE" || it == "DESCONECTAR" }

    fun click(label: String) {
        val node = nodes().first { label in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun tickFirstConfig() {
        nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the main button and waits until the tunnel is up and the flow is about to open Xuper. */
    fun connect(label: String = "CONECTAR CHILE") {
        click(label)
        waitFor("the tunnel") { status == "Abriendo Xuper..." }
    }
}
