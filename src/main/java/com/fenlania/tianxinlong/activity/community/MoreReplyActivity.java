/*
 * Shows one top comment, filled from intent extras, above a paged list of its replies loaded from
 * the server, and lets the user reply to or like either one. onCreate binds the views, sets up the
 * load-more footer and the adapter in initView, fills the header in initTop, then fetches page 1
 * in initData. The page counter and the reply list are shared state. Load-more raises page before
 * fetching, a failed fetch steps it back, and a posted reply or a like change on a reply resets
 * page to 1 and refetches, so the list is rebuilt. The top comment's like state is kept locally in
 * topHasZan and topZanNum and is never refetched.
 */
package com.fenlania.tianxinlong.activity.community;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.adapter.community.MoreReplyAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.MoreReplyBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwReply;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreReplyActivity extends FragmentActivity {
    @BindView(R.id.iv_close_more_reply)
    ImageView ivCloseMoreReply;
    @BindView(R.id.iv_head_more_reply)
    ImageView ivHeadMoreReply;
    @BindView(R.id.tv_name_more_reply)
    TextView tvNameMoreReply;
    @BindView(R.id.tv_time_more_reply)
    TextView tvTimeMoreReply;
    @BindView(R.id.tv_zans_more_reply)
    TextView tvZansMoreReply;
    @BindView(R.id.tv_content_more_reply)
    TextView tvContentMoreReply;
    @BindView(R.id.tv_number_more_reply)
    TextView tvNumberMoreReply;
    @BindView(R.id.rv_more_reply)
    RecyclerView rvMoreReply;
    @BindView(R.id.refresh_more_reply)
    SmartRefreshLayout refreshMoreReply;
    @BindView(R.id.tv_evelate_more_reply)
    TextView tvEvelateMoreReply;
    @BindView(R.id.tv_zan_num_more_reply)
    TextView tvZanNumMoreReply;
    @BindView(R.id.tv_evelate_num_bottom_more_reply)
    TextView tvEvelateNumBottomMoreReply;
    @BindView(R.id.iv_collection_more_reply)
    ImageView ivCollectionMoreReply;
    Context mContext;
    /**
     * Page index sent as "index", starting at 1; load-more raises it, a failed fetch lowers it,
     * and any change that needs a reload sets it back to 1.
     */
    int page = 1;
    MoreReplyAdapter adapter;
    /**
     * Passed to the adapter in initView and changed in place, with notifyDataSetChanged after each
     * change.
     */
    List<MoreReplyBean.ItemsEntity> list = new ArrayList<>();
    /**
     * Like count and like state of the top comment, seeded from extras and changed only after the
     * server accepts a like or unlike.
     */
    int topZanNum = 0;
    boolean topHasZan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same animation pair is applied again in finish, so opening and closing use matching
        // transitions.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        setContentView(R.layout.activity_more_reply);
        mContext = this;
        // Binding must follow setContentView so the views exist, and initView must run before
        // initData because the fetch callback calls notifyDataSetChanged on the adapter.
        ButterKnife.bind(this);
        initView();
        initTop();

        initData();
    }

    @OnClick({R.id.iv_close_more_reply, R.id.tv_zans_more_reply, R.id.tv_evelate_more_reply, R.id.tv_zan_num_more_reply, R.id.iv_collection_more_reply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close_more_reply:
                finish();
                break;
            // Type 1 tells the like methods to update the header locally; the "pid" extra
            // identifies the top comment.
            case R.id.tv_zans_more_reply:
                if (topHasZan) {
                    canclePlZan(1, getIntent().getStringExtra("pid"));
                } else {
                    plZan(1, getIntent().getStringExtra("pid"));
                }
                break;
            case R.id.tv_evelate_more_reply:
                // A reply to the top comment sends the "pid" extra both as pid and as parentId,
                // addressed to the "userPId" extra.
                new PwReply(this, "发布评论 : ", new PwReply.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view, String s) {
                        ToastUtils.showToast(mContext, s);

                        evelate(s, getIntent().getStringExtra("pid"), getIntent().getStringExtra("userPId"), getIntent().getStringExtra("pid"));
                    }
                });

                break;
            case R.id.tv_zan_num_more_reply:
                // These two only toggle their selected look; no request is sent.
                tvZanNumMoreReply.setSelected(!tvZanNumMoreReply.isSelected());
                break;
            case R.id.iv_collection_more_reply:
                ivCollectionMoreReply.setSelected(!ivCollectionMoreReply.isSelected());
                break;
        }
    }

    private void initTop() {
        tvNameMoreReply.setText(getIntent().getStringExtra("name"));
        tvContentMoreReply.setText(getIntent().getStringExtra("content"));
        GlideUtil.ShowCircleImg(this, "http://203.0.113.10:8091/txl/" + getIntent().getStringExtra("headImg"), ivHeadMoreReply);
        tvTimeMoreReply.setText(UtilBox.getDataStr(getIntent().getStringExtra("time"), "yyyy-MM-dd"));
        // A missing extra gives a count of 0 and a not-liked state.
        topZanNum = getIntent().getIntExtra("goodNum", 0);
        tvZansMoreReply.setText("" + topZanNum);
        topHasZan = getIntent().getBooleanExtra("isZan", false);

        tvZansMoreReply.setSelected(topHasZan);
    }

    /**
     * Fetches 10 replies for the top comment at the current page. Page 1 replaces the list and
     * later pages append to it. The count label uses list.size(), so it shows 20 after two full
     * pages. On failure page steps back, so a failed page 3 leaves page at 2 and the next
     * load-more asks for page 3 again. Both paths close the footer so the loading indicator stops.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("pid", getIntent().getStringExtra("pid"));
        map.put("index", "" + page);
        map.put("size", "10");
        HttpUtils.getInstace().listArticleCommentByPid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoreReplyBean>(mContext) {
                    @Override
                    public void onSuccess(MoreReplyBean moreReplyBean, String resultMsg) {
                        if (page == 1)
                            list.clear();
                        list.addAll(moreReplyBean.getItems());
                        tvNumberMoreReply.setText(list.size() + "条回复");
                        adapter.notifyDataSetChanged();

                        if (refreshMoreReply != null)
                            refreshMoreReply.closeHeaderOrFooter();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        if (page > 1)
                            page--;
                        if (refreshMoreReply != null)
                            refreshMoreReply.closeHeaderOrFooter();
                    }
                });
    }

    private void initView() {

        // Only load-more is enabled; pull-down refresh is off, and reloads happen through page = 1
        // after a change.
        refreshMoreReply.setEnableRefresh(false);
        refreshMoreReply.setRefreshFooter(new ClassicsFooter(mContext));
        refreshMoreReply.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });

        adapter = new MoreReplyAdapter(mContext, list);
        rvMoreReply.setLayoutManager(new LinearLayoutManager(mContext));
        rvMoreReply.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap on the reply's like count view likes or unlikes that reply, depending on
                // its isHasGood flag. A tap on any other view opens a reply dialog addressed to
                // that reply's author.
                if (view.getId() != R.id.tv_num_news_details) {
                    new PwReply(MoreReplyActivity.this, "回复" + list.get(position).getUserName() + " : ", new PwReply.setOnDialogClickListener() {
                        @Override
                        public void onClick(View view, String s) {
                            // The sent text is prefixed with the same label the dialog shows. pid
                            // stays the top comment, toId is the reply's author and parentId is
                            // the reply's own id.
                            evelate("回复" + list.get(position).getUserName() + " : " + s, getIntent().getStringExtra("pid"), list.get(position).getUserId() + "", list.get(position).getId() + "");
                        }
                    });

                } else {
                    if (list.get(position).isHasGood())
                        canclePlZan(2, list.get(position).getId() + "");
                    else
                        plZan(2, list.get(position).getId() + "");
                }
            }
        });

    }

    private void evelate(String content, String pid, String toId, String parentId) {
        // Posts a comment under the "articleId" extra. The loading indicator is dismissed in both
        // callbacks, and success reloads from page 1 so the new reply appears.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));

        map.put("content", content);
        map.put("pid", pid);
        map.put("articleId", getIntent().getStringExtra("articleId"));
        map.put("toId", toId);
        map.put("parentId", parentId);
        HttpUtils.getInstace().insertArticleComment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String resultMsg) {
                        LoadingUtil.dismiss();

                        ToastUtils.showToast(mContext, resultMsg);
                        page = 1;
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);

                        LoadingUtil.dismiss();
                    }
                });
    }

    /**
     * type 1: the top comment, 2: a reply in the list
     */
    private void plZan(int type, String id) {
        // Sends the comment id under the "articleId" key for both types. Type 1 raises the local
        // count, for example 5 to 6, and marks the header liked. Type 2 reloads the list from page
        // 1, because a reply's like state comes from the server data.
        LoadingUtil.show(this);

        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("articleId", id);
        HttpUtils.getInstace().insertCommentGooduser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String resultMsg) {
                        LoadingUtil.dismiss();

                        ToastUtils.showToast(mContext, resultMsg);
                        if (type == 1) {
                            topHasZan = true;
                            tvZansMoreReply.setSelected(topHasZan);

                            topZanNum++;
                            tvZansMoreReply.setText("" + topZanNum);
                        } else {

                            page = 1;
                            initData();
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();

                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * type 1: the top comment, 2: a reply in the list
     */
    private void canclePlZan(int type, String id) {
        // Mirrors plZan: type 1 lowers the local count, for example 6 to 5, and clears the
        // selected state, while type 2 reloads the list from page 1.
        LoadingUtil.show(this);

        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("articleId", id);
        HttpUtils.getInstace().deleteCommentGooduser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String resultMsg) {
                        LoadingUtil.dismiss();

                        ToastUtils.showToast(mContext, resultMsg);
                        if (type == 1) {
                            topHasZan = false;
                            tvZansMoreReply.setSelected(topHasZan);

                            topZanNum--;
                            tvZansMoreReply.setText("" + topZanNum);

                        } else {
                            page = 1;
                            initData();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();

                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }


    /**
     * Whenever the activity comes back from the stopped state, it closes itself instead of showing
     * again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        finish();
    }

    @Override
    public void finish() {
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.finish();
    }
}
