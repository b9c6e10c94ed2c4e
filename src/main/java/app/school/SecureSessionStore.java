/*
 * Persists the session token, refresh token, expiry and username in a private SharedPreferences
 * file, encrypting the two tokens with an AES key held in the AndroidKeyStore. saveResult takes a
 * JSON object and fans its fields out to the individual save methods. Each token is stored as
 * Base64 of the cipher's IV followed by the ciphertext; the load methods take the first 12 bytes
 * as the IV and decrypt the rest with the same key. getOrCreateKey runs on every encrypt and
 * decrypt, and creates the key only when none exists under the alias.
 */
package app.school;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

public final class SecureSessionStore {
    public final String keyAlias;
    public final Context context;
    public final SharedPreferences prefs;

    public SecureSessionStore(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("xs_native_secure", 0);
        this.keyAlias = "xiaoshi.native.session";
    }

    /**
     * Whatever getStringOrDefault returns for access_token is encrypted and stored, even an empty
     * string, because saveSession removes the entry only on null. If J5.h_2.j0 returns true for
     * the refresh token, null is passed instead, which deletes the stored one. The expiry is
     * written without encryption. The username is overwritten only when j0 returns false for it,
     * so data without one keeps the earlier name. An encryption failure in saveSession stops the
     * method before anything else is written.
     */
    public final void saveResult(JSONObject data) {
        saveSession(FitnessHelpers.getStringOrDefault(data, "access_token", ""));
        String refresh = FitnessHelpers.getStringOrDefault(data, "refresh_token", "");
        saveRefreshToken(J5.h_2.j0(refresh) ? null : refresh);
        this.prefs.edit().putString("expires_at", FitnessHelpers.getStringOrDefault(data, "session_expires_at", "")).apply();
        String user = FitnessHelpers.getStringOrDefault(data, "username", "");
        if (J5.h_2.j0(user)) {
            return;
        }
        saveUsername(FitnessHelpers.getStringOrDefault(data, "username", ""));
    }

    public final String loadRefreshToken() {
        Object result;
        String encoded = this.prefs.getString("refresh", null);
        if (encoded == null) {
            return null;
        }
        try {
            // Stored value is the 12-byte IV followed by the ciphertext.
            byte[] all = Base64.decode(encoded, 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key = getOrCreateKey();
            // b0 with (0, 12) gives the IV and b0 with (12, length) gives the ciphertext, matching
            // the IV-then-ciphertext layout that j0 builds in the save methods.
            byte[] copyRange = o5.l_2.b0(all, 0, 12);
            // Uses a 128-bit GCM tag. The 2 passed to init is Cipher.DECRYPT_MODE.
            GCMParameterSpec parameterSpec = new GCMParameterSpec(128, copyRange);
            cipher.init(2, key, parameterSpec);
            byte[] bytesDoFinal = cipher.doFinal(o5.l_2.b0(all, 12, all.length));
            Charset charset = J5.a_2.a;
            result = new String(bytesDoFinal, charset);
        } catch (Throwable throwable) {
            result = D5.a_2.o(throwable);
        }
        // The catch keeps D5.a_2.o's result, and whenever that result is an n5.j_2 the method
        // returns null. Unlike loadSession, this method leaves the stored value in place when it
        // cannot be read.
        return result instanceof n5.j_2 ? null : (String) result;
    }

    /**
     * Returns null when nothing is stored or when decryption throws. The catch takes only
     * Exception, while loadRefreshToken catches any Throwable.
     */
    public final String loadSession() {
        SharedPreferences prefs = this.prefs;
        String session = null;
        String encoded = prefs.getString("session", null);
        if (encoded == null) {
            return null;
        }
        try {
            // Base64 flag 2 is NO_WRAP, the same flag saveSession uses when encoding.
            byte[] all = Base64.decode(encoded, 2);
            byte[] copyRange = o5.l_2.b0(all, 0, 12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key = getOrCreateKey();
            GCMParameterSpec parameterSpec = new GCMParameterSpec(128, copyRange);
            cipher.init(2, key, parameterSpec);
            byte[] bytesDoFinal = cipher.doFinal(o5.l_2.b0(all, 12, all.length));
            Charset charset = J5.a_2.a;
            session = new String(bytesDoFinal, charset);
        } catch (Exception ignored) {
            // An unreadable session is dropped.
            prefs.edit().remove("session").apply();
        }
        return session;
    }

    public final String loadUsername() {
        String string = this.prefs.getString("username", "");
        // Never returns null, so callers do not need a null check.
        return string == null ? "" : string;
    }

    /**
     * Returns the entry under keyAlias when it is a SecretKey. Otherwise it generates an AES key
     * limited to GCM with no padding under the same alias; purposes 3 is PURPOSE_ENCRYPT |
     * PURPOSE_DECRYPT (1 | 2). A key generated through AndroidKeyStore is added to that store, so
     * later calls find it.
     */
    public final SecretKey getOrCreateKey()
            throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(this.keyAlias, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder(this.keyAlias, 3)
                .setBlockModes(new String[]{"GCM"})
                .setEncryptionPaddings(new String[]{"NoPadding"})
                .build();
        keyGenerator.init(build);
        SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
        return secretKeyGenerateKey;
    }

    public final void saveRefreshToken(String str) {
        try {
            SharedPreferences sharedPreferences = this.prefs;
            SharedPreferences.Editor editorRemove;
            if (str == null) {
                // null deletes the stored refresh token instead of encrypting anything.
                editorRemove = sharedPreferences.edit().remove("refresh");
            } else {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is ENCRYPT_MODE. No IV is supplied, so the cipher supplies its own, which
                // getIV reads back and j0 places in front of the ciphertext.
                cipher.init(1, getOrCreateKey());
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                byte[] iv = cipher.getIV();
                Charset charset = J5.a_2.a;
                byte[] bytes = str.getBytes(charset);
                byte[] bytesDoFinal = cipher.doFinal(bytes);
                editorRemove = editorEdit.putString("refresh", Base64.encodeToString(o5.l_2.j0(iv, bytesDoFinal), 2));
            }
            editorRemove.apply();
        } catch (Throwable th) {
            // Every failure, checked or unchecked, is rethrown to the caller unchanged, and the
            // pending edit is never applied.
            throw rethrow(th);
        }
    }

    public final void saveSession(String str) {
        try {
            SharedPreferences sharedPreferences = this.prefs;
            if (str == null) {
                // null removes the session and returns without touching the keystore.
                sharedPreferences.edit().remove("session").apply();
                return;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, getOrCreateKey());
            byte[] iv = cipher.getIV();
            Charset charset = J5.a_2.a;
            byte[] bytes = str.getBytes(charset);
            byte[] bytesDoFinal = cipher.doFinal(bytes);
            byte[] bArrConcatBytes = o5.l_2.j0(iv, bytesDoFinal);
            sharedPreferences.edit().putString("session", Base64.encodeToString(bArrConcatBytes, 2)).apply();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void saveUsername(String str) {
        this.prefs.edit().putString("username", str).apply();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as it is. The declared
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
