package d0;

/** Stand-in: Compose UI's DragAndDropNode traverse key (the DragAndDropTraversableKey object) under its short compiled name. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
