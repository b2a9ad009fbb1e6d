/*
 * Fragment for one card page of the blog home page, which inflates its layout through data binding
 * and reads a card type from its arguments during data initialisation. Callers create it through
 * newInstance with a bundle holding an int under "type". initData also obtains the fragment-scoped
 * UserViewModel.
 */
package com.rentefen.www.user.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.FragmentBlogCardBinding;
import com.rentefen.www.user.viewmodel.UserViewModel;

/**
 * 博客主页 - 某类型的卡片页
 */

public class BlogCardFragment extends BaseFragment
{

    /**
     * Int constants for the values passed under the "type" argument.
     */
    public static interface Type
    {
        int relatedThemeBlog = 0;       //  关联主题博客
    }

    private int                 type;
    private UserViewModel       userViewModel;
    private FragmentBlogCardBinding binding;


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_blog_card,container,false);
        return binding.getRoot();
    }

    @Override
    protected void initData()
    {
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);

        // Falls back to -1 when the bundle has no "type" entry, which is a value outside the
        // constants in Type.
        type = getArguments().getInt("type",-1);

    }

    private void initRV()
    {
        RecyclerView rv = binding.rvBlogCard;
    }

    @Override
    protected void loadDataLazily()
    {

    }

    /**
     * Attaches the given bundle as arguments only when it is non-null; initData reads the type
     * from getArguments(), so this bundle is where the "type" int must be put.
     */
    public static BlogCardFragment newInstance(@NonNull Bundle bundle)
    {
        BlogCardFragment fragment = new BlogCardFragment();
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;
    }
}
