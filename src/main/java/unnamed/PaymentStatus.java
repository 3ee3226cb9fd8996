/*
 * Russian display statuses for orders, with a mapping from the backend's state word;
 * OrdersViewModel.toOrder calls fromState for every order.
 */
package unnamed;

/**
 * Состояние заказа, как его показывает «Мои заказы». The stand-in's order "state" maps onto it
 * ({@link #fromState}): new → ОЖИДАЕТ_ОПЛАТЫ (a payment may be created; it stays so until the bank
 * marks the payment paid), unpaid → НЕ_ОПЛАЧЕН, paid, shipped, completed, cancelled.
 */
public enum PaymentStatus {
    ОЖИДАЕТ_ОПЛАТЫ("Ожидает оплаты"),
    НЕ_ОПЛАЧЕН("Не оплачен"),
    ОПЛАЧЕН("Оплачен"),
    ОТПРАВЛЕН("Отправлен"),
    ВЫПОЛНЕН("Выполнен"),
    ОТМЕНЁН("Отменён");

    /** The badge's text. */
    public final String label;

    PaymentStatus(String label) {
        this.label = label;
    }

    /** The backend's state word to the status; an unknown word reads as not paid. */
    public static PaymentStatus fromState(String state) {
        // Checked first because a switch on a null String throws NullPointerException.
        if (state == null) {
            return НЕ_ОПЛАЧЕН;
        }
        // Matching is exact and case-sensitive: "Paid" or "unpaid" both reach the default and give
        // НЕ_ОПЛАЧЕН.
        switch (state) {
            case "new":
                return ОЖИДАЕТ_ОПЛАТЫ;
            case "paid":
                return ОПЛАЧЕН;
            case "shipped":
                return ОТПРАВЛЕН;
            case "completed":
                return ВЫПОЛНЕН;
            case "cancelled":
                return ОТМЕНЁН;
            default:
                return НЕ_ОПЛАЧЕН;
        }
    }
}
