/*
 * Wraps the NotificationChannel constructor in a method marked @DoNotInline, keeping the API 26
 * class reference out of callers.
 */
package com.galratix.tv

import android.app.NotificationChannel
import androidx.annotation.DoNotInline

object NotificationChannelFactory {
    @DoNotInline
    fun createChannel(channelId: String, name: CharSequence, importance: Int): NotificationChannel {
        return NotificationChannel(channelId, name, importance)
    }
}
