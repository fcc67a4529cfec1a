// Stand-in for the app's HTTP server, which cannot be had here: the home tab
// (com.cyvirio.home.service.HttpApi_xie), answering in the shape of com.cyvirio.home.bean.HomeBean.
// The *Bean helpers build the list items the app's beans read; later endpoints can reuse them.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import stub.server.ApiServer.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stub.server.ApiServer.ok;

final class HomeApi {
    /** Flash sales shown on the home page (its grid has three columns). */
    static final int HOME_MIAOSHA = 3;

    private HomeApi() {}

    static void register(ApiServer s) {
        s.route("api/Index/index", HomeApi::index);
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

    // ---- list items ----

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
        o.add("id", m.get("id"));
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
