/*
 * Builds a set of Cyrillic letters once, at class load, from the lower-case and upper-case ranges
 * plus two characters given by code point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;

public final class CyrillicLetters {
    // Lower- and upper-case Russian letters, including ё and Ё.
    public static final Set<Character> cyrillicLetters;

    static {
        CharRange lower = new CharRange('а', 'я');
        CharRange upper = new CharRange('А', 'Я');
        ArrayList letters;
        // A range that is already a Collection is joined directly. Otherwise both ranges are
        // copied into a new list. toSet then removes any duplicates.
        if ((Object) lower instanceof Collection) {
            letters = (ArrayList) CollectionsKt.plus((Collection) (Object) lower, upper);
        } else {
            letters = new ArrayList<>();
            CollectionsKt.addAll(letters, lower);
            CollectionsKt.addAll(letters, upper);
        }
        cyrillicLetters = CollectionsKt.toSet(CollectionsKt.plus(letters, (Iterable) ArraysKt.asList(new Character[]{(char) 1105, (char) 1025})));
    }
}
