/** Stand-in: okhttp3.Authenticator under an invented name; OkHttp calls the real method, which wraps the response once and unwraps the request. */
package app.shop.screens;

import crypto.keyset.Request;

public interface Authenticator extends okhttp3.Authenticator {

    Request authenticate(okhttp3.Route route, Response response);

    @Override
    default okhttp3.Request authenticate(final okhttp3.Route route, final okhttp3.Response response) {
        final Request request = authenticate(route, new Response(response));
        return request == null ? null : request.okhttp;
    }
}
