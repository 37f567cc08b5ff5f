/*
 * Shows one vote's details and lets the user give each listed member one to five stars, then
 * submits all ratings together. onCreate binds the views, initView attaches the adapter and its
 * tap handler to the shared member list, and initData fetches the vote using the stored mobile
 * number and the intent's "id" extra, then refills that list. Star taps change the list in place.
 * onClick turns the list into a URL-encoded JSON array and posts it, and a successful post calls
 * initData again so the screen shows the server's copy.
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
import com.fenlania.tianxinlong.adapter.mine.employees.WantAdapter2;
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
 * 准备投票详情
 */
public class WantVoteActivity2 extends BaseActivity {


    @BindView(R.id.tv_title_want_vote)
    TextView tvTitleWantVote;
    @BindView(R.id.tv_content_want_vote)
    TextView tvContentWantVote;
    @BindView(R.id.rv_want_vote)
    RecyclerView rvWantVote;
    @BindView(R.id.tv_time_want_vote)
    TextView tvTimeWantVote;

    /**
     * Created in initView over the same list instance. initData's success callback calls
     * notifyDataSetChanged on it, so it must exist before any fetch completes.
     */
    WantAdapter2 adapter;
    @BindView(R.id.tv_submit_want_vote)
    TextView tvSubmitWantVote;
    /**
     * Holds the members shown in the recycler view together with their chosen stars. It is
     * refilled with clear and addAll instead of being reassigned, so the instance handed to the
     * adapter stays the one that changes.
     */
    List<VoteDetailBean1.MembersEntity> list=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first because initView reads rvWantVote.
        ButterKnife.bind(this);
        // initView runs before initData so the adapter is already set when the response arrives.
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
        // Builds one object per member and turns both values into text. For members with ids 7 and
        // 9 rated 3 and 5, the array is [{"id":"7","content":"3"},{"id":"9","content":"5"}].
        JSONArray array = new JSONArray();
        try {
            for (int i = 0; i < list.size();i++){
                JSONObject object = new JSONObject();
                object.put("id",list.get(i).getId()+"");
                object.put("content",list.get(i).getStar()+"");
                array.put(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String s = "";
        try {
            // Percent-encodes the JSON text before it goes into the "result" field, so brackets,
            // braces, quotes, colons and commas become escapes such as %5B and %22.
            s = URLEncoder.encode(array.toString(),"utf-8");
            UtilBox.Log(s);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if(TextUtils.isEmpty(array.toString())){
            return;
        }
        Map<String,String> map=new HashMap<>();
        // The voter is identified by the mobile number kept in shared preferences, and the vote by
        // the "id" extra that started this screen. initData sends the same pair.
        map.put("phone",SharedPreferenceUtil.getStringData("mobile"));
        map.put("id",getIntent().getStringExtra("id"));
        map.put("result",s);

        // Runs the request on the io scheduler and delivers results on the main thread.
        // bindUntilEvent ends the subscription when the activity is destroyed, so the callbacks no
        // longer touch its views.
        HttpUtils2.getInstace().vote(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {

                    @Override
                    public void onSuccess(BaseBean bean, String message) {
                        ToastUtils.showToast(mContext, message);
                        LoadingUtil.dismiss();
                        // Reloads the vote, so the local star choices are replaced by the member
                        // list the server returns.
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
                        // Clearing before adding keeps a reload from appending copies of the
                        // members already shown.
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
        adapter = new WantAdapter2(mContext,list);
        rvWantVote.setLayoutManager(new LinearLayoutManager(mContext));
        rvWantVote.setAdapter(adapter);


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each of the five star image ids maps to a star count for the member at the
                // tapped position, so tapping the third star sets 3. Any other id changes nothing
                // but still triggers the redraw below.
                switch (view.getId()){
                    case R.id.iv_star1_want_vote2:
                        list.get(position).setStar(1);
                        break;
                    case R.id.iv_star2_want_vote2:
                        list.get(position).setStar(2);
                        break;
                    case R.id.iv_star3_want_vote2:
                        list.get(position).setStar(3);
                        break;
                    case R.id.iv_star4_want_vote2:
                        list.get(position).setStar(4);
                        break;
                    case R.id.iv_star5_want_vote2:
                        list.get(position).setStar(5);
                        break;


                }
                // Redraws every row so the star display follows the new value.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
