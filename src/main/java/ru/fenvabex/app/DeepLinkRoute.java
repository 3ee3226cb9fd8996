/*
 * Deep-link destinations produced by DeepLinkParser: ReturnFromBank with an optional payment id,
 * CatalogItem with a slug, and the singletons CatalogRoot and Unknown. The two classes that hold
 * data have value equality on their single field, so routes parsed from the same link compare
 * equal. The singletons are equal to any instance of their own class. MainActivity keeps the
 * parsed route in observable state, and RouteResetHandler branches on these types.
 */
package ru.fenvabex.app;

import kotlin.jvm.internal.Intrinsics;

import unnamed.MessageBuilder;

/**
 * Полученный извне переход по deep-link'у.
 */
public interface DeepLinkRoute {
    /**
     * Result of the app/pay/return link. paymentId is null when the query has no non-blank
     * paymentId value.
     */
    final class ReturnFromBank implements DeepLinkRoute {
        public final String paymentId;

        public ReturnFromBank(String paymentId) {
            this.paymentId = paymentId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeepLinkRoute.ReturnFromBank)) {
                return false;
            }
            DeepLinkRoute.ReturnFromBank other = (DeepLinkRoute.ReturnFromBank) o;
            // Intrinsics.areEqual is null-safe, so two instances with null ids are equal.
            if (!Intrinsics.areEqual(paymentId, other.paymentId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String id = paymentId;
            // A null id hashes to 0, which keeps hashCode consistent with equals treating two
            // nulls as equal.
            if (id == null) {
                return 0;
            }
            return id.hashCode();
        }

        @Override
        public final String toString() {
            return MessageBuilder.concat("\u0412\u043e\u0437\u0432\u0440\u0430\u0442\u0418\u0437\u0411\u0430\u043d\u043a\u0430(\u043f\u043b\u0430\u0442\u0451\u0436=",
                    paymentId, ")");
        }
    }

    /**
     * Route for a catalog link with at least three segments. The parser takes the slug from the
     * last non-blank segment, so the slug it supplies is never null or blank.
     */
    final class CatalogItem implements DeepLinkRoute {
        public final String slug;

        public CatalogItem(String slug) {
            this.slug = slug;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeepLinkRoute.CatalogItem)) {
                return false;
            }
            DeepLinkRoute.CatalogItem other = (DeepLinkRoute.CatalogItem) o;
            if (!Intrinsics.areEqual(slug, other.slug)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the slug directly; the parser always passes a non-null slug.
            return slug.hashCode();
        }

        @Override
        public final String toString() {
            return MessageBuilder.concat("\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0430(slug=", slug, ")");
        }
    }

    final class CatalogRoot implements DeepLinkRoute {
        /**
         * Shared instance, which the parser returns instead of creating new objects.
         */
        public static final DeepLinkRoute.CatalogRoot INSTANCE = new DeepLinkRoute.CatalogRoot();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality is by class, so any separately created CatalogRoot also equals INSTANCE.
            if (!(o instanceof DeepLinkRoute.CatalogRoot)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash fits class-based equality, since all instances are equal.
            return 1909765655;
        }

        @Override
        public final String toString() {
            return "";
        }
    }

    final class Unknown implements DeepLinkRoute {
        /**
         * Fallback for any link the parser does not recognise, and the initial route held by
         * MainActivity.
         */
        public static final DeepLinkRoute.Unknown INSTANCE = new DeepLinkRoute.Unknown();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeepLinkRoute.Unknown)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with every Unknown instance being equal.
            return -1235170952;
        }

        @Override
        public final String toString() {
            return "";
        }
    }
}
