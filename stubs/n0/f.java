package n0;

import java.util.List;

/**
 * Stand-in: compose-ui's ImageVector under a short compiled name: its name, sizes and paths (each a
 * kotlin.Pair of the node list and its fill). An Icon shows it as a placeholder with its name.
 */
public final class f {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<kotlin.Pair<List<j_2>, Object>> paths;

    public f(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<kotlin.Pair<List<j_2>, Object>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(name=" + name + ", paths=" + paths.size() + ')';
    }
}
