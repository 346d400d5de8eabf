/*
 * Immutable values for an update prompt (latest version, message, code, APK URL, whether
 * required), an active peer pool, and promo settings.
 */
package com.galratix.tv

data class RemoteAppConfig(
    val latestVersionCode: Int,
    val latestVersionName: String,
    val message: String,
    val updateCode: String,
    val apkUrl: String,
    val required: Boolean,
    val activePeerPool: String,
    val promoEnabled: Boolean,
    val promoTitle: String,
    val promoSubtitle: String,
    val promoContact: String
)
