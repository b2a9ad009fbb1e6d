package com.rentefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Comments: GetComment and Comment, both with their JSON in the "json" query value.
 */
public class CommentApi {

    private final Store store;

    CommentApi(Store store, Json json) {
        this.store = store;
    }

    String handle(String servlet, Req req) {
        JsonObject in = JsonParser.parseString(req.get("json")).getAsJsonObject();
        return servlet.equals("Comment") ? send(in) : list(in);
    }

    /**
     * json: contantId, time, commentId. Newest first, 10 older than time (the last one shown); a
     * commentId above 0 starts at that comment (the app reads a reply's target so). A time that is
     * no number gives none.
     */
    private String list(JsonObject in) {
        int momentId = Integer.parseInt(in.get("contantId").getAsString());
        int upTo = in.has("commentId") ? Integer.parseInt(in.get("commentId").getAsString()) : -1;
        long before;
        try {
            before = Long.parseLong(in.get("time").getAsString().trim());
        } catch (Exception e) {
            before = Long.MIN_VALUE;
        }
        JsonArray a = new JsonArray();
        for (int i = store.comments.size() - 1; i >= 0; i--) {
            Store.Comment c = store.comments.get(i);
            if (c.momentId != momentId || c.time >= before || (upTo > 0 && c.id > upTo)) continue;
            if (a.size() == 10) break;
            JsonObject o = new JsonObject();
            o.addProperty("commentId", String.valueOf(c.id));
            o.addProperty("contantId", String.valueOf(c.momentId));
            JsonObject editor = new JsonObject();
            Store.User u = store.users.get(c.editorId);
            editor.addProperty("userHeadShot", u == null ? "" : u.headShot);
            o.add("editor", editor);
            o.addProperty("editorId", c.editorId);
            o.addProperty("editorName", c.editorName);
            o.addProperty("releaseTime", String.valueOf(c.time));
            o.addProperty("targetCommentId", c.targetCommentId);
            o.addProperty("targetEditorId", c.targetEditorId);
            o.addProperty("targetEditorName", c.targetEditorName);
            o.addProperty("text", c.text);
            a.add(o);
        }
        return a.toString();
    }

    /**
     * json: contantId, editorId, editorName, targetEditorId, targetEditorName, text,
     * targetCommentId, type. A comment tells the moment's owner (notice 4), a reply the one
     * replied to (notice 5).
     */
    private String send(JsonObject in) {
        Store.Moment m = store.moments.get(Integer.parseInt(str(in, "contantId")));
        String text = str(in, "text");
        if (m == null || text.trim().isEmpty()) return Json.status("300");
        Store.Comment c = new Store.Comment();
        c.id = store.newId();
        c.momentId = m.id;
        c.editorId = str(in, "editorId");
        c.editorName = str(in, "editorName");
        c.targetEditorId = str(in, "targetEditorId");
        c.targetEditorName = str(in, "targetEditorName");
        c.targetCommentId = str(in, "targetCommentId");
        c.type = str(in, "type");
        c.text = text;
        c.time = store.now();
        store.comments.add(c);
        JsonObject noticeText = new JsonObject();
        noticeText.addProperty("commentId", String.valueOf(c.id));
        noticeText.addProperty("text", text);
        boolean reply = store.users.containsKey(c.targetEditorId);
        store.notice(reply ? 5 : 4, c.editorId, reply ? c.targetEditorId : m.userId, String.valueOf(m.id), noticeText.toString());
        return Json.status("200");
    }

    /** A field of the app's JSON; Gson leaves out the ones the app set to null. */
    private static String str(JsonObject in, String name) {
        return in.has(name) && !in.get(name).isJsonNull() ? in.get(name).getAsString() : "";
    }
}
