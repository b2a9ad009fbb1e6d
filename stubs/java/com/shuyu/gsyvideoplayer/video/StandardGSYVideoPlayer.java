// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served; no video is decoded here): a player view that
// keeps the URL, the thumb and the start button the app touches. It inflates getLayoutId() and finds its parts by
// the id names start, thumb, title, back and fullscreen; the start button toggles playing and paused.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    protected View mStartButton;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected boolean mIfCurrentIsFullscreen;

    private ViewGroup thumbContainer;
    private View thumbImageView;
    private TextView titleTextView;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private int playPosition = -1;
    private boolean autoFullWithSize;
    private boolean releaseWhenLossAudio = true;
    private boolean showFullAnimation = true;
    private boolean isTouchWiget = true;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * This gives 0, so a subclass that does not override it gets no inflated layout and only the
     * bare views that part() adds, whereas the library's player returns its standard layout.
     */
    public int getLayoutId() {
        return 0;
    }

    private void init(Context context) {
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
        }
        mStartButton = part(context, "start", ImageView.class);
        thumbContainer = part(context, "thumb", FrameLayout.class);
        titleTextView = part(context, "title", TextView.class);
        backButton = part(context, "back", ImageView.class);
        fullscreenButton = part(context, "fullscreen", ImageView.class);
        // Start goes straight from normal or paused to playing, where the library's player passes
        // through its preparing state first.
        mStartButton.setOnClickListener(v -> {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                mCurrentState = CURRENT_STATE_PAUSE;
            } else if (mUrl != null && !mUrl.isEmpty()) {
                mCurrentState = CURRENT_STATE_PLAYING;
            } else {
                mCurrentState = CURRENT_STATE_ERROR;
            }
            updateStartImage();
        });
        updateStartImage();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T part(Context context, String idName, Class<T> type) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View view = id != 0 ? findViewById(id) : null;
        if (view == null) {
            try {
                view = type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            addView(view);
        }
        return (T) view;
    }

    protected void updateStartImage() {
    }

    /**
     * The cache flag, cache path and headers are ignored, and nothing is loaded, where the
     * library's player uses them to fetch and cache the video.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mUrl = url;
        mCurrentState = CURRENT_STATE_NORMAL;
        titleTextView.setText(title);
        updateStartImage();
        return true;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        thumbImageView = view;
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getThumbImageView() {
        return thumbImageView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * This returns the same view with flags set, whereas the library builds and returns a new
     * player shown in a fullscreen window.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        mIfCurrentIsFullscreen = true;
        GSYVideoManager.setFullState(context, true);
        return this;
    }

    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
        mIfCurrentIsFullscreen = false;
        GSYVideoManager.setFullState(getContext(), false);
        updateStartImage();
    }

    public String getUrl() {
        return mUrl;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        this.releaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
    }
}
