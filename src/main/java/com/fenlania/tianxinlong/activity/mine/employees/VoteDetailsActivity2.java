/*
 * Shows one vote's title, intro, end time and member list, read-only. onCreate binds the views,
 * hides the submit button and builds the adapter over the shared list. initData then requests the
 * vote using the stored mobile number and the "id" intent extra, and onSuccess fills the text
 * views and refills the list. initView has to run before initData because onSuccess uses the
 * adapter. Item clicks do nothing.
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
import com.fenlania.tianxinlong.adapter.mine.employees.VoteDetailsAdapter2;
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

public class VoteDetailsActivity2 extends BaseActivity {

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
     * Shared with the adapter created in initView. It is refreshed by clearing and refilling in
     * place, never by reassigning the field.
     */
    List<ResultBean.MembersEntity> list = new ArrayList<>();
    VoteDetailsAdapter2 adapter;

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
        // Must follow super.onCreate and come before the fields are used, since they stay null
        // until bound.
        ButterKnife.bind(this);
        tvSubmitWantVote.setVisibility(View.GONE);
        initView();
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map.put("id", getIntent().getStringExtra("id"));
        // Work runs on an IO thread and results arrive on the main thread. The subscription ends
        // on DESTROY, so onSuccess never updates the views of a destroyed activity.
        HttpUtils2.getInstace().result(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ResultBean>(mContext) {
                    @Override
                    public void onSuccess(ResultBean resultBean, String text) {
                        tvTitleWantVote.setText(resultBean.getTitle());
                        tvContentWantVote.setText(resultBean.getIntro());
                        // The end time is shown exactly as returned, with no label added.
                        tvTimeWantVote.setText(resultBean.getEndtime());
                        // Clearing first means a repeated load replaces the rows instead of
                        // appending duplicates.
                        list.clear();
                        list.addAll(resultBean.getMembers());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String text) {
                        // On failure only the message is shown, and the old rows stay in place.
                        ToastUtils.showToast(mContext, text);
                    }
                });
    }

    private void initView() {
        adapter = new VoteDetailsAdapter2(mContext, list);
        rvWantVote.setLayoutManager(new LinearLayoutManager(mContext));
        rvWantVote.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

}
