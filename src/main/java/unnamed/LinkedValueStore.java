package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds entries in a LinkedHashMap, so iteration follows insertion order.
 */
public final class LinkedValueStore extends x35 {
    public final LinkedHashMap values = new LinkedHashMap<>();
}
