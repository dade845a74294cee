package update

import app.api.ShopApi
import app.apiCall
import app.result.ApiFailure
import app.result.ApiSuccess
import app.update.UpdateInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app-update notice: [info] when the server has a newer version, [errorMessage] when the check
 * failed (the notice's button then reads Retry). Both null: nothing to show.
 */
data class AppUpdateState(
    @JvmField val info: UpdateInfo? = null,
    @JvmField val errorMessage: String? = null,
)

/** Holds the update notice for the screen; the start-up check (MainActivityLaunchTask) and Retry write it. */
object AppUpdates {
    private val mutableState = MutableStateFlow(AppUpdateState())
    val state: StateFlow<AppUpdateState> = mutableState.asStateFlow()

    @Volatile private var api: ShopApi? = null
    @Volatile private var versionCode = 0L

    /** Compares the latest Android version on the server with this app's [versionCode]. */
    suspend fun check(api: ShopApi, versionCode: Long) {
        this.api = api
        this.versionCode = versionCode
        retry()
    }

    /** Runs the last check again (the notice's Retry). */
    suspend fun retry() {
        val api = api ?: return
        mutableState.value = when (val result = apiCall { api.latestApp("android") }) {
            is ApiSuccess -> AppUpdateState(
                result.value.takeIf { it.versionCode > versionCode }
                    ?.let { UpdateInfo(it.forceUpgrade, it.versionName, it.url) },
            )
            is ApiFailure -> AppUpdateState(errorMessage = result.message)
        }
    }
}
