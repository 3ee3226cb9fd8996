/*
 * Builds Compose form screens from shared pieces. CheckoutForm, PasswordRecoveryForm,
 * FourFieldForm and TwoFieldForm each create saveable field states and place their field content
 * inside the ListContent card. body turns any content into a padded column inside such a card.
 * FormTextField, ActionButton, NoticeCard and OptionalText wrap the input, button, card and text
 * primitives, and resolveLabel maps a Label to display text. Each composable opens a restart
 * group, runs or skips its body depending on its change flags, and closes the group. It then
 * registers a lambda that calls it again with bit 1 set in changed; that bit makes every skip test
 * below come out as a change, so the next run executes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

public final class ScreenComponents {
    /**
     * Builds nine field states and passes them, with list, into one ListContent card. Bit 4 is set
     * when impl.changed(list) is true and bit 2 when it is false; all other bits come from changed.
     */
    public static final void CheckoutForm(List list, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(9697356);
        // If list is unchanged and changed is 0, dirty is 2, and 2 & 3 == 2 lets the group skip. A
        // changed list gives 4, and 4 & 3 = 0 runs the body.
        int dirty = (impl.changed(list) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Each field state is remembered across configuration changes
            Object[] firstInputs = new Object[0];
            // A new initializer is created and handed to impl.B only when impl.rememberedValue() returns the
            // empty marker; otherwise the returned object is reused. All nine states repeat this
            // pattern.
            Object firstInit = impl.rememberedValue();
            // Remembered values are matched to calls by their position in the group. All nine
            // rememberedValue and rememberSaveable calls must therefore run in the same order on
            // every pass; adding, removing or reordering a field shifts every slot after it.
            Object empty = Composer.Companion.getEmpty();
            if (firstInit == empty) {
                firstInit = new SavedTextFactory("");
                impl.updateRememberedValue(firstInit);
            }
            // With an empty inputs array no key change resets the state. It is kept and restored
            // with the saved instance state, and starts from the initializer's value only the
            // first time.
            MutableState firstState = (MutableState) RememberSaveableKt.rememberSaveable(firstInputs, (Function0) firstInit, impl, 48);
            Object[] secondInputs = new Object[0];
            Object secondInit = impl.rememberedValue();
            if (secondInit == empty) {
                secondInit = new SavedTextFactory("");
                impl.updateRememberedValue(secondInit);
            }
            MutableState secondState = (MutableState) RememberSaveableKt.rememberSaveable(secondInputs, (Function0) secondInit, impl, 48);
            Object[] thirdInputs = new Object[0];
            Object thirdInit = impl.rememberedValue();
            if (thirdInit == empty) {
                thirdInit = new SavedTextFactory("");
                impl.updateRememberedValue(thirdInit);
            }
            MutableState thirdState = (MutableState) RememberSaveableKt.rememberSaveable(thirdInputs, (Function0) thirdInit, impl, 48);
            Object[] fourthInputs = new Object[0];
            Object fourthInit = impl.rememberedValue();
            if (fourthInit == empty) {
                fourthInit = new SavedTextFactory("");
                impl.updateRememberedValue(fourthInit);
            }
            MutableState fourthState = (MutableState) RememberSaveableKt.rememberSaveable(fourthInputs, (Function0) fourthInit, impl, 48);
            Object[] fifthInputs = new Object[0];
            Object fifthInit = impl.rememberedValue();
            if (fifthInit == empty) {
                fifthInit = new SavedTextFactory("");
                impl.updateRememberedValue(fifthInit);
            }
            MutableState fifthState = (MutableState) RememberSaveableKt.rememberSaveable(fifthInputs, (Function0) fifthInit, impl, 48);
            Object[] sixthInputs = new Object[0];
            Object sixthInit = impl.rememberedValue();
            if (sixthInit == empty) {
                sixthInit = new SavedTextFactory("");
                impl.updateRememberedValue(sixthInit);
            }
            MutableState sixthState = (MutableState) RememberSaveableKt.rememberSaveable(sixthInputs, (Function0) sixthInit, impl, 48);
            Object[] seventhInputs = new Object[0];
            Object seventhInit = impl.rememberedValue();
            if (seventhInit == empty) {
                seventhInit = new SavedTextFactory("");
                impl.updateRememberedValue(seventhInit);
            }
            MutableState seventhState = (MutableState) RememberSaveableKt.rememberSaveable(seventhInputs, (Function0) seventhInit, impl, 48);
            Object[] eighthInputs = new Object[0];
            Object eighthInit = impl.rememberedValue();
            if (eighthInit == empty) {
                // The eighth state starts from SavedFlagFactory(0) instead of a text factory, and
                // the ninth below starts from null rather than an empty string.
                eighthInit = new SavedFlagFactory(0);
                impl.updateRememberedValue(eighthInit);
            }
            MutableState eighthState = (MutableState) RememberSaveableKt.rememberSaveable(eighthInputs, (Function0) eighthInit, impl, 48);
            Object[] ninthInputs = new Object[0];
            Object ninthInit = impl.rememberedValue();
            if (ninthInit == empty) {
                ninthInit = new SavedTextFactory(null);
                impl.updateRememberedValue(ninthInit);
            }
            MutableState ninthState = (MutableState) RememberSaveableKt.rememberSaveable(ninthInputs, (Function0) ninthInit, impl, 48);

            // CheckoutFormContent receives the states as first, ninth, then second to eighth,
            // which is not their creation order. Its parameters must stay in step with this call.
            ListContent(
                    ComposableLambdaKt.rememberComposableLambda(-409370067, true, new CheckoutFormContent(
                            list,
                            firstState,
                            ninthState,
                            secondState,
                            thirdState,
                            fourthState,
                            fifthState,
                            sixthState,
                            seventhState,
                            eighthState
                    ), impl, 54),
                    impl,
                    6
            );
        } else {
            // Taken when list is unchanged and no force bit is set, leaving the previous output in
            // place.
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        // Only a non-null scope gets the restart lambda.
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // The lambda captures the original changed value, so each restart recomputes dirty
                // from a fresh impl.changed(list) check.
                CheckoutForm(list, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Takes no parameter besides changed, so shouldExecute sees a change only when the caller
     * passes a nonzero flag; with 0 the group may skip. Of its four saveable states, the first
     * three start empty and the fourth starts null. They go to PasswordRecoveryContent in the
     * order first, fourth, second, third.
     */
    public static final void PasswordRecoveryForm(final int changed, Composer composer) {
        Composer impl = composer.startRestartGroup(-385357729);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Object[] firstInputs = new Object[0];
            Object firstInit = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstInit == empty) {
                firstInit = new SavedTextFactory("");
                impl.updateRememberedValue(firstInit);
            }
            MutableState firstState = (MutableState) RememberSaveableKt.rememberSaveable(firstInputs, (Function0) firstInit, impl, 48);
            Object[] secondInputs = new Object[0];
            Object secondInit = impl.rememberedValue();
            if (secondInit == empty) {
                secondInit = new SavedTextFactory("");
                impl.updateRememberedValue(secondInit);
            }
            MutableState secondState = (MutableState) RememberSaveableKt.rememberSaveable(secondInputs, (Function0) secondInit, impl, 48);
            Object[] thirdInputs = new Object[0];
            Object thirdInit = impl.rememberedValue();
            if (thirdInit == empty) {
                thirdInit = new SavedTextFactory("");
                impl.updateRememberedValue(thirdInit);
            }
            MutableState thirdState = (MutableState) RememberSaveableKt.rememberSaveable(thirdInputs, (Function0) thirdInit, impl, 48);
            Object[] fourthInputs = new Object[0];
            Object fourthInit = impl.rememberedValue();
            if (fourthInit == empty) {
                fourthInit = new SavedTextFactory(null);
                impl.updateRememberedValue(fourthInit);
            }
            MutableState fourthState = (MutableState) RememberSaveableKt.rememberSaveable(fourthInputs, (Function0) fourthInit, impl, 48);

            ListContent(
                    ComposableLambdaKt.rememberComposableLambda(
                            821687774,
                            true,
                            new PasswordRecoveryContent(
                                    firstState,
                                    fourthState,
                                    secondState,
                                    thirdState
                            ),
                            impl,
                            54
                    ),
                    impl,
                    6
            );
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                PasswordRecoveryForm(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Keeps four text states that all start empty. They are shown in the order second, fourth,
     * third, first, because FieldsContent draws its array front to back.
     */
    public static final void FourFieldForm(final int changed, Composer composer) {
        Composer impl = composer.startRestartGroup(-1995121845);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Object[] firstInputs = new Object[0];
            Object firstInit = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstInit == empty) {
                firstInit = new SavedTextFactory("");
                impl.updateRememberedValue(firstInit);
            }
            MutableState firstState = (MutableState) RememberSaveableKt.rememberSaveable(firstInputs, (Function0) firstInit, impl, 48);
            Object[] secondInputs = new Object[0];
            Object secondInit = impl.rememberedValue();
            if (secondInit == empty) {
                secondInit = new SavedTextFactory("");
                impl.updateRememberedValue(secondInit);
            }
            MutableState secondState = (MutableState) RememberSaveableKt.rememberSaveable(secondInputs, (Function0) secondInit, impl, 48);
            Object[] thirdInputs = new Object[0];
            Object thirdInit = impl.rememberedValue();
            if (thirdInit == empty) {
                thirdInit = new SavedTextFactory("");
                impl.updateRememberedValue(thirdInit);
            }
            MutableState thirdState = (MutableState) RememberSaveableKt.rememberSaveable(thirdInputs, (Function0) thirdInit, impl, 48);
            Object[] fourthInputs = new Object[0];
            Object fourthInit = impl.rememberedValue();
            if (fourthInit == empty) {
                fourthInit = new SavedTextFactory("");
                impl.updateRememberedValue(fourthInit);
            }
            MutableState fourthState = (MutableState) RememberSaveableKt.rememberSaveable(fourthInputs, (Function0) fourthInit, impl, 48);

            ListContent(
                    ComposableLambdaKt.rememberComposableLambda(
                            -570711572,
                            true,
                            new FieldsContent(
                                    secondState,
                                    fourthState,
                                    thirdState,
                                    firstState
                            ),
                            impl,
                            54
                    ),
                    impl,
                    6
            );
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                FourFieldForm(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same shape as FourFieldForm with two empty states, drawn first then second.
     */
    public static final void TwoFieldForm(final int changed, Composer composer) {
        Composer impl = composer.startRestartGroup(-1113939680);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Object[] firstInputs = new Object[0];
            Object firstInit = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstInit == empty) {
                firstInit = new SavedTextFactory("");
                impl.updateRememberedValue(firstInit);
            }
            MutableState firstState = (MutableState) RememberSaveableKt.rememberSaveable(firstInputs, (Function0) firstInit, impl, 48);
            Object[] secondInputs = new Object[0];
            Object secondInit = impl.rememberedValue();
            if (secondInit == empty) {
                secondInit = new SavedTextFactory("");
                impl.updateRememberedValue(secondInit);
            }
            MutableState secondState = (MutableState) RememberSaveableKt.rememberSaveable(secondInputs, (Function0) secondInit, impl, 48);

            ListContent(
                    ComposableLambdaKt.rememberComposableLambda(
                            152345601,
                            true,
                            new FieldsContent(
                                    firstState,
                                    secondState
                            ),
                            impl,
                            54
                    ),
                    impl,
                    6
            );
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                TwoFieldForm(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    // Rounded card that fills the available width
    public static final void ListContent(
            Function2 content,
            Composer composer,
            final int changed
    ) {
        Composer impl = composer.startRestartGroup(1889323121);
        // content is not checked with impl.changed, so skipping depends only on the caller's
        // flags. The forms pass 6, and 6 & 3 = 2 lets the card skip when it is not forced.
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Shape shape = DpCalls.roundedCorners(12.0F);
            // The card color is the surface of the colour scheme. NoticeCard uses its surface variant.
            long color = ColorSchemes.surface((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
            // The surface fills the width with the rounded shape and colour above. Its body comes
            // from body(content), so every card gets the same padded column.
            SurfaceHost.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, color, 0L, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1393160778, true, body(content), impl, 54), impl, 12582918, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ListContent(content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ActionButton(final String heading, final Function0<Unit> content, Composer composer, final int changed) {
        Composer impl = composer.startRestartGroup(2058151115);
        // heading adds 2 when unchanged and 4 when changed; content adds 16 or 32.
        int dirty = changed | (impl.changed(heading) ? 4 : 2) | (impl.changedInstance(content) ? 32 : 16);
        // With both unchanged, dirty & 0x13 is 2 | 16 = 18 and the button may skip. Any change, or
        // the force bit, makes the value differ from 18.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 0xe passes on only heading's bits, 2 or 4, in its own slot of the flag
            // argument.
            // The screens' main button (ActionButtons) with the heading as its label.
            ActionButtons.button(heading, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, false, null, content, impl, dirty & 0xe, 28);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ActionButton(heading, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void FormTextField(
            final String label,
            final String value,
            final boolean isPassword,
            final Function1<? super String, Unit> onValueChange,
            Composer composer,
            final int changed
    ) {
        Composer impl = composer.startRestartGroup(1880487362);
        // label adds 2 or 4, value 16 or 32, and onValueChange 1024 or 2048. isPassword is not
        // checked, so its slot bit 128 can come only from changed.
        int i = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(value) ? 32 : 16) | (impl.changedInstance(onValueChange) ? 2048 : 1024);
        // Skipping needs i & 1171 to equal 1170 = 2 + 16 + 128 + 1024. With changed 0, as
        // FieldsContent passes, bit 128 is clear and the body runs on every pass.
        if (impl.shouldExecute((i & 1171) != 1170, i & 1)) {
            Modifier other = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Password fields mask what is typed; the others show it as typed.
            if (isPassword) {
                impl.startReplaceGroup(-1032803174);
            } else {
                impl.startReplaceGroup(-1032802230);
            }
            impl.endReplaceGroup();
            // The shifts move value's bits from 16/32 down to 2/4 and onValueChange's from
            // 1024/2048 down to 16/32, which are the slots of the field's first two parameters. An
            // unchanged value with a changed callback gives 2 | 32 = 34.
            InputFields.field(value, onValueChange, other, null, label, null, false, false, false, null, null,
                    isPassword ? new PasswordVisualTransformation() : VisualTransformation.Companion.getNone(), impl,
                    (i >> 3 & 14) | (i >> 6 & 112), 0, 1800);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                FormTextField(label, value, isPassword, onValueChange, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void NoticeCard(
            String text,
            Composer composer,
            int changed
    ) {
        Composer impl = composer.startRestartGroup(434791076);
        int dirty = (impl.changed(text) ? 4 : 2) | changed;
        // If text is unchanged and changed is 0, dirty is 2 and the card may skip; a changed text
        // gives 4 and it redraws.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Shape shape = DpCalls.roundedCorners(12.0F);
            // Same card as ListContent except the color is the surface variant.
            long containerColor = ColorSchemes.surfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
            // The card body is a single ActionKt.line call with the captured text, run inside the
            // same padded column that body gives ListContent.
            SurfaceHost.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, containerColor, 0L, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1285942103, true, body((Function2) (c, f) -> {
                ActionKt.line(text, (Composer) c);
                return Unit.INSTANCE;
            }), impl, 54), impl, 12582918, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                NoticeCard(text, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // Shows the text only when there is one
    public static final void OptionalText(
            final String text,
            Composer composer,
            final int changed
    ) {
        Composer impl = composer.startRestartGroup(954792759);
        int dirty = (impl.changed(text) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // On null the function closes its group, registers the same restart lambda and returns
            // before TextBlock.text, so nothing is drawn for a missing text.
            if (text == null) {
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> {
                OptionalText(text, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
                    return;
                }
                return;
            }
            // Uses the bodyMedium style from LocalTypography. dirty & 0xe passes only text's own 2
            // or 4 bits to the text call.
            TextBlock.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodyMedium(), impl, dirty & 0xe, 0,
                    131070);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope((c, f) -> {
                OptionalText(text, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // Text for a label: the given name or a string resource chosen by its kind
    public static final String resolveLabel(Label label, String name, Context context) {
        String string;
        // LabelNone yields the given name unchanged, LabelResource looks up a string by its kind,
        // and any other Label yields null.
        if (label instanceof Label.LabelNone) {
            string = name;
        } else if (!(label instanceof Label.LabelResource)) {
            // no other kind
            return null;
        } else {
            // Strings are chosen by kind.ordinal(), so reordering or inserting constants in that
            // enum changes which string each kind gets. For example, ordinal 3 selects the
            // ten-digit phone message and ordinal 13 the accept-policy text, while ordinals above
            // 13 return null.
            switch (((Label.LabelResource) label).kind.ordinal()) {
                case 0:
                    string = context.getString(R.string.form_error_name_empty);
                    break;
                case 1:
                    string = context.getString(R.string.form_error_name_cyrillic);
                    break;
                case 2:
                    string = context.getString(R.string.form_error_phone_empty);
                    break;
                case 3:
                    string = context.getString(R.string.form_error_phone_ten_digits);
                    break;
                case 4:
                    string = context.getString(R.string.form_error_phone_invalid);
                    break;
                case 5:
                    string = context.getString(R.string.form_error_email_empty);
                    break;
                case 6:
                    string = context.getString(R.string.form_error_email_invalid);
                    break;
                case 7:
                    string = context.getString(R.string.order_form_submit);
                    break;
                case 8:
                    string = context.getString(R.string.order_form_policy_required);
                    break;
                case 9:
                    string = context.getString(R.string.settings_language);
                    break;
                case 10:
                    string = context.getString(R.string.order_form_sending);
                    break;
                case 11:
                    string = context.getString(R.string.order_form_country);
                    break;
                case 12:
                    string = context.getString(R.string.settings_notifications);
                    break;
                case 13:
                    string = context.getString(R.string.order_form_accept_policy);
                    break;
                default:
                    // no other kind
                    return null;
            }
        }
        // For LabelNone this is name exactly as passed, so it can be null too.
        return string;
    }

    /** The card's body: a padded column that runs the content. */
    private static Function2<Composer, Integer, Unit> body(Function2 content) {
        // The returned lambda may skip when its flags have 2 in the low bits and are not forced.
        // Otherwise it lays out a column with padding 16, spacing 8 and start alignment.
        return (inner, innerChanged) -> {
            if (inner.shouldExecute((innerChanged & 3) != 2, innerChanged & 1)) {
                ColumnKt.Column(PaddingHelper.padding(Modifier.Companion, 16.0f), DpCalls.spacedBy(8.0f), Alignment.Companion.getStart(),
                        (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, f) -> {
                            // content runs with the column's composer c, not inner, so its groups
                            // nest inside the Column; it gets flags 0, so no change bits reach it
                            // from here.
                            content.invoke(c, 0);
                            return Unit.INSTANCE;
                        }, inner, 0, 0);
            } else {
                inner.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /** The fields of a form whose content no file names: one unlabelled text field a state. */
    static final class FieldsContent implements Function2<Composer, Integer, Unit> {
        /**
         * Holds the states in the order given to the constructor, which is the order the fields
         * appear on screen.
         */
        private final MutableState[] states;

        FieldsContent(MutableState... states) {
            this.states = states;
        }

        /**
         * The changed argument is not used, and each field is given changed 0.
         */
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            for (MutableState state : states) {
                // String.valueOf turns a null state value into the text "null". The lambda writes
                // each typed value back into the same state, so the field shows the new text when
                // it next recomposes.
                FormTextField("", String.valueOf(state.getValue()), false, value -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
