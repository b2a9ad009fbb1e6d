/*
 * Lets the user edit three blog text colors (name, signature and selected tab) held in a
 * BlogPageViewBean.FontStyle that arrives in the launching Intent's "bundle" extra and is sent
 * back the same way when the screen closes. Each color can be picked per row from a
 * ColorBoardWindow, or all three can be set together from a dialog of preset match schemes. The
 * chosen scheme index is stored per user through MySP. Both paths update the adapter's row beans
 * for display and write into fontStyle. The caller receives fontStyle only through the result that
 * setFinishData sets on back navigation.
 */
package com.rentefen.www.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivityEditBlogFontColorBinding;
import com.rentefen.www.databinding.DialogSelectBlogFontColorBinding;
import com.rentefen.www.user.model.BlogPageViewBean;
import com.rentefen.www.user.model.EditBlogFontColorBean;
import com.rentefen.www.user.view.popupwindow.ColorBoardWindow;
import com.rentefen.www.utils.MySP;

import java.util.ArrayList;
import java.util.List;

public class EditBlogFontColorActivity extends BaseActivity {
    private ActivityEditBlogFontColorBinding binding;
    private BaseRecyclerViewAdapter<EditBlogFontColorBean> adapter;
    /**
     * Display names indexed by match position 0–8; the order must agree with the position numbers
     * used in both switches of onClick.
     */
    String[] baseMatchColorNames;
    private int selectMatchColorPos;//标记选中的匹配色

    /**
     * Edited in place by both color paths and returned whole as the activity result.
     */
    private BlogPageViewBean.FontStyle fontStyle;
    /**
     * One color board shared by all rows; its click listener is set again on every row click.
     */
    private ColorBoardWindow window;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_blog_font_color);
        binding.setEditBlogFontColorActivity(this);
        setToolBarWithBackButton(binding.tb, getString(R.string.custom_color));
        baseMatchColorNames = new String[]{getString(R.string.custom_color), getString(R.string.light_color)
                , getString(R.string.dark_color), getString(R.string.base_color1), getString(R.string.base_color2)
                , getString(R.string.base_color3), getString(R.string.base_color4), getString(R.string.base_color5)
                , getString(R.string.base_color6)};
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Requires the launching Intent to carry a "bundle" extra holding a "fontStyle" entry, the
        // same keys setFinishData writes back.
        fontStyle = (BlogPageViewBean.FontStyle) bundle.getSerializable("fontStyle");
        // Stored per user id under "select_match_color", defaulting to 0 (the custom name); it
        // indexes the nine-entry name array, so it must stay within 0–8.
        selectMatchColorPos = (int) MySP.getInstance(this).getData("select_match_color", Constant.UserData.userId, 0);
        binding.tvMatchColorName.setText(baseMatchColorNames[selectMatchColorPos]);
        window = new ColorBoardWindow(this, ColorBoardWindow.Type.textBg);
        // Runs after fontStyle is read because addBeanList takes the initial row colors from it.
        initRV();
    }

    private void initRV() {
        RecyclerView rv = binding.rv;
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Each EditBlogFontColorBean is bound into the row layout through the BR variable of the
        // same name.
        adapter = new BaseRecyclerViewAdapter<>(this, BR.EditBlogFontColorBean, R.layout.item_edit_blog_font_color);
        adapter.setItemClickListener(new BaseRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                window.show();
                // The listener is set on each row click, so the callback uses the position of the
                // row that opened the board.
                window.setOnClickListener(new ColorBoardWindow.ClickListener() {
                    @Override
                    public void onColorClick(int pos, String color) {
                        adapter.getBeanList().get(position).setColor(color);
                        // Positions follow the row order built in addBeanList: 0 is the blog name,
                        // 1 the signature, 2 the selected tab.
                        if (position == 0) {
                            fontStyle.setBlogNameColor(color);
                        } else if (position == 1) {
                            fontStyle.setBlogSignColor(color);
                        } else if (position == 2) {
                            fontStyle.setBlogTabSelectColor(color);
                        }
                        fontStyle.setIsChangeColor(true);
                    }
                });
            }
        });
        rv.setAdapter(adapter);
        // Rows are added after the adapter is attached; their order fixes the indices used by both
        // color paths.
        addBeanList();
    }

    private void addBeanList() {
        List<EditBlogFontColorBean> list = new ArrayList<>();
        list.add(new EditBlogFontColorBean(getString(R.string.blog_name_font_color), fontStyle.getBlogNameColor()));
        list.add(new EditBlogFontColorBean(getString(R.string.blog_sign_font_color), fontStyle.getBlogSignColor()));
        list.add(new EditBlogFontColorBean(getString(R.string.blog_tab_select_font_color), fontStyle.getBlogTabSelectColor()));

        adapter.addAllEnd(list);
    }

    /**
     * Receives clicks from the layout, which gets this activity through
     * setEditBlogFontColorActivity; only rl_baseColor is handled.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.rl_baseColor) {
            // A fresh dialog layout is inflated on every click, so no listener or check state
            // carries over between openings.
            DialogSelectBlogFontColorBinding binding1 = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.dialog_select_blog_font_color, null, false);
            AlertDialog dialog = new AlertDialog.Builder(EditBlogFontColorActivity.this)
                    .setView(binding1.getRoot()).create();
            // A value of 0 means no radio button is preselected; this covers position 0 and any
            // position outside 1–8.
            int rbId = 0;
            switch (selectMatchColorPos) {
                case 0://自定义颜色
                    break;
                case 1:
                    rbId = R.id.rb_light;
                    break;
                case 2:
                    rbId = R.id.rb_dark;
                    break;
                case 3:
                    rbId = R.id.rb_baseColor1;
                    break;
                case 4:
                    rbId = R.id.rb_baseColor2;
                    break;
                case 5:
                    rbId = R.id.rb_baseColor3;
                    break;
                case 6:
                    rbId = R.id.rb_baseColor4;
                    break;
                case 7:
                    rbId = R.id.rb_baseColor5;
                    break;
                case 8:
                    rbId = R.id.rb_baseColor6;
                    break;
            }
            if (rbId == 0) {
                binding1.rgSelectFontColor.clearCheck();
            } else {
                binding1.rgSelectFontColor.check(rbId);
            }

            dialog.show();
            // The listener is attached after the preselection above, so that programmatic check
            // does not fire it and overwrite the colors.
            binding1.rgSelectFontColor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Example: checking rb_baseColor1 gives matchColorPos 3, so the label shows
                    // base_color1's name, the three rows get that preset's strings, and 3 is
                    // saved.
                    String nameColor = null, signColor = null, selectColor = null;
                    int matchColorPos = 0;
                    switch (checkedId) {
                        case R.id.rb_light:
                            nameColor = "#ffffffff";
                            signColor = "#ffffffff";
                            selectColor = "#ff33b5e5";
                            matchColorPos = 1;
                            break;
                        case R.id.rb_dark:
                            nameColor = "#ff000000";
                            signColor = "#BFBDBD";
                            selectColor = "#ff33b5e5";
                            matchColorPos = 2;
                            break;
                        case R.id.rb_baseColor1:
                            nameColor = "#3A8FB7";
                            signColor = "#71badc";
                            selectColor = "#3A8FB7";
                            matchColorPos = 3;
                            break;
                        case R.id.rb_baseColor2:
                            nameColor = "#E16B8C";
                            signColor = "#f5a5bc";
                            selectColor = "#E16B8C";
                            matchColorPos = 4;
                            break;
                        case R.id.rb_baseColor3:
                            nameColor = "#947A6D";
                            signColor = "#b19d92";
                            selectColor = "#947A6D";
                            matchColorPos = 5;
                            break;
                        case R.id.rb_baseColor4:
                            nameColor = "#CA7A2C";
                            signColor = "#c7915d";
                            selectColor = "#CA7A2C";
                            matchColorPos = 6;
                            break;
                        case R.id.rb_baseColor5:
                            nameColor = "#F7D94C";
                            signColor = "#efdc81";
                            selectColor = "#F7D94C";
                            matchColorPos = 7;
                            break;
                        case R.id.rb_baseColor6:
                            nameColor = "#6D2E5B";
                            signColor = "#8b567c";
                            selectColor = "#6D2E5B";
                            matchColorPos = 8;
                            break;
                    }
                    // When no case matches, matchColorPos stays 0 and the custom name is shown.
                    binding.tvMatchColorName.setText(baseMatchColorNames[matchColorPos]);
                    adapter.getBeanList().get(0).setColor(nameColor);
                    adapter.getBeanList().get(1).setColor(signColor);
                    adapter.getBeanList().get(2).setColor(selectColor);
                    // Only a preset position writes into fontStyle; with position 0 the rows
                    // change but fontStyle keeps its colors and change flag.
                    if (matchColorPos != 0) {
                        fontStyle.setIsChangeColor(true);
                        fontStyle.setBlogNameColor(nameColor);
                        fontStyle.setBlogSignColor(signColor);
                        fontStyle.setBlogTabSelectColor(selectColor);
                    }
                    // Keeping the position in memory and in MySP lets the next dialog opening and
                    // the next launch preselect it.
                    selectMatchColorPos = matchColorPos;
                    MySP.getInstance(getActivity()).saveData("select_match_color", Constant.UserData.userId, matchColorPos);
                    // The dialog closes on any check, so one pick ends the selection.
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * The toolbar back button sets the result before finishing so the caller still gets fontStyle.
     */
    @Override
    protected void customToolBarBackFunc() {
        setFinishData();
        finish();
    }

    @Override
    public boolean hookOnBackPressed() {
        // The system back path must set the result before the base handling runs.
        setFinishData();
        return super.hookOnBackPressed();
    }

    public void setFinishData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("fontStyle", fontStyle);
        intent.putExtra("bundle", bundle);
        // Result code 106, with fontStyle under the same "bundle"/"fontStyle" keys read in
        // onCreate.
        setResult(106, intent);
    }
}
