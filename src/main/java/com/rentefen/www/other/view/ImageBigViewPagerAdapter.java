/*
 * Hands the prebuilt page views to the big-image ViewPager through BaseViewPagerAdapter. When a
 * page is removed, it also clears that page's Glide request.
 */
package com.rentefen.www.other.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseViewPagerAdapter;
import com.rentefen.www.base.view.ZoomImageView;

import java.util.List;

/************************************************
 * 类说明：查看大图界面的ViewPager适配器
 ************************************************/
public class ImageBigViewPagerAdapter extends BaseViewPagerAdapter {
    public ImageBigViewPagerAdapter(List<View> viewList) {
        super(viewList);
    }

    //这里释放了每张图片占用的资源
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        try {
            View view = (View) object;
            ZoomImageView imageView = view.findViewById(R.id.imageView_momentImageBig);
            // Clearing the request cancels any load still running and releases the drawable held
            // by the removed page. Any exception is only printed.
            Glide.with(imageView).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
