package app.masterkey;

/** Stand-in: the master-key AEAD type of Tink's AndroidKeysetManager; a cipher.Aead (Tink Aead). */
public interface MasterKey extends cipher.Aead {
}
