/*
 * Holds a list of ByteStrings with an int array trie, and TrieBuilder encodes such a trie from
 * sorted byte strings into an okio Buffer of 4-byte ints. A select node branches on one byte and a
 * scan node matches a run of shared bytes. Each branch target is either a non-negative list index
 * for a finished string or a negated int offset of a child node, and children are written to their
 * own buffer and appended after their parent.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.RandomAccess;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ByteString;

public final class ByteStringList extends AbstractList implements RandomAccess {
    public final ByteString[] byteStrings;
    public final int[] trie;

    public static final class TrieBuilder {
        // Writes the trie node covering byteStrings[fromIndex, toIndex) at byteIndex into node
        public static void buildTrie(long nodeOffset, Buffer node, int byteIndex, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) throws IOException {

            int prefixIndex;
            int from = fromIndex;
            // The range must be non-empty with every string at least byteIndex bytes long.
            // Counting distinct bytes by comparing neighbours relies on byteStrings being sorted,
            // with indexes holding each string's list index at the same position.
            if (from >= toIndex) {
                Requirements.fail("Failed requirement.");
                return;
            }
            for (int check = from; check < toIndex; check++) {
                if (((ByteString) byteStrings.get(check)).size() < byteIndex) {
                    Requirements.fail("Failed requirement.");
                    return;
                }
            }
            ByteString first = (ByteString) byteStrings.get(from);
            ByteString last = (ByteString) byteStrings.get(toIndex - 1);
            // A string ending exactly at byteIndex is a prefix of the rest of the range, so its
            // index becomes this node's prefix index (-1 otherwise) and it drops out of the range.
            if (byteIndex == first.size()) {
                prefixIndex = ((Number) indexes.get(from)).intValue();
                from++;
                first = (ByteString) byteStrings.get(from);
            } else {
                prefixIndex = -1;
            }
            // Differing first and last bytes mean at least two branches, so a select node follows;
            // "ab", "ac", "b" at byteIndex 0 give selectChoiceCount 2.
            if (first.getByte(byteIndex) != last.getByte(byteIndex)) {
                int selectChoiceCount = 1;
                for (int k = from + 1; k < toIndex; k++) {
                    if (((ByteString) byteStrings.get(k - 1)).getByte(byteIndex) != ((ByteString) byteStrings.get(k)).getByte(byteIndex)) {
                        selectChoiceCount++;
                    }
                }
                // Offsets count ints: a count, the prefix index, then one byte and one target per
                // choice, so with 2 choices children start 6 ints past the node's current end.
                long childNodesOffset = (node.size() / 4) + nodeOffset + 2 + (selectChoiceCount * 2);
                node.writeInt(selectChoiceCount);
                node.writeInt(prefixIndex);
                for (int k = from; k < toIndex; k++) {
                    byte rangeByte = ((ByteString) byteStrings.get(k)).getByte(byteIndex);
                    if (k == from || rangeByte != ((ByteString) byteStrings.get(k - 1)).getByte(byteIndex)) {
                        node.writeInt(rangeByte & 255);
                    }
                }
                Buffer childNodes = new Buffer();
                while (from < toIndex) {
                    byte rangeByte = ((ByteString) byteStrings.get(from)).getByte(byteIndex);
                    int next = from + 1;
                    int rangeEnd = next;
                    while (rangeEnd < toIndex && rangeByte == ((ByteString) byteStrings.get(rangeEnd)).getByte(byteIndex)) {
                        rangeEnd++;
                    }
                    // A group of one string ending right after this byte needs no child and
                    // targets its list index; in the example "b" ends here while "ab" and "ac"
                    // share a child at byteIndex 1.
                    if (next == rangeEnd && byteIndex + 1 == ((ByteString) byteStrings.get(from)).size()) {
                        node.writeInt(((Number) indexes.get(from)).intValue());
                    } else {
                        node.writeInt(((int) ((childNodes.size() / 4) + childNodesOffset)) * (-1));
                        buildTrie(childNodesOffset, childNodes, byteIndex + 1, byteStrings, from, rangeEnd, indexes);
                    }
                    from = rangeEnd;
                }
                node.writeAll(childNodes);
                return;
            }
            // Otherwise the whole range shares this byte, so a scan node records the run shared by
            // first and last, with its count negated to mark it as a scan.
            int minSize = Math.min(first.size(), last.size());
            int scanByteCount = 0;
            for (int k = byteIndex; k < minSize && first.getByte(k) == last.getByte(k); k++) {
                scanByteCount++;
            }
            long childNodesOffset = (node.size() / 4) + nodeOffset + 2 + scanByteCount + 1;
            node.writeInt(scanByteCount * (-1));
            node.writeInt(prefixIndex);
            int scanEnd = byteIndex + scanByteCount;
            for (int k = byteIndex; k < scanEnd; k++) {
                node.writeInt(first.getByte(k) & 255);
            }
            // With more strings left, matching continues in a child at scanEnd; a lone string must
            // end exactly at scanEnd to target its index, otherwise the check fails.
            if (from + 1 != toIndex) {
                Buffer childNodes = new Buffer();
                node.writeInt(((int) ((childNodes.size() / 4) + childNodesOffset)) * (-1));
                buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes);
                node.writeAll(childNodes);
                return;
            }
            if (scanEnd == ((ByteString) byteStrings.get(from)).size()) {
                node.writeInt(((Number) indexes.get(from)).intValue());
                return;
            }
            Intrinsics.throwIllegalState("Check failed.");

        }
    }

    public ByteStringList(ByteString[] byteStrings, int[] trie) {
        super();
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    @Override
    public final int getSize() {
        return this.byteStrings.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-ByteString arguments return false here, and -1 in the index lookups, without reaching
        // the superclass.
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override
    public final Object get(int i) {
        return this.byteStrings[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
