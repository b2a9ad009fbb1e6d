package com.rentefen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Questions and answers: QuestionTest2 (Ask, answer, selectanswer, selectquestion, selectTopicid)
 * and QuestionsTest1 (AskProblem). An answer is also posted as a Q&A moment (type 3) in the
 * answerer's blog.
 */
public class QaApi {

    private final Store store;
    private final MomentApi momentApi;

    QaApi(Store store, Json json, MomentApi momentApi) {
        this.store = store;
        this.momentApi = momentApi;
    }

    String handle(String method, Req req) {
        switch (method) {
            case "Ask":
            case "AskProblem": return ask(req);
            case "answer": return answer(req);
            case "selectanswer": {
                JsonArray a = new JsonArray();
                for (Store.Answer answer : store.answers) {
                    if (answer.questionId == req.getInt("questionid", -1)) a.add(answerJson(answer));
                }
                return a.toString();
            }
            case "selectquestion": {
                JsonArray a = new JsonArray();
                Store.Question q = store.questions.get(req.getInt("questionid", -1));
                if (q != null) a.add(questionJson(q));
                return a.toString();
            }
            case "selectTopicid": {
                int id = req.getInt("questionid", -1);
                JsonArray a = new JsonArray();
                for (Store.Question q : store.questions.values()) {
                    if (q.id == id || q.topicId == id) a.add(questionJson(q));
                }
                return a.toString();
            }
            default:
                return null;
        }
    }

    /**
     * questionerid (the asker), questionid (the question asked further, "0" for a new one), text,
     * jsonuserid {"userId":[answerers]}, isshow ("1": anonymous). Each answerer gets notice 9.
     */
    private String ask(Req req) {
        String text = req.get("text", "");
        if (text.trim().isEmpty()) return Json.status("300");
        Store.Question q = new Store.Question();
        q.id = store.newId();
        q.topicId = req.getInt("questionid", 0);
        q.questionerId = req.get("questionerid", "");
        q.text = text;
        q.isShow = req.get("isshow", "0");
        q.time = store.now();
        for (JsonElement e : JsonParser.parseString(req.get("jsonuserid", "{\"userId\":[]}")).getAsJsonObject().getAsJsonArray("userId")) {
            q.answererIds.add(e.getAsString());
        }
        store.questions.put(q.id, q);
        Store.Question topic = store.questions.get(q.topicId);
        Store.User asker = store.users.get(q.questionerId);
        JsonObject noticeText = new JsonObject();
        noticeText.addProperty("userName", asker == null || q.isShow.equals("1") ? "" : asker.name);
        noticeText.addProperty("text1", topic == null ? q.text : topic.text);
        noticeText.addProperty("text2", q.text);
        for (String answererId : q.answererIds) {
            store.notice(9, q.questionerId, answererId, String.valueOf(q.topicId == 0 ? q.id : q.topicId), noticeText.toString());
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.addProperty("questionid", String.valueOf(q.id));
        return o.toString();
    }

    /** questionid, questionerid, answererid, answername, answertext, answermore and "files". */
    private String answer(Req req) {
        Store.Question q = store.questions.get(req.getInt("questionid", -1));
        String answererId = req.get("answererid", "");
        Store.Cat cat = store.catOfUser(answererId);
        if (q == null || cat == null) return Json.status("300");
        Map<String, String> values = new HashMap<>();
        values.put("userId", answererId);
        values.put("catId", cat.id);
        values.put("text", req.get("answertext", ""));
        Store.Moment m = momentApi.create(values, req.files);
        // A video answer shows as its video (AnswerAdapter, MomentViewModel's Q&A moment): its one url is the .mp4,
        // saved beside its cover (MomentApi.create).
        for (Req.Part part : req.files) {
            if (part.fileName.endsWith(".mp4")) m.urls.replaceAll(cover -> cover.substring(0, cover.lastIndexOf('/') + 1) + "m" + m.id + "_" + part.fileName);
        }
        m.type = 3;
        m.questionId = String.valueOf(q.id);
        m.questionText = q.text;
        Store.Answer answer = new Store.Answer();
        answer.id = store.newId();
        answer.questionId = q.id;
        answer.answererId = answererId;
        answer.text = m.text;
        answer.pics.addAll(m.urls);
        answer.time = m.time;
        store.answers.add(answer);
        JsonObject noticeText = new JsonObject();
        noticeText.addProperty("userName", req.get("answername", ""));
        noticeText.addProperty("questionid", String.valueOf(q.id));
        noticeText.addProperty("text", answer.text);
        store.notice(8, answererId, q.questionerId, String.valueOf(m.id), noticeText.toString());
        return Json.status("200");
    }

    private JsonObject info(String userId) {
        JsonObject o = new JsonObject();
        Store.User u = store.users.get(userId);
        o.addProperty("userName", u == null ? "" : u.name);
        Store.Cat cat = store.catOfUser(userId);
        o.addProperty("userHeadShot", cat != null ? cat.headShot : u == null ? "" : u.headShot);
        return o;
    }

    /** qa.model.QuestionBean */
    private JsonObject questionJson(Store.Question q) {
        JsonObject o = new JsonObject();
        o.addProperty("question_id", String.valueOf(q.id));
        o.add("questioner_info", info(q.questionerId));
        o.addProperty("questioner_id", q.questionerId);
        o.addProperty("createtime", String.valueOf(q.time));
        o.addProperty("topicid", q.topicId);
        o.addProperty("text", q.text);
        o.addProperty("isshow", q.isShow);
        return o;
    }

    /** qa.model.AnswererBean */
    private JsonObject answerJson(Store.Answer a) {
        JsonObject o = new JsonObject();
        o.addProperty("answer_id", String.valueOf(a.id));
        o.addProperty("answerer_id", a.answererId);
        o.add("ansewer_info", info(a.answererId));
        o.addProperty("createtime", String.valueOf(a.time));
        o.addProperty("topicid", a.questionId);
        JsonArray pics = new JsonArray();
        for (String url : a.pics) pics.add(url);
        o.add("pic", pics);
        o.addProperty("text", a.text);
        return o;
    }
}
