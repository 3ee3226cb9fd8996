package ru.fenvabex.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionsUtil;
import unnamed.Equality;
import unnamed.Lists;
import unnamed.StringUtils;

/**
 * Преобразует входящий deep-link в [DeepLinkRoute].
 *
 * Путь и query приходят раздельно; пустые сегменты пути отбрасываются до сравнения.
 */
public final class DeepLinkParser {
    public static final List<String> expectedSegments = Lists.listOf(new String[]{"app", "pay", "return"});

    public static DeepLinkRoute parseRoute(String path, String query) {
        Iterable rawSegments = (Iterable) StringUtils.split(path == null ? "" : path, new char[]{});
        ArrayList segments = new ArrayList<>();
        for (Object segment : rawSegments) {
            if (!StringUtils.isBlank((String) segment)) {
                segments.add(segment);
            }
        }
        if (segments.equals(expectedSegments)) {
            Iterator params = ((Iterable) StringUtils.split(query == null ? "" : query, new char[]{})).iterator();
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
            } while (!StringUtils.substringBefore((String) param, '=').equals("paymentId"));
            String paymentParam = (String) param;
            if (paymentParam != null) {
                String value = StringUtils.substringAfter('=', paymentParam, "");
                if (!StringUtils.isBlank(value)) {
                    paymentId = value;
                }
            }
            return new DeepLinkRoute.ReturnFromBank(paymentId);
        }
        if (!Equality.areEqual(CollectionsUtil.firstOrNull(segments), "catalog")) {
            return DeepLinkRoute.Unknown.INSTANCE;
        }
        if (segments.size() >= 3) {
            String slug = (String) CollectionsUtil.last(segments);
            return new DeepLinkRoute.CatalogItem(slug);
        }
        return DeepLinkRoute.CatalogRoot.INSTANCE;
    }
}
