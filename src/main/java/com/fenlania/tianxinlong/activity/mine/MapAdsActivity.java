/*
 * Lets the user pick a place on a map. It tracks the map centre, finds that point's city by
 * reverse geocoding, and lists nearby points of interest in pages of ten. A finished camera move
 * calls getCity, whose reply calls initSearch, whose reply fills the shared list; load-more calls
 * initSearch again with the next page. lat, lng, city and page are shared by all these steps and
 * by the screens it opens. A tapped row, or a place returned by the search screen, goes back to
 * the caller with the same extras, and the activity then closes.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.MapAdsAdapter;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

public class MapAdsActivity extends BaseActivity {

    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.tv_cancel_map_ads)
    TextView tvCancelMapAds;
    @BindView(R.id.tv_city_map_ads)
    TextView tvCityMapAds;
    @BindView(R.id.tv_search_map_ads)
    TextView tvSearchMapAds;
    @BindView(R.id.tv_location_map_ads)
    ImageView tvLocationMapAds;
    @BindView(R.id.rv_map_ads)
    RecyclerView rvMapAds;
    @BindView(R.id.refresh_map_ads)
    SmartRefreshLayout refreshMapAds;

    /**
     * Taken from mapView in onCreate; every map call below needs it, so initMaps must run after it
     * is set.
     */
    AMap aMap;
    MyLocationStyle myLocationStyle;
    /**
     * The latest search query; onPoiSearched ignores any reply that carries an older one.
     */
    PoiSearch.Query query;
    PoiSearch poiSearch;
    MapAdsAdapter adapter;

    ArrayList<PoiItem> list = new ArrayList<>();
    int page = 1;
    /**
     * The point the next search is centred on. Location fixes, finished camera moves and the city
     * screen's result all update it.
     */
    double lat = 0, lng = 0;
    String city = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_map_ads;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The map view must receive onCreate with the saved state before getMap is used; the
        // lifecycle overrides at the end pass on the matching calls in the same way.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        initView();
        initMaps();
    }

    @OnClick({R.id.tv_cancel_map_ads, R.id.tv_city_map_ads, R.id.tv_search_map_ads, R.id.tv_location_map_ads})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel_map_ads:
                finish();
                break;
            case R.id.tv_city_map_ads:
                // Opens the city picker with the current city; its answer comes back in
                // onActivityResult under request 102.
                startActivityForResult(new Intent(mContext, MapCityActivity.class).putExtra("city", city), 102);
                break;
            // Running initMaps again turns location back on, resets the zoom and registers fresh
            // listeners.
            case R.id.tv_location_map_ads:
                initMaps();
                break;
            case R.id.tv_search_map_ads:
                // Gives the search screen the current city and centre to search around; a chosen
                // place comes back under request 101.
                startActivityForResult(new Intent(mContext, MapSearchActivity.class).putExtra("city", city).putExtra("lat", lat).putExtra("lng",lng), 101);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search result goes straight back to this activity's caller with the same keys a tapped
        // row uses, so the caller reads both the same way. Missing coordinates default to 0.
        if (data != null && requestCode == 101) {
            setResult(RESULT_OK, new Intent()
                    .putExtra("province", data.getStringExtra("province"))
                    .putExtra("city", data.getStringExtra("city"))
                    .putExtra("area", data.getStringExtra("area"))
                    .putExtra("title", data.getStringExtra("title"))
                    .putExtra("ads", data.getStringExtra("ads"))
                    .putExtra("lat", data.getDoubleExtra("lat", 0.00))
                    .putExtra("lng", data.getDoubleExtra("lng", 0.00)));
            finish();
        } else if (data != null && requestCode == 102) {
            city = data.getStringExtra("city");
            lat = data.getDoubleExtra("lat", 0.00);
            lng = data.getDoubleExtra("lng", 0.00);
            tvCityMapAds.setText(city);
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(lat, lng)));
        }
    }

    private void initView() {
        refreshMapAds.setRefreshFooter(new ClassicsFooter(mContext));
        // Only load-more is set up here; a finished camera move resets page to 1, not a pull
        // gesture.
        refreshMapAds.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initSearch();
            }
        });

        adapter = new MapAdsAdapter(mContext, list,0);
        rvMapAds.setLayoutManager(new LinearLayoutManager(mContext));
        rvMapAds.setAdapter(adapter);

        // Sends the tapped point's province, city, area, title, address and coordinates back to
        // the caller and closes.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                setResult(RESULT_OK, new Intent()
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

    private void initMaps() {
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);//只定位一次。
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);
        // Each location fix moves the search centre but does not start a search by itself.
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                lat = location.getLatitude();
                lng = location.getLongitude();
            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            // When the map stops moving, its centre becomes the search centre and paging restarts
            // at 1 before the city is looked up.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                lat = cameraPosition.target.latitude;
                lng = cameraPosition.target.longitude;
                page = 1;
                getCity();
            }
        });
    }

    private void getCity() {
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
        // Reverse-geocodes the centre within a radius of 200 on AMap coordinates; the answer
        // arrives later on the listener.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // Only code 1000 with an address continues; any other reply leaves city unchanged
                // and starts no search.
                if (1000 != i || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                    return;
                }
                city = regeocodeResult.getRegeocodeAddress().getCity();
                tvCityMapAds.setText(city);
                initSearch();
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        geocodeSearch.getFromLocationAsyn(query);
    }

    private void initSearch() {
        // Each call builds a new query for the current city and page, with ten results per page,
        // and stores it so replies to older queries can be told apart.
        query = new PoiSearch.Query("", "", city);
        query.setPageSize(10);
        query.setPageNum(page);
        final PoiSearch.Query requestQuery = query;
        poiSearch = new PoiSearch(mContext, query);
        // Limits results to a radius of 2000 around the current centre.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 2000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // A reply whose query is no longer the latest belongs to an earlier search, such
                // as one started before the map moved again, and is dropped.
                if (requestQuery != query) {
                    return;
                }
                if (1000 == i) {
                    // Results for a city other than the current one are dropped as well, but the
                    // footer still closes below.
                    if (poiResult.getQuery().getCity().equals(city)) {
                        // Page 1 replaces the list and later pages append, so after one load-more
                        // page is 2 and up to 20 items are shown.
                        if (page == 1) {
                            list.clear();
                        }
                        if (poiResult.getPois() != null && poiResult.getPois().size() > 0) {
                            list.addAll(poiResult.getPois());
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
                // Ends the load-more animation once a reply has arrived.
                if (refreshMapAds != null) {
                    refreshMapAds.closeHeaderOrFooter();
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
