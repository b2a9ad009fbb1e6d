/*
 * Lets the user compose a moment: text of up to 500 characters, either images or a single video,
 * tags, and send settings. Starting content comes from the intent's "bundle" extra. The picker,
 * the tag screen and the settings screen return their results through onActivityResult, which
 * updates the path lists, tagList and sendSettingStatus. The observable fields are bound to the
 * layout, and the enabled state of the send button follows isCanSend. On send, sendMoment builds a
 * local MomentBean and then does one of two things: it posts the bean over EventBus and uploads it
 * at once, or it reschedules the existing queued moments and uploads the new one with a queue
 * time. The screen closes without waiting for the upload.
 */
package com.rentefen.www.sendmoment.view;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.KeyboardChangeListener;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.FblMomentView;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.ActivitySendMomentV2Binding;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.momentqueue.viewmodel.MomentQueueViewModel;
import com.rentefen.www.other.view.ImageBigActivity;
import com.rentefen.www.utils.MyHandler;
import com.rentefen.www.utils.MyImageTool;
import com.rentefen.www.utils.MyPicSelector;
import com.rentefen.www.utils.MySP;
import com.rentefen.www.utils.MyShare;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.utils.MyToast;
import com.rentefen.www.utils.WeChat;
import com.luck.picture.lib.config.PictureMimeType;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SendMomentActivityV2 extends BaseActivity {
    /**
     * Decides whether imagePathList or videoPathList is the active list. It defaults to image when
     * the intent gives no type, and picker results overwrite it.
     */
    private SelectType selectType;
    /**
     * Paths shown in fblContent in image mode. In image mode initDataAndView always leaves this
     * list non-null, and delete clicks remove entries by the clicked position.
     */
    private List<String> imagePathList;
    private List<String> videoPathList;
    private String senderUserId;
    private String senderCatId;
    /**
     * Bound to the layout. It is true only while the grid or path list holds content, and it is
     * cleared when the text overflows or when sending starts.
     */
    public ObservableBoolean isCanSend;
    /**
     * Bound text of the moment. sendMoment reads it, and both back handlers treat any non-empty
     * value as unsaved content.
     */
    public ObservableField<String> momentTextField;
    public ObservableBoolean isAddTag;
    private ActivitySendMomentV2Binding binding;
    private MomentViewModel momentViewModel;
    private MomentQueueViewModel momentQueueViewModel;
    /**
     * Holds the settings from SendSettingActivity: URL, video cover, visibility, queue flag and
     * sync targets. It starts as a default instance and is replaced when result 103 arrives.
     */
    private SendSettingActivity.SendSettingStatus sendSettingStatus;
    /**
     * Tags chosen in AddTagActivity. At send time they are merged with the tags parsed from the
     * text.
     */
    private ArrayList<String> tagList;
    /**
     * Either Type.normal or Type.contributor. Contributor mode hides the send-setting button and
     * makes direct uploads go out under the sender user and cat ids from the intent.
     */
    private int type;


    /**
     * Serializable so it can be put in a Bundle for SendSettingActivity and read back from the
     * intent extras.
     */
    public enum SelectType implements Serializable {
        image, video
    }

    /**
     * initValue must run before initDataAndView, because initDataAndView writes into isCanSend,
     * isAddTag and tagList-related state that initValue creates.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_moment_v2);
        momentViewModel = ViewModelProviders.of(this).get(MomentViewModel.class);
        momentQueueViewModel = ViewModelProviders.of(this).get(MomentQueueViewModel.class);
        binding.setSendMomentActivityV2(this);
        setToolBarWithBackButton(binding.tbSendMoment, null);

        initValue();
        initDataAndView();
        // When the soft keyboard appears, the content scroll view moves down by 160 dp, converted
        // with Constant.Screen.dp_1. Hiding the keyboard does nothing.
        new KeyboardChangeListener(this).setKeyBoardListener((isShow, keyboardHeight) -> {
            if (isShow) {
                MyHandler.runOnUi(() -> {
                    binding.svMomentContent.scrollBy(0, (int) (160 * Constant.Screen.dp_1));
                });
            }
        });
    }


    /**
     * Creates the bound observables in their empty state (nothing to send, empty text, no tags)
     * and a default settings object.
     */
    private void initValue() {
        isCanSend = new ObservableBoolean(false);
        momentTextField = new ObservableField<>("");
        isAddTag = new ObservableBoolean();
        sendSettingStatus = new SendSettingActivity.SendSettingStatus();
    }

    /**
     * Expects the intent to carry a "bundle" extra, which is dereferenced without a null check. A
     * missing type defaults to Type.normal and missing ids default to empty strings.
     */
    private void initDataAndView() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        type = bundle.getInt("type", Type.normal);
        if (type == Type.contributor) {
            binding.ivSendSetting.setVisibility(View.GONE);
        }
        senderUserId = bundle.getString("senderUserId", "");
        senderCatId = bundle.getString("senderCatId", "");
        Serializable sType = bundle.getSerializable("selectType");
        selectType = sType == null ? SelectType.image : (SelectType) sType;
        if (selectType == SelectType.image) {
            binding.ivAddContent.setImageResource(R.drawable.add_image_icon);
        } else if (selectType == SelectType.video) {
            binding.ivAddContent.setImageResource(R.drawable.add_video_icon);
        }
        tagList = bundle.getStringArrayList("tagList");
        // A null tag list becomes empty, so the later size checks and removeAll calls have a list
        // to work on.
        tagList = tagList == null ? new ArrayList<>() : tagList;
        isAddTag.set(tagList.size() != 0);

        // Preselected images are drawn at once and enable sending. Otherwise an empty list with
        // capacity 10 is used, which matches the image limit in onClick.
        if (selectType == SelectType.image) {
            imagePathList = bundle.getStringArrayList("imagePathList");
            if (imagePathList != null && imagePathList.size() > 0) {
                addImageViews(imagePathList);
                isCanSend.set(true);
            } else {
                imagePathList = new ArrayList<>(10);
            }
        } else if (sType == SelectType.video) {
            videoPathList = bundle.getStringArrayList("videoPathList");
            if (videoPathList != null && videoPathList.size() > 0) {
                // Only the first video is checked. If it is longer than four minutes or is not an
                // mp4, the whole list is cleared and sending stays disabled.
                if (isVideoTimeOK(videoPathList.get(0))) {
                    addVideoView(videoPathList);
                    isCanSend.set(true);
                } else {
                    videoPathList.clear();
                }
            } else {
                videoPathList = new ArrayList<>(1);
            }
        }
    }

    /**
     * Toolbar back: if there are images or a video in the active mode, non-empty text, or any
     * tags, the user is asked to confirm. Otherwise the screen closes directly.
     */
    @Override
    protected void customToolBarBackFunc() {
        if ((selectType == SelectType.image && imagePathList.size() != 0)
                || (selectType == SelectType.video && videoPathList.size() != 0)
                || !momentTextField.get().equals("")
                ||tagList.size()!=0
        ) {
            showDialog();
        } else {
            finish();
        }
    }

    /**
     * Uses the same unsaved-content test as customToolBarBackFunc. It returns true after showing
     * the dialog and otherwise defers to the base implementation.
     */
    @Override
    public boolean hookOnBackPressed() {
        if ((selectType == SelectType.image && imagePathList.size() != 0)
                || (selectType == SelectType.video && videoPathList.size() != 0)
                || !momentTextField.get().equals("")
                ||tagList.size()!=0
        ) {
            showDialog();
            return true;
        }
        return super.hookOnBackPressed();
    }

    /**
     * Rebuilds the whole image grid from the list, using the default moment layout for its size,
     * and reinstalls the click listener. It is called again after every delete and every pick, so
     * the grid mirrors imagePathList.
     */
    private void addImageViews(List<String> imageUrls) {
        try {
            binding.fblContent.addAndOrderImageView(imageUrls, MyImageTool.getInstance().getDefaultMomentImageLayout(imageUrls.size()), 1);
            binding.fblContent.setClickListener(new FblMomentView.ClickListener() {
                @Override
                public void onMomentImgClick(String text, int position, View view) {
                    // Opens the full-size viewer with every current path and the tapped index. The
                    // "type" value "0" is passed through unchanged.
                    Intent intent = new Intent(SendMomentActivityV2.this, ImageBigActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("imageUrls", imagePathList.toArray(new String[imagePathList.size()]));
                    bundle.putInt("position", position);
                    bundle.putString("type", "0");
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                }

                @Override
                public void onDeleteClick(int position) {
                    // Removes the entry at the clicked position, redraws the grid, and enables
                    // sending only if anything is left.
                    imagePathList.remove(position);
                    addImageViews(imagePathList);
                    isCanSend.set(imagePathList.size() != 0);
                }
            });
            // After 200 ms, scrolls so the top of the grid's last child comes into view. The delay
            // lets the newly added views be laid out before getTop is read.
            MyHandler.runOnUi(() -> {
                try {
                    if (imageUrls.size() > 0) {
                        binding.svMomentContent.smoothScrollTo(0,
                                binding.fblContent.getChildAt(binding.fblContent.getChildCount() - 1).getTop());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 200);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the video item. Taps on it do nothing, and delete removes the first entry of
     * videoPathList whatever position was clicked.
     */
    private void addVideoView(List<String> uriList) {
        try {
            binding.fblContent.addVideoView(uriList);
            binding.fblContent.setClickListener(new FblMomentView.ClickListener() {
                @Override
                public void onMomentImgClick(String text, int position, View view) {
                }

                @Override
                public void onDeleteClick(int position) {
                    videoPathList.remove(0);
                    addVideoView(videoPathList);
                    isCanSend.set(videoPathList.size() != 0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single handler for the bound buttons, dispatching on the view id.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.btn_sendMoment) {
            // Disables the button, starts the upload and closes the screen at once. The upload
            // results arrive later through LiveData observers.
            isCanSend.set(false);
            sendMoment();
            finish();
        } else if (view.getId() == R.id.iv_addContent) {
            int mimeType = PictureMimeType.ofImage();
            int maxChoice = 0;
            boolean showCamera = true;
            if (selectType == SelectType.image) {
                mimeType = PictureMimeType.ofImage();
                // Free slots are 10 minus the grid's current child count. For example, 7 images
                // shown gives maxChoice 3, while 10 shown gives 0, which shows a toast instead of
                // opening the picker.
                maxChoice = 10 - binding.fblContent.getChildCount();
                if (maxChoice == 0) {
                    MyToast.info(this, getString(R.string.toast_max_moment_images));
                    return;
                }
            } else if (selectType == SelectType.video) {
                mimeType = PictureMimeType.ofVideo();
                // Video allows one item. With a video already shown, maxChoice is 0 and the picker
                // is not opened. The camera option is turned off for video.
                maxChoice = 1 - binding.fblContent.getChildCount();
                if (maxChoice == 0) {
                    MyToast.info(this, getString(R.string.toast_max_moment_video));
                    return;
                }
                showCamera = false;
            } else {
                showCamera = false;
            }
            MyPicSelector.getInstance().open(this, mimeType, maxChoice, showCamera);
        } else if (view.getId() == R.id.iv_addTag) {
            Intent intent = new Intent(this, AddTagActivity.class);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("tagList", tagList);
            intent.putExtra("bundle", bundle);
            // Request code 9. onActivityResult reads the updated tag list only when the result
            // code is 102.
            startActivityForResult(intent, 9);
        } else if (view.getId() == R.id.iv_sendSetting) {
            Intent intent = new Intent(this, SendSettingActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectType", selectType);
            bundle.putSerializable("sendSettingStatus", sendSettingStatus);
            intent.putExtra("bundle", bundle);
            // Request code 11. A result code of 103 returns the updated SendSettingStatus.
            startActivityForResult(intent, 11);
        }
    }

    /**
     * Keeps the text at most 500 characters. Longer text is cut to 500 and written back with the
     * cursor at the end, and a toast is shown. Within the limit, the remaining count is displayed,
     * for example 480 characters shows 20, in red at 0 and gray otherwise. Sending is enabled only
     * if the grid has at least one child, so text alone never enables it.
     */
    public void afterTextChanged(Editable editable) {
        String curString = editable.toString();
        try {
            if (curString.length() > 500) {
                isCanSend.set(false);
                curString = curString.substring(0, 500);
                binding.etMomentText.setText(curString);
                binding.etMomentText.setSelection(curString.length());
                MyToast.info(this, getString(R.string.toast_inputTooMuch), Toast.LENGTH_SHORT);
            } else {
                isCanSend.set(binding.fblContent.getChildCount() > 0);
                int remain = 500 - curString.length();
                binding.tvInputRemain.setText(String.valueOf(remain));
                binding.tvInputRemain.setTextColor(remain == 0 ? Color.RED : Color.GRAY);
            }
        } catch (Exception e) {
            e.printStackTrace();
            isCanSend.set(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 holds image picks. They are appended to imagePathList and the whole grid is
        // redrawn. A null path list leaves everything unchanged.
        if (requestCode == 2) {
            ArrayList<String> stringArrayList = MyPicSelector.getPathList(data);
            if (stringArrayList == null) return;
            selectType = SelectType.image;
            imagePathList.addAll(stringArrayList);
            isCanSend.set(imagePathList.size() > 0);
            addImageViews(imagePathList);
        } else if (requestCode == 3) {
            ArrayList<String> stringArrayList = MyPicSelector.getPathList(data);
            // Code 3 holds video picks. A null or empty pick is ignored, and the first path must
            // pass isVideoTimeOK before the pick is appended and drawn.
            if (stringArrayList == null || stringArrayList.size() == 0) return;
            selectType = SelectType.video;
            if (isVideoTimeOK(stringArrayList.get(0))) {
                isCanSend.set(stringArrayList.size() > 0);
                videoPathList.addAll(stringArrayList);
                addVideoView(stringArrayList);
            }
        } else if (requestCode == 9 && resultCode == 102) {
            // The returned list replaces tagList, and isAddTag follows whether it is empty.
            tagList = data.getBundleExtra("bundle").getStringArrayList("tagList");
            if (tagList == null) return;
            isAddTag.set(tagList.size() != 0);
        } else if (requestCode == 11 && resultCode == 103) {
            // A missing status falls back to a default. The send button label then shows whether
            // the moment will be queued or uploaded now.
            Serializable serializable = data.getBundleExtra("bundle").getSerializable("sendSettingStatus");
            if (serializable == null) {
                sendSettingStatus = new SendSettingActivity.SendSettingStatus();
            } else {
                sendSettingStatus = ((SendSettingActivity.SendSettingStatus) serializable);
            }
            if (sendSettingStatus.getEnterMomentQueue()) {
                binding.btnSendMoment.setText("队列");
            } else {
                binding.btnSendMoment.setText("上传");
            }

        }
    }

    /**
     * Confirmation dialog with the lost-content message. Confirming finishes the activity, and
     * cancelling does nothing.
     */
    private void showDialog() {
        showDialog(this, getString(R.string.toast_exit_will_lost_content), "", this::finish, () -> {
        });
    }

    /**
     * Collects the text, settings, tags and file paths, and builds a local MomentBean. It then
     * either posts the bean and uploads it now, or places it in the moment queue with a computed
     * send time.
     */
    private void sendMoment() {
        String momentText = momentTextField.get();
        String url = sendSettingStatus.getUrl();
        String videoCover = sendSettingStatus.getVideoCover();
        String momentVisible = sendSettingStatus.getMomentVisible();
        boolean isEnterQueue = sendSettingStatus.getEnterMomentQueue();

        // Tags parsed from the text, minus any already in tagList, come first and are followed by
        // tagList. For example, text tags [a, b] and chosen tags [b, c] give [a, b, c].
        List<String> tagList = new ArrayList<>();
        tagList.addAll(MyStrUtil.getTagListFromStr(momentText));
        tagList.removeAll(this.tagList);
        tagList.addAll(this.tagList);

        List<String> pathList = new ArrayList<>();
        if (selectType == SelectType.image) {
            pathList.addAll(imagePathList);
        } else if (selectType == SelectType.video) {
            pathList.addAll(videoPathList);
            // For video, a non-empty cover path from the settings is appended after the video, so
            // the cover is uploaded as an extra file.
            if (!videoCover.equals("")) {
                pathList.add(videoCover);
            }
        }

        // Files follow the path order: the images, or the video and then its cover.
        List<File> fileList = new ArrayList<>(pathList.size());
        for (String path : pathList) {
            fileList.add(new File(path));
        }
        MyEvent.SendMomentEvent sendMomentEvent = new MyEvent.SendMomentEvent();

        // The local bean uses the sender ids from the intent. It serves both as the EventBus
        // payload and as the content shared after upload.
        MomentBean momentBean = momentViewModel.getLocalMomentBean(momentText, url,
                tagList, selectType, pathList, momentVisible, type, senderUserId,
                senderCatId);
        // Both types start in local status. Contributor moments also carry the tag "1" on the
        // event.
        if (type == Type.normal) {
            sendMomentEvent.setBean(momentBean)
                    .setStatus(MyEvent.SendMomentEvent.Status.local);
        }else if (type==Type.contributor){
            sendMomentEvent.setBean(momentBean)
                    .setStatus(MyEvent.SendMomentEvent.Status.local)
                    .setTag(1+"");
        }

        // Only direct uploads announce the local moment right away. The queue path posts no event
        // at any point.
        if (!isEnterQueue) {
            EventBus.getDefault().post(sendMomentEvent);
        }

        if (isEnterQueue) {
            // Loads the ids of the current user's queued moments. The observer removes itself on
            // the first emission, so the rescheduling runs once.
            LiveData<List<String>> liveDataOld = momentQueueViewModel.getMomentQueueAllId(Constant.UserData.userId);
            Observer<List<String>> observer = new Observer<List<String>>() {
                @Override
                public void onChanged(List<String> strings) {
                    liveDataOld.removeObserver(this);
                    if (strings == null) return;
                    // The daily limit (default 1) and the interval (default 0) come from
                    // preferences keyed by the user id.
                    int battery = (int) MySP.getInstance(getActivity()).getData("moment_queue_everyday_limit", Constant.UserData.userId, 1);
                    int timeInterval = (int) MySP.getInstance(getActivity()).getData("moment_queue_time_interval", Constant.UserData.userId, 0);
                    // Requests one time per queued id plus one. For example, 3 queued ids give 4
                    // times: the first three go to the queued ids in order and the fourth goes to
                    // the new moment.
                    List<Long> times = momentQueueViewModel.generateMomentTime(battery, timeInterval, strings.size() + 1);
                    // the last generated time belongs to the new moment, the rest reschedule the queued ones
                    long timeStamp = times.get(times.size() - 1);
                    times.remove(times.size() - 1);

                    // After the removal, times has exactly as many entries as strings, so index i
                    // maps queued id i to its new time as a decimal string.
                    HashMap<String, String> map = new HashMap<>(times.size());
                    for (int index = 0; index < times.size(); index++) {
                        String s = strings.get(index);
                        map.put(s, times.get(index).toString());
                    }
                    // The reschedule result is observed while the activity is alive, but its value
                    // is ignored.
                    LiveData<String> liveDataReschedule = momentQueueViewModel.changeMomentQueueSendTime(map);
                    liveDataReschedule.observe(getActivity(), new Observer<String>() {
                        @Override
                        public void onChanged(String s) {

                        }
                    });

                    // The queued upload always uses Constant.UserData.userId and
                    // Constant.CatData.catId, and passes the scheduled timeStamp.
                    LiveData<String> liveData = momentViewModel.sendMoment(Constant.UserData.userId, Constant.CatData.catId, momentText, url, selectType, fileList, tagList, momentVisible, isEnterQueue, timeStamp, type);
                    // observeForever with self-removal handles only the first result, even after
                    // the screen has finished.
                    liveData.observeForever(new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            liveData.removeObserver(this);
                            // A null id means the upload failed: no success toast and no sharing.
                            if (s == null) {
                                MyToast.error(getActivity(), getString(R.string.upload_fail));
                                return;
                            }
                            MyToast.success(getActivity(), getString(R.string.toast_send_moment_queue_success));
                            // Image moments share their image files to Weibo, while video moments
                            // are shared to Weibo without files. WeChat sharing posts the bean to
                            // the timeline in both cases.
                            if (selectType == SelectType.image) {
                                if (sendSettingStatus.getIsSyncWeibo()) {
                                    MyShare.getInstance().syncToWeibo(getApplicationContext(), momentBean, fileList);
                                }
                                if (sendSettingStatus.getIsSyncWeChat()) {
                                    WeChat.getInstance().shareWebPage(getApplicationContext(), momentBean, SendMessageToWX.Req.WXSceneTimeline);
                                }
                            } else if (selectType == SelectType.video) {
                                if (sendSettingStatus.getIsSyncWeibo()) {
                                    MyShare.getInstance().syncToWeibo(getApplicationContext(), momentBean, null);
                                }
                                if (sendSettingStatus.getIsSyncWeChat()) {
                                    WeChat.getInstance().shareWebPage(getApplicationContext(), momentBean, SendMessageToWX.Req.WXSceneTimeline);
                                }
                            }
                        }
                    });
                }
            };
            // observeForever does not depend on the activity's lifecycle, so the lookup still
            // completes after finish() has run.
            liveDataOld.observeForever(observer);

        } else {
            // Direct upload: contributor moments go out under the sender user and cat ids from the
            // intent, and all others under the current user. The send time is now.
            String userId = Constant.UserData.userId;
            String catId = Constant.CatData.catId;
            if(type==Type.contributor){
                userId = senderUserId;
                catId = senderCatId;
            }
            LiveData<String> liveData = momentViewModel.sendMoment(userId, catId, momentText, url, selectType, fileList, tagList, momentVisible, isEnterQueue, System.currentTimeMillis(), type);
            liveData.observeForever(new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    liveData.removeObserver(this);
                    if (isEnterQueue) return;
                    // A null id marks failure. The same event object is posted again with fail
                    // status and an error text.
                    if (s == null) {
                        sendMomentEvent.setStatus(MyEvent.SendMomentEvent.Status.fail);
                        sendMomentEvent.setStatusText(getString(R.string.upload_fail));
                        EventBus.getDefault().post(sendMomentEvent);
                        return;
                    }
                    // On success the returned id is stored on the bean before the success event is
                    // posted and before any sharing.
                    momentBean.setMomentId(s);
                    sendMomentEvent.setStatus(MyEvent.SendMomentEvent.Status.success);
                    EventBus.getDefault().post(sendMomentEvent);
                    if (selectType == SelectType.image) {
                        if (sendSettingStatus.getIsSyncWeibo()) {
                            MyShare.getInstance().syncToWeibo(getApplicationContext(), momentBean, fileList);
                        }
                        if (sendSettingStatus.getIsSyncWeChat()) {
                            WeChat.getInstance().shareWebPage(getApplicationContext(), momentBean, SendMessageToWX.Req.WXSceneTimeline);
                        }
                    } else if (selectType == SelectType.video) {
                        if (sendSettingStatus.getIsSyncWeibo()) {
                            MyShare.getInstance().syncToWeibo(getApplicationContext(), momentBean, null);
                        }
                        if (sendSettingStatus.getIsSyncWeChat()) {
                            WeChat.getInstance().shareWebPage(getApplicationContext(), momentBean, SendMessageToWX.Req.WXSceneTimeline);
                        }
                    }
                }
            });
        }

    }


    /**
     * Prepares a MediaPlayer synchronously to read the duration. Paths longer than 240000 ms or
     * without ".mp4" are rejected, each with a toast. An IOException rejects without a toast, and
     * the player is released on every path.
     */
    private boolean isVideoTimeOK(String path) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();//获取音视频时长等信息

            int duration = player.getDuration();
            // For example, a 241000 ms video is rejected, while exactly 240000 ms passes.
            if (duration > 240000) {
                MyToast.info(getApplication(), getApplication().getString(R.string.please_upload_4_minutes));
                return false;
            }
            // This is a substring test on the path string, not a check of the file's content.
            if (!path.contains(".mp4")) {
                MyToast.info(getApplication(), getApplication().getString(R.string.please_upload_mp4));
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            player.release();
        }
        return true;
    }

    /**
     * Values for the "type" extra. They are also passed unchanged to the view model's local-bean
     * and send calls.
     */
    public interface Type {
        int normal = 0;
        int contributor = 1;
    }
}
