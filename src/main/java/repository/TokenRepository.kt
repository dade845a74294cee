package repository

import android.content.Context
import app.api.ShopApi
import com.bradetia.data.api.dto.DeviceTokenRequest

/** Keeps the push (FCM) token and registers it with the server. */
class TokenRepository(val api: ShopApi) {

    /** The token stored by the last [syncToken], or null. */
    fun storedToken(context: Context): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)

    /**
     * Stores [token], then registers it for this device; true when the server took it. A failed
     * registration leaves the token stored for a later sync.
     */
    suspend fun syncToken(context: Context, token: String): Boolean {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, token).apply()
        return runCatching { api.registerDevice(DeviceTokenRequest(token, "android")) }.isSuccess
    }

    private companion object {
        const val PREFS = "bradetia_push"
        const val KEY = "fcm_token"
    }
}
