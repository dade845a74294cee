package P1;

import java.util.ArrayList;

/** Stand-in: NavGraphBuilder under its short compiled name: collects the destinations of a NavHost's graph. */
public final class z_2 {
    public final String startDestination;
    public final String route;
    public final ArrayList<v_2> destinations = new ArrayList<>();

    public z_2(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    public v_2 build() {
        return new v_2(route, startDestination, destinations);
    }
}
