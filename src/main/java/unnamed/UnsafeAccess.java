package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

import sun.misc.Unsafe;

/** sun.misc.Unsafe, and the offset of a linked-list node's next link (kotlinx.coroutines' ConcurrentLinkedListNode._next). */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    public static final long NEXT_OFFSET;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
            NEXT_OFFSET = UNSAFE.objectFieldOffset(ConcurrentLinkedListNode.class.getDeclaredField("_next$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
