/*
 * Shows a specification picker where the user chooses up to two levels of product options and a
 * quantity, then adds the item to the cart, buys it or claims it free. onCreate reads the caller's
 * preselected option ids, promotion flags and purchase limits from the Intent, then calls initData
 * to query the server. Its success callback fills in the price and stock, marks the options that
 * match the current ids and rebuilds both option grids through initGG1 and initGG2. Tapping an
 * option changes ggId1 or ggId2 and calls initData again, so each change of selection fetches a
 * new price, stock and specId. Closing with the close icon or the back key returns the quantity,
 * specId and selected ids and names to the caller as a RESULT_OK result.
 */
package com.fenlania.tianxinlong.activity.one;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.GoodsSpecInfoBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.google.android.flexbox.FlexboxLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecificationsActivity extends FragmentActivity {
    @BindView(R.id.iv_img_specifications)
    ImageView ivImgSpecifications;
    @BindView(R.id.tv_price_specifications)
    TextView tvPriceSpecifications;
    @BindView(R.id.tv_inventory_specifications)
    TextView tvInventorySpecifications;
    @BindView(R.id.tv_type_specifications)
    TextView tvTypeSpecifications;
    @BindView(R.id.tv_title1_specifications)
    TextView tvTitle1Specifications;
    @BindView(R.id.fl1_specifications)
    FlexboxLayout fl1Specifications;
    @BindView(R.id.lv_specifications)
    LinearLayout lvSpecifications;
    @BindView(R.id.tv_title2_specifications)
    TextView tvTitle2Specifications;
    @BindView(R.id.fl2_specifications)
    FlexboxLayout fl2Specifications;
    @BindView(R.id.iv_close_specifications)
    ImageView ivCloseSpecifications;
    @BindView(R.id.iv_minus_specifications)
    ImageView ivMinusSpecifications;
    @BindView(R.id.tv_number_specifications)
    TextView tvNumberSpecifications;
    @BindView(R.id.iv_add_specifications)
    ImageView ivAddSpecifications;
    @BindView(R.id.tv_add_car_specifications)
    TextView tvAddCarSpecifications;
    @BindView(R.id.tv_buy_specifications)
    TextView tvBuySpecifications;
    @BindView(R.id.tv_xg_specifications)
    TextView tvXgSpecifications;
    Context mContext;
    /**
     * Quantity shown on screen. It starts from the Intent extra "num" and is lowered to the stock
     * after every load, so it can become 0 when stock is 0. The minus button never takes it below
     * 1.
     */
    int number = 1;
    int click = 1; // 1 默认按钮  2 加入购物车   3 立即购买  4 立即领取
    int flashSale = 2;// 闪购（1是，2否）
    int booking = 2;// 预约购（1是，2否）
    int forFree = 2; //免费领取（1是，2否）
    double score = 0;
    /**
     * A limit of 0 means no limit: the label in onCreate and the plus-button checks both skip a
     * zero limit.
     */
    int flashsaleMaxCount = 0;
    int bookingMaxCount = 0;
    /**
     * Specification levels from the latest response. Index 0 feeds the first grid and index 1 the
     * second. Each successful load replaces the entries, which discards any check flags set by a
     * click.
     */
    List<GoodsSpecInfoBean.SpecsEntity> list = new ArrayList<>();
    /**
     * Selected option id per level, sent as specDetailId1 and specDetailId2. An empty or null
     * value means no option is chosen at that level, because TextUtils.isEmpty treats both the
     * same.
     */
    String ggId1 = "";
    String ggId2 = "";
    String ggIdName1 = "";
    String ggIdName2 = "";
    /**
     * Read once from the Intent and sent unchanged with every spec request.
     */
    String specId1 = "";
    String specId2 = "";
    /**
     * Stock of the current option combination. It is the upper bound for the plus button.
     */
    int goodsCount = 0;
    /**
     * Stays empty until the first response arrives. buy and addCar treat an empty value or "0" as
     * "no valid specification chosen".
     */
    String specId = "";//规格id
    double oldPrice = 0; //商品原价，最原始的价格

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        setContentView(R.layout.activity_specifications);
        mContext = this;
        ButterKnife.bind(this);
        // Any click mode other than 1 hides the add-to-cart button and relabels the buy button.
        // The single remaining button then performs whichever action click selects in OnClick.
        click = getIntent().getIntExtra("click", 1);
        if (click != 1) {
            tvAddCarSpecifications.setVisibility(View.GONE);
            tvBuySpecifications.setText("确定");
        }
        specId1 = getIntent().getStringExtra("specId1");
        specId2 = getIntent().getStringExtra("specId2");
        ggId1 = getIntent().getStringExtra("ggId1");
        ggId2 = getIntent().getStringExtra("ggId2");
        ggIdName1 = getIntent().getStringExtra("ggIdName1");
        ggIdName2 = getIntent().getStringExtra("ggIdName2");
        if (!TextUtils.isEmpty(ggId1)) {
            tvTypeSpecifications.setText("已选择  " + ggIdName1);
        }
        // This check runs after the first one, so when both ids are present the label shows both
        // names.
        if (!TextUtils.isEmpty(ggId2)) {
            tvTypeSpecifications.setText("已选择  " + ggIdName1 + "  " + ggIdName2);
        }
        forFree = getIntent().getIntExtra("forFree", 2);
        booking = getIntent().getIntExtra("booking", 2);
        flashSale = getIntent().getIntExtra("flashSale", 2);
        flashsaleMaxCount = getIntent().getIntExtra("flashsaleMaxCount", 0);
        bookingMaxCount = getIntent().getIntExtra("bookingMaxCount", 0);
        number = getIntent().getIntExtra("num", 1);
        tvNumberSpecifications.setText("" + number);
        score = getIntent().getDoubleExtra("score", 0);
        if (flashSale == 1 && flashsaleMaxCount != 0) {//闪购并限购
            tvXgSpecifications.setVisibility(View.VISIBLE);
            tvXgSpecifications.setText("(限购" + flashsaleMaxCount + "件)");
        }
        // The booking check runs after the flash-sale check, so if both promotions apply the
        // booking limit text is the one shown.
        if (booking == 1 && bookingMaxCount != 0) {//预约购并限购
            tvXgSpecifications.setVisibility(View.VISIBLE);
            tvXgSpecifications.setText("(限购" + bookingMaxCount + "件)");
        }
        // A free claim whose score equals exactly 100 disables the buy button and shows it greyed
        // with the sold-out label.
        if (forFree == 1 && score == 100) {
            tvBuySpecifications.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorC4));
            tvBuySpecifications.setText("已抢完");
            tvBuySpecifications.setEnabled(false);
        }
        // The image is loaded from the server path prefix plus the mainImg extra, with a corner
        // radius of 10.
        GlideUtil.ShowRoundImage(mContext, "http://203.0.113.10:8091/txl/" + getIntent().getStringExtra("mainImg"), ivImgSpecifications, 10);
        // Whichever callback of initData runs dismisses this loading indicator.
        LoadingUtil.show(SpecificationsActivity.this);
        initData();
    }
    //获取商品规格信息
    private void initData() {
        // The map is built from the current fields on every call, so a re-fetch after a tap
        // carries the newly chosen ids.
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", getIntent().getStringExtra("goodsId"));
        map.put("specId1", specId1);
        map.put("specId2", specId2);
        map.put("specDetailId1", ggId1);  //第一层规格属性id
        map.put("specDetailId2", ggId2);//第二层规格属性id

        // The request runs on the io scheduler and the callbacks run on the main thread, because
        // they update views.
        HttpUtils.getInstace().getGoodsSpecInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoodsSpecInfoBean>(mContext) {
                    @Override
                    public void onSuccess(GoodsSpecInfoBean bean, String message) {
                        // The numeric id is turned into a string. A server id of 0 becomes "0",
                        // which buy and addCar reject.
                        specId = bean.getId() + "";//规格商品id
                        oldPrice = bean.getSalePrice();//原价，没有进行任何活动的价格
                        tvPriceSpecifications.setText("¥" + UtilBox.moneyFormat(bean.getSalePrice() + ""));
                        goodsCount = bean.getGoodsCount();//库存件数
                        tvInventorySpecifications.setText("库存" + goodsCount);
                        // Example: with num 5 from the Intent and stock 3, the quantity becomes 3.
                        // With stock 0 it becomes 0, and the add and buy buttons then stop at
                        // their number < 1 check.
                        if (number > goodsCount) {
                            number = goodsCount;
                        }
                        tvNumberSpecifications.setText(number + "");
                        // Replacing the list loses the check flags set by the click handlers. The
                        // matching loops below restore them by comparing ids.
                        list.clear();
                        list.addAll(bean.getSpecs());
                        if (list.size() > 0) {
                            tvTitle1Specifications.setText(list.get(0).getName());
                            for (int i = 0; i < list.get(0).getList().size(); i++) {
                                // The ids are compared as strings because ggId1 is kept as a
                                // string. If no option matches, nothing in this level is checked.
                                if (TextUtils.equals(ggId1, list.get(0).getList().get(i).getId() + "")) {
                                    list.get(0).getList().get(i).setCheck(true);
                                    ggIdName1 = list.get(0).getList().get(i).getName();
                                    tvTypeSpecifications.setText("已选择  " + ggIdName1);
                                }
                            }
                            // The first grid is built only when at least one level exists.
                            initGG1();
                        }
                        if (list.size() > 1) {
                            // The second level's container is shown only when the response has two
                            // or more levels.
                            lvSpecifications.setVisibility(View.VISIBLE);
                            tvTitle2Specifications.setText(list.get(1).getName());
                            for (int i = 0; i < list.get(1).getList().size(); i++) {
                                if (TextUtils.equals(ggId2, list.get(1).getList().get(i).getId() + "")) {
                                    list.get(1).getList().get(i).setCheck(true);
                                    ggIdName2 = list.get(1).getList().get(i).getName();
                                    // The label leaves out the first name when no first-level
                                    // option is chosen.
                                    if (!TextUtils.isEmpty(ggId1)) {
                                        tvTypeSpecifications.setText("已选择  " + ggIdName1 + "  " + ggIdName2);
                                    } else {
                                        tvTypeSpecifications.setText("已选择  " + ggIdName2);
                                    }
                                }
                            }
                            initGG2();
                        }
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    /**
     * Rebuilds the first-level option chips from list.get(0). Callers invoke it only after
     * confirming that the list is not empty.
     */
    private void initGG1() {
        // Clearing the grid first keeps repeated loads from appending duplicate chips.
        fl1Specifications.removeAllViews();
        for (int i = 0; i < list.get(0).getList().size(); i++) {
            // Inflating with the grid as parent but without attaching gives the view FlexboxLayout
            // layout params. The view is then attached explicitly at the end of the loop.
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_search_history, fl1Specifications, false);
            TextView tvName = (TextView) view.findViewById(R.id.tv_select_history);
            // Declared final so that each listener captures its own row's entry.
            final GoodsSpecInfoBean.SpecsEntity.ListEntity bean = list.get(0).getList().get(i);
            tvName.setText(list.get(0).getList().get(i).getName());
            // An entry with hasItem set is drawn greyed and cannot be selected. Tapping it only
            // shows the stock-shortage toast.
            if (bean.isHasItem()) { // 是否显示已抢完
                tvName.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f2_c_2));
                tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color9));
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showToast(mContext, "库存不足");
                    }
                });
            } else {
                if (bean.isCheck())//是否被选中
                {
                    tvName.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_stork_2));
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                } else {
                    tvName.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f2_c_2));
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));
                }

                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UtilBox.hintKeyboard(SpecificationsActivity.this);
                        // Unchecking every entry before checking this one keeps a single selection
                        // per level. The chips are not redrawn here; the new styling appears only
                        // when initData's response rebuilds the grid.
                        for (int i = 0; i < list.get(0).getList().size(); i++) {
                            list.get(0).getList().get(i).setCheck(false);
                        }
                        bean.setCheck(true);
                        ggId1 = bean.getId() + "";
                        ggIdName1 = bean.getName();
                        // The label shows both names even when the second level has no choice yet.
                        tvTypeSpecifications.setText("已选择  " + ggIdName1 + "  " + ggIdName2);
                        // Fetching again for the new combination updates specId, price, stock and
                        // the clamped quantity.
                        LoadingUtil.show(SpecificationsActivity.this);
                        initData();
                    }
                });
            }

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // A flex-grow of 1 lets the chips stretch to fill each wrapped row.
            if (layoutParams instanceof FlexboxLayout.LayoutParams) {
                ((FlexboxLayout.LayoutParams) layoutParams).setFlexGrow(1f);
            }
            fl1Specifications.addView(view);
        }
    }

    /**
     * Same as initGG1 but for list.get(1). It is called only when the response has at least two
     * levels.
     */
    private void initGG2() {
        fl2Specifications.removeAllViews();
        for (int i = 0; i < list.get(1).getList().size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_search_history, fl2Specifications, false);
            TextView tvName = (TextView) view.findViewById(R.id.tv_select_history);
            final GoodsSpecInfoBean.SpecsEntity.ListEntity bean = list.get(1).getList().get(i);
            tvName.setText(bean.getName());
            if (bean.isHasItem()) { // 是否显示已抢完
                tvName.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f2_c_2));
                tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color9));
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showToast(mContext, "库存不足");
                    }
                });
            } else {
                if (bean.isCheck())//是否被选中
                {
                    tvName.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_stork_2));
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                } else {
                    tvName.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f2_c_2));
                    tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));
                }

                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UtilBox.hintKeyboard(SpecificationsActivity.this);
                        // Single selection within the second level, as in the first grid. The
                        // redraw waits for the response.
                        for (int i = 0; i < list.get(1).getList().size(); i++) {
                            list.get(1).getList().get(i).setCheck(false);
                        }
                        bean.setCheck(true);
                        ggId2 = bean.getId() + "";
                        ggIdName2 = bean.getName();
                        // When no first-level option is chosen, only the second name appears in
                        // the label.
                        if (!TextUtils.isEmpty(ggId1)) {
                            tvTypeSpecifications.setText("已选择  " + ggIdName1 + "  " + ggIdName2);
                        } else {
                            tvTypeSpecifications.setText("已选择  " + ggIdName2);
                        }
                        LoadingUtil.show(SpecificationsActivity.this);
                        initData();
                    }
                });
            }
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof FlexboxLayout.LayoutParams) {
                ((FlexboxLayout.LayoutParams) layoutParams).setFlexGrow(1f);
            }
            fl2Specifications.addView(view);
        }
    }

    /**
     * ButterKnife routes taps on these five views to this handler.
     */
    @OnClick({R.id.iv_close_specifications, R.id.iv_minus_specifications, R.id.iv_add_specifications, R.id.tv_add_car_specifications, R.id.tv_buy_specifications})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close_specifications:
                // Returns the current selection to the caller with the same extras that the back
                // key sends.
                setResult(Activity.RESULT_OK, new Intent().putExtra("num", number)
                        .putExtra("specId", specId)
                        .putExtra("ggIdName1", ggIdName1)
                        .putExtra("ggIdName2", ggIdName2)
                        .putExtra("ggId1", ggId1)
                        .putExtra("ggId2", ggId2));
                finish();
                break;
            case R.id.iv_minus_specifications:
                // The quantity stops at 1. If it was already 0 because of zero stock, the tap also
                // does nothing.
                if (number > 1) {
                    number--;
                } else {
                    return;
                }
                tvNumberSpecifications.setText("" + number);
                break;
            case R.id.iv_add_specifications:

                // A free claim can never be increased, so the claimed quantity stays at the
                // starting value.
                if (forFree == 1) {
                    ToastUtils.showToast(mContext, "已达到最大限购数量");
                    return;
                }
                // The limits are checked in order: flash sale, booking, then stock. Example: with
                // a flash limit of 2 and a quantity of 2, the limit toast appears. With a limit of
                // 0 this check is skipped, and at a quantity of 3 with stock 3 the stock toast
                // appears instead.
                if (flashSale == 1 && number >= flashsaleMaxCount && flashsaleMaxCount != 0) {//闪购
                    ToastUtils.showToast(mContext, "已达到最大限购数量");
                    return;
                }
                if (booking == 1 && number >= bookingMaxCount && bookingMaxCount != 0) {//预约购
                    ToastUtils.showToast(mContext, "已达到最大限购数量");
                    return;
                }
                if (number >= goodsCount) {
                    ToastUtils.showToast(mContext, "库存不足");
                    return;
                }
                number++;
                tvNumberSpecifications.setText("" + number);
                break;
            case R.id.tv_add_car_specifications:
                // A quantity below 1 occurs only after it was lowered to zero stock.
                if (number < 1) {
                    ToastUtils.showToast(mContext, "库存不足");
                    return;
                }
                addCar();
                break;
            case R.id.tv_buy_specifications:
                if (number < 1) {
                    ToastUtils.showToast(mContext, "库存不足");
                    return;
                }
                // Mode 4 claims the item free and needs a login. Mode 2 adds to the cart. Every
                // other mode, including the default 1, goes to purchase.
                if (click == 4) {
                    if (!UtilBox.isLogin(mContext)) {
                        return;
                    }
                    // Opens the free-claim confirmation with the chosen specId and the
                    // undiscounted price as money, then closes this picker.
                    startActivity(new Intent(mContext, ConfrimFreeActivity.class)
                            .putExtra("freegoodsId", getIntent().getStringExtra("freegoodsId"))
                            .putExtra("goodsSpecId", specId)
                            .putExtra("money", oldPrice)
                            .putExtra("mainImg", getIntent().getStringExtra("mainImg"))
                            .putExtra("shopImg", getIntent().getStringExtra("shopImg"))
                            .putExtra("shopName", getIntent().getStringExtra("shopName"))
                            .putExtra("goodsName", getIntent().getStringExtra("goodsName"))
                            .putExtra("ggName", ggIdName1 + "  " + ggIdName2));
                    finish();
                } else if (click == 2) {
                    addCar();
                } else {
                    buy();
                }
                break;
        }
    }

    //立即购买
    private void buy() {
        // When isLogin returns false, the purchase goes no further.
        if (!UtilBox.isLogin(mContext)) {
            return;
        }
        // Blocks purchase before a valid specification has loaded, either while specId is still
        // empty or when the server returned id 0.
        if (TextUtils.isEmpty(specId) || TextUtils.equals(specId, "0")) {
            ToastUtils.showToast(mContext, "请选择商品属性");
            return;
        }
        // Only the quantity and specId go to the order screen, and this picker closes.
        startActivity(new Intent(mContext, ConfrimOrderActivity.class)
                .putExtra("num", number)
                .putExtra("specId", specId));
        finish();
    }

    //加入购物车
    private void addCar() {
        // Uses the same specId guard as buy, so nothing is posted until a valid specification has
        // loaded.
        if (TextUtils.isEmpty(specId) || TextUtils.equals(specId, "0")) {
            ToastUtils.showToast(mContext, "请选择商品属性");
            return;
        }
        LoadingUtil.show(SpecificationsActivity.this);
        Map<String, String> map = new HashMap<>();
        // The user id comes from shared preferences, and oldPrice is the sale price before any
        // promotion.
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("goodsId", getIntent().getStringExtra("goodsId"));
        map.put("oldPrice", oldPrice + "");
        map.put("storeId", getIntent().getStringExtra("shopId"));
        map.put("goodsCount", "" + number);
        map.put("goodsSpecId", specId);
        // Posts the cart entry and keeps the loading indicator up until either callback runs.
        HttpUtils.getInstace().insertCartGoods(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                        // On success the picker closes without setting a result.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // On failure the picker stays open so the user can retry.
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    // 返回键关闭时带回当前选择
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns the current selection like the close icon does and consumes the
        // event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("num", number)
                    .putExtra("specId", specId)
                    .putExtra("ggIdName1", ggIdName1)
                    .putExtra("ggIdName2", ggIdName2)
                    .putExtra("ggId1", ggId1)
                    .putExtra("ggId2", ggId2));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When the user comes back to this screen after it was stopped, it closes instead of
        // showing again.
        finish();
    }

    @Override
    public void finish() {
        // Every exit goes through finish, so the fade animation is applied on close as well as on
        // open.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.finish();
    }
}
