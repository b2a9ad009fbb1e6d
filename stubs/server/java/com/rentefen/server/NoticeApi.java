package com.rentefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

/**
 * MessageServlet: unread counts per notice type, the notice list of a type, marking read. Notices
 * are made by likes (1), follows (2), comments (4) and replies (5), answers (8), questions (9)
 * and reposts (10).
 */
public class NoticeApi {

    private final Store store;

    NoticeApi(Store store) {
        this.store = store;
    }

    /** Asking for type 4 also gives 5 (replies), for 8 also 9 (questions). */
    private static boolean inType(int noticeType, String asked) {
        String t = String.valueOf(noticeType);
        return t.equals(asked) || (asked.equals("4") && noticeType == 5) || (asked.equals("8") && noticeType == 9);
    }

    String handle(String method, Req req) {
        String userId = req.get("userId", "");
        switch (method) {
            case "count": {
                Map<Integer, Integer> counts = new TreeMap<>();
                for (Store.Notice n : store.notices) {
                    if (n.receiverId.equals(userId) && !n.read) counts.merge(n.type, 1, Integer::sum);
                }
                JsonArray a = new JsonArray();
                for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty(String.valueOf(e.getKey()), e.getValue());
                    a.add(o);
                }
                return a.toString();
            }
            case "read": {
                for (Store.Notice n : store.notices) {
                    if (n.receiverId.equals(userId) && inType(n.type, req.get("type", ""))) n.read = true;
                }
                return Json.status("200");
            }
            case "getMessage": {
                long before = Long.MAX_VALUE;
                try {
                    before = Long.parseLong(req.get("time"));
                } catch (Exception ignored) {
                }
                JsonArray a = new JsonArray();
                for (int i = store.notices.size() - 1; i >= 0 && a.size() < 10; i--) {
                    Store.Notice n = store.notices.get(i);
                    if (!n.receiverId.equals(userId) || !inType(n.type, req.get("type", "")) || n.time >= before) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", String.valueOf(n.id));
                    o.addProperty("type", String.valueOf(n.type));
                    o.addProperty("senderId", n.senderId);
                    o.addProperty("receiverId", n.receiverId);
                    o.addProperty("contantId", n.momentId);
                    o.addProperty("text", n.text);
                    o.addProperty("time", String.valueOf(n.time));
                    a.add(o);
                }
                return a.toString();
            }
            default:
                return null;
        }
    }
}
