/*
 * Opens one of several known builds of a third-party app, trying them in a fixed priority order.
 * For each installed target, launchXuper first starts the listed activity by explicit component.
 * If that throws, it falls back to the package's launcher intent and stops at the first start that
 * succeeds. On success it shows a short toast naming the build, made from the installed
 * versionName or from fallbackLabel when no version can be read. When no target starts, it shows a
 * longer toast and returns false.
 */
package com.galratix.tv

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast

object AppLauncher {

    /**
     * One known build: the package, the activity to open directly, and the label shown when its
     * version can't be read.
     */
    data class XuperTarget(
        val packageName: String,
        val activityName: String,
        val fallbackLabel: String
    )

    /**
     * List order is priority, so a device with both com.xtv.x1x and com.android.mgstv opens
     * com.xtv.x1x.
     */
    private val priorityTargets = listOf(
        XuperTarget(
            packageName = "com.xtv.x1x",
            activityName = "com.interactive.brasiliptv.ui.activity.WelcomeActivity",
            fallbackLabel = "Xuper"
        ),
        XuperTarget(
            packageName = "com.xuper.netxxus",
            activityName = "com.interactive.brasiliptv.ui.activity.WelcomeActivity",
            fallbackLabel = "Xuper Hydra"
        ),
        XuperTarget(
            packageName = "com.msandroid.mobile",
            activityName = "com.mobile.brasiltv.activity.SplashAty",
            fallbackLabel = "6.2.1 / Black"
        ),
        XuperTarget(
            packageName = "com.android.mgstv",
            activityName = "com.interactive.brasiliptv.ui.activity.WelcomeActivity",
            fallbackLabel = "5.1.4 / 4.34.x"
        ),
        XuperTarget(
            packageName = "com.android.mgstw",
            activityName = "com.interactive.brasiliptv.ui.activity.WelcomeActivity",
            fallbackLabel = "4.99.x"
        )
    )

    fun launchXuper(context: Context): Boolean {
        val pm = context.packageManager

        for (target in priorityTargets) {
            if (!isPackageInstalled(pm, target.packageName)) continue

            // Worked out before launching, so both success paths show the same text.
            val detectedLabel = getDetectedLabel(pm, target)

            // The listed activity may be absent in this build or not startable from outside; then
            // the launcher intent is tried.
            if (launchExplicitActivity(context, target.packageName, target.activityName)) {
                SafeToast.show(context, "Xuper detectado: $detectedLabel", Toast.LENGTH_SHORT)
                return true
            }

            // If both starts fail, the loop goes on to the next target instead of returning.
            if (launchFallback(pm, context, target.packageName)) {
                SafeToast.show(context, "Xuper detectado: $detectedLabel", Toast.LENGTH_SHORT)
                return true
            }
        }

        SafeToast.show(context, "No se encontró una versión compatible de Xuper instalada", Toast.LENGTH_LONG)
        return false
    }

    private fun getDetectedLabel(pm: PackageManager, target: XuperTarget): String {
        return try {
            // API 33+ takes the PackageInfoFlags overload; older releases use the int one. A null
            // or blank versionName gives fallbackLabel as it is, and e.g. "6.2.1" on
            // com.msandroid.mobile gives "6.2.1 / Black".
            val version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(target.packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(target.packageName, 0)
            }.versionName?.takeIf { it.isNotBlank() } ?: return target.fallbackLabel

            // For com.xtv.x1x with versionName "3.0" this gives "Xuper / 3.0"; both com.android
            // packages get the bare versionName.
            when (target.packageName) {
                "com.xtv.x1x" -> "Xuper / $version"
                "com.xuper.netxxus" -> "Xuper Hydra / $version"
                "com.msandroid.mobile" -> "$version / Black"
                else -> version
            }
        } catch (_: Exception) {
            // Any lookup error, such as the package being removed after the install check, gives
            // the fixed label.
            target.fallbackLabel
        }
    }

    private fun isPackageInstalled(pm: PackageManager, packageName: String): Boolean {
        return try {
            // A launcher intent is enough; otherwise getPackageInfo also accepts packages that
            // have no launcher entry.
            if (pm.getLaunchIntentForPackage(packageName) != null) return true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0)) != null
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(packageName, 0) != null
            }
        } catch (_: Exception) {
            // getPackageInfo throws NameNotFoundException for an absent package, which ends up
            // here as false.
            false
        }
    }

    private fun launchExplicitActivity(
        context: Context,
        packageName: String,
        activityName: String
    ): Boolean {
        return try {
            val intent = Intent().apply {
                component = ComponentName(packageName, activityName)
                // NEW_TASK is needed because the context may not be an Activity, and starting from
                // such a context requires it.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // An absent or non-exported component makes startActivity throw, which the catch turns
            // into false.
            context.startActivity(intent)
            true
        } catch (_: Exception) {
            false
        }
    }

    private fun launchFallback(
        pm: PackageManager,
        context: Context,
        packageName: String
    ): Boolean {
        return try {
            // This is null when the package declares no launcher activity.
            val intent = pm.getLaunchIntentForPackage(packageName)
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                true
            } else {
                false
            }
        } catch (_: Exception) {
            false
        }
    }
}
