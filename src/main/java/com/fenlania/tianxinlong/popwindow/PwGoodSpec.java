/*
 * Shows a bottom popup where a shopper picks up to two spec options and a quantity for one
 * product, then closes, adds to cart or moves on to an order confirmation screen. The caller fills
 * the fields through the setters before the popup is shown, since onCreate reads them to set the
 * button mode, purchase-limit label and image. onCreate then calls initData, which sends the
 * current selection to the server and redraws price, stock, quantity and both option rows from the
 * reply. Tapping an option stores its id and calls initData again. OnClick keeps the quantity
 * within stock and purchase limits and routes the buy button by the click mode.
 */
package com.fenlania.tianxinlong.popwindow;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.one.ConfrimFreeActivity;
import com.fenlania.tianxinlong.activity.one.ConfrimOrderActivity;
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
import com.lxj.xpopup.core.BottomPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * XPopup bottom sheet whose views are bound by ButterKnife in onCreate, so no bound view can be
 * used before onCreate runs.
 */
public class PwGoodSpec extends BottomPopupView {
    @BindView(R.id.tv_number_specifications)
    TextView tvNumberSpecifications;
    @BindView(R.id.tv_inventory_specifications)
    TextView tvInventorySpecifications;
    @BindView(R.id.iv_minus_specifications)
    ImageView ivMinusSpecifications;
    @BindView(R.id.iv_add_specifications)
    ImageView ivAddSpecifications;
    @BindView(R.id.tv_buy_specifications)
    TextView tvBuySpecifications;
    @BindView(R.id.iv_close_specifications)
    ImageView ivCloseSpecifications;
    @BindView(R.id.iv_img_specifications)
    ImageView ivImgSpecifications;
    @BindView(R.id.tv_price_specifications)
    TextView tvPriceSpecifications;
    @BindView(R.id.tv_add_car_specifications)
    TextView tvAddCarSpecifications;
    @BindView(R.id.tv_type_specifications)
    TextView tvTypeSpecifications;
    @BindView(R.id.tv_xg_specifications)
    TextView tvXgSpecifications;
    @BindView(R.id.tv_title1_specifications)
    TextView tvTitle1Specifications;
    @BindView(R.id.fl1_specifications)
    FlexboxLayout fl1Specifications;

    @BindView(R.id.tv_title2_specifications)
    TextView tvTitle2Specifications;
    @BindView(R.id.fl2_specifications)
    FlexboxLayout fl2Specifications;
    //数量
    int number = 1;
    //是否是购买
    int click = 1;
    //是否是秒杀商品
    int flashSale = 2;
    //是否是预定商品
    int booking = 2;
    //是否是抢免单
    int forFree = 2;
    /**
     * Only read when forFree is 1; a value of exactly 100 makes onCreate disable the buy button
     * and show it as sold out.
     */
    double score = 0;

    /**
     * A purchase limit for flash-sale mode; 0 means no limit, both for the label in onCreate and
     * for the add button in OnClick.
     */
    int flashsaleMaxCount = 0;
    /**
     * A purchase limit for booking mode, with the same rule that 0 means no limit.
     */
    int bookingMaxCount = 0;
    private String mainImg;
    private String goodsId;
    //返回者
    GoodSpecResult callback;
    /**
     * Spec groups from the last server reply: index 0 fills the first option row and index 1 fills
     * the second. Groups after the second are never shown.
     */
    List<GoodsSpecInfoBean.SpecsEntity> list = new ArrayList<>();
    /**
     * Id of the chosen option in the first group, held as a string. An empty string means nothing
     * is chosen; it is sent to the server as specDetailId1.
     */
    String ggId1 = "";
    String ggId2 = "";
    String ggIdName1 = "";
    String ggIdName2 = "";
    /**
     * Group ids sent as specId1 and specId2 in every spec request; only the setters write them.
     */
    String specId1 = "";
    String specId2 = "";
    /**
     * Stock of the matched spec from the last reply; it caps the quantity in initData and in the
     * add button.
     */
    int goodsCount = 0;
    /**
     * Id of the matched spec, built from bean.getId() + "". buy and addCar refuse both an empty
     * value and "0".
     */
    String specId = "";
    @BindView(R.id.lv_specifications)
    LinearLayout lvSpecifications;
    private String shopName;
    double oldPrice = 0;
    private String shopImg;
    private String freegoodsId;
    private String shopId;
    private String goodsName;
    Context mContext;

    /**
     * Stores the callback that the close button uses to hand the current selection back, and the
     * context used for resources, toasts and starting activities.
     */
    public PwGoodSpec(@NonNull Context context, GoodSpecResult callback) {
        super(context);
        this.callback = callback;
        this.mContext = context;
    }

    /**
     * Depends on the setters having been called beforehand, because every check here reads fields
     * set by the caller.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Any click mode other than 1 hides the add-to-cart button and turns the buy button into a
        // confirm button with the theme background.
        if (click != 1) {
            tvAddCarSpecifications.setVisibility(View.GONE);
            tvBuySpecifications.setText("确定");
            tvBuySpecifications.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_theme_gra));
        }
        if (!TextUtils.isEmpty(ggId1)) {
            tvTypeSpecifications.setText("已选择  " + ggIdName1);
        }
        // Runs after the single-option text, so when both ids are preset the label shows both
        // names.
        if (!TextUtils.isEmpty(ggId2)) {
            tvTypeSpecifications.setText("已选择  " + ggIdName1 + "  " + ggIdName2);
        }
        if (flashSale == 1) {
            if (flashsaleMaxCount != 0) {
                tvXgSpecifications.setVisibility(View.VISIBLE);
                tvXgSpecifications.setText("(限购" + flashsaleMaxCount + "件)");
            }
        }
        // Placed after the flash-sale check, so if both flags are 1 and both limits are non-zero,
        // the booking limit text replaces the flash-sale one.
        if (booking == 1) {
            if (bookingMaxCount != 0) {
                tvXgSpecifications.setVisibility(View.VISIBLE);
                tvXgSpecifications.setText("(限购" + bookingMaxCount + "件)");
            }
        }
        // Exact comparison on a double: 99.9 leaves the button enabled, while 100 disables it.
        if (forFree == 1) {
            if (score == 100) {
                tvBuySpecifications.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorC4));
                tvBuySpecifications.setText("已抢完");
                tvBuySpecifications.setEnabled(false);
            }
        }
        // The image path from setMainImg is appended to a fixed server prefix and drawn with
        // rounded corners of 10.
        GlideUtil.ShowRoundImage(mContext, "http://203.0.113.10:8091/txl/" + mainImg, ivImgSpecifications, 10);
        initData();
    }

    /**
     * Sends a request, and on success every price, stock, quantity and option view is rebuilt from
     * the reply. Called once from onCreate and again after each option tap, so a tap sends the new
     * ggId1 or ggId2 together with the other current selection.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("specId1", specId1);
        map.put("specId2", specId2);
        map.put("specDetailId1", ggId1);
        map.put("specDetailId2", ggId2);
        // The request runs on the io scheduler and the result is handled on the main thread, so
        // the view updates in onSuccess run on the UI thread.
        HttpUtils.getInstace().getGoodsSpecInfo(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<GoodsSpecInfoBean>(mContext) {
            @Override
            public void onSuccess(GoodsSpecInfoBean bean, String msg) {
                // The reply decides which spec the current selection matches; specId, oldPrice and
                // goodsCount are replaced on each call.
                specId = bean.getId() + "";
                oldPrice = bean.getSalePrice();
                tvPriceSpecifications.setText("¥" + UtilBox.moneyFormat(bean.getSalePrice() + ""));
                goodsCount = bean.getGoodsCount();
                tvInventorySpecifications.setText("库存" + goodsCount);
                // The quantity is cut down to the new stock. For example, number 5 with goodsCount
                // 3 shows 3; with goodsCount 0 it becomes 0, and then add-to-cart and buy show the
                // low-stock toast because number < 1.
                if (number > goodsCount) {
                    number = goodsCount;
                }
                tvNumberSpecifications.setText("" + number);
                // Clears the list and refills it from the reply, so check flags set by an earlier
                // tap are lost; the loops below set them again from ggId1 and ggId2.
                list.clear();
                list.addAll(bean.getSpecs());
                if (list.size() > 0) {
                    tvTitle1Specifications.setText(list.get(0).getName());
                    // Ids are compared as strings, so an option is marked only when "" + its id
                    // equals ggId1 exactly; an empty ggId1 matches nothing.
                    for (int i = 0; i < list.get(0).getList().size(); i++) {
                        if (TextUtils.equals(ggId1, "" + list.get(0).getList().get(i).getId())) {
                            list.get(0).getList().get(i).setCheck(true);
                            ggIdName1 = list.get(0).getList().get(i).getName();
                            tvTypeSpecifications.setText("已选择  " + ggIdName1);
                        }
                    }
                    initGG1();
                }

                // The second row container stays hidden unless the reply has a second spec group.
                if (list.size() > 1) {
                    lvSpecifications.setVisibility(View.VISIBLE);
                    tvTitle2Specifications.setText(list.get(1).getName());
                    for (int j = 0; j < list.get(1).getList().size(); j++) {
                        if (TextUtils.equals(ggId2, "" + list.get(1).getList().get(j).getId())) {
                            list.get(1).getList().get(j).setCheck(true);
                            ggIdName2 = list.get(1).getList().get(j).getName();
                            // The label shows both names when a first option is chosen, and only
                            // the second name otherwise.
                            if (!TextUtils.isEmpty(ggId1)) {
                                tvTypeSpecifications.setText("已选择  " + ggIdName1 + "  " + ggIdName2);
                            } else {
                                tvTypeSpecifications.setText("已选择  " + ggIdName2);
                            }
                        }
                    }
                    initGG2();
                }
                // Called on both success and failure, so the loading indicator closes however the
                // request ends.
                LoadingUtil.dismiss();
            }

            @Override
            public void onFailure(int code, String msg) {
                LoadingUtil.dismiss();
                ToastUtils.showToast(mContext, msg);
            }
        });
    }

    /**
     * Rebuilds the first option row from list.get(0): it removes the old chips and then inflates
     * one chip per option. It must only be called when list has at least one group.
     */
    private void initGG1() {
        fl1Specifications.removeAllViews();
        for (int i = 0; i < list.get(0).getList().size(); i++) {
            //引入需要的布局
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_search_history, fl1Specifications, false);
            TextView mTextView = view.findViewById(R.id.tv_select_history);
            GoodsSpecInfoBean.SpecsEntity.ListEntity bean = list.get(0).getList().get(i);
            mTextView.setText(list.get(0).getList().get(i).getName());
            //isHasItem为true时不可选(库存不足)
            if (bean.isHasItem()) {
                mTextView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f2_c_2));
                mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color9));
                mTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showToast(mContext, "库存不足");
                    }
                });
            } else {
                // A selectable option gets the theme outline and text color when checked, and the
                // grey look when not.
                if (bean.isCheck()) {
                    mTextView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_stork_2));
                    mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                } else {
                    mTextView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f2_c_2));
                    mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));
                }
                mTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //先将全部设置为false
                        for (int k = 0; k < list.get(0).getList().size(); k++) {
                            list.get(0).getList().get(k).setCheck(false);
                        }
                        //在设置被点击的实体
                        bean.setCheck(true);
                        ggId1 = bean.getId() + "";
                        ggIdName1 = bean.getName();
                        // This always writes both names; a second name that is still empty just
                        // leaves trailing spaces.
                        tvTypeSpecifications.setText("已选择  " + ggIdName1 + "  " + ggIdName2);
                        // Asks the server again with the new id. That reply rebuilds the chips, so
                        // the new checked state is drawn by the next initGG1 call and not here.
                        initData();
                    }
                });
            }
            // Setting flex grow 1 lets the chips in each line stretch to share the leftover width
            // of the FlexboxLayout.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof FlexboxLayout.LayoutParams) {
                ((FlexboxLayout.LayoutParams) params).setFlexGrow(1);
            }
            //添加返回的view布局
            fl1Specifications.addView(view);
        }
    }

    /**
     * Works like initGG1 but for list.get(1) and the second row, and it stores the tap in ggId2
     * and ggIdName2. It must only be called when list has at least two groups.
     */
    private void initGG2() {
        fl2Specifications.removeAllViews();
        for (int i = 0; i < list.get(1).getList().size(); i++) {
            //引入需要的布局
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_search_history, fl2Specifications, false);
            TextView mTextView = view.findViewById(R.id.tv_select_history);
            GoodsSpecInfoBean.SpecsEntity.ListEntity bean = list.get(1).getList().get(i);
            mTextView.setText(bean.getName());
            //isHasItem为true时不可选(库存不足)
            if (bean.isHasItem()) {
                mTextView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f2_c_2));
                mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color9));
                mTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showToast(mContext, "库存不足");
                    }
                });
            } else {
                if (bean.isCheck()) {
                    mTextView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_stork_2));
                    mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                } else {
                    mTextView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f2_c_2));
                    mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));
                }
                mTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //先将全部设置为false
                        for (int k = 0; k < list.get(1).getList().size(); k++) {
                            list.get(1).getList().get(k).setCheck(false);
                        }
                        //在设置被点击的实体
                        bean.setCheck(true);
                        ggId2 = bean.getId() + "";
                        ggIdName2 = bean.getName();
                        if (!TextUtils.isEmpty(ggId1)) {
                            tvTypeSpecifications.setText("已选择  " + ggIdName1 + "  " + ggIdName2);
                        } else {
                            tvTypeSpecifications.setText("已选择  " + ggIdName2);
                        }
                        initData();
                    }
                });
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof FlexboxLayout.LayoutParams) {
                ((FlexboxLayout.LayoutParams) params).setFlexGrow(1);
            }
            //添加返回的view布局
            fl2Specifications.addView(view);
        }
    }

    /**
     * Handles all five buttons. The quantity buttons only change number and its label, with no
     * server call; only the cart and buy paths send a request or start an activity.
     */
    @OnClick({R.id.iv_close_specifications, R.id.iv_minus_specifications, R.id.iv_add_specifications, R.id.tv_buy_specifications, R.id.tv_add_car_specifications})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close_specifications://关闭
                // Closing reports the current spec id, both names, both ids and the quantity
                // through the callback before the popup is dismissed.
                callback.onCallback(specId, ggIdName1, ggIdName2, ggId1, ggId2, number);
                dismiss();
                break;
            case R.id.iv_minus_specifications://减少
                // The quantity never drops below 1 here; for example, at 1 the tap does nothing.
                if (number <= 1) {
                    return;
                }
                number--;
                tvNumberSpecifications.setText("" + number);
                break;
            case R.id.iv_add_specifications://添加
                // In free-order mode the add button never raises the quantity.
                if (forFree == 1) {//是免单
                    ToastUtils.showToast(mContext, "已达到最大限购数量");
                    return;
                }
                // With flashsaleMaxCount 2 and number 2 the tap is refused; with a limit of 0 only
                // the stock check below applies.
                if (flashSale == 1) {//是秒杀
                    if (number >= flashsaleMaxCount && flashsaleMaxCount != 0) {
                        ToastUtils.showToast(mContext, "已达到最大限购数量");
                        return;
                    }
                }
                if (booking == 1) {//是预定
                    if (number >= bookingMaxCount && bookingMaxCount != 0) {
                        ToastUtils.showToast(mContext, "已达到最大限购数量");
                        return;
                    }
                }
                // Checked last, so stock caps the quantity even when a purchase limit is higher or
                // 0.
                if (number >= goodsCount) {
                    ToastUtils.showToast(mContext, "库存不足");
                    return;
                }
                number++;
                tvNumberSpecifications.setText("" + number);
                break;
            case R.id.tv_add_car_specifications://加入购物车
                // number can only be below 1 after initData clamped it to a stock of 0.
                if (number < 1) {
                    ToastUtils.showToast(mContext, "库存不足");
                    return;
                }
                addCar();
                break;
            case R.id.tv_buy_specifications://立即购买
                if (number < 1) {
                    ToastUtils.showToast(mContext, "库存不足");
                    return;
                }
                // Click mode 4 goes to the free-order screen, 2 adds to cart, and any other value,
                // including the default 1, takes the regular buy path.
                if (click == 4) {//免单
                    // When UtilBox.isLogin returns false the tap is dropped and the popup stays
                    // open.
                    if (!UtilBox.isLogin(mContext)) {
                        return;
                    }
                    // The free-order screen gets the spec id, the price from the last reply, the
                    // shop and goods details from the setters, and both option names joined by two
                    // spaces; unlike buy, specId is not checked first.
                    mContext.startActivity(new Intent(mContext, ConfrimFreeActivity.class)
                            .putExtra("freegoodsId", freegoodsId)
                            .putExtra("goodsSpecId", specId)
                            .putExtra("money", oldPrice)
                            .putExtra("mainImg", mainImg)
                            .putExtra("shopImg", shopImg)
                            .putExtra("shopName", shopName)
                            .putExtra("goodsName", goodsName)
                            .putExtra("ggName", ggIdName1 + "  " + ggIdName2));
                    dismiss();
                } else if (click == 2) {//加入购物车
                    addCar();
                } else {
                    buy();
                }
                break;
        }
    }

    /**
     * Needs a login and a matched spec; only then does it start the order confirmation screen with
     * the quantity and spec id and close the popup.
     */
    private void buy() {
        if (!UtilBox.isLogin(mContext)) {
            return;
        }
        // An empty specId or "0" means no spec matched the selection, so the user is asked to
        // choose the options.
        if (TextUtils.isEmpty(specId) || TextUtils.equals(specId, "0")) {
            ToastUtils.showToast(mContext, "请选择商品属性");
        } else {
            mContext.startActivity(new Intent(mContext, ConfrimOrderActivity.class)
                    .putExtra("num", number)
                    .putExtra("specId", specId));
            dismiss();
        }
    }

    /**
     * Adds the matched spec to the cart with the current quantity. The popup closes only on
     * success, so after a failure the user can try again.
     */
    private void addCar() {
        if (TextUtils.isEmpty(specId) || TextUtils.equals(specId, "0")) {
            ToastUtils.showToast(mContext, "请选择商品属性");
        } else {
            Map<String, String> map = new HashMap<>();
            // The user id is read from shared preferences; addCar itself does not check login,
            // unlike buy.
            map.put("userId", SharedPreferenceUtil.getStringData("userId"));
            map.put("goodsId", goodsId);
            // The price is sent as a double turned into a string, taken from the last spec reply.
            map.put("oldPrice", "" + oldPrice);
            map.put("storeId", shopId);
            map.put("goodsCount", "" + number);
            map.put("goodsSpecId", specId);
            HttpUtils.getInstace().insertCartGoods(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(mContext) {
                @Override
                public void onSuccess(BaseBean bean, String msg) {
                    LoadingUtil.dismiss();
                    ToastUtils.showToast(mContext, msg);
                    PwGoodSpec.this.dismiss();
                }

                @Override
                public void onFailure(int code, String msg) {
                    LoadingUtil.dismiss();
                    ToastUtils.showToast(mContext, msg);
                }
            });
        }
    }

    /**
     * Implemented by the caller to receive the selection when the close button is tapped; no other
     * button uses it.
     */
    public interface GoodSpecResult {
        //返回的属性说明
        void onCallback(String specId, String ggIdName1, String ggIdName2, String ggId1, String ggId2, int number);
    }

    public void setFreegoodsId(String freegoodsId) {
        this.freegoodsId = freegoodsId;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Sets the starting quantity; initData will lower it to the stock once the spec reply arrives.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Sets the click mode that onCreate uses for the button look and OnClick uses to route the buy
     * button, so it must be called before the popup is created.
     */
    public void setClick(int click) {
        this.click = click;
    }

    public void setFlashSale(int flashSale) {
        this.flashSale = flashSale;
    }

    public void setBooking(int booking) {
        this.booking = booking;
    }

    public void setForFree(int forFree) {
        this.forFree = forFree;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setFlashsaleMaxCount(int flashsaleMaxCount) {
        this.flashsaleMaxCount = flashsaleMaxCount;
    }

    public void setBookingMaxCount(int bookingMaxCount) {
        this.bookingMaxCount = bookingMaxCount;
    }

    /**
     * The popup keeps the caller's list object, so the clear and refill in initData change that
     * same list.
     */
    public void setList(List<GoodsSpecInfoBean.SpecsEntity> list) {
        this.list = list;
    }

    public void setGgId1(String ggId1) {
        this.ggId1 = ggId1;
    }

    public void setGgId2(String ggId2) {
        this.ggId2 = ggId2;
    }

    public void setGgIdName1(String ggIdName1) {
        this.ggIdName1 = ggIdName1;
    }

    public void setGgIdName2(String ggIdName2) {
        this.ggIdName2 = ggIdName2;
    }

    public void setSpecId1(String specId1) {
        this.specId1 = specId1;
    }

    public void setSpecId2(String specId2) {
        this.specId2 = specId2;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    /**
     * Any value set here is replaced by the id from the first successful spec reply.
     */
    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    /**
     * XPopup inflates this layout as the popup content; the ids bound above must exist in it.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.activity_specifications;
    }
}
