/*
 * Draws a two-step phone sign-in screen with Jetpack Compose. loginContent shows a loading
 * indicator, or lays out a centred column and hands the state to phoneStep or codeStep according
 * to its subtype. phoneStep pairs regionPicker with a phone field whose input is cut to ten
 * digits. codeStep shows the code field, its validity, error text from errorMessage, submit or
 * resend controls and, when the state offers any, accountChoices. Each composable folds
 * per-parameter change flags into a dirty mask, skips its body when all inputs are unchanged, and
 * registers a lambda that re-invokes it with the same arguments. Parents forward their own flag
 * bits to children by shifting, so each signature's slot layout must stay in step with its
 * callers.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import ru.fenvabex.app.R;

public final class SettingsComponentsKt {

    /**
     * Shows a dropdown of every PhoneRegion entry with the given region preselected, and routes
     * picks through a remembered IndexedCallback built from onRegionSelected. The changed argument
     * carries per-parameter flags: bit 0 forces execution, then three bits per parameter starting
     * at bit 1, region in slot 0 and onRegionSelected in slot 1.
     */
    public static final void regionPicker(PhoneRegion region, Function1<? super PhoneRegion, Unit> onRegionSelected, Composer composer, int changed) {
        // getClass() on each reference argument throws NullPointerException on null, so both
        // arguments must be non-null before any composer call.
        region.getClass();
        onRegionSelected.getClass();
        Composer composerImpl = composer.startRestartGroup(1098537681);
        int dirty;
        // Region is compared here only when the caller left its slot uncertain. When bit 8 is set
        // the type counts as unstable and is compared by instance, otherwise by equality. A
        // difference writes 4 into the slot and sameness writes 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(region) : composerImpl.changedInstance(region)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onRegionSelected's slot spans bits 4 to 6, where 32 marks a new instance and 16 the same
        // one.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onRegionSelected) ? 32 : 16;
        }
        // The mask 19 covers the force bit plus the low bit of each slot, and 18 means both slots
        // report unchanged. Example: an equal region and the same callback give 2 | 16 = 18, so
        // with no forced pass the body is skipped.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Iterable<PhoneRegion> regions = PhoneRegion.getEntries();
            // The list is presized to the entry count, with 10 as the fallback size when the
            // entries are not a collection.
            ArrayList<OptionItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regions, 10));
            for (PhoneRegion option : regions) {
                // Every option gets true as its second argument, and its text is built from the
                // dial code, a space and the display name.
                items.add(new OptionItem(MessageBuilder.concat(option.dialCode, " ", option.displayName), true));
            }
            // Falls back to the first entry when the region is not listed
            int selectedIndex = PhoneRegion.getEntries().indexOf(region);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The picker reuses the phone field's label resource.
            String label = StringResources_androidKt.stringResource(R.string.login_phone_label, composerImpl, 0);
            // 112 masks onRegionSelected's slot and 32 is its changed marker. The cached wrapper
            // is rebuilt only when a new callback instance arrives or nothing has been remembered
            // yet.
            boolean callbackChanged = (dirty & 112) == 32;
            Object onSelect = composerImpl.rememberedValue();
            if (callbackChanged || onSelect == Composer.Companion.getEmpty()) {
                onSelect = new IndexedCallback(onRegionSelected);
                composerImpl.updateRememberedValue(onSelect);
            }
            // 384 puts the static marker into slot 2, the constant true third argument.
            OptionPickers.dropdown(items, selectedIndex, true, label, (Function1) onSelect, composerImpl, 384, 0);
        } else {
            // The inputs are unchanged, so the composer keeps the content it emitted previously.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its lambda re-invokes regionPicker with the same arguments,
        // and the flags go through updateChangedFlags with the force bit set.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> { regionPicker(region, onRegionSelected, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a column with a title, a description and one button per AccountChoice2, and tapping
     * a button calls onChoice with that choice. The flag slots are list first and onChoice second,
     * as in regionPicker.
     */
    public static final void accountChoices(List<AccountChoice2> list, Function1<? super AccountChoice2, Unit> onChoice, Composer composer, int changed) {
        list.getClass();
        onChoice.getClass();
        Composer composerImpl = composer.startRestartGroup(-2119932530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onChoice) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Sets up a column spaced by 16 with start alignment. The steps that follow emit a
            // layout node directly into the composer instead of calling a Column composable.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(16.0f), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier reports the error.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created while the composer is inserting for the first time, and the
            // existing node is reused on later passes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // Each setter pushes one value onto the current node. They must run after the node is
            // started and before the endNode that closes it after the loop.
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            TextBlock.text(StringResources_androidKt.stringResource(R.string.login_accounts_title, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composerImpl, 0, 0, 131070);
            TextBlock.text(StringResources_androidKt.stringResource(R.string.login_accounts_description, composerImpl, 0), null, ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composerImpl, 0, 0, 131066);
            // The loop sits inside one replace group, so a changing number of choices stays
            // contained within it.
            composerImpl.startReplaceGroup(1517749711);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                AccountChoice2 choice = (AccountChoice2) iterator.next();
                String label = choice.label;
                // A null or blank label falls back to a text picked by the kind's ordinal. Kinds
                // beyond the first two reach Branches.noMatch.
                if (label == null || StringsKt.isBlank(label)) {
                    label = null;
                }
                String text = label;
                if (text == null) {
                    // The two arms open groups with distinct keys, even when one arm is empty, so
                    // the composer can tell which arm ran on the previous pass.
                    composerImpl.startReplaceGroup(-1539911322);
                    int ordinal = choice.accountType.ordinal();
                    int textRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Branches.noMatch();
                            return;
                        }
                        textRes = R.string.login_account_company;
                    } else {
                        textRes = R.string.login_account_personal;
                    }
                    text = StringResources_androidKt.stringResource(textRes, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1539912779);
                    composerImpl.endReplaceGroup();
                }
                // The click lambda captures choice, so it is rebuilt when that choice instance
                // differs or when onChoice's slot reports a new callback.
                boolean callbackChanged = (dirty & 112) == 32;
                boolean invalid = composerImpl.changedInstance(choice) | callbackChanged;
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0<Unit>) () -> { onChoice.invoke(choice); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(onClick);
                }
                // Buttons are emitted in list order, and an empty list yields only the title and
                // description.
                ActionButtons.button(text, null, false, false, null, (Function0) onClick, composerImpl, 0, 30);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> { accountChoices(list, onChoice, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows either a countdown text or a resend link. Slot 0 holds countdown, an int compared with
     * changed(int), and slot 1 holds onResend.
     */
    public static final void resendRow(int countdown, Function0<Unit> onResend, Composer composer, int changed) {
        onResend.getClass();
        Composer composerImpl = composer.startRestartGroup(-1688284669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(countdown) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onResend) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // While the countdown runs only the remaining time is shown
            if (countdown > 0) {
                composerImpl.startReplaceGroup(-1621437391);
                // The countdown is passed as the format argument of login_resend_in.
                TextBlock.text(StringResources_androidKt.stringResource(R.string.login_resend_in, new Object[]{Integer.valueOf(countdown)}, composerImpl, 0), null, ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall(), composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1621223429);
                // onResend's flags sit at bits 4 to 6 here. Shifting left by 6 and masking with
                // 7168 moves them into slot 3 of LinkButtons.link, the fourth parameter, where
                // onResend is passed.
                LinkButtons.link(StringResources_androidKt.stringResource(R.string.login_resend_code, composerImpl, 0), null, false, onResend, composerImpl, (dirty << 6) & 7168, 6);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is a ContentInvoker holding the same countdown, flags and
            // callback.
            scopeUpdate.updateScope(new ContentInvoker(countdown, changed, onResend));
        }
    }

    /**
     * Renders the code-entry step: a title, the phone the code went to and an optional validity
     * line. Then it shows one of three views: the code field with submit and resend controls, a
     * blocked view with a new-code button, or a support button for ConsentResultStatusMultiple
     * errors. Account choices and a change-phone link follow. Its eight parameters occupy flag
     * slots 0 to 7 in declaration order.
     */
    public static final void codeStep(LoginUiState.CodeEntry state, Function1 onCodeChange, Function0 onSubmit, Function0 onBack, Function0 onResend, String supportLink, Function1 onOpenSupport, Function1 onChoice, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(151340683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onCodeChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onResend) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(supportLink) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onOpenSupport) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onChoice) ? 8388608 : 4194304;
        }
        // 4793490 sets the unchanged bit of all eight slots, and masking with 4793491 also tests
        // the force bit. Any changed or uncertain argument, or a forced pass, runs the body.
        if (composerImpl.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.login_code_title, composerImpl, 0);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextBlock.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyKey)).getHeadlineSmall(), composerImpl, 0, 0, 131070);
            // error decides the field's support text, which control branch is shown and whether
            // the support button can appear.
            ConsentResult error = state.error;
            String subtitle = StringResources_androidKt.stringResource(R.string.login_code_sent_to, new Object[]{state.phone}, composerImpl, 0);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            TextBlock.text(subtitle, null, ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
            // Validity is shown in seconds below a minute, otherwise in whole minutes
            int validity = state.request.expiresInSeconds;
            String validityText;
            // Example: 45 seconds uses the seconds plural with 45. 150 seconds gives 150 / 60 = 2
            // minutes, because integer division drops the remainder. Zero or a negative value
            // shows no validity line.
            if (validity <= 0) {
                composerImpl.startReplaceGroup(-1478525438);
                composerImpl.endReplaceGroup();
                validityText = null;
            } else if (validity < 60) {
                composerImpl.startReplaceGroup(-47693639);
                validityText = StringResources_androidKt.pluralStringResource(R.plurals.login_code_valid_seconds, validity, new Object[]{Integer.valueOf(validity)}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1478417030);
                int minutes = validity / 60;
                validityText = StringResources_androidKt.pluralStringResource(R.plurals.login_code_valid_minutes, minutes, new Object[]{Integer.valueOf(minutes)}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (validityText == null) {
                composerImpl.startReplaceGroup(-1123844998);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1123844997);
                TextBlock.text(validityText, null, ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyKey)).getBodySmall(), composerImpl, 0, 0, 131066);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            Object emptyMarker = Composer.Companion.getEmpty();
            // A blocked state hides the code field entirely. isBlocked is called again below to
            // choose the controls.
            if (state.isBlocked()) {
                composerImpl.startReplaceGroup(-1120544489);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1123261422);
                String code = state.code;
                String fieldLabel = StringResources_androidKt.stringResource(R.string.login_code_label, composerImpl, 0);
                String supportText;
                // The support text prefers the error message, and without an error it falls back
                // to the digit-count hint built from codeLength.
                if (error == null) {
                    composerImpl.startReplaceGroup(-1121752033);
                    composerImpl.endReplaceGroup();
                    supportText = null;
                } else {
                    composerImpl.startReplaceGroup(-1121752032);
                    supportText = errorMessage(error, composerImpl);
                    composerImpl.endReplaceGroup();
                }
                if (supportText == null) {
                    composerImpl.startReplaceGroup(-590373335);
                    int digits = state.request.codeLength;
                    supportText = StringResources_androidKt.pluralStringResource(R.plurals.login_code_digits, digits, new Object[]{Integer.valueOf(digits)}, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-590375226);
                    composerImpl.endReplaceGroup();
                }
                // The first flag needs a retryable error, while the second is true for any error;
                // both are passed to the field separately.
                boolean isError = error != null && error.isRetryable();
                boolean hasError = error != null;
                KeyboardOptions fieldInsets = KeyboardKinds.options(8);
                Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                boolean callbackChanged = (dirty & 112) == 32;
                // The lambda captures state for codeLength. It is rebuilt when state's slot shows
                // a change (14 masks the slot, 4 is its changed marker), when an unstable state
                // arrives as a different instance, or when onCodeChange changes.
                boolean invalid = callbackChanged | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(state)));
                Object onValueChange = composerImpl.rememberedValue();
                if (invalid || onValueChange == emptyMarker) {
                    // Input is cut to ASCII digits and to codeLength before it reaches
                    // onCodeChange. Example: with codeLength 4, pasting "12-34-56" keeps 1 and 2,
                    // drops the dash, keeps 3 and 4, and stops at "1234".
                    onValueChange = (Function1<String, Unit>) text -> { onCodeChange.invoke(digitsOnly(text, state.request.codeLength)); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(onValueChange);
                }
                InputFields.field(code, (Function1) onValueChange, fieldModifier, null, fieldLabel, supportText, isError, hasError, false, fieldInsets, KeyboardActions.Companion.getDefault(), composerImpl, 805306752, 6, 264);
                composerImpl.endReplaceGroup();
            }
            if (state.isBlocked()) {
                composerImpl.startReplaceGroup(-1120460882);
                if (error == null) {
                    composerImpl.startReplaceGroup(-1119855825);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1119855824);
                    // The blocked view shows the error message as support text when there is one.
                    InputFields.supportText(errorMessage(error, composerImpl), null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composerImpl, 0, 2);
                    Unit unit2 = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                // The new-code button's third argument is true only once resendCountdown is
                // exactly 0. Shifting left by 3 moves onResend's slot 4 (bits 13 to 15) into slot
                // 5 (bits 16 to 18), matching its sixth-parameter position.
                ActionButtons.button(StringResources_androidKt.stringResource(R.string.login_request_new_code, composerImpl, 0), null, state.resendCountdown == 0, false, null, onResend, composerImpl, (dirty << 3) & 458752, 26);
                composerImpl.endReplaceGroup();
            } else if (error instanceof ConsentResult.ConsentResultStatusMultiple) {
                composerImpl.startReplaceGroup(-1118797267);
                // A null or blank supportLink counts as absent, and then this branch emits only
                // empty groups.
                String link = supportLink;
                if (link == null || StringsKt.isBlank(link)) {
                    link = null;
                }
                if (link != null) {
                    composerImpl.startReplaceGroup(-1117331928);
                    String buttonText = StringResources_androidKt.stringResource(R.string.login_support, composerImpl, 0);
                    // 3670016 masks onOpenSupport's slot 6 and 1048576 is its changed marker. The
                    // lambda is also rebuilt when the link text changes, because it captures the
                    // link.
                    boolean invalid = ((dirty & 3670016) == 1048576) | composerImpl.changed(link);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == emptyMarker) {
                        String supportUrl = link;
                        onClick = (Function0<Unit>) () -> { onOpenSupport.invoke(supportUrl); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ActionButtons.button(buttonText, null, false, false, null, (Function0) onClick, composerImpl, 0, 30);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1117163753);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1117140317);
                // The third argument comes from canSubmit, the fourth from submitting, and the
                // fifth is the checking text. Shifting by 9 moves onSubmit's slot 2 (bits 7 to 9)
                // into slot 5.
                ActionButtons.button(StringResources_androidKt.stringResource(R.string.login_code_submit, composerImpl, 0), null, state.canSubmit(), state.submitting, StringResources_androidKt.stringResource(R.string.login_code_checking, composerImpl, 0), onSubmit, composerImpl, (dirty << 9) & 458752, 2);
                // onResend's flags are shifted from slot 4 down to resendRow's slot 1. Countdown's
                // slot stays uncertain, so resendRow compares it itself.
                resendRow(state.resendCountdown, onResend, composerImpl, (dirty >> 9) & 112);
                composerImpl.endReplaceGroup();
            }
            // Account choices appear under whichever branch ran, whenever the state offers any.
            if (!state.choices.isEmpty()) {
                composerImpl.startReplaceGroup(-1115650674);
                // Shifting by 18 moves onChoice's slot 7 (bits 22 to 24) into slot 1 of
                // accountChoices.
                accountChoices(state.choices, onChoice, composerImpl, (dirty >> 18) & 112);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1115519017);
                composerImpl.endReplaceGroup();
            }
            // onBack's slot 3 bits pass through unshifted because onBack is also the link's fourth
            // parameter, and 384 marks the constant true third argument as static.
            LinkButtons.link(StringResources_androidKt.stringResource(R.string.login_change_phone, composerImpl, 0), null, true, onBack, composerImpl, dirty & 7168 | 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> { codeStep(state, onCodeChange, onSubmit, onBack, onResend, supportLink, onOpenSupport, onChoice, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders the phone step: a title, an optional hint, a description, the region picker, the
     * phone field and the get-code button. Its four parameters occupy flag slots 0 to 3.
     */
    public static final void phoneStep(LoginUiState.PhoneEntry state, Function1<? super String, Unit> onPhoneChange, Function1<? super PhoneRegion, Unit> onRegionSelected, Function0<Unit> onContinue, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(68213225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onPhoneChange) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRegionSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onContinue) ? 2048 : 1024;
        }
        // 1170 sets the unchanged bit of all four slots, so the body is skipped only when every
        // argument is unchanged and no pass is forced.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.login_title, composerImpl, 0);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextBlock.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyKey)).getHeadlineSmall(), composerImpl, 0, 0, 131070);
            ConsentResult error = state.error;
            if (state.showHint) {
                composerImpl.startReplaceGroup(621394350);
                InputFields.supportText(StringResources_androidKt.stringResource(R.string.login_hint, composerImpl, 0), null, ((Typography) composerImpl.consume(typographyKey)).getBodySmall(), composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(622604249);
                composerImpl.endReplaceGroup();
            }
            TextBlock.text(StringResources_androidKt.stringResource(R.string.login_phone_description, composerImpl, 0), null, ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyKey)).getBodyMedium(), composerImpl, 0, 0, 131066);
            // Only onRegionSelected's flags are forwarded, shifted from slot 2 (bits 7 to 9) down
            // to slot 1, and region's slot stays uncertain.
            regionPicker(state.region, onRegionSelected, composerImpl, (dirty >> 3) & 112);
            String number = state.phoneNumber;
            String label = StringResources_androidKt.stringResource(R.string.login_phone_label, composerImpl, 0);
            String placeholder = StringResources_androidKt.stringResource(R.string.login_phone_placeholder, composerImpl, 0);
            String supportText;
            // Any error's message becomes the field's support text, and without an error none is
            // passed.
            if (error == null) {
                composerImpl.startReplaceGroup(623428321);
                composerImpl.endReplaceGroup();
                supportText = null;
            } else {
                composerImpl.startReplaceGroup(623428322);
                supportText = errorMessage(error, composerImpl);
                composerImpl.endReplaceGroup();
            }
            KeyboardOptions fieldInsets = KeyboardKinds.options(4);
            Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The lambda captures only onPhoneChange, so that callback's slot alone decides
            // whether it is rebuilt.
            boolean callbackChanged = (dirty & 112) == 32;
            Object onValueChange = composerImpl.rememberedValue();
            if (callbackChanged || onValueChange == Composer.Companion.getEmpty()) {
                // Typed or pasted text is reduced to at most 10 ASCII digits. Example: "+1 234
                // 567-89-01" holds eleven digits, so it yields "1234567890" and the last 1 is
                // never read.
                onValueChange = (Function1<String, Unit>) text -> { onPhoneChange.invoke(digitsOnly(text, 10)); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onValueChange);
            }
            // As in codeStep, the seventh argument needs a retryable error and the eighth any
            // error.
            InputFields.field(number, (Function1) onValueChange, fieldModifier, placeholder, label, supportText, error != null && error.isRetryable(), error != null, false, fieldInsets, KeyboardActions.Companion.getDefault(), composerImpl, 805306752, 0, 256);
            // Continuing stays disabled while a wait time is pending
            ConsentResult.ConsentResultStatusLimited limited = error instanceof ConsentResult.ConsentResultStatusLimited ? (ConsentResult.ConsentResultStatusLimited) error : null;
            // waitValue stays 0 for no error, for any other error and for a Limited error without
            // a value.
            int waitValue = 0;
            if (limited != null) {
                Integer num = limited.value;
                if (num != null) {
                    waitValue = num.intValue();
                }
            }
            // The third argument is true only for exactly 10 digits and no positive wait. Example:
            // a Limited error with value 30 keeps it false, while a value of 0 lets it through.
            // Shifting by 6 moves onContinue's slot 3 into slot 5.
            ActionButtons.button(StringResources_androidKt.stringResource(R.string.login_get_code, composerImpl, 0), null, state.phoneNumber.length() == 10 && waitValue <= 0, state.submitting, StringResources_androidKt.stringResource(R.string.login_code_sending, composerImpl, 0), onContinue, composerImpl, (dirty << 6) & 458752, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts go through a BoundContent holding the same arguments and the caller's
            // flags.
            scopeUpdate.updateScope(new BoundContent(state, onPhoneChange, onRegionSelected, onContinue, changed));
        }
    }

    /**
     * Shows a full-size loading indicator for Loading, and otherwise a padded, centred column. The
     * column holds the step for PhoneEntry or CodeEntry and stays empty for Completed. Its twelve
     * parameters need two flag words: dirty covers slots 0 to 9, and dirty1 covers onChoice and
     * modifier.
     */
    public static final void loginContent(LoginUiState state, Function1 onPhoneChange, Function1 onRegionSelected, Function0 onContinue, Function1 onCodeChange, Function0 onSubmit, Function0 onBack, Function0 onResend, String supportLink, Function1 onOpenSupport, Function1 onChoice, Modifier modifier, Composer composer, int changed) {
        // state and seven callbacks must be non-null. supportLink, onOpenSupport, onChoice and
        // modifier are not checked here.
        state.getClass();
        onPhoneChange.getClass();
        onRegionSelected.getClass();
        onContinue.getClass();
        onCodeChange.getClass();
        onSubmit.getClass();
        onBack.getClass();
        onResend.getClass();
        Composer composerImpl = composer.startRestartGroup(1406472414);
        // Every parameter is compared here whatever its slot in changed says. changed is only ORed
        // in, so its force bit still passes through.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onPhoneChange) ? 32 : 16) | (composerImpl.changedInstance(onRegionSelected) ? 256 : 128) | (composerImpl.changedInstance(onContinue) ? 2048 : 1024) | (composerImpl.changedInstance(onCodeChange) ? 16384 : 8192) | (composerImpl.changedInstance(onSubmit) ? 131072 : 65536) | (composerImpl.changedInstance(onBack) ? 1048576 : 524288) | (composerImpl.changedInstance(onResend) ? 8388608 : 4194304) | (composerImpl.changed(supportLink) ? 67108864 : 33554432) | (composerImpl.changedInstance(onOpenSupport) ? 536870912 : 268435456);
        // 48 fills modifier's slot with the static marker, so only onChoice can make dirty1 differ
        // from 18 under the mask 19.
        int dirty1 = (composerImpl.changedInstance(onChoice) ? 4 : 2) | 48;
        Modifier appliedModifier;
        // 306783378 sets the unchanged bit of all ten slots in dirty. The body is skipped only
        // when those ten and onChoice are unchanged and no pass is forced.
        if (composerImpl.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            boolean loading = state instanceof LoginUiState.Loading;
            Modifier.Companion defaultModifier = Modifier.Companion;
            if (loading) {
                // The loading state shows only the indicator and ends the group early
                composerImpl.startReplaceGroup(-1478501252);
                // The indicator fills the available size, and no column node is created on this
                // path.
                ActionKt.Loading(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                // Because this path returns early, it closes the restart group itself and
                // registers the restart lambda with Modifier.Companion as the modifier.
                ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope((c, f) -> { loginContent(state, onPhoneChange, onRegionSelected, onContinue, onCodeChange, onSubmit, onBack, onResend, supportLink, onOpenSupport, onChoice, defaultModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                    return;
                }
                return;
            }
            appliedModifier = defaultModifier;
            composerImpl.startReplaceGroup(-1478432060);
            composerImpl.endReplaceGroup();
            // The chain is full width, then content centred horizontally, then a width bound
            // through DpCalls.widthIn, then 16 padding from PaddingHelper.
            Modifier filled = SizeKt.fillMaxWidth(appliedModifier, 1.0f);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            // Centred across the width.
            Modifier wrap = SizeKt.wrapContentWidth(Modifier.Companion, centered, false);
            Modifier padded = PaddingHelper.padding(DpCalls.widthIn(filled.then(wrap), 0.0f, 411, 1), 16);
            // Children are stacked with spacing 16 and start alignment, using the same
            // node-emitting sequence as accountChoices.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(16.0f), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (loading) {
                composerImpl.startReplaceGroup(-1057451604);
                composerImpl.endReplaceGroup();
            } else if (state instanceof LoginUiState.PhoneEntry) {
                composerImpl.startReplaceGroup(-1057449754);
                LoginUiState.PhoneEntry phoneEntry = (LoginUiState.PhoneEntry) state;
                // 8190 keeps bits 1 to 12: the slots of state and the three phone callbacks, which
                // line up with phoneStep's first four slots.
                phoneStep(phoneEntry, onPhoneChange, onRegionSelected, onContinue, composerImpl, dirty & 8190);
                composerImpl.endReplaceGroup();
            } else if (state instanceof LoginUiState.CodeEntry) {
                composerImpl.startReplaceGroup(-1057442082);
                LoginUiState.CodeEntry codeEntry = (LoginUiState.CodeEntry) state;
                // Moves the code-step flags from their positions here to codeStep's parameter order
                int shifted = dirty >> 9;
                // Example: onCodeChange's slot 4 (bits 13 to 15) shifted by 9 lands at bits 4 to
                // 6, which is codeStep's slot 1. onOpenSupport's slot 9 lands in slot 6 through
                // 3670016. state keeps slot 0 through 14. onChoice's slot 0 in dirty1, shifted
                // left by 21, lands in slot 7 through 29360128.
                codeStep(codeEntry, onCodeChange, onSubmit, onBack, onResend, supportLink, onOpenSupport, onChoice, composerImpl, shifted & 3670016 | (dirty & 14 | shifted & 112 | shifted & 896 | shifted & 7168 | 57344 & shifted | 458752 & shifted) | dirty1 << 21 & 29360128);
                composerImpl.endReplaceGroup();
            } else if (state instanceof LoginUiState.Completed) {
                // Completed emits an empty group, so the column node gets no children.
                composerImpl.startReplaceGroup(-1057421524);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1057460140);
                composerImpl.endReplaceGroup();
                Branches.noMatch();
                return;
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the restart lambda keeps the caller's modifier.
            appliedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = appliedModifier;
            scopeUpdate.updateScope((c, f) -> { loginContent(state, onPhoneChange, onRegionSelected, onContinue, onCodeChange, onSubmit, onBack, onResend, supportLink, onOpenSupport, onChoice, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** The digits of the typed text, at most max of them (a phone number, an SMS code). */
    static String digitsOnly(String text, int max) {
        StringBuilder digits = new StringBuilder();
        // The loop stops once max digits are kept, so later characters are never read. Empty text,
        // or a max of 0 or less, yields an empty string.
        for (int i = 0; i < text.length() && digits.length() < max; i++) {
            char ch = text.charAt(i);
            // Only ASCII '0' to '9' pass; other Unicode digits, spaces, signs and punctuation are
            // dropped.
            if (ch >= '0' && ch <= '9') {
                digits.append(ch);
            }
        }
        return digits.toString();
    }

    /**
     * Maps each ConsentResult subtype to display text. An unknown subtype reaches Branches.noMatch.
     */
    public static final String errorMessage(ConsentResult error, Composer composer) {
        String message;
        // A null error throws here, before any group is opened.
        error.getClass();
        if (error instanceof ConsentResult.ConsentResultStatusCounted) {
            // Every branch opens one outer group with its own key and closes it before returning,
            // so each call leaves the composer's group nesting balanced.
            composer.startReplaceGroup(-590263322);
            Number number = ((ConsentResult.ConsentResultStatusCounted) error).remaining;
            if (number == null) {
                composer.startReplaceGroup(-590248629);
                composer.endReplaceGroup();
                message = null;
            } else {
                composer.startReplaceGroup(-590248628);
                int count = number.intValue();
                Object[] args = {Integer.valueOf(count)};
                // Example: remaining 2 gives the wrong-code text, then ". ", then the
                // login_attempts_left plural chosen for 2 with 2 as its argument.
                message = StringResources_androidKt.stringResource(R.string.login_error_wrong_code, composer, 0) + ". " + StringResources_androidKt.pluralStringResource(R.plurals.login_attempts_left, count, args, composer, 0);
                composer.endReplaceGroup();
            }
            // A null remaining count falls back to the plain wrong-code text.
            if (message == null) {
                composer.startReplaceGroup(396607661);
                message = StringResources_androidKt.stringResource(R.string.login_error_wrong_code, composer, 0);
            } else {
                composer.startReplaceGroup(396601244);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return message;
        }
        if (error instanceof ConsentResult.ConsentResultStatusStopped) {
            composer.startReplaceGroup(396610316);
            String text = StringResources_androidKt.stringResource(R.string.login_error_code_expired, composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        if (error instanceof ConsentResult.ConsentResultStatusLocked) {
            composer.startReplaceGroup(396620493);
            String text = StringResources_androidKt.stringResource(R.string.login_error_attempts_exhausted, composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        if (error instanceof ConsentResult.ConsentResultStatusLimited) {
            composer.startReplaceGroup(-589570534);
            Number number = ((ConsentResult.ConsentResultStatusLimited) error).value;
            // Both arms open an inner group that one shared endReplaceGroup closes, and only then
            // is the fallback group opened.
            if (number == null) {
                composer.startReplaceGroup(-589556120);
                message = null;
            } else {
                composer.startReplaceGroup(-589556119);
                // The wait value becomes the format argument. Without a value, the generic
                // too-many text is used.
                message = StringResources_androidKt.stringResource(R.string.login_error_too_many_wait, new Object[]{Integer.valueOf(number.intValue())}, composer, 0);
            }
            composer.endReplaceGroup();
            if (message == null) {
                composer.startReplaceGroup(396626506);
                message = StringResources_androidKt.stringResource(R.string.login_error_too_many, composer, 0);
            } else {
                composer.startReplaceGroup(396623592);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return message;
        }
        if (error instanceof ConsentResult.ConsentResultStatusCoded) {
            composer.startReplaceGroup(-589240570);
            ConsentResult.ConsentResultStatusCoded serverMessage = (ConsentResult.ConsentResultStatusCoded) error;
            String detail = serverMessage.label;
            // A non-null label is shown inside login_error_server. Otherwise index is used as the
            // string resource id of the message.
            if (detail == null) {
                composer.startReplaceGroup(-589220824);
                message = null;
            } else {
                composer.startReplaceGroup(-589220823);
                message = StringResources_androidKt.stringResource(R.string.login_error_server, new Object[]{detail}, composer, 0);
            }
            composer.endReplaceGroup();
            if (message == null) {
                composer.startReplaceGroup(396637305);
                message = StringResources_androidKt.stringResource(serverMessage.index, composer, 0);
            } else {
                composer.startReplaceGroup(396634236);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return message;
        }
        if (error instanceof ConsentResult.ConsentResultStatusMultiple) {
            composer.startReplaceGroup(396649482);
            String text = StringResources_androidKt.stringResource(R.string.login_error_blocked, composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        if (error instanceof ConsentResult.ConsentResultStatusNone) {
            composer.startReplaceGroup(396697100);
            String text = StringResources_androidKt.stringResource(R.string.login_error_no_account, composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        // Any other subtype records an empty group, then calls Branches.noMatch, and null is
        // returned if that call returns.
        composer.startReplaceGroup(396595509);
        composer.endReplaceGroup();
        Branches.noMatch();
        return null;
    }
}
