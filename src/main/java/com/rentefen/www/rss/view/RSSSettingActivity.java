/*
 * Lets the user create a new RSS subscription or edit an existing one, choosing the mode from the
 * "type" value in the launching intent's "bundle" extra. Each form value lives in a public
 * observable field that the data-binding layout reads and writes. In add mode the form is
 * prefilled by fetching the feed itself; in modify mode it is filled from the server record
 * fetched by id. On submit, delete or preview, the observables are packed into JSON strings and
 * sent through RSSViewModel or handed to another screen. After a successful create, save or
 * delete, an UpdateRSSListEvent is posted on EventBus and the activity closes.
 */
package com.rentefen.www.rss.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.model.StatusBean;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.ActivityRssSettingBinding;
import com.rentefen.www.other.view.AppbarFragmentActivity;
import com.rentefen.www.rss.viewmodel.RSSViewModel;
import com.rentefen.www.sendmoment.view.AddTagActivity;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyRSSUtil;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.utils.MyToast;
import com.google.gson.JsonObject;
import com.rometools.rome.feed.synd.SyndFeed;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建或修改rss订阅的界面
 *
 */
public class RSSSettingActivity extends BaseActivity {
    /**
     * Values expected under the "type" key of the launching bundle; onCreate, onClick and the
     * delete branch all switch on them.
     */
    public interface Type {
        int TypeAdd = 0;
        int TypeModify = 1;
    }

    private ActivityRssSettingBinding binding;
    private RSSViewModel rssViewModel;

    /**
     * Set once in onCreate from the bundle; it decides whether submit calls createNewRSS or
     * modifyRSSSetting and whether delete hits the server.
     */
    private int type;

    /**
     * These observables are reached by the layout through setRSSSettingActivity(this); they are
     * created in initObservable, not at declaration.
     */
    public ObservableField<String> rssUrl;
    public ObservableField<String> feedsUrl;
    public ObservableBoolean isRunning;
    public ObservableBoolean isHaveTitle;
    public ObservableBoolean isImage;
    public ObservableBoolean isVideo;
    public ObservableBoolean isHaveUrl;
    public ObservableField<String> tagText;
    public ObservableField<String> filterWord;
    public ObservableBoolean isKeepKeyword;
    public ObservableField<String> rssTitle;
    public ObservableBoolean isSendOld;

    /**
     * Read from the bundle only in modify mode and passed to getRSSSettingInfo, deleteRSS and
     * modifyRSSSetting; in add mode it stays null.
     */
    private String id; // 在修改时使用

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rss_setting);
        binding.setRSSSettingActivity(this);

        rssViewModel = ViewModelProviders.of(this).get(RSSViewModel.class);

        initObservable();
        setToolBarWithBackButton(binding.tb, "");
        initSpinner();

        // Without the bundle there is no mode or subscription to work on, so the screen closes
        // straight away.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) {
            finish();
            return;
        }

        // A missing key defaults to 0, which is add mode.
        type = bundle.getInt("type", 0);
        if (type == Type.TypeAdd) {
            String editingURL = bundle.getString("rssUrl", "");
            rssUrl.set(editingURL);
            // The feed is read in the background; on success its link and title fill feedsUrl and
            // rssTitle, on failure both keep the empty strings from initObservable.
            MyRSSUtil.getRSSFeedAsync(editingURL, new MyRSSUtil.RSSFeedReadyListener() {
                @Override
                public void onFeedResult(@Nullable SyndFeed feed, boolean getOnReadyListener) {
                    if (feed == null) { // 获取rss的定义信息失败
                        return;
                    }

                    feedsUrl.set(feed.getLink());
                    rssTitle.set(feed.getTitle());
                }
            });

        } else if (type == Type.TypeModify) {
            id = bundle.getString("id", "");

            rssViewModel.getRSSSettingInfo(id).observe(this, new Observer<JsonObject>() {
                @Override
                public void onChanged(JsonObject jsonObject) {
                    if (jsonObject == null) {
                        return;
                    }

                    // Any missing key or malformed nested JSON throws and lands in the catch;
                    // fields already set keep their new values and the rest keep their defaults,
                    // e.g. a record without "tag" loads title, URLs, switches and content type but
                    // not the tag, filter or visibility.
                    try {
                        rssTitle.set(jsonObject.get("rssTitle").getAsString());
                        rssUrl.set(jsonObject.get("rssUrl").getAsString());
                        feedsUrl.set(jsonObject.get("feedUrl").getAsString());

                        isRunning.set(jsonObject.get("runningStatus").getAsString().equals("1"));

                        // contentControl and filter are stored as JSON strings inside the record,
                        // so each is parsed a second time.
                        JsonObject contentControl =
                                MyJsonUtil.jsonToObject(jsonObject.get("contentControl").getAsString());
                        isHaveTitle.set(contentControl.get("isNeedTitle").getAsBoolean());
                        // Content type 1 turns on image and 2 turns on video; any other value
                        // turns both off.
                        int typeInt = contentControl.get("contentType").getAsInt();
                        isImage.set(typeInt == 1);
                        isVideo.set(typeInt == 2);
                        isHaveUrl.set(contentControl.get("isNeedUrl").getAsBoolean());
                        isSendOld.set(contentControl.get("isSendOld").getAsBoolean());

                        tagText.set(jsonObject.get("tag").getAsString());

                        JsonObject filterObj = MyJsonUtil.jsonToObject(jsonObject.get("filter").getAsString());
                        filterWord.set(filterObj.get("filterWord").getAsString());
                        isKeepKeyword.set(filterObj.get("isKeep").getAsBoolean());

                        // The stored visibility is 1-based and the spinner is 0-based, e.g.
                        // visible 3 selects position 2.
                        binding.include3.spinner.setSelection(jsonObject.get("visible").getAsInt() - 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Defaults for a new subscription: image content with title and link included, not running, no
     * tag or filter words.
     */
    private void initObservable() {
        rssUrl = new ObservableField<>("");
        feedsUrl = new ObservableField<>("");
        isRunning = new ObservableBoolean(false);
        isHaveTitle = new ObservableBoolean(true);
        isImage = new ObservableBoolean(true);
        isVideo = new ObservableBoolean(false);
        isHaveUrl = new ObservableBoolean(true);
        tagText = new ObservableField<>("");
        filterWord = new ObservableField<>("");
        isKeepKeyword = new ObservableBoolean(false);
        rssTitle = new ObservableField<>("");
        isSendOld = new ObservableBoolean(false);
    }

    /**
     * The order of these four entries defines the visibility codes 1 to 4 sent to the server
     * (position + 1).
     */
    private void initSpinner() {
        ArrayList<String> dataList = new ArrayList(10);
        dataList.add(getString(R.string.moment_visible_public));
        dataList.add(getString(R.string.moment_visible_no_public));
        dataList.add(getString(R.string.moment_visible_only_fans));
        dataList.add(getString(R.string.moment_visible_privacy));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter(getActivity(), R.layout.item_spinner_rss, dataList);

        binding.include3.spinner.setAdapter(arrayAdapter);
        binding.include3.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.ib_done) {
            // At least one content type must be chosen; this check runs before both createNewRSS
            // and modifyRSSSetting.
            if (!isImage.get() && !isVideo.get()) {
                MyToast.info(getActivity(), getString(R.string.toast_select_one_of_image_or_video));
                return;
            }

            if (type == Type.TypeAdd) {
                // The button stays disabled while the request is pending so it cannot be sent
                // twice; the failure branches of the callbacks enable it again.
                binding.ibDone.setEnabled(false);

                createNewRSS();
            } else if (type == Type.TypeModify) {
                binding.ibDone.setEnabled(false);

                modifyRSSSetting();
            }

        } else if (id == R.id.et_inputTag) {
            // The current tag string is split into a list for the tag editor; the edited list
            // comes back through onActivityResult with request code 9.
            Intent intent = new Intent(getActivity(), AddTagActivity.class);
            Bundle bundle = new Bundle();
            ArrayList<String> tagList = MyStrUtil.getTagListFromStr(tagText.get());
            bundle.putStringArrayList("tagList", tagList);
            intent.putExtra("bundle", bundle);

            startActivityForResult(intent, 9);
        } else if (id == R.id.btn_delete) {
            // In add mode nothing has been saved yet, so delete only closes the screen.
            if (type == Type.TypeAdd) {
                finish();
            } else if (type == Type.TypeModify) {
                // Disabled until the server answers; re-enabled only on a non-"200" status.
                binding.include3.btnDelete.setEnabled(false);
                
                rssViewModel.deleteRSS(this.id).observe(this, new Observer<StatusBean>() {
                    @Override
                    public void onChanged(StatusBean statusBean) {
                        if (statusBean == null) {
                            return;
                        }

                        if (statusBean.getStatus().equals("200")) { // 删除成功，回到上个页面
                            MyToast.success(getActivity(), getString(R.string.toast_delete_success));

                            // Posted before finishing so the screen that lists subscriptions can
                            // refresh.
                            EventBus.getDefault().post(new MyEvent.UpdateRSSListEvent());
                            finish();
                        } else {
                            MyToast.error(getActivity(), getString(R.string.toast_error_arise));
                            binding.include3.btnDelete.setEnabled(true);
                        }
                    }
                });
            }
        } else if (id == R.id.btn_preview) {
            Intent intent = new Intent(getActivity(), AppbarFragmentActivity.class);
            intent.putExtra("type", 9);
            intent.putExtra("title", getString(R.string.preview));

            Bundle bundle = new Bundle();
            bundle.putString("userId", Constant.UserData.userId);
            bundle.putString("catId", Constant.CatData.catId);
            bundle.putString("type", "107");

            bundle.putString("rssUrl", rssUrl.get());

            // The preview settings use the keys isHaveTitle, isHaveUrl and tagText and carry no
            // content type, unlike the contentControl JSON sent on create or save.
            JsonObject json = new JsonObject();
            json.addProperty("isHaveTitle", isHaveTitle.get());
            json.addProperty("isHaveUrl", isHaveUrl.get());
            json.addProperty("isSendOld", isSendOld.get());
            json.addProperty("tagText", tagText.get());
            String jsonStr = MyJsonUtil.objectToJson(json);
            bundle.putString("settingJson", jsonStr);

            JsonObject jsonObject1 = new JsonObject();
            // Filter words are normalised by removing all whitespace and turning full-width
            // semicolons into ASCII ones, e.g. " a b；c " becomes "ab;c".
            String filterWordStr = filterWord.get().trim().replaceAll("\\s+", "").replaceAll("；", ";");
            jsonObject1.addProperty("filterWord", filterWordStr);
            jsonObject1.addProperty("isKeep", isKeepKeyword.get());
            bundle.putString("filterJson", MyJsonUtil.objectToJson(jsonObject1));

            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result with request code 9 and result code 102 is handled; the returned list is
        // joined back into tagText.
        if (requestCode == 9 && resultCode == 102) { //从选择tag界面返回
            Bundle bundle = data.getBundleExtra("bundle");
            ArrayList<String> tagList = bundle.getStringArrayList("tagList");
            String tagStr = MyStrUtil.tagListToTagStr(tagList);
            tagText.set(tagStr);
        }
    }

    /**
     * 点击确认响应的动作，上传rss信息到服务器。
     */
    private void createNewRSS() {
        // A new subscription is always created running, so status is always "1" here.
        isRunning.set(true);
        String status = isRunning.get() ? "1" : "0";

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("isNeedTitle", isHaveTitle.get());
        // This local type is the content type code and shadows the mode field: image gives 1,
        // otherwise video gives 2; 0 cannot be reached from onClick because of its check.
        int type = 0;
        if (isImage.get()) {
            type = 1;
        } else if (isVideo.get()) {
            type = 2;
        }
        jsonObject.addProperty("contentType", type);
        jsonObject.addProperty("isNeedUrl", isHaveUrl.get());
        jsonObject.addProperty("isSendOld", isSendOld.get());
        String contentControl = MyJsonUtil.objectToJson(jsonObject);

        JsonObject jsonObject1 = new JsonObject();
        String filterWordStr = filterWord.get().trim().replaceAll("\\s+", "").replaceAll("；", ";");
        jsonObject1.addProperty("filterWord", filterWordStr);
        jsonObject1.addProperty("isKeep", isKeepKeyword.get());
        String filter = MyJsonUtil.objectToJson(jsonObject1);

        // Spinner position 0 to 3 becomes visibility 1 to 4.
        int selectionIndex = binding.include3.spinner.getSelectedItemPosition();
        int visible = selectionIndex + 1;

        String feedsUrlStr = feedsUrl.get();
        // No user description is collected on this screen, so an empty string is sent, and the
        // last createRSS argument is also empty.
        String userDesc = "";
        String rssUrlStr = rssUrl.get();
        String tag = tagText.get();
        String userId = Constant.UserData.userId;
        String catId = Constant.CatData.catId;
        String visibleStr = String.valueOf(visible);

        rssViewModel.createRSS(
                rssUrlStr, feedsUrlStr, rssTitle.get(), userDesc, status, contentControl, tag, filter, userId,
                catId, visibleStr, ""
                ).observe(this, new Observer<StatusBean>() {
            @Override
            public void onChanged(@Nullable StatusBean statusBean) {
                // A null response is ignored and the done button stays disabled.
                if (statusBean == null) {
                    return;
                }

                // Only the status string "200" counts as success; any other status shows a toast
                // and re-enables submit.
                if (statusBean.getStatus().equals("200")) { // 创建成功
                    MyToast.success(getActivity(), getString(R.string.toast_succeed_to_create_rss));

                    EventBus.getDefault().post(new MyEvent.UpdateRSSListEvent());
                    finish();
                } else { // 创建失败，需要向用户显示。
                    MyToast.info(getActivity(), getString(R.string.toast_fail_to_create_rss));
                    binding.ibDone.setEnabled(true);
                }
            }
        });
    }

    /**
     * 修改RSS的设置内容的网络响应函数
     * 利用MVVM，上传更新数据，并监听异步请求的数据
     */
    private void modifyRSSSetting() {
        String status = isRunning.get() ? "1" : "0";

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("isNeedTitle", isHaveTitle.get());
        // Content type is 1 when image is chosen and 2 otherwise; combined with the onClick check
        // this gives the same codes as createNewRSS.
        int type = 0;
        if (isImage.get()) {
            type = 1;
        } else if (!isImage.get()) {
            type = 2;
        }
        jsonObject.addProperty("contentType", type);
        jsonObject.addProperty("isNeedUrl", isHaveUrl.get());
        jsonObject.addProperty("isSendOld", isSendOld.get());
        String contentControl = MyJsonUtil.objectToJson(jsonObject);

        JsonObject jsonObject1 = new JsonObject();
        String filterWordStr = filterWord.get().trim().replaceAll("\\s+", "").replaceAll("；", ";");
        jsonObject1.addProperty("filterWord", filterWordStr);
        jsonObject1.addProperty("isKeep", isKeepKeyword.get());
        String filter = MyJsonUtil.objectToJson(jsonObject1);

        int selectionIndex = binding.include3.spinner.getSelectedItemPosition();
        int visible = selectionIndex + 1;

        // Only the running status, content control, tag, filter and visibility are sent; the URLs
        // and title are not part of the update, and visible goes as an int rather than a String.
        rssViewModel.modifyRSSSetting(
                id, status, contentControl, tagText.get(), filter,
                visible)
                .observe(this, new Observer<StatusBean>() {
            @Override
            public void onChanged(@Nullable StatusBean statusBean) {
                // As in createNewRSS, a null response leaves the done button disabled.
                if (statusBean == null) {
                    return;
                }

                if (statusBean.getStatus().equals("200")) { // 保存成功
                    MyToast.success(getActivity(), getString(R.string.toast_save_success));

                    EventBus.getDefault().post(new MyEvent.UpdateRSSListEvent());
                    finish();
                } else { // 保存失败，需要向用户显示。
                    MyToast.error(getActivity(), getString(R.string.toast_error_arise));
                    binding.ibDone.setEnabled(true);
                }
            }
        });
    }

}
