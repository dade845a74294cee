package app.cache;

/**
 * Stand-in: Compose UI's Modifier.Node under the renamed package's short name: e is the node itself,
 * q whether it is attached, u0() its onDetach.
 */
public abstract class n_2 {
    public n_2 e = this;
    public boolean q;

    public void u0() {
    }
}
