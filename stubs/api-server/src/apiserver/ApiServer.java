/*
 * Stand-in for the app's own API server: every endpoint of ApiService, in memory, on 127.0.0.1.
 * It sends no SMS and places no call: it prints the verification code it made. Its order
 * endpoints are billing and always answer unpaid.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class ApiServer {
    private static final String HOST = "127.0.0.1";
    private static final String PATH = "/ru/api/";
    private static final String DATA = "stubs/api-server/data/";
    private static final int ATTEMPTS = 3;
    private static final int START_BALANCE = 2;
    private static final int CASINO_PLAYS_A_DAY = 5;
    private static final int MAX_VOLUME = 9;

    /** A device's account, keyed by its X-Device-Id. */
    private static final class Account {
        String token;
        boolean active;
        boolean google;
        String phone;
        String fcmToken;
        int balance = START_BALANCE;
        int casinoSecs;
        boolean minuteAdded;
        int volume = 5;
        int plays;
        LocalDate playDay;
    }

    /** A code sent to a phone, keyed by its sms_id or sip_call_id. */
    private static final class Verification {
        String device;
        String phone;
        String code;
        int left = ATTEMPTS;
    }

    /** An answer with success false; its JSON may carry more fields. */
    private static final class ApiError extends RuntimeException {
        final JsonObject json = new JsonObject();

        ApiError(int status, String message) {
            json.addProperty("success", false);
            json.addProperty("status_code", status);
            json.addProperty("message", message);
        }

        ApiError with(String key, Number value) {
            json.addProperty(key, value);
            return this;
        }
    }

    private final HttpServer mServer;
    private final SecureRandom mRandom = new SecureRandom();
    private final Map<String, Account> mAccounts = new HashMap<>();
    private final Map<String, Verification> mVerifications = new HashMap<>();
    private final Map<String, String> mLastCodes = new HashMap<>();
    private final JsonArray mSounds;
    private final JsonArray mPacks;

    private ApiServer(int port) throws IOException {
        mSounds = readArray("sounds.json");
        mPacks = readArray("packs.json");
        mServer = HttpServer.create(new InetSocketAddress(HOST, port), 0);
        mServer.createContext(PATH, this::serve);
        mServer.start();
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(Integer.getInteger("api.port", 8089));
        System.out.println("API server running; start the app with -Dapi.base.url=" + server.baseUrl());
    }

    /** Starts a server on the port (0 = any free port). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public String baseUrl() {
        return "http://" + HOST + ":" + mServer.getAddress().getPort() + PATH;
    }

    public void stop() {
        mServer.stop(0);
    }

    /** The last verification code made for the phone (any format), or null. */
    public synchronized String lastCode(String phone) {
        return mLastCodes.get(digits(phone));
    }

    private static JsonArray readArray(String name) throws IOException {
        return new JsonParser().parse(Files.readString(Paths.get(DATA + name))).getAsJsonArray();
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(PATH.length());
        byte[] out;
        int status;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("sounds/file/")) {
                auth(exchange);
                out = tone(path);
                type = "audio/wav";
            } else {
                JsonObject json = handle(exchange, exchange.getRequestMethod() + " " + path);
                json.addProperty("success", true);
                json.addProperty("status_code", 200);
                out = json.toString().getBytes(StandardCharsets.UTF_8);
            }
            status = 200;
        } catch (ApiError e) {
            status = e.json.get("status_code").getAsInt();
            out = e.json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 400;
            out = new ApiError(status, "Bad request: " + e.getMessage()).json.toString()
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private synchronized JsonObject handle(HttpExchange exchange, String route) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = text.isBlank() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
        switch (route) {
            case "POST auth/validate-phone-number":
                return validatePhone(device(exchange), body, "sms_id", 6);
            case "POST auth/validate-phone-number-by-sip-call":
                return validatePhone(device(exchange), body, "sip_call_id", 4);
            case "POST auth/sign-up-anonymous":
                return signUp(device(exchange), false);
            case "POST auth/sign-up-google":
                required(body, "id_token");
                return signUp(device(exchange), true);
            default:
                break;
        }
        Account account = auth(exchange);
        switch (route) {
            case "POST auth/sign-up":
                return verifyCode(device(exchange), account, body);
            case "POST auth/sign-in":
            case "GET auth/get-balance":
                if (!account.active) throw new ApiError(403, "Phone number is not verified");
                return user(account);
            case "POST auth/update-fcm-token":
                account.fcmToken = required(body, "fcm_token");
                return new JsonObject();
            case "POST auth/log-out":
                account.token = null;
                account.active = false;
                account.google = false;
                return new JsonObject();
            case "GET sounds/list":
                return data(sounds());
            case "GET order/get-min-packs":
                return data(mPacks);
            case "POST order/create-order":
            case "POST order/complete3ds":
                throw new ApiError(402, "Payment was not completed");
            case "POST call/init-call":
                return initCall(account, body);
            case "GET call/volume":
                return volume(account, exchange.getRequestURI().getQuery());
            case "GET casino/play":
                return casinoPlay(account);
            default:
                throw new ApiError(404, "Unknown method " + route);
        }
    }

    private static String device(HttpExchange exchange) {
        String device = exchange.getRequestHeaders().getFirst("X-Device-Id");
        if (device == null || device.isEmpty()) throw new ApiError(401, "Device id missing");
        return device;
    }

    private Account auth(HttpExchange exchange) {
        Account account = mAccounts.get(device(exchange));
        String token = exchange.getRequestHeaders().getFirst("X-Auth-Token");
        if (token == null || token.isEmpty()) throw new ApiError(401, "Not signed in");
        if (account == null || !token.equals(account.token)) throw new ApiError(403, "Invalid token");
        return account;
    }

    private static String required(JsonObject body, String key) {
        JsonElement value = body.get(key);
        if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) {
            throw new ApiError(400, key + " is required");
        }
        return value.getAsString();
    }

    private Account session(String device) {
        Account account = mAccounts.computeIfAbsent(device, d -> new Account());
        account.token = UUID.randomUUID().toString();
        return account;
    }

    private JsonObject validatePhone(String device, JsonObject body, String idKey, int length) {
        String phone = digits(required(body, "phone"));
        if (phone.length() < 10 || phone.length() > 15) throw new ApiError(400, "Invalid phone number");
        Account known = mAccounts.get(device);
        if (known != null && known.active && phone.equals(known.phone)) {
            throw new ApiError(405, "Phone number already verified");
        }
        Account account = session(device);
        account.active = false;
        Verification verification = new Verification();
        verification.device = device;
        verification.phone = phone;
        verification.code = String.format("%0" + length + "d", mRandom.nextInt((int) Math.pow(10, length)));
        String id = UUID.randomUUID().toString();
        mVerifications.put(id, verification);
        mLastCodes.put(phone, verification.code);
        System.out.println("code for +" + phone + ": " + verification.code);
        JsonObject json = new JsonObject();
        json.addProperty("auth_token", account.token);
        json.addProperty(idKey, id);
        json.addProperty("verify_left", verification.left);
        return json;
    }

    private JsonObject verifyCode(String device, Account account, JsonObject body) {
        String id = body.has("sms_id") ? required(body, "sms_id") : required(body, "sip_call_id");
        String code = required(body, "code");
        Verification verification = mVerifications.get(id);
        if (verification == null || !verification.device.equals(device)) {
            throw new ApiError(400, "Unknown verification, request a new code").with("verify_left", 0);
        }
        if (verification.left == 0) {
            throw new ApiError(403, "No attempts left, request a new code").with("verify_left", 0);
        }
        if (!verification.code.equals(code)) {
            verification.left--;
            throw new ApiError(400, "Wrong code").with("verify_left", verification.left);
        }
        mVerifications.remove(id);
        account.active = true;
        account.phone = verification.phone;
        JsonObject json = new JsonObject();
        json.addProperty("verify_left", verification.left);
        return json;
    }

    private JsonObject signUp(String device, boolean google) {
        Account account = session(device);
        account.active = true;
        account.google |= google;
        JsonObject json = new JsonObject();
        json.addProperty("auth_token", account.token);
        json.addProperty("phone", account.phone);
        json.addProperty("balance", account.balance);
        return json;
    }

    private JsonObject user(Account account) {
        JsonObject json = new JsonObject();
        json.addProperty("balance", account.balance);
        json.addProperty("balance_casino", account.casinoSecs);
        json.addProperty("balance_casino_updated", account.minuteAdded);
        json.addProperty("limit_exceeded", playsToday(account) >= CASINO_PLAYS_A_DAY);
        json.addProperty("is_fcm_token_exist", account.fcmToken != null);
        json.addProperty("google_auth_verified", account.google);
        json.addProperty("phone", account.phone);
        json.addProperty("sip_address", HOST);
        json.addProperty("is_was_purchases", false);
        account.minuteAdded = false;
        return json;
    }

    private static JsonObject data(JsonArray items) {
        JsonObject json = new JsonObject();
        json.add("data", items);
        return json;
    }

    /** The sounds with their relative file paths made absolute. */
    private JsonArray sounds() {
        JsonArray sounds = mSounds.deepCopy();
        for (JsonElement sound : sounds) {
            JsonObject item = sound.getAsJsonObject();
            item.addProperty("url_sound", baseUrl() + item.get("url_sound").getAsString());
        }
        return sounds;
    }

    /** One second of a tone (8 kHz, 8 bit WAV) whose pitch depends on the sound id. */
    private byte[] tone(String path) {
        int id = Integer.parseInt(path.replaceAll("[^0-9]", ""));
        if (id < 1 || id > mSounds.size()) throw new ApiError(404, "Unknown sound");
        int rate = 8000;
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        wav.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        // sizes and the tags "WAVE", "fmt ", "data" as little-endian ints; PCM, mono, 8 bit
        int[] header = {36 + rate, 0x45564157, 0x20746d66, 16, 0x10001, rate, rate, 0x80001, 0x61746164, rate};
        for (int value : header) {
            for (int shift = 0; shift < 32; shift += 8) wav.write(value >>> shift);
        }
        for (int i = 0; i < rate; i++) wav.write((int) (128 + 60 * Math.sin(2 * Math.PI * 220 * id * i / rate)));
        return wav.toByteArray();
    }

    private JsonObject initCall(Account account, JsonObject body) {
        String phone = digits(required(body, "phone"));
        if (phone.isEmpty()) throw new ApiError(400, "Invalid phone number");
        JsonElement sound = body.get("sound_id");
        if (sound != null && !sound.isJsonNull() && (sound.getAsLong() < 1 || sound.getAsLong() > mSounds.size())) {
            throw new ApiError(400, "Unknown sound");
        }
        boolean free = mAccounts.values().stream().anyMatch(a -> a != account && a.active && phone.equals(a.phone));
        if (!free && account.balance <= 0) throw new ApiError(402, "Not enough minutes on the balance");
        if (!free) account.balance--;
        JsonObject json = new JsonObject();
        json.addProperty("is_free", free ? 1 : 0);
        return json;
    }

    private static JsonObject volume(Account account, String query) {
        String action = query == null ? "" : query.replaceFirst("^action=", "");
        if (action.equals("up")) {
            account.volume = Math.min(MAX_VOLUME, account.volume + 1);
        } else if (action.equals("down")) {
            account.volume = Math.max(0, account.volume - 1);
        } else {
            throw new ApiError(400, "action must be up or down");
        }
        JsonObject json = new JsonObject();
        json.addProperty("volume", account.volume);
        json.addProperty("max_volume", MAX_VOLUME);
        return json;
    }

    private static int playsToday(Account account) {
        return LocalDate.now().equals(account.playDay) ? account.plays : 0;
    }

    private JsonObject casinoPlay(Account account) {
        JsonObject json = new JsonObject();
        int plays = playsToday(account);
        boolean exceeded = plays >= CASINO_PLAYS_A_DAY;
        int secs = exceeded ? 0 : 5 + mRandom.nextInt(26);
        if (!exceeded) {
            account.playDay = LocalDate.now();
            account.plays = plays + 1;
            account.casinoSecs += secs;
            account.balance += account.casinoSecs / 60;
            account.minuteAdded |= account.casinoSecs >= 60;
            account.casinoSecs %= 60;
        }
        json.addProperty("secs", secs);
        json.addProperty("limit_exceeded", exceeded);
        return json;
    }
}
