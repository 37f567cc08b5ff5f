/*
 * Collects the details for registering a member and submits them in two network steps. The details
 * are account, name, phone, an address built from province/city/district, estate and building-unit
 * pickers, floor, house number, remark, a superior-review chain, an operations-review chain and up
 * to six contract photos. On creation the screen loads the whole area tree. Every other picker
 * fetches its options from the server only after its parent field shows a value, and each new
 * choice blanks the fields that depend on it. The chosen ids live in String fields that submit
 * later reads, and the photo list keeps a placeholder at its tail while it has fewer than six
 * entries. Submitting first uploads the photos as one multipart request, then posts the form with
 * the file string the server returned.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.fenlania.tianxinlong.adapter.mine.ImgAdapter2;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.ByPidBean;
import com.fenlania.tianxinlong.bean.CityBean;
import com.fenlania.tianxinlong.bean.LHBean;
import com.fenlania.tianxinlong.bean.RYBean;
import com.fenlania.tianxinlong.bean.RootBean;
import com.fenlania.tianxinlong.bean.XQBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.http.HttpUtils2;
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
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddVipActivity extends BaseActivity {

    /**
     * Resource id of the placeholder picture turned into a String, so it can sit in the same list
     * as file paths. Every method tells the placeholder apart from a real photo by equality with
     * this value.
     */
    private static final String IMG = String.valueOf(R.mipmap.icon_pic);

    @BindView(R.id.et_number_add_vip)
    EditText etNumberAddVip;
    @BindView(R.id.et_name_add_vip)
    EditText etNameAddVip;
    @BindView(R.id.et_phone_add_vip)
    EditText etPhoneAddVip;
    @BindView(R.id.tv_city_add_vip)
    TextView tvCityAddVip;
    @BindView(R.id.tv_xq_add_vip)
    TextView tvXqAddVip;
    @BindView(R.id.tv_lh_add_vip)
    TextView tvLhAddVip;
    @BindView(R.id.et_cs_add_vip)
    EditText etCsAddVip;
    @BindView(R.id.et_mph_add_vip)
    EditText etMphAddVip;
    @BindView(R.id.tv_type_add_vip)
    TextView tvTypeAddVip;
    @BindView(R.id.tv_bumen1_add_vip)
    TextView tvBumen1AddVip;
    @BindView(R.id.tv_xiaozu1_add_vip)
    TextView tvXiaozu1AddVip;
    @BindView(R.id.tv_gangwei1_add_vip)
    TextView tvGangwei1AddVip;
    @BindView(R.id.tv_renyuan1_add_vip)
    TextView tvRenyuan1AddVip;
    @BindView(R.id.tv_bumen2_add_vip)
    TextView tvBumen2AddVip;
    @BindView(R.id.tv_xiaozu2_add_vip)
    TextView tvXiaozu2AddVip;
    @BindView(R.id.tv_gangwei2_add_vip)
    TextView tvGangwei2AddVip;
    @BindView(R.id.tv_renyuan2_add_vip)
    TextView tvRenyuan2AddVip;
    @BindView(R.id.rv_add_vip)
    RecyclerView rvAddVip;
    @BindView(R.id.et_remake_add_vip)
    EditText etRemakeAddVip;
    @BindView(R.id.tv_num_add_vip)
    TextView tvNumAddVip;
    @BindView(R.id.tv_submit_add_vip)
    TextView tvSubmitAddVip;
    /**
     * Entries of the photo grid: compressed file paths of chosen photos, followed by one IMG
     * placeholder while there are fewer than six entries. It starts as just the placeholder, so a
     * size of 1 means no photo has been picked.
     */
    List<String> list = new ArrayList<>();
    ImgAdapter2 adapter;

    /**
     * Holds whichever picker was built last. The cancel and confirm buttons of every custom layout
     * read this field, so they act on the dialog that is currently shown.
     */
    OptionsPickerView optionsPickerView;

    /**
     * Binds the views before anything touches them, seeds the grid with the placeholder and wires
     * the grid. It then starts the area-tree request that the province/city/district picker
     * depends on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Panning instead of resizing keeps the focused field visible when the keyboard opens,
        // without squeezing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        UtilBox.setEditTextEmoji(mContext, etNameAddVip, 10);
        UtilBox.setEditTextEmoji(mContext, etCsAddVip);
        UtilBox.setEditTextEmoji(mContext, etMphAddVip);
        // The remark field receives 200, the same maximum the character counter prints.
        UtilBox.setEditTextEmoji(mContext, etRemakeAddVip, 200);

        // Must come before initView so the adapter's first layout already holds the placeholder
        // tile.
        list.add(IMG);
        initView();
        initAds();
    }

    /**
     * Sets up the three-column photo grid and its tap handling, plus the live character counter
     * for the remark.
     */
    private void initView() {
        adapter = new ImgAdapter2(mContext, list);
        // With three columns, the six-entry cap fills two full rows.
        rvAddVip.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvAddVip.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Hides the soft keyboard before leaving for the picker screen or changing the
                // grid.
                UtilBox.hintKeyboard(AddVipActivity.this);
                switch (view.getId()) {
                    case R.id.iv_defult_img:

                        // Asks only for as many photos as there are free slots. list.size() counts
                        // the placeholder, so adding 1 cancels it out: with two photos plus the
                        // placeholder, size is 3 and total is 6 - 3 + 1 = 4.
                        startActivityForResult(new Intent(mContext, UpLoadPicActivity.class)
                                        .putExtra("total", (6 - list.size() + 1))
                                , 102);
                        break;
                    case R.id.iv_delete_img:

                        // Removing a photo from a full grid leaves a free slot with no
                        // placeholder, so the check below restores it.
                        list.remove(position);
                        // Appends the placeholder only when it is missing from the tail. Example:
                        // with six photos, deleting one leaves five whose last entry is a path, so
                        // IMG is added and the size is back to 6. When the placeholder is already
                        // last nothing is added, so it never appears twice.
                        if (list.size() < 6 && !TextUtils.equals(list.get(list.size() - 1), IMG)) {
                            list.add(IMG);
                        }
                        // A full refresh is used because the removal and the possible append both
                        // shift positions.
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        // Only afterTextChanged does any work; the other two callbacks are required by the
        // interface.
        etRemakeAddVip.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against the limit; 37 characters gives "37/200".
                tvNumAddVip.setText(s.toString().length() + "/200");
            }
        });
    }

    /**
     * Handles the photo picker's result, which arrives under request code 102, the code used when
     * the placeholder is tapped. A null Intent is ignored and leaves the list untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case 102:
                    // The picker is opened only from the placeholder tile, so the last entry here
                    // is IMG. It is dropped before the new paths are appended so that photos stay
                    // ahead of it.
                    list.remove(list.size() - 1);
                    // Each returned item contributes its compressed file path, which upLoadImg
                    // later opens as a File.
                    List<LocalMedia> mList = (List<LocalMedia>) data.getSerializableExtra("resultList");
                    for (LocalMedia localMedia : mList) {
                        list.add(localMedia.getCompressPath());
                    }
                    // Re-adds the placeholder unless the grid is full. Example: two photos and the
                    // placeholder (3) minus the placeholder gives 2. Adding four picked photos
                    // gives 6, so nothing is added; adding three gives 5, so IMG is appended.
                    if (list.size() < 6) {
                        list.add(IMG);
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Layout resource that BaseActivity inflates for this screen.
     */
    @Override
    public int setBaseView() {
        return R.layout.activity_add_vip;
    }

    /**
     * Title text handed to BaseActivity for this screen.
     */
    @Override
    public String setTitleText() {
        return "会员办理";
    }

    /**
     * Single handler for the pickers and the submit button. It hides the keyboard first, and each
     * cascading picker refuses to open until its parent field shows text.
     */
    @OnClick({R.id.tv_city_add_vip, R.id.tv_xq_add_vip, R.id.tv_lh_add_vip, R.id.tv_bumen1_add_vip,
            R.id.tv_xiaozu1_add_vip, R.id.tv_gangwei1_add_vip, R.id.tv_renyuan1_add_vip,
            R.id.tv_bumen2_add_vip, R.id.tv_xiaozu2_add_vip, R.id.tv_gangwei2_add_vip,
            R.id.tv_renyuan2_add_vip, R.id.tv_submit_add_vip})
    public void onClick(View view) {
        UtilBox.hintKeyboard(AddVipActivity.this);
        switch (view.getId()) {
            case R.id.tv_city_add_vip:
                // The area tree comes from initAds. Until that request succeeds the list is empty
                // and the tap does nothing.
                if (options1Items.size() <= 0) {
                    return;
                }
                initCity();
                break;
            case R.id.tv_xq_add_vip:
                // The estate lookup needs areaId from the district choice, so a district must be
                // picked first.
                if (TextUtils.isEmpty(tvCityAddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择省市区");
                    return;
                }
                initXQData();
                break;
            case R.id.tv_lh_add_vip:
                // The building-unit lookup uses xqId, which is set only once an estate is picked.
                if (TextUtils.isEmpty(tvXqAddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择小区");
                    return;
                }
                initLH();
                break;
            case R.id.tv_submit_add_vip:
                // Checks run in screen order and stop at the first gap, showing one toast for it.
                // Only when every check passes does the upload start. The phone must also pass
                // UtilBox.isMobileNO, not just be non-empty.
                if (TextUtils.isEmpty(etNumberAddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入账号");
                } else if (TextUtils.isEmpty(etNameAddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入姓名");
                } else if (TextUtils.isEmpty(etPhoneAddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入个人联系电话");
                } else if (!UtilBox.isMobileNO(etPhoneAddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的个人联系电话");
                } else if (TextUtils.isEmpty(tvCityAddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择省市区街道");
                } else if (TextUtils.isEmpty(tvXqAddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择小区");
                } else if (TextUtils.isEmpty(tvLhAddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择楼号单元号");
                } else if (TextUtils.isEmpty(etCsAddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入层数");
                } else if (TextUtils.isEmpty(etMphAddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入门牌号");
                } else if (TextUtils.isEmpty(tvBumen1AddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择上级审核部门");
                } else if (TextUtils.isEmpty(tvXiaozu1AddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择上级审核小组");
                } else if (TextUtils.isEmpty(tvGangwei1AddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择上级审核岗位");
                } else if (TextUtils.isEmpty(tvRenyuan1AddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择上级审核人员");
                } else if (TextUtils.isEmpty(tvBumen2AddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择运营审核部门");
                } else if (TextUtils.isEmpty(tvXiaozu2AddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择运营审核小组");
                } else if (TextUtils.isEmpty(tvGangwei2AddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择运营审核岗位");
                } else if (TextUtils.isEmpty(tvRenyuan2AddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择运营审核人员");
                } else if (list.size() == 1) {
                    ToastUtils.showToast(mContext, "请上传合同");
                } else {
                    // Starts the two-step send: photos first, then the form in submit once the
                    // upload returns.
                    upLoadImg();
                }
                break;


            case R.id.tv_bumen1_add_vip:
                // Loads top-level departments for the superior-review chain, sending "0" in place
                // of a parent id. Type 1 tells checkBm which fields the choice fills.
                initBM("0", 1);
                break;
            case R.id.tv_xiaozu1_add_vip:
                if (TextUtils.isEmpty(tvBumen1AddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择上级审核部门");
                    return;
                }
                // Loads the groups under the chosen department. Types 2 and 3 fill the group and
                // post of the first chain; types 4 to 6 fill the same three levels of the second
                // chain.
                initBM(bmId1, 2);
                break;
            case R.id.tv_gangwei1_add_vip:
                if (TextUtils.isEmpty(tvXiaozu1AddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择上级审核小组");
                    return;
                }
                initBM(xzId1, 3);
                break;
            case R.id.tv_renyuan1_add_vip:
                if (TextUtils.isEmpty(tvGangwei1AddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择上级审核岗位");
                    return;
                }
                // Persons under the chosen post come from initRY, whose type 1 or 2 picks which
                // chain's person is set.
                initRY(gwId1, 1);
                break;
            case R.id.tv_bumen2_add_vip:
                // Same root query as the first chain, but type 4 routes the result into the
                // operations-review fields.
                initBM("0", 4);
                break;
            case R.id.tv_xiaozu2_add_vip:
                if (TextUtils.isEmpty(tvBumen2AddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择运营审核部门");
                    return;
                }
                initBM(bmId2, 5);
                break;
            case R.id.tv_gangwei2_add_vip:
                if (TextUtils.isEmpty(tvXiaozu2AddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择运营审核小组");
                    return;
                }
                initBM(xzId2, 6);
                break;
            case R.id.tv_renyuan2_add_vip:
                if (TextUtils.isEmpty(tvGangwei2AddVip.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择运营审核岗位");
                    return;
                }
                initRY(gwId2, 2);
                break;
        }
    }

    /**
     * Sends every real photo in one multipart form request and, on success, hands the server's img
     * value to submit. The loading dialog shown here stays up across both requests, because
     * success does not dismiss it and submit's callbacks do.
     */
    private void upLoadImg() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // Skips the placeholder, so only actual file paths become parts. Every part uses the same
        // form field name "file" together with the file's own name.
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).equals(IMG)) {
                File file = new File(list.get(i));

                // The part's body is read from the compressed path stored in list.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                builder.addFormDataPart("file", file.getName(), requestFile);
            }
        }

        // The built body's individual parts, not the body itself, are what the upload call
        // receives.
        List<MultipartBody.Part> parts = builder.build().parts();

        // Runs the request on the io scheduler and delivers results on the main thread, where
        // views may be touched. It unsubscribes when the activity is destroyed, so no callback
        // runs on a destroyed screen.
        HttpUtils2.getInstace().uploadImg(map, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AddVipActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean data, String msg) {
                        UtilBox.Log(data.getImg());
                        // The returned img string is passed through unchanged as the files field
                        // of the registration.
                        submit(data.getImg());
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        // If the upload fails, the form is not sent. The dialog is closed here
                        // because submit never runs.
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Posts the registration from the typed fields, the ids gathered by the pickers and the file
     * string from upLoadImg. Validation in onClick checks only the labels. Every picker sets a
     * label together with its id and clears both together, so a non-empty label means its id was
     * set.
     */
    private void submit(String files) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", etNumberAddVip.getText().toString());
        map.put("name", etNameAddVip.getText().toString());
        map.put("phone", etPhoneAddVip.getText().toString());
        // estateId and unitId come from the estate and building-unit pickers; floor and house
        // number are typed.
        map.put("estateId", xqId);
        map.put("unitId", unitId);
        map.put("floor", etCsAddVip.getText().toString());
        map.put("houseNumber", etMphAddVip.getText().toString());
        map.put("remark", etRemakeAddVip.getText().toString());
        // checkId is the person picked in the first chain, and operateId the person picked in the
        // second.
        map.put("checkId", ryId1);
        map.put("operateId", ryId2);
        map.put("files", files);
        // The worker's mobile is read from shared preferences under "mobile", the same key initBM
        // sends.
        map.put("workermobile", SharedPreferenceUtil.getStringData("mobile"));

        HttpUtils2.getInstace().insertProprietor(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AddVipActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        // Only a successful registration closes the screen. On failure the form
                        // stays filled, and pressing submit again repeats the photo upload as
                        // well.
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        finish();
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Chosen ids of the two review chains, one per level: department, group, post and person. Each
     * picker clears the ids below the level it sets, so a lower id never belongs to an earlier
     * parent.
     */
    String bmId1 = "", xzId1 = "", gwId1 = "", ryId1 = "";
    String bmId2 = "", xzId2 = "", gwId2 = "", ryId2 = "";
    /**
     * Options from the latest department/group/post query. The list is cleared at the start of
     * every initBM call and handed to checkBm as the picker's data.
     */
    List<ByPidBean.ListEntity> bmList = new ArrayList<>();

    /**
     * Fetches the children of the given id and opens the picker when the server returns at least
     * one entry. An empty list shows a "no data" toast and opens nothing. type is passed through
     * to checkBm unchanged.
     */
    private void initBM(final String id, final int type) {
        LoadingUtil.show(this);
        bmList.clear();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // This query also sends the stored mobile; the person query does not.
        map.put("mobile", SharedPreferenceUtil.getStringData("mobile"));

        HttpUtils2.getInstace().selectByPid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AddVipActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ByPidBean>(mContext) {
                    @Override
                    public void onSuccess(ByPidBean data, String msg) {
                        LoadingUtil.dismiss();
                        // Appending to the just-cleared list makes its contents exactly this
                        // response.
                        bmList.addAll(data.getList());
                        if (bmList.size() <= 0) {
                            ToastUtils.showToast(mContext, "暂无数据");
                        } else {
                            checkBm(bmList, type);
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Builds a one-column picker over list. The confirm button's returnData delivers the wheel
     * position as options1, and type decides which chain level takes the chosen id and name.
     */
    private void checkBm(final List<ByPidBean.ListEntity> list, final int type) {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Type 1 is the first chain's department. Setting it invalidates the group, post
                // and person, so their ids and labels are blanked; the user must pick them again,
                // which the label checks in onClick enforce.
                if (type == 1) {
                    bmId1 = list.get(options1).getId() + "";
                    tvBumen1AddVip.setText(list.get(options1).getName());
                    xzId1 = "";
                    gwId1 = "";
                    ryId1 = "";
                    tvXiaozu1AddVip.setText("");
                    tvGangwei1AddVip.setText("");
                    tvRenyuan1AddVip.setText("");
                } else if (type == 2) {
                    xzId1 = list.get(options1).getId() + "";
                    tvXiaozu1AddVip.setText(list.get(options1).getName());
                    gwId1 = "";
                    ryId1 = "";
                    tvGangwei1AddVip.setText("");
                    tvRenyuan1AddVip.setText("");
                } else if (type == 3) {
                    // The post is the third level, so only the person below it is invalidated.
                    gwId1 = list.get(options1).getId() + "";
                    tvGangwei1AddVip.setText(list.get(options1).getName());
                    ryId1 = "";
                    tvRenyuan1AddVip.setText("");
                } else if (type == 4) {
                    bmId2 = list.get(options1).getId() + "";
                    tvBumen2AddVip.setText(list.get(options1).getName());
                    xzId2 = "";
                    gwId2 = "";
                    ryId2 = "";
                    tvXiaozu2AddVip.setText("");
                    tvGangwei2AddVip.setText("");
                    tvRenyuan2AddVip.setText("");
                } else if (type == 5) {
                    xzId2 = list.get(options1).getId() + "";
                    tvXiaozu2AddVip.setText(list.get(options1).getName());
                    gwId2 = "";
                    ryId2 = "";
                    tvGangwei2AddVip.setText("");
                    tvRenyuan2AddVip.setText("");
                } else if (type == 6) {
                    gwId2 = list.get(options1).getId() + "";
                    tvGangwei2AddVip.setText(list.get(options1).getName());
                    ryId2 = "";
                    tvRenyuan2AddVip.setText("");
                }
            }
        })
                .setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
                    // Wires the custom layout's own buttons. Cancel only dismisses, while confirm
                    // first pushes the selection to the select listener and then dismisses, so a
                    // choice counts only when confirmed. Tapping outside also cancels.
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel_picker_view);
                        TextView tvConfrim = v.findViewById(R.id.tv_confrim_picker_view);
                        TextView tvTitle = v.findViewById(R.id.tv_title_picker_view);
                        tvTitle.setText("请选择");

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.dismiss();
                            }
                        });
                        tvConfrim.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .build();
        // The data has one level, so only options1 carries meaning in the listener.
        optionsPickerView.setPicker(list);
        optionsPickerView.show();
    }

    /**
     * Person options from the latest initRY call, cleared at its start and handed to checkRY.
     */
    List<RYBean.ListEntity> ryList = new ArrayList<>();

    /**
     * Fetches the persons belonging to the given post id and opens the person picker, or shows "no
     * data" when the list is empty. Type 1 fills the first chain and type 2 the second.
     */
    private void initRY(final String id, final int type) {
        LoadingUtil.show(this);
        ryList.clear();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);

        HttpUtils2.getInstace().selectMemberByDid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AddVipActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RYBean>(mContext) {
                    @Override
                    public void onSuccess(RYBean data, String msg) {
                        LoadingUtil.dismiss();
                        ryList.addAll(data.getList());
                        if (ryList.size() <= 0) {
                            ToastUtils.showToast(mContext, "暂无数据");
                        } else {
                            checkRY(ryList, type);
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * The person is the last level of each chain, so, unlike in checkBm, nothing below it needs
     * clearing.
     */
    private void checkRY(final List<RYBean.ListEntity> list, final int type) {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (type == 1) {
                    ryId1 = list.get(options1).getId() + "";
                    tvRenyuan1AddVip.setText(list.get(options1).getName());
                } else if (type == 2) {
                    ryId2 = list.get(options1).getId() + "";
                    tvRenyuan2AddVip.setText(list.get(options1).getName());
                }
            }
        })
                .setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel_picker_view);
                        TextView tvConfrim = v.findViewById(R.id.tv_confrim_picker_view);
                        TextView tvTitle = v.findViewById(R.id.tv_title_picker_view);
                        tvTitle.setText("请选择");

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.dismiss();
                            }
                        });
                        tvConfrim.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .build();
        optionsPickerView.setPicker(list);
        optionsPickerView.show();
    }


    /**
     * Province level of the area tree, taken straight from the server. options2Items and
     * options3Items are built index by index to match it.
     */
    private ArrayList<CityBean> options1Items = new ArrayList<>();
    /**
     * options2Items.get(p) holds the cities of province p.
     */
    private ArrayList<ArrayList<CityBean.ListEntity>> options2Items = new ArrayList<>();
    /**
     * options3Items.get(p).get(c) holds the districts of city c in province p. All three lists
     * must stay aligned by index, because initCity reads them with the same three wheel positions.
     */
    private ArrayList<ArrayList<ArrayList<CityBean.ListEntity.AreaEntity>>> options3Items = new ArrayList<>();

    /**
     * Area codes of the chosen province, city and district; areaId is the one the estate lookup
     * sends.
     */
    String proviceId = "", cityId = "", areaId = "";


    /**
     * Requests the whole area tree once and reshapes it into the three parallel lists the linked
     * picker needs. On failure the lists stay empty, so the district picker does not open.
     */
    private void initAds() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");

        HttpUtils.getInstace().listArea(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<CityBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<CityBean>>(mContext) {
                    @Override
                    public void onSuccess(List<CityBean> data, String msg) {
                        // Clearing first means a repeated success cannot leave stale entries that
                        // would break the index alignment.
                        options1Items.clear();
                        options2Items.clear();
                        options3Items.clear();

                        options1Items.addAll(data);

                        // Each pass appends exactly one entry to both options2Items and
                        // options3Items, which keeps them aligned with options1Items.
                        for (int i = 0; i < options1Items.size(); i++) {
                            //遍历该省份的所有城市
                            ArrayList<CityBean.ListEntity> cityList = new ArrayList<>();
                            ArrayList<ArrayList<CityBean.ListEntity.AreaEntity>> province_AreaList = new ArrayList<>();

                            // A province without cities gets one blank city holding one blank
                            // district. Example: options2Items[p] becomes [blank] and
                            // options3Items[p] becomes [[blank]], so the second and third wheels
                            // still have an entry at index 0.
                            if (options1Items.get(i).getList() == null || options1Items.get(i).getList().size() == 0) {
                                CityBean.ListEntity city = new CityBean.ListEntity();
                                city.setAreaName("");
                                city.setAreaCode("");
                                ArrayList<CityBean.ListEntity.AreaEntity> city_AreaList = new ArrayList<>();
                                CityBean.ListEntity.AreaEntity blankArea = new CityBean.ListEntity.AreaEntity();
                                blankArea.setAreaName("");
                                blankArea.setAreaCode("");
                                city_AreaList.add(blankArea);
                                city.setList(city_AreaList);
                                cityList.add(city);
                                province_AreaList.add(city_AreaList);
                            } else {
                                // Copies each city's name and code into a new entity and collects
                                // that city's districts in city_AreaList.
                                for (int c = 0; c < options1Items.get(i).getList().size(); c++) {
                                    //遍历该城市的所有区县
                                    String cityName = options1Items.get(i).getList().get(c).getAreaName();
                                    String cityCode = options1Items.get(i).getList().get(c).getAreaCode();
                                    CityBean.ListEntity city = new CityBean.ListEntity();
                                    city.setAreaName(cityName);
                                    city.setAreaCode(cityCode);
                                    cityList.add(city);

                                    ArrayList<CityBean.ListEntity.AreaEntity> city_AreaList = new ArrayList<>();

                                    //如果无地区数据，建议添加空字符串，防止数组越界
                                    if (options1Items.get(i).getList().get(c).getList() == null || options1Items.get(i).getList().get(c).getList().size() == 0){
                                        // The same padding applies one level down: a city without
                                        // districts gets a single blank district. Example: a
                                        // province whose second city has no districts yields
                                        // [[first city's districts], [blank]].
                                        CityBean.ListEntity.AreaEntity aare = new CityBean.ListEntity.AreaEntity();
                                        aare.setAreaName("");
                                        aare.setAreaCode("");
                                        city_AreaList.add(aare);
                                    }else {
                                        for (int d = 0; d < options1Items.get(i).getList().get(c).getList().size(); d++) {
                                            //该城市对应区县所有数据
                                            String AreaName = options1Items.get(i).getList().get(c).getList().get(d).getAreaName();
                                            String AreaCode = options1Items.get(i).getList().get(c).getList().get(d).getAreaCode();
                                            CityBean.ListEntity.AreaEntity area = new CityBean.ListEntity.AreaEntity();
                                            area.setAreaCode(AreaCode);
                                            area.setAreaName(AreaName);
                                            city_AreaList.add(area);
                                        }
                                    }
                                    // Added once per city, so province_AreaList always has the
                                    // same size as cityList.
                                    province_AreaList.add(city_AreaList);
                                }
                            }

                            options2Items.add(cityList);
                            options3Items.add(province_AreaList);
                        }
                        // The dialog closes only after the lists are fully built.
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Opens the three-level province/city/district picker over the lists from initAds. On confirm
     * it stores the three area codes and shows the joined names.
     */
    private void initCity() {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                proviceId = options1Items.get(options1).getAreaCode() + "";
                cityId = options2Items.get(options1).get(options2).getAreaCode() + "";
                // The same three wheel positions index all three lists. The padding in initAds
                // guarantees each position exists, even for areas without children.
                areaId = options3Items.get(options1).get(options2).get(options3).getAreaCode() + "";
                // Names are joined with no separator, and a padded blank entry adds nothing to the
                // label.
                tvCityAddVip.setText(options1Items.get(options1).getAreaName() +
                        options2Items.get(options1).get(options2).getAreaName() +
                        options3Items.get(options1).get(options2).get(options3).getAreaName());

                // A new district invalidates the estate and everything under it, including the
                // typed floor and house number, so all of them are cleared.
                xqId = "";
                unitId = "";
                tvXqAddVip.setText("");
                tvLhAddVip.setText("");
                etCsAddVip.setText("");
                etMphAddVip.setText("");
            }
        })
                .setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel_picker_view);
                        TextView tvConfrim = v.findViewById(R.id.tv_confrim_picker_view);
                        TextView tvTitle = v.findViewById(R.id.tv_title_picker_view);
                        tvTitle.setText("请选择省市区");

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.dismiss();
                            }
                        });
                        tvConfrim.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .build();
        // The data is linked: the second and third wheels follow the entry chosen in the wheel
        // before them.
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();
    }

    /**
     * Estates returned for the chosen district, read back by wheel position in checkXQ.
     */
    List<XQBean> xqList = new ArrayList<>();
    /**
     * Id of the chosen estate. It is empty until one is picked and is cleared when the district
     * changes.
     */
    String xqId = "";

    /**
     * Looks up the estates of the chosen district by its code and opens the estate picker, or
     * shows "no data" when none come back.
     */
    private void initXQData() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("code", areaId);

        HttpUtils2.getInstace().listEstateByCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AddVipActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<XQBean>>(mContext) {
                    @Override
                    public void onSuccess(List<XQBean> data, String msg) {
                        LoadingUtil.dismiss();
                        xqList.clear();
                        xqList.addAll(data);
                        // Only a non-empty result opens the picker, so checkXQ always has an entry
                        // at index 0.
                        if (xqList.size() <= 0) {
                            ToastUtils.showToast(mContext, "暂无数据");
                        } else {
                            checkXQ();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void checkXQ() {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A newly picked estate invalidates the building unit, floor and house number,
                // which belonged to the previous estate and are cleared.
                xqId = xqList.get(options1).getId() + "";
                tvXqAddVip.setText(xqList.get(options1).getName());
                unitId = "";
                tvLhAddVip.setText("");
                etCsAddVip.setText("");
                etMphAddVip.setText("");
            }
        })
                .setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel_picker_view);
                        TextView tvConfrim = v.findViewById(R.id.tv_confrim_picker_view);
                        TextView tvTitle = v.findViewById(R.id.tv_title_picker_view);
                        tvTitle.setText("请选择小区");

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.dismiss();
                            }
                        });
                        tvConfrim.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .build();
        optionsPickerView.setPicker(xqList);
        optionsPickerView.show();
    }

    /**
     * Id of the chosen building unit, cleared whenever the district or the estate changes.
     */
    String unitId = "";
    /**
     * Building units of the chosen estate, read back by wheel position in checkLH.
     */
    List<LHBean> lhList = new ArrayList<>();

    /**
     * Loads the building units of the estate in xqId and opens the unit picker when any are
     * returned.
     */
    private void initLH() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", xqId);

        HttpUtils2.getInstace().listEstateUnitByEstate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AddVipActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<LHBean>>(mContext) {
                    @Override
                    public void onSuccess(List<LHBean> data, String msg) {
                        LoadingUtil.dismiss();
                        lhList.clear();
                        lhList.addAll(data);
                        if (lhList.size() <= 0) {
                            ToastUtils.showToast(mContext, "暂无数据");
                        } else {
                            checkLH();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void checkLH() {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // This is the last address picker; it sets only the unit and leaves floor and
                // house number to be typed.
                unitId = lhList.get(options1).getId() + "";
                tvLhAddVip.setText(lhList.get(options1).getName());
            }
        })
                .setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel_picker_view);
                        TextView tvConfrim = v.findViewById(R.id.tv_confrim_picker_view);
                        TextView tvTitle = v.findViewById(R.id.tv_title_picker_view);
                        tvTitle.setText("请选择楼号");

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.dismiss();
                            }
                        });
                        tvConfrim.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .build();
        // One-level data again, so the listener reads only options1 as the index into lhList.
        optionsPickerView.setPicker(lhList);
        optionsPickerView.show();
    }


}
