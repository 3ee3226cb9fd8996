/*
 * Immutable value record for a roast profile. Its eleven fields are set once in the constructor,
 * equality compares all of them, the hash is a 31-based chain over the same fields, and the text
 * form gives one labelled entry per field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoastProfile2 {
    public final String code;
    public final String label;
    public final Double color;
    public final String developmentTime;
    public final Double developmentPercent;
    public final String curveAddress;
    public final Double weightIn;
    public final Double weightOut;
    public final Double chargeTemperature;
    public final Double dropTemperature;
    /**
     * This is the only primitive field. It is compared with == and hashed with Boolean.hashCode.
     */
    public final boolean contradictsContract;

    /**
     * Stores every argument as given, without checks, so a null code is accepted here even though
     * hashCode dereferences it.
     */
    public RoastProfile2(String code, String label, Double color, String developmentTime, Double developmentPercent, String curveAddress, Double weightIn, Double weightOut, Double chargeTemperature, Double dropTemperature, boolean contradictsContract) {
        this.code = code;
        this.label = label;
        this.color = color;
        this.developmentTime = developmentTime;
        this.developmentPercent = developmentPercent;
        this.curveAddress = curveAddress;
        this.weightIn = weightIn;
        this.weightOut = weightOut;
        this.chargeTemperature = chargeTemperature;
        this.dropTemperature = dropTemperature;
        this.contradictsContract = contradictsContract;
    }

    /**
     * Equal only when all eleven fields match. Nullable fields go through Intrinsics.areEqual, so
     * two nulls count as a match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoastProfile2)) {
            return false;
        }
        RoastProfile2 roastProfile2 = (RoastProfile2) obj;
        // Comparison stops at the first differing field, in declaration order.
        if (!Intrinsics.areEqual(this.code, roastProfile2.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, roastProfile2.label)) {
            return false;
        }
        // Doubles compare through Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
        if (!Intrinsics.areEqual(this.color, roastProfile2.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developmentTime, roastProfile2.developmentTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developmentPercent, roastProfile2.developmentPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curveAddress, roastProfile2.curveAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightIn, roastProfile2.weightIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightOut, roastProfile2.weightOut)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargeTemperature, roastProfile2.chargeTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropTemperature, roastProfile2.dropTemperature)) {
            return false;
        }
        return this.contradictsContract == roastProfile2.contradictsContract;
    }

    @Override
    public final int hashCode() {
        // The hash starts from code's hash times 31 and adds label through HashHelper.combine.
        // code is dereferenced directly, so hashCode throws NullPointerException for a null code.
        int hash = HashHelper.combine(this.code.hashCode() * 31, 31, this.label);
        Double color = this.color;
        // Each later field follows the same step: add its hash, or 0 when null, then multiply by
        // 31. A null color therefore only multiplies the running value by 31.
        int result = (hash + (color == null ? 0 : color.hashCode())) * 31;
        String developmentTime = this.developmentTime;
        int result2 = (result + (developmentTime == null ? 0 : developmentTime.hashCode())) * 31;
        Double developmentPercent = this.developmentPercent;
        int result3 = (result2 + (developmentPercent == null ? 0 : developmentPercent.hashCode())) * 31;
        String curveAddress = this.curveAddress;
        int result4 = (result3 + (curveAddress == null ? 0 : curveAddress.hashCode())) * 31;
        Double weightIn = this.weightIn;
        int result5 = (result4 + (weightIn == null ? 0 : weightIn.hashCode())) * 31;
        Double weightOut = this.weightOut;
        int result6 = (result5 + (weightOut == null ? 0 : weightOut.hashCode())) * 31;
        Double chargeTemperature = this.chargeTemperature;
        int result7 = (result6 + (chargeTemperature == null ? 0 : chargeTemperature.hashCode())) * 31;
        Double dropTemperature = this.dropTemperature;
        // The boolean is added last without a further multiply, so profiles that are equal by
        // equals always produce the same hash.
        return ((result7 + (dropTemperature != null ? dropTemperature.hashCode() : 0)) * 31) + Boolean.hashCode(this.contradictsContract);
    }

    @Override
    public final String toString() {
        // Labels are in Russian, one per field in declaration order, and null fields print as
        // "null".
        StringBuilder stringBuilder = new StringBuilder("ПрофильОбжарки(код=");
        stringBuilder.append(this.code);
        stringBuilder.append(", подпись=");
        stringBuilder.append(this.label);
        stringBuilder.append(", цвет=");
        stringBuilder.append(this.color);
        stringBuilder.append(", времяРазвития=");
        stringBuilder.append(this.developmentTime);
        stringBuilder.append(", процентРазвития=");
        stringBuilder.append(this.developmentPercent);
        stringBuilder.append(", адресКривой=");
        stringBuilder.append(this.curveAddress);
        stringBuilder.append(", весВхода=");
        stringBuilder.append(this.weightIn);
        stringBuilder.append(", весВыхода=");
        stringBuilder.append(this.weightOut);
        stringBuilder.append(", температураЗакладки=");
        stringBuilder.append(this.chargeTemperature);
        stringBuilder.append(", температураВыгрузки=");
        stringBuilder.append(this.dropTemperature);
        stringBuilder.append(", противоречитКонтракту=");
        stringBuilder.append(this.contradictsContract);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
