package P1;

/** Stand-in: PopUpToBuilder under its short compiled name: a = inclusive, b = saveState. */
public final class K_2 {
    public boolean a;
    public boolean b;
}
