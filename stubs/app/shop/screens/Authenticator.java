/** Stand-in: okhttp3.Authenticator under an invented name; OkHttp calls the real method, which wraps the response once (and stands in for the route) and unwraps the request. */
package app.shop.screens;

import crypto.keyset.Request;

public interface Authenticator extends okhttp3.Authenticator {

    Request authenticate(Route route, Response response);

    @Override
    default okhttp3.Request authenticate(final okhttp3.Route route, final okhttp3.Response response) {
        final Request request = authenticate(route == null ? null : new Route(), new Response(response));
        return request == null ? null : request.okhttp;
    }
}
