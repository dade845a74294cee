package common;

/** Stand-in: the TextUnit sp extension under an invented name; a TextUnit is a Long count of sp here. */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return value;
    }
}
