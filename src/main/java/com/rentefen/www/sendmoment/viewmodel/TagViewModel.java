/*
 * Builds tag lists and tag details for the moment-posting screens from MomentRepo data and returns
 * each result as LiveData. getHistoryTagList combines a location lookup with the stored history
 * tag string. The other methods wrap a repo source in Transformations.map, so the conversion
 * reruns whenever that source emits. Tag text becomes TagBean items with the tag_bg2 background,
 * or SquareCoverBean tiles of type 0. The only state held is the repo taken from the application.
 */
package com.rentefen.www.sendmoment.viewmodel;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.rentefen.www.R;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.repo.MomentRepo;
import com.rentefen.www.other.model.SquareCoverBean;
import com.rentefen.www.sendmoment.model.TagBean;
import com.rentefen.www.sendmoment.model.TagInfoBean;
import com.rentefen.www.utils.MyAMap;
import com.rentefen.www.utils.MyStrUtil;

import java.util.ArrayList;
import java.util.List;

public class TagViewModel extends AndroidViewModel {

    /**
     * Repository singleton used by every method, fetched once in the constructor.
     */
    private MomentRepo momentRepo;

    public TagViewModel(@NonNull Application application) {
        super(application);
        this.momentRepo = MomentRepo.getInstance(application);
    }

    // 获取当前位置、历史标签
    public LiveData<List<TagBean>> getHistoryTagList(LifecycleOwner lifecycleOwner){
        // A value is set only from inside the history observer, so nothing is emitted until both
        // the location and a non-null history string have arrived.
        MutableLiveData<List<TagBean>> tagBeanListMutableLiveData = new MutableLiveData<>();
        MyAMap.getInstance().getLocation(getApplication()).observe(lifecycleOwner, aMapLocation -> {
            List<TagBean> tagBeanList = new ArrayList<>();
            // Without a location, one placeholder tag stands in for the place; with one, the city
            // and then the district become the first two tags, ahead of the history tags.
            if(aMapLocation == null){
                tagBeanList.add(new TagBean().setTagText("位置标签").setTagBgResId(R.drawable.tag_bg2));
            }else {
                tagBeanList.add(new TagBean().setTagText(aMapLocation.getCity()).setTagBgResId(R.drawable.tag_bg2));
                tagBeanList.add(new TagBean().setTagText(aMapLocation.getDistrict()).setTagBgResId(R.drawable.tag_bg2));
            }
            // Registered inside the location observer, so history tags are appended to the list
            // built for that location emission, and that same list object is posted.
            momentRepo.getHistoryTagStr().observe(lifecycleOwner, tagStr -> {
                if(tagStr == null){
                    return;
                }

                // MyStrUtil splits the stored string, and the tags are appended in the order it
                // returns them; for example, two stored tags after a city and a district give a
                // four-item list.
                List<String> tagList = MyStrUtil.getTagListFromStr(tagStr);
                for(String tag:tagList){
                    tagBeanList.add(new TagBean().setTagText(tag).setTagBgResId(R.drawable.tag_bg2));
                }
                tagBeanListMutableLiveData.setValue(tagBeanList);
            });
        });
        return tagBeanListMutableLiveData;
    }
    // 根据标签获取相关的信息
    public LiveData<TagInfoBean> getTagInfo(String tag){
        // Null tag info passes through as null; otherwise the bean is filled with avatar URLs and
        // visibility flags, then returned itself.
        return Transformations.map(momentRepo.getTagInfo(tag), tagInfoBean -> {
            if(tagInfoBean == null){
                return null;
            }
            // One avatar slot per moment, each filled at the position that indexOf finds for that
            // moment in the list.
            String[] catAvatars = new String[tagInfoBean.getMomentBeanList().size()];
            for(MomentBean momentBean: tagInfoBean.getMomentBeanList()){
                catAvatars[tagInfoBean.getMomentBeanList().indexOf(momentBean)] = momentBean.getCatAvatarSmallUrl();
            }
            // Flags cover five slots and are set only when there are fewer than five moments; for
            // example, with 3 moments the loop clears indexes 4 and 3, so 0 to 2 stay true. With
            // five or more moments the bean keeps whatever visibility it already had.
            if(tagInfoBean.getMomentBeanList().size() < 5){
                boolean[] visible = new boolean[5];
                for(int i = 0; i< 5;i++){
                    visible[i] = true;
                }
                for(int i = 4; i>= tagInfoBean.getMomentBeanList().size(); i--){
                    visible[i] = false;
                }
                tagInfoBean.setVisible(visible);
            }
            tagInfoBean.setCatAvatarUrlArr(catAvatars);
            return tagInfoBean;
        });
    }

    // 联想标签
    public LiveData<List<TagBean>> getLenovTagList(String tag){
        // Suggested tags come from the repo as one string, which is split the same way as the
        // history tags into TagBeans with the same background.
        return Transformations.map(momentRepo.getLenovTagText(tag), new Function<String, List<TagBean>>() {
            @Override
            public List<TagBean> apply(String input) {
                List<String> tagStrings = MyStrUtil.getTagListFromStr(input);
                List<TagBean> tagBeans = new ArrayList<>();
                for(String tagString:tagStrings){
                    tagBeans.add(new TagBean().setTagBgResId(R.drawable.tag_bg2).setTagText(tagString));
                }
                return tagBeans;
            }
        });
    }

    /**
     * Null stays null; otherwise a header tile comes first, then one tile per tag, so 3 tags give
     * 4 items.
     */
    public LiveData<List<SquareCoverBean>> getHotTagInfo(){
        return Transformations.map(momentRepo.getHotTagInfo(), new Function<List<TagInfoBean>, List<SquareCoverBean>>() {
            @Override
            public List<SquareCoverBean> apply(List<TagInfoBean> tagInfoBeans) {
                if(tagInfoBeans == null){
                    return null;
                }
                else {
                    List<SquareCoverBean> squareCoverBeans = new ArrayList<>(tagInfoBeans.size());
                    // The header uses the hot_tag string, a light grey colour string as its cover
                    // in place of an image URL, and its own text colour; tag tiles leave the text
                    // colour unset.
                    SquareCoverBean description = new SquareCoverBean();
                    description.setType(0);
                    description.setText(TagViewModel.this.getApplication().getString(R.string.hot_tag));
                    description.setCover("#F2F2F2");
                    description.setTextColor(Color.parseColor("#4c88a3"));
                    squareCoverBeans.add(description);
                    for(TagInfoBean tagInfoBean:tagInfoBeans){
                        SquareCoverBean squareCoverBean = new SquareCoverBean();
                        squareCoverBean.setType(0);
                        // Tag names are shown with a leading "#", and the tag's cover URL becomes
                        // the tile image.
                        squareCoverBean.setText("#" + tagInfoBean.getTagName());
                        squareCoverBean.setCover(tagInfoBean.getCoverUrl());
                        squareCoverBeans.add(squareCoverBean);
                    }
                    return squareCoverBeans;
                }
            }
        });
    }

    /**
     * Same tile mapping as getHotTagInfo but with no header, so n tags give n tiles; null stays
     * null.
     */
    public LiveData<List<SquareCoverBean>> getHotTagList(){
        return Transformations.map(momentRepo.getHotTagList(), new Function<List<TagInfoBean>, List<SquareCoverBean>>() {
            @Override
            public List<SquareCoverBean> apply(List<TagInfoBean> tagInfoBeans) {
                if(tagInfoBeans == null){
                    return null;
                }
                List<SquareCoverBean> squareCoverBeans = new ArrayList<>(tagInfoBeans.size());
                for(TagInfoBean tagInfoBean: tagInfoBeans){
                    SquareCoverBean squareCoverBean = new SquareCoverBean();
                    squareCoverBean.setType(0);
                    squareCoverBean.setText("#" + tagInfoBean.getTagName());
                    squareCoverBean.setCover(tagInfoBean.getCoverUrl());
                    squareCoverBeans.add(squareCoverBean);
                }
                return squareCoverBeans;
            }
        });
    }
}
