package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsComponentsKt {

    /**
     * Lists every PhoneRegion as its dial code, a space and its display name, all enabled, with
     * the given region selected.
     */
    public static final void regionPicker(PhoneRegion region, Function1<? super PhoneRegion, Unit> onRegionSelected, Composer composer, int changed) {
        // Dereferencing each argument makes a null fail here with NullPointerException.
        region.getClass();
        onRegionSelected.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1098537681);
        int dirty;
        // When either bit of 6 is set, the caller already supplied this slot's state and no
        // comparison runs. Otherwise bit 8 chooses an instance comparison over changed, and the
        // result is recorded as 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(region) : composerImpl.changedInstance(region)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onRegionSelected) ? 32 : 16;
        }
        // 19 masks bit 0 plus one bit from each of the two slots. 18 means both parameters read
        // "same" with bit 0 clear, which is the only case where this test is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Iterable<PhoneRegion> regions = (Iterable) PhoneRegion.entries;
            ArrayList items = new ArrayList(Lists.collectionSizeOrDefault(regions, 10));
            for (PhoneRegion option : regions) {
                items.add(new DropdownItem(MessageBuilder.concat(option.dialCode, " ", option.displayName), true));
            }
            // Falls back to the first entry when the region is not listed
            int selectedIndex = PhoneRegion.entries.indexOf(region);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            String label = StringResources.stringResource(2131624181, composerImpl);
            // Only a new callback rebuilds the remembered handler. A new region reuses the old
            // handler, because the handler captures only the callback.
            boolean callbackChanged = (dirty & 112) == 32;
            Object onSelect = composerImpl.rememberedValue();
            if (callbackChanged || onSelect == Composer.Companion.Empty) {
                onSelect = new IndexedCallback(onRegionSelected);
                composerImpl.updateRememberedValue(onSelect);
            }
            OptionDropdown.dropdown(items, selectedIndex, true, label, (Function1) onSelect, composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A returned scope re-invokes this function with the same arguments and the caller's
        // original flags.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OptionMenuUpdate(region, onRegionSelected, changed);
        }
    }

    /**
     * Shows a title, a description in the secondary colour, then one button per choice in list
     * order, in a column spaced by 16.
     */
    public static final void accountChoices(List<AccountChoice2> list, Function1<? super AccountChoice2, Unit> onChoice, Composer composer, int changed) {
        list.getClass();
        onChoice.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-2119932530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onChoice) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new Arrangements.SpacedAligned(16, true, new SpaceAlignment()), Alignments.Defaults.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composerImpl, Modifier.Companion.BASE);
            UiNode.COMPANION.getClass();
            e$a nodeConstructor = UiNode.Companion.CONSTRUCTOR;
            // Without an applier there is no node tree to attach to. invalidApplier throws, so the
            // throw statement after it is never reached.
            if (composerImpl.applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is built; otherwise the existing node is reused.
            // Its measure policy, locals, key hash and modifier are then written in that order.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_LOCALS, localsMap);
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.update(composerImpl, UiNode.Companion.ON_UPDATE);
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MODIFIER, modifier);
            TextBlock.text(StringResources.stringResource(2131624164, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composerImpl.consume(TextStyleKey.TYPOGRAPHY)).title, composerImpl, 0, 0, 131070);
            TextBlock.text(StringResources.stringResource(2131624163, composerImpl), null, ((ThemeColors) composerImpl.consume(ThemeColorsKey.COLORS)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composerImpl.consume(TextStyleKey.TYPOGRAPHY)).body, composerImpl, 0, 0, 131066);
            composerImpl.startReplaceGroup(1517749711);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                AccountChoice2 choice = (AccountChoice2) iterator.next();
                String label = choice.label;
                // A null or blank label falls back to a text picked by the kind's ordinal. Kinds
                // beyond the first two reach Unreachable.fail.
                if (label == null || StringUtils.isBlank(label)) {
                    label = null;
                }
                String text = label;
                if (text == null) {
                    // Each branch opens its own group, even when empty, so both paths leave the
                    // group structure balanced.
                    composerImpl.startReplaceGroup(-1539911322);
                    int ordinal = choice.kind.ordinal();
                    int textRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.fail();
                            return;
                        }
                        textRes = 2131624160;
                    } else {
                        textRes = 2131624161;
                    }
                    text = StringResources.stringResource(textRes, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1539912779);
                    composerImpl.end(false);
                }
                boolean callbackChanged = (dirty & 112) == 32;
                // The handler is rebuilt when this choice or the callback changed, so each button
                // keeps its own choice.
                boolean invalid = composerImpl.changedInstance(choice) | callbackChanged;
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.Empty) {
                    onClick = new ItemClickLambda(1, onChoice, choice);
                    composerImpl.updateRememberedValue(onClick);
                }
                ActionButtons.button(text, null, false, false, null, (Function0) onClick, composerImpl, 0, 30);
            }
            composerImpl.end(false);
            // end(true) closes the node opened by startReusableNode. The end(false) before it
            // closes the loop's group.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemListUpdate(list, onChoice, changed);
        }
    }

    /**
     * Shows the remaining countdown while it is above 0, otherwise a link that calls onResend.
     */
    public static final void resendRow(int countdown, Function0<Unit> onResend, Composer composer, int changed) {
        onResend.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1688284669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(countdown) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onResend) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // While the countdown runs only the remaining time is shown
            if (countdown > 0) {
                composerImpl.startReplaceGroup(-1621437391);
                TextBlock.text(StringResources.formatStringResource(2131624185, new Object[]{Integer.valueOf(countdown)}, composerImpl), null, ((ThemeColors) composerImpl.consume(ThemeColorsKey.COLORS)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composerImpl.consume(TextStyleKey.TYPOGRAPHY)).caption, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1621223429);
                // Shifting left by 6 moves onResend's flags from slot 1 to slot 3, the link's
                // fourth argument.
                LinkButtons.link(StringResources.stringResource(2131624184, composerImpl), null, false, onResend, composerImpl, (dirty << 6) & 7168, 6);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentInvoker(countdown, changed, onResend);
        }
    }

    /**
     * Shows the code-entry step: title, subtitle with the phone, optional validity line, then
     * controls that depend on blocking and error.
     */
    public static final void codeStep(LoginState.CodeEntry state, Function1 onCodeChange, Function0 onSubmit, Function0 onBack, Function0 onResend, String supportLink, Function1 onOpenSupport, Function1 onChoice, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(151340683);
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
        // 4793490 is the sum of the "same" value of all eight slots (2, 16, 128, ..., 4194304).
        // The test is false only when all eight read "same" and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            String title = StringResources.stringResource(2131624167, composerImpl);
            CompositionLocalKey typographyKey = TextStyleKey.TYPOGRAPHY;
            TextBlock.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composerImpl.consume(typographyKey)).headline, composerImpl, 0, 0, 131070);
            InputError error = state.error;
            String subtitle = StringResources.formatStringResource(2131624166, new Object[]{state.phone}, composerImpl);
            StyledText bodyStyle = ((TextStyleHolder) composerImpl.consume(typographyKey)).body;
            CompositionLocalKey colorsKey = ThemeColorsKey.COLORS;
            TextBlock.text(subtitle, null, ((ThemeColors) composerImpl.consume(colorsKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
            // Validity is shown in seconds below a minute, otherwise in whole minutes
            int validity = state.request.validitySeconds;
            String validityText;
            if (validity <= 0) {
                composerImpl.startReplaceGroup(-1478525438);
                composerImpl.end(false);
                validityText = null;
            } else if (validity < 60) {
                composerImpl.startReplaceGroup(-47693639);
                validityText = StringResources.pluralStringResource(2131558405, validity, new Object[]{Integer.valueOf(validity)}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1478417030);
                int minutes = validity / 60;
                validityText = StringResources.pluralStringResource(2131558404, minutes, new Object[]{Integer.valueOf(minutes)}, composerImpl);
                composerImpl.end(false);
            }
            if (validityText == null) {
                composerImpl.startReplaceGroup(-1123844998);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1123844997);
                TextBlock.text(validityText, null, ((ThemeColors) composerImpl.consume(colorsKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composerImpl.consume(typographyKey)).caption, composerImpl, 0, 0, 131066);
                Unit unit = Unit.INSTANCE;
                composerImpl.end(false);
            }
            Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
            // A blocked state hides the code field. It shows the error, if there is one, and a
            // resend button instead.
            if (state.isBlocked()) {
                composerImpl.startReplaceGroup(-1120544489);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1123261422);
                String code = state.code;
                String fieldLabel = StringResources.stringResource(2131624165, composerImpl);
                String supportText;
                // With no error, the support line falls back to how many digits the code has.
                if (error == null) {
                    composerImpl.startReplaceGroup(-1121752033);
                    composerImpl.end(false);
                    supportText = null;
                } else {
                    composerImpl.startReplaceGroup(-1121752032);
                    supportText = errorMessage(error, composerImpl);
                    composerImpl.end(false);
                }
                if (supportText == null) {
                    composerImpl.startReplaceGroup(-590373335);
                    int digits = state.request.digits;
                    supportText = StringResources.pluralStringResource(2131558406, digits, new Object[]{Integer.valueOf(digits)}, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-590375226);
                    composerImpl.end(false);
                }
                // isError is set only for critical errors, while hasError is set for any error.
                boolean isError = error != null && error.isCritical();
                boolean hasError = error != null;
                FieldInsets fieldInsets = new FieldInsets(8, 123);
                Modifier fieldModifier = SizeModifiers.fillMaxWidth(Modifier.Companion.BASE, 1.0f);
                boolean callbackChanged = (dirty & 112) == 32;
                // The handler is rebuilt when the callback or the state changed. A value of 4 in
                // bits 1 to 3 means state was reported different; when bit 8 is set, an instance
                // check decides instead.
                boolean invalid = callbackChanged | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(state)));
                Object onValueChange = composerImpl.rememberedValue();
                if (invalid || onValueChange == emptyMarker) {
                    onValueChange = new ItemCheckedLambda(onCodeChange, state);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                InputFields.field(code, (Function1) onValueChange, fieldModifier, null, fieldLabel, supportText, isError, hasError, false, fieldInsets, ColorDefaults.Companion.DEFAULT, composerImpl, 805306752, 6, 264);
                composerImpl.end(false);
            }
            if (state.isBlocked()) {
                composerImpl.startReplaceGroup(-1120460882);
                if (error == null) {
                    composerImpl.startReplaceGroup(-1119855825);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1119855824);
                    InputFields.supportText(errorMessage(error, composerImpl), null, ((TextStyleHolder) composerImpl.consume(TextStyleKey.TYPOGRAPHY)).body, composerImpl, 0, 2);
                    Unit unit2 = Unit.INSTANCE;
                    composerImpl.end(false);
                }
                // Shifting left by 3 moves onResend from slot 4 to slot 5, the button's callback
                // slot. The button is enabled only when the countdown is exactly 0.
                ActionButtons.button(StringResources.stringResource(2131624179, composerImpl), null, state.resendCountdown == 0, false, null, onResend, composerImpl, (dirty << 3) & 458752, 26);
                composerImpl.end(false);
            } else if (error instanceof InputError.ConsentResultStatusMultiple) {
                composerImpl.startReplaceGroup(-1118797267);
                String link = supportLink;
                if (link == null || StringUtils.isBlank(link)) {
                    link = null;
                }
                if (link != null) {
                    composerImpl.startReplaceGroup(-1117331928);
                    String buttonText = StringResources.stringResource(2131624187, composerImpl);
                    // 1048576 is the "different" value of onOpenSupport's slot 6. A changed link
                    // string also rebuilds the handler.
                    boolean invalid = ((dirty & 3670016) == 1048576) | composerImpl.changed(link);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == emptyMarker) {
                        onClick = new InfoClickLambda(onOpenSupport, link);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ActionButtons.button(buttonText, null, false, false, null, (Function0) onClick, composerImpl, 0, 30);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1117163753);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1117140317);
                // Shifting left by 9 moves onSubmit from slot 2 to slot 5, its position among the
                // button's arguments.
                ActionButtons.button(StringResources.stringResource(2131624168, composerImpl), null, state.canSubmit(), state.submitting, StringResources.stringResource(2131624158, composerImpl), onSubmit, composerImpl, (dirty << 9) & 458752, 2);
                // Shifting right by 9 moves onResend from slot 4 (bits 13 to 15) to slot 1 (bits 4
                // to 6), where resendRow expects it. The countdown slot is left at 0, so resendRow
                // always compares that value itself.
                resendRow(state.resendCountdown, onResend, composerImpl, (dirty >> 9) & 112);
                composerImpl.end(false);
            }
            // Account choices appear in every code step, blocked or not, as long as the list has
            // entries.
            if (!state.choices.isEmpty()) {
                composerImpl.startReplaceGroup(-1115650674);
                // Shifting right by 18 moves onChoice from slot 7 (bits 22 to 24) down to slot 1.
                accountChoices(state.choices, onChoice, composerImpl, (dirty >> 18) & 112);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1115519017);
                composerImpl.end(false);
            }
            // dirty & 7168 passes onBack's slot 3 unchanged, since onBack is also the link's
            // fourth argument. 384 marks the constant true in slot 2.
            LinkButtons.link(StringResources.stringResource(2131624162, composerImpl), null, true, onBack, composerImpl, dirty & 7168 | 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemCardUpdate(state, onCodeChange, onSubmit, onBack, onResend, supportLink, onOpenSupport, onChoice, changed);
        }
    }

    /**
     * Shows the phone step: title, optional hint, region picker, number field and continue button.
     */
    public static final void phoneStep(LoginState.PhoneEntry state, Function1<? super String, Unit> onPhoneChange, Function1<? super PhoneRegion, Unit> onRegionSelected, Function0<Unit> onContinue, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(68213225);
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
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            String title = StringResources.stringResource(2131624186, composerImpl);
            CompositionLocalKey typographyKey = TextStyleKey.TYPOGRAPHY;
            TextBlock.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composerImpl.consume(typographyKey)).headline, composerImpl, 0, 0, 131070);
            InputError error = state.error;
            if (state.showHint) {
                composerImpl.startReplaceGroup(621394350);
                InputFields.supportText(StringResources.stringResource(2131623964, composerImpl), null, ((TextStyleHolder) composerImpl.consume(typographyKey)).caption, composerImpl, 0, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(622604249);
                composerImpl.end(false);
            }
            TextBlock.text(StringResources.stringResource(2131624182, composerImpl), null, ((ThemeColors) composerImpl.consume(ThemeColorsKey.COLORS)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composerImpl.consume(typographyKey)).body, composerImpl, 0, 0, 131066);
            // Shifting right by 3 moves onRegionSelected from slot 2 to slot 1, regionPicker's
            // callback slot.
            regionPicker(state.region, onRegionSelected, composerImpl, (dirty >> 3) & 112);
            String number = state.phoneNumber;
            String label = StringResources.stringResource(2131624181, composerImpl);
            String placeholder = StringResources.stringResource(2131624180, composerImpl);
            String supportText;
            if (error == null) {
                composerImpl.startReplaceGroup(623428321);
                composerImpl.end(false);
                supportText = null;
            } else {
                composerImpl.startReplaceGroup(623428322);
                supportText = errorMessage(error, composerImpl);
                composerImpl.end(false);
            }
            FieldInsets fieldInsets = new FieldInsets(4, 123);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(Modifier.Companion.BASE, 1.0f);
            boolean callbackChanged = (dirty & 112) == 32;
            Object onValueChange = composerImpl.rememberedValue();
            if (callbackChanged || onValueChange == Composer.Companion.Empty) {
                onValueChange = new TextChangeLambda(2, onPhoneChange);
                composerImpl.updateRememberedValue(onValueChange);
            }
            // Any error's message replaces the support text, and only critical errors mark the
            // field as an error.
            InputFields.field(number, (Function1) onValueChange, fieldModifier, placeholder, label, supportText, error != null && error.isCritical(), error != null, false, fieldInsets, InputFields.DEFAULT_STYLE, composerImpl, 805306752, 0, 256);
            // Continuing stays disabled while a wait time is pending
            InputError.ConsentResultStatusLimited limited = error instanceof InputError.ConsentResultStatusLimited ? (InputError.ConsentResultStatusLimited) error : null;
            int waitValue = 0;
            if (limited != null) {
                Integer num = limited.value;
                if (num != null) {
                    waitValue = num.intValue();
                }
            }
            // Continue needs exactly 10 characters in the number and no positive wait. For
            // example, a Limited error with value 30 disables it, while one with a null or 0 value
            // does not.
            ActionButtons.button(StringResources.stringResource(2131624183, composerImpl), null, state.phoneNumber.length() == 10 && waitValue <= 0, state.submitting, StringResources.stringResource(2131624159, composerImpl), onContinue, composerImpl, (dirty << 6) & 458752, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BoundContent(state, onPhoneChange, onRegionSelected, onContinue, changed);
        }
    }

    /**
     * Shows a spinner while loading; otherwise shows a centered, padded column holding the step
     * for the current state.
     */
    public static final void loginContent(LoginState state, Function1 onPhoneChange, Function1 onRegionSelected, Function0 onContinue, Function1 onCodeChange, Function0 onSubmit, Function0 onBack, Function0 onResend, String supportLink, Function1 onOpenSupport, Function1 onChoice, Modifier modifier, Composer composer, int changed) {
        state.getClass();
        onPhoneChange.getClass();
        onRegionSelected.getClass();
        onContinue.getClass();
        onCodeChange.getClass();
        onSubmit.getClass();
        onBack.getClass();
        onResend.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1406472414);
        // Unlike the child functions, every slot here is recomputed from the composer on each
        // call, whatever flags the caller passed in changed.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onPhoneChange) ? 32 : 16) | (composerImpl.changedInstance(onRegionSelected) ? 256 : 128) | (composerImpl.changedInstance(onContinue) ? 2048 : 1024) | (composerImpl.changedInstance(onCodeChange) ? 16384 : 8192) | (composerImpl.changedInstance(onSubmit) ? 131072 : 65536) | (composerImpl.changedInstance(onBack) ? 1048576 : 524288) | (composerImpl.changedInstance(onResend) ? 8388608 : 4194304) | (composerImpl.changed(supportLink) ? 67108864 : 33554432) | (composerImpl.changedInstance(onOpenSupport) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(onChoice) ? 4 : 2) | 48;
        Modifier appliedModifier;
        // Ten slots that each report "same" sum to 2 + 16 + 128 + ... + 268435456 = 306783378, and
        // adding bit 0 gives the mask 306783379. The test is false only when every slot in both
        // words reads "same" and bit 0 is clear. dirty1 holds onChoice in slot 0 and the modifier
        // slot fixed at 48.
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
            boolean loading = state instanceof LoginState.Loading;
            Modifier.Companion defaultModifier = Modifier.Companion.BASE;
            if (loading) {
                // The loading state shows only the indicator and ends the group early
                composerImpl.startReplaceGroup(-1478501252);
                LoadingIndicator.spinner(SizeModifiers.FILL_MAX_SIZE, composerImpl, 0, 0);
                composerImpl.end(false);
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new LoadingScopeUpdate(state, onPhoneChange, onRegionSelected, onContinue, onCodeChange, onSubmit, onBack, onResend, supportLink, onOpenSupport, onChoice, defaultModifier, changed);
                    return;
                }
                return;
            }
            appliedModifier = defaultModifier;
            composerImpl.startReplaceGroup(-1478432060);
            composerImpl.end(false);
            Modifier filled = SizeModifiers.fillMaxWidth(appliedModifier, 1.0f);
            AlignmentBias.Horizontal centered = Alignments.Defaults.CENTER_HORIZONTALLY;
            // The first test compares the alignment with itself, so WIDTH_CENTER is always chosen.
            WrapContentModifier wrap = centered.equals(centered) ? SizeModifiers.WIDTH_CENTER : centered.equals(Alignments.Defaults.START) ? SizeModifiers.WIDTH_START : new WrapContentModifier(Direction.Horizontal, new AlignmentCallback(1, centered), centered);
            Modifier padded = Paddings.all(SizeModifiers.widthIn(filled.then(wrap), 0.0f, 411, 1), 16);
            SpaceAlignment spaceAlignment = new SpaceAlignment();
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new Arrangements.SpacedAligned(16, true, spaceAlignment), Alignments.Defaults.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            UiNode.COMPANION.getClass();
            e$a nodeConstructor = UiNode.Companion.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_LOCALS, localsMap);
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.update(composerImpl, UiNode.Companion.ON_UPDATE);
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MODIFIER, materialized);
            if (loading) {
                composerImpl.startReplaceGroup(-1057451604);
                composerImpl.end(false);
            } else if (state instanceof LoginState.PhoneEntry) {
                composerImpl.startReplaceGroup(-1057449754);
                LoginState.PhoneEntry phoneEntry = (LoginState.PhoneEntry) state;
                // 8190 covers bits 1 to 12, which are the first four slots. These line up with
                // phoneStep's state, onPhoneChange, onRegionSelected and onContinue, so no shift
                // is needed.
                phoneStep(phoneEntry, onPhoneChange, onRegionSelected, onContinue, composerImpl, dirty & 8190);
                composerImpl.end(false);
            } else if (state instanceof LoginState.CodeEntry) {
                composerImpl.startReplaceGroup(-1057442082);
                LoginState.CodeEntry codeEntry = (LoginState.CodeEntry) state;
                // Moves the code-step flags from their positions here to codeStep's parameter order
                int shifted = dirty >> 9;
                // Each parameter owns three bits of the flags, starting at bit 1. Shifting right
                // by 9 moves slots 4 to 9 (onCodeChange through onOpenSupport) down to slots 1 to
                // 6, the positions codeStep reads them from. State keeps slot 0 through dirty &
                // 14. onChoice moves from dirty1 slot 0 up to slot 7 with << 21, since 29360128 is
                // 7 << 22.
                codeStep(codeEntry, onCodeChange, onSubmit, onBack, onResend, supportLink, onOpenSupport, onChoice, composerImpl, shifted & 3670016 | (dirty & 14 | shifted & 112 | shifted & 896 | shifted & 7168 | 57344 & shifted | 458752 & shifted) | dirty1 << 21 & 29360128);
                composerImpl.end(false);
            } else if (state instanceof LoginState.Completed) {
                composerImpl.startReplaceGroup(-1057421524);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1057460140);
                composerImpl.end(false);
                Unreachable.fail();
                return;
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart block
            // instead of the default.
            appliedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentStateScope(state, onPhoneChange, onRegionSelected, onContinue, onCodeChange, onSubmit, onBack, onResend, supportLink, onOpenSupport, onChoice, appliedModifier, changed);
        }
    }

    /**
     * Maps each InputError subtype to display text. An unknown subtype reaches Unreachable.fail.
     */
    public static final String errorMessage(InputError error, Composer composer) {
        String message;
        error.getClass();
        if (error instanceof InputError.WrongCode) {
            composer.startReplaceGroup(-590263322);
            Number number = ((InputError.WrongCode) error).remaining;
            if (number == null) {
                composer.startReplaceGroup(-590248629);
                composer.endReplaceGroup();
                message = null;
            } else {
                composer.startReplaceGroup(-590248628);
                int count = number.intValue();
                Object[] args = {Integer.valueOf(count)};
                // For example, remaining 2 gives the base text, ". " and the plural for 2. A null
                // remaining gives the base text alone.
                message = StringResources.stringResource(2131624172, composer) + ". " + StringResources.pluralStringResource(2131558403, count, args, composer);
                composer.endReplaceGroup();
            }
            if (message == null) {
                composer.startReplaceGroup(396607661);
                message = StringResources.stringResource(2131624172, composer);
            } else {
                composer.startReplaceGroup(396601244);
            }
            // Closes the fallback group first, then the outer group.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return message;
        }
        if (error instanceof InputError.CodeExpired) {
            composer.startReplaceGroup(396610316);
            String text = StringResources.stringResource(2131624170, composer);
            composer.endReplaceGroup();
            return text;
        }
        if (error instanceof InputError.InvalidInput) {
            composer.startReplaceGroup(396620493);
            String text = StringResources.stringResource(2131624171, composer);
            composer.endReplaceGroup();
            return text;
        }
        if (error instanceof InputError.ConsentResultStatusLimited) {
            composer.startReplaceGroup(-589570534);
            Number number = ((InputError.ConsentResultStatusLimited) error).value;
            if (number == null) {
                composer.startReplaceGroup(-589556120);
                message = null;
            } else {
                composer.startReplaceGroup(-589556119);
                // A null value falls back to the general limited text below.
                message = StringResources.formatStringResource(2131624176, new Object[]{Integer.valueOf(number.intValue())}, composer);
            }
            composer.endReplaceGroup();
            if (message == null) {
                composer.startReplaceGroup(396626506);
                message = StringResources.stringResource(2131624175, composer);
            } else {
                composer.startReplaceGroup(396623592);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return message;
        }
        if (error instanceof InputError.ServerMessage) {
            composer.startReplaceGroup(-589240570);
            InputError.ServerMessage serverMessage = (InputError.ServerMessage) error;
            String detail = serverMessage.detail;
            if (detail == null) {
                composer.startReplaceGroup(-589220824);
                message = null;
            } else {
                composer.startReplaceGroup(-589220823);
                // A null detail falls back to the error's own fallbackText resource.
                message = StringResources.formatStringResource(2131624178, new Object[]{detail}, composer);
            }
            composer.endReplaceGroup();
            if (message == null) {
                composer.startReplaceGroup(396637305);
                message = StringResources.stringResource(serverMessage.fallbackText, composer);
            } else {
                composer.startReplaceGroup(396634236);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return message;
        }
        if (error instanceof InputError.ConsentResultStatusMultiple) {
            composer.startReplaceGroup(396649482);
            String text = StringResources.stringResource(2131624169, composer);
            composer.endReplaceGroup();
            return text;
        }
        if (error instanceof InputError.Generic) {
            composer.startReplaceGroup(396697100);
            String text = StringResources.stringResource(2131624174, composer);
            composer.endReplaceGroup();
            return text;
        }
        composer.startReplaceGroup(396595509);
        composer.endReplaceGroup();
        Unreachable.fail();
        return null;
    }
}
