package com.rentefen.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Everything the server knows, in memory. It starts empty; every handler locks on the one Store.
 */
public class Store {

    public static class User {
        String id;
        String unionid = "";
        String name = "";
        String headShot = "";
        // the user whose account this blog belongs to (NewUser's positionId); own id when none
        String owner;
        String robot = "0";
        String rewardShow = "0";
        long created;
    }

    public static class Cat {
        String id;
        String userId;
        String name = "";
        String headShot = "";
        String signature = "";
        int themeMark = 0;
        String intro = "";
        String topBg = "0";
        String bottomBg = "0";
        Map<String, String> tabs = new LinkedHashMap<>();
        Map<String, String> font = new LinkedHashMap<>();
        long created;
    }

    public static class Moment {
        int id;
        String userId;
        String catId;
        String text = "";
        List<String> urls = new ArrayList<>();
        long time;
        int type = 1;
        String visible = "1";
        String urlChain = "";
        String tagText = "";
        String realUserId = "";
        int pageView = 0;
        int reNum = 0;
        Integer repostOf;
        String questionId;
        String questionText;
        Set<String> lovers = new HashSet<>();
    }

    public static class Follow {
        int id;
        String catId;
        String followerId;
    }

    public static class Comment {
        int id;
        int momentId;
        String editorId;
        String editorName;
        String targetEditorId;
        String targetEditorName;
        String targetCommentId;
        String text;
        String type;
        long time;
    }

    public static class Notice {
        int id;
        int type;
        String senderId;
        String receiverId;
        String momentId;
        String text;
        long time;
        boolean read;
    }

    public static class Question {
        int id;
        int topicId;
        String questionerId;
        String text;
        String isShow;
        long time;
        List<String> answererIds = new ArrayList<>();
    }

    public static class Answer {
        int id;
        int questionId;
        String answererId;
        String text;
        List<String> pics = new ArrayList<>();
        long time;
    }

    public static class Rss {
        int id;
        String userId;
        String catId;
        Map<String, String> fields = new LinkedHashMap<>();
    }

    public static class Queued {
        int id;
        Map<String, String> values = new HashMap<>();
        List<Req.Part> files = new ArrayList<>();
        long sendTime;
    }

    public static class Relation {
        String fromCatId;
        String catId;
        String catName;
        String userId;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Cat> cats = new LinkedHashMap<>();
    final Map<Integer, Moment> moments = new LinkedHashMap<>();
    final List<Follow> follows = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<Integer, Question> questions = new LinkedHashMap<>();
    final List<Answer> answers = new ArrayList<>();
    final Map<Integer, Rss> rss = new LinkedHashMap<>();
    final Map<Integer, Queued> queue = new LinkedHashMap<>();
    final List<Relation> relations = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    // what WeiboServlet synced to Weibo (text and pictures), oldest first
    final List<Req> weiboPosts = new ArrayList<>();

    private int nextId = 1;
    private long lastTime;

    /** Base of the URLs of served files, e.g. http://127.0.0.1:8080 */
    String host = "";

    /** Forgets everything stored, as a server started afresh; ids keep rising. */
    void clear() {
        users.clear();
        cats.clear();
        moments.clear();
        follows.clear();
        comments.clear();
        notices.clear();
        questions.clear();
        answers.clear();
        rss.clear();
        queue.clear();
        relations.clear();
        files.clear();
        weiboPosts.clear();
    }

    int newId() {
        return nextId++;
    }

    /** Milliseconds, strictly rising so that time cursors never tie. */
    long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    /** Keeps an upload and answers the URL it is served at. */
    String saveFile(String dir, String name, byte[] data) {
        String key = dir + "/" + name;
        files.put(key, data);
        return host + "/files/" + key;
    }

    Cat catOfUser(String userId) {
        for (Cat cat : cats.values()) {
            if (cat.userId.equals(userId)) return cat;
        }
        return null;
    }

    User userByName(String name) {
        for (User user : users.values()) {
            if (user.name.equals(name)) return user;
        }
        return null;
    }

    Follow follow(String catId, String followerId) {
        for (Follow f : follows) {
            if (f.catId.equals(catId) && f.followerId.equals(followerId)) return f;
        }
        return null;
    }

    void notice(int type, String senderId, String receiverId, String momentId, String text) {
        if (receiverId == null || receiverId.equals(senderId) || !users.containsKey(receiverId)) return;
        Notice n = new Notice();
        n.id = newId();
        n.type = type;
        n.senderId = senderId;
        n.receiverId = receiverId;
        n.momentId = momentId == null ? "" : momentId;
        n.text = text == null ? "" : text;
        n.time = now();
        notices.add(n);
    }

    private static final Pattern TAG = Pattern.compile("#([^#]+)#");

    /** The tags of a moment: the #x# pieces of its tag text. */
    static List<String> tags(Moment m) {
        List<String> list = new ArrayList<>();
        Matcher matcher = TAG.matcher(m.tagText.replace("#", "##"));
        while (matcher.find()) {
            String tag = matcher.group(1).trim();
            if (!tag.isEmpty() && !list.contains(tag)) list.add(tag);
        }
        return list;
    }

    /** Queued moments whose time has come are sent. */
    void sendDueQueued(MomentApi momentApi) {
        long t = System.currentTimeMillis();
        for (Queued q : new ArrayList<>(queue.values())) {
            if (q.sendTime <= t) {
                momentApi.publishQueued(q);
            }
        }
    }
}
