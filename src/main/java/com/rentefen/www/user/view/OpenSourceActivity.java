/*
 * Builds its layout in code, a LinearLayout holding a ScrollView with one TextView, and fills the
 * text with the asset "open source/statement.txt" read line by line before setting the layout as
 * the content view.
 */
package com.rentefen.www.user.view;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rentefen.www.base.BaseActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 *
 * 关于 - 开源声明
 */
public class OpenSourceActivity
    extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams =
            new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);
        
        TextView textViewOpenSource = new TextView(this);
        ScrollView scrollViewOpenSource = new ScrollView(this);
        scrollViewOpenSource.addView(textViewOpenSource);
        linearLayout.addView(scrollViewOpenSource);
        
        AssetManager assetManager = this.getAssets();
        BufferedReader reader = null;
        try {
            InputStream stream = assetManager.open(
                "open source" + File.separator + "statement.txt");
            // InputStreamReader without a charset uses the platform default, which is UTF-8 on
            // Android.
            reader = new BufferedReader(new InputStreamReader(stream));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so each line gets "\n" back, and the text ends
                // with a trailing newline.
                textViewOpenSource.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // reader stays null when the asset fails to open, so only a created reader is closed,
            // and closing it also closes the underlying stream.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The content view is set after reading, so the screen first appears with the whole text
        // already in place.
        setContentView(linearLayout);
    }
}
