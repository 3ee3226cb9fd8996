/*
 * Builds the JSON product card, the wire form of each variant, and the details that the in-memory
 * backend serves from a catalog entry, deriving the weight and roast axes from the entry's
 * variants.
 */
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

    /**
     * The card of a catalog entry: a weight axis from the variants' grams, a roast axis from the
     * roasts of the variants (a variant's own "roast", else the entry's), the taste scales and notes.
     */
    public static JSONObject card(JSONObject product) throws JSONException {
        String roast = product.optString("roast", null);
        JSONArray source = product.optJSONArray("variants");
        JSONArray variants = new JSONArray();
        JSONArray weights = new JSONArray();
        Set<Integer> seen = new LinkedHashSet<>();
        Set<String> roasts = new LinkedHashSet<>();
        boolean available = false;
        for (int i = 0; source != null && i < source.length(); i++) {
            JSONObject variant = variant(source.getJSONObject(i), roast);
            int grams = source.getJSONObject(i).getInt("grams");
            if (seen.add(grams)) {
                weights.put(new JSONObject().put("key", String.valueOf(grams)).put("value", grams + " г"));
            }
            available |= variant.getBoolean("inStock");
            if (variant.getJSONObject("optionValues").has("roast")) {
                roasts.add(variant.getJSONObject("optionValues").getString("roast"));
            }
            variants.put(variant);
        }
        JSONArray axes = new JSONArray().put(axis("weight", weights));
        if (!roasts.isEmpty()) {
            JSONArray values = new JSONArray();
            for (String kind : roasts) {
                values.put(new JSONObject().put("key", kind).put("value", kind));
            }
            axes.put(axis("roast", values));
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
                .put("description", product.optString("description", null))
                .put("tasteScales", product.optJSONArray("tasteScales"))
                .put("flavor", product.optJSONObject("flavor"));
        return available ? card : card.put("unavailableReason", "Нет в наличии");
    }

    /** A variant on the wire (list and card alike): axis keys by axis id, price amount as text. */
    public static JSONObject variant(JSONObject entry, String roast) throws JSONException {
        JSONObject options = new JSONObject().put("weight", String.valueOf(entry.getInt("grams")));
        if (entry.optString("roast", roast) != null) {
            options.put("roast", entry.optString("roast", roast));
        }
        JSONObject price = entry.getJSONObject("price");
        return new JSONObject()
                .put("id", entry.getString("id"))
                .put("optionValues", options)
                .put("price", new JSONObject().put("amount", String.valueOf(price.get("amount")))
                        .put("currency", price.optString("currency", "RUB")))
                .put("inStock", entry.optBoolean("inStock", true));
    }

    /**
     * The card's details (roast profiles, cupping, producer, recipes) from the entry's "details":
     * only the roast profiles of roasts the card offers, and the cupping total as the sum of the
     * eight scores plus 20 (uniformity and clean cup, 10 each: the stand-in's cups are clean).
     */
    public static JSONObject details(JSONObject product) throws JSONException {
        JSONObject own = product.optJSONObject("details");
        JSONObject details = new JSONObject(own == null ? "{}" : own.toString());
        Set<String> offered = new LinkedHashSet<>();
        JSONArray variants = product.getJSONArray("variants");
        for (int i = 0; i < variants.length(); i++) {
            offered.add(variants.getJSONObject(i).optString("roast", product.optString("roast", "")));
        }
        JSONArray profiles = details.optJSONArray("roast");
        JSONArray kept = new JSONArray();
        for (int i = 0; profiles != null && i < profiles.length(); i++) {
            if (offered.contains(profiles.getJSONObject(i).getString("kind"))) {
                kept.put(profiles.getJSONObject(i));
            }
        }
        details.put("roast", kept);
        JSONObject cupping = details.optJSONObject("cupping");
        if (cupping != null) {
            double total = 20;
            JSONArray scores = cupping.getJSONArray("scores");
            for (int i = 0; i < scores.length(); i++) {
                total += scores.getJSONObject(i).getDouble("score");
            }
            cupping.put("total", total);
        }
        return details;
    }

    private static JSONObject axis(String code, JSONArray values) throws JSONException {
        return new JSONObject().put("id", code).put("code", code).put("values", values);
    }
}
