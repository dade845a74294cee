package A0;

import android.content.Context;

/**
 * Stand-in: an R8-merged lambda under its short compiled name (kind = merge index): the init of
 * rememberNavController, createNavController(context).
 */
public final class m0_2 implements kotlin.jvm.functions.Function0 {
    public final Context context;

    public m0_2(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new P1.C_2(context);
    }
}
