/*
 * Supplies the symmetric key used for session data, kept in the Android key store under a fixed
 * alias. The first call generates the key, and later calls load the same entry, so every caller
 * shares one key for the life of the installation.
 */
package app.session;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.jvm.internal.Intrinsics;

public final class SessionKeyProvider {
    /** Returns the AES key from the Android key store, creating it (GCM, encrypt and decrypt) when missing. */
    public static SecretKey getOrCreateSessionKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android key store must be loaded before it can be queried. Null means no load
        // parameters.
        keyStore.load(null);
        // The alias is fixed, and no password is passed, so any entry under this alias is
        // returned.
        Key key = keyStore.getKey("sytarix_session_token", null);

        // An entry under the alias that is not a secret key is treated as missing, and a new AES
        // key is generated under the same alias.
        if (!(key instanceof SecretKey)) {
            key = null;
        }

        if (key != null) {
            return (SecretKey) key;
        }

        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2).
        KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder("sytarix_session_token", 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .build();
        keyGenerator.init(keyGenParameterSpec);
        // The returned key is a handle; its key material stays inside the key store.
        SecretKey generateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }
}
