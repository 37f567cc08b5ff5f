/*
 * Shows the user's browsing history as groups of goods and lets them delete entries. It fetches
 * the list for the user ID stored in shared preferences, pull-to-refresh fetches it again, and
 * every fetch and delete shows the loading dialog until it ends and is dropped when the activity
 * is destroyed. The "管理" action switches the adapter into selection mode and shows the bottom bar.
 * In that mode, item taps, the select-all button and the delete button all read and write the
 * check flags on the same mData entries. A confirmed delete sends the checked IDs and then reloads
 * the list.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.adapter.mine.MyVisitorAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.VisitorListBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
    我的足迹
 */
public class MyVisitorActivity extends BaseActivity {

    @BindView(R.id.rv_my_visitor)
    RecyclerView rvMyVisitor;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_my_visitor_bottom)
    LinearLayout llMyVisitorBottom;
    @BindView(R.id.iv_my_visitor_all)
    ImageView ivMyVisitorAll;
    @BindView(R.id.btn_my_visitor_all)
    LinearLayout btnMyVisitorAll;
    @BindView(R.id.btn_my_visitor_delete)
    TextView btnMyVisitorDelete;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;


    /**
     * The adapter is given this list, so it is cleared and refilled in place and the adapter is
     * notified, never replaced. Each group's getList() holds the items the adapter shows under it.
     */
    private List<VisitorListBean.DataBean> mData = new ArrayList<>();

    private MyVisitorAdapter myVisitorAdapter;
    /**
     * Only ever set to 1, so in practice each successful load replaces the whole list rather than
     * appending to it.
     */
    private int page = 1;

    /**
     * True while selection mode is on; moretextListener() flips it and passes it to the adapter.
     */
    private boolean isSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before initViews(), which uses rvMyVisitor and refresh straight
        // away.
        ButterKnife.bind(this);

        setMoreText("管理");

        initViews();
        // Runs after initViews() because onSuccess calls notifyDataSetChanged on myVisitorAdapter,
        // which initViews() creates.
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().listUserGoodsBrowse(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<List<VisitorListBean.DataBean>>(mContext) {
                    @Override
                    public void onSuccess(List<VisitorListBean.DataBean> data, String msg) {
                        // With page 1 the old entries are dropped first, so a refresh or a reload
                        // after a delete shows only the server's current list.
                        if (page == 1) {
                            mData.clear();
                        }
                        mData.addAll(data);

                        // The null check guards the case where the bound views have already been
                        // cleared when the response arrives.
                        if (refresh != null) {
                            refresh.closeHeaderOrFooter();
                        }
                        // Select-all is reset after each load so it does not stay on for entries
                        // that were just fetched.
                        btnMyVisitorAll.setSelected(false);
                        if (mData.size() == 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }

                        myVisitorAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (refresh != null) {
                            refresh.closeHeaderOrFooter();
                        }
                        ToastUtil.toastLongMessage(msg);
                    }
                });

    }

    @Override
    public void moretextListener() {
        super.moretextListener();
        isSelect = !isSelect;
        myVisitorAdapter.setSelect(isSelect);
        if (isSelect) {
            setMoreText("完成");
            llMyVisitorBottom.setVisibility(View.VISIBLE);
        } else {
            setMoreText("管理");
            llMyVisitorBottom.setVisibility(View.GONE);
        }
        myVisitorAdapter.notifyDataSetChanged();
    }

    private void initViews() {
        myVisitorAdapter = new MyVisitorAdapter(mContext, mData);
        rvMyVisitor.setAdapter(myVisitorAdapter);
        myVisitorAdapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int groupPosition, int childPosition) {
                switch (view.getId()) {
                    case R.id.iv_item_img:
                        if (isSelect) {
                            VisitorListBean.DataBean.ListBean listBean = mData.get(groupPosition).getList().get(childPosition);
                            listBean.setCheck(!listBean.isCheck());
                            myVisitorAdapter.notifyDataSetChanged();
                            // After each single toggle, select-all is recomputed so it turns on
                            // only once every item is checked.
                            isAllSelect();
                        } else {//商品详情
                            // Outside selection mode a tap opens the goods detail page, passing
                            // the item's goodsId under the key "id".
                            IntentUtils.getInstance()
                                    .with(mContext, GoodDetailsActivity.class)
                                    .putString("id", mData.get(groupPosition).getList().get(childPosition).getGoodsId())
                                    .start();
                        }
                        break;

                }
            }
        });

        // Only pull-down refresh is enabled; there is no load-more paging.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                initData();
            }
        });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_my_visitor;
    }

    @Override
    public String setTitleText() {
        return "我的足迹";
    }


    @OnClick({R.id.btn_my_visitor_all, R.id.btn_my_visitor_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_my_visitor_all://全选
                // Flips select-all and copies the new state to every item in every group, so a
                // second tap unchecks everything.
                btnMyVisitorAll.setSelected(!btnMyVisitorAll.isSelected());

                for (VisitorListBean.DataBean dataBean : mData) {
                    for (VisitorListBean.DataBean.ListBean listBean : dataBean.getList()) {
                        listBean.setCheck(btnMyVisitorAll.isSelected());
                    }
                }
                myVisitorAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_my_visitor_delete://删除
                // Builds a comma-separated ID list with a trailing comma; for example, checked IDs
                // 3 and 7 give "3,7,".
                String ids = "";
                for (VisitorListBean.DataBean dataBean : mData) {
                    for (VisitorListBean.DataBean.ListBean listBean : dataBean.getList()) {
                        if (listBean.isCheck()) {
                            ids += listBean.getId() + ",";

                        }
                    }
                }
                // An empty string means nothing is checked, so no prompt is shown and no request
                // is sent.
                if (TextUtils.isEmpty(ids)) {
                    ToastUtil.toastLongMessage("请选择");
                    return;
                }

                // Copied to a final local so the anonymous click listener can capture it.
                String finalIds = ids;
                new PwPrompt(mContext, "确认删除？", "确定", "取消",
                        new PwPrompt.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Drops the trailing comma, turning "3,7," into "3,7", before
                                // sending.
                                delete(finalIds.substring(0, finalIds.length() - 1));

                            }
                        });//进行删除操作


                break;
        }
    }

    /**
     * Sets select-all on only when no item in any group is unchecked; an empty list leaves it on.
     */
    private void isAllSelect() {
        boolean isAllSelect = true;

        for (VisitorListBean.DataBean dataBean : mData) {
            for (VisitorListBean.DataBean.ListBean listBean : dataBean.getList()) {
                if (!listBean.isCheck()) {
                    isAllSelect = false;

                }
            }
        }
        btnMyVisitorAll.setSelected(isAllSelect);
    }

    /**
     * Sends the user ID and the comma-separated IDs to the server. On success it shows the server
     * message and reloads the list, which replaces mData because page is 1.
     */
    private void delete(String ids) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("ids", ids);
        HttpUtils.getInstace().deleteUserGoodsBrowse(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        ToastUtil.toastLongMessage(msg);

                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }
}
