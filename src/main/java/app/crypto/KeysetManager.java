/*
 * Collects a master Aead and a Tink keyset manager from KeysetParams, after rejecting a null
 * keyset name. It also opens a SharedPreferences editor, from the named file or from the default
 * preferences when no file name is given.
 */
package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.crypto.tink.Aead;

import app.keyset.KeysetParams;

public final class KeysetManager {
  public static final Object lock = new Object();

  public final Aead masterKey;

  public final com.google.crypto.tink.KeysetManager keyset;

  public KeysetManager(KeysetParams params) {
    Context context = (Context) params.context;
    String keysetName = params.keysetName;
    String prefFileName = (String) params.prefFileName;
    // A null keysetName fails here, before the context is used.
    if (keysetName == null) {
      throw new IllegalArgumentException("keysetName cannot be null");
    }
    // The context must be non-null; its application context is used for the preferences.
    Context appContext = context.getApplicationContext();
    // The editor is only opened here; nothing is written through it.
    SharedPreferences.Editor editor =
        prefFileName == null
            ? PreferenceManager.getDefaultSharedPreferences(appContext).edit()
            : appContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit();

    // Both values are taken directly from params, with masterKey cast to Aead.
    this.masterKey = (Aead) params.masterKey;
    this.keyset = params.keyset;

  }
}
