package O;

import java.util.ArrayList;

import n0.j_2;

/**
 * Stand-in: compose-ui's vector PathBuilder under a short compiled name (R8-merged; the constructor's
 * int is its merge index). a = the node list; h moveTo, f lineTo, g lineToRelative, d/e horizontal
 * line to (absolute/relative), k/l vertical line to, b/c curveTo, i/j reflectiveCurveTo, a() close.
 */
public final class T0_2 {
    public final ArrayList a = new ArrayList(32);

    public T0_2(int kind) {
    }

    private T0_2 add(j_2 node) {
        a.add(node);
        return this;
    }

    public T0_2 a() {
        return add(j_2.c);
    }

    public T0_2 h(float x, float y) {
        return add(new n0.n_2(x, y));
    }

    public T0_2 f(float x, float y) {
        return add(new j_2('L', x, y));
    }

    public T0_2 g(float dx, float dy) {
        return add(new j_2('l', dx, dy));
    }

    public T0_2 d(float x) {
        return add(new j_2('H', x));
    }

    public T0_2 e(float dx) {
        return add(new n0.t_2(dx));
    }

    public T0_2 k(float y) {
        return add(new j_2('V', y));
    }

    public T0_2 l(float dy) {
        return add(new n0.z_2(dy));
    }

    public T0_2 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new j_2('C', x1, y1, x2, y2, x3, y3));
    }

    public T0_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new j_2('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public T0_2 i(float x1, float y1, float x2, float y2) {
        return add(new j_2('S', x1, y1, x2, y2));
    }

    public T0_2 j(float dx1, float dy1, float dx2, float dy2) {
        return add(new j_2('s', dx1, dy1, dx2, dy2));
    }
}
