package com.rentefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Users, blogs (cats), follows and theme blogs: login, NewUser, GetUserInfo, UpdateInfo,
 * ChangeUserShotHead, NewCatServlet, FileUploadServlet, UploadPersonBg, CatInfo,
 * AttentionServlet, ParalleluserInfo.
 */
public class UserApi {

    private final Store store;
    private final Json json;

    UserApi(Store store, Json json) {
        this.store = store;
        this.json = json;
    }

    String handle(String servlet, String method, Req req) {
        switch (servlet) {
            case "login": return login(req);
            case "NewUser": return newUser(JsonParser.parseString(req.get("json")).getAsJsonObject());
            case "GetUserInfo": {
                Store.User u = store.users.get(req.get("id"));
                return u == null ? null : json.user(u).toString();
            }
            case "UpdateInfo": return updateInfo(JsonParser.parseString(req.get("json")).getAsJsonObject());
            case "ChangeUserShotHead": {
                Store.User u = store.users.get(req.get("userId"));
                if (u == null) return Json.status("300");
                u.headShot = stripBrace(req.get("userHeadShot", ""));
                return Json.status("200");
            }
            case "NewCatServlet": return newCat(JsonParser.parseString(req.get("json")).getAsJsonObject());
            case "FileUploadServlet": return uploadCatAvatar(req);
            case "UploadPersonBg": return uploadTopBg(req);
            case "CatInfo": return catInfo(method, req);
            case "AttentionServlet": return attention(method, req);
            case "ParalleluserInfo": return parallel(method, req);
            default: return null;
        }
    }

    /** The app appends "{" to avatar URLs it sends; the stored URL is the plain one. */
    private static String stripBrace(String url) {
        return url.endsWith("{") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * The id signed in with is the user's id. "210" tells the app to register it; the userId
     * answered is the id NewUser will create.
     */
    private String login(Req req) {
        String id = req.get("id", "");
        String unionid = req.get("unionid", "");
        JsonObject o = new JsonObject();
        if (id.isEmpty()) {
            o.addProperty("status", "300");
            o.addProperty("userId", "");
            return o.toString();
        }
        Store.User user = store.users.get(id);
        if (user == null && !unionid.isEmpty()) {
            for (Store.User u : store.users.values()) {
                if (u.unionid.equals(unionid)) user = u;
            }
        }
        o.addProperty("status", user == null ? "210" : "200");
        o.addProperty("userId", user == null ? id : user.id);
        return o.toString();
    }

    /** json: userId, uid, userName, userHeadShot, positionId. A taken name gets a number added. */
    private String newUser(JsonObject in) {
        String id = in.get("userId").getAsString();
        JsonObject o = new JsonObject();
        if (id.isEmpty()) {
            o.addProperty("status", "300");
            o.addProperty("receive", "");
            return o.toString();
        }
        Store.User u = store.users.get(id);
        if (u == null) {
            u = new Store.User();
            u.id = id;
            u.created = store.now();
            store.users.put(id, u);
        }
        String name = in.has("userName") ? in.get("userName").getAsString() : "";
        String unique = name;
        for (int i = 2; store.userByName(unique) != null && store.userByName(unique) != u; i++) {
            unique = name + i;
        }
        u.name = unique;
        u.unionid = in.has("uid") && !in.get("uid").isJsonNull() ? in.get("uid").getAsString() : "";
        u.headShot = in.has("userHeadShot") ? stripBrace(in.get("userHeadShot").getAsString()) : "";
        String owner = in.has("positionId") && !in.get("positionId").isJsonNull() ? in.get("positionId").getAsString() : "";
        u.owner = owner.isEmpty() ? id : owner;
        o.addProperty("status", "200");
        o.addProperty("receive", u.name);
        return o.toString();
    }

    /** json: type 1, userId, userNewName. "300" when another user has the name. */
    private String updateInfo(JsonObject in) {
        Store.User u = store.users.get(in.get("userId").getAsString());
        String name = in.get("userNewName").getAsString();
        Store.User other = store.userByName(name);
        if (u == null || (other != null && other != u)) return Json.status("300");
        u.name = name;
        return Json.status("200");
    }

    /** json: userId, catName, ... Answers status "210" and the new catId. */
    private String newCat(JsonObject in) {
        String userId = in.get("userId").getAsString();
        JsonObject o = new JsonObject();
        if (!store.users.containsKey(userId)) {
            o.addProperty("status", "300");
            o.addProperty("catId", "");
            return o.toString();
        }
        Store.Cat c = new Store.Cat();
        c.id = String.valueOf(store.newId());
        c.userId = userId;
        c.name = in.get("catName").getAsString();
        c.created = store.now();
        store.cats.put(c.id, c);
        o.addProperty("status", "210");
        o.addProperty("catId", c.id);
        return o.toString();
    }

    /** Parts userId, catId, type and the image (named by its file name). */
    private String uploadCatAvatar(Req req) {
        Store.Cat c = store.cats.get(req.get("catId", ""));
        if (c == null || req.files.isEmpty()) return Json.status("300");
        Req.Part part = req.files.get(0);
        c.headShot = store.saveFile("avatar", "cat" + c.id + "_" + store.newId() + "_" + part.fileName, part.data);
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.addProperty("fileURL", c.headShot);
        return o.toString();
    }

    private String uploadTopBg(Req req) {
        Store.Cat c = store.cats.get(req.get("catId", ""));
        if (c == null || req.files.isEmpty()) return Json.status("300");
        Req.Part part = req.files.get(0);
        c.topBg = store.saveFile("bg", "cat" + c.id + "_" + store.newId() + "_" + part.fileName, part.data);
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.addProperty("fileURL", c.topBg);
        o.addProperty("url", c.topBg);
        return o.toString();
    }

    private String catInfo(String method, Req req) {
        Store.Cat cat = store.cats.get(req.get("catId", ""));
        switch (method) {
            case "get": {
                JsonArray a = new JsonArray();
                for (Store.Cat c : store.cats.values()) {
                    if (c.userId.equals(req.get("userId"))) a.add(json.cat(c));
                }
                return a.toString();
            }
            case "getUserStatus": {
                Store.User u = store.users.get(req.get("userId"));
                return u == null ? "0" : u.robot;
            }
            case "setUserStatus": {
                Store.User u = store.users.get(req.get("userId"));
                if (u == null) return Json.status("300");
                u.robot = req.get("status", "0");
                return Json.status("200");
            }
            case "listRecomendChange":
                return blogs(hotCats(), req.getInt("start", 0), req.getInt("count", 10));
            case "listRecommendBlogNew":
                return blogs(rankedCats(), req.getInt("start", 0), req.getInt("count", 10));
            case "CardBlog":
                return blogs(collection(req.getInt("limit", 0)), 0, 10);
            case "ThemeName": {
                JsonArray a = new JsonArray();
                for (Store.Cat c : store.cats.values()) {
                    if (c.themeMark == 1) a.add(json.cat(c));
                }
                return a.toString();
            }
            case "setPersonShow":
                if (cat == null) return Json.status("300");
                cat.tabs.put("momentTab", req.get("contant", "1"));
                cat.tabs.put("photos", req.get("photos", "1"));
                cat.tabs.put("attation", req.get("attation", "1"));
                cat.tabs.put("movies", req.get("movies", "0"));
                cat.tabs.put("like", req.get("like", "0"));
                cat.tabs.put("question", req.get("question", "0"));
                return Json.status("200");
            case "getPersonBg": {
                if (cat == null) return null;
                JsonObject o = new JsonObject();
                o.addProperty("pic", cat.topBg);
                o.addProperty("color", cat.bottomBg);
                if (!cat.tabs.isEmpty()) o.add("showset", Json.GSON.toJsonTree(cat.tabs));
                if (!cat.font.isEmpty()) o.add("textattribute", Json.GSON.toJsonTree(cat.font));
                return o.toString();
            }
            case "SetBgUpColor":
                if (cat == null) return Json.status("300");
                cat.topBg = req.get("color", "0");
                return Json.status("200");
            case "SetBgDownColor":
                if (cat == null) return Json.status("300");
                cat.bottomBg = req.get("color", "0");
                return Json.status("200");
            case "TextAttribute":
                if (cat == null) return Json.status("300");
                for (String key : new String[]{"font", "textcolor", "overstriking", "tilt", "blogNameColor", "blogSignColor", "blogTabSelectColor"}) {
                    cat.font.put(key, req.get(key, "0"));
                }
                return Json.status("200");
            case "update":
                if (cat == null) return Json.status("300");
                if (req.get("catName") != null) cat.name = req.get("catName");
                if (req.get("signature") != null) cat.signature = req.get("signature");
                return Json.status("200");
            default:
                return null;
        }
    }

    private String blogs(List<Store.Cat> cats, int start, int count) {
        JsonArray a = new JsonArray();
        for (Store.Cat c : Json.page(cats, start, count)) a.add(json.recommendBlog(c, 0));
        return a.toString();
    }

    /**
     * The blog collections: OtherServlet?method=blogListTitle names them, CardBlog&limit=i lists the i-th. The explore
     * screen shows the first seven (the one titled "猫博热门" links to the rank); its kind cards open titles 7-12
     * (animals), 13-19 (cartoons), 20-22 (games) and 23-24 (others), each listing the blogs that name the kind.
     */
    static final String[] COLLECTIONS = {"最新博客", "猫博热门", "最受喜欢", "动态最多", "主题博客", "最早的博客", "最近更新",
            "猫", "狗", "兔", "鸟", "鱼", "仓鼠",
            "动漫", "漫画", "动画", "番剧", "手办", "声优", "同人",
            "手游", "网游", "单机",
            "摄影", "美食"};

    private List<Store.Cat> collection(int index) {
        List<Store.Cat> list = new ArrayList<>(store.cats.values());
        switch (index) {
            case 1:
                return rankedCats();
            case 2:
                return hotCats();
            case 3:
                list.sort(Comparator.comparingInt((Store.Cat c) -> json.momentsOfCat(c.id).size()).reversed());
                return list;
            case 4:
                list.removeIf(c -> c.themeMark != 1);
                break;
            case 5:
                list.sort(Comparator.comparingLong((Store.Cat c) -> c.created));
                return list;
            case 6:
                list.sort(Comparator.comparingLong((Store.Cat c) -> {
                    long last = 0;
                    for (Store.Moment m : json.momentsOfCat(c.id)) last = Math.max(last, m.time);
                    return last;
                }).reversed());
                return list;
            default:
                if (index >= 7 && index < COLLECTIONS.length) {
                    String kind = COLLECTIONS[index];
                    list.removeIf(c -> !(c.name + c.signature + c.intro).contains(kind));
                }
        }
        list.sort(Comparator.comparingLong((Store.Cat c) -> c.created).reversed());
        return list;
    }

    /** Blogs by fans, most first. */
    private List<Store.Cat> rankedCats() {
        List<Store.Cat> list = new ArrayList<>(store.cats.values());
        list.sort(Comparator.comparingInt((Store.Cat c) -> json.fansCount(c.id)).reversed());
        return list;
    }

    /** Blogs by the likes their moments got, most first. */
    private List<Store.Cat> hotCats() {
        List<Store.Cat> list = new ArrayList<>(store.cats.values());
        list.sort(Comparator.comparingInt((Store.Cat c) -> {
            int loves = 0;
            for (Store.Moment m : json.momentsOfCat(c.id)) loves += m.lovers.size();
            return loves;
        }).reversed());
        return list;
    }

    private String attention(String method, Req req) {
        String catId = req.get("catId");
        String followerId = req.get("followerId");
        switch (method) {
            case "attention": {
                Store.Cat cat = store.cats.get(catId);
                if (cat == null || followerId == null) return Json.status("300");
                if (store.follow(catId, followerId) == null) {
                    Store.Follow f = new Store.Follow();
                    f.id = store.newId();
                    f.catId = catId;
                    f.followerId = followerId;
                    store.follows.add(f);
                    store.notice(2, followerId, cat.userId, "", "");
                }
                return Json.status("200");
            }
            case "delete": {
                Store.Follow f = store.follow(catId, followerId);
                if (f != null) store.follows.remove(f);
                return Json.status("200");
            }
            case "isAttentioned": {
                Store.Cat cat = store.cats.get(catId);
                if (cat != null && cat.userId.equals(followerId)) return "2";
                return store.follow(catId, followerId) == null ? "0" : "1";
            }
            case "attentionNum": {
                int n = 0;
                for (Store.Follow f : store.follows) {
                    if (req.get("userId") != null ? f.followerId.equals(req.get("userId")) : f.catId.equals(catId)) n++;
                }
                return String.valueOf(n);
            }
            case "list":
                return req.get("userId") != null ? followList(req.get("userId"), req.getInt("start", 0))
                        : fansList(catId, req.getInt("start", 0));
            default:
                return null;
        }
    }

    /** Newest first, 10 at a time, after the follow id "start" (0 or less: from the newest). */
    private List<Store.Follow> followPage(boolean byFollower, String id, int start) {
        List<Store.Follow> list = new ArrayList<>();
        for (int i = store.follows.size() - 1; i >= 0 && list.size() < 10; i--) {
            Store.Follow f = store.follows.get(i);
            if (start > 0 && f.id >= start) continue;
            if ((byFollower ? f.followerId : f.catId).equals(id)) list.add(f);
        }
        return list;
    }

    /** user.model.FollowBean: id, cat, catMaster. */
    private String followList(String userId, int start) {
        JsonArray a = new JsonArray();
        for (Store.Follow f : followPage(true, userId, start)) {
            Store.Cat cat = store.cats.get(f.catId);
            if (cat == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(f.id));
            o.add("cat", json.cat(cat));
            Store.User master = store.users.get(cat.userId);
            if (master != null) o.add("catMaster", json.user(master));
            a.add(o);
        }
        return a.toString();
    }

    /** user.model.FansBean: id, follower. */
    private String fansList(String catId, int start) {
        JsonArray a = new JsonArray();
        for (Store.Follow f : followPage(false, catId, start)) {
            Store.User u = store.users.get(f.followerId);
            if (u == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(f.id));
            o.add("follower", json.user(u));
            a.add(o);
        }
        return a.toString();
    }

    /** The blogs (users with a cat) that belong to the account of userId. */
    private List<Store.User> accountBlogs(String userId) {
        List<Store.User> list = new ArrayList<>();
        for (Store.User u : store.users.values()) {
            if ((u.id.equals(userId) || userId.equals(u.owner)) && store.catOfUser(u.id) != null) list.add(u);
        }
        return list;
    }

    private String parallel(String method, Req req) {
        switch (method) {
            case "Ishasparalleluser": {
                JsonObject o = new JsonObject();
                o.addProperty("ishasmore", accountBlogs(req.get("userId", "")).size() > 1);
                return o.toString();
            }
            case "getparalleluserInfo": {
                JsonArray a = new JsonArray();
                for (Store.User u : accountBlogs(req.get("userId", ""))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("userId", u.id);
                    o.addProperty("catId", store.catOfUser(u.id).id);
                    a.add(o);
                }
                return a.toString();
            }
            case "UpuserHeadShot": {
                Store.User u = store.users.get(req.get("userId", ""));
                if (u == null || req.files.isEmpty()) return Json.status("300");
                Req.Part part = req.files.get(0);
                u.headShot = store.saveFile("avatar", "user" + store.newId() + "_" + part.fileName, part.data);
                JsonObject o = new JsonObject();
                o.addProperty("status", "200");
                o.addProperty("url", u.headShot);
                return o.toString();
            }
            case "ApplyThemeBlog": return applyThemeBlog(req);
            case "getRanking": return contributors(req.get("userId", ""), req.getInt("start", 0), req.getInt("count", 10));
            case "AddRelateTheme": {
                if (!isRelated(req.get("becatId"), req.get("catId"))) {
                    Store.Relation r = new Store.Relation();
                    r.fromCatId = req.get("becatId");
                    r.catId = req.get("catId");
                    r.catName = req.get("catName");
                    r.userId = req.get("userId");
                    store.relations.add(r);
                }
                return Json.status("200");
            }
            case "getRelateShip":
                return String.valueOf(isRelated(req.get("becatId"), req.get("catId")));
            case "getRelateTheme": {
                List<Store.Cat> list = new ArrayList<>();
                for (Store.Relation r : store.relations) {
                    if (r.fromCatId.equals(req.get("becatId")) && store.cats.containsKey(r.catId)) list.add(store.cats.get(r.catId));
                }
                return blogs(list, req.getInt("start", 0), req.getInt("count", 10));
            }
            case "DeleteRelateTheme":
                store.relations.removeIf(r -> r.fromCatId.equals(req.get("becatId")) && r.catId.equals(req.get("catId")));
                return Json.status("200");
            case "SearchTheme": {
                List<Store.Cat> list = new ArrayList<>();
                for (Store.Cat c : store.cats.values()) {
                    if (c.themeMark == 1 && c.name.contains(req.get("name", ""))) list.add(c);
                }
                return blogs(list, req.getInt("start", 0), req.getInt("count", 10));
            }
            case "isNameRepeat": {
                JsonObject o = new JsonObject();
                o.addProperty("isRepeat", store.userByName(req.get("userName", "")) != null);
                return o.toString();
            }
            case "CheckName": {
                for (Store.Cat c : store.cats.values()) {
                    if (c.name.equals(req.get("name"))) return "true";
                }
                return "false";
            }
            default:
                return null;
        }
    }

    private boolean isRelated(String fromCatId, String catId) {
        for (Store.Relation r : store.relations) {
            if (r.fromCatId.equals(fromCatId) && r.catId.equals(catId)) return true;
        }
        return false;
    }

    /**
     * Parts positionId (the applying user), userId (new), userName, catName, signature, abstract,
     * and the files userHeadShot and catHeadShot: a new user with a theme blog.
     */
    private String applyThemeBlog(Req req) {
        Store.User u = new Store.User();
        u.id = req.get("userId", String.valueOf(store.newId()));
        u.name = req.get("userName", "");
        u.owner = req.get("positionId", u.id);
        u.created = store.now();
        Store.Cat c = new Store.Cat();
        c.id = String.valueOf(store.newId());
        c.userId = u.id;
        c.name = req.get("catName", "");
        c.signature = req.get("signature", "");
        c.intro = req.get("abstract", "");
        c.themeMark = 1;
        c.created = store.now();
        for (Req.Part part : req.files) {
            String url = store.saveFile("avatar", "theme" + c.id + "_" + part.name + "_" + part.fileName, part.data);
            if (part.name.equals("userHeadShot")) u.headShot = url;
            if (part.name.equals("catHeadShot")) c.headShot = url;
        }
        store.users.put(u.id, u);
        store.cats.put(c.id, c);
        return Json.status("200");
    }

    /** The users who posted into the theme blog of userId, most posts first, with their blogs. */
    private String contributors(String themeUserId, int start, int count) {
        List<String> ids = new ArrayList<>();
        List<Integer> nums = new ArrayList<>();
        for (Store.Moment m : store.moments.values()) {
            if (!m.userId.equals(themeUserId) || m.realUserId.isEmpty()) continue;
            int i = ids.indexOf(m.realUserId);
            if (i < 0) {
                ids.add(m.realUserId);
                nums.add(1);
            } else {
                nums.set(i, nums.get(i) + 1);
            }
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) order.add(i);
        order.sort(Comparator.comparingInt((Integer i) -> nums.get(i)).reversed());
        JsonArray a = new JsonArray();
        for (int i : Json.page(order, start, count)) {
            Store.Cat cat = store.catOfUser(ids.get(i));
            if (cat != null) a.add(json.recommendBlog(cat, nums.get(i)));
        }
        return a.toString();
    }
}
