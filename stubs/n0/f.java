package n0;

import java.util.List;

/**
 * Stand-in: compose-ui's ImageVector under a short compiled name: its name and paths (each a
 * kotlin.Pair of the node list and its fill); the sizes are not kept. An Icon shows it as a placeholder with its name.
 */
public final class f {
    public final String name;
    public final List<kotlin.Pair<List<j_2>, Object>> paths;

    public f(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<kotlin.Pair<List<j_2>, Object>> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(name=" + name + ", paths=" + paths.size() + ')';
    }
}
