/*
 * Describes the outcome of a load as one of four nested variants: the Empty and Loading
 * singletons, a Refusal holding an ApiError and an optional pause time, and a Success wrapping the
 * data. Each variant defines value equality, a matching hashCode and a toString with Russian
 * labels, so instances compare by content rather than by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface LoadState<T> {
   public static final class Empty implements LoadState {
      /**
       * Shared instance; equals accepts any Empty object, so a second instance would still compare
       * equal.
       */
      public static final LoadState.Empty INSTANCE = new LoadState.Empty();

      @Override
      public final boolean equals(Object var1) {
         boolean var2;
         if (this == var1) {
            var2 = true;
         } else {
            if (!(var1 instanceof LoadState.Empty)) {
               return false;
            }

            var2 = true;
         }

         return var2;
      }

      @Override
      public final int hashCode() {
         // A fixed constant keeps the hash consistent with equals, where every Empty equals every
         // other.
         return 515916326;
      }

      @Override
      public final String toString() {
         return "Пусто";
      }
   }

   public static final class Loading implements LoadState {
      /**
       * Same pattern as Empty: one shared instance, equality by type alone, a constant hash.
       */
      public static final LoadState.Loading INSTANCE = new LoadState.Loading();

      @Override
      public final boolean equals(Object var1) {
         boolean var2;
         if (this == var1) {
            var2 = true;
         } else {
            if (!(var1 instanceof LoadState.Loading)) {
               return false;
            }

            var2 = true;
         }

         return var2;
      }

      @Override
      public final int hashCode() {
         return 216887372;
      }

      @Override
      public final String toString() {
         return "Грузится";
      }
   }

   public static final class Refusal implements LoadState {
      public final ApiError reason;
      /**
       * May be null; equals and hashCode both handle that case.
       */
      public final Long pauseUntil;

      public Refusal(ApiError var1, Long var2) {
         super();
         // Fails fast with NullPointerException when reason is null; pauseUntil has no such check.
         var1.getClass();
         this.reason = var1;
         this.pauseUntil = var2;
      }

      @Override
      public final boolean equals(Object var1) {
         boolean var2;
         if (this == var1) {
            var2 = true;
         } else {
            if (!(var1 instanceof LoadState.Refusal)) {
               return false;
            }

            LoadState.Refusal var3 = (LoadState.Refusal)var1;
            if (!Intrinsics.areEqual(this.reason, var3.reason)) {
               return false;
            }

            // Intrinsics.areEqual treats two null pauseUntil values as equal.
            var2 = Intrinsics.areEqual(this.pauseUntil, var3.pauseUntil);
         }

         return var2;
      }

      @Override
      public final int hashCode() {
         int var2 = this.reason.hashCode();
         Long var1 = this.pauseUntil;
         int var3;
         if (var1 == null) {
            var3 = 0;
         } else {
            var3 = var1.hashCode();
         }

         // Example: reason hash 7 with pauseUntil null gives 7 * 31 + 0 = 217.
         return var2 * 31 + var3;
      }

      @Override
      public final String toString() {
         return "Отказ(род=" + this.reason + ", паузаДо=" + this.pauseUntil + ")";
      }
   }

   public static final class Success<T> implements LoadState<T> {
      public final T data;

      public Success(T var1) {
         this.data = var1;
      }

      @Override
      public final boolean equals(Object var1) {
         boolean var2;
         if (this == var1) {
            var2 = true;
         } else {
            if (!(var1 instanceof LoadState.Success)) {
               return false;
            }

            LoadState.Success var3 = (LoadState.Success)var1;
            if (!Intrinsics.areEqual(this.data, var3.data)) {
               return false;
            }

            var2 = true;
         }

         return var2;
      }

      @Override
      public final int hashCode() {
         int var1;
         // A null data hashes to 0, matching equals, where two null data values are equal.
         if (this.data == null) {
            var1 = 0;
         } else {
            var1 = this.data.hashCode();
         }

         return var1;
      }

      @Override
      public final String toString() {
         return "Готово(данные=" + this.data + ")";
      }
   }
}
