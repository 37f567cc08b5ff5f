/*
 * Shows the user's collected goods in a list and lets them switch into an edit mode where items
 * are checked and then removed on the server. A CollectionEvent from EventBus turns edit mode on
 * or off. The check-all button and the per-row checkboxes keep each item's check flag and the
 * check-all selection in step. The delete button joins the checked collection ids into checkIds,
 * and after confirmation cancelCollection sends them and removes the checked items locally on
 * success. The list field is shared with the adapter, so each change to it is followed by
 * notifyDataSetChanged.
 */
package com.fenlania.tianxinlong.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.adapter.mine.GoodsCollectionAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.ListGoodCollectionBean;
import com.fenlania.tianxinlong.event.CollectionEvent;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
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

public class GoodCollectionFragment extends BaseFragment {


    @BindView(R.id.rv_collection)
    RecyclerView rvCollection;
    @BindView(R.id.tv_check_all_collection)
    TextView tvCheckAllCollection;
    @BindView(R.id.tv_del_collection)
    TextView tvDelCollection;
    /**
     * Kept so onDestroyView can release the views bound in onCreateView.
     */
    Unbinder unbinder;
    @BindView(R.id.lv_edit_collection)
    LinearLayout lvEditCollection;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    /**
     * Passed to the adapter by reference and only mutated in place (clear, addAll, remove, flag
     * changes), never reassigned, so the adapter always sees the current items.
     */
    List<ListGoodCollectionBean.ItemsEntity> list = new ArrayList<>();
    GoodsCollectionAdapter adapter;
    /**
     * Comma-joined ids rebuilt on each delete click, e.g. items with ids 3 and 7 give "3,7,";
     * cancelCollection reads it later, after confirmation, and cuts the trailing comma.
     */
    String checkIds = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootVie = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_collection, null, false);
        // Binding must happen before initView, which uses rvCollection; the EventBus registration
        // here is paired with the unregister in onDestroyView.
        unbinder = ButterKnife.bind(this, rootVie);
        EventBus.getDefault().register(this);//可以使用eventbus进行接收当前的activity或者fragment了
        initView();
        return rootVie;
    }

    /**
     * openType 1 puts every row into edit mode and shows the edit bar; 0 leaves edit mode and also
     * clears every check and the check-all state, so the next edit session starts with nothing
     * selected; any other value does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//indicate which thread you will accept the event在主线程接收
    public void onMessageEvent(CollectionEvent event) {
        if (event.getOpenType() == 1) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setEdit(true);
            }
            adapter.notifyDataSetChanged();
            lvEditCollection.setVisibility(View.VISIBLE);


        } else if (event.getOpenType() == 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setEdit(false);
                list.get(i).setCheck(false);
            }
            adapter.notifyDataSetChanged();
            lvEditCollection.setVisibility(View.GONE);
            tvCheckAllCollection.setSelected(false);
        }
    }


    @OnClick({R.id.tv_check_all_collection, R.id.tv_del_collection})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_check_all_collection:
                // Flip check-all first, then copy its new state to every item, so this button
                // selects either all items or none.
                tvCheckAllCollection.setSelected(!tvCheckAllCollection.isSelected());
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(tvCheckAllCollection.isSelected());
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_del_collection:
                // Reset so ids from an earlier click are not carried over.
                checkIds = "";
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck()) {
                        checkIds = checkIds + list.get(i).getCollectionId() + ",";
                    }
                }
                // With nothing checked the user gets a toast and no dialog or request is made.
                if (TextUtils.isEmpty(checkIds)){
                    ToastUtils.showToast(getActivity(),"请选择收藏商品");
                    return;
                }
                // cancelCollection runs only from the confirm callback, using the ids just
                // collected.
                new PwPrompt(getActivity(), "确认删除收藏商品", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelCollection();
                    }
                });
                break;
        }
    }

    /**
     * Sends the checked ids with the same typeId as the list request. On success it removes items
     * whose check flag is still set, so it relies on the flags matching those used to build
     * checkIds.
     */
    private void cancelCollection() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("typeId", "1");
        // Drops the trailing comma, "3,7," becomes "3,7"; checkIds is non-empty here because the
        // delete click returns early when it is empty.
        map.put("ids", checkIds.substring(0, checkIds.length() - 1));
        HttpUtils.getInstace().deleteCollection(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean data, String message) {
                        LoadingUtil.dismiss();
                        //将checked为true的收藏商品从list里面删除
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (list.get(i).isCheck()) {
                                list.remove(i);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Only unchecked items remain, so check-all must be cleared.
                        tvCheckAllCollection.setSelected(false);
                        if (list.size() == 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        }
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

    private void initView() {

        adapter = new GoodsCollectionAdapter(getActivity(), list);
        rvCollection.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCollection.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType) {
                // The int argument named viewType is used as the row position in list.
                switch (itemView.getId()) {
                    case R.id.iv_check_search_goods1:
                        // Flips that row, then recomputes check-all: it stays selected only if
                        // every item is checked, so unchecking any single row clears it.
                        list.get(viewType).setCheck(!list.get(viewType).isCheck());
                        adapter.notifyDataSetChanged();
                        boolean isChecked = true;
                        for (int i = 0; i < list.size(); i++) {
                            if (!list.get(i).isCheck()) {
                                isChecked = false;
                            }
                        }
                        tvCheckAllCollection.setSelected(isChecked);
                        break;
                    default:
                        // Any other view in the row opens the goods details screen, passing the
                        // item's collection id as the string extra "id".
                        startActivity(new Intent(getActivity(), GoodDetailsActivity.class)
                                .putExtra("id", "" + list.get(viewType).getCollectionId()));
                }
            }
        });
    }

    /**
     * Requests index 1 with size 99999 in a single call, so there is no paging here and each load
     * replaces the whole list.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("index", "1");
        map.put("size", "99999");
        map.put("typeId", "1");
        HttpUtils.getInstace().listGoodsCollection(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<ListGoodCollectionBean>(getActivity()) {
                    @Override
                    public void onSuccess(ListGoodCollectionBean data, String message) {
                        // Cleared and refilled in place so the adapter's list reference stays
                        // valid.
                        list.clear();
                        list.addAll(data.getItems());
                        adapter.notifyDataSetChanged();
                        if (list.size() > 0) {
                            ivNull.setVisibility(View.GONE);
                        } else {
                            // The empty view is shown when the server returns no items, hidden
                            // otherwise.
                            ivNull.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the current list is left untouched and only a toast is shown.
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views and removes their click listeners; unregistering stops
        // events from reaching a fragment whose views are gone.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);//解除注册后不再接收事件
    }

}
