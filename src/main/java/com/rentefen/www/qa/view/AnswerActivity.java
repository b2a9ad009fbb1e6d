/*
 * Shows a form for answering one question, with up to 500 characters of text plus either up to ten
 * images or a single video. The question fields arrive in the launching intent's "bundle" extra.
 * Picker results return through onActivityResult, are appended to filePathList and drawn in
 * fblContent, and selectType records which media kind is in use so the add buttons refuse the
 * other kind. The layout-bound isCanSend flag is recomputed after text edits, picks and deletions.
 * Sending turns the paths into Files for QAViewModel.answer, and on a non-null result posts a
 * refresh event and finishes.
 */
package com.rentefen.www.qa.view;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.FblMomentView;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.ActivityAnswerBinding;
import com.rentefen.www.other.view.ImageBigActivity;
import com.rentefen.www.qa.viewmodel.QAViewModel;
import com.rentefen.www.utils.MyImageTool;
import com.rentefen.www.utils.MyPicSelector;
import com.rentefen.www.utils.MyToast;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnswerActivity extends BaseActivity {
    private QAViewModel qaViewModel;
    private ActivityAnswerBinding binding;
    /**
     * Bound to the layout to display the question being answered.
     */
    public ObservableField<String> questionText;
    /**
     * Bound to the send button's enabled state; set false while a send is in flight and back to
     * true if it returns null.
     */
    public ObservableBoolean isCanSend;
    private String questionId;
    private String questionUserId;
    /**
     * Local media paths in selection order; the position passed to the fblContent delete callbacks
     * indexes this list directly.
     */
    public List<String> filePathList;
    /**
     * 0 when no media is attached, 1 after images are added, 2 after a video is added; deleting
     * the last item returns it to 0.
     */
    private int selectType;
    /**
     * Passed unchanged to QAViewModel.answer; QAActivity sets it when the question already has
     * answer entries.
     */
    private boolean answerMore;

    /**
     * Upper bound on attached images, used both as the list capacity and as the picker limit.
     */
    private final int SelectImageNum = 10;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answer);
        setToolBarWithBackButton(binding.tbAnswer, getString(R.string.write_answer));
        isCanSend = new ObservableBoolean(false);
        qaViewModel = ViewModelProviders.of(this).get(QAViewModel.class);
        // The launching intent must carry a "bundle" extra, since every read below dereferences
        // it.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        questionText = new ObservableField<>("");
        questionText.set(bundle.getString("questionText", ""));
        questionId = bundle.getString("questionId", "");
        questionUserId = bundle.getString("questionUserId", "");
        answerMore = bundle.getBoolean("answerMore", false);
        filePathList = new ArrayList<>(SelectImageNum);
        binding.setAnswerActivity(this);
        selectType = 0;//默认不选
    }

    @Override
    protected void customToolBarBackFunc() {
        // Any typed text or attached media triggers a confirmation before discarding; the empty
        // cancel action just closes the dialog.
        if (binding.etAnswer.length() > 0 || filePathList.size() > 0) {
            showDialog(this, getString(R.string.toast_exit_will_lost_content), "", this::finish, () -> {
            });
        } else {
            finish();
        }
    }

    @Override
    public boolean hookOnBackPressed() {
        if (binding.etAnswer.length() > 0 || filePathList.size() > 0) {
            showDialog(this, getString(R.string.toast_exit_will_lost_content), "", this::finish, () -> {
            });
            // Returning true consumes the back press, so the screen stays open until the dialog's
            // confirm action calls finish.
            return true;
        } else {
            return super.hookOnBackPressed();
        }
    }


    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_addImg) {
            // With no media yet, the picker may return the full ten images.
            if (selectType == 0) {
                MyPicSelector.getInstance().open(this, PictureMimeType.ofImage(), SelectImageNum, false);
            } else if ((selectType == 1) && (filePathList.size() < SelectImageNum)) {
                // The picker limit is the remaining slots, e.g. with 3 images attached it opens
                // for 7.
                MyPicSelector.getInstance().open(this, PictureMimeType.ofImage(), SelectImageNum - filePathList.size(), false);
            } else if (selectType == 1) {
                MyToast.info(this, getString(R.string.toast_max_moment_images));
            } else if (selectType == 2) {
                MyToast.info(this, getString(R.string.toast_only_upload_one_type));
            }
        } else if (id == R.id.iv_addVideo) {
            if (selectType == 0) {
                MyPicSelector.getInstance().open(this, PictureMimeType.ofVideo(), 1, false);
            } else if (selectType == 1) {
                MyToast.info(this, getString(R.string.toast_only_upload_one_type));
            } else if ((selectType == 2) && (filePathList.size() == 0)) {
                MyPicSelector.getInstance().open(this, PictureMimeType.ofImage(), 1 - filePathList.size(), false);
            } else if ((selectType == 2) && (filePathList.size() == 1)) {
                MyToast.info(this, getString(R.string.toast_max_moment_video));
            }
        } else if (id == R.id.btn_sendAnswer) {
            // Disabled before sending so a second tap cannot start another request. The screen
            // finishes once the answer result arrives.
            isCanSend.set(false);
            sendAnswer();
        }
    }

    /**
     * Keeps the remaining-characters counter and send state in step with the text. Without media,
     * empty text disables sending; with media attached, sending stays enabled even for empty text.
     * For example, 120 characters shows 380 remaining.
     */
    public void afterTextChanged(Editable editable) {
        try {
            String txt = editable.toString();
            if (filePathList.size() == 0) {
                if (txt.length() == 0) {
                    binding.tvInputRemain.setText("500");
                    isCanSend.set(false);
                }
                if (txt.length() >= 1 && txt.length() <= 500) {
                    int number2 = 500 - txt.length();
                    binding.tvInputRemain.setText(String.valueOf(number2));
                    isCanSend.set(true);
                } else if (txt.length() > 500) {
                    // Over 500 characters the text is cut to 500; setText runs this method again
                    // with exactly 500, which then shows 0 remaining.
                    String str = txt.substring(0, 500);
                    binding.etAnswer.setText(str);
                    // Moves the cursor to the end, since replacing the text would otherwise reset
                    // it.
                    binding.etAnswer.setSelection(str.length());
                    isCanSend.set(true);
                    MyToast.info(this, getString(R.string.toast_inputTooMuch), Toast.LENGTH_SHORT);
                }
            } else {
                if (txt.length() <= 500) {
                    int number3 = 500 - txt.length();
                    binding.tvInputRemain.setText(String.valueOf(number3));
                    isCanSend.set(true);
                } else {
                    String str = txt.substring(0, 500);
                    binding.etAnswer.setText(str);
                    binding.etAnswer.setSelection(str.length());
                    isCanSend.set(true);
                    MyToast.info(this, getString(R.string.toast_inputTooMuch), Toast.LENGTH_SHORT);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results under code 2 are handled as an image selection and appended, so repeated picks
        // accumulate up to the cap enforced in onClick.
        if (requestCode == 2) {
            if (data == null) {
                return;
            }
            filePathList.addAll(MyPicSelector.getPathList(data));
            selectType = 1;
            addImageView(filePathList);
            isCanSend.set(filePathList.size() > 0);
        } else if (requestCode == 3) {
            if (data == null) {
                return;
            }
            // Only the first returned path is used for a video result.
            String s = MyPicSelector.getPathList(data).get(0);
            // A video failing the length or format check is dropped without changing selectType,
            // so the user can pick again.
            if (isVideoTimeOK(s)) {
                filePathList.add(s);
                selectType = 2;
                addVideoView(filePathList);
                isCanSend.set(true);
            }
        }
    }

    private void addImageView(List<String> picList) {
        // Redraws the whole list on each call, with the grid layout chosen from the current image
        // count.
        binding.fblContent.addAndOrderImageView(picList, MyImageTool.getInstance().getDefaultMomentImageLayout(picList.size()), 1);
        // The listener is replaced on every redraw so its callbacks always act on the current
        // list.
        binding.fblContent.setClickListener(new FblMomentView.ClickListener() {
            @Override
            public void onDeleteClick(int position) {
                filePathList.remove(position);
                addImageView(filePathList);
                if (filePathList.size() == 0) {
                    selectType = 0;
                }
                // After a deletion, sending stays enabled while text remains; otherwise it depends
                // on whether any media is left.
                if (binding.etAnswer.length() == 0) {
                    isCanSend.set(filePathList.size() > 0);
                } else {
                    isCanSend.set(true);
                }
            }

            @Override
            public void onMomentImgClick(String imgUrl, int index, View view) {
                Intent intent = new Intent(AnswerActivity.this.getActivity(), ImageBigActivity.class);
                Bundle bundle = new Bundle();
                // The viewer receives the full current list plus the tapped index, so it can page
                // through every attached image.
                bundle.putStringArray("imageUrls", filePathList.toArray(new String[filePathList.size()]));
                bundle.putInt("position", index);
                bundle.putString("type", "0");
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        });
    }

    private void addVideoView(List<String> list) {
        binding.fblContent.addVideoView(list);
        binding.fblContent.setClickListener(new FblMomentView.ClickListener() {
            @Override
            public void onMomentImgClick(String imgUrl, int index, View view) {
            }

            @Override
            public void onDeleteClick(int position) {
                filePathList.remove(position);
                addImageView(filePathList);
                if (filePathList.size() == 0) {
                    selectType = 0;
                }
            }
        });
    }

    private boolean sendAnswer() {
        // Emptiness is checked on trimmed text, but the untrimmed text is what gets sent.
        if (filePathList.size() == 0 && binding.etAnswer.getText().toString().trim().length() == 0) {
            MyToast.info(getActivity(), getString(R.string.toast_answer_is_empty));
            return false;
        } else {
            List<File> fileList = new ArrayList<>(filePathList.size());
            for (String path : filePathList) {
                fileList.add(new File(path));
            }
            // The result arrives asynchronously. True is returned at once, and the screen
            // finishes when the result comes in.
            qaViewModel.answer(questionId, questionUserId, Constant.UserData.userId, Constant.UserData.userName, binding.etAnswer.getText().toString(), answerMore, fileList, selectType, this).observe(this, s -> {
                if (s == null) {
                    // A null result re-enables the send button so the user can retry.
                    isCanSend.set(true);
                    return;
                }
                MyToast.success(getActivity(), getString(R.string.toast_answer_success));
                // QAActivity subscribes to this event and reloads its list when the name is
                // "refresh".
                EventBus.getDefault().post(new MyEvent.AnswerQuestionEvent().setEventName("refresh"));
                finish();
            });
            return true;
        }
    }

    /**
     * Checks a picked video's length and format, showing a toast and returning false on failure.
     * prepare() reads the file synchronously so getDuration can report milliseconds; the limit
     * 240000 ms is 240 seconds, or 4 minutes.
     */
    private boolean isVideoTimeOK(String video) {
        int duration = 0;
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(video);
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
            if (duration > 240000) {
                MyToast.info(getApplication(), getApplication().getString(R.string.please_upload_4_minutes));
                return false;
            } else if (!video.contains(".mp4")) {
                MyToast.info(getApplication(), getApplication().getString(R.string.please_upload_mp4));
                return false;
            } else {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // An unreadable file counts as failing the check.
            return false;
        } finally {
            // The player is released on every path, including early returns and exceptions.
            mediaPlayer.release();
        }
    }

}
