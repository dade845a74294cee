/*
 * Reads the in-memory access token from SecureTokenStore on each call and, outside the login,
 * refresh and logout paths, sends the request on with a bearer Authorization header. With no token
 * cached, the request goes on unchanged.
 */
package app.data.repository;

import requests.RequestBuilder;

import kotlin.text.StringsKt;

import app.shop.screens.Interceptor;
import app.shop.screens.Response;

import crypto.keyset.Request;

import pipeline.Chain;

/**
 * Adds `Authorization: Bearer <access>` to outgoing requests when an access token is cached.
 * Skips the auth endpoints (login/refresh/logout).
 */
public final class AccessTokenInterceptor implements Interceptor {

    public final SecureTokenStore tokens;

    public AccessTokenInterceptor(final SecureTokenStore tokens) {
        this.tokens = tokens;
    }

    @Override
    public Response intercept(final Chain chain) {
        final Request request = chain.request;
        final String path = request.url.encodedPath();

        // Case-sensitive prefix match, so /v1/auth/login/google is skipped as well, while
        // /v1/auth/me gets the header.
        final boolean isPublicAuth = StringsKt.startsWith(path, "/v1/auth/login", false) ||
            StringsKt.startsWith(path, "/v1/auth/refresh", false) ||
            StringsKt.startsWith(path, "/v1/auth/logout", false);

        if (isPublicAuth) {
            return chain.proceed(request);
        }

        // Read once from the volatile field, so the null check and the header use the same value
        // even if save or clear runs meanwhile.
        final String access = tokens.cachedAccessToken;
        final Request newRequest;
        if (access != null) {
            final RequestBuilder builder = request.newBuilder();
            builder.header("Authorization", "Bearer " + access);
            newRequest = builder.build();
        } else {
            newRequest = request;
        }

        return chain.proceed(newRequest);
    }
}
