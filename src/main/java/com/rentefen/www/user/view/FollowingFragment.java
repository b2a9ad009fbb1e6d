/*
 * Shows the cats that the browsed user follows in a paged RecyclerView with a footer row, and lets
 * the viewer open a cat owner's user center, follow a cat, or unfollow one on their own list.
 * onCreateView reads the userId argument, sets up the swipe layout and the list, and starts a
 * first load. Scrolling to the last item asks for the next page while the lock flag is clear. Each
 * page is fetched asynchronously, the id of its last item is kept in start as the cursor for the
 * next request, and the results are applied to the adapter on the UI thread.
 */
package com.rentefen.www.user.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.base.BaseFragment;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.base.myinterface.ScrollListener;
import com.rentefen.www.databinding.FragmentFollowingBinding;
import com.rentefen.www.user.adpater.FollowingAdapter;
import com.rentefen.www.user.model.FollowingBean;
import com.rentefen.www.util.MyHandler;
import com.rentefen.www.util.MyJsonUtil;
import com.rentefen.www.util.MyOkHttp;
import com.rentefen.www.util.MyToast;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 *
 * 正在关注frag
 *
 */
public class FollowingFragment
    extends BaseFragment
    implements FollowingAdapter.FollowingClickListener {
    
    /**
     * Wraps adapter and adds a footer_item row whose state is switched between none, load more and
     * no more; list changes and redraws go through it.
     */
    private WrapperAdapter<FollowingBean>        wrapperAdapter;
    private FollowingAdapter                     adapter;
    private FragmentFollowingBinding             binding;
    /**
     * Set at the start of every load and cleared once the response or failure has been handled;
     * the scroll listener only asks for another page while it is false, so page requests do not
     * overlap.
     */
    private volatile boolean                     lock; // 注意: 若从服务器获取数据的方法不加同步,此处lock必须用volatile
    /**
     * Paging cursor: the id of the last item of the most recent non-empty page, sent as the start
     * parameter on load more; it is reset to 32767, the same value a refresh sends.
     */
    private String                               start;
    private Bundle                               bundle;
    /**
     * Compared with App.userId to decide whether the viewer is looking at their own following
     * list, which changes the button text and what a button click does.
     */
    private String                               userId; // 所浏览的用户id
    
    /**
     * Arguments are attached only when the bundle is non-null; onCreateView reads "userId" from
     * them.
     */
    public static FollowingFragment newInstance(@NonNull Bundle bundle) {
        FollowingFragment frag = new FollowingFragment();
        if (bundle != null) {
            frag.setArguments(bundle);
        }
        return frag;
    }
    
    @Nullable
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_following, container, false);
        bundle = this.getArguments();
        // Falls back to "-1" when no "userId" key was passed.
        this.userId = bundle.getString("userId", "-1");
        
        lock = false;
        start = String.valueOf(32767);
        
        initSwipeLayout(binding.swipeRefreshLayoutFollowing);
        initRecyclerView();
        // true shows the spinner and clears the list, so the first page replaces anything shown
        // before.
        getDataFromServer(true);
        
        return binding.getRoot();
    }
    
    private void initRecyclerView() {
        binding.recyclerViewFollowing.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FollowingAdapter(getActivity(), 9, R.layout.following_item);
        adapter.setFollowingClickListener(this);
        wrapperAdapter = new WrapperAdapter<>(
            R.layout.footer_item,
            adapter,
            getActivity().getLayoutInflater()
        );
        binding.recyclerViewFollowing.setAdapter(wrapperAdapter);
        // A page is requested only when the last item scrolls into view and no other load holds
        // the lock.
        initRecyclerViewScrollListener(binding.recyclerViewFollowing, new ScrollListener() {
            @Override
            public void onScrollLastItem() {
                if (!lock) { getDataFromServer(false); }
            }
        });
    }
    
    /**
     * isNewDataClean true is a refresh: the spinner is shown, start=32767 is sent instead of the
     * cursor, and the list is emptied before the new page is added; false appends the page that
     * follows the stored start id. The synchronized block only covers building and sending the
     * request, because the response is handled later in the callback.
     */
    @Override
    protected synchronized void getDataFromServer(boolean isNewDataClean) {
        // 加锁
        lock = true;
        
        if (isNewDataClean) { binding.swipeRefreshLayoutFollowing.setRefreshing(true); }
        
        String url = "http://203.0.113.10:8080/rentefen/AttentionServlet?method=list&userId=" + userId;
        // Example: if the previous page ended with id "57", load more sends &start=57, while a
        // refresh always sends &start=32767.
        if (isNewDataClean) { url += "&start=32767"; } else { url += "&start=" + start; }
        
        // Footer changes touch views, so they are posted to the UI thread.
        MyHandler.runOnUi(() -> {
            if (isNewDataClean) { wrapperAdapter.setFooterNone(); } else { wrapperAdapter.setLoadMore(); }
        });
        
        MyOkHttp.getAsync(url, new MyOkHttp.RequestCallBack() {
            // On a network failure only the spinner is stopped and the lock released; the list and
            // footer keep their current state.
            @Override
            public void onFailure(IOException e) {
                // end refresh
                MyHandler.runOnUi(() -> binding.swipeRefreshLayoutFollowing.setRefreshing(false));
                // 解锁
                lock = false;
            }
            
            @Override
            public void onResponse(Response response) {
                try {
                    String text = response.body().string();
                    JsonArray array = MyJsonUtil.jsonToArray(text);
                    // An empty array leaves start unchanged, so a later load more asks for the
                    // same cursor again.
                    if (array.size() == 0) {
                        // end refresh
                        if (isNewDataClean) { MyHandler.runOnUi(() -> binding.swipeRefreshLayoutFollowing.setRefreshing(false)); }
                    } else {
                        // 获得最后一个的 start 值
                        JsonObject lastJsonObj = array.get(array.size() - 1).getAsJsonObject();
                        String start = lastJsonObj.get("id").getAsString();
                        FollowingFragment.this.start = start;
                    }
                    
                    // 将 json 转为 bean
                    List<FollowingBean> beanList = jsonToBeanList(text);
                    
                    // Old rows are removed here, on the UI thread, so they stay visible until the
                    // new page is ready; the lock is cleared only after the rows are added.
                    MyHandler.runOnUi(() -> {
                        if (isNewDataClean) { wrapperAdapter.removeAll(); }
                        // An empty page hides the footer on refresh and shows no more on load
                        // more.
                        if (beanList.size() == 0) {
                            if (isNewDataClean) { wrapperAdapter.setFooterNone(); } else { wrapperAdapter.setNoMore(); }
                        } else {
                            wrapperAdapter.addAllEnd(beanList);
                        }
                        // end refresh
                        binding.swipeRefreshLayoutFollowing.setRefreshing(false);
                        // 解锁
                        lock = false;
                    });
                    
                } catch (Exception e) {
                    // A read or parse error releases the lock here, because the UI block that
                    // would clear it was never posted.
                    e.printStackTrace();
                    // 解锁 goto finally
                    lock = false;
                } finally {
                    // end refresh
                    MyHandler.runOnUi(() -> binding.swipeRefreshLayoutFollowing.setRefreshing(false));
                }
            }
        });
    }
    
    /**
     * Each element needs a "cat" object (catHeadShot, catId, catName, userId) and a "catMaster"
     * object (userName); an element missing any of these throws inside its own try and is left
     * out, so the result can be shorter than the array. On the viewer's own list every bean is
     * marked as followed; otherwise the state is requested from the server per bean and filled in
     * later.
     */
    private List<FollowingBean> jsonToBeanList(String text) {
        JsonArray array = MyJsonUtil.jsonToArray(text);
        List<FollowingBean> beans = new ArrayList<>(array.size());
        FollowingBean bean;
        for (int i = 0; i < array.size(); i++) {
            try {
                JsonObject o = array.get(i).getAsJsonObject();
                JsonObject cat = o.get("cat").getAsJsonObject();
                JsonObject catMaster = o.get("catMaster").getAsJsonObject();
                bean = new FollowingBean();
                bean.setCatAvatarUrl(cat.get("catHeadShot").getAsString());
                bean.setCatId(cat.get("catId").getAsString());
                bean.setCatName(cat.get("catName").getAsString());
                bean.setUserId(cat.get("userId").getAsString());
                bean.setUserName(catMaster.get("userName").getAsString());
                
                // On the viewer's own list every entry is a cat they follow, so the button offers
                // to unfollow.
                if (userId.equals(App.userId)) {
                    // 用户id和当前登录的用户id相同
                    bean.setFollowingText("取消关注");
                    bean.setIsFollowing(true);
                } else {
                    // 去服务器判断自己是否已经关注
                    setFollowingStateFromServer(bean);
                }
                
                // The bean is added at once; for another user's list its follow state is filled in
                // later by setFollowingStateFromServer, which then redraws the list.
                beans.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return beans;
    }
    
    /**
     * Avatar, cat name, user name and whole-row clicks all open UserCenterActivity for the row's
     * owner id and cat id.
     */
    @Override
    public void onCatAvatarClick(FollowingBean followingBean) {
        startUserCenterActivity(followingBean.getUserId(), followingBean.getCatId());
    }
    
    @Override
    public void onCatNameClick(FollowingBean followingBean) {
        startUserCenterActivity(followingBean.getUserId(), followingBean.getCatId());
    }
    
    @Override
    public void onUserNameClick(FollowingBean followingBean) {
        startUserCenterActivity(followingBean.getUserId(), followingBean.getCatId());
    }
    
    /**
     * On the viewer's own list the button asks to unfollow; on someone else's list it only follows
     * a cat that is not yet followed, and a click on an already followed entry does nothing.
     */
    @Override
    public void onFollowingClick(FollowingBean followingBean, int adapterPos) {
        // 若为浏览者本人,则是取消关注
        if (userId.equals(App.userId)) {
            showUnfollowingDialog(followingBean, adapterPos);
        } else {
            // 所关注的用户id和当前用户id不同,则判断是否已关注,若没关注则可以关注,
            // 关注了则从控件判,只能取消
            if (!followingBean.getIsFollowing()) {
                followingCat(followingBean);
            }
        }
        
    }
    
    @Override
    public void onViewClick(FollowingBean followingBean) {
        startUserCenterActivity(followingBean.getUserId(), followingBean.getCatId());
    }
    
    /*
     * 关注
     */
    private void followingCat(FollowingBean bean) {
        // Sends the attention request for the logged-in user; any successful HTTP status counts as
        // followed and the body is not read, while a failure or other status leaves the bean
        // unchanged with no message.
        MyOkHttp.getAsync(
            "http://203.0.113.10:8080/rentefen/AttentionServlet?method=attention&catId=" +
                bean.getCatId() + "&followerId=" + App.userId,
            new MyOkHttp.RequestCallBack() {
                @Override
                public void onFailure(IOException e) { }
    
                @Override
                public void onResponse(Response response) {
                    if (!response.isSuccessful()) { return; }
                    MyHandler.runOnUi(() -> {
                        MyToast.success(getActivity(), "关注成功");
                        // Only the bean is known here, not its position, so the whole list is
                        // redrawn.
                        bean.setFollowingText("已关注");
                        bean.setIsFollowing(true);
                        wrapperAdapter.notifyDataSetChanged();
                    });
                }
            }
        );
    }
    
    /*
     * 显示询问是否取消关注dialog
     */
    private void showUnfollowingDialog(FollowingBean bean, int position) {
        // Only the positive button sends the delete request; the negative button just dismisses
        // the dialog.
        new AlertDialog.Builder(getActivity())
            .setTitle("是否取消关注")
            .setMessage("")
            .setPositiveButton("确定", (dialog, which) -> unfollowingCatFromServer(bean, position))
            .setNegativeButton("取消", null)
            .create()
            .show();
    }
    
    /*
     * 取消关注
     */
    private void unfollowingCatFromServer(FollowingBean bean, int position) {
        // Any response that reaches onResponse is treated as success, whatever its status: the row
        // at the clicked position is removed and the host activity's following count goes down by
        // one.
        MyOkHttp.getAsync(
            "http://203.0.113.10:8080/rentefen/AttentionServlet?method=" +
                "delete&catId=" + bean.getCatId() + "&followerId=" + App.userId,
            new MyOkHttp.RequestCallBack() {
                @Override
                public void onFailure(IOException e) { }
    
                @Override
                public void onResponse(Response response) {
                    try {
                        response.body().string();
                        MyHandler.runOnUi(() -> {
                            MyToast.success(getActivity(), "已取消关注");
                            // position is the adapter position captured when the button was
                            // clicked.
                            wrapperAdapter.remove(position);
                            
                            // 更新所在界面显示的正在关注数
                            if (getActivity() instanceof FollowActivity) {
                                // The first tab's text has the form "<count>正在关注"; the digits
                                // before "正" are parsed, decremented and written back, so "12正在关注"
                                // becomes "11正在关注".
                                TabLayout.Tab tab = ((FollowActivity) (getActivity())).getBinding().tabLayoutFollow.getTabAt(0);
                                String textStr = tab.getText().toString();
                                String subTextStr = textStr.substring(0, textStr.indexOf("正"));
                                int number = Integer.valueOf(subTextStr);
                                number--;
                                textStr = number + "正在关注";
                                tab.setText(textStr);
                            } else if (getActivity() instanceof UserCenterActivity2) {
                                // The user center uses the same count format; when the count
                                // reaches zero, setBottomViewVisibleOrGone(true, false) is called
                                // on that activity.
                                TextView textView = ((UserCenterActivity2) getActivity()).getBinding().textViewFollowingNum;
                                String textStr = textView.getText().toString();
                                String subTextStr = textStr.substring(0, textStr.indexOf("正"));
                                int number = Integer.valueOf(subTextStr);
                                number--;
                                textStr = number + "正在关注";
                                textView.setText(textStr);
                                if (number == 0) {
                                    ((UserCenterActivity2) getActivity()).setBottomViewVisibleOrGone(true, false);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        );
    }
    
    /*
     * 去服务器获取自己是否已经关注别人
     */
    private void setFollowingStateFromServer(FollowingBean followingBean) {
        // 若所关注的猫的所有者是当前用户,则判关注
        if (followingBean.getUserId().equals(App.userId)) {
            // A cat owned by the logged-in user is marked as followed with empty button text, and
            // no request is sent.
            followingBean.setIsFollowing(true);
            followingBean.setFollowingText("");
            return;
        }
        // The server answers "0" for not followed and "1" for followed; any other body leaves the
        // bean as it was, but the list is still redrawn.
        MyOkHttp.getAsync(
            "http://203.0.113.10:8080/rentefen/AttentionServlet?method=" +
                "isAttentioned&catId=" + followingBean.getCatId() + "&followerId=" + App.userId,
            new MyOkHttp.RequestCallBack() {
                @Override
                public void onResponse(Response response) {
                    try {
                        String text = response.body().string();
                        MyHandler.runOnUi(() -> {
                            if (text.equals("0")) {
                                followingBean.setFollowingText("关注");
                                followingBean.setIsFollowing(false);
                            } else if (text.equals("1")) {
                                followingBean.setFollowingText("已关注");
                                followingBean.setIsFollowing(true);
                            }
                            wrapperAdapter.notifyDataSetChanged();
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
    
                @Override
                public void onFailure(IOException e) {}
            }
        );
    }
    
    /**
     * The ids travel inside a nested Bundle under the "bundle" extra, not as direct extras.
     */
    private void startUserCenterActivity(String userId, String catId) {
        Intent intent = new Intent(getActivity(), UserCenterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("catId", catId);
        intent.putExtra("bundle", bundle);
        getActivity().startActivity(intent);
    }
    
    /**
     * Static, so one listener is shared by all instances of this fragment; it is set through
     * setUnfollowingListener.
     */
    private static UnFollowingListener     unFollowingListener;
    
    public interface UnFollowingListener{
        void onUnfollowing();
    }
    
    public static void setUnfollowingListener(
        UnFollowingListener unfollowingListener
    ) {
        FollowingFragment.unFollowingListener = unfollowingListener;
    }
}
