package strings;

/** Stand-in: kotlin.text.StringsKt (startsWith, isBlank) under an invented name. */
public final class Strings {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
