package t0;

/** Stand-in: Compose UI's PointerEventPass under its short compiled name (only the pass the files use). */
public enum j_2 {
    Main
}
