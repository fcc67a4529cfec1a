// Stand-in for the app's HTTP server, which cannot be had here: the purchase order (cart), checkout
// and order payment, as called by com.cyvirio.purchase_order.service.HttpApi_purchase, the goods
// page (com.cyvirio.home.service.HttpApi_xie: intocart, cartlist, now_pay, shop_coupon). Paying an
// order (order_pay_union, order_pay, pay_ok_redmoney) is mine's service, served by MineApi.
//
// State: State.carts (user id -> rows {id, shop_id, goods_id, spec_id, amount}) and State.orders
// (one order per shop of a checkout, in the shape MineApi reads: order_id, user_id, orderno,
// union_orderno, shop_id, status 0 = unpaid, pay_type, total, coupon, money_red, pay_true, the
// address, create_time, goods_list [{order_goods_id, goods_id, specs_id, amount, price,
// pay_price}]). Prices come from the seed, never from the client.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stub.server.ApiServer.ApiError;
import stub.server.ApiServer.Request;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.ApiServer.fail;
import static stub.server.ApiServer.ok;
import static stub.server.ApiServer.okMsg;

final class CartApi {
    private CartApi() {}

    static void register(ApiServer s) {
        s.route("api/Cart/intocart", CartApi::intoCart);
        s.route("api/Cart/cartlist", CartApi::cartList);
        s.route("api/Cart/cart_remove", CartApi::cartRemove);
        s.route("api/Cart/cart_amount", CartApi::cartAmount);
        s.route("api/Cart/cart_settlement", CartApi::cartSettlement);
        s.route("api/Order/now_pay", CartApi::nowPay);
        s.route("api/Index/shop_coupon", CartApi::shopCoupon);
        s.route("api/Order/order_create", CartApi::orderCreate);
    }

    // ---- cart ----

    /** token, goods_id, shop_id, specs_info [{amount, specs (spec id), price}] -> adds to the cart (same spec: amounts add up). */
    static JsonObject intoCart(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        JsonObject g = onSaleGoods(st, r.getInt("goods_id", 0));
        List<JsonObject> cart = st.carts.computeIfAbsent(uid(u), k -> new ArrayList<>());
        int added = 0;
        for (JsonObject item : picks(r.get("specs_info"))) {
            JsonObject spec = spec(g, intOf(item, "specs"));
            int amount = amount(spec, intOf(item, "amount"));
            JsonObject row = null;
            for (JsonObject c : cart) if (c.get("spec_id").getAsInt() == spec.get("id").getAsInt()) row = c;
            if (row == null) {
                row = new JsonObject();
                row.addProperty("id", nextId(st));
                row.add("shop_id", g.get("shop_id"));
                row.add("goods_id", g.get("id"));
                row.add("spec_id", spec.get("id"));
                row.addProperty("amount", 0);
                cart.add(row);
            }
            row.addProperty("amount", row.get("amount").getAsInt() + amount);
            added++;
        }
        if (added == 0) return fail(400, "请先选择规格数量");
        return okMsg("加入采购单成功");
    }

    /** token -> one PurchaseBean per shop: goods with their specs (spec id = cart id), coupons. */
    static JsonObject cartList(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        return ok(shops(st, cart(st, u), false));
    }

    /** token, cart_id ("1,2,") -> removes those rows of the user's cart. */
    static JsonObject cartRemove(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        List<Integer> ids = ids(r.get("cart_id"));
        if (ids.isEmpty()) return fail(400, "请选择要删除的商品");
        cart(st, u).removeIf(c -> ids.contains(c.get("id").getAsInt()));
        return okMsg("删除成功");
    }

    /** token, amount, cart_id -> sets the amount of a row (at least batch_min, at most the stock). */
    static JsonObject cartAmount(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        JsonObject row = row(st, u, r.getInt("cart_id", 0));
        JsonObject spec = spec(st.goodsById(row.get("goods_id").getAsInt()), row.get("spec_id").getAsInt());
        row.addProperty("amount", amount(spec, r.getInt("amount", 0)));
        return okMsg("修改成功");
    }

    /** token, shop_id, goods_id, cart_id (parallel lists, "1,2,") -> the chosen rows, priced, one PurchaseBean per shop. */
    static JsonObject cartSettlement(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        List<JsonObject> rows = new ArrayList<>();
        for (int id : ids(r.get("cart_id"))) {
            JsonObject row = row(st, u, id);
            onSaleGoods(st, row.get("goods_id").getAsInt());
            rows.add(row);
        }
        if (rows.isEmpty()) return fail(400, "请先选择商品");
        return ok(shops(st, rows, true));
    }

    /** token, is_miaosha, goods_id, shop_id, specs_info -> the goods to buy now, priced (flash-sale price while one runs). */
    static JsonObject nowPay(Request r, State st) {
        st.requireUser(r.get("token"));
        JsonObject g = onSaleGoods(st, r.getInt("goods_id", 0));
        boolean miaosha = r.getInt("is_miaosha", 0) == 1;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : picks(r.get("specs_info"))) {
            JsonObject spec = spec(g, intOf(item, "specs"));
            JsonObject row = new JsonObject();
            row.addProperty("id", 0);
            row.add("shop_id", g.get("shop_id"));
            row.add("goods_id", g.get("id"));
            row.add("spec_id", spec.get("id"));
            row.addProperty("amount", amount(spec, intOf(item, "amount")));
            if (miaosha) {
                JsonObject m = HomeApi.miaoshaOf(st, g.get("id").getAsInt());
                if (m != null && m.get("spec_id").getAsInt() == spec.get("id").getAsInt()) {
                    if (row.get("amount").getAsInt() > m.get("stock").getAsInt()) throw new ApiError(400, "秒杀库存不足");
                    row.add("price", m.get("price"));
                    row.addProperty("type", 1);
                }
            }
            rows.add(row);
        }
        if (rows.isEmpty()) return fail(400, "请先选择规格数量");
        return ok(shops(st, rows, true));
    }

    /** shop_id -> the shop's coupons (ShopCouponEntity). */
    static JsonObject shopCoupon(Request r, State st) {
        return ok(coupons(st, r.getInt("shop_id", 0)));
    }

    // ---- orders ----

    /**
     * token, red_money, is_sum, is_miaosha, pay_type, union_pay_true, order (JSON: one object per
     * goods with shop_id, address, coupon_id and order_goods, a JSON string of [{goods_id, specs_id
     * (spec id), specs, amount, cart_id}]) -> one unpaid order per shop, sharing one union number;
     * data {is_sum, orderno [..], union_orderno}. Prices and coupons are worked out here; the red
     * packet used (at most the user's) is taken from the user now and off the first orders' pay_true
     * (money_red). Ordered cart rows leave the cart.
     */
    static JsonObject orderCreate(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        JsonArray objs;
        try {
            objs = JsonParser.parseString(r.get("order")).getAsJsonArray();
        } catch (RuntimeException e) {
            return fail(400, "订单参数错误");
        }
        JsonObject first = objs.size() == 0 ? null : objs.get(0).getAsJsonObject();
        if (first == null) return fail(400, "订单参数错误");
        if (str(first, "person").isEmpty() || str(first, "addr").isEmpty()) return fail(400, "请选择收货地址");
        double red = num(r.get("red_money"));
        if (red < 0 || red > u.get("red_money").getAsDouble()) return fail(400, "红包余额不足");

        Map<Integer, JsonObject> byShop = new LinkedHashMap<>();
        List<Integer> cartIds = new ArrayList<>();
        String union = orderNo(st, "U");
        for (JsonElement e : objs) {
            JsonObject o = e.getAsJsonObject();
            JsonObject order = byShop.computeIfAbsent(intOf(o, "shop_id"), shopId -> newOrder(st, u, o, union, byShop.size()));
            JsonArray lines = order.getAsJsonArray("goods_list");
            for (JsonElement ge : JsonParser.parseString(str(o, "order_goods")).getAsJsonArray()) {
                JsonObject line = ge.getAsJsonObject();
                JsonObject g = onSaleGoods(st, intOf(line, "goods_id"));
                JsonObject spec = spec(g, intOf(line, "specs_id"));
                int amount = amount(spec, intOf(line, "amount"));
                double price = spec.get("price").getAsDouble();
                if (r.getInt("is_miaosha", 0) == 1) {
                    JsonObject m = HomeApi.miaoshaOf(st, g.get("id").getAsInt());
                    if (m != null && m.get("spec_id").getAsInt() == spec.get("id").getAsInt()) price = m.get("price").getAsDouble();
                }
                JsonObject og = new JsonObject();
                og.addProperty("order_goods_id", order.get("order_id").getAsInt() * 100 + lines.size() + 1);
                og.add("goods_id", g.get("id"));
                og.add("specs_id", spec.get("id"));
                og.addProperty("price", price);
                og.addProperty("pay_price", price);
                og.addProperty("amount", amount);
                og.addProperty("type", intOf(line, "type"));
                lines.add(og);
                order.addProperty("amount", order.get("amount").getAsInt() + amount);
                order.addProperty("total", round(order.get("total").getAsDouble() + price * amount));
                if (intOf(line, "cart_id") > 0) cartIds.add(intOf(line, "cart_id"));
            }
            JsonObject c = couponById(st, intOf(o, "coupon_id"), intOf(o, "shop_id"));
            if (c != null && chosen(c, o)) order.add("coupon_id", c.get("id"));
        }
        List<String> numbers = new ArrayList<>();
        double left = red;
        for (JsonObject order : byShop.values()) {
            double total = order.get("total").getAsDouble(), coupon = 0;
            JsonObject c = couponById(st, order.get("coupon_id").getAsInt(), order.get("shop_id").getAsInt());
            if (c != null && total >= c.get("money_max").getAsDouble()) {
                if (c.get("type_two").getAsInt() == 0) coupon = c.get("money").getAsDouble();
                else order.add("coupon_goods_id", c.get("give_goods_id"));
            } else {
                order.addProperty("coupon_id", 0);
            }
            double pay = round(total - coupon);
            double used = Math.min(left, pay);
            left = round(left - used);
            order.addProperty("coupon", coupon);
            order.addProperty("money_red", used);
            order.addProperty("pay_true", round(pay - used));
            st.orders.add(order);
            numbers.add(order.get("orderno").getAsString());
        }
        cart(st, u).removeIf(row -> cartIds.contains(row.get("id").getAsInt()));
        u.addProperty("red_money", round(u.get("red_money").getAsDouble() - (red - left)));
        JsonObject d = new JsonObject();
        d.addProperty("is_sum", String.valueOf(r.getInt("is_sum", 0)));
        JsonArray nos = new JsonArray();
        numbers.forEach(nos::add);
        d.add("orderno", nos);
        d.addProperty("union_orderno", union);
        return ok("订单创建成功", d);
    }

    // ---- shapes ----

    /**
     * PurchaseBean per shop: {shop_id, name, shop_name, on_sale, shop_coupon, goods: [GoodsDetailBean
     * {id, name, image, company, shop_id, on_sale, specs or goods_specs: [SpecBean], goods_sum_price}],
     * shop_sum_price}. A spec's id is its cart row id; its on_sale follows the goods.
     */
    private static JsonArray shops(State st, List<JsonObject> rows, boolean priced) {
        Map<Integer, JsonObject> shops = new LinkedHashMap<>();
        Map<String, JsonObject> goods = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            JsonObject g = st.goodsById(row.get("goods_id").getAsInt());
            if (g == null) continue;
            JsonObject spec = spec(g, row.get("spec_id").getAsInt());
            int shopId = g.get("shop_id").getAsInt();
            JsonObject shop = shops.computeIfAbsent(shopId, id -> {
                JsonObject s = st.shopById(id), o = new JsonObject();
                o.addProperty("shop_id", id);
                o.add("name", s.get("name"));
                o.add("shop_name", s.get("name"));
                o.addProperty("on_sale", 1);
                o.add("shop_coupon", coupons(st, id));
                o.add("goods", new JsonArray());
                o.addProperty("shop_sum_price", 0.0);
                return o;
            });
            JsonObject gb = goods.computeIfAbsent(shopId + ":" + g.get("id"), k -> {
                JsonObject o = new JsonObject();
                o.add("id", g.get("id"));
                o.add("name", g.get("name"));
                o.add("image", g.get("image"));
                o.add("company", g.get("company"));
                o.add("shop_id", g.get("shop_id"));
                o.addProperty("on_sale", HomeApi.onSale(g) ? 1 : 0);
                o.add(priced ? "goods_specs" : "specs", new JsonArray());
                o.addProperty("goods_sum_price", 0.0);
                shop.getAsJsonArray("goods").add(o);
                return o;
            });
            double price = row.has("price") ? row.get("price").getAsDouble() : spec.get("price").getAsDouble();
            int amount = row.get("amount").getAsInt();
            JsonObject sb = new JsonObject();
            sb.addProperty("id", row.get("id").getAsString());
            sb.add("shop_id", g.get("shop_id"));
            sb.add("goods_id", g.get("id"));
            sb.add("goods_specs_id", spec.get("id"));
            sb.addProperty("specs", spec.get("id").getAsString());
            sb.add("specs_name", spec.get("specs_name"));
            sb.addProperty("price", price);
            sb.add("company", g.get("company"));
            sb.addProperty("kucun", spec.get("kucun").getAsString());
            sb.add("batch_min", spec.get("batch_min"));
            sb.addProperty("amount", amount);
            sb.addProperty("total", round(price * amount));
            sb.addProperty("pay_true", round(price * amount));
            sb.addProperty("type", row.has("type") ? row.get("type").getAsInt() : 0);
            sb.addProperty("on_sale", HomeApi.onSale(g) ? 1 : 0);
            gb.getAsJsonArray(priced ? "goods_specs" : "specs").add(sb);
            gb.addProperty("goods_sum_price", round(gb.get("goods_sum_price").getAsDouble() + price * amount));
            shop.addProperty("shop_sum_price", round(shop.get("shop_sum_price").getAsDouble() + price * amount));
        }
        JsonArray out = new JsonArray();
        shops.values().forEach(out::add);
        return out;
    }

    private static JsonArray coupons(State st, int shopId) {
        JsonArray a = new JsonArray();
        for (JsonObject c : st.coupons) if (c.get("shop_id").getAsInt() == shopId) a.add(c.deepCopy());
        return a;
    }

    /**
     * With no coupon chosen the app sends 0 as coupon_id and coupon: a money coupon is
     * chosen when its own money comes as coupon, a gift coupon when its gift comes as coupon_goods_id.
     */
    private static boolean chosen(JsonObject c, JsonObject o) {
        if (c.get("type_two").getAsInt() == 0) return num(str(o, "coupon")) == c.get("money").getAsDouble();
        return intOf(o, "coupon_goods_id") == c.get("give_goods_id").getAsInt();
    }

    private static JsonObject couponById(State st, int id, int shopId) {
        for (JsonObject c : st.coupons) if (c.get("id").getAsInt() == id && c.get("shop_id").getAsInt() == shopId) return c;
        return null;
    }

    /** A new unpaid order of o's shop; 'before' orders of the same checkout are not stored yet. */
    private static JsonObject newOrder(State st, JsonObject u, JsonObject o, String union, int before) {
        int id = 1;
        for (JsonObject x : st.orders) id = Math.max(id, x.get("order_id").getAsInt() + 1);
        id += before;
        JsonObject shop = st.shopById(intOf(o, "shop_id"));
        if (shop == null) throw new ApiError(400, "店铺不存在");
        JsonObject order = new JsonObject();
        order.addProperty("order_id", id);
        order.addProperty("orderno", orderNo(st, "P") + id);
        order.addProperty("union_orderno", union);
        order.add("user_id", u.get("id"));
        order.add("shop_id", shop.get("id"));
        order.add("shop_name", shop.get("name"));
        order.add("shop_logo", shop.get("logo"));
        order.add("shop_tel", shop.get("kefu"));
        order.addProperty("status", 0);
        order.addProperty("pay_type", 0);
        order.addProperty("amount", 0);
        order.addProperty("total", 0.0);
        order.addProperty("coupon_id", 0);
        order.addProperty("coupon_goods_id", 0);
        for (String k : new String[]{"address_id", "person", "phone", "province", "city", "district", "addr"}) {
            if (o.has(k)) order.add(k, o.get(k));
        }
        order.addProperty("create_time", java.time.LocalDateTime.ofEpochSecond(st.now(), 0, java.time.ZoneOffset.ofHours(8))
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        order.addProperty("user_refund", 0);
        order.add("goods_list", new JsonArray());
        return order;
    }

    private static String orderNo(State st, String prefix) {
        return prefix + st.now() + (st.orders.size() + 1) + ApiServer.randomInt(10);
    }

    // ---- lookups and values ----

    private static List<JsonObject> cart(State st, JsonObject u) {
        return st.carts.computeIfAbsent(uid(u), k -> new ArrayList<>());
    }

    private static JsonObject row(State st, JsonObject u, int id) {
        for (JsonObject c : cart(st, u)) if (c.get("id").getAsInt() == id) return c;
        throw new ApiError(400, "采购单中没有该商品");
    }

    private static int nextId(State st) {
        int id = 0;
        for (List<JsonObject> rows : st.carts.values()) for (JsonObject c : rows) id = Math.max(id, c.get("id").getAsInt());
        return id + 1;
    }

    private static JsonObject onSaleGoods(State st, int id) {
        JsonObject g = st.goodsById(id);
        if (g == null) throw new ApiError(400, "商品不存在");
        if (!HomeApi.onSale(g)) throw new ApiError(400, "商品已下架");
        return g;
    }

    private static JsonObject spec(JsonObject g, int specId) {
        for (JsonElement s : g.getAsJsonArray("specs")) {
            if (s.getAsJsonObject().get("id").getAsInt() == specId) return s.getAsJsonObject();
        }
        throw new ApiError(400, "规格不存在");
    }

    /** An amount must be at least the spec's batch_min (and 1) and at most its stock. */
    private static int amount(JsonObject spec, int amount) {
        int min = Math.max(1, spec.has("batch_min") ? spec.get("batch_min").getAsInt() : 1);
        if (amount < min) throw new ApiError(400, "购买数量不能少于" + min);
        if (amount > spec.get("kucun").getAsInt()) throw new ApiError(400, "库存不足");
        return amount;
    }

    private static List<JsonObject> picks(String json) {
        List<JsonObject> out = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                if (intOf(e.getAsJsonObject(), "amount") != 0) out.add(e.getAsJsonObject());
            }
        } catch (RuntimeException e) {
            throw new ApiError(400, "规格参数错误");
        }
        return out;
    }

    private static List<Integer> ids(String list) {
        List<Integer> out = new ArrayList<>();
        for (String s : list.split(",")) {
            if (s.isBlank()) continue;
            try {
                out.add(Integer.parseInt(s.trim()));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误: cart_id");
            }
        }
        return out;
    }

    private static int uid(JsonObject u) {
        return u.get("id").getAsInt();
    }

    private static int intOf(JsonObject o, String k) {
        if (!o.has(k) || o.get(k).isJsonNull()) return 0;
        try {
            return (int) Double.parseDouble(o.get(k).getAsString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String k) {
        return HomeApi.str(o, k);
    }

    private static double num(String v) {
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数错误");
        }
    }

    private static double round(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
