// Stand-in for the app's HTTP server, which cannot be had here: the sort tab
// (com.cyvirio.sort.service.HttpApi_sort) and the brand tab (com.cyvirio.brand.service.HttpApi_brand).
//
// goods_category_ios answers three levels (SortBean -> ChildBean -> ChildXBean) from the seed's two:
// each first-level category (left list) holds one group row named after itself (ChildBean) whose
// cells (ChildXBean) are its second-level categories. A cell's id is sent on as the goods list's
// category, and the seed's goods carry second-level category ids, so the cells must be those.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.server.ApiServer.Request;

import static stub.server.ApiServer.ok;

final class SortApi {
    private SortApi() {}

    static void register(ApiServer s) {
        s.route("api/Index/goods_category_ios", SortApi::categories);
        s.route("api/Index/brand_list", SortApi::brands);
    }

    /** -> [{id, name, img, child: [{id, name, child: [{id, name, img}]}]}], in seed order. */
    static JsonObject categories(Request r, State st) {
        JsonArray data = new JsonArray();
        for (JsonObject c : st.categories) {
            JsonArray cells = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("child")) {
                JsonObject sub = e.getAsJsonObject();
                JsonObject cell = new JsonObject();
                cell.add("id", sub.get("id"));
                cell.add("name", sub.get("name"));
                cell.add("img", sub.get("img"));
                cells.add(cell);
            }
            JsonObject group = new JsonObject();
            group.add("id", c.get("id"));
            group.add("name", c.get("name"));
            group.add("child", cells);
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject o = new JsonObject();
            o.add("id", c.get("id"));
            o.add("name", c.get("name"));
            o.add("img", c.get("img"));
            o.add("child", groups);
            data.add(o);
        }
        return ok(data);
    }

    /** -> [{id, name, logo}], every brand in seed order. */
    static JsonObject brands(Request r, State st) {
        JsonArray data = new JsonArray();
        for (JsonObject b : st.brands) {
            JsonObject o = new JsonObject();
            o.add("id", b.get("id"));
            o.add("name", b.get("name"));
            o.add("logo", b.get("logo"));
            data.add(o);
        }
        return ok(data);
    }
}
