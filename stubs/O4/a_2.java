package O4;

import P1.v_2;

/**
 * Stand-in: an R8 static holder under its short compiled name: A = NavGraph.findStartDestination,
 * b_3 caches the Outlined.ReceiptLong icon.
 */
public final class a_2 {
    public static n0.f b_3;

    public static v_2 A(v_2 graph) {
        v_2 destination = graph;
        while (destination.children != null) {
            destination = destination.match(destination.startRoute, null);
        }
        return destination;
    }
}
