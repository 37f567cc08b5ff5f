/*
 * Lists coupons for one trade id in pages of 10, with pull-to-refresh. The user can claim a coupon
 * or go to where a claimed coupon can be used. Pull-to-refresh, load-more, a
 * "REFRESH_CHARGE_ORDER" string event and a successful claim set page and call initData, which
 * replaces or extends the list and shows or hides the empty placeholder. Tapping a row claims the
 * coupon through getCousop when the user does not yet hold it; otherwise the tap opens a screen
 * where the coupon can be used. The view binding and EventBus subscription made in onCreateView
 * are released in onDestroyView.
 */
package com.fenlania.tianxinlong.fragment.one;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;
import com.fenlania.tianxinlong.adapter.one.TicketCenterBottomAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.TicketCenterListBean;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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

public class TicketCenterFragment extends BaseFragment {
    @BindView(R.id.rv_goods_list)
    RecyclerView rvGoodsList;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    Unbinder unbinder;
    TicketCenterBottomAdapter adapter;
    int page = 1;
    /**
     * Coupons from every loaded page; the list is cleared only on a page-1 response, and the click
     * handler reads it by position.
     */
    List<TicketCenterListBean.DataBean> list = new ArrayList<>();
    String type = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container without attaching it; the returned view is added by the
        // fragment machinery.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_goods_list, container, false);

        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // getArguments must be non-null, so the fragment needs a Bundle when it is created.
        type = getArguments().getString("type");
        initView();
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String refresh) {
        if (TextUtils.equals(refresh, "REFRESH_CHARGE_ORDER")) {
            page = 1;
            initData();
        }
    }

    @Override
    public void GetData() {
        initData();
    }


    private void initView() {
        refresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        refresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        adapter = new TicketCenterBottomAdapter(getActivity(), list);
        rvGoodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvGoodsList.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // If hasCoupon is false, the tap claims the coupon, sending its id and store id as
                // strings. If it is true, a store id of 0 opens MainActivity with
                // NEW_TASK|CLEAR_TASK, which removes the task's existing activities. Any other
                // store id opens ShopActivity, passing that id as "shopId".
                if (!list.get(position).isHasCoupon()) {
                    //领礼品券
                   getCousop(""+list.get(position).getId(),""+list.get(position).getStoreId());
                } else {
                    //去使用
                    if (list.get(position).getStoreId()==0){
                     //代表平台通用的
                        startActivity(new Intent(getActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }else {
                        //进商家
                        startActivity(new Intent(getActivity(), ShopActivity.class).putExtra("shopId",list.get(position).getStoreId()+""));
                    }

                }
            }
        });

    }


    /**
     * Claims a coupon for the stored user. On success it shows the server message and reloads page
     * 1 so the row's hasCoupon state is refreshed; on failure it only shows the message.
     */
    private void getCousop(String couponId,String storeId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("couponId", couponId);
        map.put("storeId", storeId);

        HttpUtils.getInstace().insertCouponDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                        page = 1;
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * userId, the tradeId from arguments (read again on every call) and the page go to the server.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("tradeId", getArguments().getString("type"));
        map.put("index", page + "");
        // The page size is fixed at 10, so index 2 asks for the 11th to 20th coupons.
        map.put("size", "10");
        // The response is the coupon list itself, and bindUntilEvent disposes the call once the
        // fragment reaches DESTROY.
        HttpUtils.getInstace().listCenterCoupon(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<TicketCenterListBean.DataBean>>bindUntilEvent(FragmentEvent.DESTROY))

                .subscribe(new BaseObserver<List<TicketCenterListBean.DataBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<TicketCenterListBean.DataBean> result, String msg) {
                        // A page-1 response replaces the list; any later page is appended.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(result);
                        adapter.notifyDataSetChanged();
                        // The null checks cover responses that arrive after onDestroyView has
                        // unbound the views but before DESTROY disposes the request.
                        if (refresh != null) {
                            refresh.closeHeaderOrFooter();
                        }
                        if (ivNull == null) {
                            return;
                        }
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure shows no message. It undoes a load-more increment and stops the
                        // refresh animation; for example, a failed page 2 sets page back to 1, so
                        // the next load-more asks for 2 again.
                        if (page > 1) {
                            page--;
                        }
                        if (refresh != null) {
                            refresh.closeHeaderOrFooter();
                        }
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the views to null, and unregistering matches the register in onCreateView
        // so that a re-created view can register again without being rejected as a duplicate.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
