/*
 * Shows an after-sale request form and sends it to the server; the "type" extra picks refund,
 * refund with return, or exchange. onCreate sets the labels for the type and puts an add-photo
 * cell in the photo grid. It then starts two requests: one loads the reasons into whyList for the
 * options picker, and the other loads the freight and writes the amount line. The photo grid, the
 * reason picker and the address picker fill imgList, the reason text and adsId. On submit, new
 * local photos are uploaded first, the result is joined with photos already on the server, and
 * submit posts it all with the intent extras.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.UpLoadPicActivity;
import com.fenlania.tianxinlong.adapter.mine.AppleAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.GetFrieghtBean;
import com.fenlania.tianxinlong.bean.ImgBean;
import com.fenlania.tianxinlong.bean.ReasonBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请售后
 */
@SuppressWarnings("ALL")
public class ApplyRefundActivity extends BaseActivity {


    @BindView(R.id.tv_goods_title_apply_refund)
    TextView tvGoodsTitleApplyRefund;
    @BindView(R.id.tv_goods_apply_refund)
    TextView tvGoodsApplyRefund;
    @BindView(R.id.tv_why_title_apply_refund)
    TextView tvWhyTitleApplyRefund;
    @BindView(R.id.tv_why_apply_refund)
    TextView tvWhyApplyRefund;
    @BindView(R.id.tv_price_title_apply_refund)
    TextView tvPriceTitleApplyRefund;
    @BindView(R.id.tv_content_title_apply_refund)
    TextView tvContentTitleApplyRefund;
    @BindView(R.id.tv_price_apply_refund)
    TextView tvPriceApplyRefund;
    @BindView(R.id.rv_apply_refund)
    RecyclerView rvApplyRefund;
    @BindView(R.id.tv_submit_apply_refund)
    TextView tvSubmitApplyRefund;
    @BindView(R.id.lv_ads_apply_refund)
    LinearLayout lvAdsApplyRefund;
    @BindView(R.id.tv_no_ads_apply_refund)
    TextView tvNoAdsApplyRefund;
    @BindView(R.id.tv_name_phone_ads_apply_refund)
    TextView tvNamePhoneAdsApplyRefund;
    @BindView(R.id.tv_address_apply_refund)
    TextView tvAddressApplyRefund;
    @BindView(R.id.lv_address_apply_refund)
    LinearLayout lvAddressApplyRefund;
    @BindView(R.id.lv_price_apply_refund)
    LinearLayout lvPriceApplyRefund;
    @BindView(R.id.lv_content_apply_refund)
    LinearLayout lvContentApplyRefund;
    @BindView(R.id.et_content_apply_refund)
    EditText etContentApplyRefund;


    /**
     * Created in initView over imgList, so any change to imgList needs notifyDataSetChanged to
     * show in the grid.
     */
    AppleAdapter adapter;

    /**
     * Photo grid model, up to six entries. Type 0 holds a local file path and type 1 a URL already
     * on the server. A type 0 entry whose pic equals IMG is the add-photo cell, kept last while
     * fewer than six entries exist.
     */
    List<ImgBean> imgList = new ArrayList<>();
    /**
     * Resource id of the add-photo icon turned into a String, used as the pic value that marks the
     * placeholder cell apart from real photos.
     */
    private static final String IMG = String.valueOf(R.mipmap.icon_pic);
    OptionsPickerView pvOptions;
    List<ReasonBean> whyList = new ArrayList<>();
    /**
     * Types 0 and 1 both give the refund form, 2 refund with return, and 3 exchange; any other
     * value keeps the layout's default labels. Sent as aftermarketType 1, 1, 2 and 3.
     */
    int type = 0;
    String checkGoodId = "";
    /**
     * Read from the intent in iniData and sent unchanged as money and goodsCount; price also feeds
     * the amount text.
     */
    double price = 0;
    int num = 0;
    /**
     * Stays empty unless an address comes from the intent or the address picker; sent as addressId
     * for every type.
     */
    String adsId = "";
    String whyId = "";
    /**
     * Remote photo URLs, each followed by a comma, built by upLoad, e.g. "u1,u2,".
     */
    String httpPic = "";
    /**
     * Set by the freight response. When the flag is "1", freight is shown and sent as
     * afterFreight; otherwise afterFreight is "0".
     */
    private String freightFlag;
    private String freight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext, etContentApplyRefund, 200);
        // Chooses the form variant; with no extra the default 0 gives the refund labels.
        type = getIntent().getIntExtra("type", 0);

        switch (type) {
            case 0:
            case 1:
                setTitle("申请退款");
                tvGoodsTitleApplyRefund.setText("退款商品");
                break;
            case 2:
                setTitle("申请退款退货");
                tvWhyTitleApplyRefund.setText("退款退货原因");
                tvPriceTitleApplyRefund.setText("退款退货金额");
                tvContentTitleApplyRefund.setText("退款退货说明");
                etContentApplyRefund.setHint("详细说明退款退货原因");
                tvGoodsTitleApplyRefund.setText("退款退货商品");
                break;
            case 3:
                setTitle("申请换货");
                tvContentTitleApplyRefund.setText("换货说明");
                etContentApplyRefund.setHint("详细说明换货原因");
                tvGoodsTitleApplyRefund.setText("换货商品");
                tvWhyTitleApplyRefund.setText("换货原因");
                lvPriceApplyRefund.setVisibility(View.GONE);
                lvAdsApplyRefund.setVisibility(View.VISIBLE);
                break;
        }

        // The placeholder is added before initView so the adapter starts with the add-photo cell;
        // iniData swaps it out when editing.
        ImgBean bean = new ImgBean();
        bean.setType(0);
        bean.setPic(IMG);
        imgList.add(bean);
        // initView must run before iniData, because iniData calls notifyDataSetChanged on the
        // adapter created there.
        initView();
        initReson();
        iniData();
        // The freight response comes on the main thread after onCreate returns, so price is
        // already set by iniData when the amount text is built.
        initFright();
    }

    private void initFright() {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        // Only type 0 is rewritten to "1"; type 1 gives "1" through type + "", and 2 and 3 pass
        // through as they are.
        map.put("aftermarketType", type == 0 ? "1" : type + "");
        map.put("goodsSpecIds", getIntent().getStringExtra("checkIds"));
        HttpUtils.getInstace().getAfterFreight(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<GetFrieghtBean>bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        LoadingUtil.show(mContext);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        LoadingUtil.dismiss();
                    }
                })
                .subscribe(new BaseObserver<GetFrieghtBean>(mContext) {
                    @Override
                    public void onSuccess(GetFrieghtBean o, String msg) {
                        freight = o.getArg1();
                        freightFlag = o.getStr1();
                        // Flag "1" shows the goods amount and the freight side by side; any other
                        // flag shows only the goods amount from price.
                        if ("1".equals(freightFlag)) {//显示商品金额和运费
                            tvPriceApplyRefund.setText("商品:¥" + UtilBox.moneyFormat(price + "") + "\t\t运费:¥" + UtilBox.moneyFormat(freight));
                        } else {
                            tvPriceApplyRefund.setText("¥" + UtilBox.moneyFormat(price + ""));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }


                });
    }

    //获取申请原因
    private void initReson() {
        // Opens the loading dialog itself and closes it in both callbacks, as this chain has no
        // doFinally.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("aftermarketType", (type == 0 || type == 1 ? 1 : type) + "");
        HttpUtils.getInstace().listAftermarketReason(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<ReasonBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<ReasonBean>>(mContext) {
                    @Override
                    public void onSuccess(List<ReasonBean> o, String msg) {
                        // Clearing first keeps a repeated response from adding the same reasons
                        // twice.
                        whyList.clear();
                        whyList.addAll(o);
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }

                });
    }

    /**
     * Price and count are always read. The edit prefill below runs only when an "id" extra is
     * present.
     */
    private void iniData() {
        price = getIntent().getDoubleExtra("price", 0);
        num = getIntent().getIntExtra("goodNum", 0);
        tvGoodsApplyRefund.setText("共" + num + "件");

        // A non-empty "id" means an existing request is being edited. Reason, description, photos
        // and, for exchanges, the address are filled from the intent.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            tvWhyApplyRefund.setText(getIntent().getStringExtra("why"));
            etContentApplyRefund.setText(getIntent().getStringExtra("content"));
            // Drops the placeholder added in onCreate so the remote photos come first; it is put
            // back after them if room remains.
            imgList.remove(imgList.size() - 1);
            List<String> list = new ArrayList<>();
            list.addAll(getIntent().getStringArrayListExtra("imgList"));
            for (int i = 0; i < list.size(); i++) {
                ImgBean b = new ImgBean();
                // Type 1 marks server URLs, which upLoad passes through as text instead of
                // uploading them again.
                b.setType(1);
                b.setPic(list.get(i));
                imgList.add(b);
            }
            // With six remote photos the size is 6, so no add cell is shown. With two, the
            // placeholder is appended and the size becomes 3.
            if (imgList.size() < 6) {
                ImgBean bean = new ImgBean();
                bean.setType(0);
                bean.setPic(IMG);
                imgList.add(bean);
            }
            adapter.notifyDataSetChanged();
            // The address block is filled only for exchanges that carry a saved address.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("ads")) && type == 3) {
                tvNoAdsApplyRefund.setVisibility(View.GONE);
                lvAddressApplyRefund.setVisibility(View.VISIBLE);
                tvNamePhoneAdsApplyRefund.setText(getIntent().getStringExtra("adsNamePhone"));
                tvAddressApplyRefund.setText(getIntent().getStringExtra("ads"));
                adsId = getIntent().getStringExtra("adsId");
            }
        }
    }

    @OnClick({R.id.tv_why_apply_refund, R.id.tv_submit_apply_refund, R.id.tv_no_ads_apply_refund, R.id.lv_ads_apply_refund})
    public void onClick(View view) {
        // Hides the keyboard before every handled click so the picker and dialogs aren't covered.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_why_apply_refund:
                // whyList is filled only by initReson; if that request failed or returned nothing,
                // the picker is not opened.
                if (whyList.size() <= 0) {
                    ToastUtils.showToast(mContext, "暂无原因");
                    return;
                }
                openChecked();

                break;
            case R.id.tv_submit_apply_refund:
                // The reason text comes from the picker or from the edit prefill in iniData.
                if (TextUtils.isEmpty(tvWhyApplyRefund.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择原因");
                    return;
                }
                // adsId is set from the saved address in the intent, or from the address picker
                // result (request 102).
                if (type == 3 && TextUtils.isEmpty(adsId)) {
                    ToastUtils.showToast(mContext, "请选择换货地址");
                    return;
                }
                // The loading dialog stays open through upload and submit. It is closed by their
                // failure callbacks or by submit success.
                LoadingUtil.show(this);
                // A size of 1 means only the placeholder is present, so there is nothing to send.
                // With six photos the placeholder is gone but the size is still above 1.
                if (imgList.size() > 1) {
                    upLoad();
                } else {
                    submit("");
                }

                break;
            case R.id.tv_no_ads_apply_refund:
            case R.id.lv_ads_apply_refund:
                // The result of request 102 is read in onActivityResult, which sets adsId and the
                // address text.
                startActivityForResult(new Intent(mContext, AdsManagerActivity.class).putExtra("checkAds", "1"), 102);
                break;
        }
    }

    //上传图片
    private void upLoad() {
        // Reset so that a second submit after a failed one doesn't repeat URLs.
        httpPic = "";
        Map<String, String> params = new HashMap<>();
        params.put("", "");
        MultipartBody.Builder bodyPic = new MultipartBody.Builder().setType(MultipartBody.FORM);
        boolean haveFile = false;
        for (int i = 0; i < imgList.size(); i++) {
            if (!imgList.get(i).getPic().equals(IMG) && imgList.get(i).getType() == 0) {
                File file = new File(imgList.get(i).getPic());
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                bodyPic.addFormDataPart("file", file.getName(), requestBody);
                haveFile = true;
            } else if (!imgList.get(i).equals(IMG) && imgList.get(i).getType() == 1) {
                // Remote URLs are added to httpPic, each followed by a comma.
                httpPic = httpPic + imgList.get(i).getPic() + ",";
            }
        }
        // With no local files the upload is skipped: httpPic "u1,u2," is trimmed to "u1,u2", and
        // an empty httpPic submits "".
        if (!haveFile) {
            if (!TextUtils.isEmpty(httpPic)) {
                submit(httpPic.substring(0, httpPic.length() - 1));
            } else {
                submit("");
            }
            return;
        }
        List<MultipartBody.Part> listPic = bodyPic.build().parts();
        HttpUtils.getInstace().uploadImgs(params, listPic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String o, String msg) {
                        UtilBox.Log(o);
                        String fileImg = o;
                        // httpPic keeps its trailing comma here, so remote "u1," plus an upload
                        // result "x" gives "u1,x"; with no remote photos the upload result is sent
                        // alone.
                        submit(httpPic + fileImg);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // submit won't run after a failed upload, so the loading dialog opened in
                        // onClick is closed here.
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }

                });
    }

    /**
     * img is the comma-joined photo list or "". The other fields come from the form, the intent
     * and the freight response.
     */
    private void submit(String img) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("storeId", getIntent().getStringExtra("storeId"));
        map.put("money", price + "");
        map.put("reason", tvWhyApplyRefund.getText().toString());
        map.put("goodsCount", num + "");
        map.put("orderId", getIntent().getStringExtra("orderId"));
        // Uses the same type mapping as initReson, so the reasons shown and the type sent agree.
        map.put("aftermarketType", (type == 0 || type == 1 ? 1 : type) + "");
        map.put("orderNum", getIntent().getStringExtra("orderNum"));
        map.put("reasonInfo", etContentApplyRefund.getText().toString());
        map.put("imgs", img);
        map.put("addressId", adsId);
        if ("1".equals(freightFlag)) {
            map.put("afterFreight", freight);
        } else {
            map.put("afterFreight", "0");
        }
        // When editing, the existing request id is sent with blank goodsSpecIds. A new request
        // sends the spec ids from the checkIds extra.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            map.put("id", getIntent().getStringExtra("id"));
            map.put("goodsSpecIds", "");
        } else {
            map.put("goodsSpecIds", getIntent().getStringExtra("checkIds"));
        }
        HttpUtils.getInstace().insertAftermarketOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean o, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // On success, posts four string events on the default EventBus, then
                        // closes the loading dialog and finishes the screen.
                        EventBus.getDefault().post("APPLY_SUBMIT_SUCCESS");
                        EventBus.getDefault().post("REFRESH_MYORDER");
                        EventBus.getDefault().post("REFRESH_AFTER_DETAILS");
                        EventBus.getDefault().post("REFRESH_SHOP_ORDER_DETAIL");
                        LoadingUtil.dismiss();
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }

                });
    }

    private void initView() {
        // Three-column grid backed by imgList. Clicks on an item's add or delete view come back
        // through onItemClick.
        adapter = new AppleAdapter(mContext, imgList);
        rvApplyRefund.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvApplyRefund.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UtilBox.hintKeyboard(ApplyRefundActivity.this);
                switch (view.getId()) {
                    case R.id.iv_defult_img:
                        // Opens the picker for the free slots; the placeholder is counted in the
                        // size, hence the +1. Two photos plus the placeholder give 6 - 3 + 1 = 4.
                        startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 6 - imgList.size() + 1), 101);
                        break;
                    case R.id.iv_delete_img:
                        imgList.remove(position);
                        // Brings the add cell back only when the list had been full. Deleting one
                        // of six photos leaves five with a photo last, so the placeholder is
                        // appended. If the placeholder is already last, nothing is added.
                        if (imgList.size() < 6 && !TextUtils.equals(imgList.get(imgList.size() - 1).getPic(), IMG)) {
                            ImgBean bean = new ImgBean();
                            bean.setType(0);
                            bean.setPic(IMG);
                            imgList.add(bean);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && requestCode == 101) {
            // The last entry is dropped as the placeholder, since request 101 is only started from
            // the add cell.
            imgList.remove(imgList.size() - 1);
            List<LocalMedia> reList = (List<LocalMedia>) data.getSerializableExtra("resultList");
            for (int i = 0; i < reList.size(); i++) {
                ImgBean bean = new ImgBean();
                bean.setType(0);
                // The compressed path is stored as a local type 0 entry, and upLoad later uploads
                // it as a file.
                bean.setPic(reList.get(i).getCompressPath());
                imgList.add(bean);
            }
            // Two photos plus the placeholder with four picked gives 2 + 4 = 6, so no add cell is
            // shown again.
            if (imgList.size() < 6) {
                ImgBean bean = new ImgBean();
                bean.setType(0);
                bean.setPic(IMG);
                imgList.add(bean);
            }
            adapter.notifyDataSetChanged();
        } else if (data != null && requestCode == 102) {//收货地址
            // Shows the chosen address in place of the empty prompt, and keeps adsId for the
            // exchange check and for submit.
            tvNoAdsApplyRefund.setVisibility(View.GONE);
            lvAddressApplyRefund.setVisibility(View.VISIBLE);
            adsId = data.getStringExtra("adsId");
            tvNamePhoneAdsApplyRefund.setText(data.getStringExtra("namePhone"));
            tvAddressApplyRefund.setText(data.getStringExtra("ads"));
        } else if (data != null && requestCode == 103) {//选择商品
            // Stores the selected goods ids and shows their count.
            checkGoodId = data.getStringExtra("checkIds");
            tvGoodsApplyRefund.setText("共" + data.getIntExtra("goodNum", 0) + "件");
        }
    }

    //原因选择
    private void openChecked() {
        // A new picker is built on each open from the current whyList, with a custom layout whose
        // buttons dismiss it or confirm the choice.
        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {


            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvWhyApplyRefund.setText(whyList.get(options1).getName());
                whyId = whyList.get(options1).getId() + "";
            }
        }).setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView cancle = (TextView) v.findViewById(R.id.tv_cancel_picker_view);
                TextView confrim = (TextView) v.findViewById(R.id.tv_confrim_picker_view);
                TextView title = v.findViewById(R.id.tv_title_picker_view);
                title.setText("请选择原因");
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.dismiss();
                    }
                });
                confrim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current selection to onOptionsSelect, and only
                        // then is the picker closed.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(true).build();
        pvOptions.setPicker(whyList);
        pvOptions.show();
    }

    @Override
    public int setBaseView() {
        // Layout for the form; the bound views above must exist in it for ButterKnife.bind to
        // succeed.
        return R.layout.activity_apply_refund;
    }

    @Override
    public String setTitleText() {
        // Default title. onCreate replaces it with setTitle for types 0 to 3.
        return "申请退款";
    }
}
