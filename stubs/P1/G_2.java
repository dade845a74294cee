package P1;

/**
 * Stand-in: NavOptionsBuilder under its short compiled name, written directly by the files:
 * d = popUpToId (-1 none), f = inclusive, g = saveState, b = launchSingleTop, c = restoreState;
 * popUpToRoute = popUpTo(route), resolved to the destination's id by the controller.
 */
public final class G_2 {
    public int d = -1;
    public String popUpToRoute;
    public boolean f;
    public boolean g;
    public boolean b;
    public boolean c;
}
