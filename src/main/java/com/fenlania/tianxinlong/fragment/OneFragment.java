/*
 * Builds the shop's home screen: each block is filled from its own server request, and taps open
 * the matching screens. onCreateView binds the views and initView wires the adapters, refresh
 * listeners and click handlers once per view. GetData and pull-to-refresh both run initData, which
 * fires all block requests at once; their responses can arrive in any order, and each rewrites
 * only its own list and views. The lists behind the adapters are shared between those response
 * callbacks and the click listeners, which index into them by position. Responses may come back
 * after onDestroyView has unbound the views, so the callbacks test bound fields for null before
 * touching them, and the flash sale countdown is cancelled there too.
 */
package com.fenlania.tianxinlong.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.activity.WebActivity;
import com.fenlania.tianxinlong.activity.mine.MsgActivity;
import com.fenlania.tianxinlong.activity.one.FreeActivity;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.activity.one.GoodsListActivity;
import com.fenlania.tianxinlong.activity.one.PresellActivity;
import com.fenlania.tianxinlong.activity.one.SearchActivity2;
import com.fenlania.tianxinlong.activity.one.SearchResultActivity;
import com.fenlania.tianxinlong.activity.one.ShopListActivity;
import com.fenlania.tianxinlong.activity.one.SickillActivity;
import com.fenlania.tianxinlong.activity.one.TicketCenterActivity;
import com.fenlania.tianxinlong.adapter.one.HomeDiscountAdapter;
import com.fenlania.tianxinlong.adapter.one.HomeTicketAdapter;
import com.fenlania.tianxinlong.adapter.one.OneClassAdapter;
import com.fenlania.tianxinlong.adapter.one.OneGoodAdapter;
import com.fenlania.tianxinlong.bean.BannerBean;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.BookingGoodsBean;
import com.fenlania.tianxinlong.bean.CurrentFlashsaleBean;
import com.fenlania.tianxinlong.bean.FreeGoodsBean;
import com.fenlania.tianxinlong.bean.HomeDiscountBean;
import com.fenlania.tianxinlong.bean.HomeTicketBean;
import com.fenlania.tianxinlong.bean.ListBannerBean;
import com.fenlania.tianxinlong.bean.ListGoodsBean;
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.bean.OneClassBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.TimeCount2;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.fenlania.tianxinlong.view.LocalImageHolderView;
import com.fenlania.tianxinlong.zxinglibrary.android.CaptureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页: search, QR scan and messages on top, then the banner, the category strip, the flash sale
 * with its countdown, the free and presale blocks, store coupons, discounts, new and hot goods,
 * and the recommended goods with pull-to-refresh and paged load-more.
 */
public class OneFragment extends BaseFragment {

    /**
     * Prefix joined to every relative picture path the server returns for the banner, flash sale,
     * free, presale and new or hot blocks.
     */
    private static final String IMG = "http://203.0.113.10:8091/txl/";
    /**
     * Request code for the scanner screen; onActivityResult acts only on results that carry it.
     */
    private static final int REQUEST_SCAN = 4097;

    /**
     * Views from fragment_one, bound in onCreateView; ButterKnife's unbind in onDestroyView sets
     * them back to null, which is why the response callbacks check several of them first.
     */
    @BindView(R.id.tv_search_one)
    TextView tvSearchOne;
    @BindView(R.id.iv_ercode_one)
    ImageView ivErcodeOne;
    @BindView(R.id.tv_msg_one)
    ImageView tvMsgOne;
    @BindView(R.id.banner_one)
    ConvenientBanner bannerOne;
    @BindView(R.id.rv_class_one)
    RecyclerView rvClassOne;
    @BindView(R.id.iv_shop_one)
    ImageView ivShopOne;
    @BindView(R.id.tv_hours_one)
    TextView tvHoursOne;
    @BindView(R.id.tv_minute_one)
    TextView tvMinuteOne;
    @BindView(R.id.tv_second_one)
    TextView tvSecondOne;
    @BindView(R.id.iv_seckill1_one)
    ImageView ivSeckill1One;
    @BindView(R.id.tv_price_seckill1_one)
    TextView tvPriceSeckill1One;
    /**
     * This and the second old price get a strike-through in initView.
     */
    @BindView(R.id.tv_old_price_seckill1_one)
    TextView tvOldPriceSeckill1One;
    @BindView(R.id.iv_seckill2_one)
    ImageView ivSeckill2One;
    @BindView(R.id.tv_price_seckill2_one)
    TextView tvPriceSeckill2One;
    @BindView(R.id.tv_old_price_seckill2_one)
    TextView tvOldPriceSeckill2One;
    @BindView(R.id.tv_more_free_one)
    TextView tvMoreFreeOne;
    @BindView(R.id.iv_free_one)
    ImageView ivFreeOne;
    @BindView(R.id.tv_more_presell_one)
    TextView tvMorePresellOne;
    @BindView(R.id.iv_presell1_one)
    ImageView ivPresell1One;
    @BindView(R.id.tv_price_presell1_one)
    TextView tvPricePresell1One;
    @BindView(R.id.iv_presell2_one)
    ImageView ivPresell2One;
    @BindView(R.id.tv_price_presell2_one)
    TextView tvPricePresell2One;
    @BindView(R.id.iv_presell3_one)
    ImageView ivPresell3One;
    @BindView(R.id.tv_price_presell3_one)
    TextView tvPricePresell3One;
    @BindView(R.id.tv_title_presell1_one)
    TextView tvTitlePresell1One;
    @BindView(R.id.tv_title_presell2_one)
    TextView tvTitlePresell2One;
    @BindView(R.id.tv_title_presell3_one)
    TextView tvTitlePresell3One;
    @BindView(R.id.rv_recommended_one)
    RecyclerView rvRecommendedOne;
    @BindView(R.id.refresh_one)
    SmartRefreshLayout refreshOne;
    /**
     * Whole flash sale block: hidden when there is no sale, and tapping it opens the seckill list.
     */
    @BindView(R.id.lv_sickill_one)
    LinearLayout lvSickillOne;
    @BindView(R.id.lv_presell_one)
    LinearLayout lvPresellOne;
    @BindView(R.id.lv_presell1_one)
    LinearLayout lvPresell1One;
    @BindView(R.id.lv_presell2_one)
    LinearLayout lvPresell2One;
    @BindView(R.id.lv_presell3_one)
    LinearLayout lvPresell3One;
    @BindView(R.id.lv_seckill1_one)
    LinearLayout lvSeckill1One;
    @BindView(R.id.lv_seckill2_one)
    LinearLayout lvSeckill2One;
    @BindView(R.id.lv_free_one)
    LinearLayout lvFreeOne;
    /**
     * Countdown row, shown only while the sale's end time lies ahead.
     */
    @BindView(R.id.lv_time_one)
    LinearLayout lvTimeOne;
    @BindView(R.id.iv_seckill_one)
    ImageView ivSeckillOne;
    @BindView(R.id.tv_home_ticket_label)
    TextView tvHomeTicketLabel;
    @BindView(R.id.rv_home_ticket_list)
    RecyclerView rvHomeTicketList;
    @BindView(R.id.btn_home_ticket_submit)
    TextView btnHomeTicketSubmit;
    @BindView(R.id.btn_home_discount_more)
    TextView btnHomeDiscountMore;
    @BindView(R.id.rv_home_discount_list)
    RecyclerView rvHomeDiscountList;
    @BindView(R.id.iv_home_hot_pic1)
    ImageView ivHomeHotPic1;
    @BindView(R.id.tv_home_hot_title1)
    TextView tvHomeHotTitle1;
    @BindView(R.id.iv_home_hot_pic2)
    ImageView ivHomeHotPic2;
    @BindView(R.id.tv_home_hot_title2)
    TextView tvHomeHotTitle2;
    @BindView(R.id.iv_home_hot_pic3)
    ImageView ivHomeHotPic3;
    @BindView(R.id.tv_home_hot_title3)
    TextView tvHomeHotTitle3;
    @BindView(R.id.iv_home_hot_pic4)
    ImageView ivHomeHotPic4;
    @BindView(R.id.tv_home_hot_title4)
    TextView tvHomeHotTitle4;
    /**
     * Used only as the "view still bound" test in initNewHot.
     */
    @BindView(R.id.ll_home_new_and_hot)
    LinearLayout llHomeNewAndHot;
    @BindView(R.id.ll_home_new_good1)
    LinearLayout llHomeNewGood1;
    @BindView(R.id.ll_home_new_good2)
    LinearLayout llHomeNewGood2;
    @BindView(R.id.ll_home_hot_good1)
    LinearLayout llHomeHotGood1;
    @BindView(R.id.ll_home_hot_good2)
    LinearLayout llHomeHotGood2;
    @BindView(R.id.ll_home_hot)
    LinearLayout llHomeHot;
    @BindView(R.id.ll_home_new)
    LinearLayout llHomeNew;
    /**
     * Coupon block, shown only when the coupon list is non-empty.
     */
    @BindView(R.id.rl_home_ticket)
    RelativeLayout rlHomeTicket;
    /**
     * Discount block, shown only when the flash sale gave at least one discount row.
     */
    @BindView(R.id.ll_home_discount)
    LinearLayout llHomeDiscount;
    /**
     * Unread dot beside the message icon, driven by initMsg.
     */
    @BindView(R.id.iv_msg_point)
    ImageView ivMsgPoint;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Rebuilt from each banner response; the banner's click position indexes this list in toWeb,
     * so both must stay in step.
     */
    List<BannerBean> bannerList = new ArrayList<>();

    /**
     * Holds at most ten entries: up to nine server categories plus the "全部" entry.
     */
    List<OneClassBean> classList = new ArrayList<>();
    OneClassAdapter classAdapter;

    /**
     * Store coupons shown in the horizontal strip; cleared and refilled on each response.
     */
    List<HomeTicketBean.DataBean> ticketList = new ArrayList<>();
    HomeTicketAdapter ticketAdapter;

    /**
     * The goods of the current flash sale; the discount rows are made from them.
     */
    List<CurrentFlashsaleBean.GoodsList> flashList = new ArrayList<>();
    /**
     * Filled from flashList in initFlashsale, not by a request of its own.
     */
    List<HomeDiscountBean.DataBean> discountList = new ArrayList<>();
    HomeDiscountAdapter discountAdapter;

    /**
     * Recommended goods across all loaded pages; page 1 replaces it, later pages append to it.
     */
    List<ListGoodsBean.ItemsEntity> goodsList = new ArrayList<>();
    OneGoodAdapter goodAdapter;

    /**
     * Page of the recommended goods, 1-based: page 1 replaces the list, later pages append.
     */
    int page = 1;

    /**
     * The single live countdown, if any; cancelled before a new one starts and when the view is
     * destroyed.
     */
    TimeCount2 timeCount;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_one, container, false);
        // Must run before initView, which uses the bound views straight away.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void GetData() {
        // Runs the same full reload as pull-to-refresh.
        initData();
    }

    /**
     * The unread dot follows the user's message state each time the screen comes back, as in the
     * message centre.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Refetches only the unread dot, not the blocks, on each resume.
        initMsg();
    }

    /**
     * Loads every block and the first page of recommended goods.
     */
    private void initData() {
        // Reset first so the initGoods call below asks for page 1 and replaces the recommended
        // list instead of appending.
        page = 1;
        // The calls below are independent asynchronous requests; their order here does not fix the
        // order of the responses.
        initBanner();
        initClass();
        initFlashsale();
        initFree();
        initPresell();
        initTicket();
        // "2" and "3" are the same state values the goods list screen receives from the new and
        // hot links in onClick.
        initNewHot("2");
        initNewHot("3");
        initGoods();
    }

    private void initView() {
        // Header shows the pull-to-refresh state and footer the load-more state;
        // closeHeaderOrFooter in initGoods ends either.
        refreshOne.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshOne.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshOne.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads every block and resets paging to page 1.
                initData();
            }
        });
        refreshOne.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is raised before the request; initGoods lowers it again if that page fails.
                // For example, from page 2 a pull asks for 3, and a failure puts it back to 2.
                page++;
                initGoods();
            }
        });

        //分类
        classAdapter = new OneClassAdapter(getActivity(), classList);
        // Five columns: a full list of ten entries fills two rows.
        rvClassOne.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        // Nested scrolling is off, so scrolling is left to the enclosing page.
        rvClassOne.setNestedScrollingEnabled(false);
        rvClassOne.setAdapter(classAdapter);
        classAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The last entry (id -1) is "全部": MainActivity switches to the classify tab.
                if (classList.get(position).getId() == -1) {
                    EventBus.getDefault().post("CHANGE_CLASSIFY");
                } else {
                    // Any real category opens the search results with an empty keyword and the
                    // category id as text.
                    startActivity(new Intent(getActivity(), SearchResultActivity.class)
                            .putExtra("search", "")
                            .putExtra("classId", classList.get(position).getId() + ""));
                }
            }
        });

        //店铺优惠券
        ticketAdapter = new HomeTicketAdapter(getActivity(), ticketList);
        // Coupons scroll sideways in one row.
        rvHomeTicketList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvHomeTicketList.setAdapter(ticketAdapter);
        ticketAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The tapped position is not used: every coupon opens the same coupon centre.
                startActivity(new Intent(getActivity(), TicketCenterActivity.class));
            }
        });
        btnHomeTicketSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button leads to the same coupon centre as tapping a coupon.
                startActivity(new Intent(getActivity(), TicketCenterActivity.class));
            }
        });

        //专享折扣
        discountAdapter = new HomeDiscountAdapter(getActivity(), discountList);
        // Discount rows also scroll sideways in one row.
        rvHomeDiscountList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvHomeDiscountList.setAdapter(discountAdapter);
        discountAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens details for the goods id carried by the discount row built in
                // initFlashsale.
                startActivity(new Intent(getActivity(), GoodDetailsActivity.class)
                        .putExtra("id", discountList.get(position).getGoodsId()));
            }
        });

        //推荐商品
        goodAdapter = new OneGoodAdapter(getActivity(), goodsList);
        // Recommended goods use a two-column grid.
        rvRecommendedOne.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvRecommendedOne.setNestedScrollingEnabled(false);
        rvRecommendedOne.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The numeric id is turned into text by concatenation before it goes into the
                // extra.
                startActivity(new Intent(getActivity(), GoodDetailsActivity.class)
                        .putExtra("id", goodsList.get(position).getId() + ""));
            }
        });

        // OR-ing keeps the paint's existing flags while adding strike-through; setting the flag
        // alone would drop the others.
        tvOldPriceSeckill1One.getPaint().setFlags(tvOldPriceSeckill1One.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvOldPriceSeckill2One.getPaint().setFlags(tvOldPriceSeckill2One.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @OnClick({R.id.tv_search_one, R.id.iv_ercode_one, R.id.tv_msg_one, R.id.iv_shop_one, R.id.tv_more_free_one,
            R.id.tv_more_presell_one, R.id.lv_sickill_one, R.id.lv_presell_one, R.id.lv_free_one,
            R.id.btn_home_discount_more, R.id.ll_home_hot, R.id.ll_home_new, R.id.rl_home_ticket})
    public void onClick(View view) {
        // Each case below maps to one id in the @OnClick list; ids not listed there never reach
        // this method.
        switch (view.getId()) {
            //搜索
            case R.id.tv_search_one:
                startActivity(new Intent(getActivity(), SearchActivity2.class));
                break;
            //扫一扫
            case R.id.iv_ercode_one:
                // The scan result comes back through onActivityResult under REQUEST_SCAN.
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN);
                break;
            //消息
            case R.id.tv_msg_one:
                // When UtilBox.isLogin reports false, this tap opens nothing here.
                if (!UtilBox.isLogin(getActivity())) {
                    return;
                }
                startActivity(new Intent(getActivity(), MsgActivity.class));
                break;
            //精选好店
            case R.id.iv_shop_one:
                startActivity(new Intent(getActivity(), ShopListActivity.class));
                break;
            //秒杀
            case R.id.lv_sickill_one:
                startActivity(new Intent(getActivity(), SickillActivity.class));
                break;
            //免费领
            case R.id.tv_more_free_one:
            // Falls through: both the "more" link and the block itself open the free screen.
            case R.id.lv_free_one:
                startActivity(new Intent(getActivity(), FreeActivity.class));
                break;
            //预售
            case R.id.tv_more_presell_one:
            // Falls through in the same way for the presale link and block.
            case R.id.lv_presell_one:
                startActivity(new Intent(getActivity(), PresellActivity.class));
                break;
            //专享折扣
            case R.id.btn_home_discount_more:
                // State "1" opens the discount list; "2" and "3" below match initNewHot's new and
                // hot states.
                startActivity(new Intent(getActivity(), GoodsListActivity.class).putExtra("state", "1"));
                break;
            //新品抢先
            case R.id.ll_home_new:
                startActivity(new Intent(getActivity(), GoodsListActivity.class).putExtra("state", "2"));
                break;
            //热销爆款
            case R.id.ll_home_hot:
                startActivity(new Intent(getActivity(), GoodsListActivity.class).putExtra("state", "3"));
                break;
            //领券中心
            case R.id.rl_home_ticket:
                startActivity(new Intent(getActivity(), TicketCenterActivity.class));
                break;
        }
    }

    /**
     * A scanned web address opens in the web page screen; any other text is shown as a toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans, other request codes and results without an Intent are ignored.
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            String result = data.getStringExtra("result");
            // An empty or missing result is dropped without a toast.
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (result.startsWith("http://") || result.startsWith("https://")) {
                startActivity(new Intent(getActivity(), WebActivity.class)
                        .putExtra("title", "")
                        .putExtra("content", result));
            } else {
                ToastUtils.showToast(getActivity(), result);
            }
        }
    }

    /**
     * Home banner (position 1); the holder loads the full picture address.
     */
    private void initBanner() {
        Map<String, String> map = new HashMap<>();
        // Position 1 selects the home banner set.
        map.put("positionId", "1");
        // The stored user id is sent as stored, even when no one is logged in; toWeb leaves it out
        // in that case.
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().listBanners(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<ListBannerBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<List<ListBannerBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<ListBannerBean> o, String msg) {
                        // Cleared before rebuilding so a refresh does not stack a second copy of
                        // the banners.
                        bannerList.clear();
                        for (int i = 0; i < o.size(); i++) {
                            BannerBean bean = new BannerBean();
                            // Picture paths arrive relative and are joined to IMG here, so the
                            // holder gets a full address.
                            bean.setImgUrl(IMG + o.get(i).getPic());
                            bean.setType(o.get(i).getType());
                            bean.setHtmlUrl(o.get(i).getContent());
                            bean.setTitle(o.get(i).getName());
                            // Kept as text because toWeb sends it directly as the id parameter.
                            bean.setId(o.get(i).getId() + "");
                            bannerList.add(bean);
                        }
                        // The list is updated even when the view is already gone; only the banner
                        // widget itself needs the bound view.
                        if (bannerOne == null) {
                            return;
                        }
                        // Pages are set again on every response, so a refresh replaces the old
                        // pages with the new list.
                        bannerOne.setPages(new CBViewHolderCreator() {
                            @Override
                            public LocalImageHolderView createHolder(View itemView) {
                                return new LocalImageHolderView(getActivity(), itemView);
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
                                        // The position refers to bannerList, filled just above.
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
     * Records the banner click, then opens its content: type 0 as a web address, any other type
     * as rich text.
     */
    private void toWeb(final int position) {
        // The loading dialog stays up until either callback dismisses it.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        // The user id is sent only when one is stored, so logged-out clicks are recorded without
        // it.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
            map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        }
        // Id of the tapped banner, stored as text in initBanner.
        map.put("id", bannerList.get(position).getId());
        HttpUtils.getInstace().insertBannerUser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean o, String msg) {
                        LoadingUtil.dismiss();
                        // Type 0 treats the content as a web address for WebActivity; every other
                        // type sends the same content to H5Activity.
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
                        // Dismissed here as well, so a failed record does not leave the dialog up.
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Category strip: the first nine top categories and a last "全部" entry (id -1), which the
     * adapter draws with its fixed icon.
     */
    private void initClass() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().listTopCategory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<OneClassBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<List<OneClassBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<OneClassBean> o, String msg) {
                        classList.clear();
                        // Keeps at most nine categories. For example, twelve from the server give
                        // nine plus "全部" = ten, and four give five.
                        for (int i = 0; i < o.size() && i < 9; i++) {
                            classList.add(o.get(i));
                        }
                        // Appended last, so it always ends the strip whatever the server returns.
                        OneClassBean all = new OneClassBean();
                        all.setId(-1);
                        all.setName("全部");
                        classList.add(all);
                        classAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * The current flash sale: its picture, the first two goods with their prices, a countdown to
     * its end, and all its goods as the discount rows. No sale hides both blocks.
     */
    private void initFlashsale() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getCurrentFlashsale(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<CurrentFlashsaleBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<CurrentFlashsaleBean>(getActivity()) {
                    @Override
                    public void onSuccess(CurrentFlashsaleBean o, String msg) {
                        // Returns before touching the lists, so a response after unbinding leaves
                        // the previous lists as they were.
                        if (lvSickillOne == null) {
                            return;
                        }
                        flashList.clear();
                        discountList.clear();
                        // A null response or a sale without goods leaves flashList empty, which
                        // hides both blocks below.
                        if (o != null && o.getGoods() != null) {
                            flashList.addAll(o.getGoods());
                        }
                        // Each sale item becomes one discount row with the same goods id, picture,
                        // title and both prices.
                        for (CurrentFlashsaleBean.GoodsList goods : flashList) {
                            HomeDiscountBean.DataBean bean = new HomeDiscountBean.DataBean();
                            bean.setGoodsId(goods.getGoodsId());
                            bean.setGoodsVideoImg(goods.getGoodsVideoImg());
                            bean.setGoodstitle(goods.getTitle());
                            bean.setLowPrice(goods.getLowPrice());
                            bean.setArtificialPrice(goods.getArtificialPrice());
                            discountList.add(bean);
                        }
                        discountAdapter.notifyDataSetChanged();
                        // The discount block is decided here, before the early return below, so it
                        // is hidden even when there is no sale.
                        llHomeDiscount.setVisibility(discountList.size() > 0 ? View.VISIBLE : View.GONE);

                        // No sale object or no goods hides the flash sale block and skips the
                        // picture, slots and countdown.
                        if (o == null || flashList.size() == 0) {
                            lvSickillOne.setVisibility(View.GONE);
                            return;
                        }
                        lvSickillOne.setVisibility(View.VISIBLE);
                        // With no picture, the view keeps whatever it showed before.
                        if (!TextUtils.isEmpty(o.getPic())) {
                            GlideUtil.ShowImage(getActivity(), IMG + o.getPic(), ivSeckillOne);
                        }
                        // Only the first two goods appear in the block; all of them appear as
                        // discount rows.
                        showSeckill(0, lvSeckill1One, ivSeckill1One, tvPriceSeckill1One, tvOldPriceSeckill1One);
                        showSeckill(1, lvSeckill2One, ivSeckill2One, tvPriceSeckill2One, tvOldPriceSeckill2One);

                        // Stops the countdown from a previous load, so two timers never write to
                        // the same three text views.
                        if (timeCount != null) {
                            timeCount.cancel();
                            timeCount = null;
                        }
                        // End time minus now, in the same milliseconds as currentTimeMillis. For
                        // example, a sale ending in 90 minutes gives 5,400,000 ms, counted down in
                        // 1000 ms steps.
                        long left = o.getEndTime() - System.currentTimeMillis();
                        if (left > 0) {
                            lvTimeOne.setVisibility(View.VISIBLE);
                            timeCount = new TimeCount2(left, 1000, tvHoursOne, tvMinuteOne, tvSecondOne);
                            timeCount.start();
                        } else {
                            lvTimeOne.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    private void showSeckill(int index, LinearLayout layout, ImageView image, TextView price, TextView oldPrice) {
        // Slots past the end of the list become INVISIBLE rather than GONE, so they keep their
        // space. With one goods item, slot 0 is filled and slot 1 is blank.
        if (index >= flashList.size()) {
            layout.setVisibility(View.INVISIBLE);
            return;
        }
        CurrentFlashsaleBean.GoodsList goods = flashList.get(index);
        layout.setVisibility(View.VISIBLE);
        GlideUtil.ShowImage(getActivity(), IMG + goods.getGoodsVideoImg(), image);
        // Sale price is the low price and the struck-through old price is the artificial price,
        // both formatted by UtilBox.moneyFormat behind a ¥ sign.
        price.setText("¥" + UtilBox.moneyFormat(goods.getLowPrice()));
        oldPrice.setText("¥" + UtilBox.moneyFormat(goods.getArtificialPrice()));
    }

    /**
     * Free block: the picture of the first free goods.
     */
    private void initFree() {
        Map<String, String> map = new HashMap<>();
        // Page 1 with size 1 asks for just the single goods item whose picture is shown.
        map.put("index", "1");
        map.put("size", "1");
        map.put("keyword", "");
        HttpUtils.getInstace().listFreeGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<FreeGoodsBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<FreeGoodsBean>(getActivity()) {
                    @Override
                    public void onSuccess(FreeGoodsBean o, String msg) {
                        // With no goods, or after unbinding, the picture is left unchanged rather
                        // than cleared.
                        if (ivFreeOne == null || o == null || o.getItems() == null || o.getItems().size() == 0) {
                            return;
                        }
                        GlideUtil.ShowImage(getActivity(), IMG + o.getItems().get(0).getGoodsVideoImg(), ivFreeOne);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Presale block: the first three presale goods on sale now (status 1, as the 推荐 tab of the
     * presale screen).
     */
    private void initPresell() {
        Map<String, String> map = new HashMap<>();
        map.put("categoryId", "");
        // Status 1 with page 1 and size 3 fetches exactly the goods for the three slots.
        map.put("status", "1");
        map.put("index", "1");
        map.put("size", "3");
        map.put("keyword", "");
        HttpUtils.getInstace().listBookingGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BookingGoodsBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BookingGoodsBean>(getActivity()) {
                    @Override
                    public void onSuccess(BookingGoodsBean o, String msg) {
                        if (lvPresellOne == null) {
                            return;
                        }
                        // A missing list becomes empty, so all three slots turn invisible instead
                        // of throwing.
                        List<BookingGoodsBean.Items> items = o == null || o.getItems() == null ? new ArrayList<>() : o.getItems();
                        // Same rule as showSeckill: missing entries become INVISIBLE slots that
                        // keep their space.
                        showPresell(items, 0, lvPresell1One, ivPresell1One, tvTitlePresell1One, tvPricePresell1One);
                        showPresell(items, 1, lvPresell2One, ivPresell2One, tvTitlePresell2One, tvPricePresell2One);
                        showPresell(items, 2, lvPresell3One, ivPresell3One, tvTitlePresell3One, tvPricePresell3One);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    private void showPresell(List<BookingGoodsBean.Items> items, int index, LinearLayout layout, ImageView image, TextView title, TextView price) {
        if (index >= items.size()) {
            layout.setVisibility(View.INVISIBLE);
            return;
        }
        BookingGoodsBean.Items item = items.get(index);
        layout.setVisibility(View.VISIBLE);
        GlideUtil.ShowImage(getActivity(), IMG + item.getGoodsVideoImg(), image);
        title.setText(item.getTitle());
        price.setText("¥" + UtilBox.moneyFormat(item.getLowPrice()));
    }

    /**
     * Store coupons of the home page; the block is hidden when there are none.
     */
    private void initTicket() {
        Map<String, String> map = new HashMap<>();
        // Coupons are requested for the stored user id, even when it is empty.
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().listHomeStoreCoupon(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<HomeTicketBean.DataBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<List<HomeTicketBean.DataBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<HomeTicketBean.DataBean> o, String msg) {
                        ticketList.clear();
                        if (o != null) {
                            ticketList.addAll(o);
                        }
                        // The adapter is notified even after unbinding; only the block's
                        // visibility needs the bound view.
                        ticketAdapter.notifyDataSetChanged();
                        if (rlHomeTicket != null) {
                            rlHomeTicket.setVisibility(ticketList.size() > 0 ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * New ("2", pictures 1 and 2) or hot ("3", pictures 3 and 4) goods: the first two of the list
     * the goods list screen shows for that state.
     */
    private void initNewHot(final String state) {
        Map<String, String> map = new HashMap<>();
        map.put("categoryId", "");
        map.put("status", "1");
        map.put("index", "1");
        map.put("size", "2");
        // Any state other than "2" asks for hot goods, so only "2" and "3" are meaningful here.
        if ("2".equals(state)) {
            map.put("newgoods", "1");
        } else {
            map.put("hot", "1");
        }
        // Both the new and the hot request go through homeHot and differ only by the flag set
        // above.
        HttpUtils.getInstace().homeHot(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ListGoodsBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<ListGoodsBean>(getActivity()) {
                    @Override
                    public void onSuccess(ListGoodsBean o, String msg) {
                        if (llHomeNewAndHot == null) {
                            return;
                        }
                        // An empty fallback turns both slots of this half invisible.
                        List<ListGoodsBean.ItemsEntity> items = o == null || o.getItems() == null ? new ArrayList<>() : o.getItems();
                        // The state captured by this callback picks which half to fill, so the two
                        // responses never overwrite each other.
                        if ("2".equals(state)) {
                            showNewHot(items, 0, llHomeNewGood1, ivHomeHotPic1, tvHomeHotTitle1);
                            showNewHot(items, 1, llHomeNewGood2, ivHomeHotPic2, tvHomeHotTitle2);
                        } else {
                            showNewHot(items, 0, llHomeHotGood1, ivHomeHotPic3, tvHomeHotTitle3);
                            showNewHot(items, 1, llHomeHotGood2, ivHomeHotPic4, tvHomeHotTitle4);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    private void showNewHot(List<ListGoodsBean.ItemsEntity> items, int index, LinearLayout layout, ImageView image, TextView title) {
        if (index >= items.size()) {
            // INVISIBLE, like the other slot helpers, so the remaining picture keeps its position.
            layout.setVisibility(View.INVISIBLE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        GlideUtil.ShowImage(getActivity(), IMG + items.get(index).getGoodsVideoImg(), image);
        title.setText(items.get(index).getTitle());
    }

    /**
     * Recommended goods, ten per page.
     */
    private void initGoods() {
        Map<String, String> map = new HashMap<>();
        map.put("recommendation", "1");
        // Page number read when the request is built; with size 10, page 3 covers items 21 to 30.
        map.put("index", page + "");
        map.put("size", "10");
        HttpUtils.getInstace().listGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ListGoodsBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<ListGoodsBean>(getActivity()) {
                    @Override
                    public void onSuccess(ListGoodsBean o, String msg) {
                        // Reads page when the response arrives, so only page 1 replaces the list
                        // and later pages append.
                        if (page == 1) {
                            goodsList.clear();
                        }
                        if (o != null && o.getItems() != null) {
                            goodsList.addAll(o.getItems());
                        }
                        // A full notify redraws the whole grid, including rows that were already
                        // loaded.
                        goodAdapter.notifyDataSetChanged();
                        if (refreshOne != null) {
                            // Ends whichever of the refresh header or load-more footer is
                            // spinning.
                            refreshOne.closeHeaderOrFooter();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Rolls back the increment from onLoadMore so the next load-more asks for
                        // the same page again; page never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshOne != null) {
                            refreshOne.closeHeaderOrFooter();
                        }
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Unread dot: shown unless the user's message state is "0"; nothing is asked while logged out.
     */
    private void initMsg() {
        // With no stored user id, the dot is hidden and no request is made.
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
            if (ivMsgPoint != null) {
                ivMsgPoint.setVisibility(View.GONE);
            }
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getUserDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<MineBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<MineBean>(getActivity()) {
                    @Override
                    public void onSuccess(MineBean data, String msg) {
                        // After unbinding, or with no data, the dot keeps its current state.
                        if (ivMsgPoint == null || data == null) {
                            return;
                        }
                        // Any message state other than "0", including null, shows the dot.
                        ivMsgPoint.setVisibility("0".equals(data.getMsgState()) ? View.GONE : View.VISIBLE);
                    }

                    // Failures are silent: no toast, and the dot keeps its last state.
                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled here so the countdown does not keep writing to text views that unbind is about
        // to release.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        // After this, the bound fields are null, so any response still in flight relies on the
        // null checks in its callback.
        unbinder.unbind();
    }
}
