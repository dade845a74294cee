/*
 * Picks the redemption button's label from the disabled flag and passes it to t1_2.b. The ellipsis
 * is shown while an action runs, "Cancel request" otherwise.
 */
package app.shared;

import L.t1_2;

import kotlin.jvm.functions.Function3;

/** The label of a redemption's action button: "Cancel request", or "…" while an action runs. */
public final class ActionButtonContent implements Function3 {
    public final boolean disabled;

    public ActionButtonContent(int kind, boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // The label call is skipped, and composer.L() runs instead, only when the changed flags
        // masked with 17 equal 16 and composer.x() returns true.
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.x()) {
            t1_2.b(disabled ? "…" : "Cancel request", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
