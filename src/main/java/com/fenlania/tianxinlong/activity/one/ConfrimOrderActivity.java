/*
 * Drives the order-confirmation screen: it asks the server to price a pending purchase, shows the
 * result, and finally submits the order and opens payment. onCreate builds the store list, then
 * initList picks one of two pricing requests: initData2 for a cart checkout (the "isCar" extra is
 * non-empty) or initData for a single goods spec. Both send the same shared state (address id,
 * chosen platform and store coupons, score flag) and both rebuild the whole screen from the
 * response. Every user choice (address, coupon, score toggle) updates that state and calls
 * initList again, so the server always recomputes the totals. submit sends the per-store remarks,
 * and on success the screen hands off to PayActivity and closes.
 */
package com.fenlania.tianxinlong.activity.one;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.mine.AdsManagerActivity;
import com.fenlania.tianxinlong.activity.mine.SetInvoiceActivity;
import com.fenlania.tianxinlong.adapter.one.ConfrimOrderAdapter;
import com.fenlania.tianxinlong.bean.ConfrimOrderBean;
import com.fenlania.tianxinlong.bean.PwCouponsBean;
import com.fenlania.tianxinlong.bean.RootBean;
import com.fenlania.tianxinlong.bean.ZDBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwCoupons;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each priced store group is one entry of list, shown by ConfrimOrderAdapter; the fields below
 * hold the choices that every reload sends back to the server.
 */
public class ConfrimOrderActivity extends BaseActivity {

    @IntentData
    boolean hasInvoice;
    /**
     * Row index in list whose invoice is being edited; onActivityResult uses it to index list, so
     * it must be within list's bounds when request 4097 returns.
     */
    @IntentData
    int position;


    @BindView(R.id.lv_ads_confrim_order)
    LinearLayout lvAdsConfrimOrder;
    @BindView(R.id.rv_confrim_order)
    RecyclerView rvConfrimOrder;
    @BindView(R.id.lv_sys_confrim_order)
    LinearLayout lvSysConfrimOrder;
    @BindView(R.id.tv_price_good_confrim_order)
    TextView tvPriceGoodConfrimOrder;
    @BindView(R.id.lv_full_price_confrim_order)
    LinearLayout lvFullPriceConfrimOrder;
    @BindView(R.id.tv_full_price_confrim_order)
    TextView tvFullPriceConfrimOrder;
    @BindView(R.id.lv_coupons_price_confrim_order)
    LinearLayout lvCouponsPriceConfrimOrder;
    @BindView(R.id.tv_coupons_price_confrim_order)
    TextView tvCouponsPriceConfrimOrder;
    @BindView(R.id.lv_integer_price_confrim_order)
    LinearLayout lvIntegerPriceConfrimOrder;
    @BindView(R.id.tv_integer_price_confrim_order)
    TextView tvIntegerPriceConfrimOrder;
    @BindView(R.id.tv_price_all_confrim_order)
    TextView tvPriceAllConfrimOrder;
    @BindView(R.id.tv_msg_bottom_confrim_order)
    TextView tvMsgBottomConfrimOrder;
    @BindView(R.id.tv_submit_confrim_order)
    TextView tvSubmitConfrimOrder;
    @BindView(R.id.lv_no_ads_confrim_order)
    LinearLayout lvNoAdsConfrimOrder;
    @BindView(R.id.tv_name_phone_ads_confrim_order)
    TextView tvNamePhoneAdsConfrimOrder;
    @BindView(R.id.tv_address_ads_confrim_order)
    TextView tvAddressAdsConfrimOrder;
    @BindView(R.id.iv_integer_check_confrim_order)
    ImageView ivIntegerCheckConfrimOrder;
    @BindView(R.id.lv_full_sys_confrim_order)
    LinearLayout lvFullSysConfrimOrder;
    @BindView(R.id.tv_full_sys_confrim_order)
    TextView tvFullSysConfrimOrder;
    @BindView(R.id.view_coupons_sys_confrim_order)
    View viewCouponsSysConfrimOrder;
    @BindView(R.id.lv_coupons_sys_confrim_order)
    LinearLayout lvCouponsSysConfrimOrder;
    @BindView(R.id.tv_coupons_sys_confrim_order)
    TextView tvCouponsSysConfrimOrder;
    @BindView(R.id.lv_service_ads_confrim_order)
    LinearLayout lvServiceAdsConfrimOrder;
    @BindView(R.id.tv_service_ads_confrim_order)
    TextView tvServiceAdsConfrimOrder;


    /**
     * The adapter holds this same instance, so reloads clear and refill it in place rather than
     * replacing it; otherwise the adapter would keep showing the old rows.
     */
    List<ConfrimOrderBean.ListEntity> list = new ArrayList<>();
    String couponsId = "";
    /**
     * Stays empty until the server returns a saved address or the address picker returns one;
     * while empty, the submit button only shows a toast.
     */
    String adsId = "";
    /**
     * Platform coupons from the last response, rebuilt on each reload and given to PwCoupons; when
     * it is empty, tapping the platform coupon row only shows a toast.
     */
    List<PwCouponsBean> ptCouponList = new ArrayList<>();
    String platFormCoupon = "";//平台优惠卷
    /**
     * Holds at most one store's choice: picking a coupon in another store overwrites it, e.g.
     * store 12 with coupon id "34" gives "12,34".
     */
    String storeCoupon = "";//店铺优惠卷 店铺id,优惠卷id

    /**
     * Kept as the string "0" or "1" because it goes straight into the request map; the score
     * checkbox flips it.
     */
    String useScore = "0";
    /**
     * Score total from the last response; while it is 0, taps on the score checkbox are ignored.
     */
    int allScore = 0;
    ConfrimOrderAdapter adapter;
    /**
     * Holds storeId and remark copies taken just before each reload, so remarks can be put back
     * after list is replaced.
     */
    List<ConfrimOrderBean.ListEntity> reamkeList = new ArrayList<>();
    /**
     * Filled only when the site lookup for the current address returns a non-empty id.
     */
    String siteId = "";
    @IntentData
    int invoiceType = 1;//1为个人发票  2为单位发票

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initView, which uses rvConfrimOrder.
        ButterKnife.bind(this);
        initView();
        // Runs the first pricing request; at this point list and reamkeList are still empty.
        initList();

    }

    /**
     * Shared entry point for every reload: it snapshots the current remarks, then reruns whichever
     * pricing request matches how the screen was opened.
     */
    private void initList() {
        // The snapshot is rebuilt from scratch, so it reflects only the remarks on the current
        // entries.
        reamkeList.clear();
        for (int i = 0; i < list.size(); i++) {
            ConfrimOrderBean.ListEntity listEntity = new ConfrimOrderBean.ListEntity();
            listEntity.setStoreId(list.get(i).getStoreId());
            listEntity.setRemake(list.get(i).getRemake());
            reamkeList.add(listEntity);
        }

        // A non-empty "isCar" extra selects the cart request (cart ids); otherwise the
        // single-goods request (spec id and count) is used.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("isCar"))) {
            initData2();
        } else {
            initData();
        }
    }

    /**
     * One handler for the score toggle, submit, address rows and platform coupon row; most
     * branches change a piece of shared state and then reprice through initList.
     */
    @OnClick({R.id.tv_submit_confrim_order, R.id.lv_ads_confrim_order, R.id.iv_integer_check_confrim_order, R.id.lv_coupons_sys_confrim_order, R.id.lv_no_ads_confrim_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_integer_check_confrim_order:
                // With no score there is nothing to apply, so the checkbox stays unchanged and no
                // request is sent.
                if (allScore == 0) {
                    return;
                }
                if (ivIntegerCheckConfrimOrder.isSelected()) {
                    useScore = "0";
                    ivIntegerCheckConfrimOrder.setSelected(false);
                } else {
                    useScore = "1";
                    ivIntegerCheckConfrimOrder.setSelected(true);
                }
                // Reprices so the server can apply or drop the score deduction.
                initList();
                break;
            case R.id.tv_submit_confrim_order://提交订单

                // An address is required before submitting; it comes either from the server's
                // default address or from the picker.
                if (TextUtils.isEmpty(adsId)) {
                    ToastUtils.showToast(mContext, "请选择收货地址");
                    return;
                }
                submit();

                
                break;

            case R.id.lv_ads_confrim_order:
            case R.id.lv_no_ads_confrim_order:
                // Both the filled and the empty address rows open the picker with request code
                // 101, which onActivityResult handles.
                startActivityForResult(new Intent(mContext, AdsManagerActivity.class).putExtra("checkAds", "1"), 101);
                break;
            case R.id.lv_coupons_sys_confrim_order:
                // The list is filled by the last pricing response, so before the first response
                // arrives this branch only shows the toast.
                if (ptCouponList.size() <= 0) {
                    ToastUtils.showToast(mContext, "暂无优惠券");
                    return;
                }
                // The current platFormCoupon is passed so the popup can show it as selected.
                new PwCoupons(mContext, ptCouponList, platFormCoupon, new PwCoupons.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view, String id, String money) {
                        // The label is set at once, then initList reprices and the response
                        // overwrites both the label and the id.
                        platFormCoupon = id;
                        tvCouponsSysConfrimOrder.setText(money);
                        initList();
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 101 uses any non-null data regardless of resultCode, stores the returned address
        // id and reprices for that address.
        if (data != null && requestCode == 101) {
            adsId = data.getStringExtra("adsId");
            initList();
        } else if (requestCode == 4097 && resultCode == RESULT_OK && data != null) {

            // BaseActivity has already filled position, hasInvoice and invoiceType from data's
            // extras, so the tapped row gets the returned invoice state.
            if (hasInvoice){//已有发票
                // Only this row's invoice flag and label change; invoiceType 1 is labelled as
                // personal and any other value as company.
                list.get(position).setHasInvoice(true);
                if (invoiceType == 1) {//1为个人发票  2为单位发票
                    list.get(position).setInvoiceType("个人发票");
                }else {
                    list.get(position).setInvoiceType("单位发票");
                }
            }else {//无发票
                list.get(position).setHasInvoice(false);
            }


            // Passing the view id as payload lets the adapter redraw just the invoice part of that
            // row.
            adapter.notifyItemChanged(position, R.id.tv_invoice_confirm_order);
        }
    }

    /**
     * 提交订单
     */

    private void submit() {
        // The loading dialog is dismissed on every exit path: success, server failure and JSON
        // failure.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        JSONObject object = new JSONObject();
        try {
            object.put("userId", SharedPreferenceUtil.getStringData("userId"));
            JSONArray array = new JSONArray();
            // Sends one object per store entry in list order: arg1 is the store id as text and
            // str1 its remark, so remarks must already be stored on the entries.
            for (int i = 0; i < list.size(); i++) {
                JSONObject object1 = new JSONObject();
                object1.put("arg1", list.get(i).getStoreId() + "");
                // A null or empty remark is sent as "" so the key is always present.
                object1.put("str1", TextUtils.isEmpty(list.get(i).getRemake()) ? "" : list.get(i).getRemake());
                array.put(object1);
            }
            object.put("list", array);
            map.put("model", object.toString());


            HttpUtils.getInstace().submitOrder(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<RootBean>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new BaseObserver<RootBean>(mContext) {
                        @Override
                        public void onSuccess(RootBean rootBean, String message) {

                            LoadingUtil.dismiss();
                            // The order ids and amount come from the submit response, not from the
                            // values shown here.
                            startActivity(new Intent(mContext, PayActivity.class).putExtra("orderIds", rootBean.getOrderIds())
                                    .putExtra("money", rootBean.getMoney()));
                            // Finishing removes this screen from the back stack, so Back from
                            // payment does not return to an order that has already been submitted.
                            finish();

                        }

                        @Override
                        public void onFailure(int code, String message) {
                            LoadingUtil.dismiss();
                            ToastUtils.showToast(mContext, message);
                        }
                    });


        } catch (JSONException e) {
            // Only JSONObject.put failures land here; the network call was never made, so the
            // dialog is closed and a generic message is shown.
            LoadingUtil.dismiss();
            ToastUtils.showToast(mContext, "接口错误");
            e.printStackTrace();
        }


    }

    /**
     * 商品购物车进来
     */

    private void initData2() {
        // Cart checkout: the cart ids come from the "ids" extra, and the other parameters are the
        // shared choices that every reload resends.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // A null "ids" extra is still put into the map as a null value.
        map.put("cartIds", getIntent().getStringExtra("ids"));
        map.put("storeCoupon", storeCoupon);//店铺优惠券
        map.put("platFormCoupon", platFormCoupon);//平台优惠券id
        map.put("useScore", useScore);//0为不使用积分 1为使用积分
        map.put("addressId", adsId);//地址id
        HttpUtils.getInstace().confirmOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ConfrimOrderBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ConfrimOrderBean>(mContext) {
                    @Override
                    public void onSuccess(ConfrimOrderBean confrimOrderBean, String message) {

                        // An address id of 0 means the user has no address: the empty-address row
                        // is shown, and the service-site row is hidden because there is nothing to
                        // look it up for.
                        if (confrimOrderBean.getAddress().getId() == 0) {
                            lvNoAdsConfrimOrder.setVisibility(View.VISIBLE);
                            lvAdsConfrimOrder.setVisibility(View.GONE);
                            lvServiceAdsConfrimOrder.setVisibility(View.GONE);
                        } else {
                            // The server's address becomes adsId, so later reloads and the submit
                            // check use it even if the user never opened the picker.
                            adsId = "" + confrimOrderBean.getAddress().getId();
                            lvNoAdsConfrimOrder.setVisibility(View.GONE);
                            lvAdsConfrimOrder.setVisibility(View.VISIBLE);
                            tvNamePhoneAdsConfrimOrder.setText(confrimOrderBean.getAddress().getUserName() + "  " + confrimOrderBean.getAddress().getMobile());
                            tvAddressAdsConfrimOrder.setText(confrimOrderBean.getAddress().getProvinceName() + confrimOrderBean.getAddress().getCityName()
                                    + confrimOrderBean.getAddress().getAreaName()
                                    + confrimOrderBean.getAddress().getAddress());
                            // The site lookup runs for every reload that returns an address, so
                            // the site row follows address changes.
                            initService();
                        }


                        // Entries from the response replace the old ones, which lose any remarks
                        // typed on them; the loop below puts those remarks back.
                        list.clear();
                        list.addAll(confrimOrderBean.getList());


                        // Matches by storeId against the snapshot from initList; if several
                        // snapshot entries share a storeId, the last one wins.
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < reamkeList.size(); j++) {
                                if (list.get(i).getStoreId() == reamkeList.get(j).getStoreId()) {
                                    list.get(i).setRemake(reamkeList.get(j).getRemake());
                                }
                            }
                        }


                        // Full refresh, because the number and order of store entries can change
                        // between responses.
                        adapter.notifyDataSetChanged();

                        //平台满减信息
                        if (confrimOrderBean.getPlatDiscount() != null) {
                            // These rows are only ever made visible here, so once shown they stay
                            // visible on later reloads; when there is no discount, only the text
                            // is cleared.
                            lvSysConfrimOrder.setVisibility(View.VISIBLE);
                            lvFullSysConfrimOrder.setVisibility(View.VISIBLE);
                            tvFullSysConfrimOrder.setText("满" + confrimOrderBean.getPlatDiscount().getTotalMoney() + "减" + confrimOrderBean.getPlatDiscount().getDiscountMoney() + "元");
                        } else {
                            tvFullSysConfrimOrder.setText("");
                        }

                        //平台选中的券信息
                        if (confrimOrderBean.getPlatCoupon() != null) {
                            // Takes the coupon the server applied, so its detail id is sent on the
                            // next reload and the choice sticks.
                            platFormCoupon = confrimOrderBean.getPlatCoupon().getDetailId() + "";
                            tvCouponsSysConfrimOrder.setText("满" + confrimOrderBean.getPlatCoupon().getMinMoney() + "减" + confrimOrderBean.getPlatCoupon().getMoney() + "元");
                        } else {
                            tvCouponsSysConfrimOrder.setText("");
                        }
                        //平台优惠券列表
                        ptCouponList.clear();
                        // Converted into PwCouponsBean so the popup used for platform coupons and
                        // store coupons works on one type.
                        for (int i = 0; i < confrimOrderBean.getPlatformCoupons().size(); i++) {
                            PwCouponsBean pwCouponsBean = new PwCouponsBean();
                            pwCouponsBean.setId(confrimOrderBean.getPlatformCoupons().get(i).getId() + "");
                            pwCouponsBean.setMinMoney(confrimOrderBean.getPlatformCoupons().get(i).getMinMoney());
                            pwCouponsBean.setMoney(confrimOrderBean.getPlatformCoupons().get(i).getMoney());
                            pwCouponsBean.setDetailId(confrimOrderBean.getPlatformCoupons().get(i).getDetailId());
                            ptCouponList.add(pwCouponsBean);
                        }
                        if (ptCouponList.size() > 0){
                            lvSysConfrimOrder.setVisibility(View.VISIBLE);
                            lvCouponsSysConfrimOrder.setVisibility(View.VISIBLE);
                        }

                        // The divider between the discount and coupon rows shows only when both
                        // are visible; like the rows, it is never hidden again here.
                        if (lvCouponsSysConfrimOrder.getVisibility() == View.VISIBLE && lvFullSysConfrimOrder.getVisibility() == View.VISIBLE){
                            viewCouponsSysConfrimOrder.setVisibility(View.VISIBLE);
                        }



                        //商品金额
                        tvPriceGoodConfrimOrder.setText("¥" + UtilBox.moneyFormat(confrimOrderBean.getAllMoney() + ""));
                        //平台满减
                        if (confrimOrderBean.getPlatDiscount() != null) {
                            lvFullPriceConfrimOrder.setVisibility(View.VISIBLE);
                            tvFullPriceConfrimOrder.setText("-¥" + UtilBox.moneyFormat(confrimOrderBean.getPlatDiscount().getDiscountMoney() + ""));
                        }
                        //平台选中的券
                        if (confrimOrderBean.getPlatCoupon() != null) {
                            lvCouponsPriceConfrimOrder.setVisibility(View.VISIBLE);
                            tvCouponsPriceConfrimOrder.setText("-¥" + UtilBox.moneyFormat(confrimOrderBean.getPlatCoupon().getMoney() + ""));
                        }
                        //积分
                        allScore = confrimOrderBean.getAllScore();
                        // A score deduction row appears only when the server returns a non-zero
                        // amount; e.g. allScore 300 ends the text with "(300分)".
                        if (confrimOrderBean.getScoreMoney() != 0) {
                            lvIntegerPriceConfrimOrder.setVisibility(View.VISIBLE);
                            tvIntegerPriceConfrimOrder.setText("-¥" + UtilBox.moneyFormat(confrimOrderBean.getScoreMoney() + "") + "(" + allScore + "分)");
                        } else {
                            lvIntegerPriceConfrimOrder.setVisibility(View.GONE);
                        }

                        //合计

                        tvPriceAllConfrimOrder.setText(UtilBox.moneyFormat(confrimOrderBean.getActualMoney() + ""));
                        // The dialog closes only after every view is filled, so the user cannot
                        // act on a half-updated screen.
                        LoadingUtil.dismiss();

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                        // Any failed pricing call closes the screen, including reloads started by
                        // an address, coupon or score change.
                        finish();
                    }
                });
    }


    /**
     * 商品界面进入
     */

    private void initData() {
        // Single-goods path; it fills the screen exactly as initData2 does and differs only in its
        // request parameters and endpoint.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // The quantity defaults to 1 when no "num" extra was passed.
        map.put("count", getIntent().getIntExtra("num", 1) + "");
        map.put("goodsSpecId", getIntent().getStringExtra("specId"));
        map.put("storeCoupon", storeCoupon);//店铺优惠券
        map.put("platFormCoupon", platFormCoupon);//平台优惠券id
        map.put("useScore", useScore);//0为不使用积分 1为使用积分
        map.put("addressId", adsId);//地址id
        HttpUtils.getInstace().buyGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ConfrimOrderBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ConfrimOrderBean>(mContext) {
                    @Override
                    public void onSuccess(ConfrimOrderBean confrimOrderBean, String message) {

                        // Same address handling as the cart path: an id of 0 means no address, and
                        // any other id becomes adsId and starts the site lookup.
                        if (confrimOrderBean.getAddress().getId() == 0) {
                            lvNoAdsConfrimOrder.setVisibility(View.VISIBLE);
                            lvAdsConfrimOrder.setVisibility(View.GONE);
                            lvServiceAdsConfrimOrder.setVisibility(View.GONE);
                        } else {
                            adsId = "" + confrimOrderBean.getAddress().getId();
                            lvNoAdsConfrimOrder.setVisibility(View.GONE);
                            lvAdsConfrimOrder.setVisibility(View.VISIBLE);
                            tvNamePhoneAdsConfrimOrder.setText(confrimOrderBean.getAddress().getUserName() + "  " + confrimOrderBean.getAddress().getMobile());
                            tvAddressAdsConfrimOrder.setText(confrimOrderBean.getAddress().getProvinceName() + confrimOrderBean.getAddress().getCityName()
                                    + confrimOrderBean.getAddress().getAreaName()
                                    + confrimOrderBean.getAddress().getAddress());
                            initService();
                        }


                        list.clear();
                        list.addAll(confrimOrderBean.getList());


                        // Puts the snapshotted remarks back onto the new entries by storeId, the
                        // same as the cart path.
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < reamkeList.size(); j++) {
                                if (list.get(i).getStoreId() == reamkeList.get(j).getStoreId()) {
                                    list.get(i).setRemake(reamkeList.get(j).getRemake());
                                }
                            }
                        }


                        adapter.notifyDataSetChanged();

                        //平台满减信息
                        if (confrimOrderBean.getPlatDiscount() != null) {
                            lvSysConfrimOrder.setVisibility(View.VISIBLE);
                            lvFullSysConfrimOrder.setVisibility(View.VISIBLE);
                            tvFullSysConfrimOrder.setText("满" + confrimOrderBean.getPlatDiscount().getTotalMoney() + "减" + confrimOrderBean.getPlatDiscount().getDiscountMoney() + "元");
                        } else {
                            tvFullSysConfrimOrder.setText("");
                        }

                        //平台选中的券信息
                        if (confrimOrderBean.getPlatCoupon() != null) {
                            // Keeps the server-applied platform coupon as the selection for later
                            // reloads.
                            platFormCoupon = confrimOrderBean.getPlatCoupon().getDetailId() + "";
                            tvCouponsSysConfrimOrder.setText("满" + confrimOrderBean.getPlatCoupon().getMinMoney() + "减" + confrimOrderBean.getPlatCoupon().getMoney() + "元");
                        } else {
                            tvCouponsSysConfrimOrder.setText("");
                        }
                        //平台优惠券列表
                        ptCouponList.clear();
                        for (int i = 0; i < confrimOrderBean.getPlatformCoupons().size(); i++) {
                            PwCouponsBean pwCouponsBean = new PwCouponsBean();
                            pwCouponsBean.setId(confrimOrderBean.getPlatformCoupons().get(i).getId() + "");
                            pwCouponsBean.setMinMoney(confrimOrderBean.getPlatformCoupons().get(i).getMinMoney());
                            pwCouponsBean.setMoney(confrimOrderBean.getPlatformCoupons().get(i).getMoney());
                            pwCouponsBean.setDetailId(confrimOrderBean.getPlatformCoupons().get(i).getDetailId());
                            ptCouponList.add(pwCouponsBean);
                        }

                        if (ptCouponList.size() > 0){
                            lvSysConfrimOrder.setVisibility(View.VISIBLE);
                            lvCouponsSysConfrimOrder.setVisibility(View.VISIBLE);
                        }

                        if (lvCouponsSysConfrimOrder.getVisibility() == View.VISIBLE && lvFullSysConfrimOrder.getVisibility() == View.VISIBLE){
                            viewCouponsSysConfrimOrder.setVisibility(View.VISIBLE);
                        }

                        //商品金额
                        tvPriceGoodConfrimOrder.setText("¥" + UtilBox.moneyFormat(confrimOrderBean.getAllMoney() + ""));
                        //平台满减
                        if (confrimOrderBean.getPlatDiscount() != null) {
                            lvFullPriceConfrimOrder.setVisibility(View.VISIBLE);
                            tvFullPriceConfrimOrder.setText("-¥" + UtilBox.moneyFormat(confrimOrderBean.getPlatDiscount().getDiscountMoney() + ""));
                        }
                        //平台选中的券
                        if (confrimOrderBean.getPlatCoupon() != null) {
                            lvCouponsPriceConfrimOrder.setVisibility(View.VISIBLE);
                            tvCouponsPriceConfrimOrder.setText("-¥" + UtilBox.moneyFormat(confrimOrderBean.getPlatCoupon().getMoney() + ""));
                        }
                        //积分
                        allScore = confrimOrderBean.getAllScore();
                        if (confrimOrderBean.getScoreMoney() != 0) {
                            lvIntegerPriceConfrimOrder.setVisibility(View.VISIBLE);
                            tvIntegerPriceConfrimOrder.setText("-¥" + UtilBox.moneyFormat(confrimOrderBean.getScoreMoney() + "") + "(" + allScore + "分)");
                        } else {
                            lvIntegerPriceConfrimOrder.setVisibility(View.GONE);
                        }

                        //合计

                        tvPriceAllConfrimOrder.setText(UtilBox.moneyFormat(confrimOrderBean.getActualMoney() + ""));
                        LoadingUtil.dismiss();

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                        // As with the cart path, a failure here closes the screen.
                        finish();
                    }
                });
    }

    /**
     * Looks up the service site for the current adsId; it never touches the loading dialog, so it
     * runs in parallel with the pricing request that started it.
     */
    private void initService() {
        Map<String, String> map = new HashMap<>();
        map.put("id", adsId);
        HttpUtils.getInstace().getSiteByAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ZDBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ZDBean>(mContext) {
                    @Override
                    public void onSuccess(ZDBean rootBean, String message) {

                        // An empty id leaves the site row and siteId as they were.
                        if (!TextUtils.isEmpty(rootBean.getId())) {
                            lvServiceAdsConfrimOrder.setVisibility(View.VISIBLE);
                            siteId = rootBean.getId();
                            tvServiceAdsConfrimOrder.setText(rootBean.getName());
                        }


                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // A failed lookup only shows a toast and does not block the order.
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_confrim_order;
    }

    @Override
    public String setTitleText() {
        return "确认订单";
    }


    private void initView() {


        // The adapter is built on the field list itself, which the reloads later fill.
        adapter = new ConfrimOrderAdapter(mContext, list);
        rvConfrimOrder.setLayoutManager(new LinearLayoutManager(mContext));
        rvConfrimOrder.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                switch (view.getId()) {
                    case R.id.btn_confirm_order_invoice://发票

                        // Request code 4097 ties this launch to the invoice branch of
                        // onActivityResult; position and the store id tell the invoice screen
                        // which row it edits.
                        IntentUtils.getInstance().with(mContext, SetInvoiceActivity.class)
                                .putInt("position", position)
                                .putString("shopId", list.get(position).getStoreId() + "")
                                .putInt("invoiceType",invoiceType)
                                .start(4097);


                        break;
                    case R.id.lv_coupons_confrim_order:
                        List<PwCouponsBean> pwCouponsBeanList = new ArrayList<>();
                        // Builds the popup list from this row's own coupons, which come from the
                        // last pricing response.
                        for (int i = 0; i < list.get(position).getCoupons().size(); i++) {
                            PwCouponsBean pwCouponsBean = new PwCouponsBean();
                            pwCouponsBean.setId(list.get(position).getCoupons().get(i).getId() + "");
                            pwCouponsBean.setMinMoney(list.get(position).getCoupons().get(i).getMinMoney());
                            pwCouponsBean.setMoney(list.get(position).getCoupons().get(i).getMoney());
                            pwCouponsBean.setDetailId(list.get(position).getCoupons().get(i).getDetailId());
                            pwCouponsBeanList.add(pwCouponsBean);
                        }

                        // A store with no coupons only gets a toast.
                        if (pwCouponsBeanList.size() <= 0) {
                            ToastUtils.showToast(mContext, "暂无优惠券");
                            return;
                        }
                        // The row's applied coupon detail id is preselected, or "" when the row
                        // has none.
                        new PwCoupons(mContext, pwCouponsBeanList, list.get(position).getCoupon() != null ? list.get(position).getCoupon().getDetailId() + "" : "", new PwCoupons.setOnDialogClickListener() {
                            @Override
                            public void onClick(View view, String id, String money) {
                                // Saves "storeId,id" for this row's store and reprices; the
                                // position is final so the callback still reads the row it was
                                // opened for.
                                storeCoupon = list.get(position).getStoreId() + "," + id;
                                initList();
                            }
                        });
                        break;
                }

            }


        });


    }
}
