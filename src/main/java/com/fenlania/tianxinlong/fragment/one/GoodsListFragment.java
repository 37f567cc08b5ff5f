/*
 * Shows a paged goods list fetched from the server and filtered by the state and type arguments.
 * Refresh resets page to 1 and load-more advances it. Both, like GetData, call initData, which
 * builds the query and picks the endpoint by state. The response handler then replaces or extends
 * list and refreshes the adapter. Tapping an item opens GoodDetailsActivity with an id whose
 * source also depends on state.
 */
package com.fenlania.tianxinlong.fragment.one;

import android.content.Intent;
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
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.adapter.one.GoodsListAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.ListGoodsBean;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsListFragment extends BaseFragment {

    GoodsListAdapter adapter;
    Unbinder unbinder;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_goods_list)
    RecyclerView rvGoodsList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * 1-based page to request next; onFailure steps it back so a failed load-more can be retried.
     */
    int page = 1;
    List<ListGoodsBean.ItemsEntity> list = new ArrayList<>();
    /**
     * Read from arguments: "1" switches the endpoint and the item id, while "2" and "3" add the
     * new-goods or hot-sale flag.
     */
    String state = "";
    String type = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_goods_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registration needs at least one @Subscribe method on this class, which onMessageEvent
        // supplies; it is undone in onDestroyView.
        EventBus.getDefault().register(this);
        // Expects arguments holding "state" and "type"; getArguments() returns null when none were
        // set, and this line would then throw.
        state = getArguments().getString("state");
        type = getArguments().getString("type");
        initView();
        return view;
    }

    @Override
    public void GetData() {
        initData();
    }

    private void initView() {
        refresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        refresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        //刷新加载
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

        adapter = new GoodsListAdapter(getActivity(), list, state);
        rvGoodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvGoodsList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // For state "1" the detail id is the item's goodsId; otherwise it is the numeric
                // id turned into a string.
                startActivity(new Intent(getActivity(), GoodDetailsActivity.class).putExtra("id", "1".equals(state) ? list.get(position).getGoodsId() : (list.get(position).getId() + "")));
            }
        });
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("categoryId", type);
        // status is "1" only when no category is given; with a category such as "5" it is sent
        // empty and categoryId carries the filter.
        map.put("status", TextUtils.isEmpty(type) ? "1" : "");
        map.put("index", page + "");
        map.put("size", "10");
        if ("2".equals(state)) {
            map.put("newgoods", "1");//1-新品
        } else if ("3".equals(state)) {
            map.put("hot", "1");//1-热销
        }
        // State "1" reads from the flash-sale endpoint and every other state from the home hot
        // endpoint, with the same query map.
        Observable<BaseBean<ListGoodsBean>> goodsList = "1".equals(state) ?
                HttpUtils.getInstace().listFlashsaleGoods2(map) : HttpUtils.getInstace().homeHot(map);
        // Keeps the request alive until the fragment's DESTROY event, which comes after
        // onDestroyView has unbound the views; the null checks below cover a response that arrives
        // in that gap.
        goodsList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ListGoodsBean>bindUntilEvent(FragmentEvent.DESTROY))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        LoadingUtil.show(getActivity());
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs on completion, error or disposal, so the loading
                        // indicator opened in doOnSubscribe is dismissed in each case.
                        LoadingUtil.dismiss();
                    }
                })
                .subscribe(new BaseObserver<ListGoodsBean>(getActivity()) {
                    @Override
                    public void onSuccess(ListGoodsBean responseBean, String msg) {
                        // Page 1 is a fresh load, so old rows are dropped; later pages append.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(responseBean.getItems());
                        adapter.notifyDataSetChanged();
                        if (refresh != null) {
                            refresh.closeHeaderOrFooter();
                        }
                        if (ivNull == null) {
                            return;
                        }
                        // The empty view follows the combined list, not just this page.
                        if (list.size() == 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                        // A failed load-more undoes its page++. If page 3 fails, page falls back
                        // to 2 and the next load-more asks for 3 again; page 1 stays 1.
                        if (page > 1) {
                            page--;
                        }
                        if (refresh != null) {
                            // Stops the refresh or load-more animation on failure as well as on
                            // success.
                            refresh.closeHeaderOrFooter();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }


    /**
     * String events from the default bus arrive here on the main thread and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String eventBean) {

    }

}
