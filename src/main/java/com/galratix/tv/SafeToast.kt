/*
 * Shows a toast from any thread without crashing on a finishing or destroyed activity. Calls made
 * off the main thread are posted to a main-looper handler, and null contexts or blank messages are
 * dropped.
 */
package com.galratix.tv

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object SafeToast {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun show(context: Context?, message: String, duration: Int = Toast.LENGTH_SHORT) {
        if (context == null || message.isBlank()) return

        val showAction = {
            val activity = context as? Activity
            if (activity == null || (!activity.isFinishing && !activity.isDestroyed)) {
                // Prefers the application context so the toast does not keep the activity alive.
                val safeContext = context.applicationContext ?: context

                try {
                    Toast.makeText(safeContext, message, duration).show()
                } catch (e: RuntimeException) {
                    // No romper la app si el contexto ya no está disponible.
                }
            }
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            showAction()
        } else {
            mainHandler.post(showAction)
        }
    }
}
