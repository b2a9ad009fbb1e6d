/*
 * Backs a fragment that shows a scrolling list of moments (posts with images, like counts,
 * comments and follow state), fetches pages of them from the server and handles every click the
 * list adapter reports. The constructor reads the fragment arguments and then builds the
 * pull-to-refresh control and the list. initRecyclerView restores the two persisted like sets and
 * either starts the first server load or fills the list from JSON passed in by the host.
 * getMomentDataFromServer builds a request from the user id, a moment-id cursor and a type taken
 * from the host activity and tab. jsonToBeanList turns the response into beans, merging in the
 * local like state, and all adapter changes are posted to the UI thread. The lock flag is shared
 * by the scroll listener and the loader so that only one page request runs at a time.
 */
package com.rentefen.www.main.viewmodel;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;

import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.base.BaseFragmentVM;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.databinding.FragmentMomentBinding;
import com.rentefen.www.main.model.CommentBean;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.CommentActivity;
import com.rentefen.www.main.view.ExploreMomentActivity;
import com.rentefen.www.main.view.MainActivity;
import com.rentefen.www.main.view.MomentFragment;
import com.rentefen.www.main.view.MomentImageBigActivity;
import com.rentefen.www.main.view.ShareActivity;
import com.rentefen.www.main.view.adpater.MomentAdapter;
import com.rentefen.www.other.OneMomentActivity;
import com.rentefen.www.user.view.UserCenterActivity;
import com.rentefen.www.util.MyGetInfo;
import com.rentefen.www.util.MyHandler;
import com.rentefen.www.util.MyJsonUtil;
import com.rentefen.www.util.MyOkHttp;
import com.rentefen.www.util.MyShare;
import com.rentefen.www.util.MySharedPreferences;
import com.rentefen.www.util.MyStringUtil;
import com.rentefen.www.util.MyTimeUtil;
import com.rentefen.www.util.MyToast;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import okhttp3.Response;

/**
 * Receives the adapter's click callbacks, and also the send-moment callbacks once it registers
 * itself for them in initRecyclerView.
 */
public class MomentFragmentVM extends BaseFragmentVM<MomentFragment, FragmentMomentBinding> implements MomentAdapter.MomentClickListener, SendMomentActivityVM.SendMomentListener{
    /**
     * Read from the fragment arguments and appended to every list request as the userId query
     * parameter.
     */
    private String userId;            //用于uri请求的参数
    /**
     * Only assigned when the host is MainActivity and null elsewhere, so each read of it comes
     * after an instanceof MainActivity check that short-circuits first.
     */
    private String tabPosition;        //tab位置，为0时说明此fragment在mainActivity的MomentViewPager的第一个fragment
    /**
     * Persisted under the key moment_love_state and read back again every time a page response
     * arrives.
     */
    private HashSet<String> loveStateHash;    //记录点过赞的动态的ID
    /**
     * Set by onScrolled from the sign of the last vertical delta and checked by
     * onScrollStateChanged before it loads more.
     */
    private boolean isSlidingDown;
    private MomentAdapter adapter;
    private WrapperAdapter<MomentBean> wrapperAdapter;
    private RecyclerView recyclerViewMainPage;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Both loveMoment and cancelLoveMoment add to this set, so it holds the ID of every moment
     * liked or unliked from this client; onMomentLoveClick uses membership to skip a second like
     * request.
     */
    private HashSet<String> loveCancelHash;     //记录取消点赞的动态的ID
    /**
     * Set true when a load starts and cleared on failure, on exception or after the UI update. It
     * is volatile because network callbacks write it while the scroll listener reads it on the UI
     * thread.
     */
    private volatile boolean lock;               //加锁，若现在正在加载数据，不加载新数据
    /**
     * Stays null until the follow-guide ViewStub is inflated for the first time, then is reused to
     * show or hide the guide.
     */
    private View viewStubView;                   //当该尚未关注任何朋友时使用
    /**
     * The arguments have to be read before initRecyclerView runs, because that method reads
     * tabPosition and may start a load that uses userId.
     */
    public MomentFragmentVM(MomentFragment fragment, FragmentMomentBinding binding){
        super(fragment, binding);
        userId=getFragment().getArguments().getString("userId");
        if(getActivity() instanceof MainActivity)          //被MainActivity的ViewPager加载，根据位置的不同，加载不同的数据
            tabPosition=getFragment().getArguments().getString("tabPosition");
        lock=false;
        // Runs before initRecyclerView so that the swipeRefreshLayout field is set before any load
        // callback uses it to stop the spinner.
        initSwipeRefreshLayout();
        initRecyclerView();
    }

    /**
     * 给maonetAdapter设置点击监听者
     */
    @Override
    public void onMomentImageClick(int imagePosition, MomentBean moment, ImageView... momentImageView) {
        // Opens the full-size image viewer with all big image URLs, the tapped index under the key
        // tapPosition and an openTag naming this caller, all nested in a bundle under the extra
        // "bundle".
        Intent intent=new Intent(getFragment().getActivity(), MomentImageBigActivity.class);
        Bundle bundle=new Bundle();
        bundle.putStringArray("momentImageUrls", moment.getMomentImageBigUrls());
        bundle.putInt("tapPosition",imagePosition);
        bundle.putString("openTag", "MomentFragment");
        intent.putExtra("bundle",bundle);
        getActivity().startActivity(intent);
    }

    @Override
    public void onMomentCatAvatarClick(MomentBean moment) {
        // Compares the host's short class name with UserCenterActivity, so a user center page is
        // never opened on top of itself.
        String shortActivityName= MyGetInfo.getInstance().getShortActivityName(getActivity());
        if(shortActivityName.equals("UserCenterActivity"))       //当前就在个人中心，不进入个人中心
            return;
        startUserCenterActivity(moment);
    }

    @Override
    public void onMomentUserNameClick(MomentBean moment) {
        String shortActivityName= MyGetInfo.getInstance().getShortActivityName(getActivity());
        if(shortActivityName.equals("UserCenterActivity"))       //当前就在个人中心，不进入个人中心
            return;
        startUserCenterActivity(moment);
    }

    /**
     * The target reads userId and catId from a bundle nested under the extra "bundle", the same
     * layout the image viewer gets.
     */
    private void startUserCenterActivity(MomentBean moment){
        Intent intent=new Intent(getActivity(),UserCenterActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("userId",moment.getUserId());
        bundle.putString("catId",moment.getCatId());
        intent.putExtra("bundle",bundle);
        getActivity().startActivity(intent);
    }

    /**
     * 将动态设为已点赞并将点赞数加一，记录该动态ID并把点赞状态保存到本地
     * @param moment 点过赞的动态
     * @param view 过赞的动态的点赞图标View
     */
    private void loveMoment(MomentBean moment,ImageView view){
        // The like count is held as a string and is parsed, incremented and stored again, so "7"
        // becomes "8". A non-numeric count throws NumberFormatException.
        moment.setIsLove(true);
        moment.setLoveNum(""+(Integer.valueOf(moment.getLoveNum())+1));
        loveStateHash.add(moment.getMomentId());
        loveCancelHash.add(moment.getMomentId());
        // Both sets are saved after every change so the state survives restarts and the next page
        // load, which reads them back from preferences.
        MySharedPreferences.saveObject(getFragment().getActivity(),"moment_love_state",loveStateHash);
        MySharedPreferences.saveObject(getActivity(),"moment_love_cancel",loveCancelHash);
    }

    /**
     * Mirrors loveMoment: "8" becomes "7", the ID leaves the state set but is added to the cancel
     * set, and both are saved.
     */
    private void cancelLoveMoment(MomentBean moment){
        moment.setIsLove(false);
        moment.setLoveNum(""+(Integer.valueOf(moment.getLoveNum())-1));
        loveStateHash.remove(moment.getMomentId());
        loveCancelHash.add(moment.getMomentId());
        MySharedPreferences.saveObject(getFragment().getActivity(),"moment_love_state",loveStateHash);
        MySharedPreferences.saveObject(getActivity(),"moment_love_cancel",loveCancelHash);
    }

    /**
     * 点赞或取消点赞；只有第一次点赞某条动态时才向服务器发送点赞数据，
     * 点赞状态保存在本地的loveStateHash和loveCancelHash中
     */
    @Override
    public void onMomentLoveClick(final MomentBean moment, final ImageView view) {
        // Three paths. A tap on a liked moment only unlikes it locally. A tap on a moment already
        // in the cancel set likes it locally only. Otherwise the moment is liked and a request is
        // sent. Trace: the first tap sends a request and puts the ID in both sets, the second tap
        // unlikes, the third tap finds the ID in the cancel set and sends nothing.
        if(moment.getIsLove()){
            //之前点过赞，又要点赞，这是在取消点赞
            cancelLoveMoment(moment);
            return;
        }
        if(loveCancelHash.contains(moment.getMomentId())){
            //之前取消点赞过，此次又点赞了，不再向服务器发送点赞数据
            loveMoment(moment,view);
            return;
        }
        loveMoment(moment,view);
        //向服务器发送新点赞的数据
        JsonObject requestContent=new JsonObject();
        requestContent.addProperty("contantId",moment.getMomentId());
        requestContent.addProperty("userId",App.userId);
        requestContent.addProperty("hostId",moment.getUserId());
        requestContent.addProperty("catId",moment.getCatId());
        String requestContentJson= MyJsonUtil.objectToJson(requestContent);
        String loveUrl="http://203.0.113.10:8080/rentefen/Like?json="+requestContentJson;
        // The local state was changed before this request, so the response is only parsed and
        // neither success nor failure changes what the list shows.
        MyOkHttp.getAsync(loveUrl, new MyOkHttp.RequestCallBack() {
            @Override
            public void onResponse(Response response) {
                try {
                    String json=response.body().string();
                    JsonObject responseContent=MyJsonUtil.jsonToObject(json);
                    responseContent.get("status").getAsString();
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(IOException e) {

            }
        });

    }

    @Override
    public void onMomentShareClick(View view, MomentBean moment) {
        // Hands the big image URLs to the shared share dialog.
        MyShare.getInstance().showShareDialog(getActivity(),moment.getMomentImageBigUrls());
    }

    @Override
    public void onMomentCommentClick(final MomentBean moment) {
        startCommentActivity(moment);
    }

    /**
     * 使用dialog确认一下，确定后，才远程删除
     */
    @Override
    public void onMomentDeleteClick(final MomentBean moment) {
        // Deletion only happens from the dialog's positive button.
        showDeleteMomentDialog(moment);
    }

    @Override
    public void onFollowingClick(MomentBean moment) {
        // followingCat ignores taps on the user's own moments.
        followingCat(moment);
    }

    @Override
    public void onLookMoreCommentClick(MomentBean moment) {
        startCommentActivity(moment);
    }

    /**
     * Colours the spinner and wires pull-down to a full reload (isNew true) that replaces the
     * list.
     */
    private void initSwipeRefreshLayout(){
        swipeRefreshLayout=((FragmentMomentBinding)getBinding()).swipeRefreshLayoutMoment;
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent,R.color.colorPrimary,R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMomentDataFromServer(true);
            }
        });
    }

    /**
     * The MomentAdapter is wrapped in a WrapperAdapter that adds a footer row, and the wrapper is
     * what the RecyclerView uses. List changes elsewhere go through the wrapper, while reads of
     * the beans go through the inner adapter.
     */
    private void initRecyclerView(){
        recyclerViewMainPage=((FragmentMomentBinding)getBinding()).recyclerViewMoment;
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getFragment().getActivity());
        recyclerViewMainPage.setLayoutManager(linearLayoutManager);
        adapter=new MomentAdapter(getFragment().getActivity());
        adapter.setMomentClickListener(this);
        wrapperAdapter=new WrapperAdapter<>(R.layout.footer_item,adapter,getActivity().getLayoutInflater());
        recyclerViewMainPage.setAdapter(wrapperAdapter);

        /*下面是对日记列表的上拉加载数据进行监听，recyclerView的上拉加载时加载以前的更早的数据，
        下滑刷新是加载新更新的日记数据
         */
        isSlidingDown=false;
        // Paging: when scrolling settles with the last position visible and the last scroll went
        // downward, the next older page is requested.
        recyclerViewMainPage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager=(LinearLayoutManager) recyclerView.getLayoutManager();
                // The isSlidingDown check keeps the load from starting when the last row is
                // already visible without the user having scrolled down.
                if(layoutManager.findLastVisibleItemPosition()==layoutManager.getItemCount()-1&&isSlidingDown){
                    if(getActivity() instanceof OneMomentActivity)               //OneMomntActivity只显示一条日记
                        return;
                    // While a request is in flight, lock stops a second page request for the same
                    // cursor.
                    if(!lock)
                        getMomentDataFromServer(false);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moved toward the end of the list.
                if(dy>0) isSlidingDown=true;
                else isSlidingDown=false;
            }
        });

        // Only the first tab of MainActivity registers as the static send listener, so only that
        // list gets the user's newly sent moments prepended.
        if((getActivity() instanceof MainActivity)&&tabPosition.equals("0")){
            SendMomentActivityVM.setSendMomentListener(this);
        }

        //加载本地存储的点赞数据
        Object loveState=MySharedPreferences.getObject(getFragment().getActivity(),"moment_love_state");
        if(loveState==null)
            loveStateHash=new HashSet<>(1024);
        else
            loveStateHash=(HashSet<String>)loveState;

        Object loveCancel=MySharedPreferences.getObject(getActivity(),"moment_love_cancel");
        if(loveCancel==null)
            loveCancelHash=new HashSet<>(1024);
        else
            loveCancelHash=(HashSet<String>) loveCancel;

        // MainActivity and UserCenterActivity fetch from the server. ExploreMomentActivity gets
        // JSON pages from the jsonList argument and appends each parsed page in order. Any other
        // host, for example OneMomentActivity, loads nothing here.
        if(getActivity() instanceof MainActivity||getActivity() instanceof UserCenterActivity)
            getMomentDataFromServer(true);
        else if(getActivity() instanceof ExploreMomentActivity){
            Bundle bundle=getFragment().getArguments();
            List<String> jsons=bundle.getStringArrayList("jsonList");
            if(jsons!=null){
                for(String json:jsons){
                    List<MomentBean> momentBeans=jsonToBeanList(json);
                    wrapperAdapter.addAllEnd(momentBeans);
                }
                // The position argument is a string, so "5" scrolls to the sixth moment.
                int position=Integer.valueOf(bundle.getString("position"));
                ((FragmentMomentBinding)getBinding()).recyclerViewMoment.scrollToPosition(position);
            }
        }

    }

    /**
     * 请求服务器上的动态信息数据
     * 下拉刷新时清空列表并重新加载最新的数据，上拉加载时以列表最后一条动态的ID为游标，加载更早的数据
     * @param isNew 是否重新加载最新的数据
     */
    public synchronized void getMomentDataFromServer(final boolean isNew) {
        lock=true;
        String momentUrl="http://203.0.113.10:8080/rentefen/ContentServlet?method=list&userId="+userId;
        if(isNew){
            // Integer.MAX_VALUE works as a cursor above every moment ID, so contantId=2147483647
            // asks for the newest page.
            momentUrl+="&contantId="+Integer.MAX_VALUE;
            // Shows the spinner for refreshes that do not come from the pull gesture, such as the
            // first load.
            MyHandler.runOnUi(()->((FragmentMomentBinding)getBinding()).swipeRefreshLayoutMoment.setRefreshing(true));
        }
        else {
            // Load-more uses the ID of the bean at index getItemCount()-1 as the cursor, so with a
            // last ID of "120" it requests contantId=120. This path needs at least one moment in
            // the adapter.
            String lastMomentId=adapter.getBeanList().get(adapter.getItemCount()-1).getMomentId();
            momentUrl+="&contantId="+lastMomentId;
        }

        // Type mapping: MainActivity tab "0" gives type 0 and tab "2" gives type 3,
        // ExploreMomentActivity gives 1 and UserCenterActivity gives 2. Any other tab or host
        // sends no type.
        if(getActivity() instanceof MainActivity){
            if(tabPosition.equals("0"))
                momentUrl+="&type=0";
            else if(tabPosition.equals("2"))
                momentUrl+="&type=3";
        }
        else if (getActivity() instanceof ExploreMomentActivity)
            momentUrl+="&type=1";
        else if(getActivity() instanceof UserCenterActivity)
            momentUrl+="&type=2";

        // A refresh hides the footer, while a load-more shows the loading footer until the
        // response settles it.
        MyHandler.runOnUi(()->{                     //使用ui线程显示上拉加载头部view
            if(isNew)
                wrapperAdapter.setFooterNone();
            else
                wrapperAdapter.setLoadMore();
        });

        MyOkHttp.getAsync(momentUrl, new MyOkHttp.RequestCallBack() {
            @Override
            public void onFailure(IOException e) {
                // On network failure only the spinner and lock are reset, so the list keeps what
                // it had.
                MyHandler.runOnUi(()->swipeRefreshLayout.setRefreshing(false));
                lock=false;
            }

            @Override
            public void onResponse(Response response) {
                try {
                    String json = response.body().string();
                    // The sets are re-read before parsing so that likes saved under these shared
                    // preference keys since the last load apply to the new page.
                    Object loveState=MySharedPreferences.getObject(getFragment().getActivity(),"moment_love_state");
                    if(loveState==null)
                        loveStateHash=new HashSet<>(1024);
                    else
                        loveStateHash=(HashSet<String>)loveState;

                    Object loveCancel=MySharedPreferences.getObject(getActivity(),"moment_love_cancel");
                    if(loveCancel==null)
                        loveCancelHash=new HashSet<>(1024);
                    else
                        loveCancelHash=(HashSet<String>) loveCancel;

                    // Parsing runs in this callback. setIsFollowingFromServer, called for each
                    // moment, starts its own request.
                    final List<MomentBean> newMomentBeans=jsonToBeanList(json);

                    // A refresh clears the list before adding. An empty result ends with a hidden
                    // footer on a refresh and a "no more" footer on a load-more.
                    MyHandler.runOnUi(()->{
                        if(isNew)
                            wrapperAdapter.removeAll();
                        if(newMomentBeans.size()==0){
                            if(isNew)                  //有可能是第一次加载数据，并且服务器返回空结果集
                                wrapperAdapter.setFooterNone();
                            else
                                wrapperAdapter.setNoMore();
                        }
                        else
                            wrapperAdapter.addAllEnd(newMomentBeans);
                        // lock is only cleared after the new beans are added, so the scroll
                        // listener cannot ask for the next page with a cursor that is out of date.
                        lock=false;             //设置锁状态
                        // Returns early unless all four hold: MainActivity host, tab "0", a
                        // refresh, and zero results. For example, a first-tab refresh with zero
                        // moments falls through and shows the guide, and any other case hides the
                        // guide if it was inflated.
                        if(!(getActivity() instanceof MainActivity)||!tabPosition.equals("0")||!isNew||newMomentBeans.size()!=0){    //只有MainActivity第一个tab刷新后结果为空时，才显示引导关注的视图
                            if(viewStubView!=null)
                                viewStubView.setVisibility(View.GONE);
                            return;
                        }
                        // The lookup finds the ViewStub only before its first inflate, because
                        // inflating replaces it in the layout. Later passes get null and reuse
                        // viewStubView.
                        ViewStub viewStub=((FragmentMomentBinding)getBinding()).getRoot().findViewById(R.id.viewStub_gotoFollowing);
                        if(viewStub!=null){
                            viewStubView=viewStub.inflate();
                            Button button=viewStubView.findViewById(R.id.btn_goFollowing);
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The guide's button selects the tab at index 1 of the main
                                    // activity's tab layout.
                                    TabLayout tabLayout=getActivity().findViewById(R.id.tabLayout_main);
                                    tabLayout.getTabAt(1).select();          //切换到第二个标签页
                                }
                            });
                        }
                        if(viewStubView!=null)
                            viewStubView.setVisibility(View.VISIBLE);
                    });
                }
                catch (Exception e){
                    // A parse or I/O error releases lock here, since the UI block that would clear
                    // it was never posted.
                    e.printStackTrace();
                    lock=false;
                }
                finally {
                    // The finally block runs on every path through onResponse, so the spinner
                    // always stops.
                    MyHandler.runOnUi(()->swipeRefreshLayout.setRefreshing(false));
                }
            }
        });
    }

    /**
     * Each array element is parsed inside its own try, so a malformed element or a missing key is
     * skipped and the other moments are kept. The returned list can be shorter than the JSON
     * array.
     */
    private List<MomentBean> jsonToBeanList(String json){
        JsonArray jsonArray=MyJsonUtil.jsonToArray(json);
        List<MomentBean> momentBeans=new ArrayList<>(jsonArray.size());
        for(int i=0;i<jsonArray.size();i++){
            try {
                MomentBean moment=new MomentBean();
                JsonObject joMoment=jsonArray.get(i).getAsJsonObject();

                //设置动态图片地址
                JsonArray urlBigArray=joMoment.get("url").getAsJsonArray();
                String[] bigUrls=new String[urlBigArray.size()];
                for (int j=0;j<urlBigArray.size();j++){
                    bigUrls[j]=urlBigArray.get(j).getAsString();
                }

                // Each small URL is derived from the big URL at the same index, so both arrays
                // always have the same length.
                String[] smallUrls=new String[urlBigArray.size()];
                for (int j=0;j<urlBigArray.size();j++){
                    smallUrls[j]=MyStringUtil.getMomentImageSmallUrl(bigUrls[j]);
                }

                moment.setMomentId(joMoment.get("contantId").getAsString());
                moment.setCatId(joMoment.get("catId").getAsString());
                moment.setMomentImageBigUrls(bigUrls);
                moment.setMomentImageSmallUrls(smallUrls);
                moment.setCatAvatarSmallUrl(joMoment.get("catHeadShotURL").getAsString());

                moment.setBrowseNum(joMoment.get("visitedNum").getAsString());
                moment.setUserName(joMoment.get("userName").getAsString());
                moment.setUserId(joMoment.get("userId").getAsString());
                moment.setCatName(joMoment.get("catName").getAsString());
                String description=joMoment.get("text").getAsString();
                // Returns before its network answer arrives, so the follow flag may change on the
                // bean after it is shown.
                setIsFollowingFromServer(moment);
                // A text of a single space stands for no description and is stored as an empty
                // string.
                if(description.equals(" "))
                    moment.setDescription("");
                else
                    moment.setDescription(description);
                moment.setMomentTime(MyTimeUtil.getTime(joMoment.get("releaseTime").getAsLong()));

                //接下来设置点赞数据，分为两类，一类是我们本地数据保存中就存在的日记ID，另一类是尚未存在我们本地存储中的数据
                int loveNum=Integer.valueOf(joMoment.get("loveNum").getAsString());
                if(loveStateHash.contains(moment.getMomentId())){
                    moment.setIsLove(true);
                    moment.setLoveNum(loveNum+"");
                }
                else if(loveCancelHash.contains(moment.getMomentId())){            //之前取消点赞过，设为false
                    moment.setIsLove(false);
                    loveNum--;
                    moment.setLoveNum(loveNum+"");
                }
                else {
                    moment.setIsLove(false);
                    moment.setLoveNum(loveNum+"");
                }

                //设置评论数据
                String commentNum=joMoment.get("commentNum").getAsString();
                // With a count of "0" the comments array is not read. Otherwise every entry in
                // comments becomes a CommentBean; the capacity of 3 is only the starting size.
                if(commentNum.equals("0")){
                    moment.setCommentNum(commentNum);
                }
                else {
                    JsonArray comments=joMoment.get("comments").getAsJsonArray();
                    List<CommentBean> commentBeans=new ArrayList<>(3);
                    for(int j=0;j<comments.size();j++){
                        JsonObject commentJo=comments.get(j).getAsJsonObject();
                        CommentBean comment=new CommentBean();
                        comment.setEditorId(commentJo.get("editorId").getAsString());
                        comment.setEditorName(commentJo.get("editorName").getAsString());
                        comment.setCommentTime(MyTimeUtil.getTime(commentJo.get("releaseTime").getAsLong()));
                        comment.setTargetEditorId(commentJo.get("targetEditorId").getAsString());
                        comment.setTargetEditorName(commentJo.get("targetEditorName").getAsString());
                        comment.setText(commentJo.get("text").getAsString());
                        comment.setType(0);         //type 0表示这是一条评论数据
                        commentBeans.add(comment);
                    }
                    moment.setCommentNum(commentNum);
                    moment.setCommentBeanList(commentBeans);
                }

                momentBeans.add(moment);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        return momentBeans;
    }

    /**
     * The menu resource depends on isMeDeleteIt, and only the delete variant produces the
     * menu_momentDelete item handled below.
     */
    private void showThreePointsPopupMenu(View anchor, MomentBean moment, boolean isMeDeleteIt){
        PopupMenu popupMenu =new PopupMenu(getActivity(),anchor);
        MenuInflater menuInflater= popupMenu.getMenuInflater();
        if(isMeDeleteIt){
            menuInflater.inflate(R.menu.moment_three_points_delete, popupMenu.getMenu());
        }
        else
            menuInflater.inflate(R.menu.moment_three_points, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()){
                    case R.id.menu_momentShare:
                        // Unlike the image viewer, ShareActivity gets the URL array as a top-level
                        // extra, not inside a nested bundle.
                        Intent intent=new Intent();
                        intent.putExtra("momentImageUrls", moment.getMomentImageBigUrls());
                        intent.setClass(getActivity(), ShareActivity.class);
                        getActivity().startActivity(intent);
                        break;
                    case R.id.menu_momentComment:
                        startCommentActivity(moment);
                        break;
                    case R.id.menu_momentDelete:
                        showDeleteMomentDialog (moment);
                        break;
                }
                // Returning false reports the click as not consumed to the PopupMenu.
                return false;
            }
        });

        popupMenu.show();
    }

    /**
     * The positive button starts the server delete and the negative button just closes the dialog.
     */
    private void showDeleteMomentDialog(final MomentBean moment){
        AlertDialog alertDialog=new AlertDialog.Builder(getActivity())
                .setTitle("确定删除？")
                .setMessage("删除后,将无法恢复！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteMomentFromServer(moment);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create();
        alertDialog.show();
    }

    private void deleteMomentFromServer(final MomentBean moment){
        // The request carries the moment owner's user ID and the moment ID as query parameters.
        String deleteMomentUrl="http://203.0.113.10:8080/rentefen/DropContant?userId="+moment.getUserId()+"&contantId="+moment.getMomentId();
        MyOkHttp.getAsync(deleteMomentUrl, new MyOkHttp.RequestCallBack() {
            @Override
            public void onFailure(IOException e) {
                MyToast.errorOnUi(getActivity(),"删除失败，请检查网络");
            }

            @Override
            public void onResponse(Response response) {
                try{
                    String json=response.body().string();
                    JsonObject jo=MyJsonUtil.jsonToObject(json);
                    String status=jo.get("status").getAsString();
                    // Only a status of "200" removes the row, at the index stored in the bean's
                    // momentPosition. Any other status shows an error toast and the list is left
                    // as it was.
                    if(status.equals("200")){
                        MyHandler.runOnUi(()->wrapperAdapter.remove(moment.getMomentPosition()));
                        MyToast.successOnUi(getActivity(),"删除成功");
                    }
                    else {
                        MyToast.errorOnUi(getActivity(),"出现错误");
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    public void onDestroy() {

    }

    /**
     * 这个接口实现了将本人自己刚上传的动态加载到数据中显示
     */
    @Override
    public void onLocalMomentReady(final MomentBean moment) {      //向adapter中添加本地的动态试图数据，在还未从服务器获取数据时，用户就能看见自己刚发布的日记了
        MyHandler.runOnUi(new Runnable() {
            @Override
            public void run() {
                wrapperAdapter.addStart(moment);
                if(viewStubView!=null)
                    viewStubView.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onSendSuccess(MomentBean moment) {
        /**
         * 当本人自己成功发布一条日记，我们采用渐变动画展示其图片
         */
        MyHandler.runOnUi(new Runnable() {
            @Override
            public void run() {
                try{
                    ((FragmentMomentBinding)getBinding()).swipeRefreshLayoutMoment.setEnabled(true);
                    AlphaAnimation animation=new AlphaAnimation(0.0f,1.0f);
                    animation.setDuration(500);

                    View holder=recyclerViewMainPage.getLayoutManager().findViewByPosition(0);
                    if(holder==null)
                        return;
                    switch (moment.getMomentType()){
                        case 1:
                            View singleImage=holder.findViewById(R.id.imageView_momentImage1);
                            if(singleImage!=null)
                                singleImage.startAnimation(animation);
                            break;
                        case 2:
                            View twoImage1=holder.findViewById(R.id.imageView_momentImage1);
                            View twoImage2=holder.findViewById(R.id.imageView_momentImage2);
                            if(twoImage1!=null)
                                twoImage1.startAnimation(animation);
                            if(twoImage2!=null)
                                twoImage2.startAnimation(animation);
                            break;
                        case 3:
                            View threeImage1=holder.findViewById(R.id.imageView_momentImage1);
                            View threeImage2=holder.findViewById(R.id.imageView_momentImage2);
                            View threeImage3=holder.findViewById(R.id.imageView_momentImage3);
                            if(threeImage1!=null)
                                threeImage1.startAnimation(animation);
                            if(threeImage2!=null)
                                threeImage2.startAnimation(animation);
                            if(threeImage3!=null)
                                threeImage3.startAnimation(animation);
                            break;
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The request code tells the caller's onActivityResult which list started the comment page:
     * MainActivity tab "0" gives 3, tab "2" gives 4, UserCenterActivity gives 13 and
     * ExploreMomentActivity gives 14. Everything else keeps -1, and with a negative code Android
     * delivers no result.
     */
    private void startCommentActivity(MomentBean moment){
        Intent intent=new Intent();
        intent.putExtra("momentId", moment.getMomentId());
        intent.putExtra("momentPosition", moment.getMomentPosition());
        intent.putExtra("commentNum", moment.getCommentNum());
        intent.setClass(getActivity(), CommentActivity.class);
        int requestCode=-1;                     //用于识别是哪个页面发起的请求
        if(getActivity() instanceof MainActivity){
            if(tabPosition.equals("0")){
                requestCode=3;
            }
            else if(tabPosition.equals("2")){
                requestCode=4;
            }
        }
        else if(getActivity() instanceof UserCenterActivity){
            requestCode=13;
        }
        else if(getActivity() instanceof ExploreMomentActivity){
            requestCode=14;
        }
        getActivity().startActivityForResult(intent,requestCode);
    }

    /**
     * 设置动态是否已关注，必要时向服务器查询
     */
    private void setIsFollowingFromServer(final MomentBean moment){
        // The user's own moments and every moment in the user center are marked as followed
        // without a request. For all others the server answer "0" clears the flag, "1" sets it,
        // and any other body leaves it unchanged.
        if(moment.getUserId().equals(App.userId)){              //这是当前登录账号的动态，不必显示关注
            moment.setIsFollowing(true);
            return;
        }
        if(getActivity() instanceof UserCenterActivity){       //用户中心页的所有猫咪Id都为用户关注的，不需要根据后台更新关注数据
            moment.setIsFollowing(true);
            return;
        }
        String url="http://203.0.113.10:8080/rentefen/AttentionServlet?method=isAttentioned" +
                "&catId="+moment.getCatId()+"&followerId="+App.userId;
        MyOkHttp.getAsync(url, new MyOkHttp.RequestCallBack() {
            @Override
            public void onFailure(IOException e) {

            }

            @Override
            public void onResponse(Response response) {
                try {
                    String result=response.body().string();
                    if(result.equals("0"))
                        moment.setIsFollowing(false);           //未关注该用户
                    else if(result.equals("1"))
                        moment.setIsFollowing(true);
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Any server response counts as success here: the body is read but not checked, then this
     * moment and every other listed moment of the same cat are marked as followed.
     */
    private void followingCat(final MomentBean moment){
        if(moment.getUserId().equals(App.userId))
            return;
        String url="http://203.0.113.10:8080/rentefen/AttentionServlet?method=attention" +
                "&catId="+moment.getCatId()+"&followerId="+App.userId;
        MyOkHttp.getAsync(url, new MyOkHttp.RequestCallBack() {
            @Override
            public void onFailure(IOException e) {

            }

            @Override
            public void onResponse(Response response) {
                try {
                    String json=response.body().string();
                    moment.setIsFollowing(true);
                    refreshFollowing(moment.getCatId());
                    MyToast.successOnUi(getActivity(),"关注成功");
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 当关注了某个猫咪用户后，adapter中元素的按钮，即“关注”、“已关注”的TextView文字需要
     * 刷新
     * @param followingCatId 关注的猫咪用户id
     */
    private void refreshFollowing(String followingCatId){
        // Updates the bean flags only, so if three listed moments share the followed cat ID, all
        // three become followed.
        List<MomentBean> moments=adapter.getBeanList();
        for(MomentBean moment:moments){
            if(moment.getCatId().equals(followingCatId)){
                moment.setIsFollowing(true);
            }
        }
    }
}
