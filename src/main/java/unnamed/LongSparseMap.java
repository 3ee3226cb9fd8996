/*
 * Maps long keys to values in two parallel arrays kept in ascending key order, searched by binary
 * search over the first count slots. remove only writes EmojiCompatHelper.SENTINEL into a slot and
 * sets garbage. A later compaction pass squeezes those slots out; it runs in keyAt, valueAt and
 * size2, and in put when the arrays are full. put may also reuse a removed slot in place, and it
 * grows both arrays together using the same size rounding as the constructor. Compaction shifts
 * entries, so an index from keyAt or valueAt is only meaningful until the next remove.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class LongSparseMap<E> implements Cloneable {
    /**
     * Ascending within 0..count-1, which the binary searches depend on; slots past count are
     * unused.
     */
    public long[] keys;
    /**
     * values[i] belongs to keys[i]. SENTINEL marks a removed entry whose key still sits in keys.
     */
    public Object[] values;
    /**
     * Number of slots in use, removed ones included until the next compaction.
     */
    public int count;
    /**
     * Set by remove and cleared by compaction and by clear. While it is false, no slot below count
     * holds SENTINEL.
     */
    public boolean garbage;

    public LongSparseMap(int initialCapacity) {
        // Zero capacity shares the library's empty arrays, and the first put then grows them.
        if (initialCapacity == 0) {
            this.keys = ContainerHelpersKt.EMPTY_LONGS;
            this.values = ContainerHelpersKt.EMPTY_OBJECTS;
        } else {
            // Rounds the byte size up to the first 2^shift - 12 for shift 4 to 31, then converts
            // back to slots. Example: 10 slots need 80 bytes; the candidates run 4, 20, 52, 116,
            // so 116 is taken and capacity is 116 / 8 = 14. If no candidate is large enough, the
            // size stays unrounded.
            int byteSize = initialCapacity * 8;
            int shift = 4;

            // Round up to an allocation-friendly size
            while (true) {
                if (shift >= 32) {
                    break;
                }

                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }

                ++shift;
            }

            int capacity = byteSize / 8;
            this.keys = new long[capacity];
            this.values = new Object[capacity];
        }
    }

    public final void clear() {
        // Only the first count values are nulled, which releases them. Keys stay in place, but
        // count 0 hides them.
        int n = this.count;
        Object[] values = this.values;

        for(int i = 0; i < n; ++i) {
            values[i] = null;
        }

        this.count = 0;
        this.garbage = false;
    }

    public final E get(long key) {
        // A removed key is still found by the search, so its SENTINEL value is turned into null.
        // That is the same answer as for a missing key or a stored null.
        int i = ContainerHelpersKt.binarySearch(this.keys, this.count, key);
        if (i >= 0) {
            Object value = this.values[i];
            if (value != EmojiCompatHelper.SENTINEL) {
                return (E)value;
            }
        }

        return null;
    }

    public final long keyAt(int index) {
        if (index >= 0 && index < this.count) {
            // Compacts first when garbage is set, so the returned key is that of the index-th live
            // entry.
            if (this.garbage) {
                long[] keys = this.keys;
                Object[] values = this.values;
                int count = this.count;
                int kept = 0;

                // Moves each live entry down to position kept and nulls its old value slot.
                // Example: values [a, S, b] with count 3 become [a, b, null] with count 2.
                for(int i = 0; i < count; ++i) {
                    Object value = values[i];
                    Object sentinel = EmojiCompatHelper.SENTINEL;
                    if (value != sentinel) {
                        if (i != kept) {
                            keys[kept] = keys[i];
                            values[kept] = value;
                            values[i] = null;
                        }

                        ++kept;
                    }
                }

                this.garbage = false;
                this.count = kept;
            }

            return this.keys[index];
        } else {
            // Out-of-range indices, including any index on an empty map, go to
            // throwIllegalArgumentException with the index appended to the message. The return
            // below runs only if that call returns.
            RuntimeHelpersKt.throwIllegalArgumentException(IntPrefixer.prefix(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so both arrays are cloned to let the copy and this
        // map change independently. The stored values themselves stay shared.
        Object copy = super.clone();
        LongSparseMap map = (LongSparseMap)copy;
        map.keys = this.keys.clone();
        map.values = (Object[])this.values.clone();
        return map;
    }

    public LongSparseMap() {
        // Reaches capacity 10 through the Object overload, which ignores its argument; 10 rounds
        // to 14 slots.
        this((Object)null);
    }

    public LongSparseMap(Object unused) {
        this(10);
    }

    public final void put(long key, E value) {
        Object sentinel = EmojiCompatHelper.SENTINEL;
        int index = ContainerHelpersKt.binarySearch(this.keys, this.count, key);
        // A present key is overwritten in place. If its slot held SENTINEL this revives the entry,
        // and garbage stays set until the next compaction.
        if (index >= 0) {
            this.values[index] = value;
            return;
        }

        // When the key is absent, the search returns the complement of the insertion point. If
        // that slot holds a removed entry, the new key can take it without shifting: it is greater
        // than the key before it and less than the old key there, so order holds.
        int insertAt = ~index;
        int count = this.count;
        if (insertAt < count) {
            Object[] values = this.values;
            if (values[insertAt] == sentinel) {
                this.keys[insertAt] = key;
                values[insertAt] = value;
                return;
            }
        }

        // Compacts only when the arrays are full, which may free room without growing. The
        // insertion point is searched again because earlier entries have moved.
        if (this.garbage && count >= this.keys.length) {
            long[] keys = this.keys;
            Object[] values = this.values;
            int kept = 0;

            for(int i = 0; i < count; ++i) {
                Object current = values[i];
                if (current != sentinel) {
                    if (i != kept) {
                        keys[kept] = keys[i];
                        values[kept] = current;
                        values[i] = null;
                    }

                    ++kept;
                }
            }

            this.garbage = false;
            this.count = kept;
            insertAt = ~ContainerHelpersKt.binarySearch(this.keys, kept, key);
        }

        int size = this.count;
        // Grows to the rounded size for count + 1 entries. Example: 14 full slots give 15 * 8 =
        // 120 bytes, which rounds to 244, so the arrays get 30 slots.
        if (size >= this.keys.length) {
            int byteSize = (size + 1) * 8;
            int shift = 4;

            while (true) {
                if (shift >= 32) {
                    break;
                }

                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }

                ++shift;
            }

            int capacity = byteSize / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }

        int end = this.count;
        // Shifts entries from insertAt upward by one in both arrays, so each key stays paired with
        // its value.
        if (end - insertAt != 0) {
            long[] keys = this.keys;
            ArraysKt.copyInto(keys, keys, insertAt + 1, insertAt, end);
            Object[] values = this.values;
            ArraysKt.copyInto(values, values, insertAt + 1, insertAt, this.count);
        }

        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        ++this.count;
    }

    public final void remove(long key) {
        // The key stays in place and its value becomes SENTINEL. An absent or already removed key
        // leaves both the map and garbage unchanged.
        int index = ContainerHelpersKt.binarySearch(this.keys, this.count, key);
        if (index >= 0) {
            Object[] values = this.values;
            Object value = values[index];
            Object sentinel = EmojiCompatHelper.SENTINEL;
            if (value != sentinel) {
                values[index] = sentinel;
                this.garbage = true;
            }
        }
    }

    public final int size2() {
        // Compacts first, so the returned count covers live entries only.
        if (this.garbage) {
            int count = this.count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int kept = 0;

            for(int i = 0; i < count; ++i) {
                Object value = values[i];
                Object sentinel = EmojiCompatHelper.SENTINEL;
                if (value != sentinel) {
                    if (i != kept) {
                        keys[kept] = keys[i];
                        values[kept] = value;
                        values[i] = null;
                    }

                    ++kept;
                }
            }

            this.garbage = false;
            this.count = kept;
        }

        return this.count;
    }

    public final E valueAt(int index) {
        // Follows the same compaction and range rules as keyAt; a stored null value comes back as
        // null.
        if (index >= 0 && index < this.count) {
            if (this.garbage) {
                long[] keys = this.keys;
                Object[] values = this.values;
                int count = this.count;
                int kept = 0;

                for(int i = 0; i < count; ++i) {
                    Object v = values[i];
                    Object sentinel = EmojiCompatHelper.SENTINEL;
                    if (v != sentinel) {
                        if (i != kept) {
                            keys[kept] = keys[i];
                            values[kept] = v;
                            values[i] = null;
                        }

                        ++kept;
                    }
                }

                this.garbage = false;
                this.count = kept;
            }

            return (E)this.values[index];
        } else {
            RuntimeHelpersKt.throwIllegalArgumentException(IntPrefixer.prefix(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
    }

    @Override
    public final String toString() {
        // size2 compacts up front, so the keyAt and valueAt calls in the loop see no garbage and
        // the indices stay stable. The 28 characters per entry is only a capacity estimate.
        if (this.size2() <= 0) {
            return "{}";
        } else {
            StringBuilder buffer = new StringBuilder(this.count * 28);
            buffer.append('{');

            for(int i = 0; i < this.count; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }

                long key = this.keyAt(i);
                buffer.append(key);
                buffer.append('=');
                Object value = this.valueAt(i);
                if (value != buffer) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }

            buffer.append('}');
            return buffer.toString();
        }
    }
}
