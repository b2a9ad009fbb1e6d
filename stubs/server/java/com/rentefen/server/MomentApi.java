package com.rentefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Moments, likes, tags, the moment queue and search: ContentServlet, Like, DropContant,
 * NewContant, GetContantById, TagServlet, MomentQueueServlet, SearchServlet2.
 */
public class MomentApi {

    private final Store store;
    private final Json json;

    MomentApi(Store store, Json json) {
        this.store = store;
        this.json = json;
    }

    String handle(String servlet, String method, Req req) {
        switch (servlet) {
            case "ContentServlet": return content(method, req);
            case "Like": return like(JsonParser.parseString(req.get("json")).getAsJsonObject());
            case "DropContant": {
                Store.Moment m = moment(req.get("contantId"));
                if (m == null || !m.userId.equals(req.get("userId"))) return Json.status("300");
                store.moments.remove(m.id);
                return Json.status("200");
            }
            case "NewContant": {
                // The app keeps the answer as the new moment's id.
                Store.Moment m = create(req.params, req.files);
                return m == null ? Json.status("300") : String.valueOf(m.id);
            }
            case "GetContantById": {
                Store.Moment m = moment(req.get("contantId"));
                JsonArray a = new JsonArray();
                if (m != null) a.add(json.moment(m));
                return a.toString();
            }
            case "TagServlet": return tag(method, req);
            case "MomentQueueServlet": return queue(method, req);
            case "SearchServlet2": return searchBlogs(req.get("searchkey", ""));
            default: return null;
        }
    }

    /** The theme accounts, in the order the app lists them (its asset text/theme_blog_id.json), read once. */
    private static final JsonArray THEME_ACCOUNTS = themeAccounts();

    private static JsonArray themeAccounts() {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/main/assets/text/theme_blog_id.json")),
                    StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException e) {
            return new JsonArray();
        }
    }

    private Store.Moment moment(String id) {
        try {
            return store.moments.get(Integer.parseInt(id.trim()));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A moment from the sent values (userId, catId, text, urlchain, biaotext, visible, realuserId)
     * and files: a ".mp4" makes a video moment whose "url" is its cover (the same name in .jpg).
     */
    Store.Moment create(Map<String, String> values, List<Req.Part> files) {
        String userId = values.get("userId");
        String catId = values.get("catId");
        if (userId == null || catId == null || !store.cats.containsKey(catId)) return null;
        Store.Moment m = new Store.Moment();
        m.id = store.newId();
        m.userId = userId;
        m.catId = catId;
        m.text = values.getOrDefault("text", "");
        m.urlChain = values.getOrDefault("urlchain", "");
        m.tagText = values.getOrDefault("biaotext", "");
        m.visible = values.getOrDefault("visible", "1");
        m.realUserId = values.getOrDefault("realuserId", "");
        m.time = store.now();
        boolean video = false;
        for (Req.Part part : files) {
            if (part.fileName.endsWith(".mp4")) video = true;
        }
        // An image moment (type "1") sends each picture twice, big then small: the small one is
        // kept under contant_tiny with the big one's name, where MyStrUtil.getMomentImageSmallUrl looks.
        boolean paired = "1".equals(values.get("type"));
        for (int i = 0; i < files.size(); i++) {
            Req.Part part = files.get(i);
            String name = video ? "m" + m.id + "_" + part.fileName
                    : String.format("m%d_%02d_%s", m.id, paired ? i / 2 : i, part.fileName);
            boolean small = paired && i % 2 == 1;
            String url = store.saveFile(small ? "contant_tiny" : "contant", name, part.data);
            if (!small && (!video || name.endsWith(".jpg"))) m.urls.add(url);
        }
        m.type = video ? 2 : 1;
        store.moments.put(m.id, m);
        return m;
    }

    /** json: contantId, userId, hostId, catId. A second like by the same user takes it back. */
    private String like(JsonObject in) {
        Store.Moment m = moment(in.get("contantId").getAsString());
        if (m == null) return Json.status("300");
        String userId = in.get("userId").getAsString();
        if (m.lovers.remove(userId)) return Json.status("200");
        m.lovers.add(userId);
        store.notice(1, userId, m.userId, String.valueOf(m.id), "");
        return Json.status("200");
    }

    /** Newest first. */
    private List<Store.Moment> all() {
        List<Store.Moment> list = new ArrayList<>(store.moments.values());
        list.sort(Comparator.comparingInt((Store.Moment m) -> m.id).reversed());
        return list;
    }

    /** Public moments with likes, most liked first. */
    private List<Store.Moment> recommended() {
        List<Store.Moment> list = new ArrayList<>();
        for (Store.Moment m : all()) {
            if (m.visible.equals("1") && !m.lovers.isEmpty()) list.add(m);
        }
        list.sort(Comparator.comparingInt((Store.Moment m) -> m.lovers.size()).reversed());
        return list;
    }

    private String content(String method, Req req) {
        String userId = req.get("userId", "");
        switch (method) {
            case "list": return list(req);
            case "loveList":
            case "loveCount": {
                List<Store.Moment> loved = new ArrayList<>();
                for (Store.Moment m : all()) {
                    if (m.lovers.contains(userId)) loved.add(m);
                }
                JsonObject o = new JsonObject();
                Store.Cat cat = store.catOfUser(userId);
                o.addProperty("catId", cat == null ? "-1" : cat.id);
                o.addProperty("contentCount", String.valueOf(loved.size()));
                o.add("content", json.moments(method.equals("loveList")
                        ? Json.page(loved, req.getInt("start", 0), req.getInt("count", 10)) : new ArrayList<>()));
                return o.toString();
            }
            case "themeList": {
                // Theme code N is the N-th theme account, in the order the app lists them (its asset
                // text/theme_blog_id.json).
                JsonArray themes = THEME_ACCOUNTS;
                int code = req.getInt("themeCode", 0);
                String themeUserId = code >= 1 && code <= themes.size() ? themes.get(code - 1).getAsString() : "";
                List<Store.Moment> list = new ArrayList<>();
                for (Store.Moment m : all()) {
                    if (m.userId.equals(themeUserId)) list.add(m);
                }
                return json.moments(Json.page(list, req.getInt("start", 0), req.getInt("count", 10))).toString();
            }
            case "recommendCount": return String.valueOf(recommended().size());
            case "videoList": {
                List<Store.Moment> list = new ArrayList<>();
                for (Store.Moment m : all()) {
                    if (m.userId.equals(userId) && m.type == 2) list.add(m);
                }
                return json.moments(list).toString();
            }
            case "qaList": {
                // start is a time: the present for the first page, then the last shown moment's releaseTime.
                long before = parseLong(req.get("start"), Long.MAX_VALUE);
                List<Store.Moment> list = new ArrayList<>();
                for (Store.Moment m : all()) {
                    if (m.userId.equals(userId) && m.type == 3 && m.time < before) list.add(m);
                }
                return json.moments(Json.page(list, 0, 10)).toString();
            }
            case "remoment": return remoment(req);
            case "read": {
                for (JsonElement e : JsonParser.parseString(req.body).getAsJsonArray()) {
                    Store.Moment m = moment(e.getAsJsonObject().get("contantId").getAsString());
                    if (m != null) m.pageView++;
                }
                return Json.status("200");
            }
            case "SearchUser": return searchBlogs(req.get("searchkey", ""));
            default: return null;
        }
    }

    /**
     * type "0": the moments of the blogs userId follows and its own; "2": userId's own; "6": the
     * recommended ones, paged by start/count; any other: all. The others page 10 at a time after
     * the moment id contantId.
     */
    private String list(Req req) {
        String type = req.get("type", "3");
        String userId = req.get("userId", "");
        if (type.equals("6")) {
            return json.moments(Json.page(recommended(), req.getInt("start", 0), req.getInt("count", 10))).toString();
        }
        int cursor = req.getInt("contantId", Integer.MAX_VALUE);
        if (cursor <= 0) cursor = Integer.MAX_VALUE;
        List<Store.Moment> list = new ArrayList<>();
        for (Store.Moment m : all()) {
            if (list.size() == 10) break;
            if (m.id >= cursor) continue;
            boolean shown;
            if (type.equals("0")) {
                shown = m.userId.equals(userId) || store.follow(m.catId, userId) != null;
            } else if (type.equals("2")) {
                shown = m.userId.equals(userId);
            } else {
                shown = true;
            }
            if (shown) list.add(m);
        }
        return json.moments(list).toString();
    }

    /** userId reposts moment contantId of hostId into its blog catId. */
    private String remoment(Req req) {
        Store.Moment original = moment(req.get("contantId"));
        String catId = req.get("catId", "");
        if (original == null || !store.cats.containsKey(catId)) return Json.status("300");
        Store.Moment m = new Store.Moment();
        m.id = store.newId();
        m.userId = req.get("userId", "");
        m.catId = catId;
        m.type = original.type;
        m.urls.addAll(original.urls);
        m.repostOf = original.id;
        m.time = store.now();
        store.moments.put(m.id, m);
        original.reNum++;
        store.notice(10, m.userId, original.userId, String.valueOf(original.id), "");
        return Json.status("200");
    }

    /** Every tag with its moments, in first-use order. */
    private Map<String, List<Store.Moment>> tagMap() {
        Map<String, List<Store.Moment>> map = new LinkedHashMap<>();
        for (Store.Moment m : all()) {
            for (String tag : Store.tags(m)) {
                map.computeIfAbsent(tag, k -> new ArrayList<>()).add(m);
            }
        }
        return map;
    }

    /** Hot-tag card colours (TagInfoBean's "clor", read as a colour); each tag keeps one by its name. */
    private static final String[] TAG_COLORS = {"#384A4A", "#5B4A8C", "#8C4A4A", "#4A6E8C", "#4A8C5B", "#8C6E4A"};

    /** sendmoment.model.TagInfoBean: the tag, its colour, their count. */
    private JsonObject tagInfo(String tag, List<Store.Moment> moments, int momentCount) {
        JsonObject o = new JsonObject();
        o.addProperty("catName", tag);
        o.addProperty("clor", TAG_COLORS[Math.floorMod(tag.hashCode(), TAG_COLORS.length)]);
        o.addProperty("signature", String.valueOf(moments.size()));
        o.add("content", json.moments(Json.page(moments, 0, momentCount)));
        return o;
    }

    private List<String> hotTags(Map<String, List<Store.Moment>> map) {
        List<String> tags = new ArrayList<>(map.keySet());
        tags.sort(Comparator.comparingInt((String t) -> map.get(t).size()).reversed());
        return tags;
    }

    /** OtherServlet?method=banner: url (the first picture of its moments), content (tag), distinguish "1", or "0" when there is no tag. */
    JsonObject banner() {
        Map<String, List<Store.Moment>> map = tagMap();
        List<String> tags = hotTags(map);
        JsonObject o = new JsonObject();
        String cover = "";
        for (Store.Moment m : tags.isEmpty() ? new ArrayList<Store.Moment>() : map.get(tags.get(0))) {
            if (!m.urls.isEmpty()) {
                cover = m.urls.get(0);
                break;
            }
        }
        o.addProperty("url", cover);
        o.addProperty("content", tags.isEmpty() ? "" : tags.get(0));
        o.addProperty("distinguish", tags.isEmpty() ? "0" : "1");
        return o;
    }

    private String tag(String method, Req req) {
        Map<String, List<Store.Moment>> map = tagMap();
        String tagName = req.get("tagName", "").replace("#", "");
        List<Store.Moment> tagged = map.getOrDefault(tagName, new ArrayList<>());
        switch (method) {
            case "moments":
                return json.moments(Json.page(tagged, req.getInt("start", 0), req.getInt("count", 10))).toString();
            case "info":
                return tagInfo(tagName, tagged, 0).toString();
            case "lenov": {
                StringBuilder sb = new StringBuilder();
                for (String tag : hotTags(map)) {
                    if (tag.contains(req.get("text", ""))) sb.append('#').append(tag).append('#');
                }
                return sb.toString();
            }
            case "hotInfo":
            case "hotList": {
                JsonArray a = new JsonArray();
                for (String tag : Json.page(hotTags(map), 0, 10)) {
                    a.add(tagInfo(tag, map.get(tag), method.equals("hotInfo") ? 3 : 0));
                }
                return a.toString();
            }
            default:
                return null;
        }
    }

    /** Blogs whose name or owner's name holds the key, as RecommendBlogBean. */
    private String searchBlogs(String key) {
        JsonArray a = new JsonArray();
        if (key.isEmpty()) return a.toString();
        for (Store.Cat c : store.cats.values()) {
            Store.User u = store.users.get(c.userId);
            if (c.name.contains(key) || (u != null && u.name.contains(key))) a.add(json.recommendBlog(c, 0));
        }
        return a.toString();
    }

    private String queue(String method, Req req) {
        switch (method) {
            case "add": {
                Store.Queued q = new Store.Queued();
                q.id = store.newId();
                q.values.putAll(req.params);
                q.files.addAll(req.files);
                q.sendTime = parseLong(req.get("sendtime"), System.currentTimeMillis());
                if (!store.cats.containsKey(q.values.getOrDefault("catId", ""))) return Json.status("300");
                store.queue.put(q.id, q);
                return Json.status("200");
            }
            case "list": {
                List<Store.Queued> mine = queued(req.get("userId", ""));
                JsonArray a = new JsonArray();
                for (Store.Queued q : Json.page(mine, req.getInt("page", 0) * 10, 10)) a.add(queuedMoment(q));
                return a.toString();
            }
            case "allId": {
                JsonArray a = new JsonArray();
                for (Store.Queued q : queued(req.get("userId", ""))) a.add(String.valueOf(q.id));
                return a.toString();
            }
            case "changeSendTime": {
                JsonObject times = JsonParser.parseString(req.body).getAsJsonObject();
                for (String id : times.keySet()) {
                    Store.Queued q = store.queue.get(Integer.parseInt(id));
                    if (q != null) q.sendTime = parseLong(times.get(id).getAsString(), q.sendTime);
                }
                return Json.status("200");
            }
            case "sendNow": {
                Store.Queued q = store.queue.get(req.getInt("id", -1));
                if (q == null) return Json.status("300");
                publishQueued(q);
                return Json.status("200");
            }
            case "delete":
                return store.queue.remove(req.getInt("id", -1)) == null ? Json.status("300") : Json.status("200");
            default:
                return null;
        }
    }

    /** A user's queued moments, soonest first. */
    private List<Store.Queued> queued(String userId) {
        List<Store.Queued> list = new ArrayList<>();
        for (Store.Queued q : store.queue.values()) {
            if (userId.equals(q.values.get("userId"))) list.add(q);
        }
        list.sort(Comparator.comparingLong((Store.Queued q) -> q.sendTime));
        return list;
    }

    /** A queued moment in MomentBean form: its queue id and its send time. */
    private JsonObject queuedMoment(Store.Queued q) {
        Store.Moment preview = new Store.Moment();
        preview.id = q.id;
        preview.userId = q.values.get("userId");
        preview.catId = q.values.get("catId");
        preview.text = q.values.getOrDefault("text", "");
        preview.urlChain = q.values.getOrDefault("urlchain", "");
        preview.tagText = q.values.getOrDefault("biaotext", "");
        preview.visible = q.values.getOrDefault("visible", "1");
        preview.realUserId = q.values.getOrDefault("realuserId", "");
        preview.time = q.sendTime;
        boolean video = false;
        for (int i = 0; i < q.files.size(); i++) {
            Req.Part part = q.files.get(i);
            if (part.fileName.endsWith(".mp4")) video = true;
        }
        boolean paired = "1".equals(q.values.get("type"));
        for (int i = 0; i < q.files.size(); i++) {
            Req.Part part = q.files.get(i);
            String name = video ? "q" + q.id + "_" + part.fileName
                    : String.format("q%d_%02d_%s", q.id, paired ? i / 2 : i, part.fileName);
            boolean small = paired && i % 2 == 1;
            String url = store.saveFile(small ? "contant_tiny" : "contant", name, part.data);
            if (!small && (!video || name.endsWith(".jpg"))) preview.urls.add(url);
        }
        preview.type = video ? 2 : 1;
        return json.moment(preview);
    }

    void publishQueued(Store.Queued q) {
        store.queue.remove(q.id);
        create(q.values, q.files);
    }

    private static long parseLong(String s, long fallback) {
        try {
            return Long.parseLong(s.trim());
        } catch (Exception e) {
            return fallback;
        }
    }
}
