/*
 * Shows a paged list of system notices for a store or a user, chosen by isShop, and deletes an
 * item when it is tapped. onCreate binds the views, sets up the listeners and adapter, loads page
 * 1 and asks the server to mark the notices as handled. Pull-to-refresh and load-more both change
 * page and reuse initData. The shared list backs the adapter, so each change to it is followed by
 * an adapter notify.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.MsgAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.MessagesBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemMsgActivity extends BaseActivity {

    @Override
    public int setBaseView() {
        return R.layout.activity_system_msg;
    }

    @Override
    public String setTitleText() {
        return "系统通知";
    }

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;

    /**
     * Sent as "index". Page 1 replaces the list and later pages append to it.
     */
    int page = 1;
    /**
     * Changed in place and never reassigned, so the adapter and the callbacks always work on the
     * same object.
     */
    List<MessagesBean.ItemsEntity> list = new ArrayList<>();
    MsgAdapter adapter;
    /**
     * Store mode sends shopId keys to the store endpoints; user mode sends userId to the user
     * endpoints.
     */
    @IntentData
    boolean isShop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
        // Independent of the page request started just before it, so either one may finish first.
        clearMsg();
        //消除系统消息
    }

    /**
     * Store mode sends the shop id as "id" to updateStoreMsg; user mode sends "userId" to
     * updateUserMsg. Both callbacks here do nothing, so the result does not change this screen.
     */
    private void clearMsg() {
        Map<String, String> map = new HashMap<>();
        if (isShop) {
            map.put("id", SharedPreferenceUtil.getStringData("shopId"));
        } else {
            map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        }
        Observable<BaseBean<BaseBean>> observable = isShop ?
                HttpUtils.getInstace().updateStoreMsg(map) : HttpUtils.getInstace().updateUserMsg(map);
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so its
        // callbacks do not run after that.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean response, String message) {

                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }
                });
    }

    private void initView() {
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
                // The page moves forward before the request, and initData's onFailure undoes the
                // step. Example: on page 2, load-more asks for page 3, and a failure sets page
                // back to 2.
                page += 1;
                initData();
            }
        });
        adapter = new MsgAdapter(mContext, list);
        rvMsg.setLayoutManager(new LinearLayoutManager(mContext));
        rvMsg.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() { //删除消息
            @Override
            public void onItemClick(View view, int position) {
                if (isShop) deleteMsg(position);
                else deleteUserMsg(position);
            }
        });
    }

    /**
     * Sends the item's id as "ids" to deleteMessage. The item object is captured now, and the
     * success handler looks up its current index. If a refresh has already dropped the item,
     * indexOf gives -1 and nothing is removed.
     */
    private void deleteUserMsg(int position) {
        Map<String, String> map = new HashMap<>();
        MessagesBean.ItemsEntity item = list.get(position);
        map.put("ids", item.getId() + "");
        HttpUtils.getInstace().deleteMessage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean response, String message) {
                        ToastUtils.showToast(mContext, message);
                        // The item is removed at its current position in the list. The
                        // range notify refreshes every item after it. Example: with 5 items,
                        // removing position 1 leaves 4, so positions 1 to 3 are rebound.
                        int index = list.indexOf(item);
                        if (index < 0) return;
                        list.remove(index);
                        adapter.notifyItemRemoved(index);
                        adapter.notifyItemRangeChanged(index, list.size() - index);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * Store version of deleteUserMsg. It sends "id" and the shop's "storeId" to deleteStoreMsg and
     * removes the item the same way on success.
     */
    private void deleteMsg(int position) {
        Map<String, String> map = new HashMap<>();
        MessagesBean.ItemsEntity item = list.get(position);
        map.put("id", item.getId() + "");
        map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        HttpUtils.getInstace().deleteStoreMsg(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean response, String message) {
                        ToastUtils.showToast(mContext, message);
                        // The item is found by object, not by the tapped position. Example: an
                        // item tapped at position 4 that has since moved to 2 is removed from 2.
                        int index = list.indexOf(item);
                        if (index < 0) return;
                        list.remove(index);
                        adapter.notifyItemRemoved(index);
                        adapter.notifyItemRangeChanged(index, list.size() - index);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * Asks for one page of ten notices. Unlike the clear and delete requests, it shows no loading
     * dialog.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("index", page + "");
        map.put("size", "10");
        if (isShop) {
            map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        } else map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        Observable<BaseBean<MessagesBean>> observable = isShop ?
                HttpUtils.getInstace().listStoreMsg(map) : HttpUtils.getInstace().listMessages(map);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MessagesBean>(mContext) {
                    @Override
                    public void onSuccess(MessagesBean response, String message) {
                        // Page 1 means the first load or a refresh, so the old items are dropped
                        // before the new ones are added.
                        if (page == 1) list.clear();
                        list.addAll(response.getItems());
                        adapter.notifyDataSetChanged();
                        // Stops whichever refresh or load-more animation is running.
                        if (refreshMsg != null) refreshMsg.closeHeaderOrFooter();
                        // The placeholder depends on the whole list. An empty later page keeps it
                        // hidden while earlier items remain.
                        if (list.size() <= 0) ivNull.setVisibility(View.VISIBLE);
                        else ivNull.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                        // Undoes the load-more step. On page 1 nothing changes, so a failed
                        // refresh keeps the old items on screen.
                        if (page > 1) page -= 1;
                        if (refreshMsg != null) refreshMsg.closeHeaderOrFooter();
                    }
                });

    }

    /**
     * Only calls the BaseActivity version and adds no behaviour of its own.
     */
    @Override
    public void moreImgListener() {
        super.moreImgListener();
    }
}
