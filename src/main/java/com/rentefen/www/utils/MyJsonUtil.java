/*
 * Static JSON helpers over one shared Gson parser and serializer. They parse strings into
 * JsonObject or JsonArray trees, serialize objects, and deserialize into beans or generic types.
 * Deserializing methods return null on failure, and the map helpers return an empty string. The
 * map helpers build a JsonObject and pass it through objectToJson.
 */
package com.rentefen.www.utils;

import com.rentefen.www.base.model.BaseBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class MyJsonUtil {
    private static JsonParser jsonParser = new JsonParser();
    private static Gson gson = new Gson();
    private static Gson gsonDisable = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * json转JsonObject
     */
    public static JsonObject jsonToObject(String jsonString) {
        // Throws if the text is not a JSON object; no exception is caught here.
        return jsonParser.parse(jsonString).getAsJsonObject();
    }

    /**
     * json转JsonArray
     */
    public static JsonArray jsonToArray(String jsonString) {
        return jsonParser.parse(jsonString).getAsJsonArray();
    }

    /**
     * object转json
     */
    public static String objectToJson(Object object) {
        return gson.toJson(object);
    }
    /**
     * string转clazz
     */
    public static <T extends BaseBean> T JsonToBean(String json, Class<T> clazz) {
        // Any parse or mapping failure is printed and turned into a null result.
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * string转clazz带泛型的Bean
     */
    public static <T> T JsonToObject(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String hashMapListToJson(List<HashMap<String,String>> maps){
        try {
            JsonObject jsonObject = new JsonObject();
            // All maps are merged into one flat object; a key repeated in a later map replaces the
            // earlier value. An empty list gives "{}".
            for (HashMap<String,String> map : maps) {
                for (String key : map.keySet()) {
                    jsonObject.addProperty(key,map.get(key));
                }
            }
            return objectToJson(jsonObject);
        }catch (Exception ignored){}
        return "";
    }

    public static String hashMapToJson(HashMap<String,String> map){
        try {
            JsonObject jsonObject = new JsonObject();
                for (String key : map.keySet()) {
                    jsonObject.addProperty(key, map.get(key));
                }
            return objectToJson(jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    public static Gson getGson(){
        return gson;
    }
}
