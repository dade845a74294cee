/** Stand-in: okhttp3.Interceptor under an invented name; OkHttp calls the real method, which wraps the chain once and unwraps the result. */
package app.shop.screens;

public interface Interceptor extends okhttp3.Interceptor {

    /**
     * pipeline.Chain under the simple name the implementing files use: without this member the
     * inherited okhttp3.Interceptor.Chain would shadow their import of pipeline.Chain.
     */
    final class Chain extends pipeline.Chain {
        public Chain(final okhttp3.Interceptor.Chain chain) {
            super(chain);
        }
    }

    Response intercept(Chain chain);

    @Override
    default okhttp3.Response intercept(final okhttp3.Interceptor.Chain chain) {
        return intercept(new Chain(chain)).okhttp;
    }
}
