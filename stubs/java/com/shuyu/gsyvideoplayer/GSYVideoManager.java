// Stand-in for GSYVideoPlayer's GSYVideoManager (not served): tells whether a player of a screen is fullscreen.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class GSYVideoManager {

    private static final Set<Context> FULL = Collections.newSetFromMap(new WeakHashMap<>());

    public static boolean isFullState(Context context) {
        return FULL.contains(context);
    }

    public static void setFullState(Context context, boolean full) {
        if (full) {
            FULL.add(context);
        } else {
            FULL.remove(context);
        }
    }
}
