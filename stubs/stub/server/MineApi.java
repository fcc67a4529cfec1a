// Stand-in for the app's HTTP server, which cannot be had here: the mine tab's endpoints, as called
// by com.cyvirio.mine.service.HttpApi_xie (profile, wallet, bank card, addresses, collections,
// orders and their payment, after-sale refunds, quick replenishment, about, the region list).
//
// State: State.addresses, bankcards, redmoney, collects, refunds (rows carry user_id), State.orders
// (shared with CartApi, which creates them) and State.carts (CartApi's rows {id, shop_id, goods_id,
// spec_id, amount}). Goods names, prices and shops come from the seed, never from the client.
// WeChat Pay and Alipay cannot be had: paying with them (and recharging) answers the pay data and
// leaves the order unpaid; paying from the balance (pay_type 0) is real.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stub.server.ApiServer.ApiError;
import stub.server.ApiServer.Request;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.ApiServer.fail;
import static stub.server.ApiServer.ok;
import static stub.server.ApiServer.okMsg;
import static stub.server.ApiServer.page;

final class MineApi {
    private MineApi() {}

    static final int UNPAID = 0, PAID = 1, SHIPPED = 2, FINISHED = 3, CANCELLED = 9;
    static final int R_PENDING = 0, R_RETURNED = 1, R_DONE = 2, R_AWAIT_RETURN = 3, R_CANCELLED = 4;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of("Asia/Shanghai"));

    static void register(ApiServer s) {
        s.route("api/User/index", MineApi::index);
        s.route("api/User/edit_head", MineApi::editHead);
        s.route("api/User/edit_username", MineApi::editName);
        s.route("api/User/address_list", MineApi::addressList);
        s.route("api/User/address_add", MineApi::addressAdd);
        s.route("api/User/address_edit", MineApi::addressEdit);
        s.route("api/User/address_info", MineApi::addressInfo);
        s.route("api/User/address_del", MineApi::addressDel);
        s.route("api/User/goods_collect", MineApi::collects);
        s.route("api/User/user_redmoney_list", MineApi::redmoneyList);
        s.route("api/User/user_bankcark", MineApi::bankcards);
        s.route("api/User/user_bankcark_add", MineApi::bankcardAdd);
        s.route("api/User/withdraw", MineApi::withdraw);
        s.route("api/Index/about", (r, st) -> ok(st.about));
        s.route("api/Index/area_ios", (r, st) -> ok(st.areas));
        s.route("api/Order/user_recharge", MineApi::recharge);
        s.route("api/Order/order_list", MineApi::orderList);
        s.route("api/Order/detail", MineApi::orderDetail);
        s.route("api/Order/order_pay", MineApi::orderPay);
        s.route("api/Order/order_pay_union", MineApi::orderPayUnion);
        s.route("api/Order/order_finish", MineApi::orderFinish);
        s.route("api/Order/order_cancel", MineApi::orderCancel);
        s.route("api/Order/pay_ok_redmoney", MineApi::payOkRedmoney);
        s.route("api/Cart/quick_intocart", MineApi::quickList);
        s.route("api/Cart/quick_intocart_add", MineApi::quickAdd);
        s.route("api/refund/order_goods_list", MineApi::refundGoods);
        s.route("api/refund/get_refund_info", MineApi::refundInfo);
        s.route("api/refund/refund_apply", MineApi::refundApply);
        s.route("api/refund/refund_list", MineApi::refundList);
        s.route("api/refund/refund_cancel", MineApi::refundCancel);
        s.route("api/refund/refund_send", MineApi::refundSend);
        s.route("api/refund/refund_detail", MineApi::refundDetail);
    }

    // ---- profile ----

    /** token -> PersonalBean {name, phone, head, money, money_red, is_hongbao}. */
    static JsonObject index(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        JsonObject d = new JsonObject();
        d.add("id", u.get("id"));
        d.addProperty("name", HomeApi.str(u, "name"));
        d.addProperty("phone", HomeApi.str(u, "phone"));
        d.addProperty("head", HomeApi.str(u, "head"));
        d.addProperty("money", HomeApi.money(num(u, "money")));
        d.addProperty("money_red", HomeApi.money(num(u, "red_money")));
        d.addProperty("is_hongbao", (int) num(u, "is_hongbao"));
        return ok(d);
    }

    /** token, head (an uploaded image URL) -> the new avatar. */
    static JsonObject editHead(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        if (!r.has("head")) return fail(400, "请上传头像");
        u.addProperty("head", r.get("head"));
        return okMsg("修改成功");
    }

    /** token, name -> the new name (not empty, at most 20 characters). */
    static JsonObject editName(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        String name = r.get("name");
        if (name.isEmpty()) return fail(400, "请输入用户名");
        if (name.length() > 20) return fail(400, "用户名不能超过20个字");
        u.addProperty("name", name);
        return okMsg("修改成功");
    }

    // ---- addresses ----

    /** token -> the user's addresses, the default first. */
    static JsonObject addressList(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        List<JsonObject> mine = owned(st.addresses, u);
        mine.sort((a, b) -> Integer.compare(num(b, "is_default") > 0 ? 1 : 0, num(a, "is_default") > 0 ? 1 : 0));
        return ok(mine);
    }

    /** token, person, phone, province, city, district, district_id, addr, is_default -> a new address. */
    static JsonObject addressAdd(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        JsonObject a = new JsonObject();
        int id = 0;
        for (JsonObject x : st.addresses) id = Math.max(id, x.get("address_id").getAsInt());
        a.addProperty("address_id", id + 1);
        a.add("user_id", u.get("id"));
        fillAddress(r, a);
        boolean first = owned(st.addresses, u).isEmpty();
        st.addresses.add(a);
        setDefault(st, u, a, first || r.getInt("is_default", 0) == 1);
        return okMsg("添加成功");
    }

    /** token, address_id and the fields of address_add -> the address changed. */
    static JsonObject addressEdit(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        JsonObject a = address(st, u, r.getInt("address_id", 0));
        JsonObject copy = a.deepCopy();
        fillAddress(r, copy);
        for (Map.Entry<String, JsonElement> e : copy.entrySet()) a.add(e.getKey(), e.getValue());
        setDefault(st, u, a, r.getInt("is_default", 0) == 1);
        return okMsg("修改成功");
    }

    static JsonObject addressInfo(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        return ok(address(st, u, r.getInt("address_id", 0)));
    }

    /** token, address_id -> removed; when it was the default, the next one becomes the default. */
    static JsonObject addressDel(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        JsonObject a = address(st, u, r.getInt("address_id", 0));
        st.addresses.remove(a);
        List<JsonObject> left = owned(st.addresses, u);
        if (num(a, "is_default") > 0 && !left.isEmpty()) left.get(0).addProperty("is_default", 1);
        return okMsg("删除成功");
    }

    private static void fillAddress(Request r, JsonObject a) {
        String person = r.get("person"), phone = r.get("phone"), addr = r.get("addr"), province = r.get("province");
        if (person.isEmpty() || phone.isEmpty() || addr.isEmpty() || province.isEmpty()) throw new ApiError(400, "请将信息填写完整");
        if (!phone.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
        a.addProperty("person", person);
        a.addProperty("phone", phone);
        a.addProperty("province", province);
        a.addProperty("city", r.get("city"));
        a.addProperty("district", r.get("district"));
        a.addProperty("district_id", r.get("district_id"));
        a.addProperty("addr", addr);
    }

    /** Makes a the user's one default address, or just not default. */
    private static void setDefault(State st, JsonObject u, JsonObject a, boolean isDefault) {
        if (isDefault) for (JsonObject x : owned(st.addresses, u)) x.addProperty("is_default", 0);
        a.addProperty("is_default", isDefault ? 1 : 0);
    }

    private static JsonObject address(State st, JsonObject u, int id) {
        for (JsonObject a : owned(st.addresses, u)) if (a.get("address_id").getAsInt() == id) return a;
        throw new ApiError(400, "地址不存在");
    }

    // ---- collections, red packets ----

    /** token, page, limit -> the user's collected goods (GoodsCollectListBean). */
    static JsonObject collects(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : owned(st.collects, u)) {
            JsonObject g = st.goodsById(c.get("goods_id").getAsInt());
            if (g == null) continue;
            JsonObject shop = st.shopById(g.get("shop_id").getAsInt());
            JsonObject o = new JsonObject();
            o.add("collect_id", c.get("collect_id"));
            o.add("goods_id", g.get("id"));
            o.addProperty("type", 0);
            o.add("image", g.get("image"));
            o.add("image_thumb", g.get("image_thumb"));
            o.add("name", g.get("name"));
            o.add("shop_id", g.get("shop_id"));
            o.addProperty("shop_name", shop == null ? "" : HomeApi.str(shop, "name"));
            o.addProperty("price", HomeApi.money(lowestPrice(g)));
            o.add("sale", g.get("sale"));
            out.add(o);
        }
        return ok(page(out, r.getInt("page", 1), r.getInt("limit", 10)));
    }

    /** token, page, limit -> the user's red-packet records, newest first. */
    static JsonObject redmoneyList(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        List<JsonObject> mine = owned(st.redmoney, u);
        java.util.Collections.reverse(mine);
        return ok(page(mine, r.getInt("page", 1), r.getInt("limit", 10)));
    }

    // ---- bank card, withdraw, recharge ----

    static JsonObject bankcards(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        List<JsonObject> mine = owned(st.bankcards, u);
        if (mine.isEmpty()) return fail(400, "暂未绑定银行卡");
        return ok(mine);
    }

    /** token, name, bankname, bankcard_number -> the user's one card, added or replaced. */
    static JsonObject bankcardAdd(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        String name = r.get("name"), bank = r.get("bankname"), number = r.get("bankcard_number").replace(" ", "");
        if (name.isEmpty()) return fail(400, "请输入持卡人姓名");
        if (bank.isEmpty()) return fail(400, "请选择银行");
        if (!number.matches("\\d{12,19}")) return fail(400, "请输入正确的银行卡号");
        List<JsonObject> mine = owned(st.bankcards, u);
        JsonObject c = mine.isEmpty() ? null : mine.get(0);
        if (c == null) {
            int id = 0;
            for (JsonObject x : st.bankcards) id = Math.max(id, x.get("bankcard_id").getAsInt());
            c = new JsonObject();
            c.addProperty("bankcard_id", id + 1);
            c.add("user_id", u.get("id"));
            st.bankcards.add(c);
        }
        c.addProperty("name", name);
        c.addProperty("bankname", bank);
        c.addProperty("bankcard_number", number);
        return okMsg("保存成功");
    }

    /** token, bankcard_id, money -> taken off the balance (at most the balance) for that card. */
    static JsonObject withdraw(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        int cardId = r.getInt("bankcard_id", 0);
        boolean own = false;
        for (JsonObject c : owned(st.bankcards, u)) own |= c.get("bankcard_id").getAsInt() == cardId;
        if (!own) return fail(400, "请先添加银行卡");
        double money = amount(r.get("money"));
        if (money <= 0) return fail(400, "提现金额不能为空");
        if (money > num(u, "money")) return fail(400, "可提现金额不足");
        u.addProperty("money", round(num(u, "money") - money));
        return okMsg("提现申请已提交");
    }

    /** token, pay_type (1 Alipay, 2 WeChat), money -> the pay data; the balance grows only once paid. */
    static JsonObject recharge(Request r, State st) {
        st.requireUser(r.get("token"));
        double money = amount(r.get("money"));
        if (money <= 0) return fail(400, "请输入正确的充值金额");
        int type = r.getInt("pay_type", 0);
        if (type != 1 && type != 2) return fail(400, "请选择支付方式");
        return ok(payInfo(st, type, "R" + st.now() + ApiServer.randomInt(1000), money));
    }

    // ---- orders ----

    /** token, page, limit, status -> the user's orders of that status, newest first. */
    static JsonObject orderList(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        int status = r.getInt("status", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : owned(st.orders, u)) if (num(o, "status") == status) out.add(0, orderView(st, o));
        return ok(page(out, r.getInt("page", 1), r.getInt("limit", 10)));
    }

    static JsonObject orderDetail(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        return ok(orderView(st, order(st, u, r.getInt("order_id", 0))));
    }

    /** token, orderno, pay_type -> pays one unpaid order (see pay). */
    static JsonObject orderPay(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : owned(st.orders, u)) if (HomeApi.str(o, "orderno").equals(r.get("orderno"))) list.add(o);
        return pay(st, u, list, r.getInt("pay_type", -1), r.get("orderno"));
    }

    /** token, union_orderno, pay_type -> pays every unpaid order of one checkout together. */
    static JsonObject orderPayUnion(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : owned(st.orders, u)) {
            if (HomeApi.str(o, "union_orderno").equals(r.get("union_orderno")) && num(o, "status") == UNPAID) list.add(o);
        }
        return pay(st, u, list, r.getInt("pay_type", -1), r.get("union_orderno"));
    }

    /**
     * Balance (0): the sum of pay_true comes off the balance and the orders become paid; no data.
     * Alipay (1) or WeChat (2): the pay data (OrderPayInfoEntity); the orders stay unpaid.
     */
    private static JsonObject pay(State st, JsonObject u, List<JsonObject> orders, int payType, String no) {
        if (orders.isEmpty()) return fail(400, "订单不存在");
        double sum = 0;
        for (JsonObject o : orders) {
            if (num(o, "status") != UNPAID) return fail(400, "订单状态错误");
            sum += payTrue(st, o);
        }
        sum = round(sum);
        if (payType == 0) {
            if (sum > num(u, "money")) return fail(400, "余额不足");
            u.addProperty("money", round(num(u, "money") - sum));
            for (JsonObject o : orders) {
                o.addProperty("status", PAID);
                o.addProperty("pay_type", 0);
                o.addProperty("pay_time", st.now());
            }
            return okMsg("支付成功");
        }
        if (payType != 1 && payType != 2) return fail(400, "请选择支付方式");
        for (JsonObject o : orders) o.addProperty("pay_type", payType);
        return ok(payInfo(st, payType, no, sum));
    }

    /** token, order_id -> a shipped order becomes finished. */
    static JsonObject orderFinish(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        JsonObject o = order(st, u, r.getInt("order_id", 0));
        if (num(o, "status") != SHIPPED) return fail(400, "订单状态错误");
        o.addProperty("status", FINISHED);
        o.addProperty("finish_time", st.now());
        return okMsg("确认收货成功");
    }

    /** token, order_id -> an unpaid or paid (not shipped) order is cancelled; a paid one is refunded to the balance. */
    static JsonObject orderCancel(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        JsonObject o = order(st, u, r.getInt("order_id", 0));
        int status = (int) num(o, "status");
        if (status != UNPAID && status != PAID) return fail(400, "订单状态错误");
        if (status == PAID) u.addProperty("money", round(num(u, "money") + payTrue(st, o)));
        u.addProperty("red_money", round(num(u, "red_money") + num(o, "money_red")));
        o.addProperty("status", CANCELLED);
        o.addProperty("cancel_time", st.now());
        return okMsg("取消成功");
    }

    /**
     * token, is_sum (0 one order, else the checkout), orderno, union_orderno -> a red packet of 1% of
     * the paid amount (at least 0.01), once per order, for users with red packets on; data {red_money}.
     */
    static JsonObject payOkRedmoney(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        if (num(u, "is_hongbao") != 1) return fail(400, "暂无红包");
        boolean sum = r.getInt("is_sum", 0) != 0;
        double red = 0;
        int found = 0;
        for (JsonObject o : owned(st.orders, u)) {
            boolean match = sum ? HomeApi.str(o, "union_orderno").equals(r.get("union_orderno"))
                    : HomeApi.str(o, "orderno").equals(r.get("orderno"));
            if (!match || num(o, "status") == UNPAID || num(o, "status") == CANCELLED || num(o, "red_given") == 1) continue;
            found++;
            o.addProperty("red_given", 1);
            red += Math.max(0.01, round(payTrue(st, o) / 100));
        }
        if (found == 0) return fail(400, "没有可领取红包的订单");
        red = round(red);
        u.addProperty("red_money", round(num(u, "red_money") + red));
        JsonObject rec = new JsonObject();
        rec.addProperty("id", st.redmoney.size() + 1);
        rec.add("user_id", u.get("id"));
        rec.addProperty("type", "income");
        rec.addProperty("money", HomeApi.money(red));
        rec.addProperty("title", "支付红包");
        rec.addProperty("create_time", time(st.now()));
        st.redmoney.add(rec);
        JsonObject d = new JsonObject();
        d.addProperty("red_money", red);
        return ok("领取成功", d);
    }

    // ---- quick replenishment ----

    /** token -> the goods of the user's earlier orders, by shop (CommodityBean / InnerPurchaseBean / SpecBean), amounts to reorder. */
    static JsonObject quickList(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        Map<Integer, JsonObject> shops = new LinkedHashMap<>();
        Map<Integer, JsonObject> goods = new LinkedHashMap<>();
        Map<Integer, Integer> last = new LinkedHashMap<>();
        for (JsonObject o : owned(st.orders, u)) {
            for (JsonElement e : o.getAsJsonArray("goods_list")) last.put((int) num(e.getAsJsonObject(), "specs_id"), (int) num(e.getAsJsonObject(), "amount"));
        }
        for (JsonObject o : owned(st.orders, u)) {
            if (num(o, "status") == CANCELLED) continue;
            for (JsonElement e : o.getAsJsonArray("goods_list")) {
                JsonObject g = st.goodsById((int) num(e.getAsJsonObject(), "goods_id"));
                if (g == null || !HomeApi.onSale(g) || goods.containsKey(g.get("id").getAsInt())) continue;
                JsonObject shop = shops.computeIfAbsent(g.get("shop_id").getAsInt(), id -> {
                    JsonObject s = st.shopById(id), c = new JsonObject();
                    c.addProperty("id", id);
                    c.add("name", s.get("name"));
                    c.add("logo", s.get("logo"));
                    c.add("goods", new JsonArray());
                    return c;
                });
                JsonObject ib = new JsonObject();
                ib.add("id", g.get("id"));
                ib.add("name", g.get("name"));
                ib.add("image", g.get("image"));
                ib.add("company", g.get("company"));
                ib.add("good_number", g.get("good_number"));
                ib.addProperty("price", lowestPrice(g));
                JsonArray specs = new JsonArray();
                for (JsonElement se : g.getAsJsonArray("specs")) {
                    JsonObject s = se.getAsJsonObject(), sb = new JsonObject();
                    sb.addProperty("id", s.get("id").getAsString());
                    sb.add("shop_id", g.get("shop_id"));
                    sb.add("goods_id", g.get("id"));
                    sb.add("goods_specs_id", s.get("id"));
                    sb.addProperty("specs", s.get("id").getAsString());
                    sb.add("specs_name", s.get("specs_name"));
                    sb.add("price", s.get("price"));
                    sb.add("company", g.get("company"));
                    sb.addProperty("kucun", s.get("kucun").getAsString());
                    sb.add("batch_min", s.get("batch_min"));
                    // the amount last ordered of that spec, else the least one may order
                    sb.addProperty("amount", last.getOrDefault(s.get("id").getAsInt(), Math.max(1, (int) num(s, "batch_min"))));
                    specs.add(sb);
                }
                ib.add("goods_specs", specs);
                shop.getAsJsonArray("goods").add(ib);
                goods.put(g.get("id").getAsInt(), ib);
            }
        }
        return ok(new ArrayList<>(shops.values()));
    }

    /** token, cart_list [{shop_id, goods_id, goods_specs_id, amount, specs}] -> added to the purchase order. */
    static JsonObject quickAdd(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        JsonArray items;
        try {
            items = JsonParser.parseString(r.get("cart_list")).getAsJsonArray();
        } catch (RuntimeException e) {
            return fail(400, "参数错误: cart_list");
        }
        if (items.size() == 0) return fail(400, "请选择商品");
        List<JsonObject> cart = st.carts.computeIfAbsent(u.get("id").getAsInt(), k -> new ArrayList<>());
        int nextId = 0;
        for (List<JsonObject> rows : st.carts.values()) for (JsonObject c : rows) nextId = Math.max(nextId, c.get("id").getAsInt());
        List<Object[]> adds = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject g = st.goodsById((int) num(it, "goods_id"));
            if (g == null || !HomeApi.onSale(g)) return fail(400, "商品不存在或已下架");
            JsonObject spec = null;
            for (JsonElement s : g.getAsJsonArray("specs")) if (s.getAsJsonObject().get("id").getAsInt() == (int) num(it, "goods_specs_id")) spec = s.getAsJsonObject();
            if (spec == null) return fail(400, "规格不存在");
            int amount = (int) num(it, "amount");
            int min = Math.max(1, (int) num(spec, "batch_min"));
            if (amount < min) return fail(400, g.get("name").getAsString() + "购买数量不能少于" + min);
            if (amount > num(spec, "kucun")) return fail(400, g.get("name").getAsString() + "库存不足");
            adds.add(new Object[]{g, spec, amount});
        }
        for (Object[] a : adds) {
            JsonObject g = (JsonObject) a[0], spec = (JsonObject) a[1];
            JsonObject row = null;
            for (JsonObject c : cart) if (c.get("spec_id").getAsInt() == spec.get("id").getAsInt()) row = c;
            if (row == null) {
                row = new JsonObject();
                row.addProperty("id", ++nextId);
                row.add("shop_id", g.get("shop_id"));
                row.add("goods_id", g.get("id"));
                row.add("spec_id", spec.get("id"));
                row.addProperty("amount", 0);
                cart.add(row);
            }
            row.addProperty("amount", row.get("amount").getAsInt() + (int) a[2]);
        }
        return okMsg("已加入采购单");
    }

    // ---- refunds ----

    /** token, order_id -> the order with its goods (OrderDetailBean), for a paid order without an open refund. */
    static JsonObject refundGoods(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        return ok(orderView(st, refundable(st, u, r.getInt("order_id", 0))));
    }

    /** token, order_id, refund_goods [{order_goods_id, refund_num}] -> those goods priced for the refund. */
    static JsonObject refundInfo(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        JsonObject o = refundable(st, u, r.getInt("order_id", 0));
        return ok(refundView(st, o, picks(o, r.get("refund_goods"))));
    }

    /** token, order_id, refund_type (0 refund, 1 return and refund, 2 exchange), reason, images, refund_goods -> a pending refund. */
    static JsonObject refundApply(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        JsonObject o = refundable(st, u, r.getInt("order_id", 0));
        int type = r.getInt("refund_type", -1);
        if (type < 0 || type > 2) return fail(400, "售后类型错误");
        if (type != 0 && num(o, "status") == PAID) return fail(400, "未发货订单只能申请仅退款");
        if (r.get("reason").isEmpty()) return fail(400, "请选择退款原因");
        if (r.get("images").isEmpty()) return fail(400, "请添加退款凭证图片");
        JsonArray goods = picks(o, r.get("refund_goods"));
        int id = 0;
        for (JsonObject x : st.refunds) id = Math.max(id, x.get("refund_id").getAsInt());
        JsonObject f = new JsonObject();
        f.addProperty("refund_id", id + 1);
        f.add("user_id", u.get("id"));
        f.add("order_id", o.get("order_id"));
        f.addProperty("refund_type", type);
        f.addProperty("reason", r.get("reason"));
        f.addProperty("images", r.get("images"));
        f.addProperty("status", R_PENDING);
        f.addProperty("create_time", st.now());
        f.add("goods", goods);
        st.refunds.add(f);
        o.addProperty("user_refund", 1);
        return okMsg("提交成功");
    }

    /** token, page, limit, status (tab 0 pending, 1 approved, 2 done, 3 cancelled) -> the user's refunds (OrderOuterBean). */
    static JsonObject refundList(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        int tab = r.getInt("status", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : owned(st.refunds, u)) {
            int s = (int) num(f, "status");
            int fTab = s == R_PENDING ? 0 : s == R_RETURNED || s == R_AWAIT_RETURN ? 1 : s == R_DONE ? 2 : 3;
            if (fTab != tab) continue;
            JsonObject o = orderOf(st, f);
            JsonObject v = refundView(st, o, f.getAsJsonArray("goods"));
            v.add("refund_id", f.get("refund_id"));
            v.add("status", f.get("status"));
            v.addProperty("status_desc", new String[]{"待审核", "已寄回", "已完成", "待寄回", "已取消"}[s]);
            v.addProperty("refund_type_desc", new String[]{"仅退款", "退货退款", "换货"}[(int) num(f, "refund_type")]);
            v.add("reason", f.get("reason"));
            out.add(0, v);
        }
        return ok(page(out, r.getInt("page", 1), r.getInt("limit", 10)));
    }

    /** token, refund_id -> a pending refund is cancelled; the order may be applied for again. */
    static JsonObject refundCancel(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        JsonObject f = refund(st, u, r.getInt("refund_id", 0));
        if (num(f, "status") != R_PENDING) return fail(400, "当前状态不能取消");
        f.addProperty("status", R_CANCELLED);
        orderOf(st, f).addProperty("user_refund", 0);
        return okMsg("取消成功");
    }

    /** token, refund_id, express_company, expressno -> the return parcel of an approved refund. */
    static JsonObject refundSend(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        JsonObject f = refund(st, u, r.getInt("refund_id", 0));
        if (r.get("expressno").isEmpty()) return fail(400, "请输入快递单号");
        if (r.get("express_company").isEmpty()) return fail(400, "请输入快递公司");
        if (num(f, "status") != R_AWAIT_RETURN) return fail(400, "当前状态不能录入退件");
        f.addProperty("express_company", r.get("express_company"));
        f.addProperty("expressno", r.get("expressno"));
        f.addProperty("status", R_RETURNED);
        return okMsg("提交成功");
    }

    static JsonObject refundDetail(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        JsonObject f = refund(st, u, r.getInt("refund_id", 0)), v = f.deepCopy();
        v.add("id", f.get("refund_id"));
        return ok(v);
    }

    private static JsonObject refundable(State st, JsonObject u, int orderId) {
        JsonObject o = order(st, u, orderId);
        int s = (int) num(o, "status");
        if (s != PAID && s != SHIPPED && s != FINISHED) throw new ApiError(400, "订单状态错误");
        if (num(o, "user_refund") == 1) throw new ApiError(400, "该订单已申请售后");
        return o;
    }

    /** refund_goods JSON -> [{order_goods_id, refund_num}], each a line of o, 1 <= refund_num <= amount. */
    private static JsonArray picks(JsonObject o, String json) {
        JsonArray out = new JsonArray();
        try {
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject(), line = null;
                for (JsonElement l : o.getAsJsonArray("goods_list")) {
                    if (num(l.getAsJsonObject(), "order_goods_id") == num(p, "order_goods_id")) line = l.getAsJsonObject();
                }
                if (line == null) throw new ApiError(400, "商品不属于该订单");
                int n = (int) num(p, "refund_num");
                if (n < 1 || n > num(line, "amount")) throw new ApiError(400, "退货数量错误");
                JsonObject q = new JsonObject();
                q.add("order_goods_id", line.get("order_goods_id"));
                q.addProperty("refund_num", n);
                out.add(q);
            }
        } catch (ApiError e) {
            throw e;
        } catch (RuntimeException e) {
            throw new ApiError(400, "参数错误: refund_goods");
        }
        if (out.size() == 0) throw new ApiError(400, "请选择退货商品");
        return out;
    }

    /** The order view with only the picked goods, each with refund_num and refund_money, and their sums. */
    private static JsonObject refundView(State st, JsonObject o, JsonArray picks) {
        JsonObject v = orderView(st, o);
        JsonArray lines = new JsonArray();
        double sum = 0;
        int count = 0;
        for (JsonElement e : v.getAsJsonArray("goods_list")) {
            JsonObject l = e.getAsJsonObject();
            for (JsonElement p : picks) {
                if (num(p.getAsJsonObject(), "order_goods_id") != num(l, "order_goods_id")) continue;
                int n = (int) num(p.getAsJsonObject(), "refund_num");
                double money = round(num(l, "pay_price") * n);
                l.addProperty("refund_num", n);
                l.addProperty("refund_money", money);
                sum += money;
                count += n;
                lines.add(l);
            }
        }
        v.add("goods_list", lines);
        v.addProperty("refund_money", round(sum));
        v.addProperty("refund_num", count);
        return v;
    }

    private static JsonObject refund(State st, JsonObject u, int id) {
        for (JsonObject f : owned(st.refunds, u)) if (f.get("refund_id").getAsInt() == id) return f;
        throw new ApiError(400, "售后单不存在");
    }

    private static JsonObject orderOf(State st, JsonObject f) {
        for (JsonObject o : st.orders) if (o.get("order_id").getAsInt() == f.get("order_id").getAsInt()) return o;
        throw new ApiError(400, "订单不存在");
    }

    // ---- order shapes ----

    private static JsonObject order(State st, JsonObject u, int id) {
        for (JsonObject o : owned(st.orders, u)) if (o.get("order_id").getAsInt() == id) return o;
        throw new ApiError(400, "订单不存在");
    }

    /** What the customer pays for an order: its pay_true, else the goods' total less coupon and red packet. */
    static double payTrue(State st, JsonObject o) {
        if (o.has("pay_true")) return num(o, "pay_true");
        double total = 0;
        for (JsonElement e : o.getAsJsonArray("goods_list")) total += linePrice(st, e.getAsJsonObject()) * num(e.getAsJsonObject(), "amount");
        return round(Math.max(0, total - num(o, "coupon") - num(o, "money_red")));
    }

    /** An order as OrderOuterBean / OrderDetailBean: shop, goods, money and times filled in. */
    private static JsonObject orderView(State st, JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonObject shop = st.shopById((int) num(o, "shop_id"));
        if (shop != null) {
            v.add("shop_name", shop.get("name"));
            v.add("shop_logo", shop.get("logo"));
            v.add("logo_thumb", shop.get("logo"));
            v.add("shop_tel", shop.get("kefu"));
        }
        JsonArray lines = new JsonArray();
        double total = 0;
        int amount = 0;
        for (JsonElement e : o.getAsJsonArray("goods_list")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            JsonObject g = st.goodsById((int) num(l, "goods_id"));
            double price = linePrice(st, l);
            if (g != null) {
                l.add("name", g.get("name"));
                l.add("goods_name", g.get("name"));
                l.add("image", g.get("image"));
                l.add("image_thumb", g.get("image_thumb"));
                JsonObject spec = specOf(g, (int) num(l, "specs_id"));
                if (spec != null) {
                    l.add("specs", spec.get("specs_name"));
                    l.add("spec_name", spec.get("specs_name"));
                }
            }
            l.addProperty("price", HomeApi.money(price));
            l.addProperty("pay_price", HomeApi.money(price));
            total += price * num(l, "amount");
            amount += (int) num(l, "amount");
            lines.add(l);
        }
        v.add("goods_list", lines);
        v.addProperty("amount", amount);
        v.addProperty("total", HomeApi.money(o.has("total") ? num(o, "total") : total));
        v.addProperty("pay_true", HomeApi.money(payTrue(st, o)));
        v.addProperty("coupon", HomeApi.money(num(o, "coupon")));
        v.addProperty("money_red", HomeApi.money(num(o, "money_red")));
        v.addProperty("user_refund", (int) num(o, "user_refund"));
        int s = (int) num(o, "status");
        v.addProperty("status_desc", s == UNPAID ? "待付款" : s == PAID ? "待发货" : s == SHIPPED ? "已发货" : s == FINISHED ? "已完成" : s == CANCELLED ? "已取消" : "");
        for (String k : new String[]{"create_time", "pay_time", "send_time", "finish_time", "cancel_time"}) {
            String t = HomeApi.str(o, k);
            v.addProperty(k, t.matches("\\d+") ? time(Long.parseLong(t)) : t);
        }
        v.add("kefu_phone", st.about.get("kefu_phone"));
        v.addProperty("refund_type_desc", "");
        return v;
    }

    private static double linePrice(State st, JsonObject l) {
        if (l.has("pay_price")) return num(l, "pay_price");
        JsonObject g = st.goodsById((int) num(l, "goods_id"));
        JsonObject spec = g == null ? null : specOf(g, (int) num(l, "specs_id"));
        return spec == null ? 0 : num(spec, "price");
    }

    private static JsonObject specOf(JsonObject g, int id) {
        for (JsonElement s : g.getAsJsonArray("specs")) if (s.getAsJsonObject().get("id").getAsInt() == id) return s.getAsJsonObject();
        return null;
    }

    private static double lowestPrice(JsonObject g) {
        double min = Double.MAX_VALUE;
        for (JsonElement s : g.getAsJsonArray("specs")) min = Math.min(min, num(s.getAsJsonObject(), "price"));
        return min == Double.MAX_VALUE ? 0 : min;
    }

    /** Alipay: {pay_str}; WeChat: {appid, partnerid, prepayid, noncestr, timestamp, package, sign}. */
    private static JsonObject payInfo(State st, int payType, String no, double money) {
        JsonObject d = new JsonObject();
        if (payType == 1) {
            // In this stub the Alipay order string carries only the order number and amount, with
            // no app id and no signature. An order string issued by Alipay's server-side signing
            // is signed, so the Alipay client SDK cannot start a real payment with this one.
            d.addProperty("pay_str", "out_trade_no=" + no + "&total_amount=" + HomeApi.money(money));
        } else {
            d.addProperty("appid", "wx-local");
            d.addProperty("partnerid", "local");
            // In this stub the prepay id is built from the order number, not issued by WeChat Pay,
            // and the sign below is random hex rather than a real signature. The WeChat SDK on the
            // client therefore cannot complete a payment with these values.
            d.addProperty("prepayid", "wx" + no);
            d.addProperty("noncestr", ApiServer.randomHex(8));
            d.addProperty("timestamp", st.now());
            d.addProperty("package", "Sign=WXPay");
            d.addProperty("sign", ApiServer.randomHex(16));
            d.addProperty("pay_str", "");
        }
        return d;
    }

    // ---- values ----

    private static List<JsonObject> owned(List<JsonObject> rows, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : rows) if (num(x, "user_id") == num(u, "id")) out.add(x);
        return out;
    }

    static double num(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return 0;
        try {
            return Double.parseDouble(o.get(k).getAsString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A money amount typed by the user; not a number answers 400. */
    private static double amount(String v) {
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "请输入正确的金额");
        }
    }

    private static String time(long epochSeconds) {
        return TIME.format(Instant.ofEpochSecond(epochSeconds));
    }

    private static double round(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
