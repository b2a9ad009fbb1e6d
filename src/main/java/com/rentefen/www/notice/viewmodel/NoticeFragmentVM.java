package com.rentefen.www.notice.viewmodel;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseArray;

import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.base.BaseFragmentVM;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.FragmentNoticeBinding;
import com.rentefen.www.notice.model.NoticeType;
import com.rentefen.www.notice.model.NoticeTypeBean;
import com.rentefen.www.notice.view.NoticeFragment;
import com.rentefen.www.notice.view.NoticeListActivity;
import com.rentefen.www.util.MyJsonUtil;
import com.rentefen.www.util.MyOkHttp;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Response;

public class NoticeFragmentVM extends BaseFragmentVM<NoticeFragment, FragmentNoticeBinding> implements BaseRecyclerViewAdapter.ItemClickListener {

    private SparseArray<NoticeTypeBean> beanList;

    public NoticeFragmentVM(NoticeFragment fragment, FragmentNoticeBinding binding) {
        super(fragment, binding);
        initSwipeLayout();
        initRecycleView();
        checkNoticeNow();
    }

    private void initSwipeLayout() {
        SwipeRefreshLayout swipeRefreshLayout = getBinding().swipeRefreshLayoutNotice;
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                checkNoticeNow();
            }
        });
    }

    private void initRecycleView() {
        BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter(getActivity(), 20, R.layout.notice_type_item);
        adapter.setItemClickListener(this);

        NoticeTypeBean typeLove = new NoticeTypeBean(R.drawable.notice_love, "收到的喜欢");
        NoticeTypeBean typeComment = new NoticeTypeBean(R.drawable.notice_comment, "收到的评论");
        NoticeTypeBean typeFollow = new NoticeTypeBean(R.drawable.notice_follow, "关注");
        NoticeTypeBean typeNotice = new NoticeTypeBean(R.drawable.notice_system, "系统通知");

        beanList = new SparseArray<>(10);
        beanList.put(NoticeType.love.value(), typeLove);
        beanList.put(NoticeType.comment.value(), typeComment);
        beanList.put(NoticeType.follow.value(), typeFollow);
        beanList.put(NoticeType.systemNotice.value(), typeNotice);

        for (int i = 0; i < beanList.size(); i++) {
            adapter.addEnd(beanList.get(i));
        }

        getBinding().recyclerViewNoticeType.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerViewNoticeType.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position) {
        if (beanList.get(position).getNoticeCount() > 0) {
            beanList.get(position).setHaveNewNotice(false);
            beanList.get(position).setNoticeCount(0);
        }

        if (beanList.get(0).getNoticeCount() + beanList.get(1).getNoticeCount() + beanList.get(2).getNoticeCount() + beanList.get(3).getNoticeCount() > 0) {
            getActivity().setResult(109);
        } else {
            getActivity().setResult(110);
        }

        Intent intent = new Intent();
        intent.putExtra("noticeType", position);
        intent.setClass(getActivity(), NoticeListActivity.class);
        getActivity().startActivity(intent);
    }

    private void checkNoticeNow() {

        getBinding().swipeRefreshLayoutNotice.setRefreshing(true);

        MyOkHttp.getAsync("http://203.0.113.1:8080/rentefen/MessageServlet?method=count&userId=" + App.userId, new MyOkHttp.RequestCallBack() {
            @Override
            public void onResponse(Response response) {

                try {
                    // Flatten the response into a single JSON object keyed by message type
                    String s = response.body().string().replace("{", "").replace("}", "").replace("[", "{").replace("]", "}");
                    JsonObject o = MyJsonUtil.jsonToObject(s);
                    int loveNum = 0, followNum = 0, commentOfComment = 0, commentOfFavor = 0, systemNoticeNum = 0;
                    if (s.equals("{}")) {
                        getBinding().swipeRefreshLayoutNotice.setRefreshing(false);
                        return;
                    }

                    if (o.get("1") != null) {
                        loveNum = o.get("1").getAsInt();
                    }
                    if (o.get("2") != null) {
                        followNum = o.get("2").getAsInt();
                    }
                    if (o.get("4") != null) {
                        commentOfComment = o.get("4").getAsInt();
                    }
                    if (o.get("5") != null) {
                        commentOfFavor = o.get("5").getAsInt();
                    }
                    if (o.get("7") != null) {
                        systemNoticeNum = o.get("7").getAsInt();
                    }
                    if (loveNum > 0) {
                        beanList.get(NoticeType.love.value()).setHaveNewNotice(true);
                        beanList.get(NoticeType.love.value()).setNoticeCount(loveNum);
                    } else {
                        beanList.get(NoticeType.love.value()).setHaveNewNotice(false);
                    }

                    if (commentOfComment > 0 || commentOfFavor > 0) {
                        beanList.get(NoticeType.comment.value()).setHaveNewNotice(true);
                        beanList.get(NoticeType.comment.value()).setNoticeCount(commentOfComment + commentOfFavor);
                    } else {
                        beanList.get(NoticeType.comment.value()).setHaveNewNotice(false);
                    }

                    if (followNum > 0) {
                        beanList.get(NoticeType.follow.value()).setHaveNewNotice(true);
                        beanList.get(NoticeType.follow.value()).setNoticeCount(followNum);
                    } else {
                        beanList.get(NoticeType.follow.value()).setHaveNewNotice(false);
                    }

                    if (systemNoticeNum > 0) {
                        beanList.get(NoticeType.systemNotice.value()).setHaveNewNotice(true);
                        beanList.get(NoticeType.systemNotice.value()).setNoticeCount(systemNoticeNum);
                        getActivity().setResult(109);
                    } else {
                        beanList.get(NoticeType.systemNotice.value()).setHaveNewNotice(false);
                        getActivity().setResult(110);
                    }

                    if (loveNum + followNum + commentOfComment + commentOfFavor + systemNoticeNum > 0) {
                        getActivity().setResult(109);
                    } else {
                        getActivity().setResult(110);
                    }
                    getBinding().swipeRefreshLayoutNotice.setRefreshing(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(IOException e) {
            }
        });

    }

    public void onDestroy() {

    }

}
