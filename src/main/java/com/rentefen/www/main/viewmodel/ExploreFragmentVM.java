/*
 * Drives the explore grid: it loads moments from the server into a three-column RecyclerView
 * wrapped by a footer adapter, and pages by the id of the last loaded item when the user scrolls
 * to the bottom. The network callback parses the JSON into ExploreBean objects off the UI thread,
 * then applies them to the adapter through MyHandler.runOnUi. The lock flag is shared between the
 * scroll listener and the request so that loads do not overlap. jsonList keeps each raw page
 * response, so that tapping an image opens ExploreMomentActivity with every page loaded so far.
 */
package com.rentefen.www.main.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.base.BaseFragmentVM;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.databinding.FragmentExploreBinding;
import com.rentefen.www.main.model.ExploreBean;
import com.rentefen.www.main.view.ExploreFragment;
import com.rentefen.www.main.view.ExploreMomentActivity;
import com.rentefen.www.main.view.adpater.ExploreAdapter;
import com.rentefen.www.util.MyHandler;
import com.rentefen.www.util.MyJsonUtil;
import com.rentefen.www.util.MyOkHttp;
import com.rentefen.www.util.MyStringUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class ExploreFragmentVM extends BaseFragmentVM<ExploreFragment, FragmentExploreBinding>
        implements ExploreAdapter.ExploreClickListener {

    private ExploreAdapter  adapter;
    private WrapperAdapter<ExploreBean> wrapperAdapter;
    /**
     * Raw JSON of each non-empty page, in load order; cleared on a fresh load.
     */
    private ArrayList<String> jsonList = new ArrayList<>();
    private int start;
    /**
     * Set by onScrolled and read when the scroll state changes, so loading more needs a downward
     * scroll.
     */
    private boolean isSlidingDown;
    /**
     * Volatile because it is written on the HTTP callback thread and the UI thread, and read by
     * the UI-thread scroll listener.
     */
    private volatile boolean lock = false;

    public ExploreFragmentVM(ExploreFragment fragment, FragmentExploreBinding binding) {
        super(fragment, binding);
        initSwipeLayout(getBinding().swipeLayoutExplore);
        initRecycleView();
    }

    private void initRecycleView(){
        getBinding().recyclerViewExplore.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getBinding().recyclerViewExplore.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                // Loads more only when the last visible index equals count minus one, e.g. index
                // 29 with 30 items.
                int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                int layoutItemCount = layoutManager.getItemCount();
                //向下滑到最后一项时加载更多
                if (isSlidingDown) {//加载数据
                    if (lastVisiblePosition == layoutItemCount - 1 && !lock) {
                        getDataFromServer(false);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //记录是否向下滑
                isSlidingDown = dy > 0;
            }
        });
        // The adapter must be installed before the first load, because getDataFromServer uses both
        // adapters.
        adapter = new ExploreAdapter(getActivity(), 5, R.layout.explore_item);
        adapter.setExploreListener(this);
        wrapperAdapter = new WrapperAdapter<>(R.layout.footer_item, adapter, getActivity().getLayoutInflater());
        getBinding().recyclerViewExplore.setAdapter(wrapperAdapter);
        getDataFromServer(true);
        start = 0;
    }


    @Override
    public synchronized void getDataFromServer(boolean isNew) {
        //上锁，防止一次刷新未结束时无限刷新
        lock = true;
        String url = "http://203.0.113.1:8080/rentefen/ContentServlet?method=list&userId="+App.userId+"&type=1";
        if(isNew){
            // A fresh load uses Integer.MAX_VALUE as the contantId cursor, while paging uses the
            // momentId of the last bean already shown.
            url+="&contantId="+Integer.MAX_VALUE;
        }else{
            url+="&contantId="+adapter.getBeanList().get(adapter.getItemCount()-1).getMomentId();
        }
        if(isNew){
            // Before the request, a fresh load clears the footer and paging shows the loading
            // footer.
            MyHandler.runOnUi(()->wrapperAdapter.setFooterNone());
        }else{
            MyHandler.runOnUi(()->wrapperAdapter.setLoadMore());
        }
        MyOkHttp.getAsync(url, new MyOkHttp.RequestCallBack() {
            @Override
            public void onFailure(IOException e) {
                MyHandler.runOnUi(()-> getBinding().swipeLayoutExplore.setRefreshing(false));
                lock = false;
            }
            @Override
            public void onResponse(Response response) {
                try {
                    // The body is read and parsed on the HTTP callback thread, keeping parsing off
                    // the UI thread.
                    String json = response.body().string();
                    JsonArray jsonArray = MyJsonUtil.jsonToArray(json);
                    List<ExploreBean> tempList = new ArrayList<>();
                    for (int i = 0;i<jsonArray.size();i++){
                        // Per-item try: an item without contantId, or with an empty url array, is
                        // skipped and the rest of the page is kept.
                        try{
                            ExploreBean bean = new ExploreBean();
                            JsonObject tempJsonObject = jsonArray.get(i).getAsJsonObject();
                            bean.setMomentId(tempJsonObject.get("contantId").getAsString());
                            JsonArray tempJsonArray = tempJsonObject.get("url").getAsJsonArray();
                            // Only the first image URL is used, converted by MyStringUtil to its
                            // small variant.
                            String imageUrl = tempJsonArray.get(0).getAsString();
                            imageUrl = MyStringUtil.getMomentImageSmallUrl(imageUrl);
                            bean.setImageUrl(imageUrl);
                            tempList.add(bean);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    MyHandler.runOnUi(()->{
                        // Old items are removed only when the new page is applied, so the list
                        // stays filled until then.
                        if(isNew){
                            wrapperAdapter.removeAll();
                            jsonList.clear();
                        }
                        // For an empty page, a fresh load shows no footer and paging shows the
                        // no-more footer; its JSON is not stored in either case.
                        if(tempList.size() == 0){
                            if(isNew){
                                wrapperAdapter.setFooterNone();
                            }else{
                                wrapperAdapter.setNoMore();
                            }
                        }else{
                            wrapperAdapter.addAllEnd(tempList);
                            jsonList.add(json);
                        }
                        // Released inside the UI runnable, so the next load cannot start until the
                        // list has been updated.
                        lock = false;
                    });

                }catch (Exception e){
                    e.printStackTrace();
                    lock = false;
                }finally {
                    // Stops the refresh spinner after both a successful parse and a failed one.
                    MyHandler.runOnUi(()-> getBinding().swipeLayoutExplore.setRefreshing(false));
                }
            }
        });
    }

    @Override
    public void onImageClick(ExploreBean explore) {
        Intent intent = new Intent(getActivity(), ExploreMomentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId",App.userId);
        // Passes every stored page so the detail screen receives all loaded moments, not just the
        // tapped one.
        bundle.putStringArrayList("jsonList",jsonList);
        // Passes the bean's position as a string.
        bundle.putString("position",String.valueOf(explore.getPosition()));
        intent.putExtra("bundle",bundle);
        getActivity().startActivity(intent);
    }
}
