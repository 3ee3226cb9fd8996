package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Session storage in a file, with an AES-GCM key kept in the Android Keystore.
 */
public final class SessionStore2 implements SessionStore {

    /**
     * The path is fixed at construction: session.bin under the context's files directory.
     */
    public final File file;

    public SessionStore2(eq1 context) {
        File dir = context.getFilesDir();
        this.file = new File(dir, "session.bin");
    }

    /**
     * Returns the session key from the Android Keystore, generating it on first use.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        // One alias names both the lookup and the generated key. Changing it means the earlier key
        // is no longer found and a new one is made.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        KeyStore.SecretKeyEntry secretEntry = null;
        // The key store must be loaded before entries can be read; null passes no load parameters.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("twc.session.v1", null);
        // A missing entry, or one that is not a secret key, falls through to generating a new key
        // under the same alias.
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretEntry = (KeyStore.SecretKeyEntry) entry;
        }
        if (secretEntry != null) {
            return secretEntry.getSecretKey();
        }
        // The key is generated inside the Android Keystore provider. GCM takes no padding, hence
        // NoPadding, and the key is 256-bit AES.
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purposes 3 = encrypt | decrypt
        generator.init(new KeyGenParameterSpec.Builder("twc.session.v1", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return generator.generateKey();
    }

    @Override
    public final Object clear(rm0 continuation) {
        cw0 dispatcher = q01.a;
        // The block's own result is discarded: callers get a05.a, or the suspension marker if the
        // call suspends.
        if (tx.d(rv0.f, new ClearSessionBlock(this, null), continuation) != gp0.COROUTINE_SUSPENDED) {
            return a05.a;
        }
        return gp0.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object load(rm0 continuation) {
        cw0 dispatcher = q01.a;
        // Unlike clear and save, this returns the block's result as is.
        return tx.d(rv0.f, new LoadSessionBlock(this, null), continuation);
    }

    @Override
    public final Object save(UserSession session, rm0 continuation) {
        cw0 dispatcher = q01.a;
        Object result = tx.d(rv0.f, new SaveSessionBlock(session, this, null), continuation);
        if (result != gp0.COROUTINE_SUSPENDED) {
            return a05.a;
        }
        return gp0.COROUTINE_SUSPENDED;
    }

    /**
     * Session state persisted on disk.
     */
    @n44
    public static final class Session {

        /**
         * All five elements are registered as non-optional, so each must be present when decoding.
         */
        public final String access;
        public final String duration;
        public final String accessUntil;
        public final String durationUntil;
        public final Boolean flag;

        public static final Companion Companion = new Companion();

        public Session(String access, String duration, String accessUntil, String durationUntil, Boolean flag) {
            this.access = access;
            this.duration = duration;
            this.accessUntil = accessUntil;
            this.durationUntil = durationUntil;
            this.flag = flag;
        }

        // Deserialization constructor
        public Session(int seen, String access, String duration, String accessUntil, String durationUntil, Boolean flag) {
            // Bits 0..4 (mask 31) record which elements were read. If any bit is missing,
            // construction does not complete normally.
            if (31 != (seen & 31)) {
                h61.g(seen, 31, SessionSerializer.INSTANCE.a());
                throw null;
            }
            this.access = access;
            this.duration = duration;
            this.accessUntil = accessUntil;
            this.durationUntil = durationUntil;
            this.flag = flag;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof Session)) return false;
            Session other = (Session) obj;
            if (!dz1.a(this.access, other.access)) return false;
            if (!dz1.a(this.duration, other.duration)) return false;
            if (!dz1.a(this.accessUntil, other.accessUntil)) return false;
            if (!dz1.a(this.durationUntil, other.durationUntil)) return false;
            if (!dz1.a(this.flag, other.flag)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Only flag is null-checked here; access is dereferenced directly.
            int result = this.access.hashCode();
            int hash = HashHelper.combine(result * 31, 31, this.duration);
            hash = HashHelper.combine(hash, 31, this.accessUntil);
            hash = HashHelper.combine(hash, 31, this.durationUntil);
            Boolean flag = this.flag;
            return hash + (flag == null ? 0 : flag.hashCode());
        }

        @Override
        public final String toString() {
            // The labels match the serial element names.
            StringBuilder sb = StringBuilderStart.create("НаДиске(доступ=", this.access, ", продление=",
                    this.duration, ", доступДо=");
            StringBuilderAppend.appendAll(sb, this.accessUntil, ", продлениеДо=", this.durationUntil,
                    ", новыйПокупатель=");
            return sb.append(this.flag).append(")").toString();
        }

        @xy0
        public static final class SessionSerializer implements gl1 {
            public static final SessionSerializer INSTANCE = new SessionSerializer();

            private static final d44 descriptor;

            static {
                // Element indices follow the order of the l calls below. b, d and c() all rely on
                // 0..4 meaning access, duration, accessUntil, durationUntil, flag.
                yb3 builder = new yb3("ru.sampleapp.app.data.ХранилищеСессииНаKeystore.НаДиске", INSTANCE, 5);
                builder.l("доступ", false);
                builder.l("продление", false);
                builder.l("доступДо", false);
                builder.l("продлениеДо", false);
                builder.l("новыйПокупатель", false);
                descriptor = builder;
            }

            @Override
            public final d44 a() {
                return descriptor;
            }

            @Override
            public final k22<?>[] c() {
                // Array order must match the element indices; only flag uses a wrapped serializer.
                k22 nullableBoolSer = wx.a(bt.a_4);
                af4 stringSer = af4.a;
                return new k22[]{stringSer, stringSer, stringSer, stringSer, nullableBoolSer};
            }

            @Override
            public final void b(ne4 encoder, Object obj) {
                Session value = (Session) obj;

                d44 desc = descriptor;
                // All five elements are written by index every time, then the structure is closed.
                ne4 out = encoder.b(desc);
                out.w(desc, 0, value.access);
                out.w(desc, 1, value.duration);
                out.w(desc, 2, value.accessUntil);
                out.w(desc, 3, value.durationUntil);
                out.r(desc, 4, bt.a_4, value.flag);
                out.x(desc);
            }

            @Override
            public final Object d(vu0 scope) {
                d44 desc = descriptor;
                zh0 decoder = scope.H(desc);
                boolean running = true;
                int mask = 0;
                String access = null;
                String duration = null;
                String accessUntil = null;
                String durationUntil = null;
                Boolean flag = null;

                while (running) {
                    // Elements may arrive in any order; each one sets its bit in mask for the
                    // constructor's presence check.
                    int fieldIndex = decoder.p(desc);
                    if (fieldIndex == -1) {
                        running = false;
                    } else if (fieldIndex == 0) {
                        access = decoder.v(desc, 0);
                        mask |= 1;
                    } else if (fieldIndex == 1) {
                        duration = decoder.v(desc, 1);
                        mask |= 2;
                    } else if (fieldIndex == 2) {
                        accessUntil = decoder.v(desc, 2);
                        mask |= 4;
                    } else if (fieldIndex == 3) {
                        durationUntil = decoder.v(desc, 3);
                        mask |= 8;
                    } else if (fieldIndex == 4) {
                        flag = decoder.J(desc, 4, bt.a_4, flag);
                        mask |= 16;
                    } else {
                        // Any index outside 0..4 is rejected here.
                        FieldIndexChecker.throwUnknownField(fieldIndex);
                        return null;
                    }
                }

                // The structure is ended before the result is built.
                decoder.A(desc);
                return new Session(mask, access, duration, accessUntil, durationUntil, flag);
            }
        }

        public static final class Companion {
            public final k22<Session> serializer() {
                return SessionSerializer.INSTANCE;
            }
        }
    }
}
