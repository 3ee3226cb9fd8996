/*
 * A linear scan that returns true at the first annotation that is an instance of the type, so
 * subtypes match too. An empty array gives false.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** retrofit2.Utils's isAnnotationPresent (Utils is package-private there). */
public final class RetrofitUtils {
    public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> type) {
        for (Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
