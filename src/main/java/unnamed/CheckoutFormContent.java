/*
 * Compose body of the checkout screen, invoked with a Composer and change flags. It draws a
 * description, then either an empty-cart message or one text line per cart position. Seven
 * labelled text fields follow, each bound to its own MutableState. Every field's change callback
 * also shares changeHandler. A toggleable row with a checkbox and a policy text is bound to
 * enabledState. A submit button runs a SubmitHandler built from all the states, the title and the
 * Context, and the String held in changeHandler is shown last. Every callback is cached in the
 * composer's remembered slots, so the order of the remember calls must stay the same on each
 * recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.fenvabex.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the states captured from the enclosing screen. Compose calls invoke again whenever those
 * states are read and change.
 */
public final class CheckoutFormContent implements Function2<Composer, Integer, Unit> {
    /**
     * The elements are cast to PositionStore.ProductKey below, and each one becomes one line of
     * text.
     */
    public final List errors;
    public final MutableState nameState;
    /**
     * Passed to every field callback and to the submit handler. Its String value is drawn by
     * OptionalText under the button.
     */
    public final MutableState changeHandler;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState addressState;
    public final MutableState cityState;
    public final MutableState zipState;
    public final MutableState countryState;
    /**
     * Holds a Boolean that drives both the checkbox and the toggleable row around it.
     */
    public final MutableState enabledState;

    public CheckoutFormContent(List errors, MutableState nameState, MutableState changeHandler, MutableState emailState, MutableState phoneState, MutableState addressState, MutableState cityState, MutableState zipState, MutableState countryState, MutableState enabledState) {
        this.errors = errors;
        this.nameState = nameState;
        this.changeHandler = changeHandler;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.cityState = cityState;
        this.zipState = zipState;
        this.countryState = countryState;
        this.enabledState = enabledState;
    }

    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The body runs when (flags & 3) != 2, that is, when an argument changed, or when
        // shouldExecute forces it from flags & 1. For example, flags = 2 lets the composer skip,
        // and skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The title is never drawn here. It is only passed to SubmitHandler and used as one of
            // its remember keys.
            String title = StringResources_androidKt.stringResource(R.string.order_form_title, composer, 0);
            // Read here so the submit handler can use it, and checked with changedInstance before
            // the handler is reused.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String description = StringResources_androidKt.stringResource(R.string.order_form_description, composer, 0);
            Typography textStyles = (Typography) composer.consume(TypographyKt.getLocalTypography());

            TextBlock.text(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyles.getBodyMedium(), composer, 0, 0, 131070);
            List list = this.errors;
            // The two branches use different replace-group keys, so Compose discards one layout
            // and builds the other when the list switches between empty and non-empty.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-2130858241);
                String emptyText = StringResources_androidKt.stringResource(R.string.order_form_empty, composer, 0);
                androidx.compose.ui.text.TextStyle emptyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                // The empty message uses the smaller body style and the theme's onSurfaceVariant
                // colour, unlike the position lines.
                TextBlock.text(emptyText, null, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2130623230);

                // One line a cart position: its name (or product id), its grams, and the count.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Any element that is not a ProductKey throws ClassCastException here.
                    PositionStore.ProductKey entry = (PositionStore.ProductKey) it.next();
                    TextBlock.text(positionLine(entry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyles.getBodyMedium(), composer, 0, 0, 131070);
                }

                composer.endReplaceGroup();
            }

            String nameLabel = StringResources_androidKt.stringResource(R.string.order_form_name, composer, 0);

            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            boolean nameChanged = composer.changed(nameState);
            MutableState changeHandler = this.changeHandler;
            // Uses a bitwise |, so both changed calls run on every pass. Each call reads a
            // composer slot, and a short-circuit would shift every slot after it. The callback is
            // rebuilt when either the field state or changeHandler differs.
            boolean nameInvalid = nameChanged | composer.changed(changeHandler);

            // Reads the next remembered slot. Empty means first composition, and then a new
            // handler is stored.
            Object nameCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (nameInvalid || nameCallback == empty) {
                nameCallback = new TextChangeHandler(nameState, changeHandler);

                composer.updateRememberedValue(nameCallback);
            }

            ScreenComponents.FormTextField(nameLabel, name, false, (Function1) nameCallback, composer, 384);

            String emailLabel = StringResources_androidKt.stringResource(R.string.order_form_email, composer, 0);

            // The other six fields repeat the name pattern: read the value, key on the field state
            // plus changeHandler, then remember one TextChangeHandler per field.
            MutableState emailState = this.emailState;

            String email = (String) emailState.getValue();
            boolean emailInvalid = composer.changed(emailState) | composer.changed(changeHandler);

            Object emailCallback = composer.rememberedValue();
            if (emailInvalid || emailCallback == empty) {
                emailCallback = new TextChangeHandler(emailState, changeHandler);
                composer.updateRememberedValue(emailCallback);
            }
            ScreenComponents.FormTextField(emailLabel, email, false, (Function1) emailCallback, composer, 384);

            String phoneLabel = StringResources_androidKt.stringResource(R.string.order_form_phone, composer, 0);

            MutableState phoneState = this.phoneState;

            String phone = (String) phoneState.getValue();
            boolean phoneInvalid = composer.changed(phoneState) | composer.changed(changeHandler);
            Object phoneCallback = composer.rememberedValue();

            if (phoneInvalid || phoneCallback == empty) {
                phoneCallback = new TextChangeHandler(phoneState, changeHandler);
                composer.updateRememberedValue(phoneCallback);
            }

            ScreenComponents.FormTextField(phoneLabel, phone, false, (Function1) phoneCallback, composer, 384);

            String addressLabel = StringResources_androidKt.stringResource(R.string.order_form_address, composer, 0);

            MutableState addressState = this.addressState;

            String address = (String) addressState.getValue();
            boolean addressInvalid = composer.changed(addressState) | composer.changed(changeHandler);
            Object addressCallback = composer.rememberedValue();

            if (addressInvalid || addressCallback == empty) {
                addressCallback = new TextChangeHandler(addressState, changeHandler);
                composer.updateRememberedValue(addressCallback);

            }
            ScreenComponents.FormTextField(addressLabel, address, false, (Function1) addressCallback, composer, 384);

            String cityLabel = StringResources_androidKt.stringResource(R.string.order_form_city, composer, 0);

            MutableState cityState = this.cityState;

            String city = (String) cityState.getValue();
            boolean cityInvalid = composer.changed(cityState) | composer.changed(changeHandler);
            Object cityCallback = composer.rememberedValue();
            if (cityInvalid || cityCallback == empty) {
                cityCallback = new TextChangeHandler(cityState, changeHandler);
                composer.updateRememberedValue(cityCallback);
            }

            ScreenComponents.FormTextField(cityLabel, city, false, (Function1) cityCallback, composer, 384);

            String zipLabel = StringResources_androidKt.stringResource(R.string.order_form_zip, composer, 0);

            MutableState zipState = this.zipState;
            String zip = (String) zipState.getValue();
            boolean zipInvalid = composer.changed(zipState) | composer.changed(changeHandler);
            Object zipCallback = composer.rememberedValue();

            if (zipInvalid || zipCallback == empty) {
                zipCallback = new TextChangeHandler(zipState, changeHandler);
                composer.updateRememberedValue(zipCallback);
            }

            ScreenComponents.FormTextField(zipLabel, zip, false, (Function1) zipCallback, composer, 384);

            String countryLabel = StringResources_androidKt.stringResource(R.string.order_form_country, composer, 0);

            MutableState countryState = this.countryState;

            String country = (String) countryState.getValue();
            boolean countryInvalid = composer.changed(countryState) | composer.changed(changeHandler);
            Object countryCallback = composer.rememberedValue();

            if (countryInvalid || countryCallback == empty) {
                countryCallback = new TextChangeHandler(countryState, changeHandler);
                composer.updateRememberedValue(countryCallback);
            }

            ScreenComponents.FormTextField(countryLabel, country, false, (Function1) countryCallback, composer, 384);

            Modifier paddedModifier = PaddingHelper.heightIn(Modifier.Companion, 48.0F);

            MutableState enabledState = this.enabledState;

            boolean enabled = (Boolean) enabledState.getValue();


            // The toggle lambda only captures enabledState, so that is its only key.
            boolean enabledChanged = composer.changed(enabledState);
            Object toggleCallback = composer.rememberedValue();

            if (enabledChanged || toggleCallback == empty) {
                // Writes the new checked value into enabledState, which recomposes the screen with
                // the checkbox flipped.
                toggleCallback = (Function1<Boolean, Unit>) checked -> {
                    enabledState.setValue(checked);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(toggleCallback);
            }

            Function1 onToggle = (Function1) toggleCallback;

            // The whole row gets the toggle, so a tap on the policy text also flips the flag.
            Modifier rowModifier = PaddingHelper.toggleable(paddedModifier, enabled, onToggle);

            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);

            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, so they are ready for the setters below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            // A node may only be emitted when the composer has an applier
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();

            // On the first composition the row node is created from the factory. On later ones the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Applies the row's measure policy, the resolved locals, the key hash and the modifier
            // to the row node that was just created or reused.
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);

            // onCheckedChange is null, so the checkbox only shows enabledState. The toggleable row
            // modifier handles taps.
            CheckboxKt.Checkbox((Boolean) enabledState.getValue(), null, null, true, null, null, composer, 48, 60);

            TextBlock.text(StringResources_androidKt.stringResource(R.string.order_form_accept_policy, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);

            // Closes the row opened by startReusableNode. The checkbox and the policy text are its
            // children.
            composer.endNode();
            String submitLabel = StringResources_androidKt.stringResource(R.string.order_form_submit, composer, 0);

            // The submit handler captures every field state, enabledState, changeHandler, the
            // title and the Context. A change in any of them rebuilds it, and the Context is
            // compared by identity through changedInstance.
            boolean submitInvalid = composer.changed(changeHandler) | composer.changed(nameState) | composer.changed(emailState)
                    | composer.changed(phoneState) | composer.changed(addressState) | composer.changed(cityState) | composer.changed(zipState)
                    | composer.changed(countryState) | composer.changed(enabledState) | composer.changed(title) | composer.changedInstance(context);

            Object submitCallback = composer.rememberedValue();

            if (submitInvalid || submitCallback == empty) {
                submitCallback = new SubmitHandler(title, context, nameState, emailState, phoneState, addressState, cityState, zipState, countryState, enabledState, changeHandler);

                composer.updateRememberedValue(submitCallback);
            }

            ScreenComponents.ActionButton(submitLabel, (Function0) submitCallback, composer, 0);

            // Shows the current String in changeHandler under the button.
            ScreenComponents.OptionalText((String) changeHandler.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** «Кения Ньери, 250 г × 2»: the snapshot's name (else the product id), the variant's grams, the count. */
    static String positionLine(PositionStore.ProductKey key) {
        // A key with no snapshot, or a snapshot with a null name, falls back to the product id.
        // For example, an id of p1 with no snapshot, not a GrainKey, and a stored count of 3 gives
        // "p1 × 3".
        PositionStore.PositionSnapshot details = PositionStore.positionDetails.get(key);
        String name = details != null && details.name != null ? details.name : key.getProductId();
        // Only GrainKey positions carry weight. grams = 250 gives ", 250 г", and any other key
        // adds nothing.
        String grams = key instanceof PositionStore.ProductKey.GrainKey ? ", " + ((PositionStore.ProductKey.GrainKey) key).grams + " г" : "";
        Integer count = PositionStore.positionCounts.get(key);
        // A key with no stored count is shown with a count of 1.
        return name + grams + " × " + (count == null ? 1 : count);
    }
}
