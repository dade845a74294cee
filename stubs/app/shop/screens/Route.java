/** Stand-in: okhttp3.Route under an invented name; the files never read a route, so it carries none. */
package app.shop.screens;

public final class Route {
}
