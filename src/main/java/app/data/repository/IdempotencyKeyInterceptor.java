/*
 * Adds a fresh random idempotency key to each POST on an orders path unless the caller already set
 * one; every other request passes through unchanged.
 */
package app.data.repository;

import requests.RequestBuilder;

import kotlin.text.StringsKt;

import java.util.UUID;

import app.shop.screens.Interceptor;
import app.shop.screens.Response;

import crypto.keyset.Request;

import pipeline.Chain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds `X-Idempotency-Key` (random UUID) to POST requests on `/v1/orders` paths
 * if not already set.
 */
public final class IdempotencyKeyInterceptor implements Interceptor {

    @Override
    public Response intercept(final Chain chain) {
        final Request request = chain.request;
        final String method = request.method;

        if (Intrinsics.areEqual(method, "POST")) {
            final String path = request.url.encodedPath();
            // Prefix match, so sub-paths such as /v1/orders/42/cancel also get a key.
            if (StringsKt.startsWith(path, "/v1/orders", false)) {
                // A key already set is kept rather than replaced, so a request sent again with its
                // key carries the same value.
                if (request.headers.get("X-Idempotency-Key") == null) {
                    final RequestBuilder builder = request.newBuilder();
                    builder.header("X-Idempotency-Key", UUID.randomUUID().toString());
                    final Request newReq = builder.build();
                    return chain.proceed(newReq);
                }
            }
        }

        return chain.proceed(request);
    }
}
