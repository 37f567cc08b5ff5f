/*
 * Lets the user pick goods and quantities from a two-pane category/goods list and hands the
 * selection back as the activity result. onCreate seeds checkList from the "checkGoodList" extra,
 * builds the three adapters, then loads the categories; the first category's goods load next, and
 * each category tap reloads the right pane. checkList is the cart shared by the goods pane, the
 * cart popup and the totals. Each plus/minus edits both the displayed good's num and its checkList
 * entry, and initCheck re-derives the displayed counts from checkList after a goods load or a cart
 * edit. Submit returns checkList under the same extra key.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.fenlania.tianxinlong.adapter.mine.employees.CheckLeftAdapter;
import com.fenlania.tianxinlong.adapter.mine.employees.CheckRightAdapter;
import com.fenlania.tianxinlong.adapter.mine.employees.PopItemAdapter;
import com.fenlania.tianxinlong.bean.CheckClassBean;
import com.fenlania.tianxinlong.bean.CheckIdBean;
import com.fenlania.tianxinlong.bean.ListGoodsBean2;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：选择商品
 */

public class CheckGoodsActivity extends BaseActivity {

    /**
     * These views are null until ButterKnife.bind runs in onCreate, so nothing may touch them
     * before that call.
     */
    @BindView(R.id.rv_left_check_goods)
    RecyclerView rvLeftCheckGoods;
    @BindView(R.id.rv_right_check_goods)
    RecyclerView rvRightCheckGoods;
    @BindView(R.id.iv_car_check_goods)
    ImageView ivCarCheckGoods;
    @BindView(R.id.tv_num_check_goods)
    TextView tvNumCheckGoods;
    @BindView(R.id.tv_price_check_goods)
    TextView tvPriceCheckGoods;
    @BindView(R.id.tv_submit_check_goods)
    TextView tvSubmitCheckGoods;
    @BindView(R.id.tv_clear_car_check_goods)
    TextView tvClearCarCheckGoods;
    @BindView(R.id.rv_car_check_goods)
    RecyclerView rvCarCheckGoods;
    @BindView(R.id.rl_car_check_goods)
    RelativeLayout rlCarCheckGoods;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;

    /**
     * The three lists below are passed to these adapters in initView and are only ever changed in
     * place (clear, addAll, add, remove, setNum), never reassigned, and each change is followed by
     * a notifyDataSetChanged.
     */
    CheckLeftAdapter leftAdapter;
    CheckRightAdapter rightAdapter;
    PopItemAdapter popItemAdapter;
    /**
     * classList feeds the left pane; list holds groups whose inner lists are the goods shown on
     * the right; checkList holds one cart entry per good, matched by goodId as a string and
     * carrying classId, price and num.
     */
    List<CheckClassBean> classList = new ArrayList<>();
    List<ListGoodsBean2> list = new ArrayList<>();
    List<CheckIdBean> checkList = new ArrayList<>();
    /**
     * classIndex indexes classList for the category whose goods are on screen; requestIndex is the
     * last tapped position, captured by each goods request.
     */
    int classIndex = 0;
    int requestIndex = 0;


    @Override
    public int setBaseView() {
        return R.layout.activity_check_goods;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // The incoming selection must be in checkList before the first goods load, because
        // initCheck reads it to show each good's existing count.
        checkList.clear();
        checkList.addAll((List<CheckIdBean>) getIntent().getSerializableExtra("checkGoodList"));

        // initView must run before initClass, since the network callbacks notify the adapters it
        // creates.
        initView();
        initClass();
    }

    @Override
    public String setTitleText() {
        return "选择商品";
    }

    @OnClick({R.id.tv_submit_check_goods, R.id.tv_clear_car_check_goods, R.id.rl_car_check_goods, R.id.iv_car_check_goods})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit_check_goods:     //提交
                setResult(RESULT_OK, new Intent().putExtra("checkGoodList", (Serializable) checkList));
                finish();
                break;
            // Clearing resets every category badge and every displayed good to 0, not only the
            // current category, and writes the totals directly instead of calling setPrice.
            case R.id.tv_clear_car_check_goods:  //清空购物车
                checkList.clear();
                popItemAdapter.notifyDataSetChanged();

                for (int i = 0; i < classList.size(); i++) {
                    classList.get(i).setNum(0);
                }
                leftAdapter.notifyDataSetChanged();

                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < list.get(i).getList().size(); j++) {
                        list.get(i).getList().get(j).setNum(0);
                    }
                }
                rightAdapter.notifyDataSetChanged();

                tvNumCheckGoods.setText("0");
                tvPriceCheckGoods.setText("0.00");

                break;
            case R.id.rl_car_check_goods:  //购物车关闭
                UtilBox.setAlphaAnimation(1, 0);
                rlCarCheckGoods.setVisibility(View.GONE);
                break;
            case R.id.iv_car_check_goods:  //查看购物车
                // The cart icon toggles the overlay, while a tap on the overlay itself only closes
                // it.
                if (rlCarCheckGoods.getVisibility() == View.VISIBLE) {
                    UtilBox.setAlphaAnimation(1, 0);
                    rlCarCheckGoods.setVisibility(View.GONE);
                } else {
                    UtilBox.setAlphaAnimation(0, 1);
                    rlCarCheckGoods.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Requests the categories on the io scheduler, delivers on the main thread and is dropped at
     * DESTROY. On success the first category is selected and its goods are loaded; an empty result
     * leaves both panes untouched, and a failure only shows a toast.
     */
    private void initClass() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().listTopCategory2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<CheckClassBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<CheckClassBean>>(mContext) {

                    @Override
                    public void onSuccess(List<CheckClassBean> bean, String msg) {
                        classList.clear();
                        classList.addAll(bean);

                        if (classList.size() > 0) {
                            classIndex = 0;
                            classList.get(0).setCheck(true);
                            leftAdapter.notifyDataSetChanged();

                            initData(classList.get(0).getId() + "");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Loads the goods of one category. index captures requestIndex at call time, so classIndex
     * moves only when that request succeeds: tap position 2 gives requestIndex 2, index 2, and
     * classIndex 2 once the goods arrive. If the request fails, classIndex keeps the previous
     * category.
     */
    private void initData(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("categoryId", id);
        final int index = requestIndex;
        HttpUtils.getInstace().listGoods2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<ListGoodsBean2>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<ListGoodsBean2>>(mContext) {

                    @Override
                    public void onSuccess(List<ListGoodsBean2> bean, String msg) {
                        classIndex = index;
                        list.clear();
                        list.addAll(bean);
                        rightAdapter.notifyDataSetChanged();
                        // The empty placeholder shows only when the category has no goods groups.
                        if (list.size() > 0) {
                            ivNull.setVisibility(View.GONE);
                        } else {
                            ivNull.setVisibility(View.VISIBLE);
                        }
                        // Counts must be restored after every load, because the freshly loaded
                        // goods carry no cart counts of their own.
                        initCheck();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Sets each displayed good's count to 0, then copies num from each checkList entry whose
     * goodId equals the good's id as a string; if two entries match, the later one wins. It then
     * refreshes the current category badge and the totals.
     */
    private void initCheck() {
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getList().size(); j++) {
                list.get(i).getList().get(j).setNum(0);
                for (int k = 0; k < checkList.size(); k++) {
                    if (TextUtils.equals(checkList.get(k).getGoodId(), list.get(i).getList().get(j).getId() + "")) {
                        list.get(i).getList().get(j).setNum(checkList.get(k).getNum());
                    }
                }
            }
        }
        rightAdapter.notifyDataSetChanged();
        setClassNum();
        setPrice();
    }

    /**
     * Builds the left category pane, the right goods pane and the cart popup, each over its shared
     * list, and wires their clicks.
     */
    private void initView() {
        leftAdapter = new CheckLeftAdapter(mContext, classList);
        rvLeftCheckGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvLeftCheckGoods.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < classList.size(); i++) {
                    classList.get(i).setCheck(false);
                }

                // classIndex decides which category new cart entries are filed under and which
                // badge setClassNum updates; it follows this selection once its goods arrive.
                requestIndex = position;
                classList.get(position).setCheck(true);
                leftAdapter.notifyDataSetChanged();

                initData(classList.get(position).getId() + "");
            }
        });

        rightAdapter = new CheckRightAdapter(mContext, list);
        rvRightCheckGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvRightCheckGoods.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        // postion1 picks the group in list and postion2 the good inside that group.
        rightAdapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int postion1, int postion2) {
                switch (view.getId()) {
                    case R.id.iv_jian_check_item:
                        // Minus on a count of 0 does nothing.
                        if (list.get(postion1).getList().get(postion2).getNum() == 0) {

                        } else {
                            list.get(postion1).getList().get(postion2).setNum(list.get(postion1).getList().get(postion2).getNum() - 1);
                            // Walks checkList from the end, so remove(i) never shifts an entry not
                            // yet visited. An entry at num 1 is removed; otherwise it takes the
                            // good's new count, e.g. 3 drops to 2 and the entry is set to 2.
                            for (int i = (checkList.size() - 1); i >= 0; i--) {
                                if (TextUtils.equals(checkList.get(i).getGoodId(), list.get(postion1).getList().get(postion2).getId() + "")) {
                                    if (checkList.get(i).getNum() == 1) {
                                        checkList.remove(i);
                                    } else {
                                        checkList.get(i).setNum(list.get(postion1).getList().get(postion2).getNum());
                                    }
                                }
                            }
                            popItemAdapter.notifyDataSetChanged();
                            rightAdapter.notifyDataSetChanged();
                            setClassNum();
                            setPrice();
                        }
                        break;
                    case R.id.iv_add_check_item:
                        list.get(postion1).getList().get(postion2).setNum(list.get(postion1).getList().get(postion2).getNum() + 1);
                        // Finds the last checkList entry with this good's id. With none, a new
                        // entry starts at num 1; otherwise the entry takes the good's new count,
                        // e.g. 2 goes to 3.
                        boolean add = true;
                        int index = -1;
                        for (int i = 0; i < checkList.size(); i++) {
                            if (TextUtils.equals(checkList.get(i).getGoodId(), list.get(postion1).getList().get(postion2).getId() + "")) {
                                add = false;
                                index = i;
                            }
                        }
                        if (add) {
                            CheckIdBean bean = new CheckIdBean();
                            bean.setNum(1);
                            bean.setGoodId(list.get(postion1).getList().get(postion2).getId() + "");
                            // The entry is filed under the category currently on screen, which is
                            // the one setClassNum counts it toward.
                            bean.setClassId(classList.get(classIndex).getId() + "");
                            bean.setPrice(list.get(postion1).getList().get(postion2).getSaleMoney());
                            bean.setTitle(list.get(postion1).getList().get(postion2).getTitle());
                            bean.setMainPic(list.get(postion1).getList().get(postion2).getMainPic());
                            checkList.add(bean);
                        } else {
                            checkList.get(index).setNum(list.get(postion1).getList().get(postion2).getNum());
                        }

                        popItemAdapter.notifyDataSetChanged();
                        rightAdapter.notifyDataSetChanged();
                        setClassNum();
                        setPrice();
                        break;
                }
            }
        });

        popItemAdapter = new PopItemAdapter(mContext, checkList);
        rvCarCheckGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvCarCheckGoods.setAdapter(popItemAdapter);
        // Cart edits change checkList by position first, then initCheck pushes the new counts back
        // into the displayed goods, the badge and the totals. Minus on an entry at 1 removes it,
        // so its good shows 0 if it is on screen.
        popItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                switch (view.getId()) {
                    case R.id.iv_jian_check_car:
                        if (checkList.get(postion).getNum() == 1) {
                            checkList.remove(postion);
                        } else {
                            checkList.get(postion).setNum(checkList.get(postion).getNum() - 1);
                        }
                        popItemAdapter.notifyDataSetChanged();
                        initCheck();
                        break;
                    case R.id.iv_add_check_car:
                        checkList.get(postion).setNum(checkList.get(postion).getNum() + 1);
                        popItemAdapter.notifyDataSetChanged();
                        initCheck();
                        break;
                }
            }
        });
    }

    /**
     * Sums num over the cart entries whose classId equals the current category's id and stores it
     * on that category only, so the other badges keep their last value. For example, entries
     * (classId 5, num 2), (5, 1) and (7, 4) give 3 when category 5 is on screen. The early return
     * avoids classList.get(classIndex) on an empty list.
     */
    private void setClassNum() {
        if (classList.isEmpty()) {
            return;
        }
        int num = 0;
        for (int i = 0; i < checkList.size(); i++) {
            if (TextUtils.equals(checkList.get(i).getClassId(), classList.get(classIndex).getId() + "")) {
                num += checkList.get(i).getNum();
            }
        }
        classList.get(classIndex).setNum(num);
        leftAdapter.notifyDataSetChanged();
    }

    /**
     * Totals price × num and num over the whole cart, across all categories: entries (2.5, 2) and
     * (1.0, 3) give a price of 8.0 and a count of 5, and the price is formatted by
     * UtilBox.moneyFormat from its string form.
     */
    private void setPrice() {
        double price = 0;
        int bigNum = 0;
        for (int i = 0; i < checkList.size(); i++) {
            price += checkList.get(i).getPrice() * checkList.get(i).getNum();
            bigNum += checkList.get(i).getNum();
        }
        tvNumCheckGoods.setText(bigNum + "");
        tvPriceCheckGoods.setText(UtilBox.moneyFormat(price + ""));
    }

}
