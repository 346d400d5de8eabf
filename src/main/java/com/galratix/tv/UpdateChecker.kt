package com.galratix.tv

import android.util.Log
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object UpdateChecker {
    private const val TAG = "UpdateChecker"

    // URL del update.json
    private const val UPDATE_URL = "https://tv-updates.example/update.json"

    /**
     * Consulta el JSON remoto y devuelve UpdateInfo si hay una versión nueva,
     * o null si ya estás en la última o si la consulta falla.
     */
    suspend fun checkForUpdate(currentVersionCode: Int): UpdateInfo? =
        withContext(Dispatchers.IO) {
            try {
                val text = URL(UPDATE_URL).readText(Charsets.UTF_8)
                val json = JSONObject(text)

                // getInt and getString throw when a required key is missing. The catch below turns
                // that into null, so no update is reported.
                val latestCode = json.getInt("latestVersionCode")

                // An equal or lower remote code means no update. For example, installed 4 and
                // remote 4 returns null.
                if (latestCode <= currentVersionCode) return@withContext null

                UpdateInfo(
                    latestVersionCode = latestCode,
                    latestVersionName = json.getString("latestVersionName"),
                    message = json.optString("message", "Nueva versión disponible"),
                    apkUrl = json.getString("apkUrl"),
                    required = json.optBoolean("required", false)
                )
            } catch (e: Exception) {
                Log.w(TAG, "No se pudo verificar actualización: ${e.message}")
                null
            }
        }
}
