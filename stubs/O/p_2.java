package O;

/**
 * Stand-in: the runtime's ComposerImpl under its short compiled name, with the short member names
 * the files call (O_3 = inserting, P_3 = compoundKeyHash). One instance wraps the runtime's composer
 * of one composition; see runtime.Composer.
 */
public final class p_2 extends runtime.Composer {
    public boolean O_3;
    public int P_3;

    public p_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    public void sync() {
        super.sync();
        O_3 = inserting;
        P_3 = compoundKeyHash;
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    /** The remembered value, with the runtime's empty marker given as l_2.a. */
    public Object G() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void R(int key) {
        startReplaceableGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    public p0_2 r() {
        return (p0_2) endRestartGroup();
    }

    public void N() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean w() {
        return getDefaultsInvalid();
    }

    public Object k(runtime.CompositionLocal local) {
        return consume(local);
    }

    public l0_2 m() {
        return currentCompositionLocalMap();
    }

    public void U() {
        startReusableNode();
    }

    public void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }
}
