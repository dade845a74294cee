package cipher;

/** Stand-in: Tink's DeterministicAead under the files' name; extends com.google.crypto.tink.DeterministicAead. */
public interface DeterministicAead extends com.google.crypto.tink.DeterministicAead {
}
