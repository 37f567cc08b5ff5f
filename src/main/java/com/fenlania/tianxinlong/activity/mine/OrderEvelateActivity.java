/*
 * Collects a review of an order: a 1–5 score, text and up to six uploaded pictures for each
 * purchased item, plus 1–5 scores for the store's attitude and its logistics, and posts them all
 * in one request. onCreate builds the list adapter, paints both star rows, and turns the goods
 * passed in the intent under "list" into one editable entry per item. The adapter reports score
 * taps and image add/delete taps back here. Adding images opens a picker for request 102, uploads
 * the picked files and splices the returned server paths into the item chosen earlier, which is
 * remembered in pos1. Submitting serialises every entry to a JSON string, sends it with the ids
 * and store scores, and on success broadcasts "REFRESH_MYORDER" and closes.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.UpLoadPicActivity;
import com.fenlania.tianxinlong.adapter.mine.OrderEvelateAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.GoodsBean;
import com.fenlania.tianxinlong.bean.OrderEvelateBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderEvelateActivity extends BaseActivity {
    /**
     * Attitude star row, td1 to td5; initAttitudeAcore sets the selected state of all five
     * together.
     */
    @BindView(R.id.iv_td1_order_evelate)
    ImageView ivTd1OrderEvelate;
    @BindView(R.id.iv_td2_order_evelate)
    ImageView ivTd2OrderEvelate;
    @BindView(R.id.iv_td3_order_evelate)
    ImageView ivTd3OrderEvelate;
    @BindView(R.id.iv_td4_order_evelate)
    ImageView ivTd4OrderEvelate;
    @BindView(R.id.iv_td5_order_evelate)
    ImageView ivTd5OrderEvelate;
    /**
     * Logistics star row, wl1 to wl5; initLogisticAscore sets the selected state of all five
     * together.
     */
    @BindView(R.id.iv_wl1_order_evelate)
    ImageView ivWl1OrderEvelate;
    @BindView(R.id.iv_wl2_order_evelate)
    ImageView ivWl2OrderEvelate;
    @BindView(R.id.iv_wl3_order_evelate)
    ImageView ivWl3OrderEvelate;
    @BindView(R.id.iv_wl4_order_evelate)
    ImageView ivWl4OrderEvelate;
    @BindView(R.id.iv_wl5_order_evelate)
    ImageView ivWl5OrderEvelate;
    @BindView(R.id.rv_order_evelate)
    RecyclerView rvOrderEvelate;
    @BindView(R.id.tv_push_order_evelate)
    TextView tvPushOrderEvelate;

    /**
     * The mipmap id turned into a string marks the "add picture" slot at the end of an item's
     * image list; it is compared by string equality, so it is never taken for a real picture path
     * and is filtered out before upload and submit.
     */
    private static final String IMG = R.mipmap.icon_pic + "";
    /**
     * One entry per item, in intent order; the adapter is given this same list object, so changes
     * here show after notifyDataSetChanged.
     */
    List<OrderEvelateBean> list = new ArrayList<>();
    List<GoodsBean> toList = new ArrayList<>();
    OrderEvelateAdapter adapter;
    /**
     * Both store scores default to 5 (all stars lit) and are sent as strings in submit.
     */
    int attitudescore = 5;
    int logisticsscore = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: views must be bound before initView uses the RecyclerView and before
        // the star rows are painted, and initView must create the adapter before initData calls
        // notifyDataSetChanged on it.
        ButterKnife.bind(this);
        initView();
        initAttitudeAcore(attitudescore);
        initLogisticAscore(logisticsscore);
        initData();
    }

    private void initData() {
        // The "list" extra must be present; a null here would throw at size() below.
        toList = (List<GoodsBean>) getIntent().getSerializableExtra("list");
        for (int i = 0; i < toList.size(); i++) {
            OrderEvelateBean bean = new OrderEvelateBean();
            // Every item starts at score 5 with empty text; count and goodsId are kept as strings
            // for the JSON body.
            bean.setScore(5);
            bean.setTitle(toList.get(i).getTitle());
            bean.setContentNum(0);
            bean.setContent("");
            bean.setCount(toList.get(i).getGoodsCount() + "");
            bean.setGoodsId(toList.get(i).getGoodsId() + "");
            bean.setPic(toList.get(i).getPic());
            bean.setGoodsSpec(toList.get(i).getSpec());
            // This local list shadows the field, which is why the entry is added through
            // this.list.
            List<String> list = new ArrayList<>();
            // A new item holds only the placeholder, i.e. no pictures and one add slot.
            list.add(IMG);
            bean.setImgs(list);
            this.list.add(bean);
        }
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        adapter = new OrderEvelateAdapter(mContext, list);
        rvOrderEvelate.setLayoutManager(new LinearLayoutManager(mContext));
        rvOrderEvelate.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UtilBox.hintKeyboard(OrderEvelateActivity.this);
                switch (view.getId()) {
                    // position is the item index; each icon sets that item's score to its own
                    // number and refreshes the whole list.
                    case R.id.iv_score1_evelate:
                        list.get(position).setScore(1);
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.iv_score2_evelate:
                        list.get(position).setScore(2);
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.iv_score3_evelate:
                        list.get(position).setScore(3);
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.iv_score4_evelate:
                        list.get(position).setScore(4);
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.iv_score5_evelate:
                        list.get(position).setScore(5);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        //删除、拍照调用的接口
        adapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int pos, int position) {
                UtilBox.hintKeyboard(OrderEvelateActivity.this);
                // pos is the item index and position the image index inside that item; pos is
                // saved so the picker result and the upload callback know which item to update.
                pos1 = pos;
                switch (view.getId()) {
                    case R.id.iv_defult_img:
                        // The placeholder takes one slot, so the picker may return 6 minus the
                        // real picture count: with only the placeholder (size 1) total is 6, with
                        // three pictures plus the placeholder (size 4) total is 3.
                        startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).
                                putExtra("total", 6 - list.get(pos).getImgs().size()+1), 102);
                        break;

                    case R.id.iv_delete_img:
                        // A full item holds six real pictures and no placeholder; after a deletion
                        // it has five, so the placeholder is added back, while the last-element
                        // check stops a second placeholder being added when one is already there.
                        list.get(pos).getImgs().remove(position);
                        if (list.get(pos).getImgs().size() < 6) {
                            if (!TextUtils.equals(list.get(pos).getImgs().get(list.get(pos).getImgs().size() - 1), IMG))
                                list.get(pos).getImgs().add(IMG);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    private int pos1 = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled whenever data comes back with request code 102; the extra is the
        // picker's list of LocalMedia.
        if (data != null) {
            if (requestCode == 102) {
                upLoadImg((List<LocalMedia>) data.getSerializableExtra("resultList"));
            }
        }
    }

    //图片上传
    private void upLoadImg(List<LocalMedia> list) {
        // The loading dialog stays up until either upload callback dismisses it.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).getCompressPath().equals(IMG)) {
                File file = new File(list.get(i).getCompressPath());// 生成图片的路径
                final RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                requestBody.addFormDataPart("file", file.getName(), requestFile);
            }
        }


        // Only the parts of the built multipart body are handed to the upload call, together with
        // the map.
        List<MultipartBody.Part> parts=requestBody.build().parts();
        HttpUtils.getInstace().uploadImgs(map, parts).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String response, String msg) {
                        LoadingUtil.dismiss();
                        // The response is read as comma-separated server paths, one per uploaded
                        // file.
                        String[] paths = response.split(",");
                        //删除图片尾巴，创建新图片尾巴
                        OrderEvelateActivity.this.list.get(pos1).getImgs().remove(OrderEvelateActivity.this.list.get(pos1).getImgs().size() - 1);
                        for (int i = 0; i < paths.length; i++) {
                            OrderEvelateActivity.this.list.get(pos1).getImgs().add(paths[i]);
                        }
                        if (OrderEvelateActivity.this.list.get(pos1).getImgs().size() < 6)
                        OrderEvelateActivity.this.list.get(pos1).getImgs().add(IMG);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the item's image list is left as it was and the server
                        // message is shown.
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    @Override
    public int setBaseView() {
        // Layout inflated by BaseActivity for this screen.
        return R.layout.activity_order_evelate;
    }

    @Override
    public String setTitleText() {
        return "发表评价";
    }

    /**
     * One handler for all ten star icons and the submit button; each star stores its number in the
     * matching field and repaints that whole row.
     */
    @OnClick({R.id.iv_td1_order_evelate, R.id.iv_td2_order_evelate, R.id.iv_td3_order_evelate, R.id.iv_td4_order_evelate, R.id.iv_td5_order_evelate, R.id.iv_wl1_order_evelate, R.id.iv_wl2_order_evelate, R.id.iv_wl3_order_evelate, R.id.iv_wl4_order_evelate, R.id.iv_wl5_order_evelate, R.id.tv_push_order_evelate})
    public void onClick(View view) {
        UtilBox.hintKeyboard(OrderEvelateActivity.this);
        switch (view.getId()) {
            case R.id.iv_td1_order_evelate:
                attitudescore = 1;
                initAttitudeAcore(attitudescore);
                break;
            case R.id.iv_td2_order_evelate:
                attitudescore = 2;
                initAttitudeAcore(attitudescore);
                break;
            case R.id.iv_td3_order_evelate:
                attitudescore = 3;
                initAttitudeAcore(attitudescore);
                break;
            case R.id.iv_td4_order_evelate:
                attitudescore = 4;
                initAttitudeAcore(attitudescore);
                break;
            case R.id.iv_td5_order_evelate:
                attitudescore = 5;
                initAttitudeAcore(attitudescore);
                break;

            case R.id.iv_wl1_order_evelate:
                logisticsscore = 1;
                initLogisticAscore(logisticsscore);
                break;

            case R.id.iv_wl2_order_evelate:
                logisticsscore = 2;
                initLogisticAscore(logisticsscore);
                break;

            case R.id.iv_wl3_order_evelate:
                logisticsscore = 3;
                initLogisticAscore(logisticsscore);
                break;

            case R.id.iv_wl4_order_evelate:
                logisticsscore = 4;
                initLogisticAscore(logisticsscore);
                break;

            case R.id.iv_wl5_order_evelate:
                logisticsscore = 5;
                initLogisticAscore(logisticsscore);
                break;

            case R.id.tv_push_order_evelate:
                // The loading dialog shown here is dismissed by submit's success or failure
                // callback.
                LoadingUtil.show(OrderEvelateActivity.this);
                submit();
                break;
        }
    }

    private void submit() {
        // Builds one JSON object per item in list order, with content, goodsId, score, goodsSpec,
        // count and imgs.
        JSONArray array = new JSONArray();
        try {
            for (int i = 0; i < list.size(); i++) {
                JSONObject object = new JSONObject();
                // Empty text is replaced by a fixed default sentence; the score is sent as a
                // string.
                object.put("content", TextUtils.isEmpty(list.get(i).getContent()) ? "该用户没有填写评价" : list.get(i).getContent());
                object.put("goodsId", list.get(i).getGoodsId());
                object.put("score", list.get(i).getScore() + "");
                object.put("goodsSpec", list.get(i).getGoodsSpec());
                object.put("count", list.get(i).getCount());

                //获取img对应图片
                String str = "";
                // Real paths are joined with a trailing comma that is then cut off, so [p1, p2,
                // IMG] gives "p1,p2", and an item holding only the placeholder gives "".
                for (int j = 0; j < list.get(i).getImgs().size(); j++) {
                    if (!TextUtils.equals(list.get(i).getImgs().get(j), IMG))
                        str += list.get(i).getImgs().get(j) + ",";
                }
                //截取最后一个逗号
                object.put("imgs", TextUtils.isEmpty(str) ? "" : (str.substring(0, str.length() - 1)));

                array.put(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String listJson = "";
        if (!TextUtils.isEmpty(array.toString())) {
            // org.json on Android writes each forward slash as "\/", so removing every backslash
            // turns image paths such as "a\/b.jpg" back into "a/b.jpg" in the sent text.
            listJson = array.toString().replace("\\", "");
        }
        UtilBox.Log(listJson);
        Map<String, String> map = new HashMap<>();
        // userId comes from shared preferences, storeId from the "shopId" extra and orderId from
        // the "orderId" extra; the store scores go as strings and the items as one JSON string
        // under "list".
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("storeId", getIntent().getStringExtra("shopId"));//店铺id
        map.put("attitudescore", attitudescore + "");
        map.put("logisticsscore", logisticsscore + "");
        map.put("orderId", getIntent().getStringExtra("orderId"));
        map.put("list", listJson);

        HttpUtils.getInstace().insertGoodsComment(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // The string event "REFRESH_MYORDER" is posted to EventBus subscribers
                        // before this screen finishes.
                        EventBus.getDefault().post("REFRESH_MYORDER");
                        OrderEvelateActivity.this.finish();
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the screen stays open with all entries kept, so the user can
                        // submit again.
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    //对评分进行赋值
    private void initAttitudeAcore(int score) {
        switch (score) {
            case 1:
                ivTd1OrderEvelate.setSelected(true);
                ivTd2OrderEvelate.setSelected(false);
                ivTd3OrderEvelate.setSelected(false);
                ivTd4OrderEvelate.setSelected(false);
                ivTd5OrderEvelate.setSelected(false);
                break;
            case 2:
                ivTd1OrderEvelate.setSelected(true);
                ivTd2OrderEvelate.setSelected(true);
                ivTd3OrderEvelate.setSelected(false);
                ivTd4OrderEvelate.setSelected(false);
                ivTd5OrderEvelate.setSelected(false);
                break;
            case 3:
                ivTd1OrderEvelate.setSelected(true);
                ivTd2OrderEvelate.setSelected(true);
                ivTd3OrderEvelate.setSelected(true);
                ivTd4OrderEvelate.setSelected(false);
                ivTd5OrderEvelate.setSelected(false);
                break;
            case 4:
                ivTd1OrderEvelate.setSelected(true);
                ivTd2OrderEvelate.setSelected(true);
                ivTd3OrderEvelate.setSelected(true);
                ivTd4OrderEvelate.setSelected(true);
                ivTd5OrderEvelate.setSelected(false);
                break;
            case 5:
                ivTd1OrderEvelate.setSelected(true);
                ivTd2OrderEvelate.setSelected(true);
                ivTd3OrderEvelate.setSelected(true);
                ivTd4OrderEvelate.setSelected(true);
                ivTd5OrderEvelate.setSelected(true);
                break;

            default:
                ivTd1OrderEvelate.setSelected(false);
                ivTd2OrderEvelate.setSelected(false);
                ivTd3OrderEvelate.setSelected(false);
                ivTd4OrderEvelate.setSelected(false);
                ivTd5OrderEvelate.setSelected(false);
                break;
        }
    }

    //对评分进行赋值
    private void initLogisticAscore(int score) {
        switch (score) {
            case 1:
                ivWl1OrderEvelate.setSelected(true);
                ivWl2OrderEvelate.setSelected(false);
                ivWl3OrderEvelate.setSelected(false);
                ivWl4OrderEvelate.setSelected(false);
                ivWl5OrderEvelate.setSelected(false);
                break;
            case 2:
                ivWl1OrderEvelate.setSelected(true);
                ivWl2OrderEvelate.setSelected(true);
                ivWl3OrderEvelate.setSelected(false);
                ivWl4OrderEvelate.setSelected(false);
                ivWl5OrderEvelate.setSelected(false);
                break;
            case 3:
                ivWl1OrderEvelate.setSelected(true);
                ivWl2OrderEvelate.setSelected(true);
                ivWl3OrderEvelate.setSelected(true);
                ivWl4OrderEvelate.setSelected(false);
                ivWl5OrderEvelate.setSelected(false);
                break;
            case 4:
                ivWl1OrderEvelate.setSelected(true);
                ivWl2OrderEvelate.setSelected(true);
                ivWl3OrderEvelate.setSelected(true);
                ivWl4OrderEvelate.setSelected(true);
                ivWl5OrderEvelate.setSelected(false);
                break;
            case 5:
                ivWl1OrderEvelate.setSelected(true);
                ivWl2OrderEvelate.setSelected(true);
                ivWl3OrderEvelate.setSelected(true);
                ivWl4OrderEvelate.setSelected(true);
                ivWl5OrderEvelate.setSelected(true);
                break;

            default:
                ivWl1OrderEvelate.setSelected(false);
                ivWl2OrderEvelate.setSelected(false);
                ivWl3OrderEvelate.setSelected(false);
                ivWl4OrderEvelate.setSelected(false);
                ivWl5OrderEvelate.setSelected(false);
                break;
        }
    }
}
