/*
 * Binds one fans row: it shows the bean's avatar, cat name, user name and follow button, and
 * routes clicks from every row view to one listener. Setters and change callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the lock, recomputes just the values whose bits are set, and writes them to the views. The bean
 * is observed as local field 1 and its userInfo as local field 0, and executeBindings re-registers
 * the userInfo on each pass.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentefen.www.base.adapter.DataBindingAdapter;
import com.rentefen.www.main.model.UserInfo;
import com.rentefen.www.user.model.FansBean;
import com.rentefen.www.user.view.adapter.FansAdapter;

public class FansItemBindingImpl extends FansItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Created once and reused on later rebinds, so changing the listener only retargets this
     * wrapper.
     */
    private OnClickListenerImpl mMyClickListenerOnClickListener;

    public FansItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views located without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FansItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 counts the observable local fields: 0 for the bean's userInfo and 1 for the bean
        // itself.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnFollow.setTag(null);
        this.imageViewCatAvatar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewCatName.setTag(null);
        this.textViewQuestionContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 185 and 154 are the ids the two setters also pass to notifyPropertyChanged; any other id
        // returns false to show it was not handled.
        if (185 == variableId) {
            setFansBean((FansBean) variable);
        }
        else if (154 == variableId) {
            setMyClickListener((FansAdapter.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansBean(@Nullable FansBean FansBean) {
        // Registers the new bean as local field 1, so its changes reach onChangeFansBean; bit 0x2
        // appears in every bean-derived mask, so all of them rerun.
        updateRegistration(1, FansBean);
        this.mFansBean = FansBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setMyClickListener(@Nullable FansAdapter.MyClickListener MyClickListener) {
        // The listener is not observed, so only bit 0x4 is set. Example: with dirtyFlags 0x4, 0x4
        // & 0x1fb is 0, so no bean getter runs, and only the 0x104 blocks reassign listeners.
        this.mMyClickListener = MyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slot: 0 for userInfo and 1 for the bean; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFansBeanUserInfo((com.rentefen.www.main.model.UserInfo) object, fieldId);
            case 1 :
                return onChangeFansBean((com.rentefen.www.user.model.FansBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFansBeanUserInfo(com.rentefen.www.main.model.UserInfo FansBeanUserInfo, int fieldId) {
        // Field id 0 signals that the whole object changed and sets 0x1; 135 sets 0x8, which only
        // the user-name mask 0x10b includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFansBean(com.rentefen.www.user.model.FansBean FansBean, int fieldId) {
        // Each specific id sets one bit that only one view block reads: 229 sets 0x10 for the
        // avatar (0x112), 79 sets 0x20 for the cat name (0x122), 189 sets 0x40 for the follow text
        // and colour (0x142), and 27 sets 0x80 for the enabled state (0x182).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fansBeanUserInfoUserName = null;
        boolean followTextIsFollow = false;
        com.rentefen.www.user.model.FansBean fansBean = mFansBean;
        boolean followEnabled = false;
        int followTextColor = 0;
        java.lang.String fansBeanFollowText = null;
        UserInfo fansBeanUserInfo = null;
        java.lang.String fansBeanCatAvatarUrl = null;
        com.rentefen.www.user.view.adapter.FansAdapter.MyClickListener myClickListener = mMyClickListener;
        java.lang.String fansBeanCatName = null;

        // 0x1fb is every bit except the listener bit 0x4, so bean reads are skipped when only the
        // listener changed.
        if ((dirtyFlags & 0x1fbL) != 0) {

            if ((dirtyFlags & 0x10bL) != 0) {
                    if (fansBean != null) {
                        // read fansBean.userInfo
                        fansBeanUserInfo = fansBean.getUserInfo();
                    }
                    // Re-registers local field 0 on whatever userInfo the bean holds now, so a
                    // userInfo swapped into the bean is the one observed from then on.
                    updateRegistration(0, fansBeanUserInfo);

                    if (fansBeanUserInfo != null) {
                        // read fansBean.userInfo.userName
                        fansBeanUserInfoUserName = fansBeanUserInfo.getUserName();
                    }
            }

            if ((dirtyFlags & 0x112L) != 0) {
                if (fansBean != null) {
                    // read fansBean.catAvatarUrl
                    fansBeanCatAvatarUrl = fansBean.getCatAvatarUrl();
                }
            }

            if ((dirtyFlags & 0x122L) != 0) {
                if (fansBean != null) {
                    // read fansBean.catName
                    fansBeanCatName = fansBean.getCatName();
                }
            }

            if ((dirtyFlags & 0x142L) != 0) {
                if (fansBean != null) {
                    // read fansBean.followText
                    fansBeanFollowText = fansBean.getFollowText();
                }

                // A null followText leaves followTextIsFollow false, so the button gets the grey
                // colour and no text.
                if (fansBeanFollowText != null) {
                    // read fansBean.followText.equals("关注")
                    followTextIsFollow = fansBeanFollowText.equals("关注");
                }
                if(followTextIsFollow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // blue while not yet followed, grey otherwise
                followTextColor = ((followTextIsFollow) ? (getColorFromResource(btnFollow, android.R.color.holo_blue_light)) : (getColorFromResource(btnFollow, android.R.color.darker_gray)));
            }

            if ((dirtyFlags & 0x182L) != 0) {
                // the follow button is disabled on the user's own entry
                followEnabled = fansBean != null ? !fansBean.getIsSelf() : true;
            }
        }
        android.view.View.OnClickListener myClickListenerOnClickListener = null;
        if ((dirtyFlags & 0x104L) != 0) {

                // With no listener, null is set on the views, which removes any earlier click
                // handler.
                if (myClickListener != null) {
                    // read myClickListener::onClick
                    myClickListenerOnClickListener = (((mMyClickListenerOnClickListener == null) ? (mMyClickListenerOnClickListener = new OnClickListenerImpl()) : mMyClickListenerOnClickListener).setValue(myClickListener));
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.btnFollow.setTextColor(followTextColor);
            TextViewBindingAdapter.setText(this.btnFollow, fansBeanFollowText);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The same listener goes on the button, avatar, name, user-name text and root; the
            // handler receives the clicked View to tell them apart.
            this.btnFollow.setOnClickListener(myClickListenerOnClickListener);
            this.imageViewCatAvatar.setOnClickListener(myClickListenerOnClickListener);
            this.rootLayout.setOnClickListener(myClickListenerOnClickListener);
            this.textViewCatName.setOnClickListener(myClickListenerOnClickListener);
            this.textViewQuestionContent.setOnClickListener(myClickListenerOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.btnFollow.setEnabled(followEnabled);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Loading the image is left to DataBindingAdapter; the URL is null when there is no
            // bean.
            DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.imageViewCatAvatar, fansBeanCatAvatarUrl);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCatName, fansBeanCatName);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            // Shows the user name read through the bean's userInfo, or nothing when either of them
            // is null.
            TextViewBindingAdapter.setText(this.textViewQuestionContent, fansBeanUserInfoUserName);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rentefen.www.user.view.adapter.FansAdapter.MyClickListener value;
        public OnClickListenerImpl setValue(com.rentefen.www.user.view.adapter.FansAdapter.MyClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller set a null listener instead of one
            // that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is the one set on a view, because setValue
            // returns null for a null value.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
