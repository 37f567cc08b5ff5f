/*
 * Shows one shop's page: a header filled from a store lookup, three tab pages, a chat entry,
 * sharing and a collect toggle. The shop comes from the "shopId" extra of the starting intent,
 * which the lookup, search, details and collect requests all read. initData fills the header and
 * stores the chat peer id and collect state. The click handlers read that state, and the collect
 * requests then update the header in place. An EventBus string event reloads the header, and every
 * network callback is bound to the activity's destroy event.
 */
package com.fenlania.tianxinlong.activity.one.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.ShopBean;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.fragment.one.shop.ShopClassFragment;
import com.fenlania.tianxinlong.fragment.one.shop.ShopGoodsFragment;
import com.fenlania.tianxinlong.fragment.one.shop.shophome.ShopHomeOneFragment;
import com.fenlania.tianxinlong.http.ApiService;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwShare;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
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

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店铺
 */
public class ShopActivity extends BaseActivity {
    /**
     * Index of the tab page now shown, or -1 before the first changeFragment call. changeFragment
     * hides fragment[prePosition] before showing the next page.
     */
    private int prePosition = -1;
    private long mExitTime = 0;
    /**
     * The three tab pages, indexed 0 to 2 to match tabs ly1 to ly3. initView fills it before its
     * first changeFragment call.
     */
    private Fragment[] fragment;
    ShopHomeOneFragment fragment1;
    ShopGoodsFragment fragment2;
    ShopClassFragment fragment3;
    @BindView(R.id.main_layout)
    FrameLayout mainLayout;
    @BindView(R.id.iv_img_shop)
    ImageView ivImgShop;            //图片
    @BindView(R.id.ly1)
    LinearLayout ly1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.ly2)
    LinearLayout ly2;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.ly3)
    LinearLayout ly3;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.ly4)
    LinearLayout ly4;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.iv_bao_shop)
    ImageView ivBaoShop;            //保证金
    @BindView(R.id.tv_choiceness_shop)
    TextView tvChoicenessShop;      //好店推荐
    @BindView(R.id.tv_collection_shop)
    TextView tvCollectionShop;      //收藏
    @BindView(R.id.tv_title_shop)
    TextView tvTitleShop;           //店铺名称
    @BindView(R.id.tv_num_shop)
    TextView tvNumShop;             //收藏人数
    @BindView(R.id.iv_star1_shop)
    ImageView ivStar1Shop;
    @BindView(R.id.iv_star2_shop)
    ImageView ivStar2Shop;
    @BindView(R.id.iv_star3_shop)
    ImageView ivStar3Shop;
    @BindView(R.id.iv_star4_shop)
    ImageView ivStar4Shop;
    @BindView(R.id.iv_star5_shop)
    ImageView ivStar5Shop;
    @BindView(R.id.lv_shop)
    LinearLayout lvShop;
    @BindView(R.id.tv_search_shop)      //搜索
            TextView tvSearchShop;
    @BindView(R.id.iv_back_shop)
    ImageView ivBackShop;           //返回
    @BindView(R.id.iv_share_shop)
    ImageView ivShareShop;          //分享
    @BindView(R.id.tv_item_good_self)
    TextView tvItemGoodSelf;
    /**
     * The count first comes from the server. After that it is only moved by one locally when a
     * collect or uncollect request succeeds, not fetched again.
     */
    private int collectionNum;
    /**
     * Mirrors the selected state of tvCollectionShop. OnClick decides between collect and
     * uncollect by that selected state, not by this field.
     */
    boolean collection;
    /**
     * Chat peer id, null until initData succeeds. Until then a click on ly4 does nothing.
     */
    private String storeUserId;

    /**
     * Filled by concatenating the bean id with "", so a numeric id 1 becomes "1". That value is
     * compared in initData.
     */
    String imId = "";       //店铺id
    String imHead = "";     //头像
    String imName = "";

    UMShareAPI mShareAPI;

    /**
     * 分享
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showToast(ShopActivity.this.mContext, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast(ShopActivity.this.mContext, "分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showToast(ShopActivity.this.mContext, "分享取消");
        }
    };

    @Override
    public String setTitleText() {
        return null;
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_shop;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initView and initData, because both write to the bound views.
        ButterKnife.bind(this);
        mShareAPI = UMShareAPI.get(mContext);
        // Pairs with the unregister in onDestroy, so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    /**
     * Ignores every string except "COLLECTION_SHOP". That string triggers a full header reload, so
     * the collect state and count are refreshed from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String str) {
        if (TextUtils.equals(str, "COLLECTION_SHOP")) {
            initData();
        }
    }

    /**
     * Sends the saved userId and the intent's shopId to the store lookup. On success it stores the
     * chat and collect state and fills the header. It is called again on refresh, and each call
     * overwrites these values.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", getIntent().getStringExtra("shopId"));
        // The request runs on the io scheduler and delivers on the main thread.
        // bindUntilEvent(DESTROY) drops the result if the activity is destroyed first, so the
        // callbacks never touch views of a dead screen.
        HttpUtils.getInstace().getStoreById(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ShopBean>(mContext) {
                    @Override
                    public void onSuccess(ShopBean bean, String msg) {
                        imId = bean.getId() + "";
                        storeUserId = bean.getStoreUserId();
                        imHead = "http://203.0.113.10:8091/txl/" + bean.getLogo();
                        imName = bean.getName();
                        tvTitleShop.setText(bean.getName());
                        // The tvItemGoodSelf label is shown only when the id string is exactly
                        // "1". Any other id hides it.
                        if ("1".equals(imId)) {
                            tvItemGoodSelf.setVisibility(View.VISIBLE);
                        } else {
                            tvItemGoodSelf.setVisibility(View.GONE);
                        }
                        GlideUtil.ShowImage(ShopActivity.this, "http://203.0.113.10:8091/txl/" + bean.getLogo(), ivImgShop);
                        // A deposit value of 1 shows the badge. Any other value hides it.
                        if (bean.getDeposit() == 1) {
                            ivBaoShop.setVisibility(View.VISIBLE);
                        } else {
                            ivBaoShop.setVisibility(View.GONE);
                        }
                        // Boutique values 1, 2 and 3 each choose one of three label texts. Any
                        // other value hides the label.
                        if (bean.getBoutique() == 1) {
                            tvChoicenessShop.setText("精选好店");
                        } else if (bean.getBoutique() == 2) {
                            tvChoicenessShop.setText("新店推荐");
                        } else if (bean.getBoutique() == 3) {
                            tvChoicenessShop.setText("超值特惠");
                        } else {
                            tvChoicenessShop.setVisibility(View.GONE);
                        }
                        collection = bean.isCollection();
                        tvCollectionShop.setText(collection ? "已收藏" : "收藏");
                        // This selected state is what OnClick reads to decide whether the next tap
                        // collects or uncollects.
                        tvCollectionShop.setSelected(collection);
                        collectionNum = bean.getCollectionNum();
                        tvNumShop.setText(collectionNum + "人收藏");
                        // If the score carries a fraction, the int cast drops it, so 4.7 lights
                        // four stars.
                        initStar((int) bean.getTotalscore());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(ShopActivity.this.mContext, msg);
                    }
                });
    }

    /**
     * Rebuilds the tab pages and opens the first one.
     */
    private void initView() {
        // When the activity is recreated, the fragment manager can restore old pages into
        // main_layout. Removing them first keeps the new instances from stacking on top of the
        // restored ones.
        FragmentTransaction clear = getSupportFragmentManager().beginTransaction();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_layout) {
                clear.remove(f);
            }
        }
        // commitNow applies the removal at once, so it is finished before changeFragment adds the
        // new pages.
        clear.commitNow();
        fragment = new Fragment[3];
        fragment1 = new ShopHomeOneFragment();
        fragment2 = new ShopGoodsFragment();
        fragment3 = new ShopClassFragment();
        fragment[0] = fragment1;
        fragment[1] = fragment2;
        fragment[2] = fragment3;
        // Highlights the first tab so the tab bar matches the page that changeFragment(0) opens.
        img1.setImageResource(R.mipmap.icon_dianpu);
        tv1.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
        changeFragment(0);
    }

    /**
     * One handler for every clickable header and tab view, dispatched by view id.
     */
    @OnClick({R.id.iv_share_shop, R.id.iv_back_shop, R.id.lv_shop, R.id.ly1, R.id.ly2, R.id.ly3, R.id.ly4, R.id.tv_collection_shop, R.id.tv_search_shop})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_share_shop:
                // Each share option checks that its client is installed before sharing. Both
                // WEIXIN_CIRCLE and WEIXIN check the WEIXIN client, and both QZONE and QQ check
                // the QQ client. A missing client gives a toast and no share.
                new PwShare(mContext, new PwShare.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.tv_wx_quan_pw_share:
                                if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                                    ToastUtils.showToast(ShopActivity.this.mContext, "您还未安装微信");
                                    break;
                                } else {
                                    Share(SHARE_MEDIA.WEIXIN_CIRCLE);
                                    break;
                                }
                            case R.id.tv_wx_pw_share:
                                if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                                    ToastUtils.showToast(ShopActivity.this.mContext, "您还未安装微信");
                                    break;
                                } else {
                                    Share(SHARE_MEDIA.WEIXIN);
                                    break;
                                }
                            case R.id.tv_qzone_pw_share:
                                if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.QQ)) {
                                    ToastUtils.showToast(ShopActivity.this.mContext, "您还未安装QQ");
                                    break;
                                } else {
                                    Share(SHARE_MEDIA.QZONE);
                                    break;
                                }
                            case R.id.tv_qq_pw_share:
                                if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.QQ)) {
                                    ToastUtils.showToast(ShopActivity.this.mContext, "您还未安装QQ");
                                    break;
                                } else {
                                    Share(SHARE_MEDIA.QQ);
                                    break;
                                }
                        }
                    }
                });
                break;
            case R.id.tv_search_shop:
                // Search and details both get the same shopId extra this activity was started
                // with.
                startActivity(new Intent(mContext, ShopSearchActivity.class)
                        .putExtra("shopId", getIntent().getStringExtra("shopId")));
                break;
            case R.id.lv_shop:
                startActivity(new Intent(mContext, ShopDetailsActivity.class)
                        .putExtra("shopId", getIntent().getStringExtra("shopId")));
                break;
            case R.id.iv_back_shop:
                finish();
                break;
            // Each page tab follows the same order: setView resets all three tabs, then the chosen
            // tab is highlighted, then its page is switched in.
            case R.id.ly1:
                setView();
                img1.setImageResource(R.mipmap.icon_dianpu);
                tv1.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                changeFragment(0);
                break;
            case R.id.ly2:
                setView();
                img2.setImageResource(R.mipmap.icon_shangpin_sel);
                tv2.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                changeFragment(1);
                break;
            case R.id.ly3:
                setView();
                img3.setImageResource(R.mipmap.idon_fenlei_sel);
                tv3.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                changeFragment(2);
                break;
            case R.id.ly4:
                // Chat needs storeUserId from initData. A tap before the lookup succeeds is
                // ignored.
                if (TextUtils.isEmpty(storeUserId)) {
                    break;
                }
                ChatInfo info = new ChatInfo();
                info.setType(TIMConversationType.C2C);
                info.setId(storeUserId);
                info.setChatName(imName);
                IntentUtils.getInstance().with(mContext, ChatActivity.class)
                        .putSerializable("info", info)
                        .putString("title", imName).start();
                break;
            case R.id.tv_collection_shop:
                // When the user is not logged in, the handler returns before showing the loading
                // indicator. So the indicator is only shown when a request will dismiss it.
                if (!UtilBox.isLogin(mContext)) {
                    return;
                }
                // The indicator is dismissed in both the success and failure callbacks of
                // whichever request runs below.
                LoadingUtil.show(this);
                if (tvCollectionShop.isSelected()) {
                    delCollection();
                } else {
                    collection();
                }
                break;
        }
    }

    /**
     * @param share 分享的平台，如QQ好友，QQ空间等
     */
    private void Share(SHARE_MEDIA share) {
        // Builds a web card whose link comes from ApiService.shareUrl(). Its title and description
        // are both the app name, and its image and thumbnail are the app logo. No shop data goes
        // into the card.
        UMImage umImage = new UMImage(ShopActivity.this.mContext, R.mipmap.app_logo);
        umImage.setThumb(new UMImage(ShopActivity.this.mContext, R.mipmap.app_logo));
        UMWeb web = new UMWeb(ApiService.shareUrl());
        web.setTitle(getResources().getString(R.string.app_name));
        web.setThumb(umImage);
        web.setDescription(getResources().getString(R.string.app_name));
        new ShareAction(mContext).setPlatform(share)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Puts the three page tabs back to their unselected color and icons. The chat tab ly4 is not a
     * page, so it is left alone.
     */
    private void setView() {
        tv1.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));
        tv2.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));
        tv3.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));
        img1.setImageResource(R.mipmap.icon_dianpu_unsel);
        img2.setImageResource(R.mipmap.goods_pre);
        img3.setImageResource(R.mipmap.fenlei_pre);
    }

    /**
     * Switches the page shown in main_layout. For example, from -1 the call changeFragment(0) adds
     * page 0. Then changeFragment(1) hides page 0 and adds page 1, and changeFragment(0) hides
     * page 1 and shows page 0 again. Asking for the page already shown returns at once.
     */
    private void changeFragment(int position) {
        if (position == prePosition) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (prePosition != -1) {
            transaction.hide(fragment[prePosition]);
        }
        // A page is added only on its first visit and only hidden afterwards. Pages therefore stay
        // alive and keep their state between tab switches.
        if (fragment[position].isAdded()) {
            transaction.show(fragment[position]);
        } else {
            transaction.add(R.id.main_layout, fragment[position])
                    .show(fragment[position]);
        }
        // commitAllowingStateLoss lets a switch go through even after the activity state is saved,
        // where a plain commit would throw.
        transaction.commitAllowingStateLoss();
        // Updated only after the transaction is built, so the next call hides the page shown here.
        prePosition = position;
    }

    /**
     * Selects the first num star views and clears the rest. For example, 3 selects stars one to
     * three and clears four and five. Any value outside 1 to 5, including 0 or a negative number,
     * clears all five.
     */
    private void initStar(int num) {
        switch (num) {
            case 1:
                ivStar1Shop.setSelected(true);
                ivStar2Shop.setSelected(false);
                ivStar3Shop.setSelected(false);
                ivStar4Shop.setSelected(false);
                ivStar5Shop.setSelected(false);
                break;
            case 2:
                ivStar1Shop.setSelected(true);
                ivStar2Shop.setSelected(true);
                ivStar3Shop.setSelected(false);
                ivStar4Shop.setSelected(false);
                ivStar5Shop.setSelected(false);
                break;
            case 3:
                ivStar1Shop.setSelected(true);
                ivStar2Shop.setSelected(true);
                ivStar3Shop.setSelected(true);
                ivStar4Shop.setSelected(false);
                ivStar5Shop.setSelected(false);
                break;
            case 4:
                ivStar1Shop.setSelected(true);
                ivStar2Shop.setSelected(true);
                ivStar3Shop.setSelected(true);
                ivStar4Shop.setSelected(true);
                ivStar5Shop.setSelected(false);
                break;
            case 5:
                ivStar1Shop.setSelected(true);
                ivStar2Shop.setSelected(true);
                ivStar3Shop.setSelected(true);
                ivStar4Shop.setSelected(true);
                ivStar5Shop.setSelected(true);
                break;
            default:
                ivStar1Shop.setSelected(false);
                ivStar2Shop.setSelected(false);
                ivStar3Shop.setSelected(false);
                ivStar4Shop.setSelected(false);
                ivStar5Shop.setSelected(false);
                break;
        }
    }

    /**
     * Sends userId, type "2" and the shop id as "ids" to add a collection, the same parameters
     * delCollection sends. On success it marks the button selected and raises the local count by
     * one, so 12 collectors become 13.
     */
    private void collection() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("typeId", "2");
        map.put("ids", getIntent().getStringExtra("shopId"));
        HttpUtils.getInstace().insertCollection(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        ToastUtils.showToast(ShopActivity.this.mContext, msg);
                        collection = true;
                        tvCollectionShop.setText("已收藏");
                        tvCollectionShop.setSelected(true);
                        collectionNum = collectionNum + 1;
                        tvNumShop.setText(collectionNum + "人收藏");
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(ShopActivity.this.mContext, msg);
                    }
                });
    }

    /**
     * Mirrors collection(): the same parameters go to the delete request. On success it clears the
     * selected state and lowers the local count by one, so 13 become 12.
     */
    private void delCollection() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("typeId", "2");
        map.put("ids", getIntent().getStringExtra("shopId"));
        HttpUtils.getInstace().deleteCollection(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        ToastUtils.showToast(ShopActivity.this.mContext, msg);
                        collection = false;
                        tvCollectionShop.setText("收藏");
                        tvCollectionShop.setSelected(false);
                        collectionNum = collectionNum - 1;
                        tvNumShop.setText(collectionNum + "人收藏");
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(ShopActivity.this.mContext, msg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate. After this, "COLLECTION_SHOP" events no longer
        // reach this activity.
        EventBus.getDefault().unregister(this);
    }
}
