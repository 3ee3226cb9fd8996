/*
 * Immutable order record for the orders list, with value equality over all seven fields. The full
 * constructor takes backend data. The short one builds a demo order named after its number, with
 * no item lines and an empty total. withStatus copies an order with a new status, and toString
 * prints a Russian summary that uses the status's label.
 */
package unnamed;

import java.util.List;

/**
 * Заказ в «Моих заказах»: номер, название, дата, состояние, позиции и сумма. positions holds the
 * sample {@link OrderPosition} rows where a caller has them (the stand-in's orders bring none);
 * items are the backend's lines as shown ("Кения Ньери, 250 г × 1").
 */
public final class Order {
    public final String id;
    public final String name;
    public final String date;
    public final PaymentStatus status;
    public final List<OrderPosition> positions;
    public final List<String> items;
    public final String total;

    public Order(String id, String name, String date, PaymentStatus status, List<OrderPosition> positions, List<String> items, String total) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.status = status;
        this.positions = positions;
        this.items = items;
        this.total = total;
    }

    /** A demo order of the seed data (SeedData): number, date, status and positions; the mode only marks it as demo. */
    public Order(String id, String date, PaymentStatus status, List<OrderPosition> positions, AppMode mode) {
        // The name is the word Заказ followed by the number, so id 42 gives Заказ 42; the mode
        // argument is not stored.
        this(id, "Заказ " + id, date, status, positions, java.util.Collections.emptyList(), "");
    }

    /** The same order with another status (the local overrides after cancel or completion). */
    public static Order withStatus(Order order, PaymentStatus status) {
        // Only the status differs, so the copy equals the original whenever the status is the
        // same.
        return new Order(order.id, order.name, order.date, status, order.positions, order.items, order.total);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Order)) {
            return false;
        }
        Order other = (Order) o;
        // id is compared directly and must be non-null here; the other fields may be null. status
        // is compared by identity, which holds for enum constants.
        return id.equals(other.id) && java.util.Objects.equals(name, other.name) && java.util.Objects.equals(date, other.date)
                && status == other.status && java.util.Objects.equals(positions, other.positions)
                && java.util.Objects.equals(items, other.items) && java.util.Objects.equals(total, other.total);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal orders always hash alike.
        return java.util.Objects.hash(id, name, date, status, positions, items, total);
    }

    @Override
    public String toString() {
        // Prints items, the backend's lines, under позиции; positions and the name do not appear
        // in the text.
        return "Заказ(номер=" + id + ", дата=" + date + ", состояние=" + status.label + ", позиции=" + items + ", сумма=" + total + ")";
    }
}
