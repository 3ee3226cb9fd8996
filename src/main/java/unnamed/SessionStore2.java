/*
 * Stores a user session in a fixed file, session.bin, in the app's files directory. An AES key is
 * looked up or created in the Android Keystore under a fixed alias. clear, load and save each
 * switch to Dispatchers.IO with withContext and run ClearSessionBlock, LoadSessionBlock or
 * SaveSessionBlock, handing each block this store so that all three share the same file. The
 * nested Session class gives the on-disk shape: four strings and a nullable flag. Its serializer
 * requires all five elements on read, and the deserialization constructor checks a five-bit
 * presence mask.
 */
package unnamed;

import android.content.Context;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Session storage in a file, with an AES-GCM key kept in the Android Keystore.
 */
public final class SessionStore2 implements SessionStore {

    /**
     * The name is fixed, so every instance built from the same Context refers to the same file.
     */
    public final File file;

    public SessionStore2(Context context) {
        // getFilesDir points to the app's internal storage directory.
        File dir = context.getFilesDir();
        this.file = new File(dir, "session.bin");
    }

    /**
     * Returns the session key from the Android Keystore, generating it on first use.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        // "AndroidKeyStore" names the platform keystore provider, so key material stays in the
        // keystore and not in app memory or files.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        KeyStore.SecretKeyEntry secretEntry = null;
        // A KeyStore must be loaded before it can be queried; the Android keystore takes no input
        // stream, hence null.
        keyStore.load(null);
        // getEntry returns null when the alias is absent; the null protection parameter is used
        // because no password applies here.
        KeyStore.Entry entry = keyStore.getEntry("twc.session.v1", null);
        // Only a secret-key entry is accepted; null or an entry of any other type falls through to
        // key generation.
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretEntry = (KeyStore.SecretKeyEntry) entry;
        }
        if (secretEntry != null) {
            return secretEntry.getSecretKey();
        }
        // Generating through the Android keystore provider stores the new key under the alias, so
        // the next call finds it and returns the same key.
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purposes 3 = encrypt | decrypt
        generator.init(new KeyGenParameterSpec.Builder("twc.session.v1", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return generator.generateKey();
    }

    @Override
    public final Object clear(Continuation continuation) {
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        // The block's own result is discarded: callers get Unit.INSTANCE, or the suspension marker if the
        // call suspends.
        if (BuildersKt.withContext(Dispatchers.getIO(), new ClearSessionBlock(this, null), continuation) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return Unit.INSTANCE;
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final Object load(Continuation continuation) {
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        // Returns whatever LoadSessionBlock produces, or the suspension marker if the call
        // suspends.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadSessionBlock(this, null), continuation);
    }

    @Override
    public final Object save(UserSession session, Continuation continuation) {
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        // As in clear, a finished call reports Unit.INSTANCE whatever the block returned.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new SaveSessionBlock(session, this, null), continuation);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return Unit.INSTANCE;
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * Session state persisted on disk.
     */
    @Serializable
    public static final class Session {

        /**
         * Fields map to descriptor indices 0 to 4 in declaration order: access, duration,
         * accessUntil, durationUntil, flag.
         */
        public final String access;
        public final String duration;
        public final String accessUntil;
        public final String durationUntil;
        public final Boolean flag;

        /**
         * Its serializer() returns SessionSerializer.INSTANCE.
         */
        public static final Companion Companion = new Companion();

        /**
         * Builds a session directly, with no presence check.
         */
        public Session(String access, String duration, String accessUntil, String durationUntil, Boolean flag) {
            this.access = access;
            this.duration = duration;
            this.accessUntil = accessUntil;
            this.durationUntil = durationUntil;
            this.flag = flag;
        }

        // Deserialization constructor
        public Session(int seen, String access, String duration, String accessUntil, String durationUntil, Boolean flag) {
            // 31 is bits 1, 2, 4, 8 and 16, one per element, so all five must have been decoded;
            // for example, seen = 15 (flag absent) gives 15 & 31 = 15, which throws a
            // missing-field exception naming the descriptor.
            if (31 != (seen & 31)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 31, SessionSerializer.INSTANCE.getDescriptor());
                // throwMissingFieldException throws, so execution does not reach the field
                // assignments.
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
            if (!Intrinsics.areEqual(this.access, other.access)) return false;
            if (!Intrinsics.areEqual(this.duration, other.duration)) return false;
            if (!Intrinsics.areEqual(this.accessUntil, other.accessUntil)) return false;
            if (!Intrinsics.areEqual(this.durationUntil, other.durationUntil)) return false;
            if (!Intrinsics.areEqual(this.flag, other.flag)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // access must be non-null here, or hashCode throws NullPointerException.
            int result = this.access.hashCode();
            // Folds in the remaining strings through HashHelper.combine with multiplier 31; the
            // flag is added last and counts as 0 when null.
            int hash = HashHelper.combine(result * 31, 31, this.duration);
            hash = HashHelper.combine(hash, 31, this.accessUntil);
            hash = HashHelper.combine(hash, 31, this.durationUntil);
            Boolean flag = this.flag;
            return hash + (flag == null ? 0 : flag.hashCode());
        }

        @Override
        public final String toString() {
            // The printed labels are the descriptor's element names, not the Java field names.
            StringBuilder sb = StringBuilders.start("НаДиске(доступ=", this.access, ", продление=",
                    this.duration, ", доступДо=");
            BuilderAppender.appendAll(sb, this.accessUntil, ", продлениеДо=", this.durationUntil,
                    ", новыйПокупатель=");
            return sb.append(this.flag).append(")").toString();
        }

        @Deprecated
        public static final class SessionSerializer implements GeneratedSerializer {
            /**
             * Static initializers run in textual order, so INSTANCE exists before the static block
             * passes it to the descriptor builder.
             */
            public static final SessionSerializer INSTANCE = new SessionSerializer();

            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.sampleapp.app.data.ХранилищеСессииНаKeystore.НаДиске", INSTANCE, 5);
                // false marks each element required, which matches the full mask the
                // deserialization constructor demands.
                builder.addElement("доступ", false);
                builder.addElement("продление", false);
                builder.addElement("доступДо", false);
                builder.addElement("продлениеДо", false);
                builder.addElement("новыйПокупатель", false);
                descriptor = builder;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Only element 4, the flag, accepts null; the four strings use the plain string
                // serializer.
                KSerializer nullableBoolSer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
                StringSerializer stringSer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSer, stringSer, stringSer, stringSer, nullableBoolSer};
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                Session value = (Session) obj;

                SerialDescriptor desc = descriptor;
                CompositeEncoder out = encoder.beginStructure(desc);
                // Every element is written on every call, in index order, including a null flag.
                out.encodeStringElement(desc, 0, value.access);
                out.encodeStringElement(desc, 1, value.duration);
                out.encodeStringElement(desc, 2, value.accessUntil);
                out.encodeStringElement(desc, 3, value.durationUntil);
                out.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.flag);
                out.endStructure(desc);
            }

            @Override
            public final Object deserialize(Decoder scope) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder decoder = scope.beginStructure(desc);
                boolean running = true;
                int mask = 0;
                String access = null;
                String duration = null;
                String accessUntil = null;
                String durationUntil = null;
                Boolean flag = null;

                while (running) {
                    // Each decoded index i sets bit 1 << i in the mask, for example index 3 sets
                    // 8.
                    int fieldIndex = decoder.decodeElementIndex(desc);
                    if (fieldIndex == -1) {
                        running = false;
                    } else if (fieldIndex == 0) {
                        access = decoder.decodeStringElement(desc, 0);
                        mask |= 1;
                    } else if (fieldIndex == 1) {
                        duration = decoder.decodeStringElement(desc, 1);
                        mask |= 2;
                    } else if (fieldIndex == 2) {
                        accessUntil = decoder.decodeStringElement(desc, 2);
                        mask |= 4;
                    } else if (fieldIndex == 3) {
                        durationUntil = decoder.decodeStringElement(desc, 3);
                        mask |= 8;
                    } else if (fieldIndex == 4) {
                        // The flag is decoded as a nullable element, so an explicit null still
                        // sets bit 16 and counts as present.
                        flag = (Boolean) decoder.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, flag);
                        mask |= 16;
                    } else {
                        // Any index outside 0 to 4 goes to FieldIndexChecker.throwUnknownField,
                        // and null is returned after it.
                        FieldIndexChecker.throwUnknownField(fieldIndex);
                        return null;
                    }
                }

                decoder.endStructure(desc);
                // An input that lacks any of the five elements fails in the constructor's mask
                // check and produces no session.
                return new Session(mask, access, duration, accessUntil, durationUntil, flag);
            }
        }

        public static final class Companion {
            /**
             * Always returns the same shared serializer instance.
             */
            public final KSerializer<Session> serializer() {
                return SessionSerializer.INSTANCE;
            }
        }
    }
}
