package ru.fenvabex.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.fenvabex.backend.ShopBackend.Request;
import ru.fenvabex.backend.ShopBackend.Response;

/**
 * Stand-in for the backend's account area (AccountApi and the calls the account screens make), for the session's account
 * only (Authorization: Bearer): GET account/loyalty computes the level from the sum of the account's bought orders (paid,
 * shipped, completed: price × quantity) plus the purchases restored by phone, against shop-data.json's "loyaltyLevels";
 * GET account/certificates lists the account's certificates ("certificates"); POST account/loyalty/restore takes a region
 * (RU/BY/KZ) and 10 digits, finds the past purchases made from that phone ("pastPurchases") and counts them for the account
 * once. Other areas append their routes to {@link #register}.
 * Settings: GET account/profile (the account with its notification settings) and PATCH push/settings (saves them).
 * Cabinet (B2bApi): GET b2b/companies lists the account's companies, POST b2b/companies adds one (a name and an ИНН of 10 or
 * 12 digits, else 422; the same Idempotency-Key adds it once); GET b2b/reviews the taste reviews of the account's orders;
 * GET b2b/prices the catalog's prices less shop-data.json's "wholesaleDiscountPercent".
 */
public final class AccountEndpoints {
    private AccountEndpoints() {
    }

    public static void register(ShopBackend b) {
        b.route("GET", "/account/loyalty", r -> loyalty(b, r));
        b.route("GET", "/account/certificates", r -> certificates(b, r));
        b.route("POST", "/account/loyalty/restore", r -> restore(b, r));
        b.route("GET", "/account/profile", r -> profile(b, r));
        b.route("PATCH", "/push/settings", r -> pushSettings(b, r));
        b.route("GET", "/b2b/companies", r -> companies(b, r));
        b.route("POST", "/b2b/companies", r -> createCompany(b, r));
        b.route("GET", "/b2b/reviews", r -> companyReviews(b, r));
        b.route("GET", "/b2b/prices", r -> wholesalePrices(b, r));
    }

    private static synchronized Response loyalty(ShopBackend b, Request r) throws JSONException {
        JSONObject account = AuthEndpoints.accountOf(b, r);
        if (account == null) {
            return Response.problem(401, "Нужен вход", "нет действующей сессии");
        }
        String key = account.getString("key");
        int amount = 0;
        JSONArray orders = b.data.getJSONArray("orders");
        for (int i = 0; i < orders.length(); i++) {
            JSONObject o = orders.getJSONObject(i);
            if (key.equals(o.optString("account")) && "paid shipped completed".contains(o.getString("state"))) {
                JSONArray lines = o.getJSONArray("lines");
                for (int j = 0; j < lines.length(); j++) {
                    amount += lines.getJSONObject(j).getInt("price") * lines.getJSONObject(j).getInt("quantity");
                }
            }
        }
        JSONArray restored = b.data.optJSONObject("restored") == null ? null : b.data.getJSONObject("restored").optJSONArray(key);
        for (int i = 0; restored != null && i < restored.length(); i++) {
            amount += restored.getJSONObject(i).getInt("amount");
        }
        // The level reached is the last one whose threshold the sum meets; the next one is the first it doesn't.
        JSONArray levels = b.data.getJSONArray("loyaltyLevels");
        int percent = 0;
        JSONObject next = null;
        for (int i = 0; i < levels.length(); i++) {
            JSONObject level = levels.getJSONObject(i);
            if (amount >= level.getInt("amount")) {
                percent = level.getInt("percent");
            } else if (next == null) {
                next = level;
            }
        }
        JSONObject last = levels.getJSONObject(levels.length() - 1);
        return Response.json(200, new JSONObject()
                .put("title", percent == 0 ? "Уровень не достигнут" : "Уровень " + percent + "%")
                .put("percent", percent)
                .put("amount", amount)
                .put("targetAmount", (next == null ? last : next).getInt("amount"))
                .put("nextPercent", (next == null ? last : next).getInt("percent")));
    }

    private static synchronized Response certificates(ShopBackend b, Request r) throws JSONException {
        JSONObject account = AuthEndpoints.accountOf(b, r);
        if (account == null) {
            return Response.problem(401, "Нужен вход", "нет действующей сессии");
        }
        JSONArray items = new JSONArray();
        JSONArray all = b.data.getJSONArray("certificates");
        for (int i = 0; i < all.length(); i++) {
            if (account.getString("key").equals(all.getJSONObject(i).optString("account"))) {
                items.put(all.getJSONObject(i));
            }
        }
        return Response.json(200, new JSONObject().put("items", items));
    }

    private static synchronized Response restore(ShopBackend b, Request r) throws JSONException {
        JSONObject account = AuthEndpoints.accountOf(b, r);
        if (account == null) {
            return Response.problem(401, "Нужен вход", "нет действующей сессии");
        }
        JSONObject body = r.json();
        String country = body.optString("country");
        String phone = body.optString("phone");
        String code = "RU".equals(country) || "KZ".equals(country) ? "+7" : "BY".equals(country) ? "+375" : null;
        if (code == null || !phone.matches("\\d{10}")) {
            return Response.problem(400, "Неверный номер", "регион RU, BY или KZ и 10 цифр");
        }
        if (!b.data.has("restored")) {
            b.data.put("restored", new JSONObject());
        }
        JSONArray restored = b.data.getJSONObject("restored").optJSONArray(account.getString("key"));
        if (restored == null) {
            restored = new JSONArray();
            b.data.getJSONObject("restored").put(account.getString("key"), restored);
        }
        int found = 0;
        JSONArray past = b.data.getJSONArray("pastPurchases");
        for (int i = 0; i < past.length(); i++) {
            JSONObject purchase = past.getJSONObject(i);
            boolean counted = false;
            for (int j = 0; j < restored.length(); j++) {
                counted |= restored.getJSONObject(j).getString("id").equals(purchase.getString("id"));
            }
            if ((code + phone).equals(purchase.getString("phone")) && !counted) {
                restored.put(purchase);
                found++;
            }
        }
        return Response.json(200, new JSONObject().put("restored", found));
    }

    /** GET account/profile: the session's account (key, login, context, label, grinder when it has one) with its notification settings. */
    private static synchronized Response profile(ShopBackend b, Request r) throws JSONException {
        JSONObject account = AuthEndpoints.accountOf(b, r);
        if (account == null) {
            return Response.problem(401, "Нужен вход", "нет действующей сессии");
        }
        return Response.json(200, new JSONObject().put("key", account.getString("key")).put("login", account.getString("login"))
                .put("context", account.getString("context")).put("label", account.opt("label")).put("grinder", account.opt("grinder"))
                .put("notifications", notifications(account)));
    }

    /**
     * PATCH push/settings: each key the request sends (orderUpdates, marketing; absent or null keeps the saved one) replaces the
     * account's setting; the answer is the settings as saved. Nothing saved yet is no setting at all.
     */
    private static synchronized Response pushSettings(ShopBackend b, Request r) throws JSONException {
        JSONObject account = AuthEndpoints.accountOf(b, r);
        if (account == null) {
            return Response.problem(401, "Нужен вход", "нет действующей сессии");
        }
        JSONObject patch = r.json();
        JSONObject saved = notifications(account);
        for (String key : new String[]{"orderUpdates", "marketing"}) {
            if (patch.has(key) && !patch.isNull(key)) {
                saved.put(key, patch.getBoolean(key));
            }
        }
        account.put("notifications", saved);
        return Response.json(200, saved);
    }

    private static JSONObject notifications(JSONObject account) throws JSONException {
        JSONObject saved = account.optJSONObject("notifications");
        return saved == null ? new JSONObject() : new JSONObject(saved.toString());
    }

    private static JSONArray companiesOf(ShopBackend b, String key) throws JSONException {
        if (!b.data.has("companies")) {
            b.data.put("companies", new JSONObject());
        }
        JSONObject all = b.data.getJSONObject("companies");
        if (!all.has(key)) {
            all.put(key, new JSONArray());
        }
        return all.getJSONArray(key);
    }

    private static synchronized Response companies(ShopBackend b, Request r) throws JSONException {
        JSONObject account = AuthEndpoints.accountOf(b, r);
        if (account == null) {
            return Response.problem(401, "Нужен вход", "нет действующей сессии");
        }
        return Response.json(200, companiesOf(b, account.getString("key")));
    }

    private static synchronized Response createCompany(ShopBackend b, Request r) throws JSONException {
        JSONObject account = AuthEndpoints.accountOf(b, r);
        if (account == null) {
            return Response.problem(401, "Нужен вход", "нет действующей сессии");
        }
        JSONObject body = new JSONObject(r.body);
        String name = body.optString("name", "").trim();
        String inn = body.optString("inn", "");
        if (name.isEmpty() || !inn.matches("\\d{10}|\\d{12}")) {
            return Response.problem(422, "Реквизиты не приняты", "нужны название и ИНН из 10 или 12 цифр");
        }
        JSONArray companies = companiesOf(b, account.getString("key"));
        String key = r.header("Idempotency-Key");
        for (int i = 0; i < companies.length(); i++) {
            if (key != null && key.equals(companies.getJSONObject(i).optString("idempotencyKey"))) {
                return Response.json(200, companies.getJSONObject(i));
            }
        }
        JSONObject company = new JSONObject().put("id", "company-" + (companies.length() + 1)).put("name", name).put("inn", inn)
                .put("kpp", body.isNull("kpp") ? JSONObject.NULL : body.optString("kpp")).put("idempotencyKey", key);
        companies.put(company);
        return Response.json(201, company);
    }

    private static synchronized Response companyReviews(ShopBackend b, Request r) throws JSONException {
        JSONObject account = AuthEndpoints.accountOf(b, r);
        if (account == null) {
            return Response.problem(401, "Нужен вход", "нет действующей сессии");
        }
        JSONArray items = new JSONArray();
        JSONArray orders = b.data.getJSONArray("orders");
        for (int i = 0; i < orders.length(); i++) {
            JSONObject o = orders.getJSONObject(i);
            if (account.getString("key").equals(o.optString("account"))) {
                for (JSONObject review : OrderEndpoints.reviewsOf(b, o.getString("id"))) {
                    items.put(new JSONObject().put("rating", review.getInt("stars")).put("text", review.optString("comment")));
                }
            }
        }
        return Response.json(200, items);
    }

    private static synchronized Response wholesalePrices(ShopBackend b, Request r) throws JSONException {
        JSONObject account = AuthEndpoints.accountOf(b, r);
        if (account == null) {
            return Response.problem(401, "Нужен вход", "нет действующей сессии");
        }
        int discount = b.data.getInt("wholesaleDiscountPercent");
        JSONArray items = new JSONArray();
        JSONArray catalog = b.data.getJSONArray("catalog");
        for (int i = 0; i < catalog.length(); i++) {
            JSONObject product = catalog.getJSONObject(i);
            int price = Integer.parseInt(product.getJSONObject("price").getString("amount"));
            items.put(new JSONObject().put("name", product.getString("name")).put("price", price * (100 - discount) / 100));
        }
        return Response.json(200, new JSONObject().put("items", items));
    }
}
