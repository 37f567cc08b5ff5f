/*
 * Shows a paged, searchable list of free goods. initView wires up the refresh layout, the search
 * box and the list adapter. initData fetches one page from listFreeGoods, using the shared page
 * counter and the current search text. Pull-to-refresh and search reset page to 1, so the success
 * handler replaces the list; load-more increments page, so results are appended. The adapter wraps
 * the same list object the response handler fills, so notifyDataSetChanged is enough to show new
 * rows.
 */
package com.fenlania.tianxinlong.activity.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.one.FreeAdapter;
import com.fenlania.tianxinlong.bean.FreeGoodsBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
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

public class FreeActivity extends BaseActivity {


    @BindView(R.id.iv_back_sickill)
    ImageView ivBackSickill;
    @BindView(R.id.et_sickill)
    EditText etSickill;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_free)
    RecyclerView rvFree;
    @BindView(R.id.refresh_free)
    SmartRefreshLayout refreshFree;

    /**
     * A 1-based page number sent as "index". Refresh, load-more and search change it before each
     * request, and onFailure rolls it back.
     */
    int page = 1;
    /**
     * Backing list shared with FreeAdapter. It is cleared and refilled in place and never
     * replaced, so the adapter always reads the current contents.
     */
    List<FreeGoodsBean.ItemsEntity> list = new ArrayList<>();
    FreeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext, etSickill);
        // initView runs before initData so that adapter exists when the first response arrives.
        initView();
        initData();
    }

    @OnClick(R.id.iv_back_sickill)
    public void onClick(View v) {
        UtilBox.hintKeyboard(this);
        if (v.getId() == R.id.iv_back_sickill) {
            finish();
        }
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The keyword is read from the search box on every call, so load-more and refresh keep
        // using whatever text is currently typed.
        map.put("index", page + "");
        map.put("size", "10");
        map.put("keyword", etSickill.getText().toString());
        HttpUtils.getInstace().listFreeGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FreeGoodsBean>(mContext) {
                    @Override
                    public void onSuccess(FreeGoodsBean bean, String message) {
                        // Only a first-page response replaces the list; later pages append. An
                        // empty items list on page 1 therefore leaves the list empty and shows
                        // ivNull.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getItems());
                        adapter.notifyDataSetChanged();
                        // closeHeaderOrFooter ends whichever refresh or load-more animation
                        // started this request.
                        if (refreshFree != null) {
                            refreshFree.closeHeaderOrFooter();
                        }
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again. For example, if page 3 fails, page returns to 2 and the next
                        // load-more retries 3. Page 1 is never decremented.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshFree != null) {
                            refreshFree.closeHeaderOrFooter();
                        }
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    private void initView() {
        refreshFree.setRefreshHeader(new ClassicsHeader(mContext));
        refreshFree.setRefreshFooter(new ClassicsFooter(mContext));
        refreshFree.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshFree.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        adapter = new FreeAdapter(mContext, list);
        rvFree.setLayoutManager(new LinearLayoutManager(mContext));
        rvFree.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                UtilBox.hintKeyboard(FreeActivity.this);
                // The goods id is passed as the string extra "id". It is read from the same list
                // the adapter shows, so position matches the tapped row.
                startActivity(new Intent(mContext, GoodDetailsActivity.class).putExtra("id", list.get(position).getGoodsId() + ""));
            }
        });
        etSickill.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Starts a new search from page 1 on the IME send action or on an Enter key event.
                // event can be null for IME actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    UtilBox.hintKeyboard(FreeActivity.this);
                    page = 1;
                    initData();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_free;
    }

    @Override
    public String setTitleText() {
        return null;
    }
}
