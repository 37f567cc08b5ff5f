/*
 * Shows a paged list of the current user's articles (articleType 5), filtered by the status given
 * in the "type" argument, with pull-to-refresh, load-more and an empty-state view. Refresh and
 * load-more set the shared page counter and call initData, which replaces the list for page 1 and
 * appends to it otherwise. Item buttons open a confirmation prompt whose confirm calls pushEdit
 * with a status code, and a successful edit reloads from page 1; other taps open the article
 * details. Views are bound in onCreateView and released in onDestroyView.
 */
package com.fenlania.tianxinlong.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.community.NewsDetailsActivity;
import com.fenlania.tianxinlong.adapter.mine.MyPushAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.NewsBean;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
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
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPushFragment extends BaseFragment{
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;

    /**
     * Returned by ButterKnife.bind and kept until onDestroyView releases the bound views.
     */
    Unbinder unbinder;
    /**
     * One-based page index sent as "index" with a fixed size of 10; refresh and status edits reset
     * it to 1, and load-more raises it.
     */
    int page=1;
    MyPushAdapter adapter;
    /**
     * initData changes this list in place and then notifies the adapter, and item clicks index
     * into it by position.
     */
    List<NewsBean.ItemsEntity> list=new ArrayList<>();
    /**
     * Status filter read from the "type" argument and sent unchanged as "status" with every list
     * request.
     */
    String type="";
    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // With a null parent and attachToRoot false, the view is only returned here and the
        // fragment host attaches it.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg, null, false);
         unbinder = ButterKnife.bind(this, inflate);

        type = getArguments().getString("type");
        initView();
        return inflate;
    }

    @Override
    public void GetData() {
        initData();
    }

    private void initView() {
        refreshMsg.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshMsg.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the response replace the list instead of appending to it.
                page = 1;
                initData();
            }
        });
        refreshMsg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request, and lowered again by initData's failure branch so a
                // failed load-more retries the same page: if page 2 fails, page returns to 1 and
                // the next load-more asks for 2 again.
                page++;
                initData();
            }
        });

        adapter = new MyPushAdapter(getActivity(), list);
        rvMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMsg.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                switch (view.getId()) {
                    case R.id.tv_cancel_and_del_db:
                        // Items with status 1 get a cancel-publishing prompt that sends 3; items
                        // with any other status get a deletion prompt that sends 4.
                        if (list.get(position).getStatus()==1){
                            new PwPrompt(getActivity(), "确定取消发布当前文章信息?", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The id is read from the list when the prompt is confirmed,
                                    // using the position captured when the item was clicked.
                                    pushEdit(""+list.get(position).getId(),"3");
                                }
                            });
                        }else {
                            new PwPrompt(getActivity(), "确定删除当前文章信息?", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    pushEdit(""+list.get(position).getId(),"4");
                                }
                            });
                        }
                        break;
                    // The end button sends status 2 whatever the item's current status is.
                    case R.id.tv_end_db:
                        new PwPrompt(getActivity(), "确定结束当前文章信息?", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                pushEdit(""+list.get(position).getId(),"2");
                            }
                        });
                        break;
                    default:
                        // Any other clicked view opens the details screen with the article id as a
                        // string and articleType 5, the same type initData requests.
                        startActivity(new Intent(getActivity(), NewsDetailsActivity.class)
                                .putExtra("id", "" + list.get(position).getId())
                                .putExtra("articleType","5")
                        );

                        break;
                }

            }
        });
    }

    /**
     * Sends the new status and reloads from the first page on success; the loading
     * indicator closes on both outcomes.
     */
    private void pushEdit(String articleId,String status) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("articleId", articleId);
        map.put("status", status);
        HttpUtils.getInstace().updateArticleStatus(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean data, String message) {
                        LoadingUtil.dismiss();
                        page = 1;
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(),message);
                    }
                });
    }

    private void initData() {
        Map<String, String> map=new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("index",""+page);
        map.put("size","10");
        map.put("status",type);
        map.put("str","");
        map.put("typeId","");
        map.put("articleType","5");
        // The request runs on the io scheduler and the callbacks on the main thread, where the
        // list and views are touched; bindUntilEvent(DESTROY) stops delivery only at onDestroy,
        // which comes after onDestroyView has cleared the bound views.
        HttpUtils.getInstace().listArticle(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<NewsBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<NewsBean>(getActivity()) {
                    @Override
                    public void onSuccess(NewsBean data, String message) {
                        // Page 1 replaces the list and later pages append to it: a refresh
                        // returning 4 items leaves 4, and a following load-more returning 10
                        // leaves 14.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(data.getItems());
                        adapter.notifyDataSetChanged();
                        // refreshMsg and ivNull are null once unbind has run, which can happen
                        // before this callback arrives.
                        if (refreshMsg != null)
                            refreshMsg.closeHeaderOrFooter();

                        if (ivNull != null) {
                            // The placeholder appears only when the whole list is empty, so an
                            // empty later page keeps the existing items visible.
                            if (list.size()<=0){
                                ivNull.setVisibility(View.VISIBLE);
                            }else {
                                ivNull.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // On failure the list is left as it was, the page raised for a load-more
                        // is restored, the header or footer is closed and the message is shown.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshMsg != null)
                            refreshMsg.closeHeaderOrFooter();
                        ToastUtils.showToast(getActivity(),message);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; calling unbind a second time would throw.
        unbinder.unbind();
    }
}
