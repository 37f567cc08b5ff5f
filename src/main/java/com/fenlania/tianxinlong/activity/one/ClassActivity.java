/*
 * Two-pane category browser. It loads top-level categories into the left list, checks the first
 * one, shows its picture and fetches its second-level categories into the right list. Tapping a
 * left entry moves the check, swaps the picture and fetches the right list again. Tapping a
 * third-level entry on the right opens SearchActivity with its id. mSecondRequest numbers each
 * right-pane fetch so that a response arriving late cannot overwrite a newer selection.
 */
package com.fenlania.tianxinlong.activity.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassActivity extends BaseActivity {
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
    private List<OneClassBean> mLeftData = new ArrayList<>();
    private List<ClassBean> mRightData = new ArrayList<>();
    private String id = "";
    /**
     * Goes up by one on each getSecondData call; a response is only applied if the number it
     * captured still equals this value. If you tap A (1) and then B (2), A's late response carries
     * 1, does not match 2, and is ignored.
     */
    private int mSecondRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initFirst();
    }

    /**
     * Fetches the top-level categories once, with no sorting or selection state coming from the
     * server.
     */
    private void initFirst() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().listTopCategory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<OneClassBean>>(mContext) {
                    @Override
                    public void onSuccess(List<OneClassBean> beanList, String msg) {
                        // Both panes are emptied before refilling, so an empty result leaves no
                        // stale second-level entries behind.
                        mRightData.clear();
                        mLeftData.clear();
                        mLeftData.addAll(beanList);
                        // With no categories nothing is checked, no picture is loaded and the
                        // right pane stays empty.
                        if (mLeftData.size() > 0) {
                            mLeftData.get(0).setCheck(true);
                            // The picture URL is the server's image path prefix followed by the
                            // category's getPic value.
                            GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + mLeftData.get(0).getPic(), ivClassifyRight);
                            getSecondData(mLeftData.get(0).getId() + "");
                        }
                        mClassifyLeftAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void initView() {
        mClassifyLeftAdapter = new ClassLeftAdapter(mContext, mLeftData);
        rvClassifyLeft.setLayoutManager(new LinearLayoutManager(mContext));
        rvClassifyLeft.setAdapter(mClassifyLeftAdapter);
        mClassifyLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Unchecks every entry so that only the tapped one is highlighted.
                for (int i = 0; i < mLeftData.size(); i++) {
                    mLeftData.get(i).setCheck(false);
                }
                mLeftData.get(position).setCheck(true);
                id = mLeftData.get(position).getId() + "";
                mClassifyLeftAdapter.notifyDataSetChanged();
                GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + mLeftData.get(position).getPic(), ivClassifyRight);
                getSecondData(mLeftData.get(position).getId() + "");
            }
        });

        mClassifyRightAdapter = new ClassRightAdapter(mContext, mRightData);
        rvClassifyRight.setLayoutManager(new LinearLayoutManager(mContext));
        rvClassifyRight.setAdapter(mClassifyRightAdapter);
        mClassifyRightAdapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View v, int position, int item) {
                // position picks the second-level group and item picks the entry in its getList;
                // SearchActivity receives that id as "threeClassId" with type 2.
                startActivity(new Intent(mContext, SearchActivity.class)
                        .putExtra("threeClassId", mRightData.get(position).getList().get(item).getId())
                        .putExtra("type", 2));
            }
        });


    }

    private void getSecondData(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id + "");
        // The number is captured before subscribing, so each callback compares against the value
        // it started with.
        final int request = ++mSecondRequest;
        HttpUtils.getInstace().listSecondCategory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> LoadingUtil.show(this))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<List<ClassBean>>(mContext) {
                    @Override
                    public void onSuccess(List<ClassBean> classBeans, String msg) {
                        LoadingUtil.dismiss();
                        // The dismiss comes before this check so the dialog also closes for
                        // responses that are ignored.
                        if (request != mSecondRequest) {
                            return;
                        }
                        mRightData.clear();
                        mRightData.addAll(classBeans);
                        mClassifyRightAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });

    }

    @Override
    public int setBaseView() {
        return R.layout.activity_class;
    }

    @Override
    public String setTitleText() {
        // No title text; this layout has its own back and search views.
        return null;
    }

    /**
     * ClassActivity_ViewBinding attaches these clicks by id; back closes the screen and search
     * opens SearchActivity2.
     */
    @OnClick({R.id.btn_classify_back, R.id.btn_two_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_classify_back:
                finish();
                break;
            case R.id.btn_two_search:
                startActivity(new Intent(mContext, SearchActivity2.class));
                break;
        }
    }
}
