package B3;

/** Stand-in: kotlin.NoWhenBranchMatchedException under its short compiled name. */
public final class o_2 extends kotlin.NoWhenBranchMatchedException {
}
