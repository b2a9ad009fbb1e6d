/*
 * Reads a text file from the app's assets into one string, through a lazily created, synchronized
 * singleton.
 */
package com.rentefen.www.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MyAssetsTool {

    private static MyAssetsTool instance;

    public synchronized static MyAssetsTool getInstance() {
        if (instance == null) {
            instance = new MyAssetsTool();
        }
        return instance;
    }

    /**
     * 获取 Asset 文件中的字符串
     */
    public String readString(Context context, String fileName, boolean wrap) {
        try (InputStream is = context.getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // With wrap, every line, the last included, gets "\n": lines "a","b" give
                // "a\nb\n". Without it they are joined as "ab".
                builder.append(wrap ? line+"\n" : line);
            }
            return builder.toString();
        }catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a missing file, returns "", the same as an empty file.
            return  "";
        }
    }
}
