/*
 * Two small static helpers: one builds and throws an index error message, the other sets a value
 * on a composer and then appends a block.
 */
package unnamed;

public final class IndexChecks {
   public static void throwIndexOutOfBounds(String typeMessage, int index, Object elementType, int level, int size) {
      StringBuilder builder = new StringBuilder(typeMessage);
      // The first four pieces are joined with no separators; only size is preceded by ", size: ".
      String message = builder.append(index).append(elementType).append(level).append(", size: ").append(size).toString();
      throw new IndexOutOfBoundsException(message);
   }

   public static void setAndAppend(int value, ComposerImpl composer, int appendNodesAndSlots, Operations.Group.Block block) {
      composer.set(value);
      composer.append(block, appendNodesAndSlots);
   }
}
