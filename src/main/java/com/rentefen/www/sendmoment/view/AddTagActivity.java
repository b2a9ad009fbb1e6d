/*
 * Lets the user edit a list of tag strings passed in under the bundle extra "tagList" and returns
 * the edited list the same way with result code 102. Chosen tags sit in a flex list whose adapter
 * also supplies the edit field, a second list shows tags from TagViewModel's history, and a popup
 * shows suggestions while typing. addTag and removeTag keep the history list's added look (tag_bg1
 * and isHotTagAdded, versus tag_bg2) in step with the chosen tags, and each add, removal or
 * non-empty typing sets isEditChange so leaving asks whether to save. tagList changes only in
 * doneWithTag, so leaving without saving returns it as received.
 */
package com.rentefen.www.sendmoment.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.KeyboardChangeListener;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivityAddTagBinding;
import com.rentefen.www.databinding.PopupWindowLenovTagBinding;
import com.rentefen.www.sendmoment.model.TagBean;
import com.rentefen.www.sendmoment.view.adapter.TagAdapter;
import com.rentefen.www.sendmoment.viewmodel.TagViewModel;
import com.rentefen.www.utils.MyAMap;
import com.rentefen.www.utils.MyHandler;
import com.rentefen.www.utils.MyIMEUtil;
import com.rentefen.www.utils.MyPermission;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.utils.MyToast;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class AddTagActivity extends BaseActivity implements TagAdapter.TagListener {

    private ActivityAddTagBinding binding;
    private TagViewModel tagViewModel;

    /**
     * Holds a type-3 bean first and a type-1 bean last, with the chosen tags, which are type 0,
     * between them; code that counts from the end relies on this layout.
     */
    private TagAdapter addTagAdapter;
    private TagAdapter hotTagAdapter;

    /**
     * Popup of suggestions for the typed text, filled through lenovAdapter and closed when the
     * field empties or the keyboard hides.
     */
    private PopupWindow lenovWindow;
    private TagAdapter lenovAdapter;

    /**
     * True while the edit field is empty, making the done button finish; false while text is
     * typed, making it add that text as a tag.
     */
    public ObservableBoolean isDoneBtn;
    private boolean isEditChange;

    /**
     * The received list and, after doneWithTag, the result; finishWithBackData returns this same
     * object.
     */
    private ArrayList<String> tagList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_tag);
        binding.setAddTagActivity(this);
        tagViewModel = ViewModelProviders.of(this).get(TagViewModel.class);

        Intent intent = getIntent();
        // The bundle extra must be present; only the list inside it may be missing, and in that
        // case it falls back to an empty list.
        tagList = intent.getBundleExtra("bundle").getStringArrayList("tagList");
        tagList = tagList == null ? new ArrayList<String>(): tagList;

        setToolBarWithBackButton(binding.tbAddTag, getString(R.string.add_tag));

        isEditChange = false;

        isDoneBtn = new ObservableBoolean(true);
        initRV();
        getHotTagList();
        initLenovWindow();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With unsaved changes the key is consumed and the save dialog decides; otherwise the
        // result is set and finish is called before the key also reaches super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isEditChange) {
                showSaveDialog();
                return true;
            } else {
                finishWithBackData();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void customToolBarBackFunc() {
        if (isEditChange) {
            showSaveDialog();
        } else {
            finishWithBackData();
        }
    }

    private void initRV() {
        RecyclerView recyclerView = binding.rvTag;

        recyclerView.setLayoutManager(new FlexboxLayoutManager(this));
        addTagAdapter = new TagAdapter(this);

        addTagAdapter.addEnd(new TagBean().setType(3));
        addTagAdapter.addEnd(new TagBean().setType(1));

        recyclerView.setAdapter(addTagAdapter);
        addTagAdapter.setTagListener(this);

        // Each string goes in just before the trailing item, keeping its order, e.g. [x, y] gives
        // [type 3, x, y, type 1].
        for (String str: tagList) {
            addTagAdapter.add(addTagAdapter.getItemCount()-1, new TagBean().setTagText(str));
        }
    }

    private void getHotTagList() {
        RecyclerView recyclerView = binding.rvHotTag;
        recyclerView.setLayoutManager(new FlexboxLayoutManager(this));
        hotTagAdapter = new TagAdapter(this);
        recyclerView.setAdapter(hotTagAdapter);

        tagViewModel.getHistoryTagList(this).observe(this, new Observer<List<TagBean>>() {
            @Override
            public void onChanged(List<TagBean> tagBeanList) {
                // The list is cleared on every emission, even a null one, then refilled with
                // entries that are already chosen marked tag_bg1 and added.
                hotTagAdapter.removeAll();

                if (tagBeanList == null) return;

                if (tagBeanList.size() != 0) {
                    for (TagBean tagBeanAdd: addTagAdapter.getBeanList()) {
                        // Only type 0 beans are real tags; the leading and trailing items are
                        // skipped.
                        if (tagBeanAdd.getType() != 0) continue;
                        for (TagBean tagBean: tagBeanList) {
                            if (tagBean.getTagText().equals(tagBeanAdd.getTagText())) {
                                tagBean.setTagBgResId(R.drawable.tag_bg1);
                                tagBean.setIsHotTagAdded(true);
                            }
                        }
                    }
                    hotTagAdapter.addAllEnd(tagBeanList);
                }
            }
        });

        hotTagAdapter.setTagListener(new TagAdapter.TagListener() {
            @Override
            public void onTagClick(int pos) {
                TagBean tagBean = hotTagAdapter.getBeanList().get(pos);
                // The fixed location-tag entry starts the permission and location flow instead of
                // adding its text.
                if (tagBean.getTagText().equals("位置标签")) {
                    MyPermission.getInstance().checkAndGetLocation(AddTagActivity.this);
                } else {
                    // Tapping an already added entry removes the first matching chosen tag and
                    // restores tag_bg2; this path bypasses removeTag, so it sets isEditChange
                    // itself.
                    if (tagBean.getIsHotTagAdded()) {
                        for (TagBean tagBeanAdded: addTagAdapter.getBeanList()) {
                            if (tagBeanAdded.getType() == 0
                                    && tagBeanAdded.getTagText().equals(tagBean.getTagText())) {
                                addTagAdapter.remove(tagBeanAdded);
                                break;
                            }
                        }
                        tagBean.setTagBgResId(R.drawable.tag_bg2);
                        tagBean.setIsHotTagAdded(false);
                        isEditChange = true;
                    } else {
                        addTag(tagBean.getTagText());
                    }
                }
            }

            @Override
            public void onKeyboardEnterClick(String content) {

            }

            @Override
            public boolean onKeyboardDeleteClick() {
                return false;
            }

            @Override
            public void afterTextChanged(String content) {

            }

        });
    }

    /**
     * Click handler for the layout's done button and tag area.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_addTagDone) {
            if (isDoneBtn.get()) {
                doneWithTag();
            } else {
                // While text is pending, the done button adds it as a tag instead of finishing.
                addTag(addTagAdapter.getEditText().getText().toString());
            }
        } else if (id == R.id.ll_addTag) {
            addTagAdapter.getEditText().requestFocus();
            MyIMEUtil.show(AddTagActivity.this, addTagAdapter.getEditText());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);

        // Only request code 10 is handled, and the location is read only if MyPermission reports
        // the grant.
        if (requestCode == 10) {
            if (MyPermission.getInstance().onRequestPermissionsResult(permissions, grantResult)) {
                MyAMap.getInstance().getLocation(this).observe(this, new Observer<AMapLocation>() {
                    @Override
                    public void onChanged(AMapLocation aMapLocation) {
                        if (aMapLocation == null) return;
                        addTag(aMapLocation.getCity());
                        addTag(aMapLocation.getDistrict());
                        // Index 0 of the hot list is dropped and replaced by district and then
                        // city entries, both marked added; because each insert goes to index 0,
                        // the city ends up first and the district second.
                        hotTagAdapter.remove(0);
                        hotTagAdapter.add(0, new TagBean().setType(0).setTagText(aMapLocation.getDistrict()).setIsHotTagAdded(true).setTagBgResId(R.drawable.tag_bg1));
                        hotTagAdapter.add(0, new TagBean().setType(0).setTagText(aMapLocation.getCity()).setIsHotTagAdded(true).setTagBgResId(R.drawable.tag_bg1));
                    }
                });
            } else {
                MyToast.info(this, getString(R.string.toast_no_location_permission), Toast.LENGTH_LONG);
            }
        }

    }



    /**
     * Positive saves the current tags through doneWithTag; negative returns tagList as it arrived,
     * since only doneWithTag rewrites it.
     */
    private void showSaveDialog() {
        showDialog(this, getString(R.string.save_modify), "", new PositiveButtonListener() {
            @Override
            public void onClick() {
                doneWithTag();
            }
        }, new NegativeButtonListener() {
            @Override
            public void onClick() {
                finishWithBackData();
            }
        });
    }

    /**
     * Rebuilds tagList from the type 0 beans in display order, then adds any pending field text
     * with spaces removed, e.g. " new tag " becomes "newtag"; text made only of spaces adds
     * nothing.
     */
    private void doneWithTag() {
        tagList.clear();
        for (TagBean tagBean: addTagAdapter.getBeanList()) {
            if (tagBean.getType() == 0) {
                tagList.add(tagBean.getTagText());
            }
        }
        if (!addTagAdapter.getEditText().getText().toString().replaceAll(" ", "").equals("")) {
            tagList.add(addTagAdapter.getEditText().getText().toString().replaceAll(" ", ""));
        }
        MyIMEUtil.hide(this, addTagAdapter.getEditText());
        finishWithBackData();
    }

    @Override
    public void onKeyboardEnterClick(String content) {
        addTag(content);
    }

    /**
     * With an empty field, delete removes the last chosen tag at getItemCount()-2 and consumes the
     * key; e.g. [type 3, x, type 1] removes x at index 1, while [type 3, type 1] reaches index 0,
     * which removeTag ignores.
     */
    @Override
    public boolean onKeyboardDeleteClick() {
        EditText editText = addTagAdapter.getEditText();
        String editContent = editText.getText().toString();
        if (editContent.equals("")) {
            int pos = addTagAdapter.getItemCount()-2;
            removeTag(pos);
            return true;
        }
        return false;
    }

    @Override
    public void afterTextChanged(String content) {
        // Emoji are stripped and the cleaned text is written back with the cursor at its end.
        if (MyStrUtil.containEmoji(content)) {
            MyToast.info(this, "暂不支持表情");
            String newStr = MyStrUtil.removeEmoji(content);
            addTagAdapter.getEditText().setText(newStr);
            addTagAdapter.getEditText().setSelection(newStr.length());
        } else {
            if (!content.equals("")) {
                isDoneBtn.set(false);
                isEditChange = true;

                // Suggestions are requested 200 ms later, and each result is dropped unless the
                // field still holds the same text, so a slow answer for older text cannot replace
                // newer suggestions.
                MyHandler.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        tagViewModel.getLenovTagList(content).observe(AddTagActivity.this, new Observer<List<TagBean>>() {
                            @Override
                            public void onChanged(List<TagBean> list) {
                                if (list == null || !content.equals(addTagAdapter.getEditText().getText().toString())) return;

                                // Old suggestions are cleared before the size check, so an empty
                                // result empties the popup's list without closing it.
                                if (lenovAdapter != null)
                                    lenovAdapter.removeAll();

                                if (list.size() != 0) {
                                    showLenovWindow(list);
                                }
                            }
                        });
                    }
                }, 200);
            } else {
                // An emptied field switches the done button back to finishing and closes the
                // popup; isEditChange stays set.
                isDoneBtn.set(true);
                hideLenovWindow();
            }
        }
    }

    /**
     * Taps on the chosen list remove that tag; removeTag ignores the leading and trailing items.
     */
    @Override
    public void onTagClick(int pos) {
        removeTag(pos);
    }

    /**
     * Mirrors the input: the list goes under "tagList" in a bundle extra named "bundle", with
     * result code 102.
     */
    private void finishWithBackData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("tagList", tagList);
        intent.putExtra("bundle", bundle);
        setResult(102, intent);
        finish();
    }

    /**
     * Adds a tag before the trailing item unless it is empty or matches a chosen tag; it then
     * clears the field after 300 ms, marks the first hot entry with the same text as added and
     * sets isEditChange.
     */
    private void addTag(String tagStr) {
        // Spaces are removed before the empty check and the duplicate check, so "a b" counts
        // as a duplicate of "ab".
        tagStr = tagStr.replaceAll(" ", "");
        if (tagStr.equals("")) return;

        for (TagBean tagBean: addTagAdapter.getBeanList()) {
            if (tagBean.getType() == 0 && tagBean.getTagText().equals(tagStr)) {
                MyToast.info(this, getString(R.string.tag_has_been_added));
                return;
            }
        }

        addTagAdapter.add(addTagAdapter.getItemCount()-1, new TagBean().setTagText(tagStr));

        final String str = tagStr;
        MyHandler.runOnUi(new Runnable() {
            @Override
            public void run() {
                addTagAdapter.getEditText().setText("");
            }
        }, 300);

        //标签与标签栏 同步更新
        for (TagBean tagBean: hotTagAdapter.getBeanList()) {
            if (str.equals(tagBean.getTagText())) {
                tagBean.setTagBgResId(R.drawable.tag_bg1);
                tagBean.setIsHotTagAdded(true);
                break;
            }
        }

        isEditChange = true;
    }

    /**
     * Removes the chosen tag at pos, ignoring items that are not type 0, then resets to tag_bg2
     * the first hot entry that is marked added and has the same text.
     */
    private void removeTag(int pos) {
        TagBean tagBean = addTagAdapter.getBeanList().get(pos);
        if (tagBean.getType() != 0) return;

        addTagAdapter.remove(tagBean);
        //标签与标签栏 同步更新
        for (TagBean tagBeanHot: hotTagAdapter.getBeanList()) {
            if (tagBeanHot.getIsHotTagAdded() && tagBeanHot.getTagText().equals(tagBean.getTagText())) {
                tagBeanHot.setIsHotTagAdded(false);
                tagBeanHot.setTagBgResId(R.drawable.tag_bg2);
                break;
            }
        }

        isEditChange = true;
    }

    private void initLenovWindow() {
        PopupWindowLenovTagBinding lenovBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_window_lenov_tag, null, false);
        // The popup spans the full width and is 48 times Constant.Screen.dp_1 tall;
        // INPUT_METHOD_NEEDED lets it show together with the soft keyboard.
        lenovWindow = new PopupWindow(lenovBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, (int)(48*Constant.Screen.dp_1));
        lenovWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        lenovWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        RecyclerView recyclerView = lenovBinding.rvLenovTag;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        lenovAdapter = new TagAdapter(this);
        lenovAdapter.setTagListener(new TagAdapter.TagListener() {
            @Override
            public void onTagClick(int pos) {
                TagBean tagBean = lenovAdapter.getBeanList().get(pos);
                // A picked suggestion goes through addTag, so the empty and duplicate checks still
                // apply.
                addTag(tagBean.getTagText());
            }

            @Override
            public void onKeyboardEnterClick(String content) {

            }

            @Override
            public boolean onKeyboardDeleteClick() {
                return false;
            }

            @Override
            public void afterTextChanged(String content) {

            }
        });
        recyclerView.setAdapter(lenovAdapter);

        // The popup is closed whenever the keyboard hides.
        new KeyboardChangeListener(this).setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                if (!isShow) {
                    hideLenovWindow();
                }
            }
        });
    }

    /**
     * Replaces the popup's list with the new suggestions and shows the popup at the bottom of the
     * root view.
     */
    private void showLenovWindow(List<TagBean> tagBeanList) {
        if (lenovWindow != null) {
            lenovAdapter.removeAll();
            lenovAdapter.addAllEnd(tagBeanList);
            lenovWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    private void hideLenovWindow() {
        if (lenovWindow != null && lenovWindow.isShowing()) {
            lenovWindow.dismiss();
        }
    }
}
