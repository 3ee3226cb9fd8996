/*
 * A family of result values: each outcome is a nested final class implementing ConsentResult. Some
 * carry data (an index with a label, a nullable remaining count, or a nullable value). The rest
 * are stateless markers exposed as a singleton INSTANCE. Callers compare results with equals and
 * branch on the concrete class. equals and hashCode are value-based in every class, so separately
 * built results with the same fields compare equal and hash alike. isRetryable answers false
 * unless a class overrides it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ConsentResult {

    /**
     * Carries an int index and a nullable label, and both take part in equality and hashing.
     */
    public static final class ConsentResultStatusCoded implements ConsentResult {
        public final int index;
        public final String label;

        public ConsentResultStatusCoded(int index, String label) {
            this.index = index;
            this.label = label;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConsentResultStatusCoded)) {
                return false;
            }
            ConsentResultStatusCoded consentResultStatusCoded = (ConsentResultStatusCoded) obj;
            if (this.index != consentResultStatusCoded.index) {
                return false;
            }
            // Intrinsics.areEqual treats two null labels as equal, so (3, null) equals (3, null).
            return Intrinsics.areEqual(this.label, consentResultStatusCoded.label);
        }

        public int hashCode() {
            // Uses the 31-multiplier scheme with null counted as 0: index 2 with a null label
            // hashes to 2 * 31 = 62, and a non-null label adds its own hashCode.
            int result = Integer.hashCode(this.index) * 31;
            String label = this.label;
            return result + (label == null ? 0 : label.hashCode());
        }

        public String toString() {
            return "Иная(ресурс=" + this.index + ", незнакомыйКод=" + this.label + ")";
        }
    }

    public static final class ConsentResultStatusCounted implements ConsentResult {
        /**
         * Nullable count; null is a legal value, is equal to another null and hashes to 0.
         */
        public final Integer remaining;

        public ConsentResultStatusCounted(Integer remaining) {
            this.remaining = remaining;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConsentResultStatusCounted)) {
                return false;
            }
            return Intrinsics.areEqual(this.remaining, ((ConsentResultStatusCounted) obj).remaining);
        }

        /**
         * The only class here that overrides the default, so it is the only variant that reports
         * true.
         */
        @Override
        public boolean isRetryable() {
            return true;
        }

        public int hashCode() {
            Integer remaining = this.remaining;
            if (remaining == null) {
                return 0;
            }
            return remaining.hashCode();
        }

        public String toString() {
            return "КодНеверен(осталось=" + this.remaining + ")";
        }
    }

    /**
     * Same shape as the counted variant but keeps the inherited false from isRetryable.
     */
    public static final class ConsentResultStatusLimited implements ConsentResult {
        public final Integer value;

        public ConsentResultStatusLimited(Integer value) {
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConsentResultStatusLimited)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((ConsentResultStatusLimited) obj).value);
        }

        public int hashCode() {
            Integer value = this.value;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        public String toString() {
            return "СлишкомЧасто(черезСек=" + this.value + ")";
        }
    }

    public static final class ConsentResultStatusStopped implements ConsentResult {
        /**
         * Stateless marker: equals checks only the type, so INSTANCE and any other instance of
         * this class are interchangeable.
         */
        public static final ConsentResultStatusStopped INSTANCE = new ConsentResultStatusStopped();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ConsentResultStatusStopped);
        }

        public int hashCode() {
            // Fixed constant: every instance of this class is equal to every other, so each must
            // return the same hash, and a constant guarantees that.
            return 700692431;
        }

        public String toString() {
            return "КодИстёк";
        }
    }

    public static final class ConsentResultStatusLocked implements ConsentResult {
        /**
         * Another stateless marker with type-only equality and a constant hash, like the one
         * above.
         */
        public static final ConsentResultStatusLocked INSTANCE = new ConsentResultStatusLocked();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ConsentResultStatusLocked);
        }

        public int hashCode() {
            return 501139036;
        }

        public String toString() {
            return "КодСожжён";
        }
    }

    public static final class ConsentResultStatusMultiple implements ConsentResult {
        /**
         * Stateless marker with type-only equality and a constant hash.
         */
        public static final ConsentResultStatusMultiple INSTANCE = new ConsentResultStatusMultiple();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ConsentResultStatusMultiple);
        }

        public int hashCode() {
            return 672129175;
        }

        public String toString() {
            return "НесколькоАккаунтов";
        }
    }

    public static final class ConsentResultStatusNone implements ConsentResult {
        /**
         * Stateless marker with type-only equality and a constant hash.
         */
        public static final ConsentResultStatusNone INSTANCE = new ConsentResultStatusNone();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ConsentResultStatusNone);
        }

        public int hashCode() {
            return -1060197645;
        }

        public String toString() {
            return "ВКонтуреНетКабинета";
        }
    }

    /**
     * Only this default and the counted override exist, so a new variant that should be retryable
     * has to override it.
     */
    default boolean isRetryable() {
        return false;
    }
}
