package cipher;

/** Stand-in: Tink's Aead under the files' name; extends com.google.crypto.tink.Aead. */
public interface Aead extends com.google.crypto.tink.Aead {
}
