/*
 * Marks a method parameter, visible at runtime through reflection, with a flag
 * allowUnsafeNonAsciiValues that is false unless set.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface NonAsciiValuesAllowed {
    public boolean allowUnsafeNonAsciiValues() default false;
}
