package app.keyset;

/** Stand-in: the fields of Tink's AndroidKeysetManager.Builder that app.crypto.KeysetManager reads; setup.KeysetManagerBuilder extends it and fills them. */
public class KeysetParams {
    public Object context;
    public String keysetName;
    public Object prefFileName;
    public Object masterKey;
    /** The keyset read from (or generated into) the prefs file by build(). */
    public com.google.crypto.tink.KeysetManager keyset;
}
