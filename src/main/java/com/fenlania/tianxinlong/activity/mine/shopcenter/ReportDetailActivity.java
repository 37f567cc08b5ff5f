/*
 * Shows the detail of one complaint. onCreate binds the views, sets up a three-column image grid
 * over mData, then requests the complaint whose id came in through the intent and fills the labels
 * from the reply. The same reply fills orderId, userId and nickname, which onViewClicked later
 * reads to open a chat with that user or the order detail screen. Until a reply succeeds those
 * fields are null, so those two buttons only show an error toast. The support chat button needs no
 * loaded data.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.ReportDetailImgAdapter;
import com.fenlania.tianxinlong.bean.ShopReportDetailBean;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的投诉详情
 */
public class ReportDetailActivity extends BaseActivity {
    @BindView(R.id.rv_report_detail_pic)
    RecyclerView rvReportDetailPic;
    @BindView(R.id.tv_left_bt_order)
    TextView tvLeftBtOrder;
    @BindView(R.id.tv_center_bt_order)
    TextView tvCenterBtOrder;
    @BindView(R.id.tv_right_bt_order)
    TextView tvRightBtOrder;
    @BindView(R.id.iv_report_detail_head)
    ImageView ivReportDetailHead;
    @BindView(R.id.tv_report_detail_nickname)
    TextView tvReportDetailNickname;
    @BindView(R.id.tv_report_detail_status)
    TextView tvReportDetailStatus;
    @BindView(R.id.tv_report_detail_number)
    TextView tvReportDetailNumber;
    @BindView(R.id.tv_report_detail_type)
    TextView tvReportDetailType;
    @BindView(R.id.tv_report_detail_reason)
    TextView tvReportDetailReason;
    @BindView(R.id.tv_report_detail_phone)
    TextView tvReportDetailPhone;
    @BindView(R.id.tv_report_detail_des)
    TextView tvReportDetailDes;
    @BindView(R.id.tv_report_detail_time)
    TextView tvReportDetailTime;
    @BindView(R.id.btn_report_detail_submit)
    TextView btnReportDetailSubmit;
    private ReportDetailImgAdapter reportDetailImgAdapter;
    /**
     * initViews hands this same list to the adapter, and onSuccess refills it in place before
     * calling notifyDataSetChanged, so it is cleared and refilled rather than reassigned.
     */
    private List<ShopReportDetailBean.DataBean.ImgsBean> mData = new ArrayList<>();
    @IntentData
    String id = "";
    /**
     * Set only in onSuccess, so it stays null after a failed or unfinished load; TextUtils.isEmpty
     * treats null as empty, which routes the click to the error toast.
     */
    private String orderId;
    private String userId;
    private String nickname;

    @Override
    public int setBaseView() {
        return R.layout.activity_report_detail;
    }

    @Override
    public String setTitleText() {
        return "我的投诉";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initViews, because initViews uses rvReportDetailPic. initViews
        // must run before initData, because onSuccess calls the adapter it creates.
        ButterKnife.bind(this);
        initViews();

        initData();
    }

    /**
     * Loads the complaint. The request runs on the io scheduler and its result comes back on the
     * main thread, so onSuccess can write to views directly.
     */
    private void initData() {

        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        HttpUtils.getInstace().getComplaint(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ShopReportDetailBean.DataBean>bindUntilEvent(ActivityEvent.DESTROY))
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
                .subscribe(new BaseObserver<ShopReportDetailBean.DataBean>(mContext) {
                    @Override
                    public void onSuccess(ShopReportDetailBean.DataBean dataBean, String s) {

                        // Clearing first means a reload shows only the new images instead of
                        // adding to the old ones.
                        mData.clear();
                        mData.addAll(dataBean.getImgs());
                        // Only state 1 gets the unhandled label. Any other value, including 0,
                        // shows the handled label.
                        if (dataBean.getState() == 1){
                            tvReportDetailStatus.setText("未处理");
                        }else {
                            tvReportDetailStatus.setText("已处理");
                        }
                        // The returned head image path is appended to a fixed server base path and
                        // shown cropped to a circle.
                        GlideUtil.ShowCircleImg(mContext,"http://203.0.113.10:8091/txl/"+dataBean.getHeadImg(),ivReportDetailHead);
                        tvReportDetailNickname.setText(dataBean.getNickname());
                        reportDetailImgAdapter.notifyDataSetChanged();

                        tvReportDetailNumber.setText(dataBean.getOrdernum());
                        tvReportDetailType.setText(dataBean.getTypename());
                        tvReportDetailReason.setText(dataBean.getReasonname());
                        tvReportDetailPhone.setText(dataBean.getMobile());
                        tvReportDetailDes.setText(dataBean.getContent());
                        // Concatenating with "" turns the numeric id into the string the click
                        // handler checks, for example 42 becomes "42".
                        orderId = dataBean.getOrderId()+"";
                        userId = dataBean.getUserId()+"";
                        nickname = dataBean.getNickname();

                       // The creation time is formatted with the shared date format held in
                       // UtilBox.
                       tvReportDetailTime.setText(UtilBox.dateformat2.format(dataBean.getCreateTime()));

                    }

                    @Override
                    public void onFailure(int code, String error) {
                        ToastUtil.toastLongMessage(error);
                    }
                });
    }

    private void initViews() {
        // Three columns, so seven images fill two full rows plus one image on a third row.
        rvReportDetailPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        reportDetailImgAdapter = new ReportDetailImgAdapter(mContext, mData);
        rvReportDetailPic.setAdapter(reportDetailImgAdapter);

        reportDetailImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

    }

    @OnClick({R.id.tv_left_bt_order, R.id.tv_center_bt_order, R.id.tv_right_bt_order, R.id.btn_report_detail_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left_bt_order:
                // 在线客服
                ChatInfo info1 = new ChatInfo();
                // This one-to-one chat goes to the fixed "administrator" account, so it works even
                // before the complaint has loaded.
                info1.setType(TIMConversationType.C2C);
                info1.setId("administrator");
                info1.setChatName("客服");
                IntentUtils.getInstance().with(mContext, ChatActivity.class)
                        .putSerializable("info", info1)
                        .putString("title", "客服")
                        .start();
                break;
            case R.id.tv_center_bt_order:
                // 和该用户聊天
                if (!TextUtils.isEmpty(userId)) {
                    ChatInfo info = new ChatInfo();
                    info.setType(TIMConversationType.C2C);
                    info.setId(userId);
                    info.setChatName(nickname);
                    IntentUtils.getInstance().with(mContext, ChatActivity.class)
                            .putSerializable("info", info)
                            .putString("title", nickname)
                            .start();
                }else {
                    ToastUtil.toastLongMessage("数据错误");
                }

                break;
            case R.id.tv_right_bt_order:
                // 跳转到订单详情
                if (!TextUtils.isEmpty(orderId)) {
                    IntentUtils.getInstance().with(mContext, ShopOrderDetailsActivity.class)
                            .putString("orderId", orderId)
                            .start();
                } else {
                    ToastUtil.toastLongMessage("数据错误");
                }
                break;

            case R.id.btn_report_detail_submit:
                break;
        }
    }
}
