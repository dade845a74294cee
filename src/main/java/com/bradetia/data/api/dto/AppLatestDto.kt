/*
 * Holds latest app release details decoded from JSON; every field has a default, so omitted keys
 * still decode.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

/**
 * An omitted versionCode decodes as 0, and an omitted sha256 or releasedAt as null.
 */
@Serializable
data class AppLatestDto(
    val platform: String = "android",
    val versionCode: Int = 0,
    val versionName: String = "",
    val url: String = "",
    val sha256: String? = null,
    val forceUpgrade: Boolean = false,
    val releasedAt: String? = null,
)
