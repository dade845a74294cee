package t0;

/** Stand-in: Compose UI's PointerEventPass under its short compiled name. */
public enum j_2 {
    Initial,
    Main,
    Final
}
