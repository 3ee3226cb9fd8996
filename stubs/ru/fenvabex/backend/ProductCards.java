package ru.fenvabex.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the shop backend's product card (the wire form of unnamed.Product): builds it from
 * a catalog entry of shop-data.json, so the card and the catalog list agree.
 */
public final class ProductCards {
    private ProductCards() {
    }

    /** The card of a catalog entry: a weight axis from the variants' grams, a roast axis from "roast". */
    public static JSONObject card(JSONObject product) throws JSONException {
        String roast = product.optString("roast", null);
        JSONArray source = product.optJSONArray("variants");
        JSONArray variants = new JSONArray();
        JSONArray weights = new JSONArray();
        Set<Integer> seen = new LinkedHashSet<>();
        boolean available = false;
        for (int i = 0; source != null && i < source.length(); i++) {
            JSONObject variant = variant(source.getJSONObject(i), roast);
            int grams = source.getJSONObject(i).getInt("grams");
            if (seen.add(grams)) {
                weights.put(new JSONObject().put("key", String.valueOf(grams)).put("value", grams + " г"));
            }
            available |= variant.getBoolean("inStock");
            variants.put(variant);
        }
        JSONArray axes = new JSONArray().put(axis("weight", weights));
        if (roast != null) {
            axes.put(axis("roast", new JSONArray().put(new JSONObject().put("key", roast).put("value", roast))));
        }
        JSONObject card = new JSONObject()
                .put("id", product.getString("id"))
                .put("type", product.getString("type"))
                .put("title", product.getString("name"))
                .put("context", "b2c")
                .put("images", new JSONArray().put(product.getJSONObject("image")))
                .put("axes", axes)
                .put("variants", variants)
                .put("available", available)
                .put("description", product.optString("description", null));
        return available ? card : card.put("unavailableReason", "Нет в наличии");
    }

    /** A variant on the wire (list and card alike): axis keys by axis id, price amount as text. */
    public static JSONObject variant(JSONObject entry, String roast) throws JSONException {
        JSONObject options = new JSONObject().put("weight", String.valueOf(entry.getInt("grams")));
        if (roast != null) {
            options.put("roast", roast);
        }
        JSONObject price = entry.getJSONObject("price");
        return new JSONObject()
                .put("id", entry.getString("id"))
                .put("optionValues", options)
                .put("price", new JSONObject().put("amount", String.valueOf(price.get("amount")))
                        .put("currency", price.optString("currency", "RUB")))
                .put("inStock", entry.optBoolean("inStock", true));
    }

    private static JSONObject axis(String code, JSONArray values) throws JSONException {
        return new JSONObject().put("id", code).put("code", code).put("values", values);
    }
}
