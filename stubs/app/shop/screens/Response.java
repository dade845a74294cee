/** Stand-in: okhttp3.Response under an invented name; a thin wrapper over the real response with the fields the files read. */
package app.shop.screens;

import crypto.keyset.Request;

public final class Response {

    public final okhttp3.Response okhttp;
    public final Request request;
    public final Response priorResponse;

    public Response(final okhttp3.Response okhttp) {
        this.okhttp = okhttp;
        this.request = new Request(okhttp.request());
        final okhttp3.Response prior = okhttp.priorResponse();
        this.priorResponse = prior == null ? null : new Response(prior);
    }
}
