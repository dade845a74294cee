package crypto.keyset;

/** Stand-in: a Tink Util field read only to load its class; the value is not used. */
public final class KeysetConstants {
    public static final int VERSION = Integer.parseInt("1");
}
