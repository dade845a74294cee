package w;

/** Stand-in: ColumnScopeInstance under its short compiled name; the one ColumnScope object (Column, Card), so it is every ColumnScope alias. */
public class w_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final w_2 INSTANCE = new w_2();
}
