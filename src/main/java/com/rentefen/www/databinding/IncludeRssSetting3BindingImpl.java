/*
 * Keeps the RSS setting views in step with three observables on RSSSettingActivity: tagText,
 * filterWord and isKeepKeyword. It also routes clicks on the two buttons and the tag field to the
 * activity. Changes flow both ways. A model change reaches onFieldChange, sets a bit in
 * mDirtyFlags and leads to executeBindings, which rewrites only the views whose mask matches. A
 * user edit goes through one of the three inverse listeners back into its observable. The flag
 * mapping at the end names each bit, and apart from its initial value, mDirtyFlags is only read or
 * written inside synchronized(this).
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.rss.view.RSSSettingActivity;

public class IncludeRssSetting3BindingImpl extends IncludeRssSetting3Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The spinner has no expressions, so it is found by its id and put in slot 7 of the bindings
    // array. Slots 0 to 6 hold the views found through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spinner, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText etFilterWord;
  @NonNull
  private final TextView tvKeepKeyword;
  @NonNull
  private final Switch swKeepKeyword;
  // variables
  private OnClickListenerImpl mRSSSettingActivityOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener etInputTagandroidTextAttrChanged = new InverseBindingListener() {
    // When the activity or its tagText is null, the typed text stays only in the view and never
    // reaches the model.
    @Override
    public void onChange() {
      // writes the edited tag back to RSSSettingActivity.tagText
      String tagTextValue = TextViewBindingAdapter.getTextString(etInputTag);
      RSSSettingActivity rSSSettingActivity = mRSSSettingActivity;
      if (rSSSettingActivity != null) {
        ObservableField<String> tagText = rSSSettingActivity.tagText;
        if (tagText != null) {
          tagText.set(tagTextValue);
        }
      }
    }
  };
  /**
   * Uses the same null handling as the tag listener: without an activity or a filterWord, the edit
   * is not stored anywhere.
   */
  private InverseBindingListener etFilterWordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited filter word back to RSSSettingActivity.filterWord
      String filterWordValue = TextViewBindingAdapter.getTextString(etFilterWord);
      RSSSettingActivity rSSSettingActivity = mRSSSettingActivity;
      if (rSSSettingActivity != null) {
        ObservableField<String> filterWord = rSSSettingActivity.filterWord;
        if (filterWord != null) {
          filterWord.set(filterWordValue);
        }
      }
    }
  };
  /**
   * Installed on the switch in executeBindings. Writing isKeepKeyword here triggers onFieldChange
   * with local id 1, which rebinds both the label text and the checked state.
   */
  private InverseBindingListener swKeepKeywordandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the switch state back to RSSSettingActivity.isKeepKeyword
      boolean checked = swKeepKeyword.isChecked();
      RSSSettingActivity rSSSettingActivity = mRSSSettingActivity;
      if (rSSSettingActivity != null) {
        ObservableBoolean isKeepKeyword = rSSSettingActivity.isKeepKeyword;
        if (isKeepKeyword != null) {
          isKeepKeyword.set(checked);
        }
      }
    }
  };

  public IncludeRssSetting3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates eight slots: bindings[0] to [6] for tagged views and bindings[7] for the spinner.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private IncludeRssSetting3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed fields. It matches local ids 0, 1 and 2, which
    // updateRegistration uses and onFieldChange dispatches on.
    super(bindingComponent, root, 3
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (EditText) bindings[1]
        , (Spinner) bindings[7]
        );
    // Clears the tags that marked these views so mapBindings could find them.
    this.btnDelete.setTag(null);
    this.btnPreview.setTag(null);
    this.etInputTag.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.etFilterWord = (EditText) bindings[2];
    this.etFilterWord.setTag(null);
    this.tvKeepKeyword = (TextView) bindings[3];
    this.tvKeepKeyword.setTag(null);
    this.swKeepKeyword = (Switch) bindings[4];
    this.swKeepKeyword.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts with all bits set, and this call replaces it with 0x10. As a result, the
    // first executeBindings also attaches the text watchers and the switch listener, which are
    // installed only on that bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Because 0x10 is part of every mask in executeBindings, all
        // views are refreshed and the listeners are reattached.
        mDirtyFlags = 0x10L;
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
    // Only id 35 is accepted. Any other id returns false, telling the caller that this layout has
    // no such variable.
    if (35 == variableId) {
      setRSSSettingActivity((com.rentefen.www.rss.view.RSSSettingActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRSSSettingActivity(@Nullable com.rentefen.www.rss.view.RSSSettingActivity RSSSettingActivity) {
    this.mRSSSettingActivity = RSSSettingActivity;
    synchronized(this) {
      // Bit 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c, so every value block runs again. Only
      // the listener setup, which needs 0x10, is skipped.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for filterWord, 1 for isKeepKeyword,
    // 2 for tagText. Returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeRSSSettingActivityFilterWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeRSSSettingActivityIsKeepKeyword((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeRSSSettingActivityTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRSSSettingActivityFilterWord(androidx.databinding.ObservableField<java.lang.String> RSSSettingActivityFilterWord, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty. ObservableField.set notifies
    // with that id, so every new value counts.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRSSSettingActivityIsKeepKeyword(androidx.databinding.ObservableBoolean RSSSettingActivityIsKeepKeyword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRSSSettingActivityTagText(androidx.databinding.ObservableField<java.lang.String> RSSSettingActivityTagText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives while views are being
    // written therefore sets a fresh bit and triggers another pass, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rSSSettingActivityFilterWordGet = null;
    java.lang.String rSSSettingActivityTagTextGet = null;
    boolean rSSSettingActivityIsKeepKeywordGet = false;
    java.lang.String rSSSettingActivityIsKeepKeywordText = null;
    android.view.View.OnClickListener rSSSettingActivityOnClickAndroidViewViewOnClickListener = null;
    com.rentefen.www.rss.view.RSSSettingActivity rSSSettingActivity = mRSSSettingActivity;
    androidx.databinding.ObservableField<java.lang.String> rSSSettingActivityFilterWord = null;
    androidx.databinding.ObservableBoolean rSSSettingActivityIsKeepKeyword = null;
    androidx.databinding.ObservableField<java.lang.String> rSSSettingActivityTagText = null;

    // 0x1f covers bits 0 to 4. If none of them is set, there is nothing to read from the activity.
    if ((dirtyFlags & 0x1fL) != 0) {


          // Each mask is a field's own bit plus 0x8 for a new activity and 0x10 for a full
          // refresh. For example, 0x19 = 0x1 | 0x8 | 0x10.
          if ((dirtyFlags & 0x18L) != 0) {

                // The OnClickListenerImpl is created on the first bind with an activity and reused
                // afterwards, with only its target swapped. With a null activity the listener
                // stays null, and the three views get a null click listener.
                if (rSSSettingActivity != null) {
                    // read (rSSSettingActivity::onClick)::null
                    rSSSettingActivityOnClickAndroidViewViewOnClickListener = ((mRSSSettingActivityOnClickAndroidViewViewOnClickListener == null) ? (mRSSSettingActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRSSSettingActivityOnClickAndroidViewViewOnClickListener).setValue(rSSSettingActivity);
                }
          }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (rSSSettingActivity != null) {
                        // read RSSSettingActivity.filterWord
                        rSSSettingActivityFilterWord = rSSSettingActivity.filterWord;
                    }
                    // Runs even when the field is null, so slot 0 always tracks the observable of
                    // the current activity rather than one from an earlier activity.
                    updateRegistration(0, rSSSettingActivityFilterWord);


                    if (rSSSettingActivityFilterWord != null) {
                        // read RSSSettingActivity.filterWord.get()
                        rSSSettingActivityFilterWordGet = rSSSettingActivityFilterWord.get();
                    }
            }
            // Example: the user turns the switch on, the inverse listener sets isKeepKeyword to
            // true, and onFieldChange sets 0x2. This block then reads true and picks keep_keyword
            // for the label. With no activity the value stays false and the label reads
            // discard_keyword.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (rSSSettingActivity != null) {
                        // read RSSSettingActivity.isKeepKeyword
                        rSSSettingActivityIsKeepKeyword = rSSSettingActivity.isKeepKeyword;
                    }
                    updateRegistration(1, rSSSettingActivityIsKeepKeyword);


                    if (rSSSettingActivityIsKeepKeyword != null) {
                        // read RSSSettingActivity.isKeepKeyword.get()
                        rSSSettingActivityIsKeepKeywordGet = rSSSettingActivityIsKeepKeyword.get();
                    }
                // Records in the local copy which string was picked: 0x40 for keep, 0x20 for
                // discard, as named in the flag mapping.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(rSSSettingActivityIsKeepKeywordGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read RSSSettingActivity.isKeepKeyword ? @string/keep_keyword : @string/discard_keyword
                    rSSSettingActivityIsKeepKeywordText = ((rSSSettingActivityIsKeepKeywordGet) ? (tvKeepKeyword.getResources().getString(R.string.keep_keyword)) : (tvKeepKeyword.getResources().getString(R.string.discard_keyword)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (rSSSettingActivity != null) {
                        // read RSSSettingActivity.tagText
                        rSSSettingActivityTagText = rSSSettingActivity.tagText;
                    }
                    updateRegistration(2, rSSSettingActivityTagText);


                    if (rSSSettingActivityTagText != null) {
                        // read RSSSettingActivity.tagText.get()
                        rSSSettingActivityTagTextGet = rSSSettingActivityTagText.get();
                    }
            }
    }
    // Runs only when the activity changes or on a full refresh. All three views then share one
    // listener that forwards the clicked view to the activity's onClick.
    if ((dirtyFlags & 0x18L) != 0) {

        this.btnDelete.setOnClickListener(rSSSettingActivityOnClickAndroidViewViewOnClickListener);
        this.btnPreview.setOnClickListener(rSSSettingActivityOnClickAndroidViewViewOnClickListener);
        this.etInputTag.setOnClickListener(rSSSettingActivityOnClickAndroidViewViewOnClickListener);
    }
    // TextViewBindingAdapter.setText skips the write when the text is unchanged. Without that
    // check, an edit pushed into tagText by the inverse listener would reset the field while the
    // user is typing.
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputTag, rSSSettingActivityTagTextGet);
    }
    // Runs only on 0x10, so the watchers are attached once per invalidateAll and not on every
    // value change.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputTag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputTagandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFilterWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFilterWordandroidTextAttrChanged);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swKeepKeyword, (android.widget.CompoundButton.OnCheckedChangeListener)null, swKeepKeywordandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFilterWord, rSSSettingActivityFilterWordGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeepKeyword, rSSSettingActivityIsKeepKeywordText);
        // The adapter calls setChecked only when the state differs, so a toggle reported by the
        // inverse listener does not fire again.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swKeepKeyword, rSSSettingActivityIsKeepKeywordGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    private RSSSettingActivity value;

    /**
     * Returns null for a null activity, so no listener is installed. Otherwise it returns this
     * same instance with its target replaced.
     */
    public OnClickListenerImpl setValue(RSSSettingActivity value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.onClick(view);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): RSSSettingActivity.filterWord
      flag 1 (0x2L): RSSSettingActivity.isKeepKeyword
      flag 2 (0x4L): RSSSettingActivity.tagText
      flag 3 (0x8L): RSSSettingActivity
      flag 4 (0x10L): null
      flag 5 (0x20L): @string/discard_keyword
      flag 6 (0x40L): @string/keep_keyword
    flag mapping end*/
}
