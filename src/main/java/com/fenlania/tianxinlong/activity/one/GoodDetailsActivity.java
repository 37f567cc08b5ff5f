/*
 * Shows one product's detail page and drives every purchase action from it. onCreate binds the
 * views, initView sets up the scroll-linked tab bar, the list adapters and the web content view,
 * and initData then fetches the product named by the "id" intent extra and fills the banner,
 * price, activity, service, evaluation and shop sections. The same response handler switches the
 * layout for pre-sale, flash-sale and free-claim items. The fields it writes (shopId, status,
 * booking, flashSale, forFree, spec ids, names, counts) are read later by onClick and toGG, so
 * taps made before the first response see the field defaults. toGG opens the spec popup seeded
 * from those fields, and its callback writes the chosen spec and quantity back. Collect and
 * uncollect refetch the whole page on success, and the countdown timer is cancelled before each
 * refill and on destroy.
 */
package com.fenlania.tianxinlong.activity.one;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.mine.VipCenterActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;
import com.fenlania.tianxinlong.adapter.one.GoodDetailTicketAdapter;
import com.fenlania.tianxinlong.adapter.one.GoodDetailsActivitAdapter;
import com.fenlania.tianxinlong.adapter.one.GoodDetailsImgAdapter;
import com.fenlania.tianxinlong.bean.BannerBean;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.GoodDetailsBean;
import com.fenlania.tianxinlong.bean.TestBean;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.http.ApiService;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwActivitis;
import com.fenlania.tianxinlong.popwindow.PwGoodSpec;
import com.fenlania.tianxinlong.popwindow.PwGoodsDetailTicket;
import com.fenlania.tianxinlong.popwindow.PwService;
import com.fenlania.tianxinlong.popwindow.PwShare;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.TimeCount2;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.fenlania.tianxinlong.view.LocalImageHolderView2;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：商品详情
 */
public class GoodDetailsActivity extends BaseActivity {


    /**
     * Image and video pager filled from bannerList in initBanner; initView sizes it through
     * UtilBox.setViewWidthHeight before any page is set.
     */
    @BindView(R.id.banner_good_details)
    ConvenientBanner bannerGoodDetails;
    @BindView(R.id.iv_back1_good_details)
    ImageView ivBack1GoodDetails;
    @BindView(R.id.iv_collection_good_details)
    ImageView ivCollectionGoodDetails;
    @BindView(R.id.iv_share_good_details)
    ImageView ivShareGoodDetails;
    /**
     * Page counter in the form "current/total", written by initBanner and by the banner's
     * page-change listener.
     */
    @BindView(R.id.tv_page_good_details)
    TextView tvPageGoodDetails;
    @BindView(R.id.rv_activity_good_details)
    RecyclerView rvActivityGoodDetails;
    @BindView(R.id.rv_details_good_details)
    RecyclerView rvDetailsGoodDetails;
    /**
     * The single scroller holding the goods, evaluation and details sections; its scroll position
     * drives both the title-bar fade and which of the three tab underlines is visible.
     */
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.tv_title_good_details)
    TextView tvTitleGoodDetails;
    @BindView(R.id.tv_name_evelate_good)
    TextView tvNameEvelateGood;
    @BindView(R.id.tv_num_good_details)
    TextView tvNumGoodDetails;
    /**
     * Crossed-out reference price; initData ORs the strike-through flag into its paint, so the
     * existing paint flags are kept.
     */
    @BindView(R.id.tv_old_price_good_details)
    TextView tvOldPriceGoodDetails;
    @BindView(R.id.tv_activity_good_details)
    TextView tvActivityGoodDetails;
    @BindView(R.id.tv_send_ads_freight_good_details)
    TextView tvSendAdsFreightGoodDetails;
    @BindView(R.id.tv_service_good_details)
    TextView tvServiceGoodDetails;
    /**
     * Coupon button; it needs a login and opens a coupon popup for this product and shop.
     */
    @BindView(R.id.btn_good_detail_take_ticket)
    TextView btnGoodDetailTakeTicket;
    @BindView(R.id.tv_good_down_good_details)
    TextView tvGoodDownGoodDetails;
    @BindView(R.id.tv_evelate_num_good_details)
    TextView tvEvelateNumGoodDetails;
    @BindView(R.id.tv_evelate_more_good_details)
    TextView tvEvelateMoreGoodDetails;
    @BindView(R.id.iv_head_evelate_good)
    ImageView ivHeadEvelateGood;
    @BindView(R.id.iv_star1_evelate_good)
    ImageView ivStar1EvelateGood;
    @BindView(R.id.iv_star2_evelate_good)
    ImageView ivStar2EvelateGood;
    @BindView(R.id.iv_star3_evelate_good)
    ImageView ivStar3EvelateGood;
    @BindView(R.id.iv_star4_evelate_good)
    ImageView ivStar4EvelateGood;
    @BindView(R.id.iv_star5_evelate_good)
    ImageView ivStar5EvelateGood;
    @BindView(R.id.tv_content_evelate_good)
    TextView tvContentEvelateGood;
    /**
     * Container of the first evaluation; initData makes it GONE when the response carries no
     * usable comment, and its height feeds evelateHeight.
     */
    @BindView(R.id.lv_evelate_good_details)
    LinearLayout lvEvelateGoodDetails;
    @BindView(R.id.tv_no_evelate_good_details)
    TextView tvNoEvelateGoodDetails;
    @BindView(R.id.tv_title_shop_info_good_details)
    TextView tvTitleShopInfoGoodDetails;
    @BindView(R.id.iv_star1_shop_info_good_details)
    ImageView ivStar1ShopInfoGoodDetails;
    @BindView(R.id.iv_star2_shop_info_good_details)
    ImageView ivStar2ShopInfoGoodDetails;
    @BindView(R.id.iv_star3_shop_info_good_details)
    ImageView ivStar3ShopInfoGoodDetails;
    @BindView(R.id.iv_star4_shop_info_good_details)
    ImageView ivStar4ShopInfoGoodDetails;
    @BindView(R.id.iv_star5_shop_info_good_details)
    ImageView ivStar5ShopInfoGoodDetails;
    @BindView(R.id.tv_people_num_shop_info_good_details)
    TextView tvPeopleNumShopInfoGoodDetails;
    @BindView(R.id.tv_good_num_shop_info_good_details)
    TextView tvGoodNumShopInfoGoodDetails;
    @BindView(R.id.iv_shop_info_good_details)
    ImageView ivShopInfoGoodDetails;
    @BindView(R.id.lv_shop_info_good_details)
    LinearLayout lvShopInfoGoodDetails;
    @BindView(R.id.lv_is_vip_good_details)
    LinearLayout lvIsVipGoodDetails;
    /**
     * Web view for the rich-text description; initView applies the default settings and the
     * largest text size before initData loads any content.
     */
    @BindView(R.id.webView_good_details)
    WebView webViewGoodDetails;
    @BindView(R.id.lv_no_vip_good_details)
    LinearLayout lvNoVipGoodDetails;
    @BindView(R.id.iv_back2_top_good_details)
    ImageView ivBack2TopGoodDetails;
    @BindView(R.id.iv_collection2_good_details)
    ImageView ivCollection2GoodDetails;
    @BindView(R.id.iv_share2_good_details)
    ImageView ivShare2GoodDetails;
    @BindView(R.id.lv_goods_top_good_details)
    LinearLayout lvGoodsTopGoodDetails;
    /**
     * Underline under the goods tab; exactly one of the three underlines is made visible by the
     * tab clicks and the scroll listener.
     */
    @BindView(R.id.view_goods_top_good_details)
    View viewGoodsTopGoodDetails;
    @BindView(R.id.lv_evelate_top_good_details)
    LinearLayout lvEvelateTopGoodDetails;
    @BindView(R.id.view_evelate_top_good_details)
    View viewEvelateTopGoodDetails;
    @BindView(R.id.lv_details_top_good_details)
    LinearLayout lvDetailsTopGoodDetails;
    @BindView(R.id.view_details_top_good_details)
    View viewDetailsTopGoodDetails;
    /**
     * Goods section container; its measured height is goodHeight, which sets the first band
     * boundary.
     */
    @BindView(R.id.lv_good_good_details)
    LinearLayout lvGoodGoodDetails;
    @BindView(R.id.lv_details_good_details)
    LinearLayout lvDetailsGoodDetails;
    @BindView(R.id.tv_car_good_details)
    LinearLayout tvCarGoodDetails;
    @BindView(R.id.tv_kefu_good_details)
    LinearLayout tvKefuGoodDetails;
    @BindView(R.id.tv_kefu_good_details2)
    TextView tvKefuGoodDetails2;
    @BindView(R.id.tv_shop_good_details)
    LinearLayout tvShopGoodDetails;
    @BindView(R.id.tv_shop_good_details2)
    TextView tvShopGoodDetails2;
    @BindView(R.id.tv_add_car_good_details)
    TextView tvAddCarGoodDetails;
    /**
     * Main action button; its label set in initData decides in onClick whether a tap reminds,
     * claims for free or buys.
     */
    @BindView(R.id.tv_buy_good_details)
    TextView tvBuyGoodDetails;
    @BindView(R.id.btn_good_detail_evaluate_all)
    TextView btnGoodDetailEvaluateAll;
    @BindView(R.id.ll_good_detail_ticket)
    LinearLayout llGoodDetailTicket;
    @BindView(R.id.ll_good_detail_banner_num)
    LinearLayout llGoodDetailBannerNum;
    @BindView(R.id.view_free_good_details)
    View viewFreeGoodDetails;
    /**
     * The hour, minute and second views below are handed to TimeCount2, which writes the
     * flash-sale countdown into them.
     */
    @BindView(R.id.tv_minute_sickill_good_details)
    TextView tvMinuteSickillGoodDetails;
    @BindView(R.id.tv_hours_sickill_good_details)
    TextView tvHoursSickillGoodDetails;
    @BindView(R.id.tv_second_sickill_good_details)
    TextView tvSecondSickillGoodDetails;
    @BindView(R.id.tv_time_title_sickill_good_details)
    TextView tvTimeTitleSickillGoodDetails;
    @BindView(R.id.lv_sickill_good_details)
    LinearLayout lvSickillGoodDetails;
    @BindView(R.id.tv_num_sickill_good_details)
    TextView tvNumSickillGoodDetails;
    @BindView(R.id.tv_long_sickill_good_details)
    TextView tvLongSickillGoodDetails;
    @BindView(R.id.lv_defult_good_details)
    LinearLayout lvDefultGoodDetails;
    @BindView(R.id.tv_time_presell_good_details)
    TextView tvTimePresellGoodDetails;
    @BindView(R.id.tv_send_time_presell_good_details)
    TextView tvSendTimePresellGoodDetails;
    @BindView(R.id.lv_presell_good_details)
    LinearLayout lvPresellGoodDetails;
    @BindView(R.id.tv_plan_free_good_details)
    TextView tvPlanFreeGoodDetails;
    @BindView(R.id.tv_num_free_good_details)
    TextView tvNumFreeGoodDetails;
    @BindView(R.id.tv_num_residue_free_good_details)
    TextView tvNumResidueFreeGoodDetails;
    @BindView(R.id.progressBar_free_good_details)
    ProgressBar progressBarFreeGoodDetails;
    /**
     * Horizontal coupon strip backed by mTicket, which initData caps at two entries.
     */
    @BindView(R.id.rv_good_detail_ticket_list)
    RecyclerView rvGoodDetailTicketList;
    @BindView(R.id.lv_free1_good_details)
    LinearLayout lvFree1GoodDetails;
    @BindView(R.id.lv_free2_good_details)
    LinearLayout lvFree2GoodDetails;
    @BindView(R.id.lv_free3_good_details)
    LinearLayout lvFree3GoodDetails;
    @BindView(R.id.lv_bottom)
    LinearLayout lvBottom;
    @BindView(R.id.tv_price_good_details)
    TextView tvPriceGoodDetails;
    /**
     * Title bar shown over the banner at the top; its alpha falls from 1 to 0 as the page scrolls
     * through the first 200 px.
     */
    @BindView(R.id.rl_title_good_details)
    RelativeLayout rlTitleGoodDetails;
    /**
     * Second title bar that fades in as the first fades out, with alpha scrollY / 200.
     */
    @BindView(R.id.rl_title_top_good_details)
    RelativeLayout rlTitleTopGoodDetails;
    @BindView(R.id.tv_num_evelate_good)
    TextView tvNumEvelateGood;
    @BindView(R.id.rv_evelate_good)
    RecyclerView rvEvelateGood;
    @BindView(R.id.tv_type_evelate_good)
    TextView tvTypeEvelateGood;
    @BindView(R.id.iv_quality_good_details)
    ImageView ivQualityGoodDetails;
    @BindView(R.id.tv_lable_good_details)
    TextView tvLableGoodDetails;
    @BindView(R.id.tv_price_sickill_good_details)
    TextView tvPriceSickillGoodDetails;
    @BindView(R.id.tv_old_price_sickill_good_details)
    TextView tvOldPriceSickillGoodDetails;
    @BindView(R.id.tv_price_free_good_details)
    TextView tvPriceFreeGoodDetails;
    @BindView(R.id.tv_price_is_vip_good_details)
    TextView tvPriceIsVipGoodDetails;
    @BindView(R.id.tv_price_no_vip_good_details)
    TextView tvPriceNoVipGoodDetails;
    @BindView(R.id.tv_num_no_vip_good_details)
    TextView tvNumNoVipGoodDetails;
    @BindView(R.id.tv_open_vip_good_details)
    TextView tvOpenVipGoodDetails;
    @BindView(R.id.tv_rolues_free_good_details)
    TextView tvRoluesFreeGoodDetails;
    @BindView(R.id.tv_specifications_good_details)
    TextView tvSpecificationsGoodDetails;
    @BindView(R.id.lv_specifications_good_details)
    LinearLayout lvSpecificationsGoodDetails;

    /**
     * Renders activyList (points, full-reduction and coupon rows); initData rebuilds that list and
     * then calls notifyDataSetChanged on this adapter.
     */
    GoodDetailsActivitAdapter activitAdapter;
    /**
     * Renders detailsList; tapping a row opens the image viewer at that position.
     */
    GoodDetailsImgAdapter detailsAdapter;
    /**
     * Share API handle taken in onCreate; the share dialog uses it to check that the target app is
     * installed before Share runs.
     */
    UMShareAPI mShareAPI;
    /**
     * Created in initView over mTicket; the response handler notifies it after refilling mTicket,
     * so it has to exist before the first response arrives.
     */
    private GoodDetailTicketAdapter goodDetailTicketAdapter;
    /**
     * Chat peer id of the store from the response; the customer-service click does nothing while
     * it is empty, for example before the response arrives.
     */
    private String storeUserId;
    /**
     * Spec popup, rebuilt on every toGG call so it always starts from the current field values.
     */
    private PwGoodSpec popupView;
    @BindView(R.id.lv_activity_good_details)
    LinearLayout lvActivityGoodDetails;
    @BindView(R.id.lv_service_good_details)
    LinearLayout lvServiceGoodDetails;
    /**
     * Pixel heights of the goods and evaluation sections, 0 until they are first laid out.
     */
    int evelateHeight = 0;
    int goodHeight = 0;
    /**
     * Banner entries in display order; when the product has a video its entry sits at index 0 with
     * type 2, and the click handler in initBanner relies on that position.
     */
    List<BannerBean> bannerList = new ArrayList<>();
    /**
     * Rows of the activity list; rebuilt from scratch on every response.
     */
    List<TestBean> activyList = new ArrayList<>();
    List<String> detailsList = new ArrayList<>();
    /**
     * Service entries of the latest response, passed to PwService when the service row is tapped.
     */
    List<GoodDetailsBean.ServesEntity> serviceList = new ArrayList<>();
    /**
     * Quantity chosen in the spec popup or returned through onActivityResult; add-to-cart and buy
     * refuse to proceed while it is below 1.
     */
    int num = 1;//购物车数量
    /**
     * Percentage of free-claim places already taken, set only for free items and passed to the
     * spec popup; for example 50 places with 20 left gives 60.
     */
    double score = 0;
    /**
     * 1 when the user has favourited the product; onClick sends a delete when it is 1 and an
     * insert otherwise.
     */
    int isCollection = 0;
    int status = 1;//商品是否下架，1-上架，2-下架
    /**
     * Store id as a string ("" until the first response); it is passed to the shop page, the
     * activity and coupon popups and the spec popup.
     */
    String shopId = "";
    String shopImg = "";
    String shopName = "";
    /**
     * Full-reduction discount groups from the response; the activity row shows only the tiers of
     * the first group, while PwActivitis receives the whole list.
     */
    List<GoodDetailsBean.DiscountsEntity> mjList = new ArrayList<>();
    /**
     * Points earned by buying, taken from getGoodsscore; 0 leaves out the points row but still
     * fills the summary text.
     */
    int integer = 0;
    /**
     * Main image for the spec popup, taken from the video thumbnail field of the response.
     */
    String mainImg = "";
    String goodsName = "";
    /**
     * The ggId and ggIdName fields hold the option picked in each of the first two spec groups;
     * they come back from the popup and are passed into the next popup so a selection survives
     * reopening.
     */
    String ggId1 = "";
    String ggId2 = "";
    String ggIdName1 = "";
    String ggIdName2 = "";
    /**
     * Ids of the first and second spec groups from getSpecs(); the second stays as it was when
     * fewer than two groups come back.
     */
    String specId1 = "";
    String specId2 = "";
    /**
     * Chosen SKU id; the value "0" clears the spec label instead of showing the option names.
     */
    String specId = "";
    String freegoodsId = "";
    int booking = 2;//是否预售（1-是）
    int flashSale = 2;//是否秒杀（1-是）
    int forFree = 2;//是否免费（1-是）
    int flashsaleMaxCount = 0;//秒杀每人限购数量
    int bookingMaxCount = 0;//预售限购数量
    /**
     * Comment count and positive-rating percentage as strings; set from the response and passed to
     * AllEvelateActivity.
     */
    String eveNum = "0";
    String pf = "0";
    /**
     * Coupons shown in the horizontal strip, at most the first two from the response.
     */
    private List<GoodDetailsBean.CouponsBean> mTicket = new ArrayList<>();
    /**
     * Countdown for a flash sale, either to its start or to its end; it is replaced on each
     * response and cancelled in onDestroy.
     */
    private TimeCount2 timeCount;

    /**
     * Supplies the content layout to BaseActivity; every id bound above has to exist in it.
     */
    @Override
    public int setBaseView() {
        return R.layout.activity_good_details2;
    }

    @Override
    public String setTitleText() {
        // No shared title text; this page uses its own two fading title bars.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before anything below touches a bound view, including the title-bar
        // alphas and initView.
        ButterKnife.bind(this);
        mShareAPI = UMShareAPI.get(mContext);
        SetTranslanteBar();
        // Starting state of the cross-fade: the scroll listener moves these alphas in opposite
        // directions as scrollY grows.
        rlTitleTopGoodDetails.setAlpha(0);
        rlTitleGoodDetails.setAlpha(1);

        // initView has to run before initData, because the response handler calls
        // notifyDataSetChanged on adapters created there.
        initView();
        initData();
    }

    @OnClick({R.id.iv_back1_good_details, R.id.iv_back2_top_good_details, R.id.iv_collection_good_details,
            R.id.iv_collection2_good_details, R.id.iv_share_good_details, R.id.iv_share2_good_details,
            R.id.lv_goods_top_good_details, R.id.lv_evelate_top_good_details,
            R.id.lv_details_top_good_details, R.id.tv_car_good_details, R.id.tv_add_car_good_details,
            R.id.tv_buy_good_details, R.id.tv_kefu_good_details, R.id.tv_kefu_good_details2,
            R.id.tv_shop_good_details, R.id.tv_shop_good_details2, R.id.tv_open_vip_good_details,
            R.id.lv_activity_good_details, R.id.lv_service_good_details, R.id.btn_good_detail_evaluate_all
            , R.id.btn_good_detail_shop, R.id.tv_evelate_more_good_details, R.id.lv_evelate_good_details
            , R.id.btn_good_detail_take_ticket, R.id.tv_rolues_free_good_details,R.id.lv_specifications_good_details})
    public void onClick(View view) {
        // One handler for every bound click id. Actions that need an account return early when
        // UtilBox.isLogin is false, and actions on an off-shelf product (status 2) stop with a
        // toast.
        switch (view.getId()) {
            case R.id.iv_back1_good_details:
            case R.id.iv_back2_top_good_details:
                finish();
                break;
            case R.id.iv_collection_good_details:
            case R.id.iv_collection2_good_details:
                if (!UtilBox.isLogin(mContext)) {
                    return;
                }
                // status is 1 until the response says otherwise, so the off-shelf check only
                // applies once data has arrived.
                if (status == 2) {
                    ToastUtils.showToast(mContext, "此商品已下架");
                    return;
                }
                // Both branches send a request whose success handler flips isCollection and the
                // icons and then reloads the page through initData.
                if (isCollection == 1) {
                    delCollection();
                } else {
                    collection();
                }
                break;
            case R.id.iv_share_good_details:
            case R.id.iv_share2_good_details:
                if (status == 2) {
                    ToastUtils.showToast(mContext, "此商品已下架");
                    return;
                }
                // Each share option first checks that its app is installed. The two options of one
                // app share the same install check and differ only in the target passed to Share.
                new PwShare(mContext, new PwShare.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.tv_wx_pw_share:
                                if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                                    ToastUtils.showToast(mContext, "您还未安装微信");
                                    break;
                                }
                                Share(SHARE_MEDIA.WEIXIN);
                                break;
                            case R.id.tv_wx_quan_pw_share:
                                if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                                    ToastUtils.showToast(mContext, "您还未安装微信");
                                    break;
                                }
                                Share(SHARE_MEDIA.WEIXIN_CIRCLE);
                                break;
                            case R.id.tv_qq_pw_share:
                                if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.QQ)) {
                                    ToastUtils.showToast(mContext, "您还未安装QQ");
                                    break;
                                }
                                Share(SHARE_MEDIA.QQ);
                                break;
                            case R.id.tv_qzone_pw_share:
                                if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.QQ)) {
                                    ToastUtils.showToast(mContext, "您还未安装QQ");
                                    break;
                                }
                                Share(SHARE_MEDIA.QZONE);
                                break;
                        }
                    }
                });
                break;
            case R.id.btn_good_detail_shop:
            case R.id.tv_shop_good_details:
            case R.id.tv_shop_good_details2:
                // Opens the store page with shopId, which is an empty string until the first
                // response arrives.
                startActivity(new Intent(mContext, ShopActivity.class).putExtra("shopId", shopId));
                break;
            case R.id.lv_service_good_details:
                // Shows the services of the last response; the list is empty before the response.
                new PwService(mContext, serviceList);
                break;
            case R.id.lv_activity_good_details:
                if (flashSale == 1 || forFree == 1 || booking == 1) {//秒杀、免费试用、预售时不弹出活动窗口
                    return;
                }
                // The activity popup gets the product id, store id, points and discount groups as
                // they stand now.
                new PwActivitis(mContext, getIntent().getStringExtra("id"), shopId, integer, mjList);
                break;
            case R.id.btn_good_detail_take_ticket://领券
                if (!UtilBox.isLogin(mContext)) {
                    return;
                }
                // Coupon popup scoped to this product and store.
                new XPopup.Builder(mContext)
                        .asCustom(new PwGoodsDetailTicket(mContext, getIntent().getStringExtra("id"), shopId))
                        .show();
                break;
            case R.id.tv_car_good_details:
                // Returns to the main screen on its cart tab. NEW_TASK together with CLEAR_TASK
                // removes the existing task, this page included, so Back does not come here.
                startActivity(new Intent(mContext, MainActivity.class).putExtra("toCar", 1)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case R.id.tv_kefu_good_details://客服
            case R.id.tv_kefu_good_details2:
                if (!UtilBox.isLogin(mContext)) {
                    return;
                }
                // Without a store chat id there is no one to talk to, so the tap is ignored.
                if (TextUtils.isEmpty(storeUserId)) {
                    break;
                }
                // One-to-one conversation keyed by the store's user id; the store name is both the
                // chat name and the screen title.
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.C2C);                // 设置聊天类型
                chatInfo.setId(storeUserId);
                chatInfo.setChatName(shopName);
                IntentUtils.getInstance().with(mContext, ChatActivity.class)
                        .putSerializable("info", chatInfo)
                        .putString("title", shopName)
                        .start();
                break;
            case R.id.lv_goods_top_good_details:
                // Scrolls to the top and sets the underline at once rather than waiting for the
                // scroll listener to catch up.
                nsv.smoothScrollTo(0, 0);
                viewEvelateTopGoodDetails.setVisibility(View.INVISIBLE);
                viewDetailsTopGoodDetails.setVisibility(View.INVISIBLE);
                viewGoodsTopGoodDetails.setVisibility(View.VISIBLE);
                break;
            case R.id.lv_evelate_top_good_details:
                // Stops 80 px above the evaluation section, matching the band start in the scroll
                // listener. This relies on the measured goodHeight.
                nsv.smoothScrollTo(0, goodHeight - 80);
                viewEvelateTopGoodDetails.setVisibility(View.VISIBLE);
                viewDetailsTopGoodDetails.setVisibility(View.INVISIBLE);
                viewGoodsTopGoodDetails.setVisibility(View.INVISIBLE);
                break;
            case R.id.lv_details_top_good_details:
                // Third band start: with goodHeight 1200 and evelateHeight 600 this scrolls to
                // 1720, the same value the listener uses to switch to the details underline.
                nsv.smoothScrollTo(0, goodHeight + evelateHeight - 80);
                viewEvelateTopGoodDetails.setVisibility(View.INVISIBLE);
                viewDetailsTopGoodDetails.setVisibility(View.VISIBLE);
                viewGoodsTopGoodDetails.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_add_car_good_details:
                if (!UtilBox.isLogin(mContext)) {
                    return;
                }
                if (status == 2) {
                    ToastUtils.showToast(mContext, "此商品已下架");
                    return;
                }
                // num is whatever the spec popup last returned, so a quantity of 0 from it blocks
                // this action.
                if (num < 1) {
                    ToastUtils.showToast(mContext, "库存不足");
                    return;
                }
                // Mode 2 marks the popup as opened from add-to-cart.
                toGG(2);
                break;
            case R.id.tv_buy_good_details:
                if (!UtilBox.isLogin(mContext)) {
                    return;
                }
                if (status == 2) {
                    ToastUtils.showToast(mContext, "此商品已下架");
                    return;
                }
                if (num < 1) {
                    ToastUtils.showToast(mContext, "库存不足");
                    return;
                }
                // The label set in initData picks the action: the not-started flash-sale label
                // only repeats the login check and opens no popup, the free-claim label opens mode
                // 4, and any other label opens buy mode 3.
                if (TextUtils.equals("提醒我", tvBuyGoodDetails.getText().toString())) {
                    if (!UtilBox.isLogin(mContext)) {
                        return;
                    }
                } else if (TextUtils.equals("免费领取", tvBuyGoodDetails.getText().toString())) {
                    toGG(4);
                } else {
                    toGG(3);
                }
                break;
            case R.id.tv_open_vip_good_details://开通会员
                if (!UtilBox.isLogin(mContext)) {
                    return;
                }
                startActivity(new Intent(mContext, VipCenterActivity.class));
                break;
            case R.id.btn_good_detail_evaluate_all://查看全部评价
            case R.id.lv_evelate_good_details://第一条评价
            case R.id.tv_evelate_more_good_details://更多评价
                // The evaluation list gets the count and rating strings from the last response
                // plus the product id; all three entry points open the same page.
                startActivity(new Intent(mContext, AllEvelateActivity.class)
                        .putExtra("num", eveNum)
                        .putExtra("pf", pf)
                        .putExtra("id", getIntent().getStringExtra("id")));
                break;
            case R.id.tv_rolues_free_good_details://规则
                initRoules();
                break;
            case R.id.lv_specifications_good_details://规格
                // Off-shelf products cannot open the spec popup.
                if (status == 2) {
                    ToastUtils.showToast(mContext, "此商品已下架");
                    return;
                }
                // Free-claim items open the spec row in mode 4, the same mode as the claim button;
                // pre-sale items in buy mode 3, as their buy button. Other items use mode 1.
                if (booking == 1 || forFree == 1){
                    toGG(booking == 1 ? 3 : 4);
                }else {
                    toGG(1);
                }
                break;
        }
    }

    /**
     * Opens the H5 page with a fixed title and a fixed content string.
     */
    private void initRoules() {
        startActivity(new Intent(mContext, H5Activity.class).putExtra("title","详细规则")
                .putExtra("content","还没有接口"));
    }

    /**
     * 弹出规格选择框
     */
    private void toGG(int clickType) {
        // The callback stores the popup's choice in the fields that seed the next popup, then
        // shows both option names in the spec row, or clears it when specId is "0".
        popupView = new PwGoodSpec(mContext, new PwGoodSpec.GoodSpecResult() {
            @Override
            public void onCallback(String specId, String ggIdName1, String ggIdName2, String ggId1, String ggId2, int num) {
                GoodDetailsActivity.this.specId = specId;
                GoodDetailsActivity.this.ggIdName1 = ggIdName1;
                GoodDetailsActivity.this.ggIdName2 = ggIdName2;
                GoodDetailsActivity.this.ggId1 = ggId1;
                GoodDetailsActivity.this.ggId2 = ggId2;
                GoodDetailsActivity.this.num = num;
                if (TextUtils.equals(specId, "0")) {
                    tvSpecificationsGoodDetails.setText("");
                } else {
                    tvSpecificationsGoodDetails.setText(ggIdName1 + "  " + ggIdName2);
                }
            }
        });
        // Everything below is set on the popup before show(), so it is built from the fields as
        // they are at the moment of the tap.
        popupView.setBooking(booking);
        popupView.setSpecId1(specId1);
        popupView.setSpecId2(specId2);
        popupView.setGgId1(ggId1);
        popupView.setGgId2(ggId2);
        popupView.setGgIdName1(ggIdName1);
        popupView.setGgIdName2(ggIdName2);
        popupView.setGoodsId(getIntent().getStringExtra("id"));
        // clickType is passed through unchanged. Callers use 1 for the spec row, 2 for
        // add-to-cart, 3 for buy and 4 for free claim.
        popupView.setClick(clickType);
        popupView.setShopId(shopId);
        // Seeds the quantity with the last chosen value, which starts at 1.
        popupView.setNumber(num);
        popupView.setMainImg(mainImg);
        popupView.setFreegoodsId(freegoodsId);
        popupView.setShopImg(shopImg);
        popupView.setShopName(shopName);
        popupView.setGoodsName(goodsName);
        // The claim percentage is only computed for free items and stays 0 otherwise.
        popupView.setScore(score);
        popupView.setForFree(forFree);
        popupView.setFlashSale(flashSale);
        popupView.setFlashsaleMaxCount(flashsaleMaxCount);
        popupView.setBookingMaxCount(bookingMaxCount);
        // XPopup displays the popup built above; a tap on the spec row, cart or buy goes through
        // here.
        new XPopup.Builder(mContext).asCustom(popupView).show();
    }

    //规格页面返回sku数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 with data applies the same update as the popup callback; resultCode is
        // not checked, and num falls back to 1 when the extra is missing.
        if (requestCode == 101 && data != null) {
            specId = data.getStringExtra("specId");
            ggIdName1 = data.getStringExtra("ggIdName1");
            ggIdName2 = data.getStringExtra("ggIdName2");
            ggId1 = data.getStringExtra("ggId1");
            ggId2 = data.getStringExtra("ggId2");
            num = data.getIntExtra("num", 1);
            if (TextUtils.equals(specId, "0")) {
                tvSpecificationsGoodDetails.setText("");
            } else {
                tvSpecificationsGoodDetails.setText(ggIdName1 + "  " + ggIdName2);
            }
        }
    }

    private void initData() {
        // The request carries the product id and the stored user id, sent as "" when nobody is
        // logged in so the key is still present.
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("userId", TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId")) ? "" : SharedPreferenceUtil.getStringData("userId"));
        // Runs on the io scheduler and delivers on the main thread; bindUntilEvent(DESTROY)
        // disposes the request when the page is destroyed, so onSuccess does not touch views
        // afterwards.
        HttpUtils.getInstace().getGoodsDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GoodDetailsBean>(mContext) {
                    @Override
                    public void onSuccess(GoodDetailsBean data, String msg) {
                        //banner区域
                        bannerList.clear();
                        // The banner list is cleared first because initData runs again after each
                        // favourite toggle and the list would otherwise grow.
                        for (int i = 0; i < data.getImgs().size(); i++) {
                            BannerBean bean = new BannerBean();
                            bean.setImgUrl(data.getImgs().get(i).getImg());
                            bannerList.add(bean);
                        }
                        storeUserId = data.getStoreUserId();
                        // A video becomes the first page with type 2, its thumbnail used as the
                        // image and the video address in videoUrl; without a video every page is
                        // an image.
                        if (!TextUtils.isEmpty(data.getGoodsVideo())) {
                            BannerBean bean = new BannerBean();
                            bean.setImgUrl(data.getVideoImg());
                            bean.setType(2);
                            bean.setVideoUrl(data.getGoodsVideo());
                            bannerList.add(0, bean);
                        }
                        // Called after the list is complete so the counter and pages reflect the
                        // full set.
                        initBanner();
                        mTicket.clear();
                        // At most two coupons go into the strip; with five coupons only the first
                        // two are shown, while the activity row below lists all five.
                        if (data.getCoupons().size() > 2) {
                            for (int i = 0; i < 2; i++) {
                                mTicket.add(data.getCoupons().get(i));
                            }
                        } else {
                            mTicket.addAll(data.getCoupons());
                        }
                        //判断是否有可领取优惠券
                        if (mTicket.size() > 0) {
                            llGoodDetailTicket.setVisibility(View.VISIBLE);
                        } else {
                            llGoodDetailTicket.setVisibility(View.GONE);
                        }
                        goodDetailTicketAdapter.notifyDataSetChanged();
                        //常规信息
                        tvPriceGoodDetails.setText(UtilBox.moneyFormat(data.getLowPrice() + ""));
                        tvOldPriceGoodDetails.setText("¥" + UtilBox.moneyFormat(data.getArtificialPrice() + ""));
                        tvOldPriceGoodDetails.getPaint().setFlags(tvOldPriceGoodDetails.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中间横线
                        isCollection = data.getUserCollection();
                        // Both favourite icons, one in each title bar, mirror the same flag.
                        ivCollectionGoodDetails.setSelected(isCollection == 1);
                        ivCollection2GoodDetails.setSelected(isCollection == 1);
                        if (data.getAttestation() == 1) {//显示正品认证
                            ivQualityGoodDetails.setVisibility(View.VISIBLE);
                        } else {
                            ivQualityGoodDetails.setVisibility(View.GONE);
                        }
                        goodsName = data.getTitle();
                        tvTitleGoodDetails.setText(goodsName);
                        // Flash-sale items show the flash-sale sales count, all others the total
                        // sales volume; the favourite count is the same in both.
                        if (data.getFlashSale() == 1) {//秒杀
                            tvNumGoodDetails.setText("销量：" + data.getFlashsaleSaleCount() + "\t\t收藏数：" + data.getCollectionNum());
                        } else {
                            tvNumGoodDetails.setText("销量：" + data.getSalesVolume() + "\t\t收藏数：" + data.getCollectionNum());
                        }
                        //活动信息
                        activyList.clear();
                        integer = data.getGoodsscore();//积分
                        // The points row is added only for a positive amount, while the summary
                        // text below is set even for 0.
                        if (integer > 0) {
                            TestBean bean1 = new TestBean();
                            bean1.setTitle("积分");
                            bean1.setContent("购买可获得" + integer + "积分");
                            activyList.add(bean1);
                        }
                        tvActivityGoodDetails.setText("购买可获得" + integer + "积分");
                        if (data.getDiscounts() != null) {//满减
                            mjList.clear();
                            mjList.addAll(data.getDiscounts());
                            if (mjList.size() > 0) {
                                TestBean bean3 = new TestBean();
                                bean3.setTitle("满减");
                                String mj = "";
                                // Joins the tiers of the first discount group and drops the
                                // trailing separator: tiers 100/10 and 200/30 give
                                // "满100减10、满200减30".
                                for (int i = 0; i < data.getDiscounts().get(0).getList().size(); i++) {
                                    mj = mj + "满" + data.getDiscounts().get(0).getList().get(i).getTotalMoney()
                                            + "减" + data.getDiscounts().get(0).getList().get(i).getDiscountMoney() + "、";
                                }
                                bean3.setContent(mj.substring(0, mj.length() - 1));
                                activyList.add(bean3);
                            }
                        }
                        if (data.getCoupons().size() > 0) {//优惠券
                            TestBean bean2 = new TestBean();
                            bean2.setTitle("优惠券");
                            String yhq = "";
                            for (int i = 0; i < data.getCoupons().size(); i++) {
                                // All coupons, not just the two in the strip, are joined into one
                                // row in the same "minimum, then amount off" pattern.
                                yhq = yhq + "满" + data.getCoupons().get(i).getMinMoney()
                                        + "减" + data.getCoupons().get(i).getMoney() + "、";
                            }
                            bean2.setContent(yhq.substring(0, yhq.length() - 1));
                            activyList.add(bean2);
                        }
                        activitAdapter.notifyDataSetChanged();
                        //运费
                        String freight = "快递费: " + data.getFreight() + "元";
                        // An empty freight value or "0" is shown as free shipping; any other value
                        // is shown in yuan.
                        if (TextUtils.isEmpty(data.getFreight()) || TextUtils.equals("0", data.getFreight())) {
                            freight = "免运费";
                        }
                        tvSendAdsFreightGoodDetails.setText(data.getProvinceName() + data.getCityName() + " | " + freight);
                        //服务
                        serviceList.clear();
                        if (data.getServes().size() > 0) {
                            serviceList.addAll(data.getServes());
                            String fw = "";
                            // Joins service titles with " · " and then cuts the last two
                            // characters off the trailing separator; no services shows "无".
                            for (int i = 0; i < serviceList.size(); i++) {
                                fw = fw + serviceList.get(i).getTitle() + " · ";
                            }
                            tvServiceGoodDetails.setText(fw.substring(0, fw.length() - 2));
                        } else {
                            tvServiceGoodDetails.setText("无");
                        }
                        //图文详情
                        UtilBox.showInfo(webViewGoodDetails, data.getContent());
                        //商品状态
                        status = data.getStatus();
                        // Off-shelf status greys out both bottom buttons; the off-shelf banner
                        // below follows the same status.
                        if (status == 2) {//下架
                            tvAddCarGoodDetails.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_left_corner_f5_16));
                            tvAddCarGoodDetails.setTextColor(getResources().getColor(R.color.tv_9a));
                            tvBuyGoodDetails.setTextColor(getResources().getColor(R.color.tv_9a));
                            tvBuyGoodDetails.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_left_corner_f5_16));
                        }
                        tvGoodDownGoodDetails.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
                        //评价
                        pf = data.getHighOpinion();
                        eveNum = data.getCommentNum() + "";
                        tvEvelateNumGoodDetails.setText("(" + eveNum + "条热评)");
                        tvEvelateMoreGoodDetails.setText("好评度" + pf + "%");
                        // A comment is shown only when its id is non-empty and not "0"; otherwise
                        // the empty-evaluation text replaces it.
                        if (!TextUtils.isEmpty(data.getGoodscomment().getId()) && !TextUtils.equals(data.getGoodscomment().getId(), "0")) {
                            tvNoEvelateGoodDetails.setVisibility(View.GONE);
                            lvEvelateGoodDetails.setVisibility(View.VISIBLE);
                            // Avatar paths in the response are relative and are appended to a
                            // fixed server prefix before loading.
                            GlideUtil.ShowCircleImg(mContext, "http://203.0.113.10:8091/txl/" + data.getGoodscomment().getCommentHeadImg(), ivHeadEvelateGood);
                            tvNameEvelateGood.setText(data.getGoodscomment().getCommentNickname());
                            tvContentEvelateGood.setText(data.getGoodscomment().getContent());
                            // The comment score picks how many of the five stars are lit; values
                            // outside 1 to 5 light none.
                            setStar(data.getGoodscomment().getScore(), ivStar1EvelateGood, ivStar2EvelateGood, ivStar3EvelateGood, ivStar4EvelateGood, ivStar5EvelateGood);
                            tvTypeEvelateGood.setVisibility(View.GONE);
                            tvNumEvelateGood.setVisibility(View.GONE);
                            rvEvelateGood.setVisibility(View.GONE);
                        } else {
                            lvEvelateGoodDetails.setVisibility(View.GONE);
                            tvNoEvelateGoodDetails.setVisibility(View.VISIBLE);
                        }
                        //店铺信息
                        shopId = data.getStoreId() + "";
                        shopImg = data.getStoreImg();
                        shopName = data.getStoreName();
                        GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + shopImg, ivShopInfoGoodDetails);
                        tvTitleShopInfoGoodDetails.setText(shopName);
                        // The store score is cast to int, which truncates it: 4.7 lights four
                        // stars.
                        setStar((int) data.getTotalscore(), ivStar1ShopInfoGoodDetails, ivStar2ShopInfoGoodDetails, ivStar3ShopInfoGoodDetails,
                                ivStar4ShopInfoGoodDetails, ivStar5ShopInfoGoodDetails);
                        tvPeopleNumShopInfoGoodDetails.setText(data.getStoreCollectionNum() + "");
                        tvGoodNumShopInfoGoodDetails.setText(data.getGoodsCount() + "");
                        mainImg = data.getGoodsVideoImg();
                        // Only the first two spec groups are kept as specId1 and specId2 for the
                        // popup.
                        if (data.getSpecs().size() > 1) {
                            specId2 = data.getSpecs().get(1).getId() + "";
                        }
                        if (data.getSpecs().size() > 0) {
                            specId1 = data.getSpecs().get(0).getId() + "";
                        }
                        // When an item is both new and recommended, the recommended label wins,
                        // and a pre-sale item later replaces it with the pre-sale label.
                        if (data.getNewGoods() == 1) {//是否新品
                            tvLableGoodDetails.setVisibility(View.VISIBLE);
                            tvLableGoodDetails.setText("新品");
                        }
                        if (data.getRecommendation() == 1) {//是否推荐
                            tvLableGoodDetails.setVisibility(View.VISIBLE);
                            tvLableGoodDetails.setText("推荐");
                        }
                        // Any earlier countdown is stopped first, because a reload after a
                        // favourite toggle runs this handler again and may start a new one.
                        if (timeCount != null) {
                            timeCount.cancel();
                        }
                        // These three mode flags control the activity-row guard and the spec-row
                        // mode in onClick and are passed into the spec popup.
                        booking = data.getBooking();
                        flashSale = data.getFlashSale();
                        forFree = data.getForFree();
                        // Pre-sale layout: pre-sale price as the main price, the regular lowest
                        // price crossed out, the sale window and shipping delay shown, add-to-cart
                        // hidden and the VIP blocks hidden.
                        if (data.getBooking() == 1) {//预售
                            rvActivityGoodDetails.setVisibility(View.GONE);
                            bookingMaxCount = data.getBookingMaxCount();
                            tvPriceGoodDetails.setText(UtilBox.moneyFormat(data.getBookingPrice() + ""));
                            tvOldPriceGoodDetails.setText("¥" + UtilBox.moneyFormat(data.getLowPrice() + ""));
                            tvOldPriceSickillGoodDetails.getPaint().setFlags(tvOldPriceSickillGoodDetails.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中间横线
                            // Both ends of the sale window are formatted as full date-time strings
                            // and joined with "至".
                            tvTimePresellGoodDetails.setText(UtilBox.getDataStr(data.getBookingStartTime(), "yyyy-MM-dd HH:mm:ss")
                                    + "至" + UtilBox.getDataStr(data.getBookingEndTime(), "yyyy-MM-dd HH:mm:ss"));
                            tvSendTimePresellGoodDetails.setText("结束后" + data.getBookingSendTime() + "天内发货");
                            tvLableGoodDetails.setText("预售价");
                            tvLableGoodDetails.setVisibility(View.VISIBLE);
                            lvPresellGoodDetails.setVisibility(View.VISIBLE);
                            tvAddCarGoodDetails.setVisibility(View.GONE);
                            tvBuyGoodDetails.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_corner_max));
                            tvBuyGoodDetails.setText("立即购买");
                            lvIsVipGoodDetails.setVisibility(View.GONE);
                            lvNoVipGoodDetails.setVisibility(View.GONE);
                            viewFreeGoodDetails.setVisibility(View.VISIBLE);
                        }
                        // Flash-sale layout: sale price, crossed-out regular price, want count,
                        // VIP blocks hidden; then the current time decides between a countdown to
                        // the start and one to the end.
                        if (data.getFlashSale() == 1) {//秒杀
                            flashsaleMaxCount = data.getFlashsaleMaxCount();
                            tvPriceSickillGoodDetails.setText(UtilBox.moneyFormat(data.getFlashsalePrice() + ""));
                            tvOldPriceSickillGoodDetails.setText("¥" + UtilBox.moneyFormat(data.getLowPrice() + ""));
                            tvOldPriceSickillGoodDetails.getPaint().setFlags(tvOldPriceSickillGoodDetails.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中间横线
                            tvNumSickillGoodDetails.setText(data.getWantCount() + "人想买");
                            lvIsVipGoodDetails.setVisibility(View.GONE);
                            lvNoVipGoodDetails.setVisibility(View.GONE);
                            viewFreeGoodDetails.setVisibility(View.VISIBLE);
                            //秒杀时间
                            long startTime = data.getFlashsaleStartTime();
                            long endTime = data.getFlashsaleEndTime();
                            // Not started yet: the countdown covers the time left to the start,
                            // for example 90 000 ms handed to TimeCount2 with a 1000 ms step, and
                            // the buy button becomes the reminder label onClick checks.
                            if (startTime - System.currentTimeMillis() > 0) {//未开始
                                tvNumSickillGoodDetails.setVisibility(View.VISIBLE);
                                lvDefultGoodDetails.setVisibility(View.VISIBLE);
                                tvPriceGoodDetails.setText(UtilBox.moneyFormat(data.getFlashsalePrice() + ""));
                                lvSickillGoodDetails.setVisibility(View.VISIBLE);
                                tvTimeTitleSickillGoodDetails.setText("开始倒计时");
                                rvActivityGoodDetails.setVisibility(View.GONE);
                                tvAddCarGoodDetails.setVisibility(View.GONE);
                                tvBuyGoodDetails.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_corner_max));
                                tvBuyGoodDetails.setText("提醒我");
                                tvLongSickillGoodDetails.setText("折扣时间: " + UtilBox.getDataStr(data.getFlashsaleStartTime(), "yyyy-MM-dd HH:mm:ss"));
                                timeCount = new TimeCount2(startTime - System.currentTimeMillis(), 1000, tvHoursSickillGoodDetails, tvMinuteSickillGoodDetails, tvSecondSickillGoodDetails);
                                timeCount.start();
                            } else {//进行中
                                tvNumSickillGoodDetails.setVisibility(View.GONE);
                                if (endTime - System.currentTimeMillis() <= 0) {//已结束
                                    finish();
                                } else {
                                    lvDefultGoodDetails.setVisibility(View.VISIBLE);
                                    tvPriceGoodDetails.setText(UtilBox.moneyFormat(data.getFlashsalePrice() + ""));
                                    lvSickillGoodDetails.setVisibility(View.VISIBLE);
                                    tvTimeTitleSickillGoodDetails.setText("折扣倒计时");
                                    rvActivityGoodDetails.setVisibility(View.GONE);
                                    tvLongSickillGoodDetails.setText("折扣时间: " + UtilBox.getDataStr(data.getFlashsaleEndTime(), "yyyy-MM-dd HH:mm:ss"));
                                    timeCount = new TimeCount2(endTime - System.currentTimeMillis(), 1000, tvHoursSickillGoodDetails, tvMinuteSickillGoodDetails, tvSecondSickillGoodDetails);
                                    timeCount.start();
                                }
                            }
                        }
                        freegoodsId = data.getFreegoodsId();
                        // Free-claim layout: shipping shown as free, market price and place counts
                        // shown, and the regular sections, chat and cart controls hidden.
                        if (data.getForFree() == 1) {//免费
                            tvSendAdsFreightGoodDetails.setText(data.getProvinceName() + data.getCityName() + " | 免运费");
                            tvPriceFreeGoodDetails.setText("市场价:  ¥ " + UtilBox.moneyFormat(data.getArtificialPrice() + ""));
                            tvOldPriceSickillGoodDetails.setText("¥" + UtilBox.moneyFormat(data.getLowPrice() + ""));
                            tvOldPriceSickillGoodDetails.getPaint().setFlags(tvOldPriceSickillGoodDetails.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中间横线
                            tvNumFreeGoodDetails.setText("共抽" + data.getPrizeCount() + "件");
                            // No places left: the button is disabled with the sold-out label and
                            // the progress is set to 100.
                            if (data.getSurplus() == 0) {
                                tvBuyGoodDetails.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_e3_corner_max));
                                tvBuyGoodDetails.setText("已抢完");
                                tvBuyGoodDetails.setEnabled(false);
                                score = 100;
                            } else {
                                // Share of places taken: 50 places with 20 left gives (50 - 20) *
                                // 100 / 50 = 60.
                                score = (data.getPeopleCount() - data.getSurplus()) * 100 / data.getPeopleCount();
                                tvBuyGoodDetails.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_corner_max));
                                tvBuyGoodDetails.setText("免费领取");
                            }
                            // The same percentage feeds the text label and the progress bar, cast
                            // to int.
                            tvPlanFreeGoodDetails.setText((int) score + "%");
                            tvNumResidueFreeGoodDetails.setText("剩余" + data.getSurplus() + "个名额");
                            progressBarFreeGoodDetails.setProgress((int) score);

                            viewFreeGoodDetails.setVisibility(View.GONE);
                            tvNumGoodDetails.setVisibility(View.GONE);
                            lvIsVipGoodDetails.setVisibility(View.GONE);
                            lvNoVipGoodDetails.setVisibility(View.GONE);
                            viewFreeGoodDetails.setVisibility(View.VISIBLE);
                            lvDefultGoodDetails.setVisibility(View.GONE);
                            lvActivityGoodDetails.setVisibility(View.GONE);
                            lvFree1GoodDetails.setVisibility(View.VISIBLE);
                            lvFree2GoodDetails.setVisibility(View.VISIBLE);
                            lvFree3GoodDetails.setVisibility(View.VISIBLE);
                            tvKefuGoodDetails.setVisibility(View.GONE);
                            tvCarGoodDetails.setVisibility(View.GONE);
                            tvAddCarGoodDetails.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void initView() {
        // Sets the banner size before any pages are added.
        UtilBox.setViewWidthHeight(mContext, bannerGoodDetails, 0, 1);
        // One listener is shared by both sections, so a layout change in either one re-reads both
        // heights; the tab clicks and scroll bands rely on these values.
        View.OnLayoutChangeListener heightListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                goodHeight = lvGoodGoodDetails.getHeight();
                evelateHeight = lvEvelateGoodDetails.getHeight();
            }
        };
        lvGoodGoodDetails.addOnLayoutChangeListener(heightListener);
        lvEvelateGoodDetails.addOnLayoutChangeListener(heightListener);
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Cross-fade over the first 200 px: at scrollY 100 both bars have alpha 0.5, and
                // at 200 the top bar is fully shown.
                rlTitleTopGoodDetails.setAlpha((float) scrollY / 200);
                rlTitleGoodDetails.setAlpha((float) 1 - (float) scrollY / 200);
                // Bands are offset 80 px above each section: with goodHeight 1200 and
                // evelateHeight 600, positions below 1120 mark goods, 1120 to 1719 evaluations,
                // and 1720 or more details.
                if (scrollY < (goodHeight - 80)) {
                    viewEvelateTopGoodDetails.setVisibility(View.INVISIBLE);
                    viewDetailsTopGoodDetails.setVisibility(View.INVISIBLE);
                    viewGoodsTopGoodDetails.setVisibility(View.VISIBLE);
                } else if (scrollY >= goodHeight - 80 && scrollY < goodHeight + evelateHeight - 80) {
                    viewEvelateTopGoodDetails.setVisibility(View.VISIBLE);
                    viewDetailsTopGoodDetails.setVisibility(View.INVISIBLE);
                    viewGoodsTopGoodDetails.setVisibility(View.INVISIBLE);
                } else if (scrollY >= goodHeight + evelateHeight - 80) {
                    viewEvelateTopGoodDetails.setVisibility(View.INVISIBLE);
                    viewDetailsTopGoodDetails.setVisibility(View.VISIBLE);
                    viewGoodsTopGoodDetails.setVisibility(View.INVISIBLE);
                }
            }
        });

        //活动
        UtilBox.setDefaultWebSettings(webViewGoodDetails);
        // Applied after the shared defaults so the largest text size is what stays in effect.
        webViewGoodDetails.getSettings().setTextSize(WebSettings.TextSize.LARGEST);
        activitAdapter = new GoodDetailsActivitAdapter(mContext, activyList);
        rvActivityGoodDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvActivityGoodDetails.setAdapter(activitAdapter);
        // Tapping any activity row opens the activity popup with the current points and discounts.
        activitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                new PwActivitis(mContext, getIntent().getStringExtra("id"), shopId, integer, mjList);
            }
        });

        //图文详情
        detailsAdapter = new GoodDetailsImgAdapter(mContext, detailsList);
        rvDetailsGoodDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvDetailsGoodDetails.setAdapter(detailsAdapter);
        // Opens the image viewer over detailsList starting at the tapped position.
        detailsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UtilBox.showBigPic(GoodDetailsActivity.this, detailsList, position);
            }
        });

        //优惠券
        rvGoodDetailTicketList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        goodDetailTicketAdapter = new GoodDetailTicketAdapter(mContext, mTicket);
        rvGoodDetailTicketList.setAdapter(goodDetailTicketAdapter);
        goodDetailTicketAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    /**
     * Lights the first `type` stars and turns off the rest: 3 lights stars one to three. Any value
     * outside 1 to 5, including 0 and negatives, turns all five off.
     */
    private void setStar(int type, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4, ImageView ivStar5) {
        switch (type) {
            case 1:
                ivStar1.setSelected(true);
                ivStar2.setSelected(false);
                ivStar3.setSelected(false);
                ivStar4.setSelected(false);
                ivStar5.setSelected(false);
                break;
            case 2:
                ivStar1.setSelected(true);
                ivStar2.setSelected(true);
                ivStar3.setSelected(false);
                ivStar4.setSelected(false);
                ivStar5.setSelected(false);
                break;
            case 3:
                ivStar1.setSelected(true);
                ivStar2.setSelected(true);
                ivStar3.setSelected(true);
                ivStar4.setSelected(false);
                ivStar5.setSelected(false);
                break;
            case 4:
                ivStar1.setSelected(true);
                ivStar2.setSelected(true);
                ivStar3.setSelected(true);
                ivStar4.setSelected(true);
                ivStar5.setSelected(false);
                break;
            case 5:
                ivStar1.setSelected(true);
                ivStar2.setSelected(true);
                ivStar3.setSelected(true);
                ivStar4.setSelected(true);
                ivStar5.setSelected(true);
                break;
            default:
                ivStar1.setSelected(false);
                ivStar2.setSelected(false);
                ivStar3.setSelected(false);
                ivStar4.setSelected(false);
                ivStar5.setSelected(false);
                break;
        }
    }

    private void collection() {
        // The loading indicator is dismissed in both the success and the failure callback.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // typeId "1" marks the favourite as a product, and ids carries this product's id.
        map.put("typeId", "1");//类型（1-商品）
        map.put("ids", getIntent().getStringExtra("id"));
        HttpUtils.getInstace().insertCollection(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        // The flag and both icons are updated at once, then initData reloads the
                        // page, including the favourite count.
                        isCollection = 1;
                        ivCollectionGoodDetails.setSelected(true);
                        ivCollection2GoodDetails.setSelected(true);
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }


    //删除用户所选商品收藏
    private void delCollection() {
        // Mirrors collection() against the delete endpoint, with the same parameters and loading
        // handling.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("typeId", "1");//类型（1-商品）
        map.put("ids", getIntent().getStringExtra("id"));
        HttpUtils.getInstace().deleteCollection(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        // Clears the flag and both icons before the reload, so the next tap sends
                        // an insert again.
                        isCollection = 0;
                        ivCollectionGoodDetails.setSelected(false);
                        ivCollection2GoodDetails.setSelected(false);
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Section heights are read when the window gains focus and on each layout of the
            // sections. Until then both are 0, so every boundary is -80 and the listener's last
            // branch matches any scroll position.
            goodHeight = lvGoodGoodDetails.getHeight();
            evelateHeight = lvEvelateGoodDetails.getHeight();
        }
    }

    private void initBanner() {
        // The counter starts at page one, or reads "0/0" when there are no pages.
        if (bannerList.size() > 0) {
            tvPageGoodDetails.setText("1/" + bannerList.size());
        } else {
            tvPageGoodDetails.setText("0/" + bannerList.size());
        }
        // Pages are replaced on every response; looping lets the last page wrap around to the
        // first.
        bannerGoodDetails
                .setPages(
                        new CBViewHolderCreator() {
                            @Override
                            public LocalImageHolderView2 createHolder(View view) {
                                return new LocalImageHolderView2(GoodDetailsActivity.this, view);
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.layout_img;
                            }
                        },
                        bannerList)
                .setCanLoop(true).setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onPageSelected(int index) {
                // Leaving for an image page pauses the player through Jzvd; selecting the video
                // page does not touch it.
                tvPageGoodDetails.setText((index + 1) + "/" + bannerList.size());
                if (bannerList.get(index).getType() != 2) {
                    JzvdStd.goOnPlayOnPause();
                }
            }
        }).setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Video pages are ignored. Image indexes shift down by one when the first entry is
                // the video, because the viewer list leaves video out: with [video, a, b], tapping
                // index 2 opens b at position 1.
                if (bannerList.get(index).getType() != 2) {
                    int pos = index;
                    if (bannerList.get(0).getType() == 2){
                        pos--;
                    }
                    List<String> imgUrl = new ArrayList<>();
                    for (int i = 0; i < bannerList.size(); i++) {
                        if (bannerList.get(i).getType() != 2) {
                            imgUrl.add(bannerList.get(i).getImgUrl());
                        }
                    }
                    UtilBox.showBigPic(mContext, imgUrl, pos);
                }
            }
        });
    }

    /**
     * 分享结果回调
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Each share outcome is only reported with a toast; the page state does not change.
            ToastUtils.showToast(mContext, "分享成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast(mContext, "分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showToast(mContext, "分享取消");
        }
    };

    private void Share(SHARE_MEDIA platform) {
        // The thumbnail is the app logo, which also serves as the thumbnail's own thumb.
        UMImage thumb = new UMImage(mContext, R.mipmap.app_logo);
        thumb.setThumb(new UMImage(mContext, R.mipmap.app_logo));
        // The shared link is ApiService.shareUrl(); the title and the description both use the app
        // name.
        UMWeb web = new UMWeb(ApiService.shareUrl());
        web.setTitle(getResources().getString(R.string.app_name));//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(getResources().getString(R.string.app_name));//描述
        // The share result comes back through shareListener.
        new ShareAction(mContext).setPlatform(platform)
                .withMedia(web)
                .setCallback(shareListener).share();
    }

    @Override
    public void onBackPressed() {
        // When the video player handles Back itself (backPress returns true), the page stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player when the page pauses, so playback does not continue in the
        // background.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates this page's views after it is destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }
}
