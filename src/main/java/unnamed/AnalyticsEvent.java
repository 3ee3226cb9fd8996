/*
 * Immutable analytics events. Each type returns a fixed event name from getEventName and has
 * field-by-field equals, hashCode and a labelled toString, so two events built from the same
 * values compare equal and hash alike. CartItemAddedEvent describes a quantity of a variant put
 * into the cart with unit and line prices. ProductViewedEvent describes a product page view with
 * an optional starting price.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface AnalyticsEvent {
    /**
     * Each implementation returns a constant string, so every instance of one type reports the
     * same name.
     */
    String getEventName();

    final class CartItemAddedEvent implements AnalyticsEvent {
        public final String productId;
        public final String variantId;
        public final int quantity;
        public final Money unitPrice;
        public final Money linePrice;
        public final boolean isNewLine;

        public CartItemAddedEvent(String productId, String variantId, int quantity, Money unitPrice, Money linePrice, boolean isNewLine) {
            // getClass throws NullPointerException on a null productId, so a missing id fails at
            // construction. The other references are stored without a check.
            productId.getClass();
            this.productId = productId;
            this.variantId = variantId;
            this.quantity = quantity;
            this.unitPrice = unitPrice;
            this.linePrice = linePrice;
            this.isNewLine = isNewLine;
        }

        @Override
        public final String getEventName() {
            return "cart_item_added";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CartItemAddedEvent) {
                    CartItemAddedEvent that = (CartItemAddedEvent) other;
                    // productId goes through Intrinsics.areEqual, which accepts nulls on either
                    // side. The other reference fields call equals on this instance's value, so
                    // they must be non-null here.
                    if (Intrinsics.areEqual(productId, that.productId) && variantId.equals(that.variantId) && quantity == that.quantity && unitPrice.equals(that.unitPrice) && linePrice.equals(that.linePrice) && isNewLine == that.isNewLine) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Any field added to equals must also feed this chain, or equal events could hash
            // differently.
            int result = HashHelper.combine(productId.hashCode() * 31, 31, variantId);
            int result2 = IntHashHelper.combine(quantity, result, 31);

            // Each Money hash is added to the running value, which is then multiplied by 31. The
            // isNewLine hash is added last with no multiply.
            int result3 = (unitPrice.hashCode() + result2) * 31;
            int result4 = (linePrice.hashCode() + result3) * 31;
            int result5 = Boolean.hashCode(isNewLine);

            return result4 + result5;
        }

        @Override
        public final String toString() {
            // The label is followed by name=value pairs in declaration order, closed by ")".
            StringBuilder builder = StringBuilders.start("ДобавленоВКорзину(productId=", productId, ", variantId=", variantId, ", quantity=");
            builder.append(quantity);
            builder.append(", unitPrice=");
            builder.append(unitPrice);
            builder.append(", linePrice=");
            builder.append(linePrice);
            builder.append(", isNewLine=");
            builder.append(isNewLine);
            builder.append(")");
            return builder.toString();
        }
    }

    final class ProductViewedEvent implements AnalyticsEvent {
        public final String productId;
        public final String productType;
        /**
         * priceFrom may be null. equals compares it with areEqual, and hashCode counts a null as
         * 0.
         */
        public final Money priceFrom;

        public ProductViewedEvent(String productId, String productType, Money priceFrom) {
            productId.getClass();
            this.productId = productId;
            this.productType = productType;
            this.priceFrom = priceFrom;
        }

        @Override
        public final String getEventName() {
            return "product_viewed";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ProductViewedEvent) {
                    ProductViewedEvent that = (ProductViewedEvent) other;
                    if (Intrinsics.areEqual(productId, that.productId) && productType.equals(that.productType) && Intrinsics.areEqual(priceFrom, that.priceFrom)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = HashHelper.combine(productId.hashCode() * 31, 31, productType);
            Money money = priceFrom;
            // A null priceFrom adds 0, so two events with no price and the same other fields hash
            // the same.
            return result + (money == null ? 0 : money.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.start("ПросмотрТовара(productId=", productId, ", productType=", productType, ", priceFrom=");
            builder.append(priceFrom);
            builder.append(")");
            return builder.toString();
        }
    }
}
