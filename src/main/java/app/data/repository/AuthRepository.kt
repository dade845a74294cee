/*
 * Handles vendor sign-in and sign-out. A Google id token is exchanged for an access and refresh
 * pair, which is saved before the mapped vendor is returned. Logout clears the stored tokens
 * whether or not the server call succeeds.
 */
package app.data.repository

import app.api.AuthApi
import app.mappers.DtoMappers
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.rewards2.Vendor
import com.bradetia.core.safeApiCall
import com.bradetia.data.api.dto.LogoutRequest
import kotlinx.serialization.json.Json

class AuthRepository(
    val api: AuthApi,
    val tokens: SecureTokenStore,
    val json: Json,
) {
    suspend fun loginWithGoogle(idToken: String): ApiResult<Vendor> {
        val result = safeApiCall(json) { loginWithGoogleRequest(idToken) }
        return when (result) {
            is ApiSuccess -> {
                val login = result.value
                // Tokens are saved only on success; an ApiFailure is returned unchanged and leaves
                // the stored tokens untouched.
                tokens.save(login.access, login.refresh)
                ApiSuccess(DtoMappers.toVendor(login.vendor))
            }

            is ApiFailure -> result
        }
    }

    suspend fun logout() {
        val refresh = tokens.load()
        if (refresh != null) {
            // runCatching swallows any failure of the server logout, so tokens.clear() below still
            // runs.
            runCatching { api.logout(LogoutRequest(refresh)) }
        }
        tokens.clear()
    }

    /** The signed-in vendor, for the account screen. */
    suspend fun vendor(): ApiResult<Vendor> = safeApiCall(json) { vendorRequest() }
}
