/*
 * Holds the update details UpdateChecker returns when a newer version code exists.
 */
package com.galratix.tv

data class UpdateInfo(
    val latestVersionCode: Int,
    val latestVersionName: String,
    val message: String,
    val apkUrl: String,
    val required: Boolean
)
