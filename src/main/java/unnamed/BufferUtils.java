/*
 * Reads an okio Buffer in place by following its circular chain of segments, moving from one
 * segment's limit to the next segment's pos without copying. The matcher and the range comparison
 * keep the current segment, its data array and its limit in locals and refresh all three on each
 * hop. Only the line reader consumes bytes.
 */
package unnamed;

import kotlin.text.Charsets;
import java.io.EOFException;
import okio.Buffer;
import okio.Options;
import okio.Segment;

public final class BufferUtils {
   public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(Charsets.UTF_8);
   /**
    * Entry i, for i from 1 to 18, is the largest number with i decimal digits (NINES[3] = 999);
    * entry 0 holds -1 and entry 19 holds Long.MAX_VALUE.
    */
   public static final long[] NINES = new long[]{-1L, 9L, 99L, 999L, 9999L, 99999L, 999999L, 9999999L, 99999999L, 999999999L, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};

   /**
    * Each trie node holds a scan-or-select word, then the index of an option that ends at that
    * node, or -1. On a mismatch this returns the last such option seen. It returns a non-negative
    * step as soon as one is reached. It returns -2 instead when selectTruncated is set and the
    * buffer runs out first.
    */
   public static final int select(Buffer buffer, Options options, boolean selectTruncated) {
      Segment head = buffer.head;
      if (head != null) {
         byte[] data = head.data;
         int pos = head.pos;
         int limit = head.limit;
         int[] trie = options.getTrie$okio();
         Segment segment = head;
         int selection = -1;
         int triePos = 0;

         navigate:
         while(true) {
            int selectIndex = triePos + 1;
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possibleSelection = trie[selectIndex];
            // Keeping the last option found on the path lets a later mismatch still return the
            // longest prefix that matched.
            if (possibleSelection != -1) {
               selection = possibleSelection;
            }

            // This test comes after the node's selection is read, so an option that ends exactly
            // where the buffer ends is still recorded.
            if (segment == null) {
               break;
            }

            int nextPos;
            int nextStep;
            if (scanOrSelect < 0) {
               // a run of bytes that must all match in order
               int prefixEnd = scanOrSelect * -1 + triePos;

               while(true) {
                  nextPos = pos + 1;
                  int b = data[pos] & 0xff;
                  int nextTriePos = triePos + 1;
                  if (b != trie[triePos]) {
                     return selection;
                  }

                  boolean atPrefixEnd = nextTriePos == prefixEnd;
                  if (nextPos == limit) {
                     segment = segment.next;
                     nextPos = segment.pos;
                     data = segment.data;
                     limit = segment.limit;
                     // Wrapping back to head means every buffered byte has been read; if that
                     // happens mid-prefix, control jumps to the truncation result.
                     if (segment == head) {
                        if (!atPrefixEnd) {
                           break navigate;
                        }

                        // The prefix ended on the last byte, so the step below is still taken, and
                        // the loop stops at the next node's null check.
                        segment = null;
                     }
                  }

                  if (atPrefixEnd) {
                     nextStep = trie[nextTriePos];
                     break;
                  }

                  pos = nextPos;
                  triePos = nextTriePos;
               }
            } else {
               // a list of candidate bytes, followed by the step for each candidate
               nextPos = pos + 1;
               int b = data[pos] & 0xff;
               // With n = scanOrSelect choices, the candidate bytes fill the next n slots, and the
               // step for the candidate at position k sits at k + n.
               int choicesEnd = triePos + scanOrSelect;

               while(true) {
                  if (triePos == choicesEnd) {
                     return selection;
                  }

                  if (b == trie[triePos]) {
                     nextStep = trie[triePos + scanOrSelect];
                     if (nextPos == limit) {
                        segment = segment.next;
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        if (segment == head) {
                           segment = null;
                        }
                     }
                     break;
                  }

                  ++triePos;
               }
            }

            // A non-negative step is the matched option index; a negative step is minus the trie
            // position of the next node.
            if (nextStep >= 0) {
               return nextStep;
            }

            triePos = -nextStep;
            pos = nextPos;
         }

         // This is reached only when the buffer ended, so with selectTruncated set the caller
         // learns that more bytes could still change the match.
         if (selectTruncated) {
            return -2;
         }

         return selection;
      }

      if (!selectTruncated) {
         return -1;
      }

      return -2;
   }

   /**
    * Compares bytes[bytesOffset, bytesLimit) with buffered bytes starting at segmentPos, hopping
    * to segment.next at each limit; the caller must ensure that this many bytes follow.
    */
   public static final boolean rangeEquals(Segment segment, int segmentPos, byte[] bytes, int bytesOffset, int bytesLimit) {
      int segmentLimit = segment.limit;
      byte[] data = segment.data;

      for(; bytesOffset < bytesLimit; ++bytesOffset) {
         if (segmentPos == segmentLimit) {
            segment = segment.next;
            data = segment.data;
            segmentPos = segment.pos;
            segmentLimit = segment.limit;
         }

         if (data[segmentPos] != bytes[bytesOffset]) {
            return false;
         }

         ++segmentPos;
      }

      return true;
   }

   /**
    * When the byte before newline is 13, the carriage return is dropped as well: for "ab\r\n",
    * newline 3 reads "ab" and skips 2 bytes. The newline > 0 test keeps getByte from being asked
    * for offset -1.
    */
   public static final String readUtf8Line(Buffer buffer, long newline) throws EOFException {
      String line;
      if (newline > 0L && buffer.getByte(newline - 1L) == 13) {
         line = buffer.readString(newline - 1L, Charsets.UTF_8);
         buffer.skip(2L);
      } else {
         line = buffer.readString(newline, Charsets.UTF_8);
         buffer.skip(1L);
      }

      return line;
   }
}
