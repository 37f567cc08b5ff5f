/*
 * Shows a seven-slot sign-in grid and lets the user sign in for the next day in the run. initData
 * fetches the user's sign list, fills one row of views per slot, and stores the list and run count
 * in list and nums; it also loads text into the WebView through a separate request. The submit
 * click posts nums + 1 as the sort number, calls initData again, and opens a prompt chosen by that
 * slot's prize type. ButterKnife must bind the fields before initData runs, because the views
 * table is built from them.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.WebActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.ListSignBean;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt3;
import com.fenlania.tianxinlong.popwindow.PwSigin;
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

public class SiginActivity extends BaseActivity {

    @BindView(R.id.tv_num_sigin)
    TextView tvNumSigin;
    @BindView(R.id.tv_num2_sigin)
    TextView tvNum2Sigin;
    @BindView(R.id.iv_one_sigin)
    ImageView ivOneSigin;
    @BindView(R.id.tv_one_sigin)
    TextView tvOneSigin;
    @BindView(R.id.lv_one_sigin)
    LinearLayout lvOneSigin;
    @BindView(R.id.iv_two_sigin)
    ImageView ivTwoSigin;
    @BindView(R.id.tv_two_sigin)
    TextView tvTwoSigin;
    @BindView(R.id.lv_two_sigin)
    LinearLayout lvTwoSigin;
    @BindView(R.id.iv_three_sigin)
    ImageView ivThreeSigin;
    @BindView(R.id.tv_three_sigin)
    TextView tvThreeSigin;
    @BindView(R.id.lv_three_sigin)
    LinearLayout lvThreeSigin;
    @BindView(R.id.iv_four_sigin)
    ImageView ivFourSigin;
    @BindView(R.id.tv_four_sigin)
    TextView tvFourSigin;
    @BindView(R.id.lv_four_sigin)
    LinearLayout lvFourSigin;
    @BindView(R.id.iv_five_sigin)
    ImageView ivFiveSigin;
    @BindView(R.id.tv_five_sigin)
    TextView tvFiveSigin;
    @BindView(R.id.lv_five_sigin)
    LinearLayout lvFiveSigin;
    @BindView(R.id.iv_sex_sigin)
    ImageView ivSexSigin;
    @BindView(R.id.tv_sex_sigin)
    TextView tvSexSigin;
    @BindView(R.id.lv_sex_sigin)
    LinearLayout lvSexSigin;
    @BindView(R.id.iv_seven_sigin)
    ImageView ivSevenSigin;
    @BindView(R.id.tv_seven_sigin)
    TextView tvSevenSigin;
    @BindView(R.id.lv_seven_sigin)
    LinearLayout lvSevenSigin;
    @BindView(R.id.webView_sigin)
    WebView webViewSigin;
    @BindView(R.id.tv_submit_sigin)
    TextView tvSubmitSigin;

    /**
     * Seven rows, one per sign slot in list order. Each row holds the slot's container, label and
     * icon at indexes 0, 1 and 2, and initData casts by that position, so the column order must
     * not change.
     */
    View[][] views;
    /**
     * Run count from the last listSign response. It is both the index of the next slot in list and
     * one less than the sortNum sent on submit, and it stays 0 until the first response arrives.
     */
    int nums = 0;
    /**
     * Copy of the server's slot list from the latest listSign call; onClick reads the prize of
     * slot nums from it.
     */
    List<ListSignBean.ListEntity> list = new ArrayList<>();

    @Override
    public int setBaseView() {
        return R.layout.activity_sigin;
    }

    @Override
    public String setTitleText() {
        return "签到";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initData, which builds the views table from these fields;
        // done later, the table would hold nulls.
        ButterKnife.bind(this);

        initData();
    }


    /**
     * Sends the sign request for slot nums + 1. For example, nums 2 sends sortNum "3", and on
     * success the entry at list index 2 decides which prompt appears.
     */
    @OnClick(R.id.tv_submit_sigin)
    public void onClick(View view) {
        // The loading indicator is dismissed in both onSuccess and onFailure.
        LoadingUtil.show(this);

        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("sortNum", (nums + 1) + "");
        HttpUtils.getInstace().sign(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        LoadingUtil.dismiss();
                        // Reloads the grid, run count and button state from the server. The call
                        // is asynchronous, so the prompt below still uses the nums and list from
                        // the previous load.
                        initData();
                        // Guards the list lookup when the run count has reached the end of the
                        // list, e.g. nums 7 with seven entries; in that case no prompt is shown.
                        if (nums >= list.size()) {
                            return;
                        }

                        // Prize types 1, 3 and 6 show a PwSigin with differing text and style
                        // arguments and do nothing on click. Type 2 shows a PwPrompt3 whose click
                        // opens WebActivity with type 1, and any other type shows nothing.
                        if (list.get(nums).getPrizeType() == 1) {
                            new PwSigin(mContext, "积分获取+" + list.get(nums).getPrizeNum(), 0, new PwSigin.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });

                        } else if (list.get(nums).getPrizeType() == 2) {
                            new PwPrompt3(mContext, "恭喜您获得抽奖次数+1", new PwPrompt3.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    startActivity(new Intent(mContext, WebActivity.class).putExtra("type", 1));
                                }
                            });

                        } else if (list.get(nums).getPrizeType() == 3) {
                            new PwSigin(mContext, "获得" + list.get(nums).getPrizeInfo() + "优惠券", 2, new PwSigin.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });

                        } else if (list.get(nums).getPrizeType() == 6) {
                            new PwSigin(mContext, "恭喜您获得奖品", 1, new PwSigin.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * The table is rebuilt on every call, so it points at the currently bound views. Two
     * independent requests follow: listSign for the grid and button, and getPlatform for the
     * WebView. Either may finish first, and a failure in either only shows a toast.
     */
    private void initData() {
        views = new View[][]{{lvOneSigin, tvOneSigin, ivOneSigin},
                {lvTwoSigin, tvTwoSigin, ivTwoSigin},
                {lvThreeSigin, tvThreeSigin, ivThreeSigin},
                {lvFourSigin, tvFourSigin, ivFourSigin},
                {lvFiveSigin, tvFiveSigin, ivFiveSigin},
                {lvSexSigin, tvSexSigin, ivSexSigin},
                {lvSevenSigin, tvSevenSigin, ivSevenSigin}};

        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().listSign(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ListSignBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ListSignBean>(mContext) {
                    @Override
                    public void onSuccess(ListSignBean bean, String msg) {
                        // Row i of views is filled from entry i, so only as many rows as the list
                        // has entries are updated; rows past the end keep their previous look.
                        for (int i = 0; i < bean.getList().size(); i++) {
                            // Types 1, 3 and 6 pick a selected or normal icon by isSign and set
                            // the label from the prize number, the prize info or a fixed text.
                            // Type 2 hides the icon and uses a fixed text, and other types leave
                            // icon and label untouched.
                            if (bean.getList().get(i).getPrizeType() == 1) {
                                ((ImageView) views[i][2]).setImageResource(bean.getList().get(i).isSign() ? R.mipmap.qiandao_icon_jifrn_selected : R.mipmap.qiandao_icon_jifrn_normal);
                                ((TextView) views[i][1]).setText(bean.getList().get(i).getPrizeNum() + "分");

                            } else if (bean.getList().get(i).getPrizeType() == 2) {
                                ((ImageView) views[i][2]).setVisibility(View.GONE);
                                ((TextView) views[i][1]).setText("抽奖\n一次");

                            } else if (bean.getList().get(i).getPrizeType() == 3) {
                                ((ImageView) views[i][2]).setImageResource(bean.getList().get(i).isSign() ? R.mipmap.qiandao_icon_youhuijuan_selected : R.mipmap.qiandao_icon_youhuijuan_normal);
                                ((TextView) views[i][1]).setText(bean.getList().get(i).getPrizeInfo());

                            } else if (bean.getList().get(i).getPrizeType() == 6) {
                                ((ImageView) views[i][2]).setImageResource(bean.getList().get(i).isSign() ? R.mipmap.qiandao_icon_jiangpin_selected : R.mipmap.qiandao_icon_jiangpin_normal);
                                ((TextView) views[i][1]).setText("奖品");
                            }

                            // Every entry, whatever its type, gets a filled background and white
                            // text when signed, or a stroked background and theme-colored text
                            // when not.
                            if (bean.getList().get(i).isSign()) {
                                ((LinearLayout) views[i][0]).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_corner_max));
                                ((TextView) views[i][1]).setTextColor(ContextCompat.getColor(mContext, R.color.white));
                            } else {
                                ((LinearLayout) views[i][0]).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_stork_max));
                                ((TextView) views[i][1]).setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                            }

                        }

                        // The list is replaced rather than appended to, so the reload after each
                        // sign does not grow it.
                        list.clear();
                        list.addAll(bean.getList());
                        // nums drives the next submit's sortNum and the prompt lookup in onClick.
                        nums = bean.getNum();

                        tvNumSigin.setText(bean.getNum() + "th");
                        tvNum2Sigin.setText("已连续签到" + bean.getNum() + "天");

                        // Only the signed-today case changes the button; when isToday is false the
                        // button keeps whatever state it already has.
                        if (bean.isToday()) {
                            tvSubmitSigin.setText("已签到");
                            tvSubmitSigin.setEnabled(false);
                            tvSubmitSigin.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color9));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });

        Map<String, String> map2 = new HashMap<>();
        map2.put("", "");
        HttpUtils.getInstace().getPlatform(map2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<PlatformBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(mContext) {
                    @Override
                    public void onSuccess(PlatformBean bean, String msg) {
                        // The sign info text from the platform response is passed to
                        // UtilBox.showInfo along with the WebView.
                        UtilBox.showInfo(webViewSigin, bean.getSignInfo());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }
}
