/*
 * Registers the catalog, cafe, config, version-gate and order-cancel routes, which read
 * backend.data directly; cancel also changes it. A product is looked up by its id or its slug. The
 * list is paged by an index cursor, and nextCursor is null on the last page. The version gate
 * copies the stored gate and sets forceUpdate when X-App-Version compares below minVersion part by
 * part: for example, 1.9 against 1.10 gives 9 < 10, so forceUpdate is true.
 */
package ru.fenvabex.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in routes of the catalog, service and order calls: pages of the catalog by cursor, a
 * product card and its stock depth, cafes, app config, the version gate and order cancel.
 */
public final class CatalogEndpoints {
    public static void register(ShopBackend backend) {
        JSONObject data = backend.data;
        backend.route("GET", "/catalog/products", r -> page(data, r));
        backend.route("GET", "/catalog/products/{productId}", r -> {
            JSONObject product = find(data, r.pathParams.get("productId"));
            return product == null ? notFound(r) : ShopBackend.Response.json(200, ProductCards.card(product));
        });
        backend.route("GET", "/catalog/products/{productId}/details", r -> {
            JSONObject product = find(data, r.pathParams.get("productId"));
            return product == null ? notFound(r) : ShopBackend.Response.json(200, ProductCards.details(product));
        });
        backend.route("GET", "/catalog/products/{productId}/depth", r -> {
            JSONObject product = find(data, r.pathParams.get("productId"));
            if (product == null) {
                return notFound(r);
            }
            JSONArray variants = new JSONArray();
            JSONArray own = product.getJSONArray("variants");
            for (int i = 0; i < own.length(); i++) {
                JSONObject v = own.getJSONObject(i);
                variants.put(new JSONObject().put("variantId", v.getString("id")).put("remainder", v.getInt("remainder")));
            }
            return ShopBackend.Response.json(200, new JSONObject().put("productId", product.getString("id")).put("variants", variants));
        });
        backend.route("GET", "/cafes", r -> ShopBackend.Response.json(200, data.getJSONArray("cafes")));
        backend.route("GET", "/app/config", r -> ShopBackend.Response.json(200, data.getJSONObject("config")));
        backend.route("GET", "/app/version-gate", r -> {
            JSONObject gate = new JSONObject(data.getJSONObject("versionGate").toString());
            String version = r.header("X-App-Version");
            boolean known = version != null && !version.isBlank();
            return ShopBackend.Response.json(200, gate.put("forceUpdate", known && compare(version, gate.getString("minVersion")) < 0));
        });
        backend.route("POST", "/orders/{orderId}/cancel", r -> {
            JSONArray orders = data.getJSONArray("orders");
            for (int i = 0; i < orders.length(); i++) {
                JSONObject order = orders.getJSONObject(i);
                if (order.getString("id").equals(r.pathParams.get("orderId"))) {
                    if (!order.getString("state").equals("new") && !order.getString("state").equals("cancelled")) {
                        return ShopBackend.Response.problem(409, "Заказ уже не отменить", "состояние: " + order.getString("state"));
                    }
                    order.put("state", "cancelled");
                    return ShopBackend.Response.json(200, order);
                }
            }
            return notFound(r);
        });
    }

    /** One page of the catalog: pageSize items from the cursor (an index), and the next cursor. */
    private static ShopBackend.Response page(JSONObject data, ShopBackend.Request r) throws JSONException {
        JSONArray catalog = data.getJSONArray("catalog");
        int size = data.getInt("pageSize");
        String cursor = r.query.get("cursor");
        int from = cursor == null ? 0 : Integer.parseInt(cursor);
        boolean withVariants = "true".equals(r.query.get("withVariants"));
        JSONArray items = new JSONArray();
        for (int i = from; i < Math.min(from + size, catalog.length()); i++) {
            items.put(listItem(catalog.getJSONObject(i), withVariants));
        }
        JSONObject page = new JSONObject().put("items", items);
        page.put("nextCursor", from + size < catalog.length() ? String.valueOf(from + size) : JSONObject.NULL);
        return ShopBackend.Response.json(200, page);
    }

    /** A catalog entry as the list shows it; the card's own fields and the variants only when asked. */
    private static JSONObject listItem(JSONObject product, boolean withVariants) throws JSONException {
        JSONObject item = new JSONObject();
        for (String key : new String[]{"id", "slug", "name", "description", "type", "price", "image", "available", "stock", "badges", "status"}) {
            if (product.has(key)) {
                item.put(key, product.get(key));
            }
        }
        if (withVariants) {
            JSONArray variants = new JSONArray();
            JSONArray own = product.getJSONArray("variants");
            for (int i = 0; i < own.length(); i++) {
                variants.put(ProductCards.variant(own.getJSONObject(i), product.optString("roast", null)));
            }
            item.put("variants", variants);
        }
        return item;
    }

    private static JSONObject find(JSONObject data, String id) throws JSONException {
        JSONArray catalog = data.getJSONArray("catalog");
        for (int i = 0; i < catalog.length(); i++) {
            // A card is asked for by its id (a catalog row) or its slug (a deep link).
            if (catalog.getJSONObject(i).getString("id").equals(id) || catalog.getJSONObject(i).optString("slug").equals(id)) {
                return catalog.getJSONObject(i);
            }
        }
        return null;
    }

    private static ShopBackend.Response notFound(ShopBackend.Request r) {
        return ShopBackend.Response.problem(404, "Не найдено", r.path);
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}
