package A0;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in: an R8-merged lambda under its short compiled name (kind = merge index): the restore side
 * of NavControllerSaver, a new controller on context with the saved back stack.
 */
public final class e0_2 implements kotlin.jvm.functions.Function1 {
    public final Context context;

    public e0_2(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        P1.C_2 controller = new P1.C_2(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
