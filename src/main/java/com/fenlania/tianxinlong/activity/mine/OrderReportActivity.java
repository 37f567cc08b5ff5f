/*
 * Lets the user file a complaint about one order: a complaint type, then a reason for that type, a
 * description, a mobile number and up to six pictures. Types are fetched once when the activity is
 * created, while reasons are fetched again on each tap with the chosen typeId, and each list feeds
 * a bottom picker that sets typeId or reasonId. imgList drives a three-column grid in which a
 * trailing placeholder entry stands for the "add picture" cell; deleting, picking pictures in
 * UpLoadPicActivity and the result callback all keep that entry last and keep the list at six
 * entries or fewer. Submitting first checks the inputs, uploads any real pictures and then sends
 * the complaint with whatever string the upload returned, finishing the activity only on success.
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
import com.fenlania.tianxinlong.bean.ImgBean;
import com.fenlania.tianxinlong.bean.ReportReasonBean;
import com.fenlania.tianxinlong.bean.ReportTypeBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentData;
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
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 订单投诉
 */
public class OrderReportActivity extends BaseActivity {

    /**
     * Tapping this row opens the type picker once the type list has loaded.
     */
    @BindView(R.id.btn_order_report_type)
    LinearLayout btnOrderReportType;//投诉类型
    @BindView(R.id.tv_order_report_reason)
    TextView tvOrderReportReason;//投诉原因
    /**
     * Tapping this row loads the reasons for the chosen type and opens the reason picker.
     */
    @BindView(R.id.btn_order_report_reason)
    LinearLayout btnOrderReportReason;
    @BindView(R.id.et_order_report_des)
    EditText etOrderReportDes;
    @BindView(R.id.et_order_report_phone)
    EditText etOrderReportPhone;
    @BindView(R.id.rv_order_report)
    RecyclerView rvOrderReport;
    @BindView(R.id.btn_order_report_submit)
    TextView btnOrderReportSubmit;
    /**
     * Id of the order being reported, taken from the starting intent and sent as orderId on
     * submit.
     */
    @IntentData
    String orderId;
    @BindView(R.id.tv_order_report_type)
    TextView tvOrderReportType;
    /**
     * Resource id of the add-picture icon turned into a string; an imgList entry whose pic equals
     * it is the placeholder cell, not a file path.
     */
    private static final String IMG = "" + R.mipmap.icon_pic;
    /**
     * Holds real picture paths followed by at most one placeholder, six entries at most.
     */
    List<ImgBean> imgList = new ArrayList<>();//申请图片的地址
    AppleAdapter adapter;
    /**
     * Filled by initReportType; selectType and its picker read positions from it.
     */
    private List<ReportTypeBean.DataBean> typeList = new ArrayList<>();
    /**
     * Refilled by initReason on each tap of the reason row.
     */
    private List<ReportReasonBean.DataBean> reasonList = new ArrayList<>();
    private OptionsPickerView<ReportTypeBean.DataBean> pvOptions;
    private OptionsPickerView<ReportReasonBean.DataBean> pvOptions2;
    /**
     * Id of the chosen type as a string; empty until a type is picked, which blocks both the
     * reason row and submit.
     */
    private String typeId;
    /**
     * Cleared whenever a different type is picked, because the reasons belong to one type.
     */
    private String reasonId;

    @Override
    public int setBaseView() {
        return R.layout.activity_order_report;
    }

    @Override
    public String setTitleText() {
        return "订单投诉";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initView touches rvOrderReport.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Starts the grid with the single placeholder cell, so imgList has size 1 when no picture
        // is chosen.
        ImgBean im = new ImgBean();
        im.setType(0);
        im.setPic(IMG);
        imgList.add(im);
        initView();
        initReportType();

    }

    /**
     * Loads the complaint types with a loading dialog shown on subscribe and hidden in doFinally;
     * the request stops when the activity is destroyed.
     */
    private void initReportType() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().listComplaintType(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<ReportTypeBean.DataBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<List<ReportTypeBean.DataBean>>(mContext) {
                    @Override
                    public void onSuccess(List<ReportTypeBean.DataBean> dataBeans, String msg) {
                        typeList.clear();
                        typeList.addAll(dataBeans);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }


    /**
     * Shows imgList in a three-column grid and handles the delete button and the placeholder cell.
     */
    private void initView() {
        adapter = new AppleAdapter(mContext, imgList);
        rvOrderReport.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvOrderReport.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Hides the keyboard first so the grid or the picker is not covered by it.
                UtilBox.hintKeyboard(OrderReportActivity.this);
                switch (v.getId()) {
                    case R.id.iv_delete_img:
                        // The grid has been full (six pictures, no placeholder) when this check
                        // matters: after a removal there are 5 entries, the last is a real path,
                        // so a placeholder is added back. With fewer pictures the placeholder is
                        // already last and nothing is added.
                        imgList.remove(pos);
                        if (imgList.size() < 6 && !TextUtils.equals(imgList.get(imgList.size() - 1).getPic(), IMG)) {
                            ImgBean im = new ImgBean();
                            im.setType(0);
                            im.setPic(IMG);
                            imgList.add(im);
                        }
                        // Reloads the whole grid, because removing or adding an entry shifts the
                        // positions.
                        adapter.notifyDataSetChanged();
                        break;
                    // Placeholder cell: opens the picture picker and expects the result under
                    // request code 101.
                    case R.id.iv_defult_img:
                        startActivityForResult(new Intent(mContext, UpLoadPicActivity.class)
                                .putExtra("total", 6 - imgList.size() + 1), 101);
                        break;
                }
            }
        });
    }

    /**
     * Handles the type row, the reason row and the submit button through a single switch on the
     * view id.
     */
    @OnClick({R.id.btn_order_report_type, R.id.btn_order_report_reason, R.id.btn_order_report_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_order_report_type:
                // The types may still be loading or may have failed, so the picker is opened only
                // when the list is non-empty.
                if (typeList.size() == 0) {
                    ToastUtil.toastLongMessage("暂无投诉类型");
                } else {
                    selectType();
                }
                break;
            case R.id.btn_order_report_reason:
                // Reasons are requested by typeId, so a type has to be chosen first.
                if (TextUtils.isEmpty(typeId)) {
                    ToastUtil.toastLongMessage("请先选择投诉类型");
                } else {
                    initReason();
                }

                break;
            case R.id.btn_order_report_submit:
                // Checks run in the order of the form and the first failure shows its message and
                // stops; the phone number is checked both for emptiness and with
                // UtilBox.isMobileNO.
                if (TextUtils.isEmpty(typeId)) {
                    ToastUtil.toastLongMessage("请选择投诉类型");
                } else if (TextUtils.isEmpty(reasonId)) {
                    ToastUtil.toastLongMessage("请选择投诉原因");
                } else if (TextUtils.isEmpty(etOrderReportDes.getText().toString().trim())) {
                    ToastUtil.toastLongMessage("请填写投诉说明");
                } else if (TextUtils.isEmpty(etOrderReportPhone.getText().toString().trim())) {
                    ToastUtil.toastLongMessage("请填写联系方式");
                } else if (!UtilBox.isMobileNO(etOrderReportPhone.getText().toString().trim())) {
                    ToastUtil.toastLongMessage("请填写正确的联系方式");
                } else {
                    // The dialog opened here is closed in the failure branch of upLoad or in
                    // either branch of submit; a successful upload leaves it open until submit
                    // answers.
                    LoadingUtil.show(this);
                    // Size above 1 means at least one real picture besides the placeholder; size 1
                    // is the placeholder alone, so the complaint is sent with an empty imgs value.
                    if (imgList.size() > 1) {
                        upLoad();
                    } else {
                        submit("");
                    }
                }
                break;
        }
    }

    /**
     * Sends every real picture as a multipart "file" part, then passes the server's returned
     * string to submit as imgs.
     */
    private void upLoad() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < imgList.size(); i++) {
            // Skips the placeholder by comparing with IMG; every other entry is treated as a local
            // file path.
            if (!imgList.get(i).getPic().equals(IMG) && imgList.get(i).getType() == 0) {
                File file = new File(imgList.get(i).getPic());
                RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
                //file 是参数名称 后面是 文件名称
                builder.addFormDataPart("file", file.getName(), imageBody);
            }
        }
        // Only the parts are taken from the built body, because uploadImgs receives them as a
        // list.
        List<MultipartBody.Part> parts = builder.build().parts();
        HttpUtils.getInstace().uploadImgs(map, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String s, String msg) {
                        UtilBox.Log(s);
                        // Chains the complaint request onto the upload, so the complaint is sent
                        // only after the pictures are stored.
                        submit(s);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Sends the complaint fields with the stored userId; on success it shows the server message
     * and closes the activity, and on failure it keeps the form so the user can retry.
     */
    private void submit(String imgs) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("content", etOrderReportDes.getText().toString().trim());
        map.put("typeId", typeId);
        map.put("reasonId", reasonId);
        map.put("orderId", orderId);
        // Empty when no picture was chosen, otherwise the string returned by the upload.
        map.put("imgs", imgs);
        map.put("mobile", etOrderReportPhone.getText().toString().trim());
        HttpUtils.getInstace().insertComplaint(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtil.toastLongMessage(msg);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }

    /**
     * Requests the reasons for the current typeId each time it is called; the picker opens only if
     * the response has at least one reason.
     */
    private void initReason() {
        Map<String, String> map = new HashMap<>();
        map.put("typeId", typeId);
        HttpUtils.getInstace().listComplaintReason(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<ReportReasonBean.DataBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<List<ReportReasonBean.DataBean>>(mContext) {
                    @Override
                    public void onSuccess(List<ReportReasonBean.DataBean> dataBeans, String msg) {
                        reasonList.clear();
                        reasonList.addAll(dataBeans);
                        // An empty reply shows a message instead of an empty picker, and reasonId
                        // stays unset.
                        if (reasonList.size() == 0) {
                            ToastUtil.toastLongMessage("暂无投诉原因");
                        } else {
                            selectReason();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });

    }

    /**
     * 获取回调数据
     *
     * @param requestCode onActivityResult接收到的请求码
     * @param resultCode  onActivityResult接收到的结果码
     * @param data        onActivityResult接收到的结果intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning without a selection gives null data, and imgList is left as it was.
        if (data != null) {
            // 101 is the request code used when the placeholder cell started UpLoadPicActivity.
            if (requestCode == 101) {
                List<LocalMedia> selectList = (List<LocalMedia>) data.getSerializableExtra("resultList");
                // Drops the trailing placeholder so the new paths follow the existing pictures.
                // Example: placeholder only, 2 picked: 1 - 1 = 0, plus 2 = 2, under 6 so a
                // placeholder is added, size 3.
                imgList.remove(imgList.size() - 1);
                for (LocalMedia media : selectList) {
                    ImgBean im = new ImgBean();
                    im.setType(0);
                    // Stores the compressed file path, which upLoad later opens as a File.
                    im.setPic(media.getCompressPath());
                    imgList.add(im);
                }
                // The placeholder comes back only while fewer than six pictures are held; at six
                // the grid shows no add cell.
                if (imgList.size() < 6) {
                    ImgBean im = new ImgBean();
                    im.setType(0);
                    im.setPic(IMG);
                    imgList.add(im);
                }
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Builds a fresh picker over typeList each time; the custom confirm button calls returnData,
     * which passes the selected position to the select listener.
     */
    private void selectType() {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String newTypeId = typeList.get(options1).getId() + "";
                // Choosing another type resets the reason, since reasons are fetched per type;
                // choosing the same type keeps it.
                if (!TextUtils.equals(newTypeId, typeId)) {
                    reasonId = null;
                    tvOrderReportReason.setText("");
                }
                tvOrderReportType.setText(typeList.get(options1).getName());
                // typeId is set after the comparison, which needs the old value.
                typeId = newTypeId;
            }
        }).setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCanel = v.findViewById(R.id.tv_cancel_picker_view);
                TextView tvConfrim = v.findViewById(R.id.tv_confrim_picker_view);
                TextView tvTitle = v.findViewById(R.id.tv_title_picker_view);
                tvTitle.setText("请选择投诉类型");
                tvCanel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvOptions.dismiss();
                    }
                });
                tvConfrim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Hands the current wheel position to the OnOptionsSelectListener before
                        // the dialog closes.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(true).build();
        pvOptions.setPicker(typeList);
        pvOptions.show();
    }

    /**
     * Same picker setup as selectType, but over reasonList; it sets reasonId and the reason text.
     */
    private void selectReason() {
        //条件选择器
        pvOptions2 = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvOrderReportReason.setText(reasonList.get(options1).getName());
                // The id is turned into a string so it can go into the string map that submit
                // sends.
                reasonId = reasonList.get(options1).getId() + "";
            }
        }).setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCanel = v.findViewById(R.id.tv_cancel_picker_view);
                TextView tvConfrim = v.findViewById(R.id.tv_confrim_picker_view);
                TextView tvTitle = v.findViewById(R.id.tv_title_picker_view);
                tvTitle.setText("请选择投诉原因");
                tvCanel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvOptions2.dismiss();
                    }
                });
                tvConfrim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvOptions2.returnData();
                        pvOptions2.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(true).build();
        pvOptions2.setPicker(reasonList);
        pvOptions2.show();
    }
}
