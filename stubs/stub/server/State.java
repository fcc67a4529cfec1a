// Stand-in for the app's HTTP server, which cannot be had here: its in-memory state.
//
// Each ApiServer gets a fresh State parsed from seed.json (classpath resource
// /stub/server/seed.json, else the file stubs/stub/server/seed.json under the working directory).
// Seed records stay Gson JsonObjects so later endpoints can read and add fields freely.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stub.server.ApiServer.ApiError;

public final class State {
    public static final String SEED_RESOURCE = "/stub/server/seed.json";
    public static final String SEED_FILE = "stubs/stub/server/seed.json";
    public static final int LOGIN_EXPIRED = 10000;

    /** The server's clock; a test may replace it (e.g. Clock.offset) to expire SMS codes. */
    public volatile Clock clock = Clock.systemUTC();
    /** How long an issued SMS code stays valid. */
    public volatile Duration smsTtl = Duration.ofMinutes(5);

    final String baseUrl;
    public final List<JsonObject> users = new ArrayList<>();
    final Set<String> inviteCodes = new LinkedHashSet<>();
    public final List<JsonObject> shops, categories, brands, goods, banners, topics, miaosha, coupons, areas;
    /** token -> user id; a login adds a token, earlier tokens of the user stay valid. */
    final Map<String, Integer> tokens = new HashMap<>();
    /** user id -> purchase-order (cart) rows, and the orders made at checkout (see CartApi). */
    final Map<Integer, List<JsonObject>> carts = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    /** mine (MineApi): addresses, bank cards, red-packet records, collections, refunds; the about text. */
    final List<JsonObject> addresses, bankcards, redmoney, collects, refunds;
    final JsonObject about;
    /** "register:phone" / "forget:phone" -> the last code issued for it. */
    private final Map<String, SmsCode> codes = new HashMap<>();

    record SmsCode(String code, Instant expires) {}

    State(String baseUrl) {
        this.baseUrl = baseUrl;
        JsonObject seed = withImageUrls(loadSeed(), baseUrl).getAsJsonObject();
        for (JsonElement u : seed.getAsJsonArray("users")) users.add(u.getAsJsonObject());
        for (JsonElement c : seed.getAsJsonArray("invite_codes")) inviteCodes.add(c.getAsString());
        shops = list(seed, "shops");
        categories = list(seed, "categories");
        brands = list(seed, "brands");
        goods = list(seed, "goods");
        banners = list(seed, "banners");
        topics = list(seed, "topics");
        miaosha = list(seed, "miaosha");
        coupons = list(seed, "coupons");
        areas = list(seed, "areas");
        addresses = list(seed, "addresses");
        bankcards = list(seed, "bankcards");
        redmoney = list(seed, "redmoney");
        collects = list(seed, "collects");
        refunds = list(seed, "refunds");
        orders.addAll(list(seed, "orders"));
        about = seed.has("about") ? seed.getAsJsonObject("about") : new JsonObject();
        // a flash sale's end_in (seconds after start) becomes end_time in epoch seconds
        long start = now();
        for (JsonObject m : miaosha) {
            if (!m.has("end_time")) m.addProperty("end_time", start + m.get("end_in").getAsLong());
        }
    }

    static JsonObject loadSeed() {
        try (InputStream in = State.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in != null) return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED_RESOURCE, e);
        }
        try (Reader r = Files.newBufferedReader(Path.of(SEED_FILE), StandardCharsets.UTF_8)) {
            return parse(r);
        } catch (IOException e) {
            throw new IllegalStateException("seed not found: resource " + SEED_RESOURCE + " nor file " + SEED_FILE, e);
        }
    }

    private static JsonObject parse(Reader r) {
        return JsonParser.parseReader(r).getAsJsonObject();
    }

    /** Every string starting with "/img/" becomes a URL on this server. */
    private static JsonElement withImageUrls(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(withImageUrls(en.getValue(), base));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, withImageUrls(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/img/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    private static List<JsonObject> list(JsonObject seed, String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = seed.getAsJsonArray(name);
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    /** Now, in epoch seconds, by the server's clock. */
    public long now() {
        return clock.instant().getEpochSecond();
    }

    // ---- users and tokens ----

    JsonObject userByPhone(String phone) {
        for (JsonObject u : users) if (u.get("phone").getAsString().equals(phone)) return u;
        return null;
    }

    JsonObject userById(int id) {
        for (JsonObject u : users) if (u.get("id").getAsInt() == id) return u;
        return null;
    }

    /** The user of a token; an empty or unknown token answers 10000 (login expired). */
    JsonObject requireUser(String token) {
        Integer id = token == null || token.isEmpty() ? null : tokens.get(token);
        JsonObject u = id == null ? null : userById(id);
        if (u == null) throw new ApiError(LOGIN_EXPIRED, "登录已过期，请重新登录");
        return u;
    }

    String issueToken(JsonObject user) {
        String token = ApiServer.randomHex(20);
        tokens.put(token, user.get("id").getAsInt());
        return token;
    }

    JsonObject addUser(String phone, String password, String inviteCode) {
        int id = 0;
        for (JsonObject u : users) id = Math.max(id, u.get("id").getAsInt());
        JsonObject u = new JsonObject();
        u.addProperty("id", id + 1);
        u.addProperty("phone", phone);
        u.addProperty("password", password);
        u.addProperty("role", 1);
        u.addProperty("agent_role", 0);
        u.addProperty("name", "用户" + phone.substring(phone.length() - 4));
        u.addProperty("head", "");
        u.addProperty("money", 0.0);
        u.addProperty("red_money", 0.0);
        u.addProperty("invite_code", inviteCode);
        users.add(u);
        return u;
    }

    // ---- SMS codes ----

    /** Issues a fresh random 4-6 digit code for (purpose, phone) and logs it: SMS cannot be sent. */
    String issueCode(String purpose, String phone) {
        int digits = 4 + ApiServer.randomInt(3);
        int low = (int) Math.pow(10, digits - 1);
        String code = String.valueOf(low + ApiServer.randomInt(9 * low));
        codes.put(purpose + ":" + phone, new SmsCode(code, clock.instant().plus(smsTtl)));
        ApiServer.LOG.info("SMS code for " + phone + ": " + code + " (" + purpose + ", valid "
                + smsTtl.toSeconds() + " s)");
        return code;
    }

    /** Checks a code without using it up; a wrong, missing or expired code answers 400. */
    void checkCode(String purpose, String phone, String code) {
        SmsCode c = codes.get(purpose + ":" + phone);
        if (c == null || !c.code().equals(code)) throw new ApiError(400, "验证码错误");
        if (!clock.instant().isBefore(c.expires())) {
            codes.remove(purpose + ":" + phone);
            throw new ApiError(400, "验证码已过期，请重新获取");
        }
    }

    void useCode(String purpose, String phone) {
        codes.remove(purpose + ":" + phone);
    }

    // ---- seed lookups ----

    JsonObject goodsById(int id) {
        for (JsonObject g : goods) if (g.get("id").getAsInt() == id) return g;
        return null;
    }

    JsonObject shopById(int id) {
        for (JsonObject s : shops) if (s.get("id").getAsInt() == id) return s;
        return null;
    }
}
