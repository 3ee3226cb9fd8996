/*
 * Represents an error response body with eleven optional fields, among them a list of ProblemError
 * entries, plus a kotlinx GeneratedSerializer for it. Decoding reads elements in any order,
 * records in a bitmask which indices appeared, and passes values and mask to the masked
 * constructor, which keeps only the marked fields. Encoding writes each field that is non-null or
 * that the encoder wants written at its default. Element indices 0 to 10 must agree across the
 * descriptor, the mask bits, the decode switch, childSerializers and $childSerializers.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class ProblemDetails {
   public static final ProblemDetailsCompanion Companion = new ProblemDetailsCompanion();
   /**
    * One slot per element index; only slot 6, the errors list, holds a serializer and every other
    * slot stays null. PUBLICATION mode lets concurrent first reads each run SerializerProvider(2),
    * keeping just one result, so the provider may run more than once.
    */
   public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{
      null,
      null,
      null,
      null,
      null,
      null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2)),
      null,
      null,
      null,
      null
   };
   /**
    * Each field is null either when its key was absent from the input or when the input held an
    * explicit null.
    */
   public final String type;
   public final String title;
   public final Integer status;
   public final String detail;
   public final String instance;
   public final String code;
   public final List<ProblemError> errors;
   public final Integer attemptsLeft;
   public final Integer retryAfterSeconds;
   public final String requestId;
   public final String revokeReason;

   // Each bit of seenFields marks a property that was present in the decoded input.
   public ProblemDetails(int seenFields, String type, String title, Integer status, String detail, String instance,
         String code, List errors, Integer attemptsLeft, Integer retryAfterSeconds, String requestId,
         String revokeReason) {
      // Bit 1 << i belongs to element index i, from type at 0 to revokeReason at 10. Example:
      // seenFields 5 = 1 | 4 keeps type and status, and every other field becomes null even if a
      // value was passed.
      if ((seenFields & 1) == 0) {
         this.type = null;
      } else {
         this.type = type;
      }
      if ((seenFields & 2) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }
      if ((seenFields & 4) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }
      if ((seenFields & 8) == 0) {
         this.detail = null;
      } else {
         this.detail = detail;
      }
      if ((seenFields & 16) == 0) {
         this.instance = null;
      } else {
         this.instance = instance;
      }
      if ((seenFields & 32) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }
      if ((seenFields & 64) == 0) {
         this.errors = null;
      } else {
         this.errors = errors;
      }
      if ((seenFields & 128) == 0) {
         this.attemptsLeft = null;
      } else {
         this.attemptsLeft = attemptsLeft;
      }
      if ((seenFields & 256) == 0) {
         this.retryAfterSeconds = null;
      } else {
         this.retryAfterSeconds = retryAfterSeconds;
      }
      if ((seenFields & 512) == 0) {
         this.requestId = null;
      } else {
         this.requestId = requestId;
      }
      if ((seenFields & 1024) == 0) {
         this.revokeReason = null;
         return;
      }
      this.revokeReason = revokeReason;
   }

   /**
    * Compares all eleven fields in declaration order with Intrinsics.areEqual, which treats two
    * nulls as equal, and stops at the first difference.
    */
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ProblemDetails)) {
         return false;
      } else {
         ProblemDetails var2 = (ProblemDetails)var1;
         if (!Intrinsics.areEqual(this.type, var2.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, var2.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, var2.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, var2.detail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.instance, var2.instance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, var2.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errors, var2.errors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attemptsLeft, var2.attemptsLeft)) {
            return false;
         } else if (!Intrinsics.areEqual(this.retryAfterSeconds, var2.retryAfterSeconds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestId, var2.requestId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.revokeReason, var2.revokeReason);
         }
      }
   }

   /**
    * Folds the fields in declaration order as h = h * 31 + fieldHash, a null field counting as 0,
    * so equal objects hash alike. Example: only status = 404 set gives 404 * 31^8, wrapping on int
    * overflow, because eight multiplications follow status.
    */
   public final int hashCode() {
      int var3 = 0;
      String var1 = this.type;
      int var4;
      if (var1 == null) {
         var4 = 0;
      } else {
         var4 = var1.hashCode();
      }

      var4 *= 31;
      var1 = this.title;
      int var2;
      if (var1 == null) {
         var2 = 0;
      } else {
         var2 = var1.hashCode();
      }

      var4 = (var4 + var2) * 31;
      Integer var7 = this.status;
      if (var7 == null) {
         var2 = 0;
      } else {
         var2 = var7.hashCode();
      }

      var4 = (var4 + var2) * 31;
      var1 = this.detail;
      if (var1 == null) {
         var2 = 0;
      } else {
         var2 = var1.hashCode();
      }

      var4 = (var4 + var2) * 31;
      var1 = this.instance;
      if (var1 == null) {
         var2 = 0;
      } else {
         var2 = var1.hashCode();
      }

      var4 = (var4 + var2) * 31;
      var1 = this.code;
      if (var1 == null) {
         var2 = 0;
      } else {
         var2 = var1.hashCode();
      }

      var2 = (var4 + var2) * 31;
      List var5 = this.errors;
      if (var5 == null) {
         var4 = 0;
      } else {
         var4 = var5.hashCode();
      }

      var2 = (var2 + var4) * 31;
      var7 = this.attemptsLeft;
      if (var7 == null) {
         var4 = 0;
      } else {
         var4 = var7.hashCode();
      }

      var2 = (var2 + var4) * 31;
      var7 = this.retryAfterSeconds;
      if (var7 == null) {
         var4 = 0;
      } else {
         var4 = var7.hashCode();
      }

      var4 = (var2 + var4) * 31;
      var1 = this.requestId;
      if (var1 == null) {
         var2 = 0;
      } else {
         var2 = var1.hashCode();
      }

      var4 = (var4 + var2) * 31;
      var1 = this.revokeReason;
      // var3 is still 0 here, so a null revokeReason adds nothing to the sum.
      var2 = var3;
      if (var1 != null) {
         var2 = var1.hashCode();
      }

      return var4 + var2;
   }

   /**
    * Builds the text in one StringBuilder passed through the helper calls, each field written
    * after its name label in declaration order.
    */
   public final String toString() {
      StringBuilder var2 = StringBuilders.start(
         "ПроблемаОтвета(type=", this.type, ", title=", this.title, ", status="
      );
      var2.append(this.status);
      var2.append(", detail=");
      var2.append(this.detail);
      var2.append(", instance=");
      BuilderAppender.appendAll(var2, this.instance, ", code=", this.code, ", errors=");
      var2.append(this.errors).append(", attemptsLeft=").append(this.attemptsLeft).append(", retryAfterSeconds=").append(this.retryAfterSeconds).append(", requestId=").append(this.requestId).append(", revokeReason=");
      return ClosingAppender.close(var2, this.revokeReason, ")");
   }

   /**
    * Leaves every field null, the same result as the masked constructor with a mask of 0.
    */
   public ProblemDetails() {
      this.type = null;
      this.title = null;
      this.status = null;
      this.detail = null;
      this.instance = null;
      this.code = null;
      this.errors = null;
      this.attemptsLeft = null;
      this.retryAfterSeconds = null;
      this.requestId = null;
      this.revokeReason = null;
   }

   @Deprecated
   public static final class ProblemDetailsSerializer implements GeneratedSerializer {
      /**
       * Stateless singleton; it is also handed to the descriptor below as that descriptor's
       * serializer.
       */
      public static final ProblemDetailsSerializer INSTANCE = new ProblemDetailsSerializer();
      private static final SerialDescriptor descriptor;

      static {
         // Runs after INSTANCE is assigned, because static initializers run in textual order;
         // placing INSTANCE after this block would pass null here.
         PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor(
            "ru.example.app.network.ПроблемаОтвета", INSTANCE, 11
         );
         // Elements are added in index order, so this sequence fixes indices 0 to 10; the true
         // flag marks each element optional, so input may leave it out.
         var1.addElement("type", true);
         var1.addElement("title", true);
         var1.addElement("status", true);
         var1.addElement("detail", true);
         var1.addElement("instance", true);
         var1.addElement("code", true);
         var1.addElement("errors", true);
         var1.addElement("attemptsLeft", true);
         var1.addElement("retryAfterSeconds", true);
         var1.addElement("requestId", true);
         var1.addElement("revokeReason", true);
         descriptor = var1;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Opens a structure, writes each field in index order, then closes it. A field is skipped
       * only when it is null and shouldEncodeElementDefault returns false, so such nulls are
       * omitted rather than written as null.
       */
      @Override
      public final void serialize(Encoder var1, Object var2) {
         ProblemDetails var11 = (ProblemDetails)var2;
         // getClass() throws NullPointerException on a null value before anything is written.
         var11.getClass();
         SerialDescriptor var3 = descriptor;
         CompositeEncoder var13 = var1.beginStructure(var3);
         Lazy<KSerializer<Object>>[] var12 = ProblemDetails.$childSerializers;
         if (var13.shouldEncodeElementDefault(var3, 0) || var11.type != null) {
            var13.encodeNullableSerializableElement(var3, 0, StringSerializer.INSTANCE, var11.type);
         }

         if (var13.shouldEncodeElementDefault(var3, 1) || var11.title != null) {
            var13.encodeNullableSerializableElement(var3, 1, StringSerializer.INSTANCE, var11.title);
         }

         if (var13.shouldEncodeElementDefault(var3, 2) || var11.status != null) {
            var13.encodeNullableSerializableElement(var3, 2, IntSerializer.INSTANCE, var11.status);
         }

         if (var13.shouldEncodeElementDefault(var3, 3) || var11.detail != null) {
            var13.encodeNullableSerializableElement(var3, 3, StringSerializer.INSTANCE, var11.detail);
         }

         if (var13.shouldEncodeElementDefault(var3, 4) || var11.instance != null) {
            var13.encodeNullableSerializableElement(var3, 4, StringSerializer.INSTANCE, var11.instance);
         }

         if (var13.shouldEncodeElementDefault(var3, 5) || var11.code != null) {
            var13.encodeNullableSerializableElement(var3, 5, StringSerializer.INSTANCE, var11.code);
         }

         if (var13.shouldEncodeElementDefault(var3, 6) || var11.errors != null) {
            // The errors list is the one element encoded with the lazily created serializer at the
            // same index in $childSerializers.
            var13.encodeNullableSerializableElement(var3, 6, (KSerializer)var12[6].getValue(), var11.errors);
         }

         if (var13.shouldEncodeElementDefault(var3, 7) || var11.attemptsLeft != null) {
            var13.encodeNullableSerializableElement(var3, 7, IntSerializer.INSTANCE, var11.attemptsLeft);
         }

         if (var13.shouldEncodeElementDefault(var3, 8) || var11.retryAfterSeconds != null) {
            var13.encodeNullableSerializableElement(var3, 8, IntSerializer.INSTANCE, var11.retryAfterSeconds);
         }

         if (var13.shouldEncodeElementDefault(var3, 9) || var11.requestId != null) {
            var13.encodeNullableSerializableElement(var3, 9, StringSerializer.INSTANCE, var11.requestId);
         }

         if (var13.shouldEncodeElementDefault(var3, 10) || var11.revokeReason != null) {
            var13.encodeNullableSerializableElement(var3, 10, StringSerializer.INSTANCE, var11.revokeReason);
         }

         // Closes the structure opened by beginStructure; every element write has to happen
         // between the two calls.
         var13.endStructure(var3);
      }

      /**
       * Returns one serializer per element in index order, each wrapped as nullable to match the
       * nullable fields; slot 6 comes from the lazy entry, the rest from the String and Int
       * singletons.
       */
      @Override
      public final KSerializer<?>[] childSerializers() {
         Lazy<KSerializer<Object>>[] var2 = ProblemDetails.$childSerializers;
         StringSerializer var1 = StringSerializer.INSTANCE;
         KSerializer[] var3 = new KSerializer[11];
         var3[0] = BuiltinSerializersKt.getNullable((KSerializer)var1);
         var3[1] = BuiltinSerializersKt.getNullable((KSerializer)var1);
         IntSerializer var4 = IntSerializer.INSTANCE;
         var3[2] = BuiltinSerializersKt.getNullable((KSerializer)var4);
         var3[3] = BuiltinSerializersKt.getNullable((KSerializer)var1);
         var3[4] = BuiltinSerializersKt.getNullable((KSerializer)var1);
         var3[5] = BuiltinSerializersKt.getNullable((KSerializer)var1);
         var3[6] = BuiltinSerializersKt.getNullable((KSerializer)var2[6].getValue());
         var3[7] = BuiltinSerializersKt.getNullable((KSerializer)var4);
         var3[8] = BuiltinSerializersKt.getNullable((KSerializer)var4);
         var3[9] = BuiltinSerializersKt.getNullable((KSerializer)var1);
         var3[10] = BuiltinSerializersKt.getNullable((KSerializer)var1);
         return var3;
      }

      /**
       * Loops until decodeElementIndex returns -1, the done marker, storing each value in its
       * local and setting its bit. Fields never seen keep null locals and clear bits, which the
       * constructor turns into null fields.
       */
      @Override
      public final Object deserialize(Decoder var1) {
         SerialDescriptor var18 = descriptor;
         CompositeDecoder var10 = var1.beginStructure(var18);
         Lazy<KSerializer<Object>>[] var7 = ProblemDetails.$childSerializers;
         boolean var11 = true;
         // Example: input holding only title and status ends with a mask of 2 | 4 = 6.
         int var4 = 0;
         String var8 = null;
         String var2 = null;
         Integer var9 = null;
         String var3 = null;
         String var14 = null;
         String var5 = null;
         List var15 = null;
         Integer var13 = null;
         Integer var12 = null;
         String var6 = null;
         String var17 = null;

         while (var11) {
            int var16 = var10.decodeElementIndex(var18);
            switch (var16) {
               case -1:
                  var11 = false;
                  break;
               case 0:
                  // The previously read value is passed in as the old value; if a key repeats, the
                  // value read last is the one kept.
                  var8 = (String)var10.decodeNullableSerializableElement(var18, 0, StringSerializer.INSTANCE, var8);
                  var4 |= 1;
                  break;
               case 1:
                  var2 = (String)var10.decodeNullableSerializableElement(var18, 1, StringSerializer.INSTANCE, var2);
                  var4 |= 2;
                  break;
               case 2:
                  var9 = (Integer)var10.decodeNullableSerializableElement(var18, 2, IntSerializer.INSTANCE, var9);
                  var4 |= 4;
                  break;
               case 3:
                  var3 = (String)var10.decodeNullableSerializableElement(var18, 3, StringSerializer.INSTANCE, var3);
                  var4 |= 8;
                  break;
               case 4:
                  var14 = (String)var10.decodeNullableSerializableElement(var18, 4, StringSerializer.INSTANCE, var14);
                  var4 |= 16;
                  break;
               case 5:
                  var5 = (String)var10.decodeNullableSerializableElement(var18, 5, StringSerializer.INSTANCE, var5);
                  var4 |= 32;
                  break;
               case 6:
                  var15 = (List)var10.decodeNullableSerializableElement(var18, 6, var7[6].getValue(), var15);
                  var4 |= 64;
                  break;
               case 7:
                  var13 = (Integer)var10.decodeNullableSerializableElement(var18, 7, IntSerializer.INSTANCE, var13);
                  var4 |= 128;
                  break;
               case 8:
                  var12 = (Integer)var10.decodeNullableSerializableElement(var18, 8, IntSerializer.INSTANCE, var12);
                  var4 |= 256;
                  break;
               case 9:
                  var17 = (String)var10.decodeNullableSerializableElement(var18, 9, StringSerializer.INSTANCE, var17);
                  var4 |= 512;
                  break;
               case 10:
                  var6 = (String)var10.decodeNullableSerializableElement(var18, 10, StringSerializer.INSTANCE, var6);
                  var4 |= 1024;
                  break;
               default:
                  // An index outside 0 to 10 raises UnknownFieldException; the return below is
                  // never reached because that call always throws.
                  FieldIndexChecker.throwUnknownField(var16);
                  return null;
            }
         }

         // Closes the structure after the last element, before the object is built.
         var10.endStructure(var18);
         // Argument order follows the constructor parameters, not the local numbering:
         // attemptsLeft is var13, retryAfterSeconds var12, requestId var17 and revokeReason var6.
         return new ProblemDetails(var4, var8, var2, var9, var3, var14, var5, var15, var13, var12, var17, var6);
      }
   }

   public static final class ProblemDetailsCompanion {
      /**
       * Hands out the shared ProblemDetailsSerializer instance, cast to the typed KSerializer.
       */
      public final KSerializer<ProblemDetails> serializer() {
         return (KSerializer)ProblemDetailsSerializer.INSTANCE;
      }
   }
}
