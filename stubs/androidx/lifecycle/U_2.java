package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.ViewModel under its short compiled name; extends the real class. */
public abstract class U_2 extends ViewModel {
}
