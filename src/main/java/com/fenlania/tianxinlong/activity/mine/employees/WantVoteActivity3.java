/*
 * Shows one vote's details and lets the user pick one of five scores from 10 to 90 for each
 * member, then submits all choices together. onCreate binds the views, initView attaches the
 * adapter and its tap handler to the shared member list, and initData loads the vote using the
 * stored mobile number and the intent's "id" extra. Taps change each member's score in place.
 * onClick turns the list into a URL-encoded JSON array under "result", and on success initData
 * reloads the vote.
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
import com.fenlania.tianxinlong.adapter.mine.employees.WantAdapter3;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.VoteDetailBean1;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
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

/**
 * 准备投票2
 */
public class WantVoteActivity3 extends BaseActivity {

    @BindView(R.id.tv_title_want_vote)
    TextView tvTitleWantVote;
    @BindView(R.id.tv_content_want_vote)
    TextView tvContentWantVote;
    @BindView(R.id.rv_want_vote)
    RecyclerView rvWantVote;
    @BindView(R.id.tv_time_want_vote)
    TextView tvTimeWantVote;

    /**
     * Built in initView over the same list. initData's callback notifies it, so it must exist
     * before a response arrives.
     */
    WantAdapter3 adapter;
    /**
     * Shared with the adapter and refilled with clear and addAll instead of being reassigned, so
     * the instance the adapter received is the one that gets edited.
     */
    List<VoteDetailBean1.MembersEntity> list=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rvWantVote must be bound before initView uses it, and the adapter must exist before
        // initData's callback runs.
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
    public void onClick(View view){
        LoadingUtil.show(this);
        JSONArray array = new JSONArray();
        try {
            for (int i = 0; i < list.size();i++){
                JSONObject object = new JSONObject();
                // Each member becomes an object with its id and its score as text. Members 4 and 6
                // scored 30 and 90 give [{"id":"4","content":"30"},{"id":"6","content":"90"}].
                object.put("id",list.get(i).getId()+"");
                object.put("content",list.get(i).getScore()+"");
                array.put(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String s = "";
        try {
            // Percent-encodes the JSON so its punctuation survives as a form value.
            s = URLEncoder.encode(array.toString(),"utf-8");
            UtilBox.Log(s);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if(TextUtils.isEmpty(array.toString())){
            return;
        }
        Map<String,String> map=new HashMap<>();
        // Uses the same voter and vote keys that initData sends.
        map.put("phone",SharedPreferenceUtil.getStringData("mobile"));
        map.put("id",getIntent().getStringExtra("id"));
        map.put("result",s);

        // Runs the request on the io thread and the callbacks on the main thread. The subscription
        // ends with the activity's destroy event.
        HttpUtils2.getInstace().vote(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {

                    @Override
                    public void onSuccess(BaseBean bean, String message) {
                        ToastUtils.showToast(mContext, message);
                        LoadingUtil.dismiss();
                        // Reloads the vote so the list reflects the server's state after voting.
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                        LoadingUtil.dismiss();
                    }
                });
    }

    private void initData() {
        Map<String,String> map=new HashMap<>();
        map.put("phone",SharedPreferenceUtil.getStringData("mobile"));
        map.put("id",getIntent().getStringExtra("id"));
        HttpUtils2.getInstace().voteDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<VoteDetailBean1>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<VoteDetailBean1>(mContext) {

                    @Override
                    public void onSuccess(VoteDetailBean1 bean, String message) {
                        tvTitleWantVote.setText(bean.getTitle());
                        tvContentWantVote.setText(bean.getIntro());
                        tvTimeWantVote.setText("投票截止："+bean.getEndtime());
                        // Clearing first keeps repeated loads from stacking copies of the members.
                        list.clear();
                        list.addAll(bean.getMembers());
                        adapter.notifyDataSetChanged();


                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    private void initView() {
        adapter = new WantAdapter3(mContext,list);
        rvWantVote.setLayoutManager(new LinearLayoutManager(mContext));
        rvWantVote.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The five row ids map to scores in steps of 20, from 10 for the first row to 90
                // for the fifth, so tapping the third row gives 50. Any other id leaves the score
                // unchanged.
                switch (view.getId()){
                    case R.id.rl1_want_vote3:
                        list.get(position).setScore(10);
                        break;
                    case R.id.rl2_want_vote3:
                        list.get(position).setScore(30);
                        break;
                    case R.id.rl3_want_vote3:
                        list.get(position).setScore(50);
                        break;
                    case R.id.rl4_want_vote3:
                        list.get(position).setScore(70);
                        break;

                    case R.id.rl5_want_vote3:
                        list.get(position).setScore(90);
                        break;


                }
                // Redraws all rows so the chosen score is shown.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
