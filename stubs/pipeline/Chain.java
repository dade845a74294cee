/** Stand-in: okhttp3.Interceptor.Chain under an invented name; wraps the real chain and hands proceed on to it. */
package pipeline;

import app.shop.screens.Response;
import crypto.keyset.Request;

public class Chain {

    private final okhttp3.Interceptor.Chain chain;
    public final Request request;

    public Chain(final okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new Request(chain.request());
    }

    public Response proceed(final Request request) {
        try {
            return new Response(chain.proceed(request.okhttp));
        } catch (java.io.IOException e) {
            throw Chain.<RuntimeException>sneaky(e);
        }
    }

    // OkHttp's proceed throws IOException; the files' intercept declares none, so it is passed on unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(final Throwable t) throws T {
        throw (T) t;
    }
}
