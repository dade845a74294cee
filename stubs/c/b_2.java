package c;

import java.util.UUID;

/** Stand-in: rememberLauncherForActivityResult's key lambda (f): a random key, kept by rememberSaveable. */
public final class b_2 implements L4.a_2 {
    public static final b_2 f = new b_2();

    @Override
    public Object b() {
        return UUID.randomUUID().toString();
    }
}
