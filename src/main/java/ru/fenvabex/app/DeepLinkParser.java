/*
 * Maps a deep link's path and query strings to a DeepLinkRoute. The segments app, pay, return in
 * that exact order yield ReturnFromBank with the paymentId query value. A first segment of catalog
 * yields CatalogItem or CatalogRoot, and anything else yields Unknown. A null path or query is
 * treated as an empty string.
 */
package ru.fenvabex.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Преобразует входящий deep-link в [DeepLinkRoute].
 *
 * Путь и query приходят раздельно; пустые сегменты пути отбрасываются до сравнения.
 */
public final class DeepLinkParser {
    /**
     * Compared with List.equals against the filtered segments, so the order, count and case must
     * match exactly; for example, //app//pay/return/ still matches once blank segments are
     * dropped.
     */
    public static final List<String> expectedSegments = CollectionsKt.listOf(new String[]{"app", "pay", "return"});

    public static DeepLinkRoute parseRoute(String path, String query) {
        Iterable rawSegments = (Iterable) StringsKt.split(path == null ? "" : path, new char[]{'/'}, false, 0);
        ArrayList segments = new ArrayList<>();
        for (Object segment : rawSegments) {
            if (!StringsKt.isBlank((String) segment)) {
                segments.add(segment);
            }
        }
        if (segments.equals(expectedSegments)) {
            // The query is split on '&'. A null or empty query gives one empty item, which never
            // matches, so paymentId stays null.
            Iterator params = ((Iterable) StringsKt.split(query == null ? "" : query, new char[]{'&'}, false, 0)).iterator();
            String paymentId;
            Object param;
            // Ищет первый параметр query с именем paymentId
            do {
                boolean hasNext = params.hasNext();
                paymentId = null;
                if (!hasNext) {
                    param = null;
                    break;
                }
                param = params.next();
            } while (!StringsKt.substringBefore((String) param, '=', (String) param).equals("paymentId"));
            String paymentParam = (String) param;
            if (paymentParam != null) {
                String value = StringsKt.substringAfter(paymentParam, '=', "");
                // Blank values become null. For the query a=1&paymentId=42 the result is
                // ReturnFromBank("42"); for paymentId= it is ReturnFromBank(null).
                if (!StringsKt.isBlank(value)) {
                    paymentId = value;
                }
            }
            return new DeepLinkRoute.ReturnFromBank(paymentId);
        }
        if (!Intrinsics.areEqual(CollectionsKt.firstOrNull(segments), "catalog")) {
            return DeepLinkRoute.Unknown.INSTANCE;
        }
        // Example: /catalog/shoes/red-boot gives CatalogItem("red-boot") from the last segment,
        // while /catalog or /catalog/shoes gives CatalogRoot. Segments between the first and the
        // last are ignored.
        if (segments.size() >= 3) {
            String slug = (String) CollectionsKt.last(segments);
            return new DeepLinkRoute.CatalogItem(slug);
        }
        return DeepLinkRoute.CatalogRoot.INSTANCE;
    }
}
