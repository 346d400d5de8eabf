/*
 * Supplies the app's remote settings: fetchConfig downloads a JSON document on the IO dispatcher
 * and builds a RemoteAppConfig from it, and defaultConfig gives the built-in values. Each key
 * missing from the JSON falls back to the matching default value. Any failure to download or parse
 * is logged and returns the whole default config instead of throwing.
 */
package com.galratix.tv

import android.util.Log
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object RemoteConfigManager {
    private const val TAG = "RemoteConfigManager"
    private val CONFIG_URL = "https://tv-updates.example/apk/app-vpn-config.json"

    /**
     * Uses the installed build's own version code and name as the latest version, with an empty
     * apkUrl and required set to false.
     */
    fun defaultConfig(): RemoteAppConfig = RemoteAppConfig(
        latestVersionCode = BuildConfig.VERSION_CODE,
        latestVersionName = BuildConfig.VERSION_NAME,
        message = "Nueva versión disponible",
        updateCode = "",
        apkUrl = "",
        required = false,
        activePeerPool = "030-049",
        promoEnabled = true,
        promoTitle = "Acme TV Plus",
        promoSubtitle = "App sin VPN",
        promoContact = "+54 9 11 55550000"
    )

    suspend fun fetchConfig(): RemoteAppConfig = withContext(Dispatchers.IO) {
        try {
            val text = URL(CONFIG_URL).readText(Charsets.UTF_8)
            val json = JSONObject(text)
            val fallback = defaultConfig()
            // optInt, optString and optBoolean return the fallback when a key is absent, so a JSON
            // holding only latestVersionCode 12 gives 12 plus every other default.
            RemoteAppConfig(
                latestVersionCode = json.optInt("latestVersionCode", fallback.latestVersionCode),
                latestVersionName = json.optString("latestVersionName", fallback.latestVersionName),
                message = json.optString("message", fallback.message),
                updateCode = json.optString("updateCode", fallback.updateCode),
                apkUrl = json.optString("apkUrl", fallback.apkUrl),
                required = json.optBoolean("required", fallback.required),
                activePeerPool = json.optString("activePeerPool", fallback.activePeerPool),
                promoEnabled = json.optBoolean("promoEnabled", fallback.promoEnabled),
                promoTitle = json.optString("promoTitle", fallback.promoTitle),
                promoSubtitle = json.optString("promoSubtitle", fallback.promoSubtitle),
                promoContact = json.optString("promoContact", fallback.promoContact)
            )
        } catch (e: Exception) {
            Log.w(TAG, "No se pudo leer config remota: ${e.message}")
            defaultConfig()
        }
    }
}
