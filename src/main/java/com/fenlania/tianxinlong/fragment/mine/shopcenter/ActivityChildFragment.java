/*
 * Lists the store's discount activities for the store id saved under "shopId", filtered by the
 * status in the "type" argument, with pull-to-refresh and load-more paging. Row taps open the
 * product page, open the edit screen when the item's status is 1, or end or delete the item after
 * a prompt. Each request shows the loading indicator on subscribe and hides it in doFinally, so it
 * also goes away when the request is disposed. Ending an item reloads from page one, deleting
 * removes the row locally, and a posted "REFRESH_DISCOUNT_MANAGE" string also reloads from page
 * one.
 */
package com.fenlania.tianxinlong.fragment.mine.shopcenter;

import android.os.Bundle;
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
import com.fenlania.tianxinlong.activity.mine.shopcenter.AddDiscountActivity;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.ActivityChildAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.DiscountListBean;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityChildFragment extends BaseFragment {


    Unbinder unbinder;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;
    /**
     * One-based page index. It is reset to 1 by refresh, by the event and by a successful end,
     * raised by load-more, and lowered again when a load fails.
     */
    int page = 1;
    /**
     * The adapter renders this same list instance; click positions and the delete path index
     * straight into it.
     */
    List<DiscountListBean.DataBean.ItemsBean> list = new ArrayList<>();
    ActivityChildAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg, null, false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(String data) {
        if ("REFRESH_DISCOUNT_MANAGE".equals(data)) {
            page = 1;
            initData();
        }
    }

    @Override
    public void GetData() {
        initData();
    }

    private void initView() {
        refreshMsg.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshMsg.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshMsg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // On failure, initData lowers page again, so a retried load-more asks for the same
                // page.
                page++;
                initData();
            }
        });
        adapter = new ActivityChildAdapter(getActivity(), list);
        rvMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMsg.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only three view ids act here; taps on any other child view fall through the
                // switch with no effect.
                switch (view.getId()) {
                    case R.id.ll_item_activity_manage_detail:
                        // goodsId is converted to a string and passed under "id".
                        IntentUtils.getInstance().with(getActivity(), GoodDetailsActivity.class)
                                .putSerializable("id", list.get(position).getGoodsId() + "")
                                .start();
                        break;
                    case R.id.btn_item_discount_manage_right:
                        //编辑或结束活动
                        if (list.get(position).getStatus() == 1) {
                            IntentUtils.getInstance().with(getActivity(), AddDiscountActivity.class)
                                    .putSerializable("data", list.get(position))
                                    .start();
                        } else {
                            new PwPrompt(getActivity(), "确定结束？", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    endDiscount(position);
                                }
                            });
                        }
                        break;
                    case R.id.btn_item_discount_manage_left:
                        //删除活动
                        new PwPrompt(getActivity(), "确定删除？", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteDiscount(position);
                            }
                        });
                        break;
                }
            }
        });

    }

    /**
     * Posts status "3" for the item to updateFlashsaleStatus and, on success, reloads from page 1
     * instead of changing the row in place.
     */
    private void endDiscount(int position) {
        Map map = new HashMap<>();
        map.put("id", list.get(position).getId() + "");
        map.put("status", "3");
        HttpUtils.getInstace().updateFlashsaleStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(getActivity()))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String s) {
                        page = 1;
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        ToastUtil.toastLongMessage(error);
                    }
                });
    }

    /**
     * Deletes by id alone, then removes the row from the list and the adapter without refetching.
     */
    private void deleteDiscount(int position) {
        Map map = new HashMap<>();
        map.put("id", list.get(position).getId() + "");
        HttpUtils.getInstace().deleteFlashsale(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(getActivity()))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String s) {
                        list.remove(position);
                        adapter.notifyItemRemoved(position);
                        // Rebinds the rows after the removed one so their positions shift down.
                        // For example, with 5 rows, deleting position 1 leaves 4 and rebinds
                        // positions 1 to 3 (count 4 - 1 = 3).
                        adapter.notifyItemRangeChanged(position, list.size() - position);
                        // ivNull becomes null once the view is unbound, and the request lives
                        // until DESTROY rather than onDestroyView, hence the check.
                        if (ivNull != null) {
                            if (list.size() <= 0) {
                                ivNull.setVisibility(View.VISIBLE);
                            } else {
                                ivNull.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        ToastUtil.toastLongMessage(error);
                    }
                });
    }

    /**
     * Fetches ten items of the current page for the "shopId" store; page 1 replaces the list and
     * later pages append.
     */
    private void initData() {
        Map map = new HashMap<>();
        map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        // The argument is read again on every call, so getArguments() must be non-null whenever a
        // load runs.
        map.put("status", getArguments().getString("type"));
        map.put("index", page + "");
        map.put("size", "10");
        HttpUtils.getInstace().listFlashsaleApp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(getActivity()))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<DiscountListBean.DataBean>(getActivity()) {
                    @Override
                    public void onSuccess(DiscountListBean.DataBean listBean, String s) {
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(listBean.getItems());
                        adapter.notifyDataSetChanged();
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }
                        if (ivNull != null) {
                            if (list.size() <= 0) {
                                ivNull.setVisibility(View.VISIBLE);
                            } else {
                                ivNull.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        ToastUtil.toastLongMessage(error);
                        // Keeps page on the last page that loaded; for example, a failed request
                        // for page 3 leaves page 2, and page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        // Closing on failure as well stops the header or footer spinner.
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Pairs with onCreateView: unregistering lets a recreated view register again, since
        // EventBus throws on a duplicate registration, and unbind then nulls the view fields.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

}
