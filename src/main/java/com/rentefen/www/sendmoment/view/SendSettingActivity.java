/*
 * Lets the user adjust posting options for a moment (source link, video cover, queueing,
 * visibility, and sync to Weibo or WeChat Moments) and hands them back to the calling screen.
 * onCreate reads a SendSettingStatus from the incoming "bundle" extra, builds a fixed list of
 * thirteen SendSettingBean rows, and copies the status into those rows by index. Clicks reported
 * by SendSettingAdapter edit the rows, and setBackData reads them back into a new status that is
 * returned with result code 103 when the user leaves. Every method here shares the row positions,
 * so the order built in addBean must stay in step with the hard-coded indices elsewhere.
 */
package com.rentefen.www.sendmoment.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivitySendSettingBinding;
import com.rentefen.www.databinding.DialogAddLinkBinding;
import com.rentefen.www.databinding.SendSettingSwitchItemBinding;
import com.rentefen.www.sendmoment.model.SendSettingBean;
import com.rentefen.www.sendmoment.view.adapter.SendSettingAdapter;
import com.rentefen.www.utils.MyPicSelector;
import com.rentefen.www.utils.MySP;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.utils.MyToast;
import com.luck.picture.lib.config.PictureMimeType;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the adapter's row listener and the Weibo authorization listener, so row
 * interactions and SSO outcomes both arrive in this class.
 */
public class SendSettingActivity extends BaseActivity
        implements SendSettingAdapter.SendSettingListener, WbAuthListener {

    private ActivitySendSettingBinding binding;
    private SendSettingAdapter adapter;
    /**
     * Selected visibility code, "1" to "4" for the radio rows at positions 6 to 9; it is tracked
     * apart from the rows' checked flags and is what setBackData returns.
     */
    private String momentVisible;

    /**
     * Created only when the Weibo switch is tapped without a stored token; onActivityResult
     * forwards results to it once it exists.
     */
    private SsoHandler ssoHandler;

    /**
     * Media kind chosen on the calling screen; when it is image, the cover row refuses to open the
     * picker.
     */
    private SendMomentActivityV2.SelectType selectType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SendSettingActivity.this, R.layout.activity_send_setting);
        setToolBarWithBackButton(binding.toolbarSendSetting,getString(R.string.title_send_setting));

        // The caller must pass a "bundle" extra holding "selectType"; without that extra
        // getBundleExtra returns null and the next line throws.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        Serializable serializable = bundle.getSerializable("selectType");
        selectType = (SendMomentActivityV2.SelectType) serializable;

        // The adapter must already hold its rows before initSettingStatus runs, because that
        // method writes into them by position.
        initRV();

        // A missing status falls back to the defaults: no link or cover, code "1", no queue and no
        // sync.
        Serializable tempStatus = bundle.getSerializable("sendSettingStatus");
        if(tempStatus == null){
            tempStatus = new SendSettingStatus();
        }

        initSettingStatus((SendSettingStatus) tempStatus);
    }

    /**
     * Sets up a vertical list, registers this activity as the adapter's listener, and appends the
     * fixed rows from addBean.
     */
    private void initRV(){
        RecyclerView recyclerView = binding.rvSendSetting;
        LinearLayoutManager layoutManager = new LinearLayoutManager(SendSettingActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SendSettingAdapter(SendSettingActivity.this);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.addAllEnd(addBean());
    }

    /**
     * 添加list item
     */
    private List<SendSettingBean> addBean(){
        // Types used here are 0 for section headers, 1 for the link and cover entries, 4 for the
        // queue row, 3 for the visibility radios and 2 for the sync switches. The resulting
        // positions are 1 link, 2 cover, 4 queue, 6 to 9 the four visibility options, 11 Weibo and
        // 12 WeChat Moments, and the rest of the class relies on them.
        List<SendSettingBean> list = new ArrayList<SendSettingBean>();

        SendSettingBean bean = new SendSettingBean();
        bean.setType(0);
        bean.setTitle(getString(R.string.content));
        list.add(bean);

        bean = new SendSettingBean();
        bean.setType(1);
        bean.setIconResId(R.drawable.icon_add_moment_url_link);
        bean.setTitle("添加原文链接");
        list.add(bean);

        bean = new SendSettingBean();
        bean.setType(1);
        bean.setIconResId(R.drawable.icon_add_video_cover);
        bean.setTitle("添加视频封面");
        list.add(bean);

        bean = new SendSettingBean();
        bean.setType(0);
        bean.setTitle("上传");
        list.add(bean);

        bean = new SendSettingBean();
        bean.setType(4);
        bean.setIconResId(R.drawable.icon_moment_queue);
        bean.setTitle("队列");
        bean.setSubTitle("上传到队列后，帖子将按设定时间自动发送");
        list.add(bean);

        bean = new SendSettingBean();
        bean.setType(0);
        bean.setTitle("隐私");
        list.add(bean);

        bean = new SendSettingBean();
        bean.setType(3);
        bean.setIconResId(R.drawable.icon_moment_public);
        bean.setTitle("公开");
        bean.setSubTitle("所有人都可以看到，并会出现在社区最新时间轴上");
        list.add(bean);

        bean = new SendSettingBean();
        bean.setType(3);
        bean.setIconResId(R.drawable.icon_moment_no_public);
        bean.setTitle("不公开");
        bean.setSubTitle("所有人都可以看到，但不会出现在社区最新时间轴上");
        list.add(bean);

        bean = new SendSettingBean();
        bean.setType(3);
        bean.setIconResId(R.drawable.icon_moment_only_fans);
        bean.setTitle("仅粉丝");
        bean.setSubTitle("只有你的粉丝才可以看到");
        list.add(bean);

        bean = new SendSettingBean();
        bean.setType(3);
        bean.setIconResId(R.drawable.icon_moment_privacy);
        bean.setTitle("私密");
        bean.setSubTitle("只有你自己可以看到");
        list.add(bean);

        bean = new SendSettingBean();
        bean.setType(0);
        bean.setTitle("同步");
        list.add(bean);

        bean = new SendSettingBean();
        bean.setType(2);
        bean.setIconResId(R.drawable.weibo_share_icon);
        bean.setTitle("微博");
        list.add(bean);

        bean = new SendSettingBean();
        bean.setType(2);
        bean.setIconResId(R.drawable.wechat_share_icon);
        bean.setTitle("朋友圈");
        list.add(bean);

        return list;
    }

    /**
     * Copies a status into the rows at fixed positions; url and videoCover must be non-null, since
     * videoCover is compared with equals.
     */
    private void initSettingStatus(SendSettingStatus status){

        ((SendSettingBean) adapter.getBeanList().get(1)).setUrlLink(status.url);

        ((SendSettingBean) adapter.getBeanList().get(2)).setCoverImagePath(status.videoCover);
        // A non-empty cover path puts the localized "added" text into the cover row's link field,
        // the same marker onActivityResult sets after picking.
        if(!status.videoCover.equals("")){
            ((SendSettingBean) adapter.getBeanList().get(2)).setUrlLink(getString(R.string.added));
        }
        ((SendSettingBean) adapter.getBeanList().get(4)).setIsChecked(status.getEnterMomentQueue());

        momentVisible = status.getMomentVisible();
        // Each code checks one radio row: "1" checks 6, "2" checks 7, "3" checks 8 and "4" checks
        // 9. Any other value leaves all four unchecked while momentVisible keeps that value.
        switch (momentVisible){
            case "1":
                ((SendSettingBean) adapter.getBeanList().get(6)).setIsChecked(true);
                break;
            case "2":
                ((SendSettingBean) adapter.getBeanList().get(7)).setIsChecked(true);
                break;
            case "3":
                ((SendSettingBean) adapter.getBeanList().get(8)).setIsChecked(true);
                break;
            case "4":
                ((SendSettingBean) adapter.getBeanList().get(9)).setIsChecked(true);
                break;
        }

        ((SendSettingBean) adapter.getBeanList().get(11)).setIsChecked(status.isSyncWeibo);
        ((SendSettingBean) adapter.getBeanList().get(12)).setIsChecked(status.isSyncWeChat);
    }

    /**
     * Serializable snapshot passed in both directions under the key "sendSettingStatus"; its field
     * defaults are the state used when the caller passes none.
     */
    public static class SendSettingStatus implements Serializable {
        private static final long serialVersionUID = -6351829392169747592L;
        private String url = "";
        private String videoCover = "";
        private boolean isSyncWeibo = false;
        private boolean isSyncWeChat = false;
        /**
         * Code "1" corresponds to the public radio row at position 6.
         */
        private String momentVisible = "1";
        private boolean enterMomentQueue = false;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public boolean getIsSyncWeibo() {
            return isSyncWeibo;
        }

        public void setIsSyncWeibo(boolean isSyncWeibo) {
            this.isSyncWeibo = isSyncWeibo;
        }

        public boolean getIsSyncWeChat() {
            return isSyncWeChat;
        }

        public void setIsSyncWeChat(boolean isSyncWeChat) {
            this.isSyncWeChat = isSyncWeChat;
        }

        public String getMomentVisible() {
            return momentVisible;
        }

        public void setMomentVisible(String momentVisible) {
            this.momentVisible = momentVisible;
        }

        public boolean getEnterMomentQueue() {
            return enterMomentQueue;
        }

        public void setEnterMomentQueue(boolean enterMomentQueue) {
            this.enterMomentQueue = enterMomentQueue;
        }
    }

    @Override
    public boolean hookOnBackPressed() {
        // Both back paths store the result before the activity closes, so the caller receives the
        // settings whichever way the user leaves.
        setBackData();
        return super.hookOnBackPressed();
    }

    @Override
    protected void customToolBarBackFunc() {
        setBackData();
        finish();
    }

    /**
     * Rebuilds a status from the current rows and momentVisible, then sets it as the result with
     * code 103 inside a "bundle" extra, the same layout onCreate reads. It does not finish the
     * activity; its callers handle that.
     */
    private void setBackData(){
        SendSettingStatus status = new SendSettingStatus();
        status.setUrl(((SendSettingBean) adapter.getBeanList().get(1)).getUrlLink());
        status.setVideoCover(((SendSettingBean) adapter.getBeanList().get(2)).getCoverImagePath());
        status.setIsSyncWeibo(((SendSettingBean) adapter.getBeanList().get(11)).getIsChecked());
        status.setIsSyncWeChat(((SendSettingBean) adapter.getBeanList().get(12)).getIsChecked());
        status.setMomentVisible(momentVisible);
        status.setEnterMomentQueue(((SendSettingBean) adapter.getBeanList().get(4)).getIsChecked());

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("sendSettingStatus", status);
        intent.putExtra("bundle",bundle);
        setResult(103,intent);
    }

    @Override
    public void onItemClick(int position, ViewDataBinding binding) {
        // Dispatches on the row title rather than the position.
        SendSettingBean bean = (SendSettingBean) adapter.getBeanList().get(position);
        if(bean.getTitle().equals("添加原文链接")){
            showAddLinkDialog();
        }else if(bean.getTitle().equals("添加视频封面")){
            // Image posts cannot take a cover, so the picker opens only for other select types.
            if(selectType == SendMomentActivityV2.SelectType.image){
                MyToast.info(SendSettingActivity.this,getString(R.string.only_video_can_choose_cover));
            }else{
                /** 从本地相册单选一张图片作为视频封面 */
                MyPicSelector.getInstance().open(this, PictureMimeType.ofImage(), 1, true);
            }
        }
    }

    @Override
    public void onItemLongPress(int position, ViewDataBinding binding) {
        // A long press clears the link, or clears both the cover path and its "added" marker.
        SendSettingBean bean = (SendSettingBean) adapter.getBeanList().get(position);
        if(bean.getTitle().equals("添加原文链接")){
            ((SendSettingBean) adapter.getBeanList().get(1)).setUrlLink("");
        }else if(bean.getTitle().equals("添加视频封面")){
            ((SendSettingBean) adapter.getBeanList().get(2)).setCoverImagePath("");
            ((SendSettingBean) adapter.getBeanList().get(2)).setUrlLink("");
        }
    }

    @Override
    public void onSwitchClick(int position, SendSettingSwitchItemBinding binding) {
        SendSettingBean bean = (SendSettingBean) adapter.getBeanList().get(position);
        if(bean.getTitle().equals("微博")){
            // Starts Weibo SSO only when the stored token string is empty; the outcome arrives in
            // onSuccess, cancel or onFailure.
            if(AccessTokenKeeper.readAccessToken(SendSettingActivity.this).getToken().equals("")){
                ssoHandler = new SsoHandler(SendSettingActivity.this);
                ssoHandler.authorize(SendSettingActivity.this);

            }
        }else{
            String title = bean.getTitle();
            if(title.equals("朋友圈")){

            }
        }
    }

    @Override
    public void onRadioBtnClick(int position) {
        // Unchecks the other three visibility radios by offset from the tapped row and records its
        // code. For example, tapping the unlisted row at position 7 clears positions 6, 8 and 9
        // and sets "2". The offsets assume the four radios stay adjacent in this order. An
        // unmatched title falls to default, which sets "1" without clearing any row.
        switch (((SendSettingBean) adapter.getBeanList().get(position)).getTitle()){
            case "公开":
                ((SendSettingBean) adapter.getBeanList().get(position + 1)).setIsChecked(false);
                ((SendSettingBean) adapter.getBeanList().get(position + 2)).setIsChecked(false);
                ((SendSettingBean) adapter.getBeanList().get(position + 3)).setIsChecked(false);
                momentVisible = "1";
                break;
            case "不公开":
                ((SendSettingBean) adapter.getBeanList().get(position - 1)).setIsChecked(false);
                ((SendSettingBean) adapter.getBeanList().get(position + 1)).setIsChecked(false);
                ((SendSettingBean) adapter.getBeanList().get(position + 2)).setIsChecked(false);
                momentVisible = "2";
                break;
            case "仅粉丝":
                ((SendSettingBean) adapter.getBeanList().get(position - 2)).setIsChecked(false);
                ((SendSettingBean) adapter.getBeanList().get(position - 1)).setIsChecked(false);
                ((SendSettingBean) adapter.getBeanList().get(position + 1)).setIsChecked(false);
                momentVisible = "3";
                break;
            case "私密":
                ((SendSettingBean) adapter.getBeanList().get(position - 3)).setIsChecked(false);
                ((SendSettingBean) adapter.getBeanList().get(position - 2)).setIsChecked(false);
                ((SendSettingBean) adapter.getBeanList().get(position - 1)).setIsChecked(false);
                momentVisible = "4";
                break;
            default:
                momentVisible = "1";
                break;
        }
    }

    @Override
    public void onCheckBoxClick(int position) {
        // The queue row's checked flag is read back later by setBackData.
        String title = ((SendSettingBean) adapter.getBeanList().get(position)).getTitle();
        if(title.equals("队列")){

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 is handled as the picker result: the first returned path becomes the
        // cover and the row shows the "added" marker. A missing or empty list leaves the cover
        // unchanged.
        if(requestCode == 2) {
            ArrayList<String> srcList = MyPicSelector.getPathList(data);
            if(srcList == null || srcList.size() == 0) return;
            String cropPath = srcList.get(0);
            ((SendSettingBean) adapter.getBeanList().get(2)).setUrlLink(getString(R.string.added));
            ((SendSettingBean) adapter.getBeanList().get(2)).setCoverImagePath(cropPath);
        }

        // Once a Weibo authorization has started, every result is passed to the SSO handler so it
        // can complete that flow.
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    /**
     * Shows an input dialog for the source link. An empty entry is accepted and clears the link,
     * while non-empty text must pass MyStrUtil.isUrlValid.
     */
    private void showAddLinkDialog(){
        DialogAddLinkBinding addLinkBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_add_link,null,false);
        SendSettingActivity activity = this;
        new AlertDialog.Builder(SendSettingActivity.this)
                .setTitle(getString(R.string.input_related_url))
                .setMessage("")
                .setView(addLinkBinding.getRoot())
                .setPositiveButton(getString(R.string.confirm), (dialog, which) -> {
                    String url = addLinkBinding.etAddLink.getText().toString();
                    if(!url.equals("") && !MyStrUtil.isUrlValid(url)){
                        MyToast.info(activity,activity.getString(R.string.input_invalid_url));
                        // On invalid input a toast is shown and the dialog goes to stillShowDialog
                        // instead of the text being saved.
                        activity.stillShowDialog((AlertDialog) dialog);
                    }else{
                        ((SendSettingBean) adapter.getBeanList().get(1)).setUrlLink(url);
                    }
                })
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                })
                .show();
    }

    @Override
    public void onSuccess(Oauth2AccessToken token) {
        // Only a valid session is stored: the login type goes to preferences and the token to
        // AccessTokenKeeper, which the next Weibo switch tap reads.
        if (token.isSessionValid()) {
            // 记录微博登录类型并保存token
            MySP.getInstance(SendSettingActivity.this).saveData("login_type","all","login_type_weibo");
            AccessTokenKeeper.writeAccessToken(SendSettingActivity.this,token);
        }
    }

    @Override
    public void cancel() {
        // Authorization was abandoned, so the Weibo row at position 11 is unchecked.
        MyToast.info(SendSettingActivity.this,getString(R.string.toast_auth_success));
        ((SendSettingBean) adapter.getBeanList().get(11)).setIsChecked(false);
    }

    @Override
    public void onFailure(WbConnectErrorMessage errorMessage) {
        // A failed authorization also unchecks the Weibo row at position 11.
        MyToast.info(SendSettingActivity.this, getString(R.string.toast_auth_failure));
        ((SendSettingBean) adapter.getBeanList().get(11)).setIsChecked(false);
    }
}
