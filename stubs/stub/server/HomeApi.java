// Stand-in for the app's HTTP server, which cannot be had here: the home tab
// (com.cyvirio.home.service.HttpApi_xie), answering in the shape of com.cyvirio.home.bean.HomeBean,
// and the goods lists, goods page and collecting that its screens open.
// The *Bean helpers build the list items the app's beans read; later endpoints can reuse them.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import stub.server.ApiServer.Request;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stub.server.ApiServer.ok;

final class HomeApi {
    /** Flash sales shown on the home page (its grid has three columns). */
    static final int HOME_MIAOSHA = 3;

    private HomeApi() {}

    static void register(ApiServer s) {
        s.route("api/Index/index", HomeApi::index);
        s.route("api/Index/goods_list", HomeApi::goodsList);
        s.route("api/Index/one_leve_goods_list", HomeApi::goodsList);
        s.route("api/Index/goods_category", HomeApi::goodsCategory);
        s.route("api/Index/zhuanti_goods_list", HomeApi::topicGoodsList);
        s.route("api/Index/miaosha_list", HomeApi::miaoshaList);
        s.route("api/Index/goods_info", HomeApi::goodsInfo);
        s.route("api/User/user_collect", HomeApi::userCollect);
    }

    /**
     * token, page, limit -> {banner, category, miaosha, shop, goods (recommended, paged), zhuanti,
     * miaosha_end_time, now_time}. Times are epoch seconds: the app counts down
     * miaosha_end_time - now_time once a second; miaosha_end_time is null when no sale runs,
     * which hides the bar.
     */
    static JsonObject index(Request r, State st) {
        st.requireUser(r.get("token"));
        int page = r.getInt("page", 1), limit = r.getInt("limit", 10);
        if (limit < 1 || limit > 100) limit = 10;

        JsonObject d = new JsonObject();
        JsonArray banner = new JsonArray();
        st.banners.forEach(b -> banner.add(b.deepCopy()));
        d.add("banner", banner);

        JsonArray category = new JsonArray();
        for (JsonObject c : st.categories) category.add(categoryBean(c));
        d.add("category", category);

        JsonArray miaosha = new JsonArray();
        long end = Long.MAX_VALUE;
        for (JsonObject m : activeMiaosha(st)) {
            if (miaosha.size() == HOME_MIAOSHA) break;
            miaosha.add(miaoshaBean(st, m));
            end = Math.min(end, m.get("end_time").getAsLong());
        }
        d.add("miaosha", miaosha);

        JsonArray shop = new JsonArray();
        for (JsonObject s : st.shops) shop.add(shopBean(s));
        d.add("shop", shop);

        List<JsonObject> recommended = new ArrayList<>();
        for (JsonObject g : st.goods) if (flag(g, "tuijian") && onSale(g)) recommended.add(g);
        JsonArray goods = new JsonArray();
        for (JsonObject g : ApiServer.page(recommended, page, limit)) goods.add(goodsBean(st, g));
        d.add("goods", goods);

        JsonArray zhuanti = new JsonArray();
        for (JsonObject t : st.topics) {
            JsonObject o = new JsonObject();
            o.add("id", t.get("id"));
            o.add("image", t.get("image"));
            o.add("name", t.get("name"));
            zhuanti.add(o);
        }
        d.add("zhuanti", zhuanti);

        if (end == Long.MAX_VALUE) d.add("miaosha_end_time", JsonNull.INSTANCE);
        else d.addProperty("miaosha_end_time", end);
        d.addProperty("now_time", st.now());
        return ok(d);
    }

    /**
     * key_word (in the name), category (a category id of either level), shop_id, sort (0 seed order,
     * 1 price high to low, 2 price low to high, 3 sales high to low, 4 sales low to high, as
     * ActivityProductCategory's buttons pick them), page, limit -> GoodsBean list of goods on sale.
     * one_leve_goods_list sends the same fields less shop_id and sort.
     */
    static JsonObject goodsList(Request r, State st) {
        String word = r.get("key_word");
        int category = r.getInt("category", 0), shop = r.getInt("shop_id", 0), sort = r.getInt("sort", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : st.goods) {
            if (!onSale(g) || !str(g, "name").contains(word)) continue;
            if (shop != 0 && g.get("shop_id").getAsInt() != shop) continue;
            if (category != 0 && !inCategory(st, g, category)) continue;
            found.add(g);
        }
        Comparator<JsonObject> order = switch (sort) {
            case 1, 2 -> Comparator.comparingDouble(HomeApi::minPrice);
            case 3, 4 -> Comparator.comparingInt(g -> g.get("sale").getAsInt());
            default -> null;
        };
        if (order != null) found.sort(sort == 1 || sort == 3 ? order.reversed() : order);
        return ok(goodsBeans(st, found, r));
    }

    /** id (a first-level category) -> its second-level categories as Classification. */
    static JsonObject goodsCategory(Request r, State st) {
        int id = r.getInt("id", 0);
        JsonArray out = new JsonArray();
        for (JsonObject c : st.categories) {
            if (c.get("id").getAsInt() != id) continue;
            int sort = 0;
            for (JsonElement e : c.getAsJsonArray("child")) {
                JsonObject o = categoryOf(e.getAsJsonObject());
                o.addProperty("pid", id);
                o.addProperty("level", 2);
                o.addProperty("sort", ++sort);
                out.add(o);
            }
        }
        return ok(out);
    }

    /** zhuanti_id, page, limit -> the topic's goods on sale (GoodsBean), in the topic's order. */
    static JsonObject topicGoodsList(Request r, State st) {
        int id = r.getInt("zhuanti_id", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : st.topics) {
            if (t.get("id").getAsInt() != id) continue;
            for (JsonElement e : t.getAsJsonArray("goods_ids")) {
                JsonObject g = st.goodsById(e.getAsInt());
                if (g != null && onSale(g)) found.add(g);
            }
        }
        return ok(goodsBeans(st, found, r));
    }

    /** page, limit -> the running flash sales (MiaoshaBean; id is the goods id the list opens). */
    static JsonObject miaoshaList(Request r, State st) {
        JsonArray out = new JsonArray();
        for (JsonObject m : ApiServer.page(activeMiaosha(st), r.getInt("page", 1), r.getInt("limit", 10))) {
            out.add(miaoshaBean(st, m));
        }
        return ok(out);
    }

    /**
     * goods_id, user_id -> GoodsDetailBean: specs (SpecBean), min/max of their prices, price (the
     * lowest usual price), imgs as banner items, shop name and service phone, is_collect for the
     * user, and while a flash sale runs on it: ms_activity_id, ms_end_time (epoch seconds, the app
     * counts down from now_time), min_price and the sale spec's price at the sale price.
     */
    static JsonObject goodsInfo(Request r, State st) {
        JsonObject g = st.goodsById(r.getInt("goods_id", 0));
        if (g == null) return ApiServer.fail(400, "商品不存在");
        int goodsId = g.get("id").getAsInt(), userId = r.getInt("user_id", 0);
        JsonObject m = miaoshaOf(st, goodsId);
        JsonObject shop = st.shopById(g.get("shop_id").getAsInt());
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "name", "good_number", "company", "content", "image", "sale", "shop_id"}) d.add(k, g.get(k));
        d.addProperty("on_sale", onSale(g) ? 1 : 0);
        d.addProperty("video", str(g, "video"));
        d.addProperty("maidian", str(g, "maidian"));
        d.addProperty("shop_name", shop == null ? "" : str(shop, "name"));
        d.addProperty("kefu", shop == null ? "" : str(shop, "kefu"));
        JsonArray imgs = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("imgs")) {
            JsonObject b = new JsonObject();
            b.add("image", e);
            b.add("name", g.get("name"));
            imgs.add(b);
        }
        d.add("imgs", imgs);
        JsonArray specs = new JsonArray();
        double min = Double.MAX_VALUE, max = 0;
        int kucun = 0;
        for (JsonElement e : g.getAsJsonArray("specs")) {
            JsonObject s = e.getAsJsonObject();
            boolean sale = m != null && m.get("spec_id").getAsInt() == s.get("id").getAsInt();
            double price = sale ? m.get("price").getAsDouble() : s.get("price").getAsDouble();
            JsonObject o = new JsonObject();
            o.addProperty("id", s.get("id").getAsString());
            o.add("shop_id", g.get("shop_id"));
            o.add("goods_id", g.get("id"));
            o.add("specs_name", s.get("specs_name"));
            o.addProperty("price", price);
            o.add("company", g.get("company"));
            o.addProperty("kucun", sale ? m.get("stock").getAsString() : s.get("kucun").getAsString());
            o.add("batch_min", s.get("batch_min"));
            o.addProperty("select_num", 0);
            o.addProperty("type", sale ? 1 : 0);
            specs.add(o);
            min = Math.min(min, price);
            max = Math.max(max, price);
            kucun += s.get("kucun").getAsInt();
        }
        d.add("specs", specs);
        d.addProperty("min_price", min == Double.MAX_VALUE ? 0 : min);
        d.addProperty("max_price", max);
        d.addProperty("price", money(m == null ? minPrice(g) : specPrice(g, m.get("spec_id").getAsInt())));
        d.addProperty("kucun", String.valueOf(m == null ? kucun : m.get("stock").getAsInt()));
        d.addProperty("now_time", st.now());
        d.addProperty("ms_activity_id", m == null ? "" : m.get("id").getAsString());
        d.addProperty("ms_end_time", m == null ? "" : m.get("end_time").getAsString());
        d.addProperty("is_collect", collectOf(st, userId, goodsId) == null ? 0 : 1);
        return ok(d);
    }

    /**
     * token, type (1 = goods, the only kind the app collects), other_id (goods id), status (1
     * collect, 2 remove) -> changes the user's row in State.collects, which mine's list reads.
     */
    static JsonObject userCollect(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        int userId = u.get("id").getAsInt(), status = r.getInt("status", 0);
        if (r.getInt("type", 0) != 1 || (status != 1 && status != 2)) return ApiServer.fail(400, "参数错误");
        JsonObject g = st.goodsById(r.getInt("other_id", 0));
        if (g == null) return ApiServer.fail(400, "商品不存在");
        JsonObject c = collectOf(st, userId, g.get("id").getAsInt());
        if (status == 2) {
            st.collects.remove(c);
            return ApiServer.okMsg("已取消收藏");
        }
        if (c == null) {
            int id = 0;
            for (JsonObject x : st.collects) id = Math.max(id, x.get("collect_id").getAsInt());
            c = new JsonObject();
            c.addProperty("collect_id", id + 1);
            c.addProperty("user_id", userId);
            c.add("goods_id", g.get("id"));
            st.collects.add(c);
        }
        return ApiServer.okMsg("收藏成功");
    }

    // ---- list items ----

    /** Page 'page' of 'limit' (default 10) of the goods, as GoodsBean items. */
    static JsonArray goodsBeans(State st, List<JsonObject> goods, Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject g : ApiServer.page(goods, r.getInt("page", 1), r.getInt("limit", 10))) out.add(goodsBean(st, g));
        return out;
    }

    /** Classification: {id, name, img}. */
    static JsonObject categoryOf(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.add("name", c.get("name"));
        o.add("img", c.get("img"));
        return o;
    }

    /** CategoryBean: {category_id, name, img}. */
    static JsonObject categoryBean(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("category_id", c.get("id"));
        o.add("name", c.get("name"));
        o.add("img", c.get("img"));
        return o;
    }

    /** ShopBean: {shop_id, name, logo}. */
    static JsonObject shopBean(JsonObject s) {
        JsonObject o = new JsonObject();
        o.add("shop_id", s.get("id"));
        o.add("name", s.get("name"));
        o.add("logo", s.get("logo"));
        return o;
    }

    /** GoodsBean: {id, good_number, name, image, image_thumb, price (lowest spec price, "0.00"), sale, huodong, type, shop_id}. */
    static JsonObject goodsBean(State st, JsonObject g) {
        JsonObject o = new JsonObject();
        o.add("id", g.get("id"));
        o.add("good_number", g.get("good_number"));
        o.add("name", g.get("name"));
        o.add("image", g.get("image"));
        o.add("image_thumb", g.get("image_thumb"));
        o.addProperty("price", money(minPrice(g)));
        o.add("sale", g.get("sale"));
        boolean inSale = miaoshaOf(st, g.get("id").getAsInt()) != null;
        o.addProperty("huodong", inSale ? "秒杀" : str(g, "huodong"));
        o.addProperty("type", inSale ? 1 : 0);
        o.add("shop_id", g.get("shop_id"));
        return o;
    }

    /**
     * MiaoshaBean: {id, goods_id, shop_id, spec_id, name, image, image_thumb, price (sale price),
     * old_price (the spec's own price), kucun (left for the sale), sale, end_time}.
     */
    static JsonObject miaoshaBean(State st, JsonObject m) {
        JsonObject g = st.goodsById(m.get("goods_id").getAsInt());
        JsonObject o = new JsonObject();
        o.add("id", m.get("goods_id")); // the flash-sale list opens the goods page with this id
        o.add("goods_id", m.get("goods_id"));
        o.add("shop_id", g.get("shop_id"));
        o.add("spec_id", m.get("spec_id"));
        o.add("name", g.get("name"));
        o.add("image", g.get("image"));
        o.add("image_thumb", g.get("image_thumb"));
        o.addProperty("price", money(m.get("price").getAsDouble()));
        o.addProperty("old_price", money(specPrice(g, m.get("spec_id").getAsInt())));
        o.add("kucun", m.get("stock"));
        o.add("sale", g.get("sale"));
        o.add("end_time", m.get("end_time"));
        return o;
    }

    // ---- state queries ----

    /** A goods item's own (second-level) category is id, or that category's parent is. */
    static boolean inCategory(State st, JsonObject g, int id) {
        int own = g.get("category_id").getAsInt();
        if (own == id) return true;
        for (JsonObject c : st.categories) {
            if (c.get("id").getAsInt() != id) continue;
            for (JsonElement e : c.getAsJsonArray("child")) if (e.getAsJsonObject().get("id").getAsInt() == own) return true;
        }
        return false;
    }

    static JsonObject collectOf(State st, int userId, int goodsId) {
        for (JsonObject c : st.collects) {
            if (c.get("user_id").getAsInt() == userId && c.get("goods_id").getAsInt() == goodsId) return c;
        }
        return null;
    }

    /** Flash sales not yet ended, with stock left, on goods that are on sale; earliest end first. */
    static List<JsonObject> activeMiaosha(State st) {
        long now = st.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.miaosha) {
            JsonObject g = st.goodsById(m.get("goods_id").getAsInt());
            if (g != null && onSale(g) && m.get("end_time").getAsLong() > now && m.get("stock").getAsInt() > 0) out.add(m);
        }
        out.sort((a, b) -> Long.compare(a.get("end_time").getAsLong(), b.get("end_time").getAsLong()));
        return out;
    }

    static JsonObject miaoshaOf(State st, int goodsId) {
        for (JsonObject m : activeMiaosha(st)) if (m.get("goods_id").getAsInt() == goodsId) return m;
        return null;
    }

    static double minPrice(JsonObject g) {
        double min = Double.MAX_VALUE;
        for (JsonElement s : g.getAsJsonArray("specs")) min = Math.min(min, s.getAsJsonObject().get("price").getAsDouble());
        return min == Double.MAX_VALUE ? 0 : min;
    }

    static double specPrice(JsonObject g, int specId) {
        for (JsonElement s : g.getAsJsonArray("specs")) {
            if (s.getAsJsonObject().get("id").getAsInt() == specId) return s.getAsJsonObject().get("price").getAsDouble();
        }
        return minPrice(g);
    }

    static boolean onSale(JsonObject g) {
        return !g.has("on_sale") || g.get("on_sale").getAsInt() == 1;
    }

    static boolean flag(JsonObject o, String name) {
        return o.has(name) && o.get(name).getAsInt() == 1;
    }

    static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** Money as the app shows it: two decimals, dot separator. */
    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }
}
