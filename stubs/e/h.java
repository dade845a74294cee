package e;

/** Stand-in: androidx.activity.result.ActivityResultRegistryOwner under its short compiled name (d = getActivityResultRegistry). */
public interface h {
    b.j_2 d();
}
