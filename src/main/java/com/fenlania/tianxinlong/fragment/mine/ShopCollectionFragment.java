/*
 * Shows the user's collected shops (collection type 2) in one unpaged list and supports removing
 * several at once. A CollectionEvent posted elsewhere switches every row in or out of edit mode
 * and shows or hides the edit bar; in edit mode the row checkboxes and the select-all control keep
 * each other in step. Delete joins the checked collection ids into checkIds, asks for
 * confirmation, and on server success removes the checked rows locally instead of reloading.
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
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;
import com.fenlania.tianxinlong.adapter.mine.ShopCollectionAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.ListStoreCollectionBean;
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

public class ShopCollectionFragment extends BaseFragment {
    @BindView(R.id.rv_collection)
    RecyclerView rvCollection;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.tv_check_all_collection)
    TextView tvCheckAllCollection;
    @BindView(R.id.tv_del_collection)
    TextView tvDelCollection;
    @BindView(R.id.lv_edit_collection)
    LinearLayout lvEditCollection;

    Unbinder unbinder;

    List<ListStoreCollectionBean.ItemsEntity> list = new ArrayList<>();
    ShopCollectionAdapter adapter;
    /**
     * Checked collection ids, each followed by a comma, e.g. "12,15,"; rebuilt on each delete tap
     * and read by cancelCollection.
     */
    String checkIds = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_collection, container, false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    /**
     * openType 1 enters edit mode; 0 leaves it and clears every check and the select-all state, so
     * nothing stays selected for the next edit; other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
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

    @Override
    public void GetData() {
        initData();
    }

    private void initView() {
        adapter = new ShopCollectionAdapter(getActivity(), list);
        rvCollection.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCollection.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_check_search_shop:
                        // Toggles this row, then rescans: isCheck ends true when any row is
                        // unchecked, so select-all shows as selected only when every row is
                        // checked. With 3 rows and 2 checked, isCheck is true and select-all turns
                        // off.
                        list.get(position).setCheck(!list.get(position).isCheck());
                        adapter.notifyDataSetChanged();

                        boolean isCheck = false;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isCheck() == false) {
                                isCheck = true;
                                break;
                            }
                        }
                        tvCheckAllCollection.setSelected(!isCheck);
                        break;
                        default:
                            // Any other tap opens the shop, passing the collection id as the shop
                            // id.
                            startActivity(new Intent(getActivity(), ShopActivity.class).putExtra("shopId", list.get(position).getCollectionId() + ""));
                            break;

                }

            }
        });
    }

    /**
     * Asks for index 1 with size 99999 so all collections come back in one response; onSuccess
     * replaces the list, so calling this again does not duplicate rows.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("index", "1");
        map.put("size", "99999");
        map.put("typeId", "2");

        HttpUtils.getInstace().listStoreCollection(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ListStoreCollectionBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<ListStoreCollectionBean>(getActivity()) {
                    @Override
                    public void onSuccess(ListStoreCollectionBean bean, String msg) {
                        list.clear();
                        list.addAll(bean.getItems());
                        adapter.notifyDataSetChanged();

                        // The placeholder is visible only when no collections are held.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    @OnClick({R.id.tv_check_all_collection, R.id.tv_del_collection})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_check_all_collection:
                // Flips select-all first, then copies its new state onto every row, so the rows
                // match the control whatever they held before.
                tvCheckAllCollection.setSelected(!tvCheckAllCollection.isSelected());
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(tvCheckAllCollection.isSelected());
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_del_collection:
                // Reset before building, so ids from an earlier tap do not carry over; ids are
                // added in list order.
                checkIds = "";
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck() == true) {
                        checkIds = checkIds + list.get(i).getCollectionId() + ",";
                    }
                }

                // With nothing checked no dialog opens, so cancelCollection is only reached with a
                // non-empty checkIds and its trailing-comma trim always has a character to remove.
                if (TextUtils.isEmpty(checkIds)) {
                    ToastUtils.showToast(getActivity(), "请选择收藏店铺");
                    return;
                }
                new PwPrompt(getActivity(), "确认删除收藏店铺", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        cancelCollection();
                    }
                });
                break;
        }
    }

    /**
     * Sends the user id, type 2 and the ids with the last comma cut, so "12,15," is sent as
     * "12,15".
     */
    private void cancelCollection() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("typeId", "2");
        // drop the trailing comma
        map.put("ids", checkIds.substring(0, checkIds.length() - 1));
        HttpUtils.getInstace().deleteCollection(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        LoadingUtil.dismiss();
                        // Walks from the end so removing index i does not shift rows still to be
                        // visited; it removes the rows that are checked when the response arrives.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (list.get(i).isCheck()) {
                                list.remove(i);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Select-all is reset because no checked rows remain; the placeholder
                        // appears only if every row was removed, and the remaining rows keep their
                        // edit state.
                        tvCheckAllCollection.setSelected(false);
                        if (list.size() <= 0) {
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
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
