/*
 * Click handler over the checkout form's states. The checks run in order, and message is read
 * after each one; the first non-null value stops the submit, so message carries both errors and
 * progress text. Only when every check passes does it build the contact and address and hand them
 * to CheckoutOrders. The CheckoutOrders callback later overwrites message.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.fenvabex.app.R;

/**
 * The checkout form's submit: checks the name (NameValidationTask), then the phone and e-mail
 * (ContactValidator, the phone's region from the country field, +7 when it names none), then the
 * policy checkbox; the first failing check writes its text into message and blocks the order.
 * When all pass, the cart's positions go out as an order (CheckoutOrders) and message shows the
 * shop's answer.
 */
public final class SubmitHandler implements Function0<Unit> {
    public final String title;
    public final Context context;
    public final MutableState name;
    public final MutableState email;
    public final MutableState phone;
    public final MutableState address;
    public final MutableState city;
    public final MutableState zip;
    public final MutableState country;
    /**
     * State of the policy checkbox; only Boolean.TRUE passes, so null and false both block the
     * order.
     */
    public final MutableState enabled;
    public final MutableState message;

    public SubmitHandler(String title, Context context, MutableState name, MutableState email, MutableState phone, MutableState address,
            MutableState city, MutableState zip, MutableState country, MutableState enabled, MutableState message) {
        this.title = title;
        this.context = context;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.city = city;
        this.zip = zip;
        this.country = country;
        this.enabled = enabled;
        this.message = message;
    }

    /** The index of the PhoneRegion that the country field names (by name or dial code), else 0 (Россия, +7). */
    static int regionIndex(String country) {
        // Names compare trimmed and case-insensitive, dial codes trimmed but exact: " +7 " finds
        // the +7 region, while "7" falls back to index 0. The first matching region wins.
        String wanted = country == null ? "" : country.trim();
        PhoneRegion[] regions = PhoneRegion.values();
        for (int i = 0; i < regions.length; i++) {
            if (regions[i].displayName.equalsIgnoreCase(wanted) || regions[i].dialCode.equals(wanted)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public Unit invoke() {
        // A passing check writes null (resolveLabel gives the name back for "no error", here null).
        new NameValidationTask(null, context, name, message).invoke();
        // The name check reports only by writing message, so its outcome is read back from the
        // state.
        if (message.getValue() != null) {
            return Unit.INSTANCE;
        }
        // ContactValidator takes the region as a state, so the index is wrapped in a new one just
        // for this call.
        MutableState region = SnapshotStateKt.mutableStateOf(regionIndex((String) country.getValue()), SnapshotStateKt.structuralEqualityPolicy());
        new ContactValidator(null, context, region, phone, email, message).invoke();
        if (message.getValue() != null) {
            return Unit.INSTANCE;
        }
        if (!Boolean.TRUE.equals(enabled.getValue())) {
            message.setValue(context.getString(R.string.order_form_policy_required));
            return Unit.INSTANCE;
        }
        // The cart comes from the shared PositionStore, not from this form's states.
        if (PositionStore.positionCounts.isEmpty()) {
            message.setValue(context.getString(R.string.order_form_empty));
            return Unit.INSTANCE;
        }
        // The sending text shows until the callback replaces it with the shop's answer.
        message.setValue(context.getString(R.string.order_form_sending));
        // Example: country "+7" and phone " 900 " give the contact phone "+7 900". The casts
        // expect name, phone and email to hold strings, and the address keeps its fields
        // untrimmed.
        String dial = PhoneRegion.values()[regionIndex((String) country.getValue())].dialCode;
        OrderContact contact = new OrderContact(((String) name.getValue()).trim(), dial + " " + ((String) phone.getValue()).trim(),
                ((String) email.getValue()).trim());
        OrderAddress where = new OrderAddress((String) address.getValue(), (String) city.getValue(), (String) zip.getValue(),
                (String) country.getValue());
        CheckoutOrders.submit(contact, where, text -> {
            message.setValue(text);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
