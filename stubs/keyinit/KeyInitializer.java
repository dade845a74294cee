package keyinit;

import android.security.keystore.KeyGenParameterSpec;

import app.data.repository.KeyInitContinuation;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.InterruptibleKt;

/**
 * Stand-in: the key initialiser whose frame is KeyInitContinuation, a suspend function written out
 * in Java. On Dispatchers.IO it makes sure the named keystore holds the AES key that spec
 * describes, generating it if absent (as MasterKeys.getOrCreate does), and returns the key's alias.
 */
public final class KeyInitializer {
    public static Object initialize(String keyStoreName, KeyGenParameterSpec spec, Continuation completion) {
        KeyInitContinuation frame;
        if (completion instanceof KeyInitContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            frame = resumed;
        } else {
            frame = new KeyInitContinuation(completion);
        }
        switch (frame.label) {
            case 0:
                frame.label = 1;
                // Either COROUTINE_SUSPENDED, or the alias when the work finished without suspending.
                return InterruptibleKt.runInterruptible(Dispatchers.getIO(), () -> createIfAbsent(keyStoreName, spec), frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static String createIfAbsent(String keyStoreName, KeyGenParameterSpec spec) {
        try {
            KeyStore keyStore = KeyStore.getInstance(keyStoreName);
            keyStore.load(null);
            if (!keyStore.containsAlias(spec.getKeystoreAlias())) {
                KeyGenerator generator = KeyGenerator.getInstance("AES", keyStoreName);
                generator.init(spec);
                generator.generateKey();
            }
            return spec.getKeystoreAlias();
        } catch (Exception e) {
            // Like Kotlin, the checked exceptions pass through undeclared.
            throw KeyInitializer.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
