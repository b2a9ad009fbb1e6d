/*
 * Shows candidate answerers as fixed-width cells sized from the screen width, alongside
 * add-answerer cells, as each bean's type decides. onCreateViewHolder and onBindViewHolder both
 * switch on that type. The bind step resizes the root, avatar and cover views each time and wires
 * the clicks. Taps report only a row position, or an add request, to the ClickListener given to
 * setClickListener, which is read at click time.
 */
package com.rentefen.www.qa.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.ItemAddAnswererBinding;
import com.rentefen.www.databinding.ItemSelectAnswererBinding;
import com.rentefen.www.qa.model.SelectAnswererBean;

public class SelectAnswererAdapter extends BaseRecyclerViewAdapter<SelectAnswererBean> {

    public final static int typeUser = 0;
    public final static int typeAddUser = 1;
    private ClickListener listener;

    public interface ClickListener {
        void onBlogAvatarClick(int position);

        void onUserNameClick(int position);

        void onAddUserClick();
    }

    public SelectAnswererAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutRes;
        switch (viewType) {
            case typeUser:
                layoutRes = R.layout.item_select_answerer;
                break;
            case typeAddUser:
                layoutRes = R.layout.item_add_answerer;
                break;
            // Unknown types get the user cell layout, but bind does nothing for them, since its
            // switch has no default.
            default:
                layoutRes = R.layout.item_select_answerer;
        }

        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), layoutRes, parent, false);

        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        SelectAnswererBean bean = getBeanList().get(position);

        switch (bean.getType()) {
            case typeUser:
                ItemSelectAnswererBinding selectAnswererBinding = (ItemSelectAnswererBinding) holder.getBinding();
                selectAnswererBinding.setSelectAnswererBean(bean);
                // Bound values are applied immediately, before the layout sizes are changed below.
                selectAnswererBinding.executePendingBindings();

                // 修改条目布局
                ViewGroup.LayoutParams itemLayoutParams = selectAnswererBinding.rlRoot.getLayoutParams();
                // Each cell takes a quarter of the screen width less 1 dp, and its height wraps
                // the content. For example, W 1080 and dp_1 3 give 270 - 3 = 267 pixels.
                itemLayoutParams.width = (int) (Constant.Screen.W / 4.0F - Constant.Screen.dp_1 * 1);
                itemLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                selectAnswererBinding.rlRoot.setLayoutParams(itemLayoutParams);

                // 修改头像布局
                ViewGroup.LayoutParams ivLayoutParams = selectAnswererBinding.ivBlogAvatar.getLayoutParams();
                // The avatar is square, a quarter of the width less 32 dp. In the same example
                // that is 270 - 96 = 174 pixels.
                ivLayoutParams.width = (int) (Constant.Screen.W / 4.0F - Constant.Screen.dp_1 * 32);
                ivLayoutParams.height = ivLayoutParams.width;
                selectAnswererBinding.ivBlogAvatar.setLayoutParams(ivLayoutParams);

                // 修改头像覆盖层布局
                ViewGroup.LayoutParams cvLayoutParams = selectAnswererBinding.ivCover.getLayoutParams();
                // The cover copies the avatar's final size so it lies exactly over it.
                cvLayoutParams.width = ivLayoutParams.width;
                cvLayoutParams.height = ivLayoutParams.height;
                selectAnswererBinding.ivCover.setLayoutParams(cvLayoutParams);

                selectAnswererBinding.ivBlogAvatar.setOnClickListener(v -> {
                    if (listener != null) {
                        // The position passed is the holder's position at click time, not the one
                        // given to this bind, and the receiver looks the bean up itself.
                        listener.onBlogAvatarClick(holder.getAdapterPosition());
                    }
                });

                selectAnswererBinding.tvUserName.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onUserNameClick(holder.getAdapterPosition());
                    }
                });
                break;
            case typeAddUser:
                ItemAddAnswererBinding addAnswererBinding = (ItemAddAnswererBinding) holder.getBinding();

                // 修改添加按钮布局
                ViewGroup.LayoutParams addAnswererLayoutParams = addAnswererBinding.ivAddAnswerer.getLayoutParams();
                // Uses the same square size as the user avatar, so the add button lines up with
                // the avatars.
                addAnswererLayoutParams.width = (int) (Constant.Screen.W / 4.0F - Constant.Screen.dp_1 * 32);
                addAnswererLayoutParams.height = addAnswererLayoutParams.width;
                addAnswererBinding.ivAddAnswerer.setLayoutParams(addAnswererLayoutParams);

                addAnswererBinding.ivAddAnswerer.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAddUserClick();
                    }
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each bean's own type drives both layout choice and bind branch.
        return getBeanList().get(position).getType();
    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }
}
