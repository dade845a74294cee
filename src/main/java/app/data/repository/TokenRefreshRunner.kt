package app.data.repository

import com.bradetia.data.api.dto.RefreshRequest
import com.bradetia.data.api.dto.TokenPairDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Tries one refresh; null on any failure.
internal suspend fun TokenRefreshAuthenticator.refreshTokens(refresh: String): TokenPairDto? =
    runCatching { refreshApi.get().refresh(RefreshRequest(refresh)) }.getOrNull()

/** The refresh as the block TokenRefreshAuthenticator hands to runBlocking. */
internal class TokenRefreshRunner(
    private val authenticator: TokenRefreshAuthenticator,
    private val refresh: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> TokenPairDto? {
    override suspend fun invoke(scope: CoroutineScope): TokenPairDto? = authenticator.refreshTokens(refresh)
}
