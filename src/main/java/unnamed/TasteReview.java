/*
 * Value record of a taste review: a star count, a set of chosen chip labels and a comment, with
 * equality and hashing over those three fields. TASTE_LABELS is a fixed list of eight labels;
 * nothing in the class checks tastes against it or limits stars.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Отзыв о вкусе
 *
 * stars — звёзды, tastes — чип-метки, comment — комментарий.
 */
public final class TasteReview {
    public static final List<String> TASTE_LABELS = CollectionsKt.listOf(new String[]{
            "Цветочность", "Мягкость", "Легкость", "Ароматность", "Насыщенность", "Сладость", "Ягодность", "Сочность"
    });
    public final int stars;
    public final Set<String> tastes;
    public final String comment;

    public TasteReview(int stars, Set<String> tastes, String comment) {
        this.stars = stars;
        this.tastes = tastes;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TasteReview)) {
            return false;
        }
        TasteReview other = (TasteReview) o;
        if (stars != other.stars) {
            return false;
        }
        // tastes is compared as a Set, so the same labels chosen in a different order still give
        // equal reviews.
        if (!Intrinsics.areEqual(tastes, other.tastes)) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, other.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold over stars, tastes and comment, in the order that
        // equals checks them.
        int result = Integer.hashCode(stars) * 31;
        result = (tastes.hashCode() + result) * 31;
        return comment.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ОтзывОВкусе(звёзд=")
                .append(stars).append(", чипы=").append(tastes)
                .append(", комментарий=").append(comment).append(")").toString();
    }
}
