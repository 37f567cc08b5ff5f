/*
 * Shows a store's categories in two lists: top-level categories on the left, and the second-level
 * categories under the selected one in a three-column grid on the right. Tapping a grid item
 * returns its id to the caller as the activity result. onCreate binds the views and builds both
 * adapters over the shared lists, then loads the top categories for the store id passed in the
 * "shopId" extra. When they arrive, the first one is selected and its children are fetched, and
 * each later tap on the left repeats that fetch. A request counter makes the grid show only the
 * response to the most recent second-level request.
 */
package com.fenlania.tianxinlong.activity.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.ShopClassRightItemAdapter;
import com.fenlania.tianxinlong.adapter.one.shop.ShopClassLeftAdapter;
import com.fenlania.tianxinlong.bean.ListStoreSecondCategoryBean;
import com.fenlania.tianxinlong.bean.ListStoreTopCategoryBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopClassifyActivity extends BaseActivity {

    @BindView(R.id.rv_left_class)
    RecyclerView rvLeftClass;
    @BindView(R.id.rv_right_class)
    RecyclerView rvRightClass;
    /**
     * Both adapters hold the same list objects as the fields below, so the lists are changed in
     * place with clear and addAll, never replaced.
     */
    ShopClassLeftAdapter leftAdapter;
    ShopClassRightItemAdapter rightAdapter;
    List<ListStoreTopCategoryBean> leftList = new ArrayList<>();
    List<ListStoreSecondCategoryBean> rightList = new ArrayList<>();
    /**
     * Id of the selected top category, sent as "pid". It stays empty until the top categories
     * load.
     */
    String twoClassId = "";
    /**
     * Number of second-level requests sent so far. Each response compares its own number with this
     * value to drop stale results.
     */
    int classRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which uses the bound RecyclerViews.
        ButterKnife.bind(this);
        initView();
        // initData runs after initView because its callback notifies the adapters that initView
        // creates.
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // initClass reads the same extra again. If the extra is absent, a null value is put under
        // "id".
        map.put("id", getIntent().getStringExtra("shopId"));
        HttpUtils.getInstace().listStoreTopCategory(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<ListStoreTopCategoryBean>>(mContext) {
                    @Override
                    public void onSuccess(List<ListStoreTopCategoryBean> bean, String message) {
                        leftList.clear();
                        leftList.addAll(bean);
                        leftAdapter.notifyDataSetChanged();

                        // If the result is empty, nothing is selected and the grid is not loaded,
                        // so it stays as it was.
                        if (leftList.size() > 0) {
                            leftList.get(0).setCheck(true);
                            leftAdapter.notifyDataSetChanged();
                            // String concatenation turns the id into text, for example 12 becomes
                            // "12".
                            twoClassId = "" + leftList.get(0).getId();
                            initClass();
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    private void initClass() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("shopId"));
        map.put("pid", twoClassId);
        // Example: tapping category A and then B sends requests 1 and 2. If A's response arrives
        // after B's, it sees that 1 is not 2 and is ignored.
        final int request = ++classRequest;
        HttpUtils.getInstace().listStoreSecondCategory(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<ListStoreSecondCategoryBean>>(mContext) {
                    @Override
                    public void onSuccess(List<ListStoreSecondCategoryBean> bean, String message) {
                        // Only successful responses are filtered this way, so a stale failure
                        // still shows a toast.
                        if (request != classRequest) {
                            return;
                        }
                        rightList.clear();
                        rightList.addAll(bean);
                        rightAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    private void initView() {
        leftAdapter = new ShopClassLeftAdapter(mContext, leftList);
        rvLeftClass.setLayoutManager(new LinearLayoutManager(mContext));
        rvLeftClass.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every flag is cleared before the tapped one is set, so exactly one row is
                // checked.
                for (int i = 0; i < leftList.size(); i++) {
                    leftList.get(i).setCheck(false);
                }
                leftList.get(position).setCheck(true);
                twoClassId = "" + leftList.get(position).getId();
                leftAdapter.notifyDataSetChanged();
                // The fetch is sent even when the tapped category is already selected.
                initClass();
            }
        });

        rightAdapter = new ShopClassRightItemAdapter(mContext, rightList);
        rvRightClass.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvRightClass.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Puts the second-level id under "classId" as a string and finishes with
                // RESULT_OK, so the starting activity receives it as the result.
                IntentUtils.getInstance().with()
                        .putString("classId", "" + rightList.get(position).getId())
                        .setResultAndFinish(ShopClassifyActivity.this, RESULT_OK);
            }
        });
    }

    @Override
    public int setBaseView() {
        return R.layout.fragment_shop_class;
    }

    @Override
    public String setTitleText() {
        return "店铺分类";
    }
}
