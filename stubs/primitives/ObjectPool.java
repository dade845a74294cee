package primitives;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import com.google.crypto.tink.subtle.EngineFactory;

/** Stand-in: Tink's per-thread cipher holder (an R8-merged ThreadLocal; kind 4 is AES-GCM's "AES/GCM/NoPadding"); hands on to Tink's EngineFactory. */
public final class ObjectPool extends ThreadLocal<Cipher> {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Cipher initialValue() {
        if (kind != 4) {
            throw new IllegalArgumentException("unknown cipher kind " + kind);
        }
        try {
            return EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
