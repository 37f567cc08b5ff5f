/*
 * Shows a paged, pull-to-refresh list of the store's goods filtered by the "type" argument, and
 * lets each row's buttons change an item's status, open the price editor, or delete it. Refresh
 * and load-more adjust the shared page counter and call initData, which requests ten items and
 * either replaces the list (page 1) or appends to it. Row buttons pass their label to eventPush,
 * which picks the action. Status changes go through a confirmation prompt and changeStatus, which
 * then removes the row locally or reloads page 1. Results arrive on the main thread until the
 * fragment is destroyed.
 */
package com.fenlania.tianxinlong.fragment.mine.shopcenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.mine.EditGoodsPriceActivity;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.GoodsManagerAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.GoodsManageBean;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品列表
 */
public class GoodsManagerFragment extends BaseFragment {

    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;

    Unbinder unbinder;

    GoodsManagerAdapter adapter;

    /**
     * One-based page index sent as "index": reset to 1 on refresh and after non-delete status
     * changes, raised by load-more.
     */
    int page = 1;

    /**
     * Rows backing the list, passed to the adapter in initView; each change here is followed by an
     * adapter notify call.
     */
    List<GoodsManageBean.DataBean.ItemsBean> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params are not resolved against the
        // container.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg, null, false);
        unbinder = ButterKnife.bind(this, inflate);

        initView();

        return inflate;
    }

    @Override
    public void GetData() {
        // Loads whichever page is current; the first call loads page 1 because page starts at 1.
        initData();
    }

    private void initView() {
        refreshMsg.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshMsg.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from the first page, which initData treats as replacing
                // the list.
                page = 1;
                initData();
            }
        });
        refreshMsg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request, e.g. from 1 to 2, so initData asks for index 2.
                page++;
                initData();
            }
        });

        // Needs the fragment to be created with an arguments Bundle; the same "type" value is also
        // sent as the status filter in initData.
        adapter = new GoodsManagerAdapter(getActivity(), list, getArguments().getString("type"));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvMsg.setLayoutManager(manager);
        rvMsg.setAdapter(adapter);
        adapter.setOnItemClickListener3(new OnItemClickListener3() {
            @Override
            public void onItemClick(View view, int position, String msg) {
                // All three row buttons are routed the same way: the action depends only on the
                // label text in msg, not on which button was pressed.
                switch (view.getId()) {
                    case R.id.tv_center_goods_manager:
                    case R.id.tv_left_goods_manager:
                        eventPush(position, msg);
                        break;
                    case R.id.tv_right_goods_manager:
                        eventPush(position, msg);
                        break;
                }
            }
        });
    }

    private void eventPush(int position, String msg) {
        // A label that matches none of the four cases does nothing.
        if (TextUtils.equals("上架", msg)) {
            up(position);
        } else if (TextUtils.equals("下架", msg)) {
            down(position);
        } else if (TextUtils.equals("编辑", msg)) {
            edit(position);
        } else if (TextUtils.equals("删除", msg)) {
            del(position);
        }
    }

    private void edit(int position) {
        // Passes the row's id as a string; the editor opens directly, without a prompt.
        IntentUtils.getInstance().with(getActivity(), EditGoodsPriceActivity.class).putString("id", "" + list.get(position).getId()).start();
    }

    private void del(int position) {
        // Status "3" is sent only after the user confirms this prompt.
        new PwPrompt(getActivity(), "确定删除当前商品", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                changeStatus(position, "3");
            }
        });
    }

    /**
     * Sends the id of the row at position together with the status code chosen by up, down or del.
     */
    private void changeStatus(int position, String status) {
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + list.get(position).getId());
        map.put("status", status);
        // Runs the request on the IO scheduler, delivers the result on the main thread, and
        // disposes it when the fragment reaches DESTROY.
        HttpUtils.getInstace().updateGoodStatus(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        // A delete is applied locally without a reload: removing position 2 from 5
                        // rows leaves 4, so notifyItemRangeChanged(2, 2) rebinds rows 2 and 3 with
                        // their new positions.
                        if ("3".equals(status)){
                            list.remove(position);
                            adapter.notifyItemRemoved(position);
                            adapter.notifyItemRangeChanged(position,list.size() - position);
                        } else {
                            // Any other status change reloads from the first page, replacing the
                            // whole list with the server's current results.
                            page = 1;
                            initData();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }

    private void up(int position) {
        new PwPrompt(getActivity(), "确定上架当前商品", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                // Status "1" is sent only after the prompt is confirmed.
                changeStatus(position, "1");
            }
        });
    }

    private void down(int position) {
        new PwPrompt(getActivity(), "确定下架当前商品", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                // Status "2" is sent only after the prompt is confirmed.
                changeStatus(position, "2");
            }
        });
    }

    /**
     * Builds the page request: store id from shared preferences under "shopId", status from the
     * "type" argument, the current page as index, and a fixed page size of 10.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        map.put("status", getArguments().getString("type"));
        map.put("index", "" + page);
        map.put("size", "10");

        // Same threading and lifetime as changeStatus: IO for the call, main thread for the
        // callbacks, disposed at DESTROY.
        HttpUtils.getInstace().listStoreGoodsApp(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<GoodsManageBean.DataBean>(getActivity()) {
                    @Override
                    public void onSuccess(GoodsManageBean.DataBean bean, String msg) {
                        // Page 1 replaces the rows and later pages append; e.g. a second page of
                        // 10 after a first page of 10 gives 20 rows.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getItems());
                        adapter.notifyDataSetChanged();

                        // onDestroyView nulls the bound views, but the subscription lives until
                        // DESTROY, so a response can arrive after unbinding; these checks skip the
                        // view updates in that case.
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }

                        if (ivNull != null) {
                            // The empty placeholder shows only when no rows remain after this
                            // response, such as a first page that returns nothing.
                            if (list.size() <= 0) {
                                ivNull.setVisibility(View.VISIBLE);
                            } else {
                                ivNull.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the list is left as it was and a failed later page is not
                        // counted; the refresh or load-more indicator is closed.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; callbacks that are still pending check for that before touching
        // them.
        unbinder.unbind();
    }
}
