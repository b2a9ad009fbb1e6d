/*
 * Static data-binding adapters that map custom layout attributes to Glide image loads, colors and
 * backgrounds. Data binding chooses among same-named overloads, such as the imageViewSrc and
 * cardViewBgColor ones, by the type of the bound expression. The RequestOptions fields are shared
 * by all calls. The auto-size, notice-moment, blog-avatar and QA-notice methods assign the
 * modified options back to their field, so each such call starts from whatever the previous one
 * left. Color strings go through Color.parseColor, and parse failures are caught and printed,
 * leaving the view unchanged.
 */
package com.rentefen.www.base.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.rentefen.www.R;

public class DataBindingAdapter {

    /**
     * optionsGeneral, optionsEncodeHalf and optionsAutoSize start with identical settings: a gray
     * placeholder and error drawable, with the memory cache skipped.
     */
    public static RequestOptions optionsGeneral = new RequestOptions()
            .error(R.drawable.color_gray)
            .placeholder(R.drawable.color_gray)
            .skipMemoryCache(true);

    public static RequestOptions optionsEncodeHalf = new RequestOptions()
            .error(R.drawable.color_gray)
            .placeholder(R.drawable.color_gray)
            .skipMemoryCache(true);
    /**
     * setImageViewSrcAutoSize overwrites this field with the size of the last view it loaded into.
     */
    public static RequestOptions optionsAutoSize = new RequestOptions()
            .error(R.drawable.color_gray)
            .placeholder(R.drawable.color_gray)
            .skipMemoryCache(true);


    private static RequestOptions optionsCat = new RequestOptions()
            .placeholder(R.drawable.placeholder_cat)
            .skipMemoryCache(true);

    private static RequestOptions optionsUser = new RequestOptions()
            .placeholder(R.drawable.placeholder_user)
            .skipMemoryCache(true);

    /**
     * Starts with no placeholder. setNoticeMomentImageViewSrc adds one for some sources, and every
     * load is resized to 100 by 100 pixels.
     */
    private static RequestOptions optionsNoticeMomentImage = new RequestOptions()
            .skipMemoryCache(true)
            .override(100, 100);

    private static RequestOptions optionsBlogAvatarAutoSize = new RequestOptions()
            .skipMemoryCache(true)
            .error(R.drawable.placeholder_cat)
            .placeholder(R.drawable.placeholder_cat);

    public static RequestOptions optionsQANotice = new RequestOptions()
            .error(R.drawable.notice_qa_icon)
            .placeholder(R.drawable.notice_qa_icon)
            .skipMemoryCache(true);


    /**
     * Single View Behavior
     */


    @BindingAdapter(value = {"imageViewSrc"})
    public static void setImageViewSrc( ImageView view, int resource){
        // A drawable resource id loaded with Glide defaults: no placeholder and no crossfade.
        Glide.with(view)
                .load(resource)
                .into(view);
    }

    @BindingAdapter(value = {"imageViewSrc"})
    public static void setImageViewSrc(ImageView view, Bitmap bitmap){
        Glide.with(view)
                .load(bitmap)
                .into(view);
    }

    /**
     * Usage:
     * android:imageViewSrc="@{itemBean.icon}"
     */
    @BindingAdapter(value = {"imageViewSrc"})
    public static void setImageViewSrc( ImageView view, String source){
        // String overload: crossfades in the loaded image over the gray placeholder from
        // optionsGeneral.
        Glide.with(view)
                .asDrawable()
                .apply(optionsGeneral)
                .load(source)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    @BindingAdapter(value = {"imageViewSrcEncodeHalf"})
    public static void setImageViewSrcEncodeHalf( ImageView view, String source){
        // Unlike imageViewSrc, a null source returns early, so the view keeps what it showed
        // before.
        if (source == null) {
            return;
        }
        Glide.with(view)
                .asDrawable()
                .apply(optionsEncodeHalf)
                .load(source)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }


    @BindingAdapter(value = {"imageViewSrcAutoSize"})
    public static void setImageViewSrcAutoSize( ImageView view, String source){
        if (source == null) {
            return;
        }
        // Posting defers the work until after layout, when getWidth and getHeight hold measured
        // sizes. A 300 by 200 view loads at 300 by 200 pixels. That size is then written into the
        // shared field.
        view.post(() -> {
            optionsAutoSize = optionsAutoSize.override(view.getWidth(), view.getHeight());
            Glide.with(view)
                    .asDrawable()
                    .apply(optionsAutoSize)
                    .load(source)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        });
    }

    @BindingAdapter(value = {"imageViewSrcUrlOrColor"})
    public static void setImageViewSrcUrlOrColor(ImageView view, String source){
        if (source == null) {
            return;
        }
        // A leading "#" selects a color. "#FF0000" yields a red ColorDrawable, while "#GG" fails
        // to parse and is only printed. Any other string is handed to Glide as a source.
        if (source.startsWith("#")){
            try {
                view.setImageDrawable(new ColorDrawable(Color.parseColor(source)));
            } catch (Exception e){
                e.printStackTrace();
            }
        } else {
            Glide.with(view)
                    .asDrawable()
                    .apply(optionsGeneral)
                    .load(source)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }
    /**
     * Usage:
     * android:imageViewSrcColor="@{app.colorLevel1}"
     */
    @BindingAdapter(value = {"imageViewSrcColor"})
    public static void setColor(ImageView view, String color){
        try {
            // There is no null check before parsing; any parse exception is caught, and the image
            // stays as it was.
            view.setImageDrawable(new ColorDrawable(Color.parseColor(color)));
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Usage:
     * android:viewBgColor="@{app.colorLevel1}"
     */
    @BindingAdapter(value = {"viewBgColor"})
    public static void setColor(View view, String color){
        // A null color returns early and keeps the current background.
        if (color == null) {
            return;
        }
        try {
            view.setBackgroundColor(Color.parseColor(color));
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * setting avatar image
     */
    @BindingAdapter(value = {"catAvatarSrc"})
    public static void setCatAvatarSrc( ImageView view, String source){
        // Uses the cat placeholder with no crossfade and no separate error drawable.
        Glide.with(view)
                .asDrawable()
                .apply(optionsCat)
                .load(source)
                .into(view);
    }

    /**
     * setting avatar image
     */
    @BindingAdapter(value = {"userAvatarSrc"})
    public static void setUserAvatarSrc( ImageView view, String source){
        Glide.with(view)
                .asDrawable()
                .apply(optionsUser)
                .load(source)
                .into(view);

    }

    /**
     * -----------------------
     * start: Notice Moment item image
     */

    @BindingAdapter(value = {"noticeMomentImageViewSrc"})
    public static void setNoticeMomentImageViewSrc( ImageView view, String source){
        if (source == null) {
            return;
        }
        // "delete" and "qa" are keywords that select local drawables; any other string is loaded
        // as an image source.
        if (source.equals("delete")){
            // The placeholder is stored in the shared field, so later calls inherit it until
            // another branch replaces it.
            optionsNoticeMomentImage = optionsNoticeMomentImage.placeholder(R.drawable.moment_delete_hint);
            Glide.with(view)
                    .load(R.drawable.moment_delete_hint)
                    .apply(optionsNoticeMomentImage)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        } else if (source.equals("qa")) {
            // This branch leaves the shared options unchanged. Its placeholder is whichever one
            // the last "delete" or plain-source call stored, or none if neither has run yet.
            Glide.with(view)
                    .load(view.getResources().getDrawable(R.drawable.icon_question_square))
                    .apply(optionsNoticeMomentImage)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);

        } else {
            optionsNoticeMomentImage = optionsNoticeMomentImage.placeholder(R.drawable.color_gray);
            Glide.with(view)
                    .load(source)
                    .apply(optionsNoticeMomentImage)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }

    }


    /**
     * -----------------------
     * end: Notice Moment item image
     */

    /**
     *  recommend user item bg color
     */

    @BindingAdapter(value = {"recommendFollowButtonBgColor"})
    public static void setRecommendFollowButtonBgColor(Button view, int color){
        // Tints the button's existing background with SRC_ATOP, which paints the color over the
        // drawable's pixels and keeps its shape. The color is an ARGB int, not a resource id.
        view.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }


    /**
     * video cover image
     */

    @BindingAdapter(value = {"videoCoverSrc"})
    public static void setVideoCover( ImageView view, String source){
        Glide.with(view)
                .asDrawable()
                .apply(optionsGeneral)
                .load(source)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    /**
     *  set view background
     */

    @BindingAdapter(value = {"background"})
    public static void setViewBackground(View view, int source){
        // source is a drawable resource id passed straight to setBackgroundResource.
        view.setBackgroundResource(source);
    }


    @BindingAdapter(value = {"imageViewSrc"})
    public static void setImageViewSrc(ImageView view, Drawable drawable) {
        // Drawable overload: goes through Glide with the general gray placeholder and a crossfade.
        Glide.with(view)
                .asDrawable()
                .apply(optionsGeneral)
                .load(drawable)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);

    }


    /**
     * setting background color
     */
    @BindingAdapter(value = {"cardViewBgColor"})
    public static void setCardViewBgColor(CardView view, String colorStr){
        if (colorStr == null) {
            return;
        }
        try {
            // A null string returns early, and a malformed one is caught and printed.
            view.setCardBackgroundColor(Color.parseColor(colorStr));
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * setting background color
     */
    @BindingAdapter(value = {"cardViewBgColor"})
    public static void setCardViewBgColor(CardView view, int color){
        // int overload: the value is used directly as an ARGB color, not as a resource id.
        try {
            view.setCardBackgroundColor(color);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * setting main text color
     */
    @BindingAdapter(value = {"textColor"})
    public static void setTextColor(TextView view, String colorStr){

        try {
            // There is no null check; a parse failure is caught and the text color is unchanged.
            view.setTextColor(Color.parseColor(colorStr));
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = {"blogAvatarSrcAutoSize"})
    public static void setBlogAvatarImageSrcAutoSize( ImageView view, String source){
        // Returns early on a null view or source, before any work is posted.
        if (view == null || source == null) {
            return;
        }
        view.post(() -> {
            try {
                // The override uses the measured view size, such as 96 by 96 for a 96-pixel
                // avatar, and that size is stored back into the shared field.
                optionsBlogAvatarAutoSize = optionsBlogAvatarAutoSize.override(view.getWidth(), view.getHeight());
                Glide.with(view)
                        .asDrawable()
                        .apply(optionsBlogAvatarAutoSize)
                        .load(source)
                        .into(view);
            } catch (Exception e){
                e.printStackTrace();
            }
        });

    }


    /**
     * Binds only when both attributes are set on the view. isAnswered picks the gray or the green
     * question icon as both placeholder and error, and stores it into the shared options before
     * loading.
     */
    @BindingAdapter(value = {"qaNoticeBlogAvatarSrc", "isAnswered"})
    public static void setQANoticeBlogAvatarImageSrc(ImageView view, String source, boolean isAnswered){
        if (isAnswered){
            optionsQANotice = optionsQANotice.placeholder(R.drawable.icon_question_round_gray)
                    .error(R.drawable.icon_question_round_gray);
        } else {
            optionsQANotice = optionsQANotice.placeholder(R.drawable.icon_question_round_green)
                    .error(R.drawable.icon_question_round_green);
        }
        Glide.with(view)
                .asDrawable()
                .apply(optionsQANotice)
                .load(source)
                .into(view);
    }




}
