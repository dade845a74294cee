package Q1;

/** Stand-in: the save side of NavControllerSaver under its short compiled name (e): the controller's back stack. */
public final class r_2 implements kotlin.jvm.functions.Function2 {
    public static final r_2 e = new r_2();

    private r_2() {
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((P1.C_2) controller).saveState();
    }
}
