package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class CyrillicLetters {
    // Lower- and upper-case Russian letters, including ё and Ё.
    public static final Set<Character> cyrillicLetters;

    static {
        o50 lower = new o50('а', 'я');
        o50 upper = new o50('А', 'Я');
        ArrayList letters;
        // The Collection check takes the direct concatenation path. Otherwise both ranges are
        // copied element by element.
        if ((Object) lower instanceof Collection) {
            letters = o80.H((Collection) (Object) lower, upper);
        } else {
            letters = new ArrayList<>();
            m80.o(letters, lower);
            m80.o(letters, upper);
        }
        cyrillicLetters = o80.R(o80.H(letters, (Iterable) j80.h(new Character[]{(char) 1105, (char) 1025})));
    }
}
