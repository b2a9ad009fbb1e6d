package com.rentefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * OtherServlet (banner, blog list titles, reward switch) and WeiboServlet (sync to Weibo, whose
 * stand-in takes "local-" tokens and keeps what is synced).
 */
public class OtherApi {

    private final Store store;
    private final MomentApi momentApi;

    OtherApi(Store store, Json json, MomentApi momentApi) {
        this.store = store;
        this.momentApi = momentApi;
    }

    String handle(String servlet, String method, Req req) {
        if (servlet.equals("WeiboServlet")) {
            if (!method.equals("syncImage") && !method.equals("syncText")) return null;
            if (!req.get("access_token", "").startsWith("local-")) return Json.status("300");
            store.weiboPosts.add(req);
            return Json.status("200");
        }
        switch (method) {
            case "banner":
                // The hottest tag, with its cover: distinguish "1" opens the tag; "0" (no tags yet) shows none.
                return momentApi.banner().toString();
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
