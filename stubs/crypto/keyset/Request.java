/** Stand-in: okhttp3.Request under an invented name; a thin wrapper over the real request with the fields the files read. */
package crypto.keyset;

import requests.RequestBuilder;

public final class Request {

    public final okhttp3.Request okhttp;
    public final okhttp3.HttpUrl url;
    public final String method;
    public final okhttp3.Headers headers;

    public Request(final okhttp3.Request okhttp) {
        this.okhttp = okhttp;
        this.url = okhttp.url();
        this.method = okhttp.method();
        this.headers = okhttp.headers();
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(okhttp.newBuilder());
    }
}
