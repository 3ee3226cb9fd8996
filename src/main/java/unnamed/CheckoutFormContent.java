package unnamed;

import android.content.Context;

import androidx.compose.ui.node.e$a;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content for the order form. n receives the Composer and the change flags, renders
 * every field, and returns Unit.
 */
public final class CheckoutFormContent implements Function2 {
    public final List errors;
    public final MutableState nameState;
    public final MutableState changeHandler;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState addressState;
    public final MutableState cityState;
    public final MutableState zipState;
    public final MutableState countryState;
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
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The low two bits of flags, together with the composer, decide whether this body runs.
        // For example, flags 2 gives (2 & 3) != 2 as false. If z returns false, nothing is emitted
        // and the else branch skips instead.
        if (composer.z(flags & 1, (flags & 3) != 2)) {
            String title = StringResources.get(R.string.order_form_title, composer);
            Context context = (Context) composer.E(AndroidLocals.localContext);
            String description = StringResources.get(R.string.order_form_description, composer);
            TextStyleHolder textStyles = (TextStyleHolder) composer.E(TextStyleKey.local);

            TextBlockKt.TextBlock(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyles.primaryStyle, composer, 0, 0, 131070);
            List list = this.errors;
            if (list.isEmpty()) {
                // Each J(key) is closed by A() on the same branch. The distinct keys keep the
                // empty-list and non-empty-list content in separate groups.
                composer.J(-2130858241);
                String emptyText = StringResources.get(R.string.order_form_empty, composer);
                TextAppearance emptyStyle = ((TextStyleHolder) composer.E(TextStyleKey.local)).secondaryStyle;
                TextBlockKt.TextBlock(emptyText, null, ((ColorPalette) composer.E(ColorLocals.colorScheme)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
                composer.A();
            } else {
                composer.J(-2130623230);

                Iterator it = list.iterator();
                if (it.hasNext()) {
                    FormEntry entry = (FormEntry) it.next();
                    throw null;
                }

                composer.A();
            }

            String nameLabel = StringResources.get(R.string.order_form_name, composer);

            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            boolean nameChanged = composer.I(nameState);
            MutableState changeHandler = this.changeHandler;
            boolean nameInvalid = nameChanged | composer.I(changeHandler);

            Object nameCallback = composer.e();
            Object empty = Composer.a.a;

            // The handler is cached in the composition and rebuilt only when a captured state
            // changed or the slot is still empty. Otherwise each recomposition would allocate a
            // new callback.
            if (nameInvalid || nameCallback == empty) {
                nameCallback = new TextChangeHandler(nameState, changeHandler);

                composer.B(nameCallback);
            }

            ScreenComponents.TextFieldRow(nameLabel, name, false, (Function1) nameCallback, composer, 384);

            String emailLabel = StringResources.get(R.string.order_form_email, composer);

            MutableState emailState = this.emailState;

            String email = (String) emailState.getValue();
            boolean emailInvalid = composer.I(emailState) | composer.I(changeHandler);

            Object emailCallback = composer.e();
            if (emailInvalid || emailCallback == empty) {
                emailCallback = new StatePairFunction(1, emailState, changeHandler);
                composer.B(emailCallback);
            }
            ScreenComponents.TextFieldRow(emailLabel, email, false, (Function1) emailCallback, composer, 384);

            String phoneLabel = StringResources.get(R.string.order_form_phone, composer);

            MutableState phoneState = this.phoneState;

            String phone = (String) phoneState.getValue();
            boolean phoneInvalid = composer.I(phoneState) | composer.I(changeHandler);
            Object phoneCallback = composer.e();

            if (phoneInvalid || phoneCallback == empty) {
                phoneCallback = new StatePairCallback(1, phoneState, changeHandler);
                composer.B(phoneCallback);
            }

            ScreenComponents.TextFieldRow(phoneLabel, phone, false, (Function1) phoneCallback, composer, 384);

            String addressLabel = StringResources.get(R.string.order_form_address, composer);

            MutableState addressState = this.addressState;

            String address = (String) addressState.getValue();
            boolean addressInvalid = composer.I(addressState) | composer.I(changeHandler);
            Object addressCallback = composer.e();

            if (addressInvalid || addressCallback == empty) {
                addressCallback = new AddressChangeHandler(addressState, changeHandler);
                composer.B(addressCallback);

            }
            ScreenComponents.TextFieldRow(addressLabel, address, false, (Function1) addressCallback, composer, 384);

            String cityLabel = StringResources.get(R.string.order_form_city, composer);

            MutableState cityState = this.cityState;

            String city = (String) cityState.getValue();
            boolean cityInvalid = composer.I(cityState) | composer.I(changeHandler);
            Object cityCallback = composer.e();
            if (cityInvalid || cityCallback == empty) {
                cityCallback = new SwitchFunction(2, cityState, changeHandler);
                composer.B(cityCallback);
            }

            ScreenComponents.TextFieldRow(cityLabel, city, false, (Function1) cityCallback, composer, 384);

            String zipLabel = StringResources.get(R.string.order_form_zip, composer);

            MutableState zipState = this.zipState;
            String zip = (String) zipState.getValue();
            boolean zipInvalid = composer.I(zipState) | composer.I(changeHandler);
            Object zipCallback = composer.e();

            if (zipInvalid || zipCallback == empty) {
                zipCallback = new ZipChangeHandler(zipState, changeHandler);
                composer.B(zipCallback);
            }

            ScreenComponents.TextFieldRow(zipLabel, zip, false, (Function1) zipCallback, composer, 384);

            String countryLabel = StringResources.get(R.string.order_form_country, composer);

            MutableState countryState = this.countryState;

            String country = (String) countryState.getValue();
            boolean countryInvalid = composer.I(countryState) | composer.I(changeHandler);
            Object countryCallback = composer.e();

            if (countryInvalid || countryCallback == empty) {
                countryCallback = new StatePairHandler(1, countryState, changeHandler);
                composer.B(countryCallback);
            }

            ScreenComponents.TextFieldRow(countryLabel, country, false, (Function1) countryCallback, composer, 384);

            Modifier paddedModifier = PaddingKt.f(Modifier.a.d, 48.0F, 0.0F, 2);

            MutableState enabledState = this.enabledState;

            boolean enabled = (Boolean) enabledState.getValue();

            SemanticRole role = new SemanticRole(1);

            // The toggle handler captures only enabledState, so only that state invalidates it.
            boolean enabledChanged = composer.I(enabledState);
            Object toggleCallback = composer.e();

            if (enabledChanged || toggleCallback == empty) {
                toggleCallback = new EnabledChangeHandler(enabledState);
                composer.B(toggleCallback);
            }

            Function1 onToggle = (Function1) toggleCallback;

            // The toggle is attached to the row modifier. The whole row therefore handles taps,
            // using enabled and onToggle.
            Modifier rowModifier = paddedModifier.q(new ToggleModifier(enabled, role, onToggle));

            LayoutPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.horizontal, Alignments.Defaults.vertical, composer, 48);

            int keyHash = Long.hashCode(composer.t());
            LocalMap localMap = composer.w();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            e$a nodeFactory = UiNode.Companion.constructor;

            // A node may only be emitted when the composer has an applier
            if (composer.q() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }

            // This opens the row node. Everything emitted until H() below becomes its child, here
            // the checkbox and the policy text.
            composer.p();

            // On first insertion a new node is created from the factory. Otherwise the existing
            // node is reused.
            if (composer.k()) {
                composer.j(nodeFactory);
            } else {
                composer.y();
            }

            NodeUpdater.set(composer, UiNode.Companion.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNode.Companion.setLocalMap, localMap);
            NodeUpdater.set(composer, UiNode.Companion.setKeyHash, Integer.valueOf(keyHash));
            NodeUpdater.apply(composer, UiNode.Companion.deferredUpdate);
            NodeUpdater.set(composer, UiNode.Companion.setModifier, materializedModifier);

            Checkboxes.Checkbox((Boolean) enabledState.getValue(), null, false, null, composer, 48);

            TextBlockKt.TextBlock(StringResources.get(R.string.order_form_accept_policy, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.E(TextStyleKey.local)).secondaryStyle, composer, 0, 0, 131070);

            // This closes the row node opened by p(). It must stay balanced with that call.
            composer.H();
            String submitLabel = StringResources.get(R.string.order_form_submit, composer);

            // The submit handler captures every field, the title and the context. A change in any
            // of them rebuilds it so it does not keep stale captures.
            boolean submitInvalid = composer.I(changeHandler) | composer.I(nameState) | composer.I(emailState)
                    | composer.I(phoneState) | composer.I(addressState) | composer.I(cityState) | composer.I(zipState)
                    | composer.I(countryState) | composer.I(enabledState) | composer.I(title) | composer.i(context);

            Object submitCallback = composer.e();

            if (submitInvalid || submitCallback == empty) {
                submitCallback = new SubmitHandler(title, context, nameState, emailState, phoneState, addressState, cityState, zipState, countryState, enabledState, changeHandler);

                composer.B(submitCallback);
            }

            ScreenComponents.ChipRow(submitLabel, (Function0) submitCallback, composer, 0);

            // changeHandler also holds the String shown here, and every field handler captures it.
            ScreenComponents.LinkText((String) changeHandler.getValue(), composer, 0);
        } else {
            // This is the skip path: no content is emitted on this pass.
            composer.s();
        }
        return Unit.a;
    }
}
