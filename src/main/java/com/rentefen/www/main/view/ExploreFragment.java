/*
 * Builds a discovery screen with a banner, a horizontal strip of hot tags, a horizontal strip of
 * ranked blogs and seven three-column image grids: one of latest moments and six themed ones.
 * initData binds the layout, takes view models shared with the host activity and creates every
 * adapter before it requests the banner, tags and rank, because those callbacks write into the
 * adapters. loadDataLazily first waits for the per-theme moment counts, since each themed query
 * draws its random start offset from its theme's count. getDataFromServer locks data loading and
 * re-requests every section, and each LiveData callback stops the refresh spinner and releases
 * that lock. Clicks open other screens, passing their extras in a Bundle stored under the key
 * "bundle".
 */
package com.rentefen.www.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.FragmentExploreBinding;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.main.view.adapter.RecommendAdapter;
import com.rentefen.www.main.view.adapter.RecommendBlogAdapter;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.other.view.AppbarFragmentActivity;
import com.rentefen.www.other.view.WebViewActivity;
import com.rentefen.www.other.view.adapter.SquareCoverAdapter;
import com.rentefen.www.other.viewmodel.OtherViewModel;
import com.rentefen.www.search.view.SearchActivity;
import com.rentefen.www.sendmoment.viewmodel.TagViewModel;
import com.rentefen.www.user.model.MomentImageBean;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.view.UserCenterActivity3;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyMath;
import com.rentefen.www.utils.MyToast;
import com.rentefen.www.utils.WeChat;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * 被废弃
 */

@Deprecated
public class ExploreFragment extends BaseFragment implements RecommendBlogAdapter.RecommendBlogClickListener {

    /**
     * The four view models come from ViewModelProviders.of(getActivity()), so they are scoped to
     * the host activity and shared with anything else in that activity asking for the same class.
     */
    private MomentViewModel momentViewModel;
    private UserViewModel userViewModel;
    private FragmentExploreBinding binding;
    /**
     * Public so the layout's data binding can read it; initData sets it to "搜索".
     */
    public ObservableField<String>searchHint;
    private SquareCoverAdapter squareCoverAdapter;
    /**
     * handpickAdapter1 backs rv1 (grid index 0, latest moments); coverAdapter2 to coverAdapter7
     * back rv2 to rv7, which show themes 2 to 7.
     */
    private RecommendAdapter handpickAdapter1,coverAdapter2,coverAdapter3,coverAdapter4,coverAdapter5,coverAdapter6,coverAdapter7;
    private RecommendBlogAdapter recommendBlogAdapter;
    private TagViewModel tagViewModel;
    private OtherViewModel otherViewModel;

    /**
     * Filled from the banner JSON reply; bannerType starts as "0", which keeps the banner hidden
     * and makes a banner click do nothing.
     */
    private String bannerContent,bannerType;
    /**
     * Position i belongs to grid index i: 0 is rv1 and 1 to 6 are rv2 to rv7. It is sent as the
     * "userId" extra when a grid item is tapped, and positions 1 to 6 also serve the look-more
     * buttons.
     */
    private String[]userId={"0b010ce1-9f32-4171-9003-2548acbbca1a","6099fe2e-3458-49d6-9240-b8e890e2ad6b","8f7bb159-626e-4d74-8d25-170769c56ac0","d751f2f6-be17-43dd-a9a7-cef6aaff0d80","59774475-aea1-415e-a174-4260c74627e9","b10992cb-9322-4f4e-80b2-302415363c1c","03d76d98-e14b-42de-a1ac-ef05d46f9297"};
    /**
     * Slot i holds the moment count of the i-th CatInfo from getThemeBlog; theme index n reads
     * slot n-1, so theme 2 uses slot 1.
     */
    private int[]themeBlogMomentCount=new int[7];
    /**
     * Slot n-1 keeps the start offset last drawn for theme n and is sent as "start" on a grid tap.
     * Only themes 2 to 7 write here (slots 1 to 6), so slot 0, used by the latest grid, stays 0.
     */
    private int[]randomNumArr=new int[7];

    /**
     * Arguments are attached only when a bundle is given; with null the fragment has no arguments.
     */
    public static ExploreFragment newInstance (@Nullable Bundle bundle) {
        ExploreFragment exploreFragment = new ExploreFragment();
        if (bundle!=null){
            exploreFragment.setArguments(bundle);
        }
        return exploreFragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the root view itself; the
        // binding is kept for every later view access.
        binding =DataBindingUtil.inflate(inflater, R.layout.fragment_explore, container,false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Exposes this fragment to the layout, which routes its clicks to onClick.
        binding.setExploreFragment(this);
        userViewModel = ViewModelProviders.of(getActivity()).get(UserViewModel.class);
        momentViewModel = ViewModelProviders.of(getActivity()).get(MomentViewModel.class);
        tagViewModel = ViewModelProviders.of(getActivity()).get(TagViewModel.class);
        otherViewModel = ViewModelProviders.of(getActivity()).get(OtherViewModel.class);
        initSwipeRefreshLayout(binding.swipeLayoutExplore);
        initRankBlogRV();
        initAdapter();
        // The banner fields get defaults before the request, so a click that comes before any
        // reply finds "0" and does nothing.
        searchHint = new ObservableField<>("搜索");
        bannerContent="";
        bannerType="0";
        // Themed and latest grids are not requested here; loadDataLazily requests them once the
        // theme counts arrive.
        getBannerContent();
        getHotTagData(true);
        getBlogRankData(true);
    }

    @Override
    protected void loadDataLazily() {
        // The spinner stays on until getThemeBlog replies, even when that reply is null.
        binding.swipeLayoutExplore.setRefreshing(true);
        userViewModel.getThemeBlog().observe(getActivity(), catInfoList -> {
            binding.swipeLayoutExplore.setRefreshing(false);
            if (catInfoList==null) return;
            // Copies at most seven counts. For a list of ten, slots 0 to 6 are filled and the loop
            // stops at the eighth; with fewer than seven, the remaining slots keep their old
            // values, 0 at first.
            for (CatInfo catInfo : catInfoList){
                int index = catInfoList.indexOf(catInfo);
                if (index==7) break;
                this.themeBlogMomentCount[index]=catInfo.getMomentCount();
            }
            // These requests sit inside the callback, so each themed offset is drawn from the
            // counts just stored.
            getCommunityNew(true);
            getThemeBlogData(true,2,coverAdapter2);
            getThemeBlogData(true,3,coverAdapter3);
            getThemeBlogData(true,4,coverAdapter4);
            getThemeBlogData(true,5,coverAdapter5);
            getThemeBlogData(true,6,coverAdapter6);
            getThemeBlogData(true,7,coverAdapter7);
        });
    }
    private void getBannerContent() {
        // The reply is a JSON string with "url", "content" and "distinguish". A null reply hides
        // the banner.
        otherViewModel.getBannerContent().observe(this,s -> {
            if (s==null) {
              bannerGone();
              return;
            }
            try {
                JsonObject jsonObject= MyJsonUtil.jsonToObject(s);
                String url= jsonObject.get("url").getAsString();
                this.bannerContent=jsonObject.get("content").getAsString();
                this.bannerType=jsonObject.get("distinguish").getAsString();
                // "0" hides the banner even when a URL is present; any other value shows it and
                // keeps the content for onBannerClick.
                if (bannerType.equals("0")){
                    bannerGone();
                }else {
                    bannerVisible(url);
                }
            } catch (Exception e) {
                e.printStackTrace();
                bannerGone();
            }
        });
    }

    private void bannerVisible(String url){
        // The banner spans the full width at one third of the screen width, with 4 dp below it;
        // for example, W = 1080 gives a height of 360.
        int margin= (int) (4*Constant.Screen.dp_1);
        RelativeLayout.LayoutParams layoutParams =(RelativeLayout.LayoutParams) binding.ivBanner.getLayoutParams();
            layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height= (int) (Constant.Screen.W / 3);
            layoutParams.setMargins(0,0,0,margin);
        // The gray drawable shows both while loading and after a failed load, and the image
        // cross-fades in when it arrives.
        RequestOptions requestOptions=new RequestOptions()
                .error(R.drawable.color_gray)//加载错误之后的错误图
                .placeholder(R.drawable.color_gray)
                .skipMemoryCache(true)//不缓存到内存
                .diskCacheStrategy(DiskCacheStrategy.NONE);//不缓存到SD卡
        Glide.with(binding.ivBanner)
                .asDrawable()
                .apply(requestOptions)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivBanner);
        // The view is made visible right after the load starts, so the gray placeholder fills the
        // banner area until the image is ready.
        binding.ivBanner.setVisibility(View.VISIBLE);
    }

    private void bannerGone(){
        binding.ivBanner.setVisibility(View.GONE);
    }

    private void initRankBlogRV(){
        RecyclerView rankBlogRV = binding.recyclerViewRecommendCat;
        // A horizontal strip with nested scrolling off, so vertical drags go to the outer
        // scrolling container; this fragment receives the follow and card clicks.
        rankBlogRV.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));
        rankBlogRV.setNestedScrollingEnabled(false);
        recommendBlogAdapter = new RecommendBlogAdapter(getContext());
        recommendBlogAdapter.setListener(this);
        rankBlogRV.setAdapter(recommendBlogAdapter);
    }

    /**
     * Every grid adapter inflates moment_image_item and binds each item to the MomentImageBean
     * variable. The last argument of initRecommendRV is the grid index used to look up userId and
     * randomNumArr.
     */
    private void initAdapter() {
        squareCoverAdapter = new SquareCoverAdapter(getActivity());
        initSquareCoverAdapter(binding.rv0,squareCoverAdapter);

        handpickAdapter1 = new RecommendAdapter(getActivity(), BR.MomentImageBean, R.layout.moment_image_item);
        initRecommendRV(binding.rv1,handpickAdapter1,0);
        coverAdapter2 = new RecommendAdapter(getActivity(), BR.MomentImageBean, R.layout.moment_image_item);
        initRecommendRV(binding.rv2,coverAdapter2,1);
        coverAdapter3 = new RecommendAdapter(getActivity(), BR.MomentImageBean, R.layout.moment_image_item);
        initRecommendRV(binding.rv3,coverAdapter3,2);
        coverAdapter4 = new RecommendAdapter(getActivity(), BR.MomentImageBean, R.layout.moment_image_item);
        initRecommendRV(binding.rv4,coverAdapter4,3);
        coverAdapter5 = new RecommendAdapter(getActivity(), BR.MomentImageBean, R.layout.moment_image_item);
        initRecommendRV(binding.rv5,coverAdapter5,4);
        coverAdapter6 = new RecommendAdapter(getActivity(), BR.MomentImageBean, R.layout.moment_image_item);
        initRecommendRV(binding.rv6,coverAdapter6,5);
        coverAdapter7 = new RecommendAdapter(getActivity(), BR.MomentImageBean, R.layout.moment_image_item);
        initRecommendRV(binding.rv7,coverAdapter7,6);

    }
    private void initSquareCoverAdapter(RecyclerView rv,SquareCoverAdapter squareCoverAdapter){
        rv.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(squareCoverAdapter);
        squareCoverAdapter.setItemClickListener(position -> {
            // Position 0 always opens the hot-tag page, whatever its item holds.
            if (position==0){
                startActivity(new Intent(getActivity(), HotTagPageActivity.class));
            }else {
                Intent intent =new Intent(getActivity(), TagActivity.class);
                Bundle bundle =new Bundle();
                // Every '#' is stripped from the item text before it is used as the tag name; for
                // example, "#travel#" becomes "travel".
                String tagName =squareCoverAdapter.getBeanList().get(position).getText().replaceAll("#","");
                bundle.putString("tagName",tagName);
                intent.putExtra("bundle",bundle);
                startActivity(intent);
            }

        });
    }

    private void initRecommendRV(RecyclerView rv, BaseRecyclerViewAdapter<MomentImageBean> adapter, int index){
        // Three columns, so the nine items each fetch keeps fill a 3×3 grid.
        rv.setLayoutManager(new GridLayoutManager(getActivity(),3));
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
        adapter.setItemClickListener(viewPos -> {
            Intent intent =new Intent();
            Bundle bundle =new Bundle();
            bundle.putString("userId",userId[index]);
            // The latest grid sends type "3" and the themed grids send "102", the same type codes
            // their getMomentImageList requests use.
            bundle.putString("type",index==0?"3":"102");
            bundle.putInt("viewPos", viewPos);
            bundle.putInt("start", randomNumArr[index]);
            if (index>0){
                // The theme code is index + 1, so rv2 (index 1) sends "2", the same code
                // getThemeBlogData used to fill that grid.
                bundle.putString("themeCode",String.valueOf(index+1));
                intent.setClass(getActivity(), UserCenterActivity3.class);
            }else {
                // The latest grid opens AppbarFragmentActivity with a title and an int "type" 0 on
                // the intent itself, while the bundle also carries the string "type" "3".
                intent.putExtra("title",getString(R.string.latest_moment));
                intent.putExtra("type",0);
                intent.setClass(getActivity(), AppbarFragmentActivity.class);
            }
            intent.putExtra("bundle",bundle);
            startActivity(intent);
        });
    }

    @Override
    public void getDataFromServer(boolean refresh) {
        // Set before any request; every section's callback clears it again, including callbacks
        // that get null.
        setIsDataLock(true);
        getBannerContent();
        getHotTagData(refresh);
        getBlogRankData(refresh);
        getCommunityNew(refresh);
        // These reuse the counts from the last loadDataLazily reply, so each refresh draws new
        // offsets within the same ranges.
        getThemeBlogData(refresh,2,coverAdapter2);
        getThemeBlogData(refresh,3,coverAdapter3);
        getThemeBlogData(refresh,4,coverAdapter4);
        getThemeBlogData(refresh,5,coverAdapter5);
        getThemeBlogData(refresh,6,coverAdapter6);
        getThemeBlogData(refresh,7,coverAdapter7);
    }

    private void getHotTagData(boolean refresh) {
        // With refresh the old tags are cleared before the new ones are added; without it the
        // reply is appended. A null reply leaves the list untouched but still stops the spinner.
        tagViewModel.getHotTagInfo().observe(this, squareCoverBeanList -> {
            binding.swipeLayoutExplore.setRefreshing(false);
            setIsDataLock(false);
            if (squareCoverBeanList ==null) return;
            if (refresh) squareCoverAdapter.removeAll();
            squareCoverAdapter.addAllEnd(squareCoverBeanList);
        });
    }

    private void getBlogRankData(boolean refresh){

        // Asks for the ranked blogs with the arguments 0, 20 and 0, passing this fragment as the
        // owner.
        userViewModel.getHotBlogList(0,20,0,this).observe(this, list -> {
            binding.swipeLayoutExplore.setRefreshing(false);
            setIsDataLock(false);
            if (list==null) return;
            if (refresh) recommendBlogAdapter.removeAll();
            // After a refresh, an empty reply leaves the strip cleared.
            if (list.size()!=0) recommendBlogAdapter.addAllEnd(list);
        });
    }

    private void getCommunityNew(boolean refresh) {
        // The current user's id and Integer.MAX_VALUE, as a string, build the query, and type "3"
        // selects the latest moments.
        HashMap<String, String> params = momentViewModel.buildMomentList(Constant.UserData.userId, String.valueOf(Integer.MAX_VALUE));
        momentViewModel.getMomentImageList(params,"3").observe(this, momentImageList -> {
            binding.swipeLayoutExplore.setRefreshing(false);
            setIsDataLock(false);
            if (momentImageList ==null) return;
            if (refresh) handpickAdapter1.removeAll();
            List<MomentImageBean>imageBeanList =new ArrayList<>();
            HashSet<String> idSet = new HashSet<>();
            // Several entries can share a moment id, and only the first of each is kept. The loop
            // stops at nine distinct moments; for example, ids A, A, B, C give A, B, C.
            for (MomentImageBean momentImageBean: momentImageList){
                String id = momentImageBean.getMomentId();
                if (!idSet.contains(id)){
                    imageBeanList.add(momentImageBean);
                    idSet.add(id);
                }
                if (imageBeanList.size()==9){
                    break;
                }
            }
            handpickAdapter1.addAllEnd(imageBeanList);
        });
    }

    private void getThemeBlogData(boolean refresh,int index,BaseRecyclerViewAdapter<MomentImageBean>baseRecyclerViewAdapter){
        // Picks a start offset from MyMath.random with the bounds 0 and count − 9, leaving room
        // for nine moments after it; for example, a count of 30 gives the bounds 0 and 21.
        int randomNum = MyMath.random(0,themeBlogMomentCount[index-1]-9);
        // The offset is stored before the request, so a later grid tap sends the same start the
        // query used.
        randomNumArr[index-1]=randomNum;
        // Requests nine moments of theme index from that offset, then removes repeated moment ids
        // the same way getCommunityNew does.
        HashMap<String, String> params = momentViewModel.buildThemeBlogMomentListParams(""+index,randomNum,9);
        momentViewModel.getMomentImageList(params,"102").observe(this, momentImageList -> {
            binding.swipeLayoutExplore.setRefreshing(false);
            setIsDataLock(false);
            if (momentImageList ==null) return;
            if (refresh) baseRecyclerViewAdapter.removeAll();
            List<MomentImageBean>imageBeanList =new ArrayList<>();
            HashSet<String> idSet = new HashSet<>();
            for (MomentImageBean momentImageBean: momentImageList){
                String id = momentImageBean.getMomentId();
                if (!idSet.contains(id)){
                    imageBeanList.add(momentImageBean);
                    idSet.add(id);
                }
                if (imageBeanList.size()==9){
                    break;
                }
            }
            baseRecyclerViewAdapter.addAllEnd(imageBeanList);
        });
    }
    public void onClick(View view){
        switch (view.getId()){
            // Opens the latest list for the current user's id, whereas a tap inside rv1 sends
            // userId[0].
            case R.id.tv_lookMore1:
                Intent intent1 =new Intent(getActivity(), AppbarFragmentActivity.class);
                Bundle bundle1 =new Bundle();
                bundle1.putString("userId", Constant.UserData.userId);
                bundle1.putString("type",String.valueOf(3));
                intent1.putExtra("bundle",bundle1);
                intent1.putExtra("title",getString(R.string.latest_moment));
                intent1.putExtra("type",0);
                startActivity(intent1);
                break;
            case R.id.tv_lookMore2:
                // Look-more buttons 2 to 7 pass userId[n-1] and theme code n with start 0, so the
                // list opens from its beginning rather than at the grid's random offset.
                startUserCenterActivity3(userId[1],"102","2",0);
                break;
            case R.id.tv_lookMore3:
                startUserCenterActivity3(userId[2],"102","3",0);
                break;
            case R.id.tv_lookMore4:
                startUserCenterActivity3(userId[3],"102","4", 0);
                break;
            case R.id.tv_lookMore5:
                startUserCenterActivity3(userId[4],"102","5", 0);
                break;
            case R.id.tv_lookMore6:
                startUserCenterActivity3(userId[5],"102","6", 0);
                break;
            case R.id.tv_lookMore7:
                startUserCenterActivity3(userId[6],"102","7", 0);
                break;
            // The rank title and its icon lead to the same screen.
            case R.id.tv_lookBlogRank:
            case R.id.imageView_rankBlogIcon:
                startActivity(new Intent(getActivity(), BlogRankActivity.class));
                break;
            case R.id.linearLayout_search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.iv_banner:
                onBannerClick();
                break;
        }

    }

    /**
     * bannerContent is read as a tag name for "1", a web URL for "2", a mini-program path for "3"
     * and a user id for "4". Any other value, including "0" and "5", opens nothing.
     */
    private void onBannerClick(){
        if (bannerType.equals("1")) {
            Intent intent = new Intent(getActivity(), TagActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("tagName", bannerContent);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        } else if (bannerType.equals("2")) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", bannerContent);
            intent.putExtra("bundle", bundle);
            startActivity(intent);

        } else if (bannerType.equals("3")) {
            // Launches the release build of the WeChat mini program at the given path through the
            // shared WeChat API instance.
            WXLaunchMiniProgram.Req req =new WXLaunchMiniProgram.Req();
            req.userName = "MINI_PROGRAM_ORIGINAL_ID";
            req.path = bannerContent;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            WeChat.getInstance().getApi().sendReq(req);
        } else if (bannerType.equals("4")) {
            Intent intent = new Intent(getActivity(), UserCenterActivity3.class);
            Bundle bundle = new Bundle();
            bundle.putString("userId", bannerContent);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        } else if (bannerType.equals("5")) {

        }
    }

    @Override
    public void onFollowClick(RecommendBlogBean recommendBlogBean) {
            // A tap on one's own blog opens its page instead of sending a follow request.
            if (recommendBlogBean.getUserId().equals(Constant.UserData.userId)) {
                startUserCenterActivity(recommendBlogBean);
            } else {
                // Sends the blog's cat id and the current user's id; the result only changes the
                // bean passed in.
                userViewModel.followBlog(recommendBlogBean.getCatId(), Constant.UserData.userId).observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        // A null reply changes nothing; any other reply marks the blog followed
                        // with the button disabled.
                        if (s == null) return;
                        recommendBlogBean.setIsFollow(true);
                        recommendBlogBean.setButtonText("已关注");
                        recommendBlogBean.setIsButtonEnable(false);
                        MyToast.success(getActivity(), getString(R.string.toast_follow_success));
                    }
                });
            }
    }

    @Override
    public void onRecommendViewClick(RecommendBlogBean recommendBlogBean) {
        startUserCenterActivity(recommendBlogBean);
    }

    /**
     * Opens BlogPageActivity for the blog's owner and cat id.
     */
    private void startUserCenterActivity(RecommendBlogBean recommendBlogBean){
        Intent intent = new Intent(getActivity(), BlogPageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", recommendBlogBean.getUserId());
        bundle.putString("catId", recommendBlogBean.getCatId());
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    /**
     * Every caller in this class passes type "102" and start 0.
     */
    private void startUserCenterActivity3(String userId, String type, String themeCode,int start){
        Intent intent = new Intent(getActivity(), UserCenterActivity3.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("type", type);
        bundle.putString("themeCode", themeCode);
        bundle.putInt("start", start);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

}
