/*
 * Immutable value holding a year, month, day of month and a UTC instant in milliseconds; ordering
 * looks only at the instant, while equality and hashing use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDate implements Comparable {
   public final long utcTimeMillis;
   public final int year;
   public final int month;
   public final int dayOfMonth;

   public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
      this.year = year;
      this.month = month;
      this.dayOfMonth = dayOfMonth;
      this.utcTimeMillis = utcTimeMillis;
   }

   @Override
   public final int compareTo(Object other) {
      CalendarDate date = (CalendarDate)other;
      return Intrinsics.compare(this.utcTimeMillis, date.utcTimeMillis);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarDate)) {
         return false;
      } else {
         CalendarDate date = (CalendarDate)other;
         // The int fields are compared before the long, and utcTimeMillis decides only once all
         // the calendar fields match.
         if (this.year != date.year) {
            return false;
         } else if (this.month != date.month) {
            return false;
         } else if (this.dayOfMonth != date.dayOfMonth) {
            return false;
         } else {
            return this.utcTimeMillis == date.utcTimeMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Year, month and dayOfMonth are folded through IntHashHelper.combine with multiplier 31,
      // then the hash of utcTimeMillis is added, covering the same fields that equals compares.
      int yearHash = Integer.hashCode(this.year);
      int hash = IntHashHelper.combine(this.month, yearHash * 31, 31);
      hash = IntHashHelper.combine(this.dayOfMonth, hash, 31);
      hash += Long.hashCode(this.utcTimeMillis);
      return hash;
   }

   @Override
   public final String toString() {
      return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ")";
   }
}
