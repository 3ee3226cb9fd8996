/*
 * Obtains the Unsafe instance and four field offsets once, when the class loads, for direct atomic
 * access to kotlinx.coroutines objects. Any missing field or denied access fails initialization.
 * After that, every use of the class throws NoClassDefFoundError.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

import sun.misc.Unsafe;

/** sun.misc.Unsafe, and the offset of a linked-list node's next link (kotlinx.coroutines' ConcurrentLinkedListNode._next). */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    public static final long NEXT_OFFSET;
    /** CompletedExceptionally._handled, JobSupport._parentHandle and DispatchedCoroutine._decision. */
    public static final long HANDLED_OFFSET, PARENT_HANDLE_OFFSET, DECISION_OFFSET;

    static {
        try {
            // theUnsafe is a private static field, so access is forced and get takes null as the
            // instance.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
            // An offset is valid only for objects of the declaring class or its subclasses. The
            // $volatile names must match the library's field names exactly.
            NEXT_OFFSET = UNSAFE.objectFieldOffset(ConcurrentLinkedListNode.class.getDeclaredField("_next$volatile"));
            HANDLED_OFFSET = UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
            PARENT_HANDLE_OFFSET = UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
            DECISION_OFFSET = UNSAFE.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
