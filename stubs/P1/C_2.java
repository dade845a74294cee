package P1;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: NavHostController under its short compiled name. A back stack of entries (P1.h) over the
 * graph that NavHost sets: l = navigate(route, options block) with popUpTo (id or route, inclusive,
 * saveState), launchSingleTop and restoreState; m = navigate(route) with no options; n =
 * popBackStack; g = graph; D = currentBackStackEntryFlow (the top entry, null when empty).
 */
public class C_2 {
    public final MutableStateFlow D = StateFlowKt.MutableStateFlow(null);
    public final Context context;
    private final ArrayList<h> backStack = new ArrayList<>();
    /** Destination id -> the key of the saved back stack to restore for it (popUpTo with saveState). */
    private final Map<Integer, String> backStackMap = new HashMap<>();
    private final Map<String, List<h>> savedStacks = new HashMap<>();
    private v_2 graph;
    private ArrayList<String> restoredRoutes;

    public C_2(Context context) {
        this.context = context;
    }

    public v_2 g() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** NavHost's graph; the first one puts the start destination (or the restored routes) on the stack. */
    public void setGraph(v_2 newGraph) {
        if (graph == newGraph) {
            return;
        }
        graph = newGraph;
        if (backStack.isEmpty()) {
            if (restoredRoutes != null) {
                for (String route : restoredRoutes) {
                    l(route, null);
                }
                restoredRoutes = null;
            } else {
                l(newGraph.startRoute, null);
            }
        }
    }

    public static void m(C_2 controller, String route, Object navOptions, int mask) {
        controller.l(route, null);
    }

    public void l(String route, kotlin.jvm.functions.Function1 builder) {
        Bundle args = new Bundle();
        v_2 destination = g().match(route, args);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        G_2 options = new G_2();
        if (builder != null) {
            builder.invoke(options);
        }
        int popUpToId = options.d;
        if (options.popUpToRoute != null) {
            v_2 target = graph.match(options.popUpToRoute, null);
            popUpToId = target == null ? -1 : target.j;
        }
        if (popUpToId != -1) {
            popUpTo(popUpToId, options.f, options.g);
        }
        h top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        List<h> restored = null;
        if (options.c && backStackMap.containsKey(destination.j)) {
            String key = backStackMap.get(destination.j);
            backStackMap.values().removeIf(value -> Objects.equals(value, key));
            restored = key == null ? null : savedStacks.remove(key);
        }
        if (restored != null) {
            backStack.addAll(restored);
        } else if (options.b && top != null && top.f == destination) {
            top.setArguments(args);
        } else {
            backStack.add(new h(context, destination, route, args));
        }
        publish();
    }

    /** Back: pops the top entry while another stays below it; false leaves Back to the activity. */
    public boolean navigateUp() {
        return backStack.size() > 1 && n();
    }

    public boolean n() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).clear();
        publish();
        return true;
    }

    /** Pops the entries above the last one with that destination id (and it, when inclusive); id 0 = the graph = all. */
    private boolean popUpTo(int id, boolean inclusive, boolean saveState) {
        int from;
        if (id == graph.j) {
            from = 0;
        } else {
            int index = backStack.size() - 1;
            while (index >= 0 && backStack.get(index).f.j != id) {
                index--;
            }
            if (index < 0) {
                return false;
            }
            from = inclusive ? index : index + 1;
        }
        List<h> popped = new ArrayList<>(backStack.subList(from, backStack.size()));
        backStack.subList(from, backStack.size()).clear();
        if (saveState) {
            // As NavController does: the popped entries are kept under the first one's destination
            // and, for a non-inclusive pop, under the popUpTo destination (null when nothing was
            // popped), unless those already map to a saved stack.
            String key = popped.isEmpty() ? null : UUID.randomUUID().toString();
            if (!inclusive && !backStackMap.containsKey(id)) {
                backStackMap.put(id, key);
            }
            if (key != null) {
                savedStacks.put(key, popped);
                if (!backStackMap.containsKey(popped.get(0).f.j)) {
                    backStackMap.put(popped.get(0).f.j, key);
                }
            }
            dropUnreachableStacks();
        } else {
            for (h entry : popped) {
                entry.clear();
            }
        }
        return true;
    }

    private void dropUnreachableStacks() {
        for (Iterator<Map.Entry<String, List<h>>> it = savedStacks.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, List<h>> saved = it.next();
            if (!backStackMap.containsValue(saved.getKey())) {
                saved.getValue().forEach(h::clear);
                it.remove();
            }
        }
    }

    private void publish() {
        D.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }

    /** The routes of the back stack, bottom first (what NavControllerSaver keeps). */
    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (h entry : backStack) {
            routes.add(entry.route);
        }
        Bundle state = new Bundle();
        state.putStringArrayList("routes", routes);
        return state;
    }

    /** Put back the routes of saveState once the graph is set. */
    public void restoreState(Bundle state) {
        restoredRoutes = state == null ? null : state.getStringArrayList("routes");
    }
}
