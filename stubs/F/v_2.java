package F;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: the Saver built by SaverKt.Saver(save, restore) under a short compiled name; kind is R8's merge index. */
public final class v_2 {
    public final Function2 save;
    public final int kind;
    public final Function1 restore;

    public v_2(Function2 save, int kind, Function1 restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
