package w;

/**
 * Stand-in: RowScopeInstance under its short compiled name. The one RowScope object the stand-in
 * hands to row content (Row, buttons, NavigationBar), so it is every RowScope alias; a(scope, m) is
 * weight(m, 1f, fill = true).
 */
public class T_2 implements androidx.compose.foundation.layout.RowScope {
    public static final T_2 a = new T_2();

    public static a0.o_2 a(T_2 scope, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.Modifiers.chain(modifier, new androidx.compose.ui.WeightElement(1f));
    }
}
