/*
 * Lists the signed-in user's goods comments in a pull-to-refresh RecyclerView. Tapping a comment's
 * image opens an enlarged viewer, and the delete action removes the comment after confirmation.
 * list is shared by the adapter and every callback. initData replaces its contents with one page
 * of up to 10 items, and delete removes a single entry in place and notifies the adapter.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.MyEvaluateAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.MyEvaluateListBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyEvaluateActivity extends BaseActivity {
    @BindView(R.id.rv_my_evaluate_list)
    RecyclerView rvMyEvaluateList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * The adapter holds this same list object, so it is only ever cleared, filled or shrunk in
     * place and never reassigned.
     */
    private List<MyEvaluateListBean.DataBean.ItemsBean> list = new ArrayList<>();
    private MyEvaluateAdapter adapter;
    /**
     * The page number is 1-based. Because each response replaces the list, only the page most
     * recently requested is shown.
     */
    private int page = 1;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;

    @Override
    public int setBaseView() {
        return R.layout.activity_my_evaluate;
    }

    @Override
    public String setTitleText() {
        return "我的评价";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("index", page + "");
        map.put("size", "10");
        HttpUtils.getInstace().listGoodsCommentByUserId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe((Disposable disposable) -> {
                    LoadingUtil.show(mContext);
                })
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<MyEvaluateListBean.DataBean>(mContext) {
                    @Override
                    public void onSuccess(MyEvaluateListBean.DataBean data, String msg) {
                        // The list is rebuilt from scratch and the whole adapter is notified. The
                        // placeholder below follows the new size, so an empty page shows it.
                        list.clear();
                        list.addAll(data.getItems());
                        adapter.notifyDataSetChanged();
                        // The null check covers a response that arrives after the views have been
                        // unbound. closeHeaderOrFooter ends whichever refresh or load animation is
                        // running.
                        if(refresh!=null){
                            refresh.closeHeaderOrFooter();
                        }
                        if(list.size()<=0){
                            ivNull.setVisibility(View.VISIBLE);
                        }else{
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                        if(refresh!=null){
                            refresh.closeHeaderOrFooter();
                        }
                    }
                });
    }

    private void initView() {
        refresh.setRefreshHeader(new ClassicsHeader(mContext));
        refresh.setRefreshFooter(new ClassicsFooter(mContext));
        // Load-more is switched off, so only pull-down refresh reloads, and page goes back to 1
        // each time.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        adapter = new MyEvaluateAdapter(mContext, list);
        rvMyEvaluateList.setLayoutManager(new LinearLayoutManager(mContext));
        rvMyEvaluateList.setAdapter(adapter);
        // Collects the pic strings of the tapped comment's images and opens the viewer at the
        // tapped index. For example, tapping the second of three images passes a list of 3 and
        // index 1.
        adapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int itemPosition, int imgPosition) {
                List<String> imgs = new ArrayList<>();
                for (int i = 0; i < list.get(itemPosition).getImgs().size(); i++) {
                    imgs.add(list.get(itemPosition).getImgs().get(i).getPic());
                }
                UtilBox.showBigPic(mContext, imgs, imgPosition);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Deletion waits for the confirm button. position is fixed at tap time and is
                // later used to index list.
                new PwPrompt(mContext, "确认删除评论？", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(position);
                    }
                });
            }
        });
    }

    /**
     * Sends one id under "ids". On success the row is removed locally instead of reloading.
     * notifyItemRangeChanged rebinds the rows that moved up: with 5 items and position 1 deleted,
     * it covers positions 1 to 3 of the 4 remaining.
     */
    private void delete(int position) {
        Map<String, String> map = new HashMap<>();
        map.put("ids", list.get(position).getId() + "");
        HttpUtils.getInstace().deleteGoodsComment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe((Disposable disposable) -> {
                    LoadingUtil.show(mContext);
                })
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        ToastUtil.toastLongMessage(msg);
                        list.remove(position);
                        adapter.notifyItemRemoved(position);
                        adapter.notifyItemRangeChanged(position, list.size() - position);
                        if(list.size()<=0){
                            ivNull.setVisibility(View.VISIBLE);
                        }else{
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }
}
