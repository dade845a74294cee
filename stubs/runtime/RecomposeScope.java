package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the restart scope handed back by endRestartGroup, whose block the files set by writing
 * the field (the composer hands it to the runtime's scope behind a wrapped composer). The files also
 * take a scope under this name from currentRecomposeScope and never read it.
 */
public class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 block;
    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
