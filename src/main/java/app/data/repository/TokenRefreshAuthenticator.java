package app.data.repository;

import api.RefreshApi;

import requests.RequestBuilder;

import builders.Coroutines;

import com.bradetia.data.api.dto.TokenPairDto;

import app.shop.screens.Authenticator;
import app.shop.screens.Response;
import okhttp3.Route;

import kotlin.coroutines.EmptyCoroutineContext;

import crypto.keyset.Request;

/**
 * Refreshes the token pair with the stored refresh token and retries the request once.
 * If refresh fails, clear tokens and give up (no new request).
 */
public final class TokenRefreshAuthenticator implements Authenticator {

    public final SecureTokenStore tokens;
    public final RefreshApi refreshApi;

    public TokenRefreshAuthenticator(final SecureTokenStore tokens, final RefreshApi refreshApi) {
        this.tokens = tokens;
        this.refreshApi = refreshApi;
    }

    @Override
    public synchronized Request authenticate(final Route route, final Response response) {
        // Counts this response plus its prior chain; any earlier response means a retry already
        // failed, so give up rather than loop.
        int count = 1;
        Response prior = response.priorResponse;
        while (prior != null) {
            count++;
            prior = prior.priorResponse;
        }
        if (count >= 2) {
            return null;
        }

        // Requests refused together refresh one at a time: one that waited while another
        // refreshed retries with the new access token instead of spending the refresh token again.
        final String current = tokens.cachedAccessToken;
        if (current != null && !("Bearer " + current).equals(response.request.headers.get("Authorization"))) {
            return response.request.newBuilder().header("Authorization", "Bearer " + current).build();
        }

        final String refreshToken = tokens.prefs.getString("refresh_token", null);
        if (refreshToken == null) {
            return null;
        }

        // Blocks the calling thread until refresh finishes; null means the refresh failed.
        final TokenPairDto newTokens = (TokenPairDto) Coroutines.runBlocking(
            EmptyCoroutineContext.INSTANCE,
            new TokenRefreshRunner(this, refreshToken, null)
        );

        if (newTokens == null) {
            tokens.clear();
            return null;
        }

        // Both tokens are saved before retrying, so later requests carry the new access token.
        tokens.save(newTokens.getAccess(), newTokens.getRefresh());

        final RequestBuilder builder = response.request.newBuilder();
        builder.header("Authorization", "Bearer " + newTokens.getAccess());
        return builder.build();
    }
}
