/*
 * Runs one delayed callback on the main thread; each new timeout cancels the pending one, so at
 * most one is scheduled.
 */
package com.galratix.tv

import android.os.Handler
import android.os.Looper

class TimeoutManager {
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null

    fun startTimeout(delayMillis: Long, onFinish: () -> Unit) {
        cancel()
        runnable = Runnable { onFinish() }
        handler.postDelayed(runnable!!, delayMillis)
    }

    fun cancel() {
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
    }
}
