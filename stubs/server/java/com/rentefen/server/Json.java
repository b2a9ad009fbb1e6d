/*
 * Builds Gson objects that carry the keys the app's model beans read, from the Store's records,
 * and status replies. Counts such as comments, fans and a blog's contentCount are recomputed by
 * scanning the store on every call. momentsOfCat orders by id, highest first. moment() calls
 * itself to nest a reposted moment under "recontent". page() clamps a negative start to 0 and
 * turns a count of 0 or less into 10: with 25 items, start 20 and count 10 gives items 20 to 24,
 * and start 30 gives an empty list.
 */
package com.rentefen.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The JSON shapes the app's beans read (their @SerializedName keys), built from stored data.
 */
public class Json {

    static final Gson GSON = new Gson();

    private final Store store;

    Json(Store store) {
        this.store = store;
    }

    static String status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o.toString();
    }

    /** main.model.UserInfo */
    JsonObject user(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("userName", u.name);
        o.addProperty("userHeadShot", u.headShot);
        o.addProperty("positionId", 0);
        return o;
    }

    /** main.model.CatInfo */
    JsonObject cat(Store.Cat c) {
        JsonObject o = new JsonObject();
        o.addProperty("catId", c.id);
        o.addProperty("catName", c.name);
        o.addProperty("catHeadShot", c.headShot);
        o.addProperty("signature", c.signature);
        o.addProperty("userId", c.userId);
        o.addProperty("contentCount", momentsOfCat(c.id).size());
        o.addProperty("thememark", c.themeMark);
        o.addProperty("abstracted", c.intro);
        return o;
    }

    /** main.model.MomentBean; a repost carries the reposted moment under "recontent". */
    JsonObject moment(Store.Moment m) {
        JsonObject o = new JsonObject();
        o.addProperty("contantId", String.valueOf(m.id));
        o.addProperty("text", m.text);
        JsonArray urls = new JsonArray();
        for (String url : m.urls) urls.add(url);
        o.add("url", urls);
        o.addProperty("releaseTime", String.valueOf(m.time));
        o.addProperty("loveNum", String.valueOf(m.lovers.size()));
        o.addProperty("commentNum", String.valueOf(commentCount(m.id)));
        o.addProperty("catId", m.catId);
        o.addProperty("userId", m.userId);
        Store.Cat cat = store.cats.get(m.catId);
        o.addProperty("catHeadShotURL", cat == null ? "" : cat.headShot);
        o.addProperty("catName", cat == null ? "" : cat.name);
        Store.User user = store.users.get(m.userId);
        o.addProperty("userName", user == null ? "" : user.name);
        o.addProperty("urlchain", m.urlChain);
        o.addProperty("marked", "0");
        o.addProperty("biaotext", m.tagText);
        o.addProperty("pageview", m.pageView);
        o.addProperty("settop", 0);
        o.addProperty("type", m.type);
        o.addProperty("visible", m.visible);
        if (m.questionId != null) {
            o.addProperty("headerid", m.questionId);
            o.addProperty("header_text", m.questionText);
        }
        o.addProperty("reNum", m.reNum);
        if (m.repostOf != null && store.moments.containsKey(m.repostOf)) {
            o.add("recontent", moment(store.moments.get(m.repostOf)));
        }
        o.addProperty("realuserId", m.realUserId);
        return o;
    }

    JsonArray moments(List<Store.Moment> list) {
        JsonArray a = new JsonArray();
        for (Store.Moment m : list) a.add(moment(m));
        return a;
    }

    /** main.model.RecommendBlogBean: the blog with its latest moments' pictures. */
    JsonObject recommendBlog(Store.Cat c, int num) {
        JsonObject o = new JsonObject();
        o.addProperty("catId", c.id);
        o.addProperty("userId", c.userId);
        o.addProperty("catName", c.name);
        Store.User user = store.users.get(c.userId);
        o.addProperty("userName", user == null ? "" : user.name);
        o.addProperty("catHeadShot", c.headShot);
        JsonArray content = new JsonArray();
        for (Store.Moment m : momentsOfCat(c.id)) {
            if (m.urls.isEmpty() || m.type == 3) continue;
            if (content.size() == 3) break;
            JsonObject item = new JsonObject();
            JsonArray urls = new JsonArray();
            for (String url : m.urls) urls.add(url);
            item.add("url", urls);
            item.addProperty("type", String.valueOf(m.type));
            content.add(item);
        }
        o.add("content", content);
        o.addProperty("signature", c.signature);
        o.addProperty("num", num);
        return o;
    }

    /** Newest first. */
    List<Store.Moment> momentsOfCat(String catId) {
        List<Store.Moment> list = new ArrayList<>();
        for (Store.Moment m : store.moments.values()) {
            if (m.catId.equals(catId)) list.add(m);
        }
        list.sort(Comparator.comparingInt((Store.Moment m) -> m.id).reversed());
        return list;
    }

    int commentCount(int momentId) {
        int n = 0;
        for (Store.Comment c : store.comments) {
            if (c.momentId == momentId) n++;
        }
        return n;
    }

    int fansCount(String catId) {
        int n = 0;
        for (Store.Follow f : store.follows) {
            if (f.catId.equals(catId)) n++;
        }
        return n;
    }

    static <T> List<T> page(List<T> list, int start, int count) {
        if (start < 0) start = 0;
        if (count <= 0) count = 10;
        if (start >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(start, Math.min(list.size(), start + count)));
    }
}
