package session

import android.content.Context
import app.data.repository.SecureTokenStore
import repository.TokenRepository

/** The signed-in session as the activity sees it at start. */
class SessionRepository(val tokens: SecureTokenStore, val devices: TokenRepository) {

    /** A stored refresh token means a session (the same test MainActivity makes for its start route). */
    fun isSignedIn(): Boolean = tokens.load() != null

    /**
     * At start, a signed-in session registers the stored push token again (it may have arrived
     * before sign-in, when the server could not take it). False when there was nothing to send
     * or the server did not take it.
     */
    suspend fun resume(context: Context): Boolean {
        if (!isSignedIn()) return false
        val token = devices.storedToken(context) ?: return false
        return devices.syncToken(context, token)
    }
}
