/*
 * Shows one vote's title, intro and deadline, lets the user pick one choice per option for each
 * listed member, and posts the picks back. initData fetches the detail using the stored mobile
 * number and the id extra. It then refills the member list that the adapter draws from. Taps in
 * the adapter flip check flags inside that list, and onClick walks the same nested structure of
 * members, options and choices to build the JSON it sends. After a successful submit the detail is
 * fetched again, so the screen shows what the server returns rather than the local flags.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.WantAdapter4;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.VoteDetailBean1;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WantVoteActivity4 extends BaseActivity {


    @BindView(R.id.tv_title_want_vote)
    TextView tvTitleWantVote;
    @BindView(R.id.tv_content_want_vote)
    TextView tvContentWantVote;
    @BindView(R.id.rv_want_vote)
    RecyclerView rvWantVote;
    @BindView(R.id.tv_time_want_vote)
    TextView tvTimeWantVote;
    @BindView(R.id.tv_submit_want_vote)
    TextView tvSubmitWantVote;
    /**
     * Created in initView over list. It must exist before initData's response arrives, because
     * onSuccess calls notifyDataSetChanged on it.
     */
    WantAdapter4 adapter;


    /**
     * Members, each holding options whose choice lists carry the check flags. initData refills it
     * in place instead of reassigning it, since this instance is the one handed to the adapter.
     */
    List<VoteDetailBean1.MembersEntity> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first because initView and the response handlers use the bound views.
        // initView must run before initData so the adapter exists when results arrive.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_want_vote;
    }

    @Override
    public String setTitleText() {
        return "投票详情";
    }


    @OnClick(R.id.tv_submit_want_vote)
    public void onClick(View view) {
        LoadingUtil.show(this);
        // One entry per member; a member with nothing checked still gets an empty content array.
        // Example: member 7 with choice 12 checked under option 3 gives
        // [{"uId":"7","content":[{"oId":"3","checkId":"12"}]}].
        JSONArray array = new JSONArray();

        try {
            for (int i = 0; i < list.size(); i++) {

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("uId", list.get(i).getId() + "");

                JSONArray content = new JSONArray();
                // Only checked choices are sent. For any option the user has tapped, the click
                // handler leaves exactly one choice checked, so that option adds one entry.
                for (int j = 0; j < list.get(i).getOption().size(); j++) {
                    for (int k = 0; k < list.get(i).getOption().get(j).getList().size(); k++) {
                        if (list.get(i).getOption().get(j).getList().get(k).isCheck()) {
                            JSONObject json2 = new JSONObject();
                            json2.put("oId", list.get(i).getOption().get(j).getId() + "");
                            json2.put("checkId", list.get(i).getOption().get(j).getList().get(k).getId() + "");
                            content.put(json2);
                        }
                    }
                }

                jsonObject.put("content", content);
                array.put(jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String result = "";
        try {
            result = URLEncoder.encode(array.toString(), "utf-8");//将要URLEncoder的文本进行编码，toString()
            UtilBox.Log(result);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // result stays empty only when encoding threw. An empty member list still encodes "[]" to
        // "%5B%5D" and is sent.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map.put("id", getIntent().getStringExtra("id"));
        map.put("result", result);
        HttpUtils2.getInstace().vote(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                        // Fetches the detail again so titles, members and check states match what
                        // the server now returns.
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    /**
     * Also runs after each successful vote. It replaces the list contents wholesale, discarding
     * any local checks that were not sent.
     */
    private void initData() {
        Map<String, String> map1 = new HashMap<>();
        map1.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map1.put("id", getIntent().getStringExtra("id"));
        HttpUtils2.getInstace().voteDetail(map1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<VoteDetailBean1>(mContext) {
                    @Override
                    public void onSuccess(VoteDetailBean1 voteDetailBean, String msg) {
                        tvTitleWantVote.setText(voteDetailBean.getTitle());
                        tvContentWantVote.setText(voteDetailBean.getIntro());
                        tvTimeWantVote.setText("投票截止：" + voteDetailBean.getEndtime());
                        // Clear and add rather than assign a new list, so the adapter keeps
                        // reading the same instance.
                        list.clear();
                        list.addAll(voteDetailBean.getMembers());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });

    }

    private void initView() {
        adapter = new WantAdapter4(mContext, list);
        rvWantVote.setLayoutManager(new LinearLayoutManager(mContext));
        rvWantVote.setAdapter(adapter);
        // position1 selects the member, position2 the option within it, and position3 the choice
        // within that option.
        adapter.setOnItemClickListener3(new WantAdapter4.OnItemClickListener3() {
            @Override
            public void onItemClick(View v, int position1, int position2, int position3) {
                // Clears every choice in this option before checking the tapped one, which makes
                // each option single-select.
                for (int i = 0; i < list.get(position1).getOption().get(position2).getList().size(); i++) {
                    list.get(position1).getOption().get(position2).getList().get(i).setCheck(false);
                }
                list.get(position1).getOption().get(position2).getList().get(position3).setCheck(true);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
