/*
 * Reads the stored session file on a coroutine, decrypts it with the key from
 * SessionStore2.getOrCreateKey and parses the JSON into a UserSession. The file holds one length
 * byte, that many IV bytes, then the AES-GCM ciphertext with its tag at the end. Every read,
 * decrypt or parse failure goes to one catch.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the session that SaveSessionBlock wrote. No file gives null; a file that can't be opened
 * (the key changed, the file is damaged) is deleted and also gives null, so the customer logs in again.
 */
public final class LoadSessionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionStore2 store;

    public LoadSessionBlock(SessionStore2 store, Continuation<? super LoadSessionBlock> continuation) {
        super(2, (Continuation) continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs it at once; the body never
        // suspends, so it finishes within that call.
        return ((LoadSessionBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadSessionBlock(store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown; otherwise the result is unused.
        ResultKt.throwOnFailure(result);
        File file = store.file;
        if (!file.exists()) {
            return null;
        }
        try {
            ByteBuffer in = ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
            // The first byte is the IV length. An empty file throws here, and a byte above 127
            // reads as negative, so the allocation throws; both land in the catch.
            byte[] iv = new byte[in.get()];
            in.get(iv);
            byte[] sealed = new byte[in.remaining()];
            in.get(sealed);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length must match the one used when the file was sealed, or doFinal
            // rejects every file.
            cipher.init(Cipher.DECRYPT_MODE, SessionStore2.getOrCreateKey(), new GCMParameterSpec(128, iv));
            SessionStore2.Session s = ShopJson.INSTANCE.getJson().decodeFromString(SessionStore2.Session.Companion.serializer(),
                    new String(cipher.doFinal(sealed), StandardCharsets.UTF_8));
            return new UserSession(s.access, s.duration, s.accessUntil, s.durationUntil);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            file.delete();
            return null;
        }
    }
}
