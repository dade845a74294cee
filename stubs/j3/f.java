package j3;

import com.google.crypto.tink.KeyStatus;

/** Stand-in: Tink's KeyStatus under its R8 name (c ENABLED, d DISABLED, e DESTROYED); hands on to com.google.crypto.tink.KeyStatus. */
public final class f {
    public static final f c = new f(KeyStatus.ENABLED);
    public static final f d = new f(KeyStatus.DISABLED);
    public static final f e = new f(KeyStatus.DESTROYED);

    public final KeyStatus status;

    private f(KeyStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return status.toString();
    }
}
