package text;

/** Stand-in: kotlin.text.StringsKt (trim, isBlank, substringAfterLast) under an invented name. */
public final class StringUtils {
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String subtypeOr(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
