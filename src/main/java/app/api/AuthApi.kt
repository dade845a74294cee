/*
 * Retrofit suspend declarations for the auth endpoints; each call returns the decoded body or
 * throws on failure. The component creates one instance over the refresh client, reached by the
 * token authenticator through RefreshApi, and another over the main client.
 */
package app.api

import com.bradetia.data.api.dto.GoogleLoginRequest
import com.bradetia.data.api.dto.LoginResponse
import com.bradetia.data.api.dto.LogoutRequest
import com.bradetia.data.api.dto.RefreshRequest
import com.bradetia.data.api.dto.TokenPairDto
import com.bradetia.data.api.dto.VendorDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** Sign-in, token refresh, sign-out and the signed-in vendor. */
interface AuthApi {
    @POST("v1/auth/login/google")
    suspend fun loginWithGoogle(@Body body: GoogleLoginRequest): LoginResponse

    @POST("v1/auth/refresh")
    suspend fun refresh(@Body body: RefreshRequest): TokenPairDto

    @POST("v1/auth/logout")
    suspend fun logout(@Body body: LogoutRequest)

    @GET("v1/vendor/me")
    suspend fun vendor(): VendorDto
}
