/*
 * Runs kotlin.time.Duration members on the raw long encoding so that Java can call them. of
 * decodes a raw value into a KDuration and raw encodes one back. Each one-letter function decodes
 * its argument, calls the Kotlin member, and re-encodes when the result is a duration.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.Duration as KDuration

/**
 * kotlin.time.Duration as DurationSerializer's copy uses it (Java can't call its members): the boxed
 * raw value (the amount shifted left, the low bit 0 for nanoseconds and 1 for milliseconds) and the
 * members that it calls, over kotlin.time.Duration.
 */
class Duration(@JvmField val rawValue: Long) {
    companion object Companion {
        private const val MAX_MILLIS = Long.MAX_VALUE / 2
        private const val MAX_NANOS = MAX_MILLIS / 1_000_000 * 1_000_000 - 1

        /** The raw value no duration has: a failed parse. */
        @JvmField val h: Long = Long.MIN_VALUE

        fun of(raw: Long): KDuration {
            val value = raw shr 1
            // Even raw values decode as nanoseconds, so raw 6 is 3 ns. Odd ones decode as
            // milliseconds, so raw 7 is 3 ms, except that plus or minus MAX_MILLIS decode to the
            // infinities.
            return if (raw.toInt() and 1 == 0) value.nanoseconds
            else if (value == MAX_MILLIS) KDuration.INFINITE
            else if (value == -MAX_MILLIS) -KDuration.INFINITE
            else value.milliseconds
        }

        fun raw(d: KDuration): Long {
            if (d.isInfinite()) return ((if (d.isPositive()) MAX_MILLIS else -MAX_MILLIS) shl 1) + 1
            val nanos = d.inWholeNanoseconds
            // Durations within plus or minus MAX_NANOS keep nanosecond precision, so 3 ms becomes
            // 3,000,000 ns and encodes as raw 6,000,000. Longer durations drop to whole
            // milliseconds in the odd form.
            return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (d.inWholeMilliseconds shl 1) + 1
        }

        /** unaryMinus */
        @JvmStatic fun k(raw: Long): Long = raw(-of(raw))

        /** toLong(unit) */
        @JvmStatic fun j(raw: Long, unit: DurationUnit): Long = of(raw).toLong(unit)

        /** isInfinite */
        @JvmStatic fun h(raw: Long): Boolean = of(raw).isInfinite()

        /** nanosecondsComponent */
        @JvmStatic fun g(raw: Long): Int = of(raw).toComponents { _, _, _, nanoseconds -> nanoseconds }

        /** appendFractional: the whole part, the fraction's digits without trailing zeros (in threes when isoZeroes), the unit. */
        @JvmStatic fun b(sb: StringBuilder, whole: Int, fractional: Int, fractionalSize: Int, unit: String, isoZeroes: Boolean) {
            sb.append(whole)
            if (fractional != 0) {
                sb.append('.')
                val fracString = fractional.toString().padStart(fractionalSize, '0')
                val nonZeroDigits = fracString.indexOfLast { it != '0' } + 1
                // Fewer than three significant digits print as they are unless isoZeroes is set;
                // otherwise the digit count rounds up to a multiple of three. Fraction 500000000
                // of size 9 gives "5", or "500" with isoZeroes, and 500000 gives "000500".
                sb.append(fracString, 0, if (!isoZeroes && nonZeroDigits < 3) nonZeroDigits else (nonZeroDigits + 2) / 3 * 3)
            }
            sb.append(unit)
        }
    }
}

/** kotlin.time's private parseDuration for ISO strings: the raw value of Duration. */
object DurationParser {
    @JvmStatic fun parse(value: String): Long =
        Duration.raw(KDuration.parseIsoStringOrNull(value) ?: throw IllegalArgumentException("Invalid ISO duration string format: '$value'."))
}
