/*
 * Builds the pages of a pager for a multi-step form, one page per layout resource in the list
 * given to the constructor. Each page's layout is inflated through data binding and given the
 * shared view model, so every page reads and writes the same model. The date page sets up year and
 * month pickers, and the breed page fills a spinner. The root view of each page is the pager's key
 * for it: instantiateItem adds and returns that view, isViewFromObject matches on it, and
 * destroyItem removes it.
 */
package com.rentefen.www.user.adpater;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.NumberPicker;

import com.rentefen.www.R;
import com.rentefen.www.databinding.ViewCreateCatThreeBinding;
import com.rentefen.www.databinding.ViewCreateCatTwoBinding;
import com.rentefen.www.user.viewmodel.CreateCatActivityVM;

import java.util.Calendar;
import java.util.List;

public class CreateCatViewPagerAdapter extends PagerAdapter {
    /**
     * Page order follows list order, and getCount returns the list's size.
     */
    private List<Integer> layoutResIdList;
    private CreateCatActivityVM viewModel;

    public CreateCatViewPagerAdapter(List<Integer> layoutResId,CreateCatActivityVM viewModel) {
        this.layoutResIdList = layoutResId;
        this.viewModel = viewModel;
    }

    @Override
    public int getCount() {
        return layoutResIdList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key is the page's own root view, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int resId = layoutResIdList.get(position);

        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, resId,null,false);
        View itemView = binding.getRoot();
        binding = DataBindingUtil.bind(itemView);
        // Every page gets the same view model instance under binding variable 4.
        binding.setVariable(4,viewModel);
        switch (resId){
            case R.layout.view_create_cat_two:
                final Calendar c = Calendar.getInstance();
                ViewCreateCatTwoBinding binding1 = (ViewCreateCatTwoBinding) binding;
                // Years run from 2000 to the current year, read from one Calendar taken when the
                // page is built.
                binding1.numberPickerCatYear.setMinValue(2000);
                binding1.numberPickerCatYear.setMaxValue(c.get(Calendar.YEAR));
                binding1.numberPickerCatYear.setWrapSelectorWheel(false);
                binding1.numberPickerCatYear.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        // For the current year, months stop at the current one: in March, MONTH is
                        // 2, so the maximum is 3. Any other year allows 1 to 12.
                        if (newVal == c.get(Calendar.YEAR)){
                            binding1.numberPickerCatMonth.setMinValue(1);
                            binding1.numberPickerCatMonth.setMaxValue(c.get(Calendar.MONTH) + 1);
                            binding1.numberPickerCatMonth.setWrapSelectorWheel(true);
                        }else {
                            binding1.numberPickerCatMonth.setMinValue(1);
                            binding1.numberPickerCatMonth.setMaxValue(12);
                            binding1.numberPickerCatMonth.setWrapSelectorWheel(true);
                        }
                    }
                });
                // Months start at 1 to 12 before the year is changed.
                binding1.numberPickerCatMonth.setMinValue(1);
                binding1.numberPickerCatMonth.setMaxValue(12);
                binding1.numberPickerCatMonth.setWrapSelectorWheel(true);
                break;
            case R.layout.view_create_cat_three:
                ViewCreateCatThreeBinding binding2 = (ViewCreateCatThreeBinding) binding;
                // A fixed list of nine breed labels, shown through the spinner's dropdown layout.
                String[] breedList = new String[]{"未知","狸花猫","橘猫","三花猫","波斯猫","布偶猫","折耳猫","短毛猫","暹罗猫"};
                ArrayAdapter<String> breedAdapter =
                        new ArrayAdapter<String>(binding.getRoot().getContext(),
                                R.layout.support_simple_spinner_dropdown_item,breedList);
                binding2.spinnerCatKind.setAdapter(breedAdapter);
                break;
        }
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
