package unnamed;

import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * A list of byte strings plus an int-encoded trie over them. Size, get and the lookups use the
 * array.
 */
public final class ByteStringList extends IndexedListBase implements RandomAccess {
    public final ByteChunk[] byteStrings;
    public final int[] trie;

    public static final class TrieBuilder {
        // Writes the trie node covering byteStrings[fromIndex, toIndex) at byteIndex into node
        public static void buildTrie(long nodeOffset, DataBuffer node, int byteIndex, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {

            int prefixIndex;
            int from = fromIndex;
            // Precondition: the range holds at least one string.
            if (from >= toIndex) {
                Requirements.fail("Failed requirement.");
                return;
            }
            // Precondition: every string in the range is at least byteIndex bytes long.
            for (int check = from; check < toIndex; check++) {
                if (((ByteChunk) byteStrings.get(check)).size() < byteIndex) {
                    Requirements.fail("Failed requirement.");
                    return;
                }
            }
            ByteChunk first = (ByteChunk) byteStrings.get(from);
            ByteChunk last = (ByteChunk) byteStrings.get(toIndex - 1);
            // A string that ends exactly at byteIndex becomes this node's prefix match and is
            // removed from the range. The grouping below assumes such a string sorts first and
            // equal bytes at each position sit next to each other.
            if (byteIndex == first.size()) {
                prefixIndex = ((Number) indexes.get(from)).intValue();
                from++;
                first = (ByteChunk) byteStrings.get(from);
            } else {
                prefixIndex = -1;
            }
            // The bytes at byteIndex differ, so a select node is written. If they are equal, a
            // scan node follows instead.
            if (first.byteAt(byteIndex) != last.byteAt(byteIndex)) {
                int selectChoiceCount = 1;
                for (int k = from + 1; k < toIndex; k++) {
                    if (((ByteChunk) byteStrings.get(k - 1)).byteAt(byteIndex) != ((ByteChunk) byteStrings.get(k)).byteAt(byteIndex)) {
                        selectChoiceCount++;
                    }
                }
                // Offsets are counted in ints: what is already written, plus 2 header ints, plus
                // one byte and one pointer per choice. For example, nodeOffset 0, an empty node
                // and 3 choices put the children at 8.
                long childNodesOffset = (node.size / 4) + nodeOffset + 2 + (selectChoiceCount * 2);
                node.writeInt(selectChoiceCount);
                node.writeInt(prefixIndex);
                for (int k = from; k < toIndex; k++) {
                    byte rangeByte = ((ByteChunk) byteStrings.get(k)).byteAt(byteIndex);
                    if (k == from || rangeByte != ((ByteChunk) byteStrings.get(k - 1)).byteAt(byteIndex)) {
                        // Bytes are stored unsigned, in the range 0 to 255.
                        node.writeInt(rangeByte & 255);
                    }
                }
                DataBuffer childNodes = new DataBuffer();
                while (from < toIndex) {
                    byte rangeByte = ((ByteChunk) byteStrings.get(from)).byteAt(byteIndex);
                    int next = from + 1;
                    int rangeEnd = next;
                    while (rangeEnd < toIndex && rangeByte == ((ByteChunk) byteStrings.get(rangeEnd)).byteAt(byteIndex)) {
                        rangeEnd++;
                    }
                    // A single string that ends right after this byte is stored as its index.
                    // Anything else needs a child node.
                    if (next == rangeEnd && byteIndex + 1 == ((ByteChunk) byteStrings.get(from)).size()) {
                        node.writeInt(((Number) indexes.get(from)).intValue());
                    } else {
                        // A negated absolute offset marks a child pointer, as opposed to a
                        // non-negative index. childNodesOffset is at least 3, so this value is
                        // always negative.
                        node.writeInt(((int) ((childNodes.size / 4) + childNodesOffset)) * (-1));
                        buildTrie(childNodesOffset, childNodes, byteIndex + 1, byteStrings, from, rangeEnd, indexes);
                    }
                    from = rangeEnd;
                }
                node.writeAll(childNodes);
                return;
            }
            // The first and last strings share the byte at byteIndex. In the expected order,
            // everything between them shares the scanned bytes too.
            int minSize = Math.min(first.size(), last.size());
            int scanByteCount = 0;
            // The count is at least 1, because the byte at byteIndex already matched.
            for (int k = byteIndex; k < minSize && first.byteAt(k) == last.byteAt(k); k++) {
                scanByteCount++;
            }
            // The node takes 2 header ints, then the scanned bytes, then one pointer or index. For
            // example, nodeOffset 10, an empty node and 3 bytes put the child at 16.
            long childNodesOffset = (node.size / 4) + nodeOffset + 2 + scanByteCount + 1;
            // A negative count marks a scan node. Select nodes write a positive count.
            node.writeInt(scanByteCount * (-1));
            node.writeInt(prefixIndex);
            int scanEnd = byteIndex + scanByteCount;
            for (int k = byteIndex; k < scanEnd; k++) {
                node.writeInt(first.byteAt(k) & 255);
            }
            // More than one string remains, so a child node continues after the scanned bytes.
            if (from + 1 != toIndex) {
                DataBuffer childNodes = new DataBuffer();
                node.writeInt(((int) ((childNodes.size / 4) + childNodesOffset)) * (-1));
                buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes);
                node.writeAll(childNodes);
                return;
            }
            // The one remaining string must end exactly after the scanned bytes. Otherwise the
            // check fails.
            if (scanEnd == ((ByteChunk) byteStrings.get(from)).size()) {
                node.writeInt(((Number) indexes.get(from)).intValue());
                return;
            }
            Checks.fail("Check failed.");

        }
    }

    public ByteStringList(ByteChunk[] byteStrings, int[] trie) {
        super(0);
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    @Override
    public final int getSize() {
        return this.byteStrings.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-ByteChunk arguments return false here, and -1 in the index lookups, without reaching
        // the superclass.
        if (!(obj instanceof ByteChunk)) {
            return false;
        }
        return super.contains((ByteChunk) obj);
    }

    @Override
    public final Object get(int i) {
        return this.byteStrings[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteChunk)) {
            return -1;
        }
        return super.indexOf((ByteChunk) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteChunk)) {
            return -1;
        }
        return super.lastIndexOf((ByteChunk) obj);
    }
}
