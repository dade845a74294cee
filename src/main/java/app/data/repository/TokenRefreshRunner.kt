package app.data.repository

import com.bradetia.data.api.dto.RefreshRequest
import com.bradetia.data.api.dto.TokenPairDto

// Tries one refresh; null on any failure.
internal suspend fun TokenRefreshAuthenticator.refreshTokens(refresh: String): TokenPairDto? =
    runCatching { refreshApi.get().refresh(RefreshRequest(refresh)) }.getOrNull()
