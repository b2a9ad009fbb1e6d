package com.rentefen.server;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import fi.iki.elonen.NanoHTTPD;

/**
 * Stands in for the app's server, which can't be had: a small working replacement on NanoHTTPD
 * that keeps its data in memory (empty at start) and answers every path and "method" the app's
 * Retrofit services call, under /api/, plus stand-ins of the Weibo and WeChat web API paths the
 * app calls (at the root), and the uploaded files under /files/.
 */
public class StubServer {

    private final Store store = new Store();
    private final Json json = new Json(store);
    private final UserApi userApi = new UserApi(store, json);
    private final MomentApi momentApi = new MomentApi(store, json);
    private final CommentApi commentApi = new CommentApi(store, json);
    private final NoticeApi noticeApi = new NoticeApi(store);
    private final QaApi qaApi = new QaApi(store, json, momentApi);
    private final RssApi rssApi = new RssApi(store);
    private final OtherApi otherApi = new OtherApi(store, json, momentApi);
    private final OAuthApi oauthApi = new OAuthApi(store);
    private NanoHTTPD http;

    public StubServer() {
    }

    /** Binds 127.0.0.1 on the port (0: a free one) and answers the port. */
    public int start(int port) {
        http = new NanoHTTPD("127.0.0.1", port) {
            @Override
            public Response serve(IHTTPSession session) {
                return StubServer.this.serve(session);
            }
        };
        try {
            http.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        synchronized (store) {
            store.host = "http://127.0.0.1:" + http.getListeningPort();
        }
        return http.getListeningPort();
    }

    /** Empties the data, as a server started afresh (the tests start each from an empty server). */
    public void reset() {
        synchronized (store) {
            store.clear();
        }
    }

    public void stop() {
        if (http != null) http.stop();
    }

    /** What the app synced to Weibo (status text, "pic" files), oldest first. */
    public List<Req> weiboPosts() {
        synchronized (store) {
            return new ArrayList<>(store.weiboPosts);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getListeningPort() + "/api/";
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = new StubServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server stand-in at " + server.baseUrl());
        Thread.currentThread().join();
    }

    private NanoHTTPD.Response serve(NanoHTTPD.IHTTPSession session) {
        try {
            Req req = new Req(session);
            synchronized (store) {
                if (req.path.startsWith("/files/")) {
                    return file(req.path.substring("/files/".length()));
                }
                if (req.path.startsWith("/avatar/")) {
                    byte[] image = OAuthApi.avatar(req.path);
                    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "image/jpeg", new ByteArrayInputStream(image), image.length);
                }
                store.sendDueQueued(momentApi);
                String answer = route(req);
                if (answer == null) {
                    return text(NanoHTTPD.Response.Status.NOT_FOUND, "not found");
                }
                return text(NanoHTTPD.Response.Status.OK, answer);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return text(NanoHTTPD.Response.Status.INTERNAL_ERROR, String.valueOf(e));
        }
    }

    /** The path picks the area; the "method" value picks the action inside it. */
    private String route(Req req) {
        String path = req.path;
        if (!path.startsWith("/api/")) {
            return oauthApi.handle(path, req);
        }
        String servlet = path.substring("/api/".length());
        String method = req.get("method", "");
        switch (servlet) {
            case "login":
            case "NewUser":
            case "GetUserInfo":
            case "UpdateInfo":
            case "ChangeUserShotHead":
            case "NewCatServlet":
            case "FileUploadServlet":
            case "UploadPersonBg":
            case "CatInfo":
            case "AttentionServlet":
            case "ParalleluserInfo":
                return userApi.handle(servlet, method, req);
            case "ContentServlet":
            case "Like":
            case "DropContant":
            case "NewContant":
            case "GetContantById":
            case "TagServlet":
            case "MomentQueueServlet":
            case "SearchServlet2":
                return momentApi.handle(servlet, method, req);
            case "GetComment":
            case "Comment":
                return commentApi.handle(servlet, req);
            case "MessageServlet":
                return noticeApi.handle(method, req);
            case "QuestionTest2":
            case "QuestionsTest1":
                return qaApi.handle(method, req);
            case "RssTest":
                return rssApi.handle(method, req);
            case "OtherServlet":
            case "WeiboServlet":
                return otherApi.handle(servlet, method, req);
            default:
                return null;
        }
    }

    private NanoHTTPD.Response file(String key) {
        byte[] data = store.files.get(key.replace("contant_tiny/", "contant/"));
        if (data == null) {
            return text(NanoHTTPD.Response.Status.NOT_FOUND, "not found");
        }
        String mime = key.endsWith(".mp4") ? "video/mp4" : key.endsWith(".gif") ? "image/gif" : key.endsWith(".png") ? "image/png" : "image/jpeg";
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, mime, new ByteArrayInputStream(data), data.length);
    }

    private static NanoHTTPD.Response text(NanoHTTPD.Response.Status status, String body) {
        String mime = body.startsWith("{") || body.startsWith("[") ? "application/json; charset=utf-8" : "text/plain; charset=utf-8";
        return NanoHTTPD.newFixedLengthResponse(status, mime, body);
    }
}
