/*
 * Shows one shop's categories as two linked lists: a vertical list of top-level categories on the
 * left and a three-column grid of their subcategories on the right. Loading starts in
 * onCreateView. initData fetches the top categories for the shopId extra of the host activity's
 * intent, checks the first one and calls initClass for it. Tapping a left entry moves the check
 * and reloads the grid, and tapping a grid entry opens ShopSearchActivity with the shop and
 * subcategory ids. Both lists are refilled in place, so the adapters created in initView keep
 * reading the same list objects.
 */
package com.fenlania.tianxinlong.fragment.one.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.one.shop.ShopSearchActivity;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.ShopClassRightItemAdapter;
import com.fenlania.tianxinlong.adapter.one.shop.ShopClassLeftAdapter;
import com.fenlania.tianxinlong.bean.ListStoreSecondCategoryBean;
import com.fenlania.tianxinlong.bean.ListStoreTopCategoryBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopClassFragment extends RxFragment {

    @BindView(R.id.rv_left_class)
    RecyclerView rvLeftClass;
    @BindView(R.id.rv_right_class)
    RecyclerView rvRightClass;
    Unbinder unbinder;
    ShopClassLeftAdapter leftAdapter;
    ShopClassRightItemAdapter rightAdapter;
    /**
     * Refilled in place with clear and addAll rather than replaced, because leftAdapter was given
     * this exact list object.
     */
    List<ListStoreTopCategoryBean> leftList = new ArrayList<>();
    List<ListStoreSecondCategoryBean> rightList = new ArrayList<>();
    /**
     * Id of the checked top category, kept as text because it is sent as the pid request
     * parameter.
     */
    String twoClassId = "";
    /**
     * Counts subcategory requests. Each initClass call claims the next value, so a late answer to
     * an older call can be told apart from the newest one.
     */
    int classRequest;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_shop_class, null, false);
        unbinder = ButterKnife.bind(this, view);
        // initView must run first because it creates the adapters that the response handlers in
        // initData and initClass notify.
        initView();
        initData();
        return view;
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The shop id is read from the activity's intent, so the host activity must have been
        // started with a shopId extra.
        map.put("id", getActivity().getIntent().getStringExtra("shopId"));
        HttpUtils.getInstace().listStoreTopCategory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<List<ListStoreTopCategoryBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<ListStoreTopCategoryBean> bean, String date) {
                        leftList.clear();
                        leftList.addAll(bean);
                        leftAdapter.notifyDataSetChanged();
                        // On an empty response nothing is checked and no subcategory request is
                        // made, so the right grid stays as it was.
                        if (leftList.size() > 0) {
                            // The first category is checked by default, and the second notify
                            // redraws it with that state.
                            leftList.get(0).setCheck(true);
                            leftAdapter.notifyDataSetChanged();

                            // Appending an empty string turns the id into text, whatever its type.
                            twoClassId = leftList.get(0).getId() + "";
                            initClass();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Loads the children of twoClassId, replacing the whole right list when the latest request
     * succeeds.
     */
    private void initClass() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getActivity().getIntent().getStringExtra("shopId"));
        map.put("pid", twoClassId);
        // Example: tapping category A claims 1, then tapping B claims 2. If A's answer arrives
        // last, 1 differs from 2 and it is dropped, so the grid shows B's children.
        final int request = ++classRequest;
        HttpUtils.getInstace().listStoreSecondCategory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<List<ListStoreSecondCategoryBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<ListStoreSecondCategoryBean> bean, String date) {
                        if (request != classRequest) {
                            return;
                        }
                        rightList.clear();
                        rightList.addAll(bean);
                        rightAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    private void initView() {
        leftAdapter = new ShopClassLeftAdapter(getActivity(), leftList);
        rvLeftClass.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLeftClass.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every check is cleared first so that exactly one category is marked after the
                // tap.
                for (int i = 0; i < leftList.size(); i++) {
                    leftList.get(i).setCheck(false);
                }
                leftList.get(position).setCheck(true);
                twoClassId = leftList.get(position).getId() + "";
                leftAdapter.notifyDataSetChanged();
                // A new request is fired without waiting for the previous one; the counter in
                // initClass discards whichever answer is no longer current.
                initClass();
            }
        });

        rightAdapter = new ShopClassRightItemAdapter(getActivity(), rightList);
        rvRightClass.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvRightClass.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes on the same shopId extra this fragment received, plus the tapped
                // subcategory's id as text.
                startActivity(new Intent(getActivity(), ShopSearchActivity.class).putExtra("shopId", getActivity().getIntent().getStringExtra("shopId")).putExtra("classId", rightList.get(position).getId() + ""));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. Pending requests stay subscribed until the fragment's
        // DESTROY event.
        unbinder.unbind();
    }
}
