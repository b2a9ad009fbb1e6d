/*
 * Shows a paged list of users taken from the "follower" objects returned for this fragment's
 * catId. onCreateView reads the arguments, sets up swipe-refresh and a RecyclerView wrapped with a
 * footer row, then loads the first page. getDataFromServer sends a start cursor; the "id" of the
 * last returned item becomes the next cursor, and the lock flag blocks scroll-triggered loads
 * while a request is pending. Each parsed user starts a second request that fills in its catId,
 * and that catId decides which user-center activity a click opens.
 */
package com.rentefen.www.user.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentefen.www.R;
import com.rentefen.www.base.BaseFragment;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.databinding.FragmentFollowedBinding;
import com.rentefen.www.user.adpater.FollowedAdapter;
import com.rentefen.www.user.model.FollowedBean;
import com.rentefen.www.util.MyHandler;
import com.rentefen.www.util.MyJsonUtil;
import com.rentefen.www.util.MyOkHttp;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class FollowedFragment extends BaseFragment implements FollowedAdapter.FollowedClickListener
{
    private String catId;
    private String userId;
    private FragmentFollowedBinding binding;
    private FollowedAdapter adapter;
    private WrapperAdapter<FollowedBean> wrapperAdapter;
    /**
     * Paging cursor. It starts at Short.MAX_VALUE (32767) and is replaced by the last item's "id"
     * after each non-empty response.
     */
    private String start;
    /**
     * True while a list request is pending. It is volatile because network callbacks clear it and
     * the UI-thread scroll listener reads it.
     */
    private volatile boolean lock;

    /**
     * Arguments are set only when bundle is non-null, yet onCreateView calls getString on
     * getArguments(), so callers must pass a bundle.
     */
    public static FollowedFragment newInstance(Bundle bundle)
    {
        FollowedFragment fragment = new FollowedFragment();
        if(bundle != null)
        {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followed, container, false);
        lock = false;
        Bundle bundle = getArguments();
        // Both ids fall back to "-1" when their keys are absent from the arguments.
        userId = bundle.getString("userId", "-1");
        catId = bundle.getString("catId", "-1");
        start = String.valueOf(Short.MAX_VALUE);
        initSwipeLayout(binding.swipeRefreshLayoutFollowed);
        initRecyclerView();
        getDataFromServer(true);
        return binding.getRoot();
    }

    private void initRecyclerView()
    {
        binding.recyclerViewFollowed.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FollowedAdapter(getActivity(), 8, R.layout.followed_item);
        adapter.setFollowedClickListener(FollowedFragment.this);
        // The wrapper appends a footer_item row, which getDataFromServer switches between none,
        // loading and no-more states.
        wrapperAdapter = new WrapperAdapter<>(R.layout.footer_item, adapter, getActivity().getLayoutInflater());
        binding.recyclerViewFollowed.setAdapter(wrapperAdapter);
        // Loads the next page on scroll only when no list request is pending.
        initRecyclerViewScrollListener(binding.recyclerViewFollowed, () ->
        {
            if(!lock)
            {
                getDataFromServer(false);
            }
        });
    }

    @Override
    protected synchronized void getDataFromServer(final boolean isNew)
    {
        // Cleared again in three places: the success UI runnable, the parse-exception branch and
        // onFailure.
        lock = true;
        String url = "http://203.0.113.10:8080/rentefen/AttentionServlet?method=list" + "&catId=" + encodeParam(catId);
        // A refresh always restarts from Short.MAX_VALUE, sending &start=32767 and ignoring the
        // saved cursor. A load-more sends the saved cursor, for example &start=57 if the last item
        // loaded had id 57.
        if(isNew)
        {
            url += "&start=" + Short.MAX_VALUE;
        } else
        {
            url += "&start=" + encodeParam(start);
        }
        final String finalUrl = url;
        MyHandler.runOnUi(new Runnable()
        {
            @Override
            public void run()
            {
                if(isNew)
                {
                    // A refresh hides the footer, while a load-more shows the loading footer.
                    wrapperAdapter.setFooterNone();
                } else
                {
                    wrapperAdapter.setLoadMore();
                }
            }
        });
        MyOkHttp.getAsync(finalUrl, new MyOkHttp.RequestCallBack()
        {
            @Override
            public void onResponse(Response response)
            {
                try
                {
                    String result = response.body().string();
                    JsonArray jsonArray = MyJsonUtil.jsonToArray(result);
                    // An empty array leaves start unchanged, so a later load-more repeats the same
                    // cursor.
                    if(jsonArray.size() == 0)
                    {
                        if(isNew)
                        {
                            binding.swipeRefreshLayoutFollowed.setRefreshing(false);
                        }
                    } else
                    {
                        // The last element's "id" becomes the cursor for the next request.
                        JsonObject jsonObject = jsonArray.get(jsonArray.size() - 1).getAsJsonObject();
                        start = jsonObject.get("id").getAsString();
                    }
                    // The body is parsed a second time into beans. Elements that fail to parse are
                    // skipped, so the list can be shorter than jsonArray.
                    final List<FollowedBean> list = jsonToBeanList(result);
                    MyHandler.runOnUi(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if(isNew)
                            {
                                // A refresh clears the old rows before adding new ones. This
                                // happens inside the UI runnable so the adapter only changes on
                                // the UI thread.
                                wrapperAdapter.removeAll();
                            }
                            // For an empty page, a refresh shows no footer and a load-more shows
                            // the no-more footer.
                            if(list.size() == 0)
                            {
                                if(isNew)
                                {
                                    wrapperAdapter.setFooterNone();
                                } else
                                {
                                    wrapperAdapter.setNoMore();
                                }
                            } else
                            {
                                wrapperAdapter.addAllEnd(list);
                            }
                            binding.swipeRefreshLayoutFollowed.setRefreshing(false);
                            lock = false;
                        }
                    });
                } catch(Exception e)
                {
                    e.printStackTrace();
                    // An exception can occur before the UI runnable is posted, so lock is cleared
                    // here. The finally block then stops the refresh spinner whether or not
                    // parsing failed.
                    lock = false;
                } finally
                {
                    MyHandler.runOnUi(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            binding.swipeRefreshLayoutFollowed.setRefreshing(false);
                        }
                    });
                }
            }

            @Override
            public void onFailure(IOException e)
            {
                MyHandler.runOnUi(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        binding.swipeRefreshLayoutFollowed.setRefreshing(false);
                    }
                });
                lock = false;
            }
        });
    }

    /**
     * Each element is expected to hold a "follower" object with "userHeadShot", "userId" and
     * "userName". Any element missing one of these is skipped.
     */
    private List<FollowedBean> jsonToBeanList(String result)
    {
        JsonArray jsonArray = MyJsonUtil.jsonToArray(result);
        List<FollowedBean> beanList = new ArrayList<>(jsonArray.size());
        for(int i = 0; i < jsonArray.size(); i++)
        {
            try
            {
                JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                jsonObject = jsonObject.get("follower").getAsJsonObject();
                FollowedBean bean = new FollowedBean();
                bean.setUserAvatarUrl(jsonObject.get("userHeadShot").getAsString());
                bean.setUserId(jsonObject.get("userId").getAsString());
                bean.setUserName(jsonObject.get("userName").getAsString());
                // The bean is added without waiting for this request, so its catId is filled in
                // after the list may already be on screen.
                setCatInfoFromServer(bean.getUserId(), bean);
                beanList.add(bean);
            } catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        return beanList;
    }

    @Override
    public void onUserAvatarClick(FollowedBean bean)
    {
        startUserCenterActivity(bean.getUserId(), bean.getCatId());
    }

    @Override
    public void onUserNameClick(FollowedBean bean)
    {
        startUserCenterActivity(bean.getUserId(), bean.getCatId());
    }

    @Override
    public void onViewClick(FollowedBean bean)
    {
        startUserCenterActivity(bean.getUserId(), bean.getCatId());
    }

    /**
     * A catId of "-1" means no cat and opens UserCenterActivity2; any other value opens
     * UserCenterActivity. Both get userId and catId inside a Bundle stored under the "bundle"
     * extra.
     */
    private void startUserCenterActivity(String userId, String catId)
    {
        Intent intent = new Intent();
        // equals is called on catId, so the clicked bean's catId must already be non-null.
        if(catId.equals("-1"))
        {
            intent.setClass(getActivity(), UserCenterActivity2.class);
        } else
        {
            intent.setClass(getActivity(), UserCenterActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("catId", catId);
        intent.putExtra("bundle", bundle);
        getActivity().startActivity(intent);
    }

    /**
     * UTF-8 is a charset every Java platform must support, so the catch only turns the checked
     * exception into an unchecked one.
     */
    private static String encodeParam(String value)
    {
        try
        {
            return URLEncoder.encode(value, "UTF-8");
        } catch(UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Fills in the bean's catId asynchronously. A literal "null" body, a parse error and a network
     * failure all leave it as "-1"; otherwise it takes the "catId" field of the returned JSON
     * object.
     */
    private void setCatInfoFromServer(String userId, final FollowedBean bean)
    {
        String url = "http://203.0.113.10:8080/rentefen/CatInfo?method=get&userId=" + encodeParam(userId);
        MyOkHttp.getAsync(url, new MyOkHttp.RequestCallBack()
        {
            @Override
            public void onResponse(Response response)
            {
                try
                {
                    String result = response.body().string();
                    if(result.equals("null"))
                    {
                        bean.setCatId("-1");
                    } else
                    {
                        bean.setCatId(MyJsonUtil.jsonToObject(result).get("catId").getAsString());
                    }
                } catch(Exception e)
                {
                    e.printStackTrace();
                    bean.setCatId("-1");
                }
            }

            @Override
            public void onFailure(IOException e)
            {
                bean.setCatId("-1");
            }
        });
    }
}
