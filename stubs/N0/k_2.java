package N0;

/** Stand-in: FontWeight under its short compiled name (i = Medium, j = SemiBold, k = Bold). */
public final class k_2 extends textlayout.TextOverflow {
    public static final k_2 i = new k_2(500);
    public static final k_2 j = new k_2(600);
    public static final k_2 k = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }
}
