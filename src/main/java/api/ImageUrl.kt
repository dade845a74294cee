package api

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The API base URL that relative image paths resolve against; the DI component sets it at start. */
@Volatile
var imageBaseUrl: String = ""

/** Resolves a relative image path against [imageBaseUrl]; absolute URLs come back unchanged. */
fun imageUrl(path: String): String =
    imageBaseUrl.toHttpUrlOrNull()?.resolve(path)?.toString() ?: path
