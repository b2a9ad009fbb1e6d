/*
 * Shows a row of TagBean items, using four layouts picked by bean type: plain tags, a text input,
 * moment tags and a sharp view. Taps on plain tags are reported by position. In the input row, the
 * Done action, the delete key and every text change are wired to a TagListener. The adapter keeps
 * a reference to the most recently bound input field for getEditText. Moment tags are bound only
 * for display, and the sharp view gets no data or listeners in onBindViewHolder. One TextWatcher
 * instance is created lazily and reused on every bind of the input row.
 */
package com.rentefen.www.sendmoment.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.EditTextViewBinding;
import com.rentefen.www.sendmoment.model.TagBean;

public class TagAdapter extends BaseRecyclerViewAdapter<TagBean> {


    public static final int typeTag = 0;
    public static final int typeEdit = 1;
    public static final int typeTagMoment = 2;
    public static final int typeSharp = 3;


    private TagListener listener;
    /**
     * Points at the EditText of the last input row that was bound; it stays null until one is
     * bound.
     */
    private EditText editText;
    /**
     * Created the first time an input row is bound, then shared, so it can be found and removed
     * again on later binds.
     */
    private TextWatcher textWatcher;


    public TagAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewDataBinding binding = null;

        if (viewType == typeTag) {

            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.tag_view, parent, false);

        } else if (viewType == typeEdit) {

            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.edit_text_view, parent, false);

        } else if (viewType == typeTagMoment) {
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.tag_view_moment, parent, false);
        } else if (viewType == typeSharp) {
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.tag_sharp_view, parent, false);
        }
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        TagBean tagBean = getBeanList().get(position);
        ViewDataBinding binding = holder.getBinding();

        int type = tagBean.getType();

        if (type == typeTag) {

            binding.setVariable(BR.TagBean, tagBean);
            binding.executePendingBindings();

            binding.getRoot().setOnClickListener(v -> {
                // The position is read at click time, so it stays correct after tags are added or
                // removed; taps with no position are ignored.
                if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onTagClick(holder.getAdapterPosition());
                }
            });

        } else if (type == typeEdit) {
            final EditTextViewBinding binding1 = ((EditTextViewBinding) binding);
            // Stored here so the screen can reach the field, for example to clear it, through
            // getEditText.
            editText = binding1.etInputTag;

            binding1.etInputTag.setOnEditorActionListener((v, actionId, event) -> {
                // Only the Done action is handled. Non-empty text such as "work" goes to
                // onKeyboardEnterClick and returns true. Empty text returns false, so the default
                // Done handling goes ahead. The field is not cleared here.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String edit = binding1.etInputTag.getText().toString();
                    if (!edit.equals("")) {
                        if (listener != null) {
                            listener.onKeyboardEnterClick(edit);
                        }
                        return true;
                    }
                }
                return false;
            });

            binding1.etInputTag.setOnKeyListener((v, keyCode, event) -> {
                // Checking for ACTION_DOWN makes one press fire once instead of twice for down and
                // up. Nothing is reported when the list has only one item.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    if (getItemCount() > 1) {
                        if (listener != null) {
                            // The listener's return value decides the key's fate: true uses it up,
                            // so the EditText deletes no character, and false lets the normal
                            // delete happen.
                            return listener.onKeyboardDeleteClick();
                        }
                    }
                }
                return false;
            });

            if (textWatcher == null) textWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (listener != null) {
                        // Passes the whole current text after every change, not just the
                        // characters that changed.
                        listener.afterTextChanged(s.toString());
                    }
                }
            };
            // Removing before adding means rebinding the same EditText never attaches the watcher
            // twice, which would report each change twice.
            binding1.etInputTag.removeTextChangedListener(textWatcher);
            binding1.etInputTag.addTextChangedListener(textWatcher);

        } else if (type == typeTagMoment) {
            // Moment tags only show their data; no click listener is attached.
            binding.setVariable(BR.TagBean, tagBean);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getBeanList().get(position).getType();
    }

    /**
     * Returns null until an input row has been bound.
     */
    public EditText getEditText() {
        return editText;
    }

    public void setTagListener(TagListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks from the tag row; onKeyboardDeleteClick must return whether it handled the delete
     * key.
     */
    public interface TagListener {
        void onTagClick(int position);

        void onKeyboardEnterClick(String s);

        boolean onKeyboardDeleteClick();

        void afterTextChanged(String s);
    }
}
