/*
 * Turns JSON text into Gson JsonObject or JsonArray trees and objects back into JSON, all through
 * one shared parser and one shared Gson instance. It also builds a MomentBean from the JSON of one
 * moment. jsonToMomentBean parses the text with jsonToObject, gets small image URLs from
 * MyStringUtil and formats times with MyTimeUtil. It then sets the love state from two id sets
 * that the caller supplies. A missing field or a JSON value of the wrong shape throws from Gson
 * instead of getting a default.
 */
package com.rentefen.www.util;

import com.rentefen.www.main.model.CommentBean;
import com.rentefen.www.main.model.MomentBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class MyJsonUtil {

    private static JsonParser jsonParser = new JsonParser();
    private static Gson gson = new Gson();

    //转化成JsonObject
    public static JsonObject jsonToObject(String json){
        JsonObject rs;
        // Throws if the text is not valid JSON or if its top level is not an object.
        rs = jsonParser.parse(json).getAsJsonObject();
        return rs;
    }

    //转换成JsonArray
    public static JsonArray jsonToArray(String json){
        JsonArray rs;
        // Throws if the text is not valid JSON or if its top level is not an array.
        rs = jsonParser.parse(json).getAsJsonArray();
        return rs;
    }

    //将Object实体类转换成json
    public static String objectToJson(Object o){
        String rs;
        rs = gson.toJson(o);
        return rs;
    }

    /*
     * 将json转换成动态实体类
     */
    public static MomentBean jsonToMomentBean(String json,HashSet<String> loveIds,HashSet<String> unloveIds){
        MomentBean mb = new MomentBean();
        JsonObject jo = jsonToObject(json);
        // Each element of "url" is one big image URL. The small URL array is filled at the same
        // indexes, so the two arrays stay paired.
        JsonArray ja = jo.get("url").getAsJsonArray();
        String[] moment_img_big_urls = new String[ja.size()];
        for (int i = 0;i < ja.size();i++) moment_img_big_urls[i] = ja.get(i).getAsString();
        String[] moment_img_small_urls = new String[ja.size()];
        for (int i = 0;i< ja.size();i++) moment_img_small_urls[i] = MyStringUtil.getMomentImageSmallUrl(moment_img_big_urls[i]);
        mb.setMomentId(jo.get("contantId").getAsString());
        mb.setCatId(jo.get("catId").getAsString());
        mb.setMomentImageBigUrls(moment_img_big_urls);
        mb.setMomentImageSmallUrls(moment_img_small_urls);
        mb.setCatAvatarSmallUrl(jo.get("catHeadShotURL").getAsString());
        mb.setBrowseNum(jo.get("visitedNum").getAsString());
        mb.setUserName(jo.get("userName").getAsString());
        mb.setUserId(jo.get("userId").getAsString());
        String text = jo.get("text").getAsString();
        // A single space in "text" stands for no description and is stored as the empty string.
        if(text.equals(" ")){
            mb.setDescription("");
        }else{
            mb.setDescription(text);
        }
        mb.setMomentTime(MyTimeUtil.getTime(jo.get("releaseTime").getAsLong()));
        // The love count is parsed from its string form, so a non-numeric value throws
        // NumberFormatException.
        int loveNum = Integer.valueOf(jo.get("loveNum").getAsString());
        // loveIds is checked first, so an id found in both sets counts as loved. An id found only
        // in unloveIds shows one less than the server count: for example, 5 becomes "4".
        if(loveIds.contains(mb.getMomentId())){
            mb.setIsLove(true);
            mb.setLoveNum(""+loveNum);
        }else if(unloveIds.contains(mb.getMomentId())){
            mb.setIsLove(false);
            mb.setLoveNum(""+(loveNum-1));
        }else{
            mb.setIsLove(false);
            mb.setLoveNum(""+loveNum);
        }
        String commentNum = jo.get("commentNum").getAsString();
        // When the count is "0", "comments" is never read and may be absent. Otherwise every
        // element of it becomes a CommentBean of type 0, whatever number the count gives.
        if(commentNum.equals("0")){
            mb.setCommentNum(commentNum);
        }else{
            JsonArray ja_comment = jo.get("comments").getAsJsonArray();
            List<CommentBean> commentBeanList = new ArrayList<>(3);
            for (int i = 0;i < ja_comment.size();i++){
                JsonObject item = ja_comment.get(i).getAsJsonObject();
                CommentBean cb = new CommentBean();
                cb.setEditorId(item.get("editorId").getAsString());
                cb.setEditorName(item.get("editorName").getAsString());
                cb.setCommentTime(MyTimeUtil.getTime(item.get("releaseTime").getAsLong()));
                cb.setTargetEditorId(item.get("targetEditorId").getAsString());
                cb.setTargetEditorName(item.get("targetEditorName").getAsString());
                cb.setText(item.get("text").getAsString());
                cb.setType(0);
                commentBeanList.add(cb);
            }
            mb.setCommentNum(commentNum);
            mb.setCommentBeanList(commentBeanList);
        }
        return mb;
    }
}
