/*
 * Shows a vote and lets the user cast it by tapping a member row. initData fetches the details
 * with voteDetail, using the stored mobile number and the "id" intent extra, and refills the
 * shared list. A tap calls vote with the row's position, which posts that member's id as the
 * result. On success, vote calls initData again so the screen shows the state after voting. A
 * loading indicator covers the vote request and is dismissed on both success and failure.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.WantAdapter1;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.VoteDetailBean1;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WantVoteActivity1 extends BaseActivity {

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
     * The adapter's rows. The list is refilled in place rather than reassigned, so the reference
     * passed to the adapter in initView stays current, and vote reads the tapped member from it by
     * position.
     */
    List<VoteDetailBean1.MembersEntity> list = new ArrayList<>();
    WantAdapter1 adapter;

    @Override
    public int setBaseView() {
        return R.layout.activity_want_vote;
    }

    @Override
    public String setTitleText() {
        return "投票详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The submit button is hidden because a vote is sent as soon as a row is tapped.
        tvSubmitWantVote.setVisibility(View.GONE);
        // initView runs first because the callbacks in initData use the adapter.
        initView();
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map.put("id", getIntent().getStringExtra("id"));
        // The request runs on an IO thread with callbacks on the main thread. It is bound to
        // DESTROY so callbacks stop once the activity is destroyed.
        HttpUtils2.getInstace().voteDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<VoteDetailBean1>(mContext) {
                    @Override
                    public void onSuccess(VoteDetailBean1 voteDetailBean1, String text) {
                        tvTitleWantVote.setText(voteDetailBean1.getTitle());
                        tvContentWantVote.setText(voteDetailBean1.getIntro());
                        // The end time is shown after a fixed label.
                        tvTimeWantVote.setText("投票截止：" + voteDetailBean1.getEndtime());
                        // Clearing before addAll keeps a reload after a vote from duplicating
                        // rows.
                        list.clear();
                        list.addAll(voteDetailBean1.getMembers());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String text) {
                        ToastUtils.showToast(mContext, text);
                    }
                });
    }

    private void initView() {
        adapter = new WantAdapter1(mContext, list);
        rvWantVote.setLayoutManager(new LinearLayoutManager(mContext));
        rvWantVote.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes list directly, so it has to match the adapter's current
                // rows.
                vote(position);
            }
        });
    }

    private void vote(int position) {
        // Shown before the request and dismissed in both callbacks.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map.put("id", getIntent().getStringExtra("id"));
        // The string concatenation turns the member's id into text; for example, an id of 12 is
        // sent as "12". The vote id comes from the same intent extra that initData uses.
        map.put("result", "" + list.get(position).getId());
        HttpUtils2.getInstace().vote(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String text) {
                        ToastUtils.showToast(mContext, text);
                        LoadingUtil.dismiss();
                        // Reloads the details so the rows reflect the vote just cast.
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String text) {
                        ToastUtils.showToast(mContext, text);
                        // The indicator is dismissed on failure as well, so it does not stay on
                        // screen.
                        LoadingUtil.dismiss();
                    }
                });
    }

}
