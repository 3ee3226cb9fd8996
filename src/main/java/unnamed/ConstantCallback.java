/*
 * A two-argument callback whose behaviour is fixed by the final id given to its constructor. Id 0
 * acts as a trigger that raises a shared flag on the OrderActions singleton. Any other id turns a
 * TextFieldValue into a saveable list. One instance therefore always takes the same branch.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ConstantCallback implements Function2 {
    /**
     * Only 0 is matched explicitly; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int $r8$classId;

    public ConstantCallback(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branch 0 ignores both arguments and sets OrderActions.actionTriggered to true. Any other
        // id turns the second argument into a two-element list through CollectionsKt.arrayListOf
        // (TextFieldValue's Saver: the text and the saved selection).
        switch (this.$r8$classId) {
            case 0:
                OrderActions.INSTANCE.getClass();
                // The flag is held by the OrderActions singleton, so every reader of
                // actionTriggered sees it; firing again while it is already true leaves it true.
                OrderActions.actionTriggered.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                SaverScope scope = (SaverScope) obj;
                TextFieldValue fieldValue = (TextFieldValue) obj2;
                Object[] values = new Object[2];
                Saver saver = SaversKt.getAnnotatedStringSaver();
                values[0] = SaversKt.save(fieldValue.getAnnotatedString(), saver, scope);
                // The list order, annotated string at index 0 and selection range at index 1, is
                // the order a matching restore step has to read it back in.
                TextRange selection = (TextRange) TextFieldValues.selection(fieldValue);
                values[1] = SaversKt.save(selection, SaversKt.getSaver(TextRange.Companion), scope);
                // Each element is whatever SaversKt.save returned for that part, converted with
                // the given scope.
                return CollectionsKt.arrayListOf(values);
        }
    }
}
