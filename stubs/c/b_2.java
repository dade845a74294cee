package c;

import java.util.UUID;

/** Stand-in: rememberLauncherForActivityResult's key lambda (f): a random key, kept by rememberSaveable. */
public final class b_2 implements kotlin.jvm.functions.Function0 {
    public static final b_2 f = new b_2();

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
