/** Stand-in: okhttp3.Request.Builder under an invented name; delegates to the real builder. */
package requests;

import crypto.keyset.Request;

public final class RequestBuilder {

    private final okhttp3.Request.Builder builder;

    public RequestBuilder(final okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    public RequestBuilder header(final String name, final String value) {
        builder.header(name, value);
        return this;
    }

    public Request build() {
        return new Request(builder.build());
    }
}
