/*
 * Shows one goods item's stock for editing and saves the new count. onCreate binds the views and
 * puts the single item into the list given to EditStockAdapter. It then fetches the goods' spec
 * names to label one or two column headers. On submit, every listed item must have a count. The
 * item id and count are joined into one string and sent to the server. A successful save posts a
 * refresh string on the default EventBus and closes the screen.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.EditStockAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.GoodsStockSpecBean;
import com.fenlania.tianxinlong.bean.StockGoodsListBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EditStockActivity extends BaseActivity {

    @BindView(R.id.rv_edit_stock_list)
    RecyclerView rvEditStockList;
    @BindView(R.id.tv_submit_edit_stock)
    TextView tvSubmitEditStock;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;

    /**
     * Backing list shared with EditStockAdapter. initViews fills it with exactly the one item
     * being edited, so submit can read index 0.
     */
    private List<StockGoodsListBean.DataBean.ItemsBean> mData = new ArrayList<>();
    private EditStockAdapter editStockAdapter;
    @BindView(R.id.tv_edit_stock_spec1)
    TextView tvEditStockSpec1;
    @BindView(R.id.tv_edit_stock_spec2)
    TextView tvEditStockSpec2;


    /**
     * Item being edited. initViews and initData both dereference it, so it must be non-null once
     * super.onCreate returns.
     */
    @IntentData
    StockGoodsListBean.DataBean.ItemsBean data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound first, because initViews and initData both touch the RecyclerView
        // and header labels.
        ButterKnife.bind(this);
        initViews();
        initData();
    }

    private void initData() {
        final Map<String, String> map = new HashMap<>();
        // The request sends the goods id under the key id, not the item's own id used on submit;
        // for example, goods id 8 sends id="8".
        map.put("id", data.getGoodsId() + "");
        // Runs on an io thread and delivers on the main thread. It disposes at DESTROY, so
        // callbacks never touch a destroyed activity's views. The loading dialog stays up from
        // subscribe until doFinally, which runs on success, error or disposal.
        HttpUtils.getInstace()
                .listSpecByGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<List<GoodsStockSpecBean.DataBean>>(mContext) {
                    @Override
                    public void onSuccess(List<GoodsStockSpecBean.DataBean> data, String msg) {
                        // Only one or two specs change the headers. An empty list, or three or
                        // more specs, leave both labels as the layout set them.
                        if (data.size() == 1) {
                            tvEditStockSpec1.setText(data.get(0).getName());
                            tvEditStockSpec2.setVisibility(View.GONE);
                        } else if (data.size() == 2) {
                            // Set explicitly, so the second header shows whatever its layout
                            // visibility is.
                            tvEditStockSpec2.setVisibility(View.VISIBLE);
                            tvEditStockSpec1.setText(data.get(0).getName());
                            tvEditStockSpec2.setText(data.get(1).getName());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(EditStockActivity.this.mContext, msg);
                    }
                });
    }

    private void initViews() {
        // Clearing first keeps the list at exactly one entry if this runs again.
        mData.clear();
        mData.add(data);
        editStockAdapter = new EditStockAdapter(mContext, mData);
        rvEditStockList.setAdapter(editStockAdapter);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_edit_stock;
    }

    @Override
    public String setTitleText() {
        return "编辑库存";
    }

    @OnClick(R.id.tv_submit_edit_stock)
    public void onViewClicked() {
        // TextUtils.isEmpty treats null and "" alike, so any item with either value stops the
        // submit with a toast.
        for (StockGoodsListBean.DataBean.ItemsBean item : mData) {
            if (TextUtils.isEmpty(item.getGoodsCount())) {
                ToastUtil.toastLongMessage("请将规格数据填写完整");
                return;
            }
        }
        // Builds the id-count payload; for example, id 57 and count "12" give "57-12". The count
        // comes from the list entry the adapter works on.
        String str = data.getId() + "-" + mData.get(0).getGoodsCount();
        saveData(str);
    }

    private void saveData(String str) {
        final Map<String, String> map = new HashMap<>();
        map.put("str", str);
        HttpUtils.getInstace()
                .updateGoodsSpecCount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        ToastUtil.toastLongMessage(msg);
                        // Posted before finish, so subscribers to this string receive it while the
                        // screen closes.
                        EventBus.getDefault().post("REFRESH_SMALL_STOCK");
                        finish();
                    }


                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }
}
