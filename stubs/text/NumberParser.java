package text;

/** Stand-in: kotlin.text.StringsKt.toDoubleOrNull under an invented name. */
public final class NumberParser {
    public static Double parse(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
