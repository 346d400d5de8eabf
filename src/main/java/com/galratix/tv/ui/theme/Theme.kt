/*
 * Wraps content in MaterialTheme with Material 3's default styling.
 */
package com.galratix.tv.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun JktvVpnTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
