package com.rentefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * OtherServlet (banner, blog list titles, reward switch) and WeiboServlet (sync to Weibo, whose
 * stand-in takes "local-" tokens).
 */
public class OtherApi {

    private final Store store;

    OtherApi(Store store, Json json) {
        this.store = store;
    }

    String handle(String servlet, String method, Req req) {
        if (servlet.equals("WeiboServlet")) {
            if (!method.equals("syncImage") && !method.equals("syncText")) return null;
            return req.get("access_token", "").startsWith("local-") ? Json.status("200") : Json.status("300");
        }
        switch (method) {
            case "banner": {
                // No banner is ever stored, so the answer is "no banner".
                JsonObject o = new JsonObject();
                o.addProperty("url", "");
                o.addProperty("content", "");
                o.addProperty("distinguish", "0");
                return o.toString();
            }
            case "blogListTitle": {
                JsonArray titles = new JsonArray();
                for (String title : UserApi.COLLECTIONS) titles.add(title);
                return titles.toString();
            }
            case "isShowReward": {
                Store.User u = store.users.get(req.get("author", ""));
                JsonObject o = new JsonObject();
                o.addProperty("isshow", u == null ? "0" : u.rewardShow);
                return o.toString();
            }
            case "setShowReward": {
                Store.User u = store.users.get(req.get("author", ""));
                if (u == null) return Json.status("300");
                u.rewardShow = req.get("isshow", "0");
                return Json.status("200");
            }
            default:
                return null;
        }
    }
}
