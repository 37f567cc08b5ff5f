/*
 * Searches for places by keyword within a circle around a point the caller passes, using the AMap
 * search services, and returns the chosen place's details through setResult. Pressing send or
 * enter in the text field starts again from page 1. Pulling up loads the next page, and results
 * build up in list, which the adapter displays. The page field is shared by the editor action,
 * load-more and the search callback: the callback uses it to decide whether to replace or append,
 * and lowers it again after a failed search.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.MapAdsAdapter;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

public class MapSearchActivity extends BaseActivity {

    @BindView(R.id.iv_map_search)
    ImageView ivMapSearch;
    @BindView(R.id.et_map_search)
    EditText etMapSearch;
    @BindView(R.id.rv_map_search)
    RecyclerView rvMapSearch;
    @BindView(R.id.refresh_map_search)
    SmartRefreshLayout refreshMapSearch;

    MapAdsAdapter adapter;
    /**
     * The adapter holds this same list, so results are cleared and appended in place and then
     * notified.
     */
    ArrayList<PoiItem> list = new ArrayList<>();
    PoiSearch poiSearch;
    PoiSearch.Query query;
    /**
     * One-based number of the page last requested; a new keyword search sets it back to 1.
     */
    int page = 1;

    /**
     * These come from the starting intent; if the extras are missing the search centre falls back
     * to 0,0.
     */
    double lat = 0;
    double lng = 0;
    String city = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_map_search;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        UtilBox.setEditTextEmoji(mContext, etMapSearch);

        city = getIntent().getStringExtra("city");
        lat = getIntent().getDoubleExtra("lat", 0);
        lng = getIntent().getDoubleExtra("lng", 0);

        initView();
    }

    private void initView() {
        etMapSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event is null for plain IME actions, so it is checked before reading the key
                // code. Returning false leaves the default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Empty text clears the shown results without starting a search.
                    if (TextUtils.isEmpty(etMapSearch.getText().toString())) {
                        list.clear();
                        adapter.notifyDataSetChanged();
                    } else {
                        page = 1;
                        initSearch();
                    }
                }
                return false;
            }
        });

        refreshMapSearch.setRefreshFooter(new ClassicsFooter(mContext));
        refreshMapSearch.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; a failed response lowers it again so the
                // same page can be retried.
                page++;
                initSearch();
            }
        });

        adapter = new MapAdsAdapter(mContext, list, 1);
        rvMapSearch.setLayoutManager(new LinearLayoutManager(mContext));
        rvMapSearch.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Returns the province, city, district, title, address text and the coordinates of
                // the tapped place.
                setResult(Activity.RESULT_OK, new Intent()
                        .putExtra("province", list.get(position).getProvinceName())
                        .putExtra("city", list.get(position).getCityName())
                        .putExtra("area", list.get(position).getAdName())
                        .putExtra("title", list.get(position).getTitle())
                        .putExtra("ads", list.get(position).getSnippet())
                        .putExtra("lat", list.get(position).getLatLonPoint().getLatitude())
                        .putExtra("lng", list.get(position).getLatLonPoint().getLongitude()));
                finish();
            }
        });
    }

    private void initSearch() {
        // A new Query is built each time from the current text, an empty type and the city,
        // restricting results to that city.
        query = new PoiSearch.Query(etMapSearch.getText().toString(), "", city);
        // With 10 per page, page 3 asks for results 21 to 30.
        query.setPageSize(10);
        query.setPageNum(page);

        poiSearch = new PoiSearch(mContext, query);
        // Limits results to a circle of 2000 around the caller's point; a new PoiSearch is created
        // for every request.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 2000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Only code 1000 is handled as success; any other code takes the rollback branch
                // below.
                if (i == 1000) {
                    // A result whose query city does not match the current city is dropped without
                    // changing the list.
                    if (poiResult.getQuery().getCity().equals(city)) {
                        // Page 1 replaces the old results; later pages append to them.
                        if (page == 1) {
                            list.clear();
                        }
                        if (poiResult.getPois() != null && poiResult.getPois().size() > 0) {
                            list.addAll(poiResult.getPois());
                        }

                        // The refresh layout is checked for null because this callback can arrive
                        // after the views have been unbound.
                        if (refreshMapSearch != null) refreshMapSearch.closeHeaderOrFooter();
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Rolls back the load-more step: if loading page 3 fails, page returns to 2,
                    // and the next pull asks for page 3 again.
                    if (page > 1) page--;
                    if (refreshMapSearch != null) refreshMapSearch.closeHeaderOrFooter();
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }
}
