/*
 * Shows goods in category tabs. onCreate requests the top categories; on success it builds one
 * GoodsListFragment per category in a TabFragmentAdapter, attaches the adapter to the ViewPager
 * and links the sliding tab strip to the pager. The state field picks the title and is passed to
 * every tab. When state is "1", an extra tab with an empty id is placed first.
 */
package com.fenlania.tianxinlong.activity.one;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.bean.OneClassBean;
import com.fenlania.tianxinlong.fragment.one.GoodsListFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsListActivity extends BaseActivity {

    @BindView(R.id.tab_goods_list)
    SlidingTabLayout tabGoodsList;
    @BindView(R.id.pager_goods_list)
    ViewPager pagerGoodsList;

    /**
     * Must be non-null by the time setTitleText runs, because setTitleText calls state.equals on
     * it.
     */
    @IntentData
    String state;

    @Override
    public String setTitleText() {
        // "1" and "2" pick the first two titles; any other value gets the third.
        return state.equals("1") ? "专享折扣" : state.equals("2") ? "新品抢先" : "热销爆款";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initClassify();
    }


    private void initClassify() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().listTopCategory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(() -> LoadingUtil.dismiss())
                .subscribe(new BaseObserver<List<OneClassBean>>(mContext) {
                    @Override
                    public void onSuccess(List<OneClassBean> bean, String message) {
                        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
                        // For example, state "1" with three categories gives four tabs: the first
                        // has id "", and the rest each get their category id as a string.
                        if ("1".equals(state)) {
                            adapter.addTab(new GoodsListFragment(), "推荐", "", state);
                        }
                        for (OneClassBean item : bean) {
                            adapter.addTab(new GoodsListFragment(), item.getName(), "" + item.getId(), state);
                        }
                        // The pager gets its adapter before setViewPager is called, because the
                        // tab strip builds its tabs from the pager's adapter.
                        pagerGoodsList.setAdapter(adapter);
                        pagerGoodsList.setCurrentItem(0);
                        tabGoodsList.setViewPager(pagerGoodsList);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    private void initView() {
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_goods_list;
    }
}
