package w;

/** Stand-in: PaddingValues under its short compiled name, the most specific name (what Scaffold hands its content). */
public class L_2 extends androidx.compose.foundation.layout.PaddingValues {
    public L_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
