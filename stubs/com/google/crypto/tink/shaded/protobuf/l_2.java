package com.google.crypto.tink.shaded.protobuf;

import java.security.GeneralSecurityException;

/** Stand-in: Tink's ChaCha20 stream-cipher base (ChaCha20Base) under its R8 name and package. */
public abstract class l_2 {
    public abstract int nonceSize();

    public abstract byte[] encrypt(byte[] nonce, byte[] plaintext) throws GeneralSecurityException;

    public abstract byte[] decrypt(byte[] nonce, byte[] ciphertext) throws GeneralSecurityException;
}
