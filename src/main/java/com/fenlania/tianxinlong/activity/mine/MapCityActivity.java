/*
 * Lets the user pick a city and returns its name, latitude and longitude to the calling screen
 * through setResult. Recently chosen cities are read from a local cache and shown in a wrapping
 * grid. The full list comes from the server grouped under titles, with a side letter bar for
 * jumping between groups and a floating title that tracks the group at the top. onCreate binds the
 * views, then runs initView before initData, because initData notifies adapters that only initView
 * creates. Picking from the full list also saves the city to the history cache, while picking from
 * the history does not.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.CityHistoryAdapter;
import com.fenlania.tianxinlong.adapter.one.SelectCityAdapter;
import com.fenlania.tianxinlong.bean.MapCityBean;
import com.fenlania.tianxinlong.cache.DataCacheUtils;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.view.MySideBarView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapCityActivity extends BaseActivity {

    @BindView(R.id.tv_city_map_city)
    TextView tvCityMapCity;
    @BindView(R.id.rv_history_map_city)
    RecyclerView rvHistoryMapCity;
    @BindView(R.id.rv_select_map_city)
    RecyclerView rvSelectMapCity;
    @BindView(R.id.tv_title_map_city)
    TextView tvTitleMapCity;
    @BindView(R.id.az_view)
    MySideBarView azView;
    @BindView(R.id.lv_history_map_city)
    LinearLayout lvHistoryMapCity;

    /**
     * Both adapters are built over the list fields below, which are only cleared and refilled in
     * place, never replaced, so notifyDataSetChanged keeps working.
     */
    CityHistoryAdapter historyAdapter;
    SelectCityAdapter cityAdapter;

    List<MapCityBean.ListEntity> historyList = new ArrayList<>();
    /**
     * Each entry is one titled group holding its own list of cities; the adapter positions of this
     * list are group indexes.
     */
    List<MapCityBean> cityList = new ArrayList<>();

    /**
     * mCurrentPosition is the first visible group whose title the floating header shows; height is
     * the header's height, used as the point where the next group's view starts pushing the header
     * up.
     */
    int mCurrentPosition = 0;
    int height = 0;

    @Override
    public int setBaseView() {
        return R.layout.activity_map_city;
    }

    @Override
    public String setTitleText() {
        return "选择城市";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        tvCityMapCity.setText("当前访问城市: " + getIntent().getStringExtra("city"));
        initView();
        initData();
    }

    /**
     * Fills the history section from the cache and hides it when empty, then loads the grouped
     * city list asynchronously.
     */
    private void initData() {
        historyList.clear();
        historyList.addAll(DataCacheUtils.getCityHistory());
        historyAdapter.notifyDataSetChanged();

        if (historyList.size() <= 0){
            lvHistoryMapCity.setVisibility(View.GONE);
        } else {
            lvHistoryMapCity.setVisibility(View.VISIBLE);
        }

        Map<String, String> map = new HashMap<>();
        map.put("", "");
        // bindUntilEvent disposes the request when the activity is destroyed, so onSuccess cannot
        // touch views that are gone.
        HttpUtils.getInstace().listAreaByABC(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<MapCityBean>>(mContext) {
                    @Override
                    public void onSuccess(List<MapCityBean> listBeanList, String msg) {
                        cityList.clear();
                        cityList.addAll(listBeanList);
                        cityAdapter.notifyDataSetChanged();
                        // The floating header starts with the first group's title; on an empty
                        // result it keeps whatever text it had.
                        if (!cityList.isEmpty()) {
                            tvTitleMapCity.setText(cityList.get(0).getTitle());
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void initView() {
        historyAdapter = new CityHistoryAdapter(mContext, historyList);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        rvHistoryMapCity.setLayoutManager(flexboxLayoutManager);
        rvHistoryMapCity.setAdapter(historyAdapter);
        // A history click returns the cached city without writing it to history again.
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // center holds longitude first, then latitude: "116.4,39.9" gives lng 116.4 and
                // lat 39.9. A value without a comma or with a non-number part throws here.
                String[] split = historyList.get(position).getCenter().split(",");
                double lat = Double.valueOf(split[1]);
                double lng = Double.valueOf(split[0]);
                setResult(Activity.RESULT_OK, new Intent().putExtra("city", historyList.get(position).getAreaName()).putExtra("lat", lat).putExtra("lng", lng));
                finish();
            }
        });

        azView.setOnTouchingLetterChangedListener(new MySideBarView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s, int index) {
                // The letter bar's index is used directly as an adapter position, so each index
                // must line up with a group position.
                rvSelectMapCity.scrollToPosition(index);
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        cityAdapter = new SelectCityAdapter(mContext, cityList);
        rvSelectMapCity.setLayoutManager(layoutManager);
        rvSelectMapCity.setAdapter(cityAdapter);
        // parentPosition picks the group in cityList and position picks the city inside that
        // group.
        cityAdapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int parentPosition, int position) {
                // The city is saved to history before the result is returned, so it appears in the
                // grid the next time this screen opens.
                DataCacheUtils.setCityHistory(cityList.get(parentPosition).getList().get(position));
                String[] split = cityList.get(parentPosition).getList().get(position).getCenter().split(",");
                double lat = Double.valueOf(split[1]);
                double lng = Double.valueOf(split[0]);
                setResult(Activity.RESULT_OK, new Intent().putExtra("city", cityList.get(parentPosition).getList().get(position).getAreaName()).putExtra("lat", lat).putExtra("lng", lng));
                finish();
            }
        });

        rvSelectMapCity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The first visible group is recorded here and height is re-measured, since the
                // header may not have been laid out when the list was built.
                mCurrentPosition = layoutManager.findFirstVisibleItemPosition();
                //因悬浮头部view的高度也是与item1相等,所以获取悬浮头部的高度即为滑动到Y=0时的临界值  也就是第二个头部滑动上去的高度
                height = tvTitleMapCity.getHeight();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This is the view of the group after the current one; only its top edge decides
                // whether the header is pushed up.
                View view = layoutManager.findViewByPosition(mCurrentPosition + 1);
                if (view != null) {
                    // With height 40, a next-group top of 25 sets the header's Y to -(40-25) =
                    // -15, moving it up 15 px. A top of 50 leaves it at 0.
                    if (view.getTop() <= height) {
                        //如果此时第二个头部滑动到了最上面或者超出屏幕上面了,开始慢慢移动 头部view 跟它做到同样的移动效果
                        tvTitleMapCity.setY(-(height - view.getTop()));
                    } else {
                        //初始状态
                        tvTitleMapCity.setY(0);
                    }
                }
                // Once the first visible group changes, the header snaps back to Y 0 and takes the
                // new group's title, so the push offset starts again from the new group.
                if (mCurrentPosition != layoutManager.findFirstVisibleItemPosition()) {//当原来的第一个头部内容不在屏幕内,更换头部内容 并  初始化头部位置,防止高度计算错误
                    mCurrentPosition = layoutManager.findFirstVisibleItemPosition();
                    tvTitleMapCity.setY(0);
                    // The first visible adapter position indexes cityList directly, which depends
                    // on each group being one adapter item.
                    tvTitleMapCity.setText(cityList.get(mCurrentPosition).getTitle());
                }
            }
        });
    }
}
