/*
 * Collects a question or an answer and hands it to QARepo, preparing an answer's attachments first
 * and shaping question data for display. answer() does its file work on a background thread:
 * images are compressed except GIFs, while a video gets a compressed cover frame appended and is
 * transcoded only when it is large. sendAnswer() then switches to the UI thread to call the
 * repository and relays its results into a LiveData that answer() returned at once. The question
 * getters wrap repository LiveData with Transformations.map and build a styled SpannableString
 * that is stored on each bean.
 */
package com.rentefen.www.qa.viewmodel;

import android.app.Application;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.qa.model.AnswererBean;
import com.rentefen.www.qa.model.QuestionBean;
import com.rentefen.www.qa.repo.QARepo;
import com.rentefen.www.utils.MyCompressor;
import com.rentefen.www.utils.MyHandler;
import com.rentefen.www.utils.MyToast;
import com.rentefen.www.utils.MyVideoUtil;
import com.guoxiaoxing.phoenix.compress.video.VideoCompressor;
import com.guoxiaoxing.phoenix.compress.video.format.MediaFormatStrategyPresets;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class QAViewModel extends AndroidViewModel {

    /**
     * Created once in the constructor; every network or data call in this class goes through it.
     */
    private QARepo qaRepo;

    public QAViewModel(@NonNull Application application) {
        super(application);
        qaRepo = new QARepo(application);
    }

    public LiveData<String> question(String questionContent, String answererUserId, String questionUserId,
                                     List<String> imgUrlList, boolean anonymous) {
        return qaRepo.question(questionContent, answererUserId, questionUserId, imgUrlList, anonymous);
    }

    /**
     * Returns an empty MutableLiveData immediately, and a value arrives later through sendAnswer
     * once attachments are ready. On the video path the caller's fileList is modified in place, so
     * it must be mutable.
     */
    public LiveData<String> answer(String questionId, String answerContent, String answererUserId,
                                   String questionUserId, String answererName, boolean isAnonymous,
                                   @NonNull List<File> fileList, int type, LifecycleOwner lifecycleOwner) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        new Thread(() -> {
            // With no files, or with an empty list, the answer is sent with a null file list.
            if (fileList != null && fileList.size() > 0) {
                // type 1: images, type 2: video (a cover frame is appended to the list)
                if (type == 1) {
                    List<File> dealedFileList = new ArrayList<>();
                    for (File file : fileList) {
                        // GIFs are sent as they are, so the animation is kept; every other image
                        // is replaced by a compressed copy in a new list.
                        if (file.getAbsolutePath().endsWith(".gif")) {
                            dealedFileList.add(file);
                            continue;
                        }
                        File compressFile = MyCompressor.dealImage(getApplication(), file, MyCompressor.ImageQuality.small);
                        dealedFileList.add(compressFile);
                    }
                    sendAnswer(questionId, answerContent, answererUserId, questionUserId, answererName,
                            isAnonymous, dealedFileList, lifecycleOwner, liveData);
                } else if (type == 2) {
                    try {
                        // The video must be at index 0. Its first frame becomes the cover and is
                        // appended after it, so the list becomes [video, cover].
                        File videoFrame = new File(MyVideoUtil.getFirstVideoFrame(fileList.get(0).getAbsolutePath()));
                        File compressFrame = MyCompressor.dealImage(getApplication(), videoFrame, MyCompressor.ImageQuality.videoCover);
                        fileList.add(compressFrame);

                        // A missing or unreadable video, or a failed metadata read, throws here
                        // and lands in the catch below.
                        if (isVideoNeedCompress(fileList.get(0).getAbsolutePath())) {
                            compressVideo(questionId, answerContent, answererUserId, questionUserId, answererName,
                                    isAnonymous, fileList, lifecycleOwner, liveData);
                        } else {
                            sendAnswer(questionId, answerContent, answererUserId, questionUserId, answererName,
                                    isAnonymous, fileList, lifecycleOwner, liveData);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                sendAnswer(questionId, answerContent, answererUserId, questionUserId, answererName,
                        isAnonymous, null, lifecycleOwner, liveData);
            }
        }).start();
        return liveData;
    }

    /**
     * Decides by file size first, then by resolution. An existing file of at most 5 MiB (5,242,880
     * bytes) is never compressed. Otherwise the video is compressed unless it fits within 540x960
     * in either orientation: 540x960 or 960x540 gives false, while 720x1280 gives true because 720
     * > 540 and 1280 > 540.
     */
    private boolean isVideoNeedCompress(String filePath) throws Exception {
        File videoFile = new File(filePath);
        if (videoFile.exists()) {
            if (videoFile.length() <= 5 * 1024 * 1024) {
                return false;
            }
        }

        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            // The retriever is released before the toast and rethrow, so a bad source does not
            // leave it open.
            mediaMetadataRetriever.setDataSource(filePath);
        } catch (Exception e) {
            e.printStackTrace();
            mediaMetadataRetriever.release();
            MyToast.error(getApplication(), getApplication().getString(R.string.toast_video_issue));
            throw new Exception("--->要压缩的视频有问题");
        }
        String VIDEO_WIDTH = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String VIDEO_HEIGHT = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        mediaMetadataRetriever.release();

        // If a dimension is missing, extractMetadata returns null and Float.valueOf throws, which
        // the caller's catch handles.
        float videoWidth = Float.valueOf(VIDEO_WIDTH);
        float videoHeight = Float.valueOf(VIDEO_HEIGHT);
        return !(videoWidth <= 540 && videoHeight <= 960) && !(videoWidth <= 960 && videoHeight <= 540);
    }

    /**
     * Transcodes the video at index 0 to the 960x540 export preset, writing into a new temp file
     * in the compressed-video cache directory. The answer is sent only from onTranscodeCompleted.
     * A failure shows a toast, and a cancel does nothing.
     */
    private void compressVideo(String questionId, String answerContent, String answererUserId, String questionUserId, String answererName, boolean isAnonymous, @NonNull List<File> fileList, LifecycleOwner lifecycleOwner, MutableLiveData<String> liveData) {
        File solveFile = new File("");
        try {
            File dir = new File(Constant.Path.external_cache_compress_video);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The timestamp serves as the file-name prefix; createTempFile appends a unique part
            // and the .mp4 suffix.
            solveFile = File.createTempFile("" + System.currentTimeMillis(), ".mp4", dir);
        } catch (IOException e) {
            e.printStackTrace();
            MyToast.errorOnUi(getApplication(), getApplication().getString(R.string.toast_error_arise));
            return;
        }
        final MyEvent.SendMomentEvent sendMomentEvent = new MyEvent.SendMomentEvent();
        sendMomentEvent.setStatus(MyEvent.SendMomentEvent.Status.compressing);
        sendMomentEvent.setStatusText(getApplication().getString(R.string.compressing));
        final File finalSolveFile = solveFile;
        VideoCompressor.Listener listener = new VideoCompressor.Listener() {
            @Override
            public void onTranscodeProgress(double progress) {
            }

            @Override
            public void onTranscodeCompleted() {
                // Swaps the original video for the transcoded file at index 0, leaving the cover
                // frame at the end of the list.
                fileList.remove(0);
                fileList.add(0, new File(finalSolveFile.getAbsolutePath()));
                sendAnswer(questionId, answerContent, answererUserId, questionUserId, answererName, isAnonymous, fileList, lifecycleOwner, liveData);
            }

            @Override
            public void onTranscodeCanceled() {
            }

            @Override
            public void onTranscodeFailed(Exception exception) {
                MyToast.errorOnUi(getApplication(), getApplication().getString(R.string.toast_error_arise));
            }
        };
        try {
            VideoCompressor.with().asyncTranscodeVideo(
                    fileList.get(0).getAbsolutePath(),
                    solveFile.getAbsolutePath(),
                    MediaFormatStrategyPresets.createExportPreset960x540Strategy(),
                    listener
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameters are passed on to qaRepo.answer in this method's own order.
     */
    private void sendAnswer(String questionId, String questionUserId, String answererId, String answererName,
                            String answerContent, boolean isAnonymous,  @NonNull List<File> fileList,
                            LifecycleOwner lifecycleOwner, MutableLiveData<String> liveData) {
        // LiveData.observe must be called on the main thread, and answer() reaches here from a
        // worker thread or a transcode callback. Every value the repository emits is posted to the
        // LiveData given to the caller, and the observer ends with lifecycleOwner.
        MyHandler.runOnUi(() -> {
            qaRepo.answer(questionId, questionUserId, answererId, answererName, answerContent, isAnonymous, fileList).observe(lifecycleOwner, s -> {
                liveData.postValue(s);
            });
        });
    }

    /**
     * A null question passes through as null. Otherwise the bean is marked type 0, an anonymous
     * asker's name is replaced with the localized anonymous label, and showContent is set to
     * "question name".
     */
    public LiveData<QuestionBean> getOneQuestion(String questionId, LifecycleOwner lifecycleOwner) {
        LiveData<QuestionBean> originalLiveData = qaRepo.getOneQuestion(questionId);
        LiveData<QuestionBean> resultLiveData = Transformations.map(originalLiveData, input -> {
            if (input == null) {
                return null;
            }
            input.setType(0);
            if (input.getAnonymous()) {
                QuestionBean.QuestionerInfo questionerInfo = input.getQuestionerInfo();
                questionerInfo.setUserName(getApplication().getString(R.string.anonymous));
                input.setQuestionerInfo(questionerInfo);
            }
            // For example, "Why?" by "Ann" gives "Why? Ann" (length 8). Black covers 0–4, and grey
            // at 14 sp covers 5–8, so the joining space at index 4 has no colour span.
            String str = input.getQuestionText() + " " + input.getQuestionerInfo().getUserName();
            SpannableString spannableString = new SpannableString(str);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(0XFF000000);
            spannableString.setSpan(colorSpan, 0, input.getQuestionText().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(0XFF888888);
            spannableString.setSpan(colorSpan1, input.getQuestionText().length() + 1, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan((int)(14 * Constant.Screen.sp_1));
            spannableString.setSpan(sizeSpan1, input.getQuestionText().length() + 1, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            input.setShowContent(spannableString);

            return input;
        });
        return resultLiveData;
    }

    /**
     * The list is mutated in place and returned as the same list. An exception while styling one
     * bean is caught, so the remaining beans are still processed.
     */
    public LiveData<List<QuestionBean>> getQuestionList(String userId, LifecycleOwner lifecycleOwner) {
        LiveData<List<QuestionBean>> originalLiveData = qaRepo.getQuestionList(userId);
        LiveData<List<QuestionBean>> resultLiveData = Transformations.map(originalLiveData, new Function<List<QuestionBean>, List<QuestionBean>>() {
            @Override
            public List<QuestionBean> apply(List<QuestionBean> input) {
                for (QuestionBean bean : input) {
                    try {
                        if (bean.getAnonymous()) {
                            QuestionBean.QuestionerInfo questionerInfo = bean.getQuestionerInfo();
                            // Here anonymous askers get an empty name rather than the label used
                            // by getOneQuestion. "Hi" therefore becomes "Hi " (length 3), and the
                            // grey span 3–3 covers nothing.
                            questionerInfo.setUserName("");
                            bean.setQuestionerInfo(questionerInfo);
                        }
                        String str = bean.getQuestionText() + " " + bean.getQuestionerInfo().getUserName();
                        SpannableString spannableString = new SpannableString(str);
                        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                        // The question text is bold, and the name after the space is light grey,
                        // with no size change.
                        spannableString.setSpan(styleSpan, 0, bean.getQuestionText().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(0XFFCCCCCC);
                        spannableString.setSpan(colorSpan1, bean.getQuestionText().length() + 1, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                        bean.setShowContent(spannableString);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                return input;
            }
        });

        return resultLiveData;
    }

    public LiveData<List<AnswererBean>> getAnswerList(String questionId) {
        return qaRepo.getAnswerList(questionId);
    }
}
