/*
 * Loads one user's moment pictures from the server, page by page, into a three-column grid with a
 * footer row, and opens a full-size viewer when an image is tapped. The constructor reads the user
 * id from the fragment arguments, sets up the swipe layout and grid, then requests the first page.
 * Reaching the last item requests the next page, using the contantId of the last moment received
 * as the cursor. The lock flag is raised when a request starts and lowered only after the UI has
 * been updated, so scroll events during a load start no second request. A result coming back from
 * the viewer can remove a deleted image.
 */
package com.rentefen.www.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.base.BaseFragmentVM;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.base.myinterface.ScrollListener;
import com.rentefen.www.databinding.FragmentMomentImageBinding;
import com.rentefen.www.main.view.MomentImageBigActivity;
import com.rentefen.www.user.adpater.MomentImageAdapter;
import com.rentefen.www.user.model.MomentImageBean;
import com.rentefen.www.user.view.MomentImageFragment;
import com.rentefen.www.util.MyHandler;
import com.rentefen.www.util.MyJsonUtil;
import com.rentefen.www.util.MyOkHttp;
import com.rentefen.www.util.MyStringUtil;
import com.rentefen.www.util.MyTimeUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class MomentImageFragmentVM extends BaseFragmentVM<MomentImageFragment, FragmentMomentImageBinding>
        implements BaseRecyclerViewAdapter.ItemClickListener {
    //注意lock不能用在别的地方去，一切过程都要写到lock里面，整个过程结束才会解锁
    private WrapperAdapter<MomentImageBean> wrapperAdapter;
    private MomentImageAdapter adapter;
    private boolean isSlidingDown;
    /**
     * Set true at the start of every getDataFromServer call and cleared once results or failures
     * are handled; volatile because the network callback and the UI thread both read and write it.
     */
    private volatile boolean lock=false;
    private String userId;

    /**
     * Paging cursor: the contantId of the last JSON object in the most recent non-empty response;
     * an empty response leaves it unchanged.
     */
    private String lastMomentImageId;


    public MomentImageFragmentVM(MomentImageFragment fragment, FragmentMomentImageBinding binding) {
        super(fragment, binding);
        // The arguments must hold a "userId" entry; if the fragment has no arguments at all,
        // getArguments() returns null and this line throws.
        userId=getFragment().getArguments().getString("userId");
        initSwipeLayout(binding.swipeLayoutUserMomentImage);
        initRecyclerView();
    }

    private void initRecyclerView() {
        RecyclerView recyclerViewMomentImage = getBinding().recyclerViewMomentImage;
        recyclerViewMomentImage.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        isSlidingDown = false;
        // When the scroll reaches the last item, the next page is requested unless a load is still
        // in flight.
        initRecyclerViewScrollListener(getBinding().recyclerViewMomentImage, new ScrollListener() {
            @Override
            public void onScrollLastItem() {
                if (!lock){
                    getDataFromServer(false);
                }
            }
        });

        adapter = new MomentImageAdapter(getActivity(), 14, R.layout.moment_image_item);
        adapter.setItemClickListener(this);
        // The wrapper puts a footer row from footer_item after the adapter's items; the footer
        // switches between none, load-more and no-more states.
        wrapperAdapter = new WrapperAdapter<>(R.layout.footer_item, adapter, getActivity().getLayoutInflater());
        recyclerViewMomentImage.setAdapter(wrapperAdapter);
        getDataFromServer(true);
    }

    @Override
    protected synchronized void getDataFromServer(boolean isNew) {
        lock=true;
        // A new load sends contantId=0; a later page sends the saved cursor, so if the previous
        // page ended with contantId "57", the URL ends in contantId=57.
        String url=isNew?
                "http://203.0.113.10:8080/rentefen/GetAllPic?userId="+userId+"&contantId=0":
                "http://203.0.113.10:8080/rentefen/GetAllPic?userId="+userId+"&contantId="+ lastMomentImageId;

        // Footer changes are posted to the UI thread because this method also runs for
        // scroll-triggered loads and its callbacks arrive off the UI thread.
        MyHandler.runOnUi(() -> {
            if (isNew) wrapperAdapter.setFooterNone();
            else wrapperAdapter.setLoadMore();
        });
        MyOkHttp.getAsync(url, new MyOkHttp.RequestCallBack() {
            @Override
            public void onFailure(IOException e) {
                // On failure the footer and spinner are reset and the lock is released, so a
                // later scroll can try again.
                MyHandler.runOnUi(() -> {
                    wrapperAdapter.setFooterNone();
                    getBinding().swipeLayoutUserMomentImage.setRefreshing(false);
                    lock=false;
                });
            }

            @Override
            public void onResponse(Response response) {
                try {
                    JsonArray jsonArray = MyJsonUtil.jsonToArray(response.body().string());
                    JsonObject jsonObject;
                    // The cursor is taken before the entries are parsed, so a malformed entry
                    // later in the page does not stop it from advancing.
                    if (jsonArray.size()!=0){
                        jsonObject = jsonArray.get(jsonArray.size() - 1).getAsJsonObject();
                        lastMomentImageId= jsonObject.get("contantId").getAsString();
                    }
                    List<MomentImageBean> beanList=new ArrayList<>();
                    // Each moment with n URLs becomes n beans sharing its text, id and time; two
                    // moments with 3 and 1 URLs give 4 beans. If a field is missing, the inner
                    // catch drops that moment's remaining images and parsing goes on with the next
                    // moment.
                    for (int i = 0; i < jsonArray.size(); i++) {
                        try{
                            jsonObject = jsonArray.get(i).getAsJsonObject();
                            JsonArray imageArray = jsonObject.get("url").getAsJsonArray();
                            for (int j = 0; j < imageArray.size(); j++) {
                                MomentImageBean bean=new MomentImageBean();
                                bean.setText(jsonObject.get("text").getAsString());
                                bean.setImageBigUrl(imageArray.get(j).getAsString());
                                bean.setImageSmallUrl(MyStringUtil.getMomentImageSmallUrl(imageArray.get(j).getAsString()));
                                bean.setMomentId(jsonObject.get("contantId").getAsString());
                                bean.setTime(MyTimeUtil.getTime(jsonObject.get("releaseTime").getAsLong()));
                                beanList.add(bean);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                    // A new load clears the list first. An empty first page shows no footer, while
                    // an empty later page shows the no-more footer.
                    MyHandler.runOnUi(() -> {
                        if (isNew) wrapperAdapter.removeAll();
                        if (beanList.size()==0){
                            if (isNew) wrapperAdapter.setFooterNone();
                            else wrapperAdapter.setNoMore();
                        }else {
                            wrapperAdapter.addAllEnd(beanList);
                        }
                        getBinding().swipeLayoutUserMomentImage.setRefreshing(false);
                        lock=false;
                    });
                }catch (Exception e){
                    e.printStackTrace();
                    MyHandler.runOnUi(() -> {
                        wrapperAdapter.setNoMore();
                    });
                    lock=false;
                }finally {
                    // Whatever the outcome, the refresh spinner is stopped.
                    MyHandler.runOnUi(() -> {getBinding().swipeLayoutUserMomentImage.setRefreshing(false);});
                }

            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // Builds parallel lists from every loaded bean, so the viewer can page through all images;
        // the tapped position indexes into these lists.
        final List<String> imageBigUrlList=new ArrayList<>();
        final List<String> momentIdList=new ArrayList<>();
        final List<String> momentTextList=new ArrayList<>();
        final List<String> momentTimeList=new ArrayList<>();
        for (MomentImageBean bean : adapter.getBeanList()){
            imageBigUrlList.add(bean.getImageBigUrl());
            momentIdList.add(bean.getMomentId());
            momentTextList.add(bean.getText());
            momentTimeList.add(bean.getTime());
        }
        Intent intent=new Intent();

        intent.setClass(getActivity(), MomentImageBigActivity.class);
        Bundle bundle=new Bundle();
        bundle.putInt("tapPosition",position);
        bundle.putString("openTag","MomentImageFragment");
        bundle.putStringArray("momentImageUrls",imageBigUrlList.toArray(new String[imageBigUrlList.size()]));
        bundle.putStringArray("momentIds",momentIdList.toArray(new String[momentIdList.size()]));
        bundle.putStringArray("momentTexts",momentTextList.toArray(new String[momentTextList.size()]));
        bundle.putStringArray("momentTimes",momentTimeList.toArray(new String[momentTimeList.size()]));
        bundle.putString("userId",getFragment().getArguments().getString("userId"));

        intent.putExtra("bundle",bundle);

        // Request code 8 is the one onActivityResult checks for.
        getActivity().startActivityForResult(intent,8);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // Only result code 104 with data is handled; the returned bundle's deletePosition is
        // removed from the wrapper's list.
        if (requestCode==8&&resultCode==104&&data!=null){
            Bundle bundle=data.getBundleExtra("bundle");
            int position=bundle.getInt("deletePosition");
            wrapperAdapter.remove(position);
        }
    }


}
