package app.update

/** A newer app version on the server: [required] when the upgrade is forced; [url] is its download. */
data class UpdateInfo(
    @JvmField val required: Boolean,
    @JvmField val versionName: String,
    @JvmField val url: String,
)
