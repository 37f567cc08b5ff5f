/*
 * Lets a seller edit a goods item's specification options and then set a price and stock count for
 * each option or option pair. On create, initData fetches the item's spec groups into mData, which
 * the spec adapter shows and edits in place. The next button calls initSpecList. It fetches the
 * saved price rows, builds one row per option (one group) or per option pair (two groups) into
 * beanArrayList, copies saved prices and counts into matching rows, then shows the price panel.
 * Submit requires a price on every row, turns the rows into SpecHttpBean JSON and posts it with
 * the item id; success closes the screen.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.EditGoodPriceAdapter;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.EditGoodSpecAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.EditGoodsPriceCustomBean;
import com.fenlania.tianxinlong.bean.GoodsSpecBean;
import com.fenlania.tianxinlong.bean.GoodsSpecNameBean;
import com.fenlania.tianxinlong.bean.SpecHttpBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改商品属性
 */
public class EditGoodsPriceActivity extends BaseActivity {


    /**
     * Views bound by ButterKnife.bind in onCreate. Two tab labels with their underline views, plus
     * the two panels llEditGoodSpec and llEditGoodPrice, are switched together to show one step at
     * a time.
     */
    @BindView(R.id.rv_edit_good_spec_list)
    RecyclerView rvEditGoodSpecList;
    @BindView(R.id.tv_edit_good_spec_label)
    TextView tvEditGoodSpecLabel;
    @BindView(R.id.view_edit_good_spec_line)
    View viewEditGoodSpecLine;
    @BindView(R.id.btn_edit_good_spec_ll)
    LinearLayout btnEditGoodSpecLl;
    @BindView(R.id.tv_edit_good_price_label)
    TextView tvEditGoodPriceLabel;
    @BindView(R.id.view_edit_good_price_line)
    View viewEditGoodPriceLine;
    @BindView(R.id.btn_edit_good_price_ll)
    LinearLayout btnEditGoodPriceLl;
    @BindView(R.id.ll_edit_good_spec)
    LinearLayout llEditGoodSpec;
    @BindView(R.id.rv_edit_stock_list)
    RecyclerView rvEditStockList;
    @BindView(R.id.ll_edit_good_price)
    LinearLayout llEditGoodPrice;
    @BindView(R.id.btn_edit_good_spec_next)
    TextView btnEditGoodSpecNext;
    @BindView(R.id.btn_edit_good_price_pre)
    TextView btnEditGoodPricePre;
    @BindView(R.id.btn_edit_good_price_submit)
    TextView btnEditGoodPriceSubmit;
    @BindView(R.id.btn_edit_good_price_name)
    LinearLayout btnEditGoodPriceName;
    @BindView(R.id.tv_edit_good_price_spec1)
    TextView tvEditGoodPriceSpec1;
    @BindView(R.id.tv_edit_good_price_spec2)
    TextView tvEditGoodPriceSpec2;


    /**
     * Spec groups from listSpecDto. The spec adapter shares this list, so edits made in its rows
     * change these beans directly, and initSpecList reads only the first two groups.
     */
    private List<GoodsSpecNameBean.DataBean> mData = new ArrayList<>();
    /**
     * Saved price rows from listGoodsSpec, replaced on every call to initSpecList.
     */
    private List<GoodsSpecBean.DataBean.ListBean> mData2 = new ArrayList<>();
    /**
     * Request rows built on submit; cleared first so repeated submits don't pile up old rows.
     */
    private List<SpecHttpBean> httpData = new ArrayList<>();
    /**
     * Rows of the price panel, shared with editGoodPriceAdapter; rebuilt by initSpecList and read
     * on submit.
     */
    private ArrayList<EditGoodsPriceCustomBean> beanArrayList = new ArrayList<>();

    private EditGoodSpecAdapter editGoodSpecAdapter;
    private EditGoodPriceAdapter editGoodPriceAdapter;
    /**
     * Goods id sent as the "id" parameter of all three requests here.
     */
    @IntentData
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which puts adapters on the bound RecyclerViews.
        // initView must come before initData, because initData's success callback calls
        // editGoodSpecAdapter.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Builds the price table from the current, possibly edited, spec groups, then fills it with
     * the saved prices. Runs each time next is pressed, so rows always follow the latest edits and
     * earlier rows are dropped.
     */
    private void initSpecList() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        HttpUtils.getInstace().listGoodsSpec(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<GoodsSpecBean.DataBean>(mContext) {

                    @Override
                    public void onSuccess(GoodsSpecBean.DataBean dataBean, String msg) {
                        mData2.clear();
                        mData2.addAll(dataBean.getList());
                        beanArrayList.clear();
                        // Two groups give the cross product: options A,B and S,M,L yield A-S, A-M,
                        // A-L, B-S, B-M, B-L. Options with an empty name, such as blank ones just
                        // added, are skipped. With zero groups or more than two, no rows are
                        // built.
                        if (mData.size() == 2) {
                            for (GoodsSpecNameBean.DataBean.ListBean listBean : mData.get(0).getList()) {
                                for (GoodsSpecNameBean.DataBean.ListBean listBean2 : mData.get(1).getList()) {
                                    if (!TextUtils.isEmpty(listBean.getName()) && !TextUtils.isEmpty(listBean2.getName())) {
                                        EditGoodsPriceCustomBean editGoodsPriceCustomBean = new EditGoodsPriceCustomBean();
                                        editGoodsPriceCustomBean.setSpec1(listBean.getName());
                                        editGoodsPriceCustomBean.setSpec2(listBean2.getName());

                                        // Ids become strings here so they can be compared with
                                        // String.equals against the saved row ids below.
                                        editGoodsPriceCustomBean.setSpecId1(listBean.getId() + "");
                                        editGoodsPriceCustomBean.setSpecId2(listBean2.getId() + "");

                                        beanArrayList.add(editGoodsPriceCustomBean);
                                    }
                                }
                            }
                        } else if (mData.size() == 1) {
                            for (GoodsSpecNameBean.DataBean.ListBean listBean : mData.get(0).getList()) {
                                if (!TextUtils.isEmpty(listBean.getName())) {
                                    EditGoodsPriceCustomBean editGoodsPriceCustomBean = new EditGoodsPriceCustomBean();
                                    editGoodsPriceCustomBean.setSpec1(listBean.getName());

                                    editGoodsPriceCustomBean.setSpecId1(listBean.getId() + "");

                                    beanArrayList.add(editGoodsPriceCustomBean);
                                }
                            }
                        }
                        // Every saved row writes its price and count into every built row it
                        // matches. If two saved rows match the same row, the later one wins.
                        for (GoodsSpecBean.DataBean.ListBean goodsSpecBean : mData2) {
                            for (EditGoodsPriceCustomBean listBean : beanArrayList) {
                                String name1 = TextUtils.isEmpty(goodsSpecBean.getSpecName1()) ? "" : goodsSpecBean.getSpecName1();
                                String name2 = TextUtils.isEmpty(goodsSpecBean.getSpecName2()) ? "" : goodsSpecBean.getSpecName2();

                                String id1 = goodsSpecBean.getSpecDetailId1() + "";
                                String id2 = goodsSpecBean.getSpecDetailId2() + "";
                                // A saved row missing either spec name is matched on the first id
                                // only. Otherwise ids match in either order, so a saved row with
                                // ids (5,9) fills a row with specId1 9 and specId2 5.
                                if (TextUtils.isEmpty(name1) || TextUtils.isEmpty(name2)) {

                                    if (id1.equals(listBean.getSpecId1())) {
                                        listBean.setNumber(goodsSpecBean.getGoodsCount());
                                        listBean.setPrice(goodsSpecBean.getPrice());
                                    }
                                } else {
                                    if ((id1.equals(listBean.getSpecId1()) && id2.equals(listBean.getSpecId2())) || (id1.equals(listBean.getSpecId2()) && id2.equals(listBean.getSpecId1()))) {
                                        listBean.setNumber(goodsSpecBean.getGoodsCount());
                                        listBean.setPrice(goodsSpecBean.getPrice());
                                    }
                                }

                            }
                        }
                        // One full refresh after all rows are built and filled.
                        editGoodPriceAdapter.notifyDataSetChanged();

                        // The switch to the price tab happens only on success; on failure the spec
                        // panel stays in view.
                        tvEditGoodSpecLabel.setTextColor(getResources().getColor(R.color.tv_a9));
                        tvEditGoodPriceLabel.setTextColor(getResources().getColor(R.color.themeColor));

                        viewEditGoodPriceLine.setVisibility(View.VISIBLE);
                        viewEditGoodSpecLine.setVisibility(View.INVISIBLE);
                        llEditGoodSpec.setVisibility(View.GONE);
                        llEditGoodPrice.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);

                    }
                });
    }

    /**
     * Loads the item's spec groups. The price panel headings take the group names, and with one
     * group the second heading is hidden.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        HttpUtils.getInstace().listSpecDto(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<List<GoodsSpecNameBean.DataBean>>(mContext) {

                    @Override
                    public void onSuccess(List<GoodsSpecNameBean.DataBean> dataBeans, String msg) {
                        mData.clear();
                        mData.addAll(dataBeans);
                        editGoodSpecAdapter.notifyDataSetChanged();
                        // With zero groups or more than two, the headings keep whatever text they
                        // had.
                        if (mData.size() == 2) {
                            tvEditGoodPriceSpec1.setText(mData.get(0).getName());
                            tvEditGoodPriceSpec2.setText(mData.get(1).getName());
                        } else if (mData.size() == 1) {
                            tvEditGoodPriceSpec1.setText(mData.get(0).getName());
                            tvEditGoodPriceSpec2.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);

                    }
                });
    }

    /**
     * Both adapters get the activity's own lists, so later changes to mData and beanArrayList
     * appear after a notify call.
     */
    private void initView() {
        editGoodSpecAdapter = new EditGoodSpecAdapter(mContext, mData);
        rvEditGoodSpecList.setAdapter(editGoodSpecAdapter);
        editGoodSpecAdapter.setOnItemClickListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int parentPosition, int childPosition) {
                switch (view.getId()) {
                    case R.id.btn_edit_good_spec_add:
                        // Adds a blank option. It has no name, so initSpecList skips it until it
                        // is filled in. The detail list's id is passed as the payload of a partial
                        // row update.
                        mData.get(parentPosition).getList().add(new GoodsSpecNameBean.DataBean.ListBean());
                        editGoodSpecAdapter.notifyItemChanged(parentPosition, R.id.rv_edit_good_spec_detail);
                        break;

                    case R.id.btn_edit_good_spec_item_delete:
                        // Each group keeps at least one option; deleting the last one shows a
                        // toast and leaves the list unchanged.
                        if (mData.get(parentPosition).getList().size() > 1) {
                            mData.get(parentPosition).getList().remove(childPosition);
                            editGoodSpecAdapter.notifyItemChanged(parentPosition);
                        } else {
                            ToastUtil.toastLongMessage("至少保留一个规格");
                        }

                        break;
                }


            }
        });
        editGoodPriceAdapter = new EditGoodPriceAdapter(mContext, beanArrayList);
        rvEditStockList.setAdapter(editGoodPriceAdapter);
    }


    @Override
    public int setBaseView() {
        return R.layout.activity_edit_good_price;
    }

    @Override
    public String setTitleText() {
        return "修改商品属性";
    }


    /**
     * One handler for all the bound clickable views; it chooses the action by view id.
     */
    @OnClick({R.id.btn_edit_good_price_name, R.id.btn_edit_good_price_pre, R.id.btn_edit_good_spec_next, R.id.btn_edit_good_price_submit, R.id.btn_edit_good_spec_ll, R.id.btn_edit_good_price_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_edit_good_spec_next:
                // The move to the price panel is left to initSpecList's success callback.
                initSpecList();
                break;
            // Back to the spec panel, the reverse of the switch in initSpecList. The price rows
            // stay as they are until next rebuilds them.
            case R.id.btn_edit_good_price_pre:
                tvEditGoodSpecLabel.setTextColor(getResources().getColor(R.color.themeColor));
                tvEditGoodPriceLabel.setTextColor(getResources().getColor(R.color.tv_a9));

                viewEditGoodPriceLine.setVisibility(View.INVISIBLE);
                viewEditGoodSpecLine.setVisibility(View.VISIBLE);
                llEditGoodSpec.setVisibility(View.VISIBLE);
                llEditGoodPrice.setVisibility(View.GONE);
                break;
            case R.id.btn_edit_good_price_submit:
                // Every row needs a price before anything is sent; the first empty one stops the
                // submit with a toast. An empty count is allowed.
                for (EditGoodsPriceCustomBean bean : beanArrayList) {
                    if (TextUtils.isEmpty(bean.getPrice())) {
                        ToastUtil.toastLongMessage("请将规格数据填写完整");
                        return;
                    }
                }
                httpData.clear();
                for (EditGoodsPriceCustomBean bean : beanArrayList) {
                    SpecHttpBean specHttpBean = new SpecHttpBean();
                    // Rows are sent by option names, not ids. For one-group rows spec2 is never
                    // set.
                    specHttpBean.setOne(bean.getSpec1());
                    specHttpBean.setTwo(bean.getSpec2());
                    specHttpBean.setPrice(bean.getPrice());
                    // An empty count is sent as "0".
                    if (TextUtils.isEmpty(bean.getNumber())) {
                        specHttpBean.setInvent("0");
                    } else {
                        specHttpBean.setInvent(bean.getNumber());
                    }

                    httpData.add(specHttpBean);
                }

                // Gson turns the list into a JSON array of row objects, sent as the "json"
                // parameter.
                saveData(new Gson().toJson(httpData));
                break;
        }
    }

    /**
     * Posts the id and the row JSON. On success it shows the server message and closes the screen.
     * On failure it shows the message and keeps the screen open, so the user can submit again.
     */
    private void saveData(String json) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("json", json);
        HttpUtils.getInstace().updateGoodsSpec(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {

                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtil.toastLongMessage(msg);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }

}
