package F;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: the Saver built by SaverKt.Saver(save, restore) under a short compiled name; kind is R8's merge index. */
public final class v_2 {
    public v_2(Function2 save, int kind, Function1 restore) {
    }
}
