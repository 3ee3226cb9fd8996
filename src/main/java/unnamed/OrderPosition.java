/*
 * Stateless value type. Any two instances are equal, share one fixed hash and print the same fixed
 * text, so they behave as a single value however many are created.
 */
package unnamed;

public final class OrderPosition {
    public OrderPosition() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1) - 943761215;
    }

    @Override
    public final String toString() {
        return "ПозицияЗаказа(название=Колумбия Эрмоса розовый бурбон, вес=250 гр, помол=не молоть, обжарка=под фильтр, количество=1)";
    }

    public OrderPosition(int i) {
    }
}
