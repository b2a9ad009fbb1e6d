/*
 * Pages a caller-supplied list of BaseFragments in a ViewPager. add and replace edit that list and
 * call notifyDataSetChanged. Since getItemPosition returns POSITION_NONE, each notification makes
 * the pager drop all current pages and request them again.
 */
package com.rentefen.www.base.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rentefen.www.base.view.BaseFragment;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    @Override
    public int getItemPosition(Object object){
        return POSITION_NONE;
    }

    private List<BaseFragment> fragmentList;

    public MyFragmentPagerAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }
    @Override
    public BaseFragment getItem(int position){
        return fragmentList.get(position);
    }

    public List<BaseFragment> getFragmentList(){
        return fragmentList;
    }

    @Override
    public long getItemId(int position){
        // FragmentPagerAdapter tags each fragment it adds with this id, so a replaced fragment
        // gets its own id instead of reusing the old one at that position.
        return fragmentList.get(position).hashCode();
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    public void add(BaseFragment myFragment){
        fragmentList.add(myFragment);
        notifyDataSetChanged();
    }

    public void replace(int index, BaseFragment myFragment){
        fragmentList.remove(index);
        fragmentList.add(index, myFragment);
        notifyDataSetChanged();
    }

}
