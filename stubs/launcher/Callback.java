package launcher;

/** Stand-in: activity-compose's ManagedActivityResultLauncher under an invented name; launch goes to the holder's registered launcher. */
public class Callback {
    public final c.a_2 holder;

    public Callback(c.a_2 holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
