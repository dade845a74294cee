package X4;

/** Stand-in: kotlinx.coroutines.Job under its short compiled name. */
public interface o0_2 extends kotlinx.coroutines.Job {
}
