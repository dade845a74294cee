package n0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: ImageVector.Builder under a short compiled name: the constructor as the files call it
 * (mask bit 5/6 = tint colour / blend mode left to their defaults: unspecified, SrcIn), a = addPath
 * with the default fill type, b = build.
 */
public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<kotlin.Pair<List<j_2>, Object>> paths = new ArrayList<>();
    private boolean built;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 0L : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds one path of nodes (copied, as the builder does) with its fill brush. */
    public static e_2 a(e_2 builder, List nodes, Object fill) {
        builder.ensureNotBuilt();
        builder.paths.add(new kotlin.Pair<>(Collections.unmodifiableList(new ArrayList<j_2>(nodes)), fill));
        return builder;
    }

    public f b() {
        ensureNotBuilt();
        built = true;
        return new f(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, Collections.unmodifiableList(paths));
    }

    private void ensureNotBuilt() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
