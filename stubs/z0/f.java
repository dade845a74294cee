package z0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/** Stand-in: Compose UI's DelegatableNodeKt (traverseDescendants as x) under its short compiled name; it keeps the layout tree (children, bounds) the stand-in UI lacks. */
public final class f {
    private static final Map<Object, List<q0_2>> CHILDREN = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<Object, float[]> BOUNDS = Collections.synchronizedMap(new WeakHashMap<>());

    /** Puts child under parent in the layout tree, at left, top, right, bottom in root coordinates. */
    public static void attach(q0_2 parent, q0_2 child, float left, float top, float right, float bottom) {
        CHILDREN.computeIfAbsent(parent, key -> Collections.synchronizedList(new ArrayList<>())).add(child);
        BOUNDS.put(child, new float[] {left, top, right, bottom});
    }

    /** Whether node is attached and its bounds hold the packed Offset positionInRoot (edges included). */
    public static boolean contains(q0_2 node, long positionInRoot) {
        float[] b = BOUNDS.get(node);
        if (b == null || (node instanceof app.cache.n_2 && !((app.cache.n_2) node).e.q)) {
            return false;
        }
        float x = Float.intBitsToFloat((int) (positionInRoot >>> 32));
        float y = Float.intBitsToFloat((int) positionInRoot);
        return x >= b[0] && x <= b[2] && y >= b[1] && y <= b[3];
    }

    /**
     * traverseDescendants: visits the descendants of node with the same traverse key, depth first,
     * until block answers CancelTraversal; SkipSubtreeAndContinueTraversal skips that node's
     * descendants.
     */
    public static void x(q0_2 node, Function1 block) {
        visit(node, node.w(), block);
    }

    private static boolean visit(q0_2 parent, Object key, Function1 block) {
        List<q0_2> children = CHILDREN.get(parent);
        if (children == null) {
            return true;
        }
        for (q0_2 child : new ArrayList<>(children)) {
            p0_2 action = p0_2.ContinueTraversal;
            if (key.equals(child.w())) {
                action = (p0_2) block.invoke(child);
            }
            if (action == p0_2.CancelTraversal) {
                return false;
            }
            if (action == p0_2.ContinueTraversal && !visit(child, key, block)) {
                return false;
            }
        }
        return true;
    }
}
