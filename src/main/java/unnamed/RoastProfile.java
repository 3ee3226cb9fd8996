/*
 * Roast profile record whose weights and times are kept as text and whose temperatures,
 * development percent and color are nullable doubles. computeDevelopmentPercent works out a fresh
 * ratio from totalTime and firstCrack, both parsed by TimeParser as minutes and seconds, and
 * ignores the stored developmentPercent and developmentTime. equals, hashCode and toString cover
 * the same eleven fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Профиль обжарки
 */
public final class RoastProfile {
    public final RoastKind kind;
    /**
     * Weights are free text; nothing in this class parses them.
     */
    public final String weightIn;
    public final String weightOut;
    public final String roaster;
    public final Double chargeTemp;
    public final Double dropTemp;
    /**
     * computeDevelopmentPercent reads firstCrack and totalTime only in the mm:ss form; any other
     * form makes it return null.
     */
    public final String firstCrack;
    public final String totalTime;
    public final String developmentTime;
    public final Double developmentPercent;
    public final Double color;

    public RoastProfile(RoastKind kind, String weightIn, String weightOut, String roaster, Double chargeTemp,
            Double dropTemp, String firstCrack, String totalTime, String developmentTime, Double developmentPercent,
            Double color) {
        this.kind = kind;
        this.weightIn = weightIn;
        this.weightOut = weightOut;
        this.roaster = roaster;
        this.chargeTemp = chargeTemp;
        this.dropTemp = dropTemp;
        this.firstCrack = firstCrack;
        this.totalTime = totalTime;
        this.developmentTime = developmentTime;
        this.developmentPercent = developmentPercent;
        this.color = color;
    }

    /**
     * Доля времени развития (от первого крека до конца обжарки) в общем времени обжарки, от 0 до 1.
     */
    public final Double computeDevelopmentPercent() {
        String tt = this.totalTime;
        if (tt == null) return null;
        Integer total = TimeParser.parseSeconds(tt);
        // A total of 0:00, or one TimeParser cannot read, gives null, which also keeps the
        // division below from dividing by zero.
        if (total == null || total <= 0) return null;

        String fc = this.firstCrack;
        if (fc == null) return null;
        Integer first = TimeParser.parseSeconds(fc);
        // TimeParser never returns a negative value, so first is at least 0 and the ratio is at
        // most 1.0; a first crack at 0:00 gives exactly 1.0.
        if (first == null) return null;

        // Example: first crack "8:00" (480 s) of total "10:00" (600 s) leaves 120 s of development: 0.2.
        double ratio = (double) (total - first) / total;
        // A first crack later than the total would give less than 0, so the ratio is floored at
        // 0.0.
        return Math.max(0.0, ratio);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoastProfile)) {
            return false;
        }
        RoastProfile other = (RoastProfile) o;
        // kind is compared by reference; every other field goes through Intrinsics.areEqual.
        return kind == other.kind && Intrinsics.areEqual(weightIn, other.weightIn) && Intrinsics.areEqual(weightOut, other.weightOut)
                && Intrinsics.areEqual(roaster, other.roaster) && Intrinsics.areEqual(chargeTemp, other.chargeTemp)
                && Intrinsics.areEqual(dropTemp, other.dropTemp) && Intrinsics.areEqual(firstCrack, other.firstCrack)
                && Intrinsics.areEqual(totalTime, other.totalTime) && Intrinsics.areEqual(developmentTime, other.developmentTime)
                && Intrinsics.areEqual(developmentPercent, other.developmentPercent) && Intrinsics.areEqual(color, other.color);
    }

    @Override
    public final int hashCode() {
        // kind is hashed directly, while each nullable field adds 0 when null, matching the null
        // handling of Intrinsics.areEqual in equals.
        int result = kind.hashCode() * 31;
        result = (result + (weightIn == null ? 0 : weightIn.hashCode())) * 31;
        result = (result + (weightOut == null ? 0 : weightOut.hashCode())) * 31;
        result = (result + (roaster == null ? 0 : roaster.hashCode())) * 31;
        result = (result + (chargeTemp == null ? 0 : chargeTemp.hashCode())) * 31;
        result = (result + (dropTemp == null ? 0 : dropTemp.hashCode())) * 31;
        result = (result + (firstCrack == null ? 0 : firstCrack.hashCode())) * 31;
        result = (result + (totalTime == null ? 0 : totalTime.hashCode())) * 31;
        result = (result + (developmentTime == null ? 0 : developmentTime.hashCode())) * 31;
        result = (result + (developmentPercent == null ? 0 : developmentPercent.hashCode())) * 31;
        return result + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, and null fields print as null.
        StringBuilder builder = new StringBuilder("RoastProfile(kind=");
        builder.append(kind);
        builder.append(", weightIn=");
        builder.append(weightIn);
        builder.append(", weightOut=");
        builder.append(weightOut);
        builder.append(", roaster=");
        builder.append(roaster);
        builder.append(", chargeTemp=");
        builder.append(chargeTemp);
        builder.append(", dropTemp=");
        builder.append(dropTemp);
        builder.append(", firstCrack=");
        builder.append(firstCrack);
        builder.append(", totalTime=");
        builder.append(totalTime);
        builder.append(", developmentTime=");
        return builder.append(developmentTime).append(", developmentPercent=").append(developmentPercent)
                .append(", color=").append(color).append(")").toString();
    }

    /**
     * Разбирает время вида «мм:сс» в секунды.
     */
    public static final class TimeParser {
        public static Integer parseSeconds(String time) {
            // Splitting on ':' with no limit keeps every piece, so 10:00 gives two parts and
            // 1:02:03 gives three, which is rejected.
            List parts = StringsKt.split(time, new String[]{":"}, false, 0);
            if (parts.size() != 2) return null;

            // toIntOrNull in radix 10 accepts a sign but not spaces, so ' 5' or the empty first
            // piece of ':30' gives null.
            Integer mRaw = StringsKt.toIntOrNull((String) parts.get(0), 10);
            if (mRaw == null) return null;
            int m = mRaw.intValue();

            Integer sRaw = StringsKt.toIntOrNull((String) parts.get(1), 10);
            if (sRaw == null) return null;
            int s = sRaw.intValue();

            // Seconds must be 0 to 59 while minutes have no upper bound: 75:30 gives 4530, while
            // 5:60 and -1:30 give null.
            if (m < 0 || s < 0 || s >= 60) return null;

            return m * 60 + s;
        }
    }
}
