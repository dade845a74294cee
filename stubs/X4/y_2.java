package X4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines BuildersKt (launch$default) and JobKt (SupervisorJob) under a short compiled name. */
public final class y_2 {
    private y_2() {
    }

    /** launch$default; the mask marks which of context and start take their defaults. */
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch$default(scope, context, start, block, mask, null);
    }

    /** SupervisorJob(). */
    public static p0_2 b() {
        return new p0_2(null);
    }
}
