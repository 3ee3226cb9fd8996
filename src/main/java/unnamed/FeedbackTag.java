/*
 * Immutable value with a code, a signature and a count, compared field by field and hashed from
 * all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackTag {
    public final String code;
    public final int count;
    public final String signature;

    public FeedbackTag(String code, int count, String signature) {
        // getClass throws NullPointerException at construction when code or signature is null;
        // count has no range check.
        code.getClass();
        signature.getClass();
        this.code = code;
        this.signature = signature;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackTag)) {
            return false;
        }
        FeedbackTag feedbackTag = (FeedbackTag) other;
        if (!Intrinsics.areEqual(this.code, feedbackTag.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, feedbackTag.signature)) {
            return false;
        }
        if (this.count == feedbackTag.count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal tags hash alike.
        return Integer.hashCode(this.count) + HashHelper.combine(this.code.hashCode() * 31, 31, this.signature);
    }

    @Override
    public final String toString() {
        // The output lists code, then signature, then count, each under its own label.
        return StringBuilders.start("ОтметкаВкусаПоОтзывам(код=", this.code, ", подпись=", this.signature,
                ", сколькоОтметили=").append(this.count).append(")").toString();
    }
}
