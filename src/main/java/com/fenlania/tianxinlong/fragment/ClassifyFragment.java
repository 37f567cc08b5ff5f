/*
 * Shows a two-pane category browser: the left list holds the top categories from listTopCategory,
 * the right list the second-level categories of whichever left entry is checked. BaseFragment
 * calls GetData once per view, which fills the left pane and then chains the right-pane load for
 * the first category. The adapters share the list objects mLeftData and mRightData, so every
 * update clears and refills them in place and then notifies. Both requests are bound to the
 * DESTROY event, so replies that arrive after the fragment is destroyed are dropped.
 */
package com.fenlania.tianxinlong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.one.SearchActivity;
import com.fenlania.tianxinlong.activity.one.SearchActivity2;
import com.fenlania.tianxinlong.adapter.one.ClassLeftAdapter;
import com.fenlania.tianxinlong.adapter.one.ClassRightAdapter;
import com.fenlania.tianxinlong.bean.ClassBean;
import com.fenlania.tianxinlong.bean.OneClassBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分类 tab, the fragment form of ClassActivity: top categories on the left, the second level of the
 * selected one on the right with its third-level grid. A third-level tap opens the goods search
 * of that category; the search box opens the search screen.
 */
public class ClassifyFragment extends BaseFragment {
    /**
     * Comes from ButterKnife.bind in onCreateView and is released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.rv_classify_left)
    RecyclerView rvClassifyLeft;
    @BindView(R.id.rv_classify_right)
    RecyclerView rvClassifyRight;
    @BindView(R.id.iv_classify_right)
    ImageView ivClassifyRight;
    @BindView(R.id.btn_two_search)
    LinearLayout btnTwoSearch;
    @BindView(R.id.btn_classify_back)
    ImageView btnClassifyBack;

    private ClassLeftAdapter mClassifyLeftAdapter;
    private ClassRightAdapter mClassifyRightAdapter;
    /**
     * The adapters hold these very list objects, so they must be changed in place and never
     * reassigned, or the panes keep showing the old lists.
     */
    private List<OneClassBean> mLeftData = new ArrayList<>();
    private List<ClassBean> mRightData = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager attaches the returned view
        // itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_classify, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A tab has nothing to go back to.
        btnClassifyBack.setVisibility(View.GONE);
        // Must run after bind, because it uses the bound RecyclerViews; GetData comes later from
        // BaseFragment.onResume, so the adapters exist before any reply arrives.
        initView();
        return view;
    }

    @Override
    public void GetData() {
        initFirst();
    }

    /**
     * Loads the top categories, selects the first one, shows its image and loads its second level.
     */
    private void initFirst() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().listTopCategory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<OneClassBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<List<OneClassBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<OneClassBean> beanList, String msg) {
                        // Emptying the right pane first means an empty reply leaves both panes
                        // empty rather than showing stale second-level entries.
                        mRightData.clear();
                        mLeftData.clear();
                        mLeftData.addAll(beanList);
                        // With no categories nothing is checked and no second-level request is
                        // sent.
                        if (mLeftData.size() > 0) {
                            mLeftData.get(0).setCheck(true);
                            // Unbind sets this view to null in onDestroyView while the request
                            // lives until DESTROY, so a late reply skips the image.
                            if (ivClassifyRight != null) {
                                // The image path is the category's relative pic appended to the
                                // fixed image base.
                                GlideUtil.ShowImage(getActivity(), "http://203.0.113.10:8091/txl/" + mLeftData.get(0).getPic(), ivClassifyRight);
                            }
                            // The int id goes into the string map, for example 12 becomes "12".
                            getSecondData(mLeftData.get(0).getId() + "");
                        }
                        mClassifyLeftAdapter.notifyDataSetChanged();
                        mClassifyRightAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    private void initView() {
        mClassifyLeftAdapter = new ClassLeftAdapter(getActivity(), mLeftData);
        rvClassifyLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvClassifyLeft.setAdapter(mClassifyLeftAdapter);
        mClassifyLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Single selection: uncheck all, then check the tapped category.
                for (int i = 0; i < mLeftData.size(); i++) {
                    mLeftData.get(i).setCheck(false);
                }
                // position is the index into mLeftData, which the adapter shows in the same order.
                mLeftData.get(position).setCheck(true);
                mClassifyLeftAdapter.notifyDataSetChanged();
                GlideUtil.ShowImage(getActivity(), "http://203.0.113.10:8091/txl/" + mLeftData.get(position).getPic(), ivClassifyRight);
                // Each tap sends a new request without cancelling one still pending; each reply
                // replaces the pane, so the last reply to arrive is what stays shown.
                getSecondData(mLeftData.get(position).getId() + "");
            }
        });

        mClassifyRightAdapter = new ClassRightAdapter(getActivity(), mRightData);
        rvClassifyRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvClassifyRight.setAdapter(mClassifyRightAdapter);
        // Two indexes: position picks the second-level entry and item its third-level child, for
        // example position 1 and item 2 read mRightData.get(1).getList().get(2).
        mClassifyRightAdapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View v, int position, int item) {
                // The third-level id is opened as a category search (type 2), as ClassActivity does.
                startActivity(new Intent(getActivity(), SearchActivity.class)
                        .putExtra("threeClassId", mRightData.get(position).getList().get(item).getId())
                        .putExtra("type", 2));
            }
        });
    }

    /**
     * Replaces the right pane with the second-level categories of id.
     */
    private void getSecondData(String id) {
        Map<String, String> map = new HashMap<>();
        // The parent category id is sent under the key "id".
        map.put("id", id);
        HttpUtils.getInstace().listSecondCategory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<ClassBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(this))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<List<ClassBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<ClassBean> classBeans, String msg) {
                        // Replaced in place so the adapter, which holds this list, sees the new
                        // entries.
                        mRightData.clear();
                        mRightData.addAll(classBeans);
                        mClassifyRightAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    @OnClick(R.id.btn_two_search)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), SearchActivity2.class));
    }

    /**
     * super runs first and resets BaseFragment's loaded flag, so a recreated view loads again;
     * unbind then sets the bound fields to null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
