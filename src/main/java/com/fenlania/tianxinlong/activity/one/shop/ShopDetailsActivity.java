/*
 * Binds the views with ButterKnife in onCreate and loads the store once; that response fills every
 * view in a single callback and also keeps the phone that the phone tap uses. After a login check,
 * the collect tap chooses insert or delete from the collect label's selected state and shows a
 * loading dialog during the call. On success it reloads the same store, so the label, its selected
 * state and the count come back from the server. Both requests read the "shopId" extra and the
 * saved "userId", run on the io scheduler, report on the main thread and end at DESTROY.
 */
package com.fenlania.tianxinlong.activity.one.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.ShopBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Store details opened from the store header: logo, name, labels, stars, the three scores with
 * their bars, deposit, brand, profile, address, phone and opening time. Collecting here posts
 * "COLLECTION_SHOP" so the store screen reloads its header.
 */
public class ShopDetailsActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.iv_img_shop_details)
    ImageView ivImgShopDetails;
    @BindView(R.id.iv_bao_shop_details)
    ImageView ivBaoShopDetails;
    @BindView(R.id.tv_title_shop_details)
    TextView tvTitleShopDetails;
    @BindView(R.id.tv_collection_shop_details)
    TextView tvCollectionShopDetails;
    @BindView(R.id.tv_choiceness_shop_details)
    TextView tvChoicenessShopDetails;
    @BindView(R.id.iv_star1_shop_details)
    ImageView ivStar1ShopDetails;
    @BindView(R.id.iv_star2_shop_details)
    ImageView ivStar2ShopDetails;
    @BindView(R.id.iv_star3_shop_details)
    ImageView ivStar3ShopDetails;
    @BindView(R.id.iv_star4_shop_details)
    ImageView ivStar4ShopDetails;
    @BindView(R.id.iv_star5_shop_details)
    ImageView ivStar5ShopDetails;
    @BindView(R.id.tv_num_shop_details)
    TextView tvNumShopDetails;
    @BindView(R.id.tv_score_all_shop_details)
    TextView tvScoreAllShopDetails;
    @BindView(R.id.tv_score_ms_shop_details)
    TextView tvScoreMsShopDetails;
    @BindView(R.id.tv_score_wl_shop_details)
    TextView tvScoreWlShopDetails;
    @BindView(R.id.tv_score_td_shop_details)
    TextView tvScoreTdShopDetails;
    @BindView(R.id.tv_security_shop_details)
    TextView tvSecurityShopDetails;
    @BindView(R.id.tv_brand_shop_details)
    TextView tvBrandShopDetails;
    @BindView(R.id.tv_synopsis_shop_details)
    TextView tvSynopsisShopDetails;
    @BindView(R.id.tv_ads_shop_details)
    TextView tvAdsShopDetails;
    @BindView(R.id.tv_phone_shop_details)
    TextView tvPhoneShopDetails;
    @BindView(R.id.tv_time_shop_details)
    TextView tvTimeShopDetails;
    @BindView(R.id.tv_item_good_self)
    TextView tvItemGoodSelf;
    @BindView(R.id.shop_progress_bar1)
    ProgressBar shopProgressBar1;
    @BindView(R.id.shop_progress_bar2)
    ProgressBar shopProgressBar2;
    @BindView(R.id.shop_progress_bar3)
    ProgressBar shopProgressBar3;

    /**
     * The store's phone as loaded; empty until the store arrives.
     */
    String phone = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_shop_details;
    }

    @Override
    public String setTitleText() {
        return "店铺详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must come before initData, because its callback writes into the bound views.
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Loads the store named by the "shopId" extra, as seen by the logged-in user (collect state).
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // The id is read from the intent on every call, so the reload after collecting asks for
        // the same store.
        map.put("id", getIntent().getStringExtra("shopId"));
        HttpUtils.getInstace().getStoreById(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ShopBean>(mContext) {
                    @Override
                    public void onSuccess(ShopBean bean, String msg) {
                        // The logo path is appended to the server's image base.
                        GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + bean.getLogo(), ivImgShopDetails);
                        tvTitleShopDetails.setText(bean.getName());
                        // Store 1 is the platform's own store.
                        tvItemGoodSelf.setVisibility(bean.getId() == 1 ? View.VISIBLE : View.GONE);
                        // deposit 1 shows the badge and the paid text; any other value hides the
                        // badge and shows the unpaid text.
                        ivBaoShopDetails.setVisibility(bean.getDeposit() == 1 ? View.VISIBLE : View.GONE);
                        tvSecurityShopDetails.setText(bean.getDeposit() == 1 ? "已缴纳保证金" : "未缴纳保证金");
                        // Same boutique labels as the store header.
                        tvChoicenessShopDetails.setVisibility(View.VISIBLE);
                        // boutique 1, 2 or 3 picks one of three labels; any other value hides the
                        // label.
                        if (bean.getBoutique() == 1) {
                            tvChoicenessShopDetails.setText("精选好店");
                        } else if (bean.getBoutique() == 2) {
                            tvChoicenessShopDetails.setText("新店推荐");
                        } else if (bean.getBoutique() == 3) {
                            tvChoicenessShopDetails.setText("超值特惠");
                        } else {
                            tvChoicenessShopDetails.setVisibility(View.GONE);
                        }
                        // The selected state mirrors the server's collect flag; onClick reads it
                        // to choose delete over insert.
                        tvCollectionShopDetails.setText(bean.isCollection() ? "已收藏" : "收藏");
                        tvCollectionShopDetails.setSelected(bean.isCollection());
                        tvNumShopDetails.setText(bean.getCollectionNum() + "人收藏");
                        // The total score is truncated before lighting stars, so 4.7 lights four
                        // and anything below 1 lights none.
                        initStar((int) bean.getTotalscore());
                        tvScoreAllShopDetails.setText(bean.getTotalscore() + "");
                        // Scores run from 0 to 5; the bars run from 0 to 100.
                        tvScoreMsShopDetails.setText(bean.getGoodsscore() + "");
                        // Example: a score of 4.6 gives 92; the cast truncates, so 4.99 gives 99
                        // rather than 100.
                        shopProgressBar1.setProgress((int) (bean.getGoodsscore() * 20));
                        tvScoreWlShopDetails.setText(bean.getLogisticsscore() + "");
                        shopProgressBar2.setProgress((int) (bean.getLogisticsscore() * 20));
                        tvScoreTdShopDetails.setText(bean.getAttitudescore() + "");
                        shopProgressBar3.setProgress((int) (bean.getAttitudescore() * 20));
                        tvBrandShopDetails.setText(bean.getBrand());
                        tvSynopsisShopDetails.setText(bean.getProfile());
                        // Province, city, area and street are joined with no separator; a null
                        // part adds nothing instead of the text "null".
                        tvAdsShopDetails.setText(nonNull(bean.getProvinceName()) + nonNull(bean.getCityName())
                                + nonNull(bean.getAreaName()) + nonNull(bean.getAddress()));
                        // The store phone comes first; if it is empty or null, getMobile() is
                        // used, and if both are missing phone stays empty, which makes the phone
                        // tap do nothing.
                        phone = TextUtils.isEmpty(bean.getStoreMobile()) ? nonNull(bean.getMobile()) : bean.getStoreMobile();
                        tvPhoneShopDetails.setText(phone);
                        // createTime is shown as a date only, in yyyy-MM-dd form, through
                        // UtilBox.getDataStr.
                        tvTimeShopDetails.setText(UtilBox.getDataStr(bean.getCreateTime(), "yyyy-MM-dd"));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Keeps string concatenation from writing "null" for a missing field.
     */
    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    /**
     * Lights the first num stars and clears the rest; a value outside 1..5 clears all five.
     */
    private void initStar(int num) {
        // Example: num 3 selects stars one to three and clears four and five.
        ImageView[] stars = {ivStar1ShopDetails, ivStar2ShopDetails, ivStar3ShopDetails, ivStar4ShopDetails, ivStar5ShopDetails};
        for (int i = 0; i < stars.length; i++) {
            stars[i].setSelected(num >= 1 && num <= 5 && i < num);
        }
    }

    @OnClick({R.id.tv_collection_shop_details, R.id.tv_phone_shop_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_collection_shop_details:
                // When isLogin is false, this handler stops without sending a request.
                if (!UtilBox.isLogin(mContext)) {
                    return;
                }
                // The label's selected state from the last load decides whether the store is
                // removed from or added to the collection.
                collection(tvCollectionShopDetails.isSelected());
                break;
            case R.id.tv_phone_shop_details:
                // phone stays empty until the store loads, so a tap before that is ignored.
                if (!TextUtils.isEmpty(phone)) {
                    UtilBox.callPhone(mContext, phone);
                }
                break;
        }
    }

    /**
     * Adds the store to the user's collection, or removes it when it is already collected. On
     * success the details reload and the store screen is told to reload.
     */
    private void collection(boolean collected) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // The same map, with typeId "2" and the store id under ids, goes to whichever of the two
        // calls is chosen.
        map.put("typeId", "2");
        map.put("ids", getIntent().getStringExtra("shopId"));
        (collected ? HttpUtils.getInstace().deleteCollection(map) : HttpUtils.getInstace().insertCollection(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // The event is posted before the reload starts, so the store screen
                        // refreshes even if this screen's reload fails.
                        EventBus.getDefault().post("COLLECTION_SHOP");
                        // Reloading, instead of flipping the label locally, takes the new state
                        // and count from the server.
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the label keeps its old selected state, so another tap
                        // repeats the same call.
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }
}
