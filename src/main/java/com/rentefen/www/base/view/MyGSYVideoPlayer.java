/*
 * Standard GSY video player that uses an app layout and changes the start button artwork: a pause
 * icon while playing and a play icon in every other state, error included.
 */
package com.rentefen.www.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.rentefen.www.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MyGSYVideoPlayer extends StandardGSYVideoPlayer {

    public MyGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyGSYVideoPlayer(Context context) {
        super(context);
    }

    public MyGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void updateStartImage() {
        // Only acts when the start button is an ImageView; any other button type keeps its current
        // image.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.video_pause_icon);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_play_icon);
            } else {
                imageView.setImageResource(R.drawable.video_play_icon);
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Replaces the base player's default layout with this app layout.
        return R.layout.video_layout_normal;
    }
}
