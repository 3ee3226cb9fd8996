/*
 * Coroutine block that serializes the session to JSON and encrypts it with AES-GCM under the key
 * from SessionStore2.getOrCreateKey. It then writes a length-prefixed IV plus the ciphertext over
 * the store's file, so a reader needs the first byte to know how many IV bytes come before the
 * sealed part.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the session to the store's file: one byte with the IV length, the IV, then the session's
 * JSON sealed with AES-GCM under the Keystore key.
 */
public final class SaveSessionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserSession session;
    public final SessionStore2 store;

    public SaveSessionBlock(UserSession session, SessionStore2 store, Continuation<? super SaveSessionBlock> continuation) {
        super(2, (Continuation) continuation);
        this.session = session;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh block through create and runs it at once, so each run
        // starts from its own instance.
        return ((SaveSessionBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveSessionBlock(session, store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        // Login does not tell whether the customer is new, so that flag is written empty.
        String json = ShopJson.INSTANCE.getJson().encodeToString(SessionStore2.Session.Companion.serializer(),
                new SessionStore2.Session(session.getAccess(), session.getRefresh(), session.getAccessUntil(),
                        session.getRefreshUntil(), null));
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Initializing without parameters lets the cipher pick a new IV for each save, and
            // that IV must then be stored with the data.
            cipher.init(Cipher.ENCRYPT_MODE, SessionStore2.getOrCreateKey());
            byte[] iv = cipher.getIV();
            // doFinal appends the GCM tag. With a 12-byte IV and 100 bytes of JSON, sealed is 116
            // bytes and the file is 1 + 12 + 116 = 129 bytes.
            byte[] sealed = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
            // Files.write with no options creates or truncates the file, so the previous session
            // is replaced as a whole.
            Files.write(store.file.toPath(),
                    ByteBuffer.allocate(1 + iv.length + sealed.length).put((byte) iv.length).put(iv).put(sealed).array());
        } catch (IOException | GeneralSecurityException e) {
            // Crypto errors and file errors alike surface as one IllegalStateException that keeps
            // the original cause.
            throw new IllegalStateException("session not saved", e);
        }
        return Unit.INSTANCE;
    }
}
