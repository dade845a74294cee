package X4;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Stand-in: kotlinx.coroutines.CompletableJob under its short compiled name, made as SupervisorJob
 * makes it: the real JobImpl whose children's failures do not cancel it.
 */
public class p0_2 extends JobImpl implements o0_2 {
    public p0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
