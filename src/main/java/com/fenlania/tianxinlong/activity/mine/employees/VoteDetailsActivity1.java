/*
 * Shows one vote's title, intro, end time and member list, with no way to vote. onCreate binds the
 * views, hides the submit button and builds the adapter over the shared list. It then requests the
 * vote using the stored mobile number and the "id" intent extra. The success callback fills the
 * text views, passes the vote's type to the adapter and refills the list. initView has to run
 * before initData, because onSuccess uses the adapter.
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
import com.fenlania.tianxinlong.adapter.mine.employees.VoteDetailsAdapter1;
import com.fenlania.tianxinlong.bean.ResultBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoteDetailsActivity1 extends BaseActivity {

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
     * Rows for the adapter. initView hands this list to the adapter, and after that it is only
     * cleared and refilled, never reassigned, so the reference the adapter got stays the one being
     * updated.
     */
    List<ResultBean.MembersEntity> list = new ArrayList<>();
    VoteDetailsAdapter1 adapter;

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
        // Binding must follow super.onCreate and come before any use of the annotated fields,
        // which are null until then.
        ButterKnife.bind(this);
        // The submit button from the shared layout is hidden on this screen.
        tvSubmitWantVote.setVisibility(View.GONE);
        initView();
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map.put("id", getIntent().getStringExtra("id"));
        // The request runs on an IO thread and results arrive on the main thread, so onSuccess can
        // touch views. bindUntilEvent(DESTROY) ends the subscription when the activity is
        // destroyed, so no callback reaches its views afterwards.
        HttpUtils2.getInstace().result(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ResultBean>(mContext) {
                    @Override
                    public void onSuccess(ResultBean resultBean, String text) {
                        tvTitleWantVote.setText(resultBean.getTitle());
                        tvContentWantVote.setText(resultBean.getIntro());
                        tvTimeWantVote.setText(resultBean.getEndtime());
                        list.clear();
                        // The type is set before notifyDataSetChanged so that the rows rebound by
                        // that call already use it.
                        adapter.setType(resultBean.getType());
                        list.addAll(resultBean.getMembers());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String text) {
                        // A failure only shows the message text, and the list keeps whatever it
                        // held before.
                        ToastUtils.showToast(mContext, text);
                    }
                });
    }

    private void initView() {
        adapter = new VoteDetailsAdapter1(mContext, list);
        rvWantVote.setLayoutManager(new LinearLayoutManager(mContext));
        rvWantVote.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

}
