/** Stand-in: okhttp3.Route under an invented name; a thin wrapper over the real route. */
package app.shop.screens;

public final class Route {

    public final okhttp3.Route okhttp;

    public Route(final okhttp3.Route okhttp) {
        this.okhttp = okhttp;
    }
}
