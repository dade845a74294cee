package runtime;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the restart scope handed back by endRestartGroup, whose block the files set by writing
 * the field (the composer hands it to the runtime's scope behind a wrapped composer). The files also
 * take the current composition locals under this name (currentRecomposeScope), so it can hold them.
 */
public class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 block;
    public final CompositionLocalMap locals;

    public RecomposeScope(CompositionLocalMap locals) {
        this.locals = locals;
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
