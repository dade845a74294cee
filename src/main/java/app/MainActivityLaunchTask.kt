package app

import com.bradetia.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import update.AppUpdates

/**
 * Start-up work on the activity's lifecycle scope: the latest-version check (update.AppUpdates) and
 * registering the stored push token again for a signed-in session.
 */
class MainActivityLaunchTask(
    private val activity: MainActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = activity.sessionRepository
        @Suppress("DEPRECATION")
        val versionCode = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode.toLong()
        AppUpdates.check(session.devices.api, versionCode)
        session.resume(activity.applicationContext)
    }
}
