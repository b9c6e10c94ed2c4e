/*
 * Stand-in for the device's AndroidKeyStore (the "AndroidKeyStore" JCA provider that Android has and
 * Robolectric lacks). A plain provider under the same name, keeping keys in memory: the KeyStore
 * "AndroidKeyStore" (a KeyStoreSpi over a map) and the KeyGenerator "AES", which takes a
 * KeyGenParameterSpec, makes a real AES key of the spec's size (128 bits when unset, as on Android)
 * and stores it under the spec's alias. The keys are ordinary SecretKeySpec keys, so the app's own
 * encryption (SecureSessionStore: AES/GCM/NoPadding from the JDK's Cipher) runs unchanged; the spec's
 * purposes and block modes are not enforced. Call KeyStoreProvider.install() before the app first
 * uses the key store; forgetAllKeys() forgets every key.
 */
package device;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class KeyStoreProvider extends Provider {
    private static final long serialVersionUID = 1L;
    public static final String NAME = "AndroidKeyStore";

    private record Entry(Key key, Date created) {}

    /** alias -> key, shared by every KeyStore and KeyGenerator instance of this provider. */
    private static final Map<String, Entry> KEYS = new ConcurrentHashMap<>();

    public KeyStoreProvider() {
        super(NAME, "1.0", "Stand-in for the device's AndroidKeyStore: keys kept in memory");
        putService(new Service(this, "KeyStore", NAME, Spi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new Spi();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesKeyGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new AesKeyGenerator();
            }
        });
    }

    /**
     * Registers the provider under "AndroidKeyStore" (last in the list, so the JDK's own providers
     * still serve everything else). One already registered by this class is kept; one left by another
     * class loader (an earlier Robolectric sandbox) is replaced.
     */
    public static synchronized void install() {
        Provider existing = Security.getProvider(NAME);
        if (existing instanceof KeyStoreProvider) return;
        if (existing != null) Security.removeProvider(NAME);
        Security.addProvider(new KeyStoreProvider());
    }

    /** Forgets every key (a fresh device). */
    public static void forgetAllKeys() {
        KEYS.clear();
    }

    /** The KeyStore "AndroidKeyStore": load(null) then read, add and delete entries; nothing is written anywhere. */
    public static final class Spi extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = KEYS.get(alias);
            return entry == null ? null : entry.key();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = KEYS.get(alias);
            return entry == null ? null : new Date(entry.created().getTime());
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (alias == null || key == null) throw new KeyStoreException("alias and key are required");
            KEYS.put(alias, new Entry(key, new Date()));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Operation not supported because key encoding is unknown");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificate entries are not supported by this stand-in");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(new ArrayList<>(KEYS.keySet()));
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("Can not serialize AndroidKeyStore to OutputStream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // As on Android, only load(null) is meaningful: there is no stream to read.
            if (stream != null) throw new IllegalArgumentException("InputStream not supported");
        }

        @Override
        public void engineLoad(java.security.KeyStore.LoadStoreParameter param) {
            // Nothing to load: the keys live in memory.
        }
    }

    /** The KeyGenerator "AES": init(KeyGenParameterSpec) then generateKey() stores the key under the spec's alias. */
    public static final class AesKeyGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keyBits;
        private SecureRandom random;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("Cannot initialize without a android.security.keystore.KeyGenParameterSpec parameter");
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("Cannot initialize without a android.security.keystore.KeyGenParameterSpec parameter");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            // Read through reflection so that the spec's class may come from any class loader (Robolectric's sandbox).
            if (params == null || !params.getClass().getName().equals("android.security.keystore.KeyGenParameterSpec")) {
                throw new InvalidAlgorithmParameterException("Unsupported params class: " + (params == null ? "null" : params.getClass().getName())
                        + ". Supported: android.security.keystore.KeyGenParameterSpec");
            }
            String specAlias;
            int size;
            try {
                specAlias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException("Unreadable KeyGenParameterSpec", e);
            }
            if (specAlias == null || specAlias.isEmpty()) throw new InvalidAlgorithmParameterException("The spec has no alias");
            if (size == -1) size = 128;
            if (size != 128 && size != 192 && size != 256) throw new InvalidAlgorithmParameterException("Unsupported key size: " + size + ". Supported: 128, 192, 256.");
            this.alias = specAlias;
            this.keyBits = size;
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) throw new IllegalStateException("Not initialized");
            byte[] material = new byte[keyBits / 8];
            random.nextBytes(material);
            SecretKey key = new SecretKeySpec(material, "AES");
            KEYS.put(alias, new Entry(key, new Date()));
            return key;
        }
    }
}
