package P1;

import java.util.ArrayList;

/**
 * Stand-in: NavDestination under its short compiled name (k = route pattern, j = id). A graph is a
 * destination with children and a start route (NavGraph); m is read by the files only.
 */
public class v_2 {
    public static int m;

    public final String k;
    public final int j;
    /** The destination's content: (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    public final kotlin.jvm.functions.Function4 content;
    public v_2 parent;
    public final ArrayList<v_2> children;
    public final String startRoute;

    public v_2(String route, kotlin.jvm.functions.Function4 content) {
        this.k = route;
        this.j = route.hashCode();
        this.content = content;
        this.children = null;
        this.startRoute = null;
    }

    /** A graph: id 0 (the root graph of a NavHost has no route). */
    public v_2(String route, String startRoute, ArrayList<v_2> children) {
        this.k = route;
        this.j = route == null ? 0 : route.hashCode();
        this.content = null;
        this.children = children;
        this.startRoute = startRoute;
        for (v_2 child : children) {
            child.parent = this;
        }
    }

    /** The child whose route pattern matches route ("product/42" matches "product/{id}"); args gets the values. */
    public v_2 match(String route, android.os.Bundle args) {
        String[] parts = route.split("/", -1);
        for (v_2 child : children) {
            String[] pattern = child.k.split("/", -1);
            if (pattern.length != parts.length) {
                continue;
            }
            android.os.Bundle found = new android.os.Bundle();
            boolean matches = true;
            for (int i = 0; i < parts.length && matches; i++) {
                String segment = pattern[i];
                if (segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")) {
                    matches = !parts[i].isEmpty();
                    found.putString(segment.substring(1, segment.length() - 1), android.net.Uri.decode(parts[i]));
                } else {
                    matches = segment.equals(parts[i]);
                }
            }
            if (matches) {
                if (args != null) {
                    args.putAll(found);
                }
                return child;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return (children == null ? "Destination(" : "NavGraph(") + "route=" + k + ", id=" + j + ')';
    }
}
