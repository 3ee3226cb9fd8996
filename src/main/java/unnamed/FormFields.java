/*
 * Defines five static composable lambdas for the profile form, each created once with its own
 * fixed key: a full-width separator and four title rows. Every title row resolves its string
 * resource at composition time, so the text follows the current locale, and prints it through
 * ActionKt.line.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

/** The profile form's rows without state: a 1 dp line under the settings, then the profile's field titles. */
public final class FormFields {
    /**
     * A Spacer across the full width with a rectangle-shaped outlineLight background, so its
     * corners stay square.
     */
    public static final Function3<Object, Composer, Integer, Unit> borderItem =
            (Function3) ComposableLambdaKt.composableLambdaInstance(1960911300, false, OrderScreenComponents.scoped(
                    composer -> SpacerKt.Spacer(PaddingHelper.background(PaddingHelper.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f),
                            AppColors.outlineLight, RectangleShapeKt.getRectangleShape()), composer, 0)));
    public static final Function3<Object, Composer, Integer, Unit> avatarItem = title(1960911301, R.string.profile_avatar);
    public static final Function3<Object, Composer, Integer, Unit> fullNameItem = title(1960911302, R.string.profile_full_name);
    public static final Function3<Object, Composer, Integer, Unit> contactItem = title(1960911303, R.string.profile_contact);
    public static final Function3<Object, Composer, Integer, Unit> passwordItem = title(1960911304, R.string.profile_password);

    /**
     * Shared builder for the title rows: key must differ among these lambdas, and text is a string
     * resource id that is looked up on each composition rather than once.
     */
    private static Function3<Object, Composer, Integer, Unit> title(int key, int text) {
        return (Function3) ComposableLambdaKt.composableLambdaInstance(key, false, OrderScreenComponents.scoped(
                composer -> ActionKt.line(StringResources_androidKt.stringResource(text, composer, 0), composer)));
    }
}
