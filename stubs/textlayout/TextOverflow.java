package textlayout;

/**
 * Stand-in: the font weights the rewards cards pass in Text's fontWeight slot, under the name
 * TextOverflow (clip = SemiBold, ellipsis = Bold).
 */
public class TextOverflow extends fonts.FontWeight {
    public static final N0.k_2 clip = N0.k_2.j;
    public static final N0.k_2 ellipsis = N0.k_2.k;

    public TextOverflow(int weight) {
        super(weight);
    }
}
