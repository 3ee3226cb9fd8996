/*
 * Registers the order, checkout, payment and review routes over backend.data's "orders" and
 * "catalog", and keeps payments and reviews in JSON objects that state() creates there on first
 * use. Every route handler and test query is a synchronized static method, so each one locks the
 * class and sees the others' changes in order. Payment ids run pay-1, pay-2 and so on, and the
 * lookups walk them by that number. Checkout order ids start at o-5001 and are counted in
 * backend.data's "checkout".
 */
package ru.fenvabex.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import ru.fenvabex.backend.ShopBackend.Request;
import ru.fenvabex.backend.ShopBackend.Response;

/**
 * Stand-in for the backend's orders, payments and taste reviews (OrdersApi GET orders, GET
 * orders/{orderId}, POST orders (checkout: records a new order of the session's account from the
 * request's lines and contact, each line priced from the catalog's variant); PaymentsApi POST orders/{orderId}/payments, GET payments/{paymentId}; POST
 * orders/{orderId}/review). Orders come from shop-data.json's "orders" and belong to an account:
 * the list and the detail need a session (Authorization: Bearer) and show only that account's
 * orders. Each answer is computed from the data: a line's sum is price × quantity, the order's
 * total their sum. A payment is recorded UNPAID and leaves the order waiting for payment ("new");
 * only a test's own call, {@link #markPaid}, marks it paid, which marks the order paid. Reviews
 * are kept in memory per order (stars 1..5; only orders that were paid for).
 */
public final class OrderEndpoints {
    private OrderEndpoints() {
    }

    public static void register(ShopBackend b) {
        b.route("GET", "/orders", r -> list(b, r));
        b.route("POST", "/orders", r -> create(b, r));
        b.route("GET", "/orders/{orderId}", r -> detail(b, r));
        b.route("POST", "/orders/{orderId}/payments", r -> createPayment(b, r));
        b.route("GET", "/payments/{paymentId}", r -> payment(b, r));
        b.route("POST", "/orders/{orderId}/review", r -> review(b, r));
    }

    /** Test-only: the bank confirms the payment; the payment and its order become paid. */
    public static synchronized void markPaid(ShopBackend b, String paymentId) throws JSONException {
        JSONObject payment = state(b, "payments").getJSONObject(paymentId);
        payment.put("status", "PAID");
        order(b, payment.getString("orderId")).put("state", "paid");
    }

    /** The payments recorded for an order, oldest first. */
    public static synchronized List<JSONObject> paymentsOf(ShopBackend b, String orderId) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        JSONObject payments = state(b, "payments");
        for (int i = 1; i <= payments.length(); i++) {
            JSONObject p = payments.getJSONObject("pay-" + i);
            if (p.getString("orderId").equals(orderId)) {
                found.add(p);
            }
        }
        return found;
    }

    /** The reviews the stand-in took for an order, oldest first. */
    public static synchronized List<JSONObject> reviewsOf(ShopBackend b, String orderId) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        JSONArray reviews = state(b, "reviews").optJSONArray(orderId);
        for (int i = 0; reviews != null && i < reviews.length(); i++) {
            found.add(reviews.getJSONObject(i));
        }
        return found;
    }

    /** The order's current state word ("new", "paid", "cancelled"...). */
    public static synchronized String stateOf(ShopBackend b, String orderId) throws JSONException {
        return order(b, orderId).getString("state");
    }

    private static synchronized Response list(ShopBackend b, Request r) throws JSONException {
        JSONObject account = AuthEndpoints.accountOf(b, r);
        if (account == null) {
            return Response.problem(401, "Нужен вход", "нет действующей сессии");
        }
        List<JSONObject> own = new ArrayList<>();
        JSONArray orders = b.data.getJSONArray("orders");
        for (int i = 0; i < orders.length(); i++) {
            JSONObject o = orders.getJSONObject(i);
            if (account.getString("key").equals(o.optString("account"))) {
                own.add(o);
            }
        }
        // Newest first, then a page of limit from the cursor (an index).
        own.sort((x, y) -> y.optString("createdAt").compareTo(x.optString("createdAt")));
        int from = r.query.get("cursor") == null ? 0 : Integer.parseInt(r.query.get("cursor"));
        int limit = r.query.get("limit") == null ? 20 : Integer.parseInt(r.query.get("limit"));
        JSONArray items = new JSONArray();
        for (int i = from; i < Math.min(own.size(), from + limit); i++) {
            items.put(view(own.get(i)));
        }
        Object next = from + limit < own.size() ? String.valueOf(from + limit) : JSONObject.NULL;
        return Response.json(200, new JSONObject().put("items", items).put("nextCursor", next));
    }

    private static synchronized Response detail(ShopBackend b, Request r) throws JSONException {
        JSONObject account = AuthEndpoints.accountOf(b, r);
        if (account == null) {
            return Response.problem(401, "Нужен вход", "нет действующей сессии");
        }
        JSONObject o = find(b, r.pathParams.get("orderId"));
        if (o == null || !account.getString("key").equals(o.optString("account"))) {
            return Response.problem(404, "Заказ не найден", r.pathParams.get("orderId"));
        }
        return Response.json(200, view(o));
    }

    private static synchronized Response createPayment(ShopBackend b, Request r) throws JSONException {
        JSONObject o = find(b, r.pathParams.get("orderId"));
        if (o == null) {
            return Response.problem(404, "Заказ не найден", r.pathParams.get("orderId"));
        }
        String key = r.header("Idempotency-Key");
        if (key == null || key.isBlank()) {
            return Response.problem(400, "Нужен Idempotency-Key", "повтор не распознать");
        }
        if (!o.getString("state").equals("new")) {
            return Response.problem(409, "Заказ не ждёт оплаты", "состояние: " + o.getString("state"));
        }
        JSONObject payments = state(b, "payments");
        for (int i = 1; i <= payments.length(); i++) {
            JSONObject p = payments.getJSONObject("pay-" + i);
            if (key.equals(p.getString("idempotencyKey"))) {
                return Response.json(200, p);
            }
        }
        JSONObject body = r.json();
        String id = "pay-" + (payments.length() + 1);
        JSONObject payment = new JSONObject()
                .put("id", id)
                .put("orderId", o.getString("id"))
                .put("status", "UNPAID")
                .put("amount", total(o))
                .put("method", body.optString("method", "card"))
                .put("idempotencyKey", key)
                // The bank's page would send the user to returnUrl with this payment's id.
                .put("returnUrl", body.isNull("returnUrl") ? JSONObject.NULL : body.getString("returnUrl"))
                .put("confirmationUrl", b.baseUrl() + "bank/pay/" + id);
        payments.put(id, payment);
        return Response.json(201, payment);
    }

    private static synchronized Response payment(ShopBackend b, Request r) throws JSONException {
        JSONObject p = state(b, "payments").optJSONObject(r.pathParams.get("paymentId"));
        return p == null ? Response.problem(404, "Платёж не найден", r.pathParams.get("paymentId")) : Response.json(200, p);
    }

    private static synchronized Response review(ShopBackend b, Request r) throws JSONException {
        JSONObject o = find(b, r.pathParams.get("orderId"));
        if (o == null) {
            return Response.problem(404, "Заказ не найден", r.pathParams.get("orderId"));
        }
        JSONObject body = r.json();
        int stars = body.optInt("stars", 0);
        if (stars < 1 || stars > 5) {
            return Response.problem(400, "Оценка от 1 до 5", "звёзд: " + stars);
        }
        String state = o.getString("state");
        if (state.equals("new") || state.equals("cancelled")) {
            return Response.problem(409, "Отзыв можно оставить только на приобретенный товар", "состояние: " + state);
        }
        JSONArray tastes = body.optJSONArray("tastes");
        JSONObject saved = new JSONObject()
                .put("orderId", o.getString("id"))
                .put("stars", stars)
                .put("tastes", tastes == null ? new JSONArray() : tastes)
                .put("comment", body.optString("comment", ""))
                .put("createdAt", b.now().toString());
        JSONObject reviews = state(b, "reviews");
        if (!reviews.has(o.getString("id"))) {
            reviews.put(o.getString("id"), new JSONArray());
        }
        reviews.getJSONArray(o.getString("id")).put(saved);
        return Response.json(201, saved);
    }

    /**
     * POST orders: the checkout's order. Each line names a product id and grams; its title and price
     * come from the catalog (the variant of those grams, else the product's price). The order is
     * kept in memory with state "new" and returned as GET orders/{orderId} shows it.
     */
    private static synchronized Response create(ShopBackend b, Request r) throws JSONException {
        JSONObject account = AuthEndpoints.accountOf(b, r);
        if (account == null) {
            return Response.problem(401, "Нужен вход", "нет действующей сессии");
        }
        String key = r.headers.get("idempotency-key");
        JSONArray orders = b.data.getJSONArray("orders");
        for (int i = 0; key != null && i < orders.length(); i++) {
            if (key.equals(orders.getJSONObject(i).optString("idempotencyKey"))) {
                return Response.json(200, view(orders.getJSONObject(i)));
            }
        }
        JSONObject body = r.json();
        JSONArray asked = body.optJSONArray("lines");
        if (asked == null || asked.length() == 0) {
            return Response.problem(400, "Корзина пуста", "нет позиций заказа");
        }
        JSONObject contact = body.optJSONObject("contact");
        if (contact == null || contact.optString("name").isBlank() || contact.optString("phone").isBlank()) {
            return Response.problem(400, "Нет контакта", "нужны имя и телефон");
        }
        JSONArray lines = new JSONArray();
        for (int i = 0; i < asked.length(); i++) {
            JSONObject l = asked.getJSONObject(i);
            JSONObject product = product(b, l.optString("productId"));
            if (product == null) {
                return Response.problem(404, "Товар не найден", l.optString("productId"));
            }
            int grams = l.optInt("grams", 0);
            int price = Integer.parseInt(product.getJSONObject("price").getString("amount"));
            JSONArray variants = product.optJSONArray("variants");
            for (int v = 0; variants != null && v < variants.length(); v++) {
                if (variants.getJSONObject(v).optInt("grams") == grams) {
                    price = Integer.parseInt(variants.getJSONObject(v).getJSONObject("price").getString("amount"));
                }
            }
            int quantity = Math.max(1, l.optInt("quantity", 1));
            lines.put(new JSONObject().put("title", product.getString("name")).put("weight", grams > 0 ? grams + " г" : "")
                    .put("quantity", quantity).put("price", price));
        }
        JSONObject o = new JSONObject()
                .put("id", "o-" + (5001 + created(b)))
                .put("state", "new")
                .put("account", account.getString("key"))
                .put("createdAt", b.now().toString())
                .put("lines", lines)
                .put("contact", contact)
                .put("address", body.optJSONObject("address") == null ? new JSONObject() : body.getJSONObject("address"));
        if (key != null) {
            o.put("idempotencyKey", key);
        }
        orders.put(o);
        state(b, "checkout").put("created", created(b) + 1);
        return Response.json(201, view(o));
    }

    /** Orders that the checkout recorded, newest last (for tests). */
    public static synchronized List<JSONObject> createdOrders(ShopBackend b) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        JSONArray orders = b.data.getJSONArray("orders");
        for (int i = 0; i < orders.length(); i++) {
            if (orders.getJSONObject(i).has("contact")) {
                found.add(orders.getJSONObject(i));
            }
        }
        return found;
    }

    private static int created(ShopBackend b) throws JSONException {
        return state(b, "checkout").optInt("created", 0);
    }

    private static JSONObject product(ShopBackend b, String id) throws JSONException {
        JSONArray catalog = b.data.getJSONArray("catalog");
        for (int i = 0; i < catalog.length(); i++) {
            if (catalog.getJSONObject(i).getString("id").equals(id)) {
                return catalog.getJSONObject(i);
            }
        }
        return null;
    }

    /** The order as the API shows it: lines with their sums and the total. */
    private static JSONObject view(JSONObject o) throws JSONException {
        JSONArray lines = new JSONArray();
        JSONArray own = o.optJSONArray("lines");
        for (int i = 0; own != null && i < own.length(); i++) {
            JSONObject l = own.getJSONObject(i);
            lines.put(new JSONObject().put("title", l.getString("title")).put("weight", l.optString("weight"))
                    .put("quantity", l.getInt("quantity")).put("sum", l.getInt("price") * l.getInt("quantity")));
        }
        return new JSONObject().put("id", o.getString("id")).put("number", "№ " + o.getString("id"))
                .put("createdAt", o.optString("createdAt")).put("state", o.getString("state"))
                .put("lines", lines).put("total", total(o));
    }

    private static int total(JSONObject o) throws JSONException {
        int sum = 0;
        JSONArray own = o.optJSONArray("lines");
        for (int i = 0; own != null && i < own.length(); i++) {
            sum += own.getJSONObject(i).getInt("price") * own.getJSONObject(i).getInt("quantity");
        }
        return sum;
    }

    private static JSONObject find(ShopBackend b, String id) throws JSONException {
        JSONArray orders = b.data.getJSONArray("orders");
        for (int i = 0; i < orders.length(); i++) {
            if (orders.getJSONObject(i).getString("id").equals(id)) {
                return orders.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject order(ShopBackend b, String id) throws JSONException {
        JSONObject o = find(b, id);
        if (o == null) {
            throw new IllegalArgumentException("нет заказа " + id);
        }
        return o;
    }

    private static JSONObject state(ShopBackend b, String name) throws JSONException {
        if (!b.data.has(name)) {
            b.data.put(name, new JSONObject());
        }
        return b.data.getJSONObject(name);
    }
}
