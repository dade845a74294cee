package app.keyutil;

import com.google.crypto.tink.subtle.Random;

/** Stand-in: Tink's subtle.Random; hands on to it. */
public final class RandomBytes {
    public static byte[] generate(int size) {
        return Random.randBytes(size);
    }
}
