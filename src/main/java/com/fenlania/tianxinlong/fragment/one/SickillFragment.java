/*
 * Shows a paged, pull-to-refresh list of flash-sale goods and lets a signed-in user ask for a
 * reminder on an item whose sale has not started. The "type" argument picks the query: "-1" and
 * "-2" send status 1 and 2 with no category, and any other value is sent as the category id.
 * Pull-to-refresh, load-more, a search event and a successful reminder each set page and then call
 * initData. initData clears the shared list on page 1, appends the server's items and redraws the
 * list. Views are bound and the EventBus subscription is made in onCreateView, and both are
 * released in onDestroyView.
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
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.adapter.one.SickillAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.SickillGoosBean;
import com.fenlania.tianxinlong.event.SickillSearchEvent;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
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

public class SickillFragment extends BaseFragment {
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    Unbinder unbinder;
    @BindView(R.id.rv_sickill)
    RecyclerView rvSickill;
    @BindView(R.id.refresh_sickill)
    SmartRefreshLayout refreshSickill;
    /**
     * Query selector read from the arguments in onCreateView, which replaces the initial "-1"; a
     * missing key leaves it null, and initData then sends it as a category id like any other
     * value.
     */
    String type="-1";

    SickillAdapter adapter;
    /**
     * Items of every page loaded so far; it is cleared only when a page-1 response arrives, and
     * the click handler reads it by position.
     */
    List<SickillGoosBean.ItemsEntity> list = new ArrayList<>();
    /**
     * 1-based page index sent as "index"; it goes up before a load-more request and back down by
     * one if that request fails.
     */
    int page = 1;
    /**
     * Search text from the latest SickillSearchEvent; later refresh and load-more requests keep
     * using it until another event replaces it.
     */
    String keyword = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_sickill, null, false);
        // Binding has to come before initView, which uses the bound refresh layout and
        // RecyclerView.
        unbinder = ButterKnife.bind(this, view);
        // EventBus rejects a second registration of the same subscriber, so this call is paired
        // with the unregister in onDestroyView, which runs once for each view created.
        EventBus.getDefault().register(this);
        // getArguments must be non-null here, so the fragment has to be created with a Bundle.
        type = getArguments().getString("type");
        initView();
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SickillSearchEvent event) {
        keyword = event.getStr();
        refreshSickill.autoRefresh();
        page=1;
        initData();
    }

    private void initView() {
        refreshSickill.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshSickill.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshSickill.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshSickill.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });

        adapter = new SickillAdapter(getActivity(), list);
        rvSickill.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSickill.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UtilBox.hintKeyboard(getActivity());
                if (view.getId() == R.id.tv_buy_sickill) {
                    if (!UtilBox.isLogin(getActivity())) {
                        return;
                    }
                    // startTime is compared with the clock in epoch milliseconds, so a reminder is
                    // requested only for an item whose sale has not begun and that is not already
                    // wanted; for example, a start time 1000 ms after now qualifies.
                    if (list.get(position).getStartTime() >= System.currentTimeMillis() && !list.get(position).isWanted()) {
                        //点击了我要提醒
                        tellMe(position);
                    }

                }

                // The buy-button branch also reaches this check, so tapping buy opens the details
                // screen too unless type is "-2"; only a failed login check returns early.
                if (!TextUtils.equals(type,"-2")) {
                    //跳转详情
                    startActivity(new Intent(getActivity(), GoodDetailsActivity.class).putExtra("id", "" + list.get(position).getGoodsId()));
                }

            }
        });


    }

    private void tellMe(int position) {
        // The loading indicator is dismissed in both result callbacks.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", list.get(position).getId());
        // bindUntilEvent disposes the request when the fragment reaches DESTROY, so neither
        // callback runs after that.
        HttpUtils.getInstace().setFlashGoodsWant(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(FragmentEvent.DESTROY))

                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), "提醒成功,开始时间为" + UtilBox.getDataStr(list.get(position).getStartTime(), "yyyy-MM-dd HH:mm:ss"));
                        // Reloads from the first page so the item's wanted state is
                        // refreshed.
                        page = 1;
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });

    }


    @Override
    public void GetData() {
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // For example, type "-1" sends categoryId "" and status "1", "-2" sends "" and "2", and
        // "12" sends categoryId "12" with an empty status.
        if (TextUtils.equals("-1",type)){
            map.put("categoryId", "");
            map.put("status", "1");
        }else if (TextUtils.equals("-2",type)){
            map.put("categoryId", "");
            map.put("status", "2");
        }else {
            map.put("categoryId", type);
            map.put("status", "");

        }
        // Pages hold 10 items and index is the current page, so a load-more after two pages asks
        // for index 3.
        map.put("index", page + "");
        map.put("size", "10");
        map.put("keyword", keyword);
        // A user who is not signed in sends an empty userId in place of the stored value.
        map.put("userId", TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))?"":SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().listFlashsaleGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<SickillGoosBean>bindUntilEvent(FragmentEvent.DESTROY))

                .subscribe(new BaseObserver<SickillGoosBean>(getActivity()) {
                    @Override
                    public void onSuccess(SickillGoosBean result, String msg) {
                        // Only a first-page response replaces the list; later pages are appended
                        // after the rows already loaded.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(result.getItems());
                        adapter.notifyDataSetChanged();
                        // Views are null-checked because a response can arrive after onDestroyView
                        // has unbound them but before DESTROY disposes the request.
                        if (refreshSickill!=null){
                            refreshSickill.closeHeaderOrFooter();
                        }
                        if (ivNull == null) {
                            return;
                        }
                        // The empty placeholder shows whenever the combined list is empty,
                        // including after a page-1 refresh that returns nothing.
                        if (list.size()<=0){
                            ivNull.setVisibility(View.VISIBLE);
                        }else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Undoing the increment lets the next load-more try the same page again;
                        // for example, a failed page 3 sets page back to 2, and the next load-more
                        // asks for 3 again.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshSickill != null) {
                            refreshSickill.closeHeaderOrFooter();
                        }
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound views to null, which is why the response callbacks check them.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

}
