package com.rentefen.server;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/**
 * Plain stand-ins of the Weibo and WeChat web API paths the app calls (sign-in is not rebuilt).
 * WeChat: the code "code-<openid>" gives a token for that openid. Weibo: the token "local-<uid>"
 * is valid for that uid. Names and avatars are derived from the id; /avatar/... serves a plain
 * image coloured from its path.
 */
public class OAuthApi {

    private final Store store;

    OAuthApi(Store store) {
        this.store = store;
    }

    String handle(String path, Req req) {
        switch (path) {
            case "/2/users/show.json": {
                String uid = req.get("uid", "");
                if (!req.get("access_token", "").equals("local-" + uid)) return null;
                // Weibo returns many more user fields; this stub gives only id, screen_name and
                // avatar_hd.
                JsonObject o = new JsonObject();
                o.addProperty("id", uid);
                o.addProperty("screen_name", "微博用户" + uid);
                o.addProperty("avatar_hd", store.host + "/avatar/wb/" + uid + "/0");
                return o.toString();
            }
            case "/oauth2/access_token": {
                String refresh = formValue(req.body, "refresh_token");
                if (refresh == null || !refresh.startsWith("local-")) return null;
                String uid = refresh.substring("local-".length());
                JsonObject o = new JsonObject();
                o.addProperty("access_token", "local-" + uid);
                o.addProperty("expires_in", "2592000");
                o.addProperty("uid", uid);
                o.addProperty("refresh_token", refresh);
                return o.toString();
            }
            case "/2/statuses/share.json":
                // Weibo answers a share with the posted status; this stub posts nothing and
                // returns an empty object for any token starting with local-.
                return req.get("access_token", "").startsWith("local-") ? "{}" : null;
            case "/sns/oauth2/access_token":
                // WeChat checks appid, secret and a one-time code and also returns scope; this
                // stub ignores appid and secret, takes any code of the form code-<openid> and
                // gives no scope.
                return weChatToken(req.get("code", ""), "code-");
            case "/sns/oauth2/refresh_token":
                return weChatToken(req.get("refresh_token", ""), "refresh-");
            case "/sns/userinfo": {
                String openid = req.get("openid", "");
                if (!req.get("access_token", "").equals("token-" + openid)) return null;
                JsonObject o = new JsonObject();
                o.addProperty("openid", openid);
                o.addProperty("nickname", "微信用户" + openid);
                o.addProperty("headimgurl", store.host + "/avatar/wx/" + openid + "/132");
                o.addProperty("unionid", "union-" + openid);
                return o.toString();
            }
            default:
                return null;
        }
    }

    /** WeChat's token answer for "<prefix><openid>"; WeChat's errcode answer otherwise. */
    private String weChatToken(String value, String prefix) {
        JsonObject o = new JsonObject();
        if (!value.startsWith(prefix) || value.length() == prefix.length()) {
            o.addProperty("errcode", 40029);
            o.addProperty("errmsg", "invalid code");
            return o.toString();
        }
        String openid = value.substring(prefix.length());
        o.addProperty("access_token", "token-" + openid);
        o.addProperty("expires_in", 7200);
        o.addProperty("refresh_token", "refresh-" + openid);
        o.addProperty("openid", openid);
        o.addProperty("unionid", "union-" + openid);
        return o.toString();
    }

    private static String formValue(String body, String key) {
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0 && pair.substring(0, i).equals(key)) {
                return URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** A 64x64 JPEG of one colour taken from the path. */
    static byte[] avatar(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(path.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }
}
