package com.rentefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * RssTest: the feed settings the app stores. Feeds are not fetched.
 */
public class RssApi {

    private final Store store;

    RssApi(Store store) {
        this.store = store;
    }

    String handle(String method, Req req) {
        Store.Rss rss = store.rss.get(req.getInt("id", -1));
        switch (method) {
            case "AddRssMsg": {
                JsonObject in = JsonParser.parseString(req.body).getAsJsonObject();
                Store.Rss r = new Store.Rss();
                r.id = store.newId();
                for (Map.Entry<String, com.google.gson.JsonElement> e : in.entrySet()) {
                    r.fields.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
                }
                r.userId = r.fields.getOrDefault("userId", "");
                r.catId = r.fields.getOrDefault("catId", "");
                store.rss.put(r.id, r);
                return Json.status("200");
            }
            case "deleteRssMsg":
                return store.rss.remove(req.getInt("id", -1)) == null ? Json.status("300") : Json.status("200");
            case "changeRssMsg":
                if (rss == null) return Json.status("300");
                for (String key : new String[]{"runningStatus", "contentControl", "tag", "filter", "visible"}) {
                    if (req.get(key) != null) rss.fields.put(key, req.get(key));
                }
                return Json.status("200");
            case "getSingelRssMsg": {
                if (rss == null) return null;
                JsonObject o = new JsonObject();
                o.addProperty("id", String.valueOf(rss.id));
                for (Map.Entry<String, String> e : rss.fields.entrySet()) o.addProperty(e.getKey(), e.getValue());
                return o.toString();
            }
            case "getSomeOneRssMsg": {
                List<Store.Rss> mine = new ArrayList<>();
                for (Store.Rss r : store.rss.values()) {
                    if (r.userId.equals(req.get("userId"))) mine.add(r);
                }
                JsonArray a = new JsonArray();
                for (Store.Rss r : Json.page(mine, req.getInt("start", 0), req.getInt("count", 10))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", String.valueOf(r.id));
                    o.addProperty("rssTitle", r.fields.getOrDefault("rssTitle", ""));
                    o.addProperty("rssUrl", r.fields.getOrDefault("rssUrl", ""));
                    o.addProperty("runningStatus", Integer.parseInt(r.fields.getOrDefault("runningStatus", "0")));
                    a.add(o);
                }
                return a.toString();
            }
            default:
                return null;
        }
    }
}
