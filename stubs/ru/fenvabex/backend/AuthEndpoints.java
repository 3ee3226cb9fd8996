/*
 * Registers seven sign-in and account routes on the ShopBackend and keeps their runtime state as
 * JSON objects inside backend.data, which state() creates there on first use. Sign-in runs
 * request, then verify, then select when the login has more than one account. A verified code or a
 * chosen account ends in issue(), and so does refresh; issue() stores a new token with a 15-minute
 * access deadline and a 30-day refresh deadline. accountOf resolves the Bearer header against that
 * token store and identifies the caller for logout, the deletion calls and the order routes.
 */
package ru.fenvabex.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ru.fenvabex.backend.ShopBackend.Request;
import ru.fenvabex.backend.ShopBackend.Response;

/**
 * Stand-in for the shop's sign-in and account-deletion endpoints (AuthApi, AccountApi): issues a
 * one-time code per login (it can't send an SMS, so it prints the code), checks it, lets the
 * customer pick one of several accounts of the login, issues, refreshes and revokes session tokens,
 * and records account deletion requests. Accounts are the "accounts" of shop-data.json; a login
 * without one gets a new account at its first sign-in. The runtime state lives in backend.data:
 * "otp" (login -> code), "continuations" (account choices) and "sessions" (token -> account).
 */
public final class AuthEndpoints {
    static final int ATTEMPTS = 3;
    static final Duration CODE_TTL = Duration.ofMinutes(5);
    static final Duration CHOICE_TTL = Duration.ofMinutes(10);
    static final Duration ACCESS_TTL = Duration.ofMinutes(15);
    static final Duration REFRESH_TTL = Duration.ofDays(30);
    static final Duration DELETION_DELAY = Duration.ofDays(30);
    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthEndpoints() {
    }

    public static void register(ShopBackend b) {
        b.route("POST", "/auth/otp/request", r -> requestOtp(b, r));
        b.route("POST", "/auth/otp/verify", r -> verifyOtp(b, r));
        b.route("POST", "/auth/otp/select", r -> selectAccount(b, r));
        b.route("POST", "/auth/refresh", r -> refresh(b, r));
        b.route("POST", "/auth/logout", r -> logout(b, r));
        b.route("DELETE", "/account", r -> deleteAccount(b, r));
        b.route("GET", "/account/deletion-status", r -> deletionStatus(b, r));
    }

    /** The code last issued for the login (what the customer would get by SMS), or null. */
    public static String codeFor(ShopBackend b, String login) throws JSONException {
        JSONObject challenge = state(b, "otp").optJSONObject(login);
        return challenge == null ? null : challenge.getString("code");
    }

    /** The account whose unexpired session token the request carries, or null. */
    public static JSONObject accountOf(ShopBackend b, Request r) throws JSONException {
        String auth = r.header("Authorization");
        JSONObject session = auth == null || !auth.startsWith("Bearer ") ? null : state(b, "sessions").optJSONObject(auth.substring(7));
        if (session == null || !b.now().isBefore(Instant.parse(session.getString("expiresAt")))) {
            return null;
        }
        return account(b, session.getString("account"));
    }

    private static Response requestOtp(ShopBackend b, Request r) throws JSONException {
        String login = r.json().getString("login");
        Instant now = b.now();
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        JSONObject challenge = new JSONObject().put("challengeId", UUID.randomUUID().toString()).put("code", code)
                .put("attemptsLeft", ATTEMPTS).put("expiresAt", now.plus(CODE_TTL).toString());
        state(b, "otp").put(login, challenge);
        System.out.println("Код входа для " + login + ": " + code);
        return Response.json(200, new JSONObject().put("challengeId", challenge.getString("challengeId"))
                .put("codeLength", code.length()).put("expiresAt", iso(now.plus(CODE_TTL))).put("resendAfterSeconds", 60));
    }

    private static Response verifyOtp(ShopBackend b, Request r) throws JSONException {
        JSONObject body = r.json();
        String login = body.getString("login");
        JSONObject otp = state(b, "otp");
        JSONObject challenge = otp.optJSONObject(login);
        if (challenge == null || !b.now().isBefore(Instant.parse(challenge.getString("expiresAt")))) {
            otp.remove(login);
            return problem(410, "otp_expired", "Код больше не действует, запросите новый", null);
        }
        if (!challenge.getString("code").equals(body.getString("code"))) {
            int left = challenge.getInt("attemptsLeft") - 1;
            if (left == 0) {
                otp.remove(login);
            } else {
                challenge.put("attemptsLeft", left);
            }
            return problem(400, "otp_invalid", "Неверный код", left);
        }
        otp.remove(login);
        List<JSONObject> accounts = accountsOf(b, login);
        if (accounts.isEmpty()) {
            String context = r.header("X-Context") == null ? "b2c" : r.header("X-Context");
            JSONObject created = new JSONObject().put("key", "acc-" + UUID.randomUUID()).put("login", login).put("context", context);
            b.data.getJSONArray("accounts").put(created);
            accounts.add(created);
        }
        if (accounts.size() == 1) {
            return Response.json(200, new JSONObject().put("nextStep", "session").put("session", issue(b, accounts.get(0))));
        }
        String token = UUID.randomUUID().toString();
        Instant until = b.now().plus(CHOICE_TTL);
        state(b, "continuations").put(token, new JSONObject().put("login", login).put("expiresAt", until.toString()));
        JSONArray candidates = new JSONArray();
        for (JSONObject account : accounts) {
            candidates.put(new JSONObject().put("key", account.getString("key")).put("context", account.getString("context"))
                    .put("label", account.opt("label")));
        }
        return Response.json(200, new JSONObject().put("nextStep", "accountChoiceRequired").put("accountChoice",
                new JSONObject().put("continuationToken", token).put("expiresAt", iso(until)).put("candidates", candidates)));
    }

    private static Response selectAccount(ShopBackend b, Request r) throws JSONException {
        JSONObject body = r.json();
        JSONObject choice = state(b, "continuations").optJSONObject(body.getString("continuationToken"));
        if (choice == null || !b.now().isBefore(Instant.parse(choice.getString("expiresAt")))) {
            return problem(410, "choice_expired", "Время выбора кабинета истекло, войдите снова", null);
        }
        for (JSONObject account : accountsOf(b, choice.getString("login"))) {
            if (account.getString("key").equals(body.getString("key"))) {
                state(b, "continuations").remove(body.getString("continuationToken"));
                return Response.json(200, issue(b, account));
            }
        }
        return problem(400, "unknown_account", "Такого кабинета у вас нет", null);
    }

    /** A session token is refreshed by itself until its refreshAt; the old token stops working. */
    private static Response refresh(ShopBackend b, Request r) throws JSONException {
        String token = r.json().getString("refreshToken");
        JSONObject session = state(b, "sessions").optJSONObject(token);
        if (session == null || !b.now().isBefore(Instant.parse(session.getString("refreshAt")))) {
            return problem(401, "session_expired", "Сессия закончилась, войдите снова", null);
        }
        state(b, "sessions").remove(token);
        return Response.json(200, issue(b, account(b, session.getString("account"))));
    }

    private static Response logout(ShopBackend b, Request r) throws JSONException {
        if (accountOf(b, r) == null) {
            return problem(401, "unauthorized", "Нужно войти", null);
        }
        state(b, "sessions").remove(r.header("Authorization").substring(7));
        return new Response(204, "application/json", "");
    }

    private static Response deleteAccount(ShopBackend b, Request r) throws JSONException {
        JSONObject account = accountOf(b, r);
        if (account == null) {
            return problem(401, "unauthorized", "Нужно войти", null);
        }
        if (!account.has("deletion")) {
            account.put("deletion", new JSONObject().put("id", "del-" + UUID.randomUUID())
                    .put("deletionDate", iso(b.now().plus(DELETION_DELAY))));
        }
        return Response.json(202, account.getJSONObject("deletion"));
    }

    private static Response deletionStatus(ShopBackend b, Request r) throws JSONException {
        JSONObject account = accountOf(b, r);
        if (account == null) {
            return problem(401, "unauthorized", "Нужно войти", null);
        }
        if (!account.has("deletion")) {
            return problem(404, "no_deletion", "Заявки на удаление нет", null);
        }
        return Response.json(200, account.getJSONObject("deletion"));
    }

    private static JSONObject issue(ShopBackend b, JSONObject account) throws JSONException {
        String token = UUID.randomUUID().toString();
        Instant now = b.now();
        state(b, "sessions").put(token, new JSONObject().put("account", account.getString("key"))
                .put("expiresAt", now.plus(ACCESS_TTL).toString()).put("refreshAt", now.plus(REFRESH_TTL).toString()));
        return new JSONObject().put("token", token).put("tokenType", "Bearer").put("expiresAt", iso(now.plus(ACCESS_TTL)))
                .put("refreshAt", iso(now.plus(REFRESH_TTL))).put("rememberMe", true);
    }

    private static List<JSONObject> accountsOf(ShopBackend b, String login) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        JSONArray all = b.data.getJSONArray("accounts");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("login").equals(login)) {
                found.add(all.getJSONObject(i));
            }
        }
        return found;
    }

    private static JSONObject account(ShopBackend b, String key) throws JSONException {
        JSONArray all = b.data.getJSONArray("accounts");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("key").equals(key)) {
                return all.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject state(ShopBackend b, String name) throws JSONException {
        if (!b.data.has(name)) {
            b.data.put(name, new JSONObject());
        }
        return b.data.getJSONObject(name);
    }

    private static String iso(Instant at) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(at.atOffset(ZoneOffset.UTC));
    }

    private static Response problem(int status, String code, String title, Integer attemptsLeft) throws JSONException {
        JSONObject body = new JSONObject().put("status", status).put("code", code).put("title", title);
        if (attemptsLeft != null) {
            body.put("attemptsLeft", attemptsLeft.intValue());
        }
        return new Response(status, "application/problem+json", body.toString());
    }
}
