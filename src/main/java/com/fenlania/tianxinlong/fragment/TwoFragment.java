/*
 * Builds a community home screen: it shows the current city, a rotating banner, a grid of four
 * public-affairs entries, shortcut buttons and a paged article feed filtered by tabs. onCreateView
 * binds the views, wires the adapters and listeners in initView, then starts a one-shot location
 * fix and four network loads (tabs, banner, grid images, and through the tab load the first feed
 * page). Each request runs on the IO scheduler, delivers on the main thread and is bound to the
 * fragment's DESTROY event. The feed is driven by the shared page and tabId fields, which tab
 * selection, pull-to-refresh and load-more change before calling initData. Taps mostly open other
 * activities with intent extras, and banner taps first record the click on the server.
 */
package com.fenlania.tianxinlong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.activity.WebActivity;
import com.fenlania.tianxinlong.activity.community.MaintenanceActivity;
import com.fenlania.tianxinlong.activity.community.NewsDetailsActivity;
import com.fenlania.tianxinlong.activity.community.NewsListActivity;
import com.fenlania.tianxinlong.activity.community.NewsSearchActivity;
import com.fenlania.tianxinlong.activity.community.PayCostActivity;
import com.fenlania.tianxinlong.activity.community.PayCostPhoneActivity;
import com.fenlania.tianxinlong.activity.community.PushNewsActivity;
import com.fenlania.tianxinlong.activity.community.SQYuEActivity;
import com.fenlania.tianxinlong.adapter.community.TwoAdapter;
import com.fenlania.tianxinlong.adapter.community.TwoZWAdapter;
import com.fenlania.tianxinlong.bean.BannerBean;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.LableBean;
import com.fenlania.tianxinlong.bean.ListBannerBean;
import com.fenlania.tianxinlong.bean.NewsBean;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.bean.TestBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.fenlania.tianxinlong.view.LocalImageHolderView2;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Views bound by ButterKnife stay usable only between onCreateView and onDestroyView; later
 * callbacks must allow for them being null.
 */
public class TwoFragment extends RxFragment {


    @BindView(R.id.tv_location_two)
    TextView tvLocationTwo;
    @BindView(R.id.iv_search_two)
    ImageView ivSearchTwo;
    @BindView(R.id.iv_push_two)
    ImageView ivPushTwo;
    @BindView(R.id.banner_two)
    ConvenientBanner bannerTwo;
    @BindView(R.id.tv_water_two)
    TextView tvWaterTwo;
    @BindView(R.id.tv_electricity_two)
    TextView tvElectricityTwo;
    @BindView(R.id.tv_fuel_two)
    TextView tvFuelTwo;
    @BindView(R.id.tv_lamp_two)
    TextView tvLampTwo;
    @BindView(R.id.tv_phone_two)
    TextView tvPhoneTwo;
    @BindView(R.id.tv_wait_two)
    TextView tvWaitTwo;
    @BindView(R.id.tv_news_two)
    TextView tvNewsTwo;
    @BindView(R.id.tv_news_hot_two)
    TextView tvNewsHotTwo;
    @BindView(R.id.tv_history_two)
    TextView tvHistoryTwo;
    @BindView(R.id.tv_maintenance_two)
    TextView tvMaintenanceTwo;
    @BindView(R.id.rv_affairs_two)
    RecyclerView rvAffairsTwo;
    @BindView(R.id.tab_two)
    TabLayout tabTwo;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_two)
    RecyclerView rvTwo;
    @BindView(R.id.refresh_two)
    SmartRefreshLayout refreshTwo;
    /**
     * Set in onCreateView and released in onDestroyView, so the view fields are only valid between
     * those two calls.
     */
    Unbinder unbinder;

    /**
     * Kept in the same order as the tabs added to tabTwo, so a tab's position indexes its
     * LableBean here.
     */
    List<LableBean> tabList = new ArrayList<>();
    /**
     * Backing data for the banner; a banner click position indexes this list, and initBanner
     * clears and refills it on every refresh.
     */
    List<BannerBean> bannerList = new ArrayList<>();
    /**
     * Filled by initZw with four fixed entries whose order matches the position switch in
     * initView's grid click listener.
     */
    List<TestBean> zwList = new ArrayList<>();
    /**
     * Shared by reference with TwoAdapter, so changes here show after notifyDataSetChanged;
     * initData appends to it or clears it on page 1.
     */
    List<NewsBean.ItemsEntity> list = new ArrayList<>();


    /**
     * Both adapters are created in initView, which must run before any network callback that calls
     * notifyDataSetChanged on them.
     */
    TwoAdapter adapter;
    TwoZWAdapter zwAdapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating with a null parent means the root's layout_ attributes are not applied against
        // the container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_two, null, false);

        unbinder = ButterKnife.bind(this, view);

        // initView must come before initLable, because the tab listener and the feed adapter it
        // creates are used once the tab response arrives.
        initView();

        initLocation();

        initLable();

        initBanner();

        initZw();
        return view;
    }

    /**
     * One-based feed page index sent as "index"; load-more raises it before the request and
     * initData's failure path lowers it back.
     */
    int page = 1;
    /**
     * Id of the selected tab as a string, sent as "typeId"; it stays empty until the first tab
     * response sets it.
     */
    String tabId = "";

    /**
     * One handler for all shortcut views; each case only starts an activity, with the extras
     * telling the target which content to show.
     */
    @OnClick({R.id.tv_water_two, R.id.tv_electricity_two, R.id.tv_fuel_two, R.id.tv_phone_two, R.id.tv_wait_two,
            R.id.tv_news_two, R.id.tv_news_hot_two, R.id.tv_history_two, R.id.tv_maintenance_two, R.id.iv_push_two, R.id.iv_search_two, R.id.tv_lamp_two})
    public void onClick(View view) {
        switch (view.getId()) {
            //供水花费
            case R.id.tv_water_two:
                // PayCostActivity is shared by four buttons and told apart by the integer "type"
                // extra: 1 for water, 2 for electricity, 3 for fuel, 4 for street lamps.
                startActivity(new Intent(getActivity(), PayCostActivity.class).putExtra("type", 1));
                break;
            //供电花费
            case R.id.tv_electricity_two:

                startActivity(new Intent(getActivity(), PayCostActivity.class).putExtra("type", 2));
                break;
            //燃料花费
            case R.id.tv_fuel_two:
                startActivity(new Intent(getActivity(), PayCostActivity.class).putExtra("type", 3));
                break;
            //路灯花费
            case R.id.tv_lamp_two:
                startActivity(new Intent(getActivity(), PayCostActivity.class).putExtra("type", 4));
                break;
            case R.id.tv_phone_two:
                startActivity(new Intent(getActivity(), PayCostPhoneActivity.class));
                break;
            //待办事项
            case R.id.tv_wait_two:
                // List screens reached from shortcuts pass an articleType of "2", "3" or "4" and
                // an empty typeId, unlike the grid entries, which all use "1" with typeId "1" to
                // "4".
                startActivity(new Intent(getActivity(), NewsListActivity.class)
                        .putExtra("title", "待办事项")
                        .putExtra("articleType", "2")
                        .putExtra("typeId", ""));
                break;
            //社区新闻
            case R.id.tv_news_two:
                startActivity(new Intent(getActivity(), NewsListActivity.class)
                        .putExtra("title", "社区新闻")
                        .putExtra("articleType", "3")
                        .putExtra("typeId", ""));

                break;
            //热门新闻
            case R.id.tv_news_hot_two:
                startActivity(new Intent(getActivity(), NewsListActivity.class)
                        .putExtra("title", "热门新闻")
                        .putExtra("articleType", "4")
                        .putExtra("typeId", ""));
                break;
            // 需要登录
            case R.id.tv_history_two:
                // When UtilBox.isLogin returns false the method returns at once and SQYuEActivity
                // is not opened.
                if (!UtilBox.isLogin(getActivity())) {
                    return;
                }
                startActivity(new Intent(getActivity(), SQYuEActivity.class));
                break;
            case R.id.tv_maintenance_two:
                startActivity(new Intent(getActivity(), MaintenanceActivity.class));
                break;
            //发布新闻
            case R.id.iv_push_two:
                startActivity(new Intent(getActivity(), PushNewsActivity.class));
                break;
            //搜索
            case R.id.iv_search_two:
                startActivity(new Intent(getActivity(), NewsSearchActivity.class));
                break;
        }
    }

    /**
     * Loads the tab labels; on success it adds one tab per label and, when the list is not empty,
     * marks the first as checked, stores its id in tabId and loads the first feed page.
     */
    private void initLable() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        // bindUntilEvent(DESTROY) disposes the subscription when the fragment is destroyed, which
        // comes after onDestroyView, so a reply can still arrive after the views are unbound.
        HttpUtils.getInstace().listInteractionType(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<LableBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<List<LableBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<LableBean> o, String msg) {
                        // tabList is filled before the tabs are added, so any tab-selection
                        // callback fired while adding already finds its LableBean.
                        tabList.clear();
                        tabList.addAll(o);
                        for (int i = 0; i < tabList.size(); i++) {
                            TabLayout.Tab tab = tabTwo.newTab();
                            tab.setText(tabList.get(i).getName());
                            tabTwo.addTab(tab);
                        }


                        if (tabList.size() > 0) {
                            tabList.get(0).setCheck(true);
                            tabId = tabList.get(0).getId() + "";
                            initData();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Requests one page of the tab's articles, 10 per page with articleType "5", using the current
     * page and tabId; it relies on the caller having set both first.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("index", page + "");
        map.put("size", 10 + "");
        map.put("status", "");
        map.put("str", "");
        map.put("typeId", tabId);
        map.put("articleType", "5");
        HttpUtils.getInstace().listArticle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<NewsBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<NewsBean>(getActivity()) {
                    @Override
                    public void onSuccess(NewsBean o, String msg) {
                        // Only page 1 replaces the list; later pages append. For example, refresh
                        // on page 3 resets page to 1, so the old rows are cleared before the new
                        // first page is added.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(o.getItems());
                        adapter.notifyDataSetChanged();
                        // Both refresh animations are closed on success and failure so the header
                        // or footer does not keep spinning.
                        if (refreshTwo != null) {
                            refreshTwo.closeHeaderOrFooter();
                        }
                        // refreshTwo and ivNull are null-checked because a reply can come back
                        // after onDestroyView has unbound the views.
                        if (ivNull == null) {
                            return;
                        }
                        // The empty-state layout shows only when no rows are loaded at all, for
                        // example after a tab whose first page returns no items.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Undoes the increment made by load-more so the same page is asked for
                        // again next time. For example, page 2 fails, page goes back to 1 and the
                        // next load-more asks for 2 again; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshTwo != null) {
                            refreshTwo.closeHeaderOrFooter();
                        }
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }


    /**
     * Wires the affairs grid, the tab listener, the refresh layout and the feed list; it runs once
     * per created view.
     */
    private void initView() {
        zwAdapter = new TwoZWAdapter(getActivity(), zwList);
        // Four columns, so the four entries built by initZw fill a single row.
        rvAffairsTwo.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvAffairsTwo.setAdapter(zwAdapter);
        zwAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Positions map by order to the four entries added in initZw; a position outside 0
                // to 3 does nothing.
                switch (position) {
                    case 0:

                        startActivity(new Intent(getActivity(), NewsListActivity.class)
                                .putExtra("title", "政党公开")
                                .putExtra("articleType", "1")
                                .putExtra("typeId", "1"));

                        break;
                    case 1:
                        startActivity(new Intent(getActivity(), NewsListActivity.class)
                                .putExtra("title", "政务公开")
                                .putExtra("articleType", "1")
                                .putExtra("typeId", "2"));
                        break;
                    case 2:


                        startActivity(new Intent(getActivity(), NewsListActivity.class)
                                .putExtra("title", "政法服务")
                                .putExtra("articleType", "1")
                                .putExtra("typeId", "3"));
                        break;
                    case 3:
                        startActivity(new Intent(getActivity(), NewsListActivity.class)
                                .putExtra("title", "社情反应")
                                .putExtra("articleType", "1")
                                .putExtra("typeId", "4"));
                        break;
                }
            }
        });
        tabTwo.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LableBean bean = tabList.get(tab.getPosition());
                // The feed is emptied at once so rows from the previous tab are not shown while
                // the new tab's first page loads.
                list.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                // The new tab's id is read from tabList at the same index, which holds because
                // tabs were added in tabList order.
                tabId = tabList.get(tab.getPosition()).getId() + "";
                initData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        refreshTwo.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshTwo.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Pull-to-refresh reloads the banner and resets paging to page 1 for the current tab; the
        // grid and tabs are not reloaded.
        refreshTwo.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initBanner();
                page = 1;
                initData();
            }
        });
        refreshTwo.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; initData lowers it again if the request
                // fails.
                page++;
                initData();
            }
        });
        adapter = new TwoAdapter(getActivity(), list);
        rvTwo.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTwo.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The article id comes from the row at the clicked position in the shared list,
                // and articleType "5" matches what initData requested.
                startActivity(new Intent(getActivity(), NewsDetailsActivity.class)
                        .putExtra("id", list.get(position).getId() + "")
                        .putExtra("articleType", "5")
                        .putExtra("typeId", ""));
            }
        });
    }

    /**
     * Fetches four image paths and builds the four fixed grid entries from them, each path
     * prefixed with a fixed server base.
     */
    private void initZw() {

        // initZw's observer does not call LoadingUtil.dismiss; the dismiss calls shown here are in
        // the location listener and in toWeb's callbacks.
        LoadingUtil.show(this);

        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getPlatform(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<PlatformBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(getActivity()) {
                    @Override
                    public void onSuccess(PlatformBean o, String msg) {
                        // The list is cleared and rebuilt in a fixed order so positions 0 to 3
                        // keep matching the click switch in initView.
                        zwList.clear();
                        TestBean bean1 = new TestBean();
                        bean1.setTitle("政党公开");
                        bean1.setPic("http://203.0.113.10:8091/txl/" + o.getArticlePic1());
                        zwList.add(bean1);
                        TestBean bean2 = new TestBean();
                        bean2.setTitle("政务公开");
                        bean2.setPic("http://203.0.113.10:8091/txl/" + o.getArticlePic2());
                        zwList.add(bean2);
                        TestBean bean3 = new TestBean();
                        bean3.setTitle("政法服务");
                        bean3.setPic("http://203.0.113.10:8091/txl/" + o.getArticlePic3());
                        zwList.add(bean3);
                        TestBean bean4 = new TestBean();
                        bean4.setTitle("社情反应");
                        bean4.setPic("http://203.0.113.10:8091/txl/" + o.getArticlePic4());
                        zwList.add(bean4);

                        zwAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Loads banners for position id "2" and copies each ListBannerBean into a BannerBean, keeping
     * its type, which toWeb later uses to pick the screen to open.
     */
    private void initBanner() {
        Map<String, String> map = new HashMap<>();
        map.put("positionId", "2");
        // TextUtils.isEmpty treats null and "" alike, so a missing stored user id is sent as an
        // empty value, not as null.
        map.put("userId", TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId")) ? "" : SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().listBanners(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<ListBannerBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<List<ListBannerBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<ListBannerBean> o, String msg) {
                        // Cleared before refilling so a refresh does not double the pages; the
                        // banner is then given the same list again.
                        bannerList.clear();
                        for (int i = 0; i < o.size(); i++) {
                            BannerBean bean = new BannerBean();
                            bean.setImgUrl(o.get(i).getPic());
                            bean.setType(o.get(i).getType());
                            bean.setHtmlUrl(o.get(i).getContent());
                            bean.setTitle(o.get(i).getName());
                            bean.setId(o.get(i).getId() + "");
                            bannerList.add(bean);
                        }
                        // The banner loops through bannerList, advances every 3 * 1000 = 3000 ms
                        // and sends item clicks to toWeb with the page position.
                        bannerTwo.setPages(new CBViewHolderCreator() {
                            @Override
                            public LocalImageHolderView2 createHolder(View itemView) {
                                return new LocalImageHolderView2(getActivity(), itemView);
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.layout_img;
                            }
                        }, bannerList)
                                .setCanLoop(true)
                                .setPageIndicator(new int[]{R.drawable.banner_gray, R.drawable.banner_white})
                                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                                .startTurning(3 * 1000)
                                .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {

                                        toWeb(position);

                                    }
                                });
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Records a banner click on the server and, only on success, opens the banner's content; on
     * failure it shows the error and opens nothing.
     */
    private void toWeb(final int position) {
        LoadingUtil.show(this);

        Map<String, String> map = new HashMap<>();
        // The userId key is left out entirely when no user id is stored, unlike initBanner, which
        // sends it empty.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
            map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        }
        // position indexes bannerList as it is at click time; the success callback reads the same
        // index again when the reply arrives.
        map.put("id", bannerList.get(position).getId());
        HttpUtils.getInstace().insertBannerUser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean o, String msg) {
                        LoadingUtil.dismiss();

                        // Type 0 opens WebActivity and any other type opens H5Activity; both get
                        // the banner's title and its content field as "content".
                        if (bannerList.get(position).getType() == 0) {
                            startActivity(new Intent(getActivity(), WebActivity.class)
                                    .putExtra("title", bannerList.get(position).getTitle())
                                    .putExtra("content", bannerList.get(position).getHtmlUrl()));
                        } else {
                            startActivity(new Intent(getActivity(), H5Activity.class)
                                    .putExtra("title", bannerList.get(position).getTitle())
                                    .putExtra("content", bannerList.get(position).getHtmlUrl()));
                        }


                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Created in initLocation and released and set back to null in onDestroyView, so a new view
     * creates a new client.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Starts a single high-accuracy location fix that asks for address data, so the callback can
     * show the city name.
     */
    private void initLocation() {
        mLocationClient = new AMapLocationClient(getActivity());
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                LoadingUtil.dismiss();
                // An error code of 0 means success in AMap; any other code shows the failure text
                // instead of a city.
                if (aMapLocation.getErrorCode() == 0) {
                    tvLocationTwo.setText(aMapLocation.getCity());
                } else {
                    tvLocationTwo.setText("定位失败");
                }
            }
        });
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // With once-location set, the client reports one fix and stops, so the listener normally
        // runs once per view.
        mLocationOption.setOnceLocation(true);

        mLocationOption.setNeedAddress(true);

        mLocationClient.setLocationOption(mLocationOption);

        mLocationClient.startLocation();
    }


    /**
     * Stops and destroys the location client before unbinding, so a later location callback does
     * not reach the released views.
     */
    @Override
    public void onDestroyView() {

        super.onDestroyView();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        // After unbind the bound view fields are null, which is why initData's success path checks
        // refreshTwo and ivNull.
        unbinder.unbind();
    }
}
