/*
 * Lists meeting notices page by page and lets the user accept or decline each one. onCreate binds
 * the views, wires pull-to-refresh, load-more and the adapter, then fetches the first page.
 * initData reads the shared page counter and list. The refresh listeners and the accept and
 * decline calls change them. Tapping the accept or decline control opens a popup whose callback
 * sends the matching request, and any other tap opens MeetDetailsActivity with the item's id.
 * After a successful accept or decline, the list reloads from page 1.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.MeetMsgAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.MeetBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.popwindow.PwComment2;
import com.fenlania.tianxinlong.popwindow.PwSinginMeet;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 会议通知
 */
public class MeetMsgActivity extends BaseActivity {

    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_meet_msg)
    RecyclerView rvMeetMsg;
    @BindView(R.id.refresh_meet_msg)
    SmartRefreshLayout refreshMeetMsg;
    MeetMsgAdapter adapter;
    /**
     * Backing data for the adapter. It is cleared and appended in place and never reassigned, so
     * the object passed to the adapter's constructor is the one that changes before each
     * notifyDataSetChanged.
     */
    List<MeetBean.ListEntity> list = new ArrayList<>();
    /**
     * Page number sent with each list request, starting at 1. Refresh resets it to 1, and
     * load-more raises it before calling initData.
     */
    int page = 1;

    @Override
    public int setBaseView() {
        return R.layout.activity_meet_msg;
    }

    @Override
    public String setTitleText() {
        return "会议通知";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();

    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        // Type and size go out as fixed strings, so page is the only value that differs between
        // list requests.
        map.put("type", "0");
        map.put("page", page + "");
        map.put("size", "10");
        HttpUtils2.getInstace().meetList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MeetBean>(mContext) {
                    @Override
                    public void onSuccess(MeetBean o, String msg) {
                        // Page 1 replaces the list and later pages append to it. For example, if
                        // each response holds 10 items, a refresh leaves 10 items, and one
                        // load-more moves to page 2 and, on success, makes the list 20 items long.
                        if(page==1){
                            list.clear();
                        }
                        list.addAll(o.getList());
                        adapter.notifyDataSetChanged();
                        // The null check guards against a cleared field. closeHeaderOrFooter ends
                        // whichever refresh or load-more indicator is running.
                        if(refreshMeetMsg!=null){
                            refreshMeetMsg.closeHeaderOrFooter();
                        }
                        // The empty view depends on the whole accumulated list, not on this
                        // response alone, so an empty later page keeps the earlier items visible.
                        if (list.size()<=0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int resultCode, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // This undoes the increment from onLoadMore so the next attempt asks for
                        // the same page again. From page 2, a failure goes back to 1, and a
                        // failure on page 1 leaves it at 1. The empty view is left as it was.
                        if (page > 1) {
                            page--;
                        }
                        if(refreshMeetMsg!=null){
                            refreshMeetMsg.closeHeaderOrFooter();
                        }
                    }
                });
    }

    private void initView() {
        refreshMeetMsg.setRefreshHeader(new ClassicsHeader(mContext));
        refreshMeetMsg.setRefreshFooter(new ClassicsFooter(mContext));
        refreshMeetMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                initData();
            }
        });
        refreshMeetMsg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                initData();
            }
        });
        adapter = new MeetMsgAdapter(mContext,list);
        rvMeetMsg.setLayoutManager(new LinearLayoutManager(mContext));
        rvMeetMsg.setAdapter(adapter);

        // The adapter reports the clicked child view, and its id decides between accepting,
        // declining and opening the details screen.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()){
                    case R.id.tv_to_meet_msg:
                        //参会
                        new PwSinginMeet(mContext, "是否确认开会?", new PwSinginMeet.setOnDialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The position captured at tap time is used to read the item's id
                                // only once the user confirms in the popup.
                                toMeet(position);
                            }
                        });
                        break;
                    case R.id.tv_unto_meet_msg:
                        //不参会
                        new PwComment2(mContext, new PwComment2.setOnDialogClickListener() {
                            @Override
                            public void onClick(View view, String str) {
                                // The text the user enters in the decline popup is sent as the
                                // request's content.
                                unToMeet(position,str);
                            }
                        });
                        break;
                    // The id goes out as a string extra because MeetDetailsActivity reads it with
                    // getStringExtra.
                    default:
                        //详情
                        startActivity(new Intent(mContext,MeetDetailsActivity.class)
                        .putExtra("id",""+list.get(position).getId()));
                        break;
                }
            }
        });

    }

    //调起参会接口
    private void toMeet(int position) {
        // Shows a loading indicator, which both callbacks below dismiss.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map.put("id", list.get(position).getId()+"");
        HttpUtils2.getInstace().attend(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean o, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                        // Setting page to 1 first makes initData clear the list instead of adding
                        // the reloaded first page onto the items already shown.
                        page = 1;
                        initData();
                    }

                    @Override
                    public void onFailure(int resultCode, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });

    }
    //调起不参会接口
    private void unToMeet(int position,String str) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map.put("id", list.get(position).getId()+"");
        map.put("content",str);
        HttpUtils2.getInstace().receipt(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean o, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                        // The same reset as after accepting, so the reloaded first page replaces
                        // the list.
                        page = 1;
                        initData();
                    }

                    @Override
                    public void onFailure(int resultCode, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });

    }
}
