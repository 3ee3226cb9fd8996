/*
 * The result of parsing an Instant from text, turned into an Instant on demand. ParseError holds a
 * message and the input, and it throws an InstantRangeException when converted.
 * EpochSecondsInstant holds seconds and nanoseconds, and it checks the seconds against the range
 * of Instant, normalises the nanoseconds and clamps results that overflow.
 */
package unnamed;

import kotlin.time.Instant;

public interface ParsedInstant {

    /**
     * Converts the parsed value to an {@link Instant}, throwing an
     * {@link InstantRangeException} when that is not possible.
     */
    Instant toInstant();

    final class ParseError implements ParsedInstant {

        public final String message;
        public final String text;

        public ParseError(String message, String text) {
            this.message = message;
            this.text = text;
        }

        @Override
        public final Instant toInstant() {
            // Only a shortened form of the input goes into the message: the text is passed through
            // Texts.truncate with 64.
            throw new InstantRangeException(
                message +
                " when parsing an Instant from \"" +
                Texts.truncate(
                    64,
                    text
                ) + '\"'
            );
        }

    }

    final class EpochSecondsInstant implements ParsedInstant {

        public final long epochSecond;
        public final int nanos;

        /**
         * The argument order is nanoseconds first and epoch second second, the reverse of the
         * field order.
         */
        public EpochSecondsInstant(int nanoseconds, long epochSecond) {
            this.epochSecond = epochSecond;
            this.nanos = nanoseconds;
        }

        @Override
        public final Instant toInstant() {
            Instant max;
            Instant min;

            if ((epochSecond < (min = Instant.Companion.getMIN$kotlin_stdlib())
                .getEpochSeconds()) || (epochSecond > (max = Instant.Companion.getMAX$kotlin_stdlib())
                .getEpochSeconds())) {

                throw new InstantRangeException(
                    "The parsed date is outside the range representable by Instant " +
                        "(Unix epoch second " +
                        epochSecond +
                        ")"
                );
            }

            long delta = (long) nanos;

            // Floor division of the nanoseconds into whole seconds
            long quotient = delta / 1000000000L;

            // Java division truncates toward zero, so a negative remainder needs one extra step
            // down. For example, nanos = -1 gives 0, then -1.
            if ((delta ^ 1000000000L) < 0L &&
                    quotient * 1000000000L != delta) {
                quotient += -1L;
            }

            long y = epochSecond + quotient;

            // Adding numbers of the same sign that flips the sign of the sum is an overflow, so
            // the result clamps to max for a positive epochSecond and to min otherwise.
            if (((epochSecond ^ y) < 0L) &&
                    ((quotient ^ epochSecond) >= 0L)) {

                if (epochSecond > 0L) {
                    return max;
                }
                return min;

            } else if (y < -31557014167219200L) {
                return min;
            } else if (y > 31556889864403199L) {
                return max;
            }

            long z = (delta % 1000000000L);

            // Floor modulo, keeping the nanoseconds non-negative
            int secondsNano =
                (int) (z + (((z ^ 1000000000L) &
                    (z | -z)) >> 63 & 1000000000L));

            return new Instant(
                y,
                secondsNano
            );
        }

    }

}
