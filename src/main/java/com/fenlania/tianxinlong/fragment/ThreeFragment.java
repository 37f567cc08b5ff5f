/*
 * Shows the signed-in user's shopping cart, its invalid goods and a paged recommendation grid, and
 * lets the user check goods, change quantities, delete, collect and check out. Each load runs
 * three independent network requests whose callbacks refill lists in place, notify their adapters
 * and update visibility and labels on the main thread. Selection lives in check flags on each shop
 * and each goods entry of carList, and initAllPrice must run after any flag or quantity change so
 * the footer totals and the shop reduction values follow. All requests stay subscribed until the
 * fragment's DESTROY event.
 */
package com.fenlania.tianxinlong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.one.ConfrimOrderActivity;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopHomeFullActivity;
import com.fenlania.tianxinlong.adapter.car.CarAdapter;
import com.fenlania.tianxinlong.adapter.car.FailAdapter;
import com.fenlania.tianxinlong.adapter.car.RecomAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.FailBean;
import com.fenlania.tianxinlong.bean.ListCartBean;
import com.fenlania.tianxinlong.bean.RecomeBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwCarCoupons;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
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

/**
 * 购物车
 */
public class ThreeFragment extends BaseFragment {


    /**
     * These fields are injected by ButterKnife.bind in onCreateView and are released by unbind in
     * onDestroyView, so request callbacks may run while they are unbound.
     */
    @BindView(R.id.iv_check_three)
    ImageView ivCheckThree;
    @BindView(R.id.tv_title_three)
    TextView tvTitleThree;
    @BindView(R.id.tv_edit_three)
    TextView tvEditThree;
    @BindView(R.id.rv_goods_three)
    RecyclerView rvGoodsThree;
    @BindView(R.id.tv_del_failure_three)
    ImageView tvDelFailureThree;
    @BindView(R.id.tv_failure_three)
    TextView tvFailureThree;
    @BindView(R.id.rv_failure_three)
    RecyclerView rvFailureThree;
    @BindView(R.id.refresh_three)
    SmartRefreshLayout refreshThree;
    @BindView(R.id.rv_recommended_three)
    RecyclerView rvRecommendedThree;
    @BindView(R.id.tv_price_all_three)
    TextView tvPriceAllThree;
    @BindView(R.id.tv_price_yh_three)
    TextView tvPriceYhThree;
    @BindView(R.id.lv_price_three)
    LinearLayout lvPriceThree;
    @BindView(R.id.tv_pay_three)
    TextView tvPayThree;
    /**
     * Holds the binding created in onCreateView; onDestroyView releases it, and each new view
     * creation replaces it.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_del_three)
    TextView tvDelThree;
    @BindView(R.id.tv_add_collection_three)
    TextView tvAddCollectionThree;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.lv_recommended_three)
    LinearLayout lvRecommendedThree;
    @BindView(R.id.lv_fail_three)
    LinearLayout lvFailThree;
    @BindView(R.id.lv_bottom_three)
    LinearLayout lvBottomThree;
    @BindView(R.id.tv_add_collection_failure_three)
    TextView tvAddCollectionFailureThree;


    /**
     * Cart rows, one per shop, each carrying its own goods list; the shop and goods check flags
     * here are the only record of what the user has selected.
     */
    List<ListCartBean.ItemsEntity> carList = new ArrayList<>();
    CarAdapter carAdapter;

    /**
     * Invalid cart goods, replaced wholesale by each initFailGoods response and read by the clear
     * and collect buttons of that section.
     */
    List<FailBean> failList = new ArrayList<>();
    FailAdapter failAdapter;

    /**
     * Recommended goods, cleared on page 1 and appended to on later pages.
     */
    List<RecomeBean.ItemsEntity> recomList = new ArrayList<>();
    RecomAdapter recomAdapter;

    /**
     * Recommendation page index. It starts at 1, is reset to 1 on resume and otherwise changes
     * only through refresh and load-more.
     */
    int page = 1;
    /**
     * Gross total of the checked goods while initAllPrice runs; initYHPrice then lowers it by the
     * reductions, so afterwards it holds the net total that is shown.
     */
    double price = 0;//总价
    double yhPrice = 0;//优惠总价
    /**
     * Scratch string of comma-joined ids, rebuilt from empty by each button branch that uses it
     * before anything is sent.
     */
    String ids = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching to the container, because the fragment manager
        // attaches the returned view itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_three, container, false);
        // Binding must come before initView, which sets up adapters and listeners on the bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void GetData() {
        // Nothing is loaded when no userId is stored, so a signed-out user sees only the empty
        // layout.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
            initData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible again and a user is signed in; page is
        // reset so the recommendation list is rebuilt from its first page.
        if (!hidden) {
            if (!TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
                page = 1;
                initData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also reloads on every resume, so returning from detail, shop or order screens shows
        // fresh cart contents.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
            page = 1;
            initData();
        }
    }

    /**
     * The three requests are started back to back and finish in any order; each touches only its
     * own list and views, except the refresh layout closed by the recommendation callback.
     */
    private void initData() {
        initGoods();
        initFailGoods();
        initRecomGoods();
    }

    /*猜你喜欢的数据*/
    private void initRecomGoods() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // Index comes from page, so a load-more call asks for the next block of ten.
        map.put("index", page + "");
        map.put("size", "10");
        HttpUtils.getInstace().listCartRecommendedGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<RecomeBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<RecomeBean>(getActivity()) {
                    @Override
                    public void onSuccess(RecomeBean loginBean, String msg) {
                        // Page 1 replaces the list; any higher page appends, so a load-more after
                        // refresh grows the grid.
                        if (page == 1) {
                            recomList.clear();
                        }
                        recomList.addAll(loginBean.getItems());
                        recomAdapter.notifyDataSetChanged();
                        // The whole recommendation section is hidden when the accumulated list is
                        // empty, including after an empty first page.
                        if (recomList.size() <= 0) {
                            lvRecommendedThree.setVisibility(View.GONE);
                        } else {
                            lvRecommendedThree.setVisibility(View.VISIBLE);
                        }
                        // The refresh header or footer is closed only from this request's
                        // callbacks. The null check matters because unbinding clears the bound
                        // views while this request stays subscribed until DESTROY.
                        if (refreshThree != null) {
                            refreshThree.closeHeaderOrFooter();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (refreshThree != null) {
                            refreshThree.closeHeaderOrFooter();
                        }
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /*失效商品*/
    private void initFailGoods() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().listInvalidCartGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<FailBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<List<FailBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<FailBean> loginBean, String msg) {
                        // The response fully replaces the list, so goods the server no longer
                        // reports as invalid disappear.
                        failList.clear();
                        failList.addAll(loginBean);
                        failAdapter.notifyDataSetChanged();
                        // The header shows the count of invalid goods, for example 3 entries give
                        // "失效商品(3)", and the section is hidden at zero.
                        tvFailureThree.setText("失效商品(" + failList.size() + ")");
                        if (failList.size() <= 0) {
                            lvFailThree.setVisibility(View.GONE);
                        } else {
                            lvFailThree.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /*购物车商品list*/
    private void initGoods() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // Always asks for index 1 with size 10, so page never affects the cart list and refresh or
        // load-more just reload this same block.
        map.put("index", "1");
        map.put("size", "10");
        HttpUtils.getInstace().listCart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ListCartBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<ListCartBean>(getActivity()) {
                    @Override
                    public void onSuccess(ListCartBean loginBean, String msg) {
                        // Replacing the list drops the check flags the user set before, which is
                        // why the footer below is reset to zero and the header box cleared instead
                        // of recomputed.
                        carList.clear();
                        carList.addAll(loginBean.getItems());
                        carAdapter.notifyDataSetChanged();
                        ivCheckThree.setSelected(false);
                        tvPriceYhThree.setText("优惠: ¥ 0.00");
                        tvPriceAllThree.setText("¥0.00");
                        tvPayThree.setText("去结算(0)");
                        // The title count is rebuilt from the new list, summing quantities of
                        // every goods entry whether checked or not.
                        initGoodNums();
                        // An empty cart shows the empty image and hides the whole bottom bar with
                        // its totals and buttons.
                        if (carList.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                            lvBottomThree.setVisibility(View.GONE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                            lvBottomThree.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    private void initView() {
        /*创建购物车列表适配器，加载数据*/
        carAdapter = new CarAdapter(getActivity(), carList);
        rvGoodsThree.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvGoodsThree.setAdapter(carAdapter);
        carAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Shop-level clicks are told apart by the id of the clicked child view; position
                // indexes carList.
                switch (view.getId()) {
                    case R.id.iv_check_car://店铺选中
                        // Toggling a shop copies its new state onto every goods entry inside it,
                        // so checking a shop checks all of its goods.
                        carList.get(position).setCheck(!carList.get(position).isCheck());
                        for (int i = 0; i < carList.get(position).getGoods().size(); i++) {
                            carList.get(position).getGoods().get(i).setCheck(carList.get(position).isCheck());
                        }
                        carAdapter.notifyDataSetChanged();
                        //初始化总价
                        initAllPrice();
                        isAllCheck();
                        break;
                    case R.id.tv_cd_car://进店
                        startActivity(new Intent(getActivity(), ShopHomeFullActivity.class)
                                .putExtra("shopId", carList.get(position).getStoreId() + ""));
                        break;
                    case R.id.tv_courus_car://优惠券
                        // The coupon popup is created with the shop's store id; building it is all
                        // this branch does.
                        new PwCarCoupons(getActivity(), carList.get(position).getStoreId() + "");
                        break;
                    // Shop image and shop name share one branch and both open ShopActivity, while
                    // the entry button above opens ShopHomeFullActivity.
                    case R.id.iv_img_car:
                    case R.id.tv_name_car:
                        startActivity(new Intent(getActivity(), ShopActivity.class)
                                .putExtra("shopId", carList.get(position).getStoreId() + ""));
                        break;
                }
            }
        });
        carAdapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position, int position2) {
                switch (view.getId()) {
                    // Goods-level clicks carry both the shop index and the goods index within that
                    // shop.
                    case R.id.iv_check_car_item: //商品选中
                        carList.get(position).getGoods().get(position2).setCheck(!carList.get(position).getGoods().get(position2).isCheck());
                        carAdapter.notifyDataSetChanged();
                        //判断店铺下是否全选中
                        shopIsAllCheck(position);
                        //判断所有的店铺是否选中
                        isAllCheck();

                        break;
                    case R.id.iv_jian_car_item://加加减减
                        // A quantity of 1 cannot go lower: with count 1 a toast is shown and no
                        // request is sent, with count 3 setNum is asked for 2.
                        if (carList.get(position).getGoods().get(position2).getGoodsCount() <= 1) {
                            ToastUtils.showToast(getActivity(), "最小购买数量为1");
                        } else {
                            setNum(position, position2, carList.get(position).getGoods().get(position2).getGoodsCount() - 1);
                        }
                        break;
                    case R.id.iv_add_car_item:
                        // Sends the current count plus one; the local count only changes once the
                        // server answers with success.
                        setNum(position, position2, carList.get(position).getGoods().get(position2).getGoodsCount() + 1);
                        break;
                    // Any other child view of a goods row opens the goods detail page with that
                    // entry's goods id.
                    default://商品详情
                        startActivity(new Intent(getActivity(), GoodDetailsActivity.class)
                                .putExtra("id", carList.get(position).getGoods().get(position2).getGoodsId() + ""));
                        break;

                }
            }
        });
        /*创建失效商品列表适配器，加载数据*/
        failAdapter = new FailAdapter(getActivity(), failList);
        rvFailureThree.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvFailureThree.setAdapter(failAdapter);
        // The invalid-goods adapter gets a listener that does nothing, so taps on those rows have
        // no effect.
        failAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 失效商品不可点击
            }
        });

        // Pull-down shows a classic header and pull-up a classic footer; both are closed only by
        // the recommendation request.
        refreshThree.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshThree.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshThree.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts recommendations at page 1 and reloads the cart and invalid
                // goods too.
                page = 1;
                initData();
            }
        });
        refreshThree.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances page and re-runs all three requests; only the recommendation
                // request uses page, the other two reload in full.
                page++;
                initData();
            }
        });
        /*创建猜你喜欢列表适配器，加载数据*/
        recomAdapter = new RecomAdapter(getActivity(), recomList);
        // Recommendations are laid out two per row.
        rvRecommendedThree.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvRecommendedThree.setAdapter(recomAdapter);
        recomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(getActivity(), GoodDetailsActivity.class)
                        .putExtra("id", recomList.get(position).getId() + ""));
            }
        });

    }

    /*商品数量加减*/
    private void setNum(int position, int position2, int num) {
        // Sends the cart row id (getId, not the goods id), the requested quantity and the user id.
        Map<String, String> map = new HashMap<>();
        map.put("id", carList.get(position).getGoods().get(position2).getId() + "");
        map.put("goodsCount", num + "");
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().updateCart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean loginBean, String msg) {
                        // The local count is written only on success, then totals are recomputed
                        // because a checked entry's quantity changes the sum.
                        carList.get(position).getGoods().get(position2).setGoodsCount(num);
                        carAdapter.notifyDataSetChanged();
                        initAllPrice();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /*是否选中店铺*/
    private void shopIsAllCheck(int position) {
        // Starts true and is cleared by any unchecked goods entry, so a shop with no goods ends up
        // checked.
        boolean isCheck = true;
        for (int i = 0; i < carList.get(position).getGoods().size(); i++) {
            if (!carList.get(position).getGoods().get(i).isCheck()) {//有一个不是选中的就行
                isCheck = false;
            }
        }
        // The shop flag is set from its goods and totals are refreshed here, so callers need not
        // call initAllPrice again.
        carList.get(position).setCheck(isCheck);
        carAdapter.notifyDataSetChanged();
        initAllPrice();
    }

    private void isAllCheck() {
        // The header box is selected only when every goods entry in every shop is checked; an
        // empty cart also yields true.
        boolean isAllCheck = true;
        for (int i = 0; i < carList.size(); i++) {
            for (int j = 0; j < carList.get(i).getGoods().size(); j++) {
                if (!carList.get(i).getGoods().get(j).isCheck()) {//有一个不是选中的就行
                    isAllCheck = false;
                }
            }
        }
        ivCheckThree.setSelected(isAllCheck);

        carAdapter.notifyDataSetChanged();
    }

    /*计算总价*/
    private void initAllPrice() {
        // Totals are rebuilt from zero on every call from the current check flags and quantities,
        // so the order of earlier toggles does not matter.
        price = 0;
        // Counts item quantities, not rows: two checked entries with counts 2 and 3 give 5 on the
        // pay button.
        int num = 0;
        for (int i = 0; i < carList.size(); i++) {
            // Per shop, the sum of checked goods that are not flash-sale; only this amount is
            // compared with the shop's reduction tiers.
            double defultPrice = 0;//参加满减金额
            boolean isDefalt = false;
            for (int j = 0; j < carList.get(i).getGoods().size(); j++) {
                if (carList.get(i).getGoods().get(j).isCheck()) {
                    num = num + carList.get(i).getGoods().get(j).getGoodsCount();
                    // Flash-sale goods are priced at getFlashsalePrice and stay out of
                    // defultPrice; presale goods use getBookingPrice, all other goods getSalePrice,
                    // and both count toward the shop's reduction.
                    if (carList.get(i).getGoods().get(j).getFlashSale() == 1) {//限时购
                        price = price + carList.get(i).getGoods().get(j).getFlashsalePrice() * carList.get(i).getGoods().get(j).getGoodsCount();
                    } else {
                        double salePrice = carList.get(i).getGoods().get(j).getBooking() == 1 ? carList.get(i).getGoods().get(j).getBookingPrice() : carList.get(i).getGoods().get(j).getSalePrice();//预售价
                        price = price + salePrice * carList.get(i).getGoods().get(j).getGoodsCount();
                        defultPrice = defultPrice + salePrice * carList.get(i).getGoods().get(j).getGoodsCount();
                        isDefalt = true;
                    }
                }
            }
            // The reduction is cleared first so a shop whose checked amount no longer reaches any
            // tier shows none.
            carList.get(i).setYhPrice(0);
            if(carList.get(i).getList()!=null&&carList.get(i).getList().size()>0) {
                for (int k = 0; k < carList.get(i).getList().get(0).getList().size(); k++) {
                    // Only the first group's tiers are scanned, and the last tier in list order
                    // whose threshold is strictly below the amount wins; with tiers 100→10 and
                    // 200→30, an amount of 250 gives 30 and exactly 200 gives 10.
                    if (defultPrice > carList.get(i).getList().get(0).getList().get(k).getTotalMoney()) {
                        carList.get(i).setYhPrice(carList.get(i).getList().get(0).getList().get(k).getDiscountMoney());
                    }
                }
            }

            // Marks whether the shop has any checked goods that are not flash-sale; initYHPrice
            // adds a shop's reduction only when this is true.
            carList.get(i).setDefultSelect(isDefalt);
            carList.get(i).setDefultSelectPrice(defultPrice);
        }
        carAdapter.notifyDataSetChanged();
        // The pay label shows the checked quantity count, then the reductions are applied to
        // price.
        tvPayThree.setText("去结算(" + num + ")");
        //初始化满优惠的钱
        initYHPrice();
    }

    /*初始化满优惠的钱*/
    private void initYHPrice() {
        // Sums the per-shop reductions set by initAllPrice, so it must run right after that method
        // has refilled price with the gross total.
        yhPrice = 0;
        for (int i = 0; i < carList.size(); i++) {
            // Shops without checked goods that are not flash-sale are skipped even if a reduction
            // value is left on them.
            if ( carList.get(i).isDefultSelect()) {
                yhPrice = yhPrice + carList.get(i).getYhPrice();
            }

        }
        // The reduction line is shown only when some reduction is above zero.
        if (yhPrice > 0) {
            tvPriceYhThree.setVisibility(View.VISIBLE);
        } else {
            tvPriceYhThree.setVisibility(View.GONE);
        }
        // Net total is gross minus reductions; for example 250 gross with a 30 reduction displays
        // 220 after formatting by UtilBox.moneyFormat.
        price = price - yhPrice;
        tvPriceYhThree.setText("优惠: ¥ " + UtilBox.moneyFormat(yhPrice + ""));
        tvPriceAllThree.setText("¥" + UtilBox.moneyFormat(price + ""));
    }

    private void initGoodNums() {
        // Counts quantities across all shops regardless of check state, so the title shows the
        // whole cart size, such as 2 + 1 + 4 giving "购物车(7)".
        int num = 0;
        for (int i = 0; i < carList.size(); i++) {
            for (int j = 0; j < carList.get(i).getGoods().size(); j++) {
                num = num + carList.get(i).getGoods().get(j).getGoodsCount();
            }
        }
        tvTitleThree.setText("购物车(" + num + ")");
    }

    @OnClick({R.id.tv_edit_three, R.id.tv_add_collection_failure_three, R.id.tv_del_failure_three, R.id.tv_pay_three,
            R.id.tv_add_collection_three, R.id.tv_del_three, R.id.iv_check_three})
    public void onClick(View view) {
        // Handles the footer, the header box and the invalid-goods buttons bound through
        // ButterKnife; each branch works on the current check flags.
        switch (view.getId()) {
            case R.id.iv_check_three://全选
                // The box is flipped first and its new state is then copied to every shop and
                // goods entry, so one tap selects or clears the whole cart.
                ivCheckThree.setSelected(!ivCheckThree.isSelected());
                for (int i = 0; i < carList.size(); i++) {
                    carList.get(i).setCheck(ivCheckThree.isSelected());
                    for (int j = 0; j < carList.get(i).getGoods().size(); j++) {
                        carList.get(i).getGoods().get(j).setCheck(ivCheckThree.isSelected());
                    }
                }
                carAdapter.notifyDataSetChanged();
                initAllPrice();
                break;
            case R.id.tv_edit_three://编辑完成
                // The edit mode is read from the label text itself: "管理" means normal mode and
                // switches into editing, any other text switches back.
                if (TextUtils.equals("管理", tvEditThree.getText().toString())) {
                    tvEditThree.setText("完成");
                    lvPriceThree.setVisibility(View.INVISIBLE);
                    tvPayThree.setVisibility(View.GONE);
                    tvAddCollectionThree.setVisibility(View.VISIBLE);
                    tvDelThree.setVisibility(View.VISIBLE);

                } else {
                    tvEditThree.setText("管理");
                    lvPriceThree.setVisibility(View.VISIBLE);
                    tvPayThree.setVisibility(View.VISIBLE);
                    tvAddCollectionThree.setVisibility(View.GONE);
                    tvDelThree.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_del_three://删除
                // Collects cart row ids of checked goods; with nothing checked the string stays
                // empty and only a toast is shown.
                ids = "";
                for (int i = 0; i < carList.size(); i++) {
                    for (int j = 0; j < carList.get(i).getGoods().size(); j++) {
                        if (carList.get(i).getGoods().get(j).isCheck()) {
                            ids = ids + carList.get(i).getGoods().get(j).getId() + ",";
                        }
                    }
                }
                if (TextUtils.isEmpty(ids)) {
                    ToastUtils.showToast(getActivity(), "请选择商品");
                } else {
                    String eidsClick = ids;
                    // Removes the trailing comma, so "12,15," becomes "12,15" before the
                    // confirmation dialog.
                    eidsClick = eidsClick.substring(0, eidsClick.length() - 1);
                    del(eidsClick);
                }
                break;
            case R.id.tv_pay_three://结算购买
                // When UtilBox.isLogin returns false the branch stops without building anything.
                if (!UtilBox.isLogin(getActivity())) {
                    return;
                }
                // A local string is used here, so checkout does not overwrite ids; it is passed to
                // the order screen as built, together with isCar set to "1".
                String idss = "";
                for (int i = 0; i < carList.size(); i++) {
                    for (int j = 0; j < carList.get(i).getGoods().size(); j++) {
                        if (carList.get(i).getGoods().get(j).isCheck()) {
                            idss = idss + carList.get(i).getGoods().get(j).getId() + ",";
                        }
                    }
                }
                if (TextUtils.isEmpty(idss)) {
                    ToastUtils.showToast(getActivity(), "请选择商品");
                } else {
                    startActivity(new Intent(getActivity(), ConfrimOrderActivity.class).putExtra("isCar", "1").putExtra("ids", idss));
                }
                break;
            case R.id.tv_add_collection_three: //加入收藏
                if (!UtilBox.isLogin(getActivity())) {
                    return;
                }
                ids = "";
                for (int i = 0; i < carList.size(); i++) {
                    for (int j = 0; j < carList.get(i).getGoods().size(); j++) {
                        if (carList.get(i).getGoods().get(j).isCheck()) {
                            // Collection uses goods ids rather than cart row ids, since it refers
                            // to the goods themselves and not to cart entries.
                            ids = ids + carList.get(i).getGoods().get(j).getGoodsId()
                                    + ",";
                        }
                    }
                }
                if (TextUtils.isEmpty(ids)) {
                    ToastUtils.showToast(getActivity(), "请选择商品");
                } else {
                    String idsClick = ids;
                    idsClick = idsClick.substring(0, idsClick.length() - 1);
                    addColl(idsClick);
                }

                break;
            case R.id.tv_del_failure_three://清空失效商品
                if (!UtilBox.isLogin(getActivity())) {
                    return;
                }
                ids = "";
                // Every invalid entry is included without regard to selection, so this button
                // clears the whole invalid section.
                for (int i = 0; i < failList.size(); i++) {

                    ids = ids + failList.get(i).getId() + ",";

                }
                // An empty invalid list returns silently, unlike the cart branches, which show a
                // toast.
                if (TextUtils.isEmpty(ids)) {
                    return;
                }
                String failIds = ids.substring(0, ids.length() - 1);
                del(failIds);
                break;
            case R.id.tv_add_collection_failure_three://失效商品一键加入收藏
                if (!UtilBox.isLogin(getActivity())) {
                    return;
                }
                ids = "";
                for (int i = 0; i < failList.size(); i++) {

                    ids = ids + failList.get(i).getGoodsId() + ",";

                }
                if (TextUtils.isEmpty(ids)) {
                    return;
                }
                String failGoodsIds = ids.substring(0, ids.length() - 1);

                addColl(failGoodsIds);
                break;
        }
    }

    /*删除*/
    private void del(String eidsClick) {
        // Deletion is started only from the listener handed to PwPrompt; the id string is captured
        // as passed.
        new PwPrompt(getActivity(), "确认删除?", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                deleteCartGoods(eidsClick);
            }
        });
    }

    private void addColl(String id) {
        // Works the same way as del, starting addCollection from the listener handed to the
        // prompt.
        new PwPrompt(getActivity(), "确认加入收藏?", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                addCollection(id);
            }
        });
    }

    /*收藏*/
    private void addCollection(String id) {
        // The loading indicator is shown before the request and dismissed in both callbacks, so a
        // failure does not leave it on screen.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // typeId is sent as the fixed value "1" together with the comma-joined ids.
        map.put("typeId", "1");
        map.put("ids", id);
        HttpUtils.getInstace().insertCollection(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean loginBean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /*删除购物车*/
    private void deleteCartGoods(String id) {
        // Used both for checked cart rows and for the whole invalid list, since both pass
        // comma-joined row ids under the same key.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("ids", id);
        HttpUtils.getInstace().deleteCartGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean loginBean, String msg) {
                        // A successful delete reloads the cart and the invalid goods; the cart
                        // reload also resets the totals and the header box.
                        initGoods();
                        initFailGoods();
                        ToastUtils.showToast(getActivity(), msg);
                        // These lines run before the reload callbacks, which arrive later on the
                        // main thread; the cart reload then sets the labels and box again.
                        ivCheckThree.setSelected(false);
                        price = 0;
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings, so a callback that arrives after this point finds the bound views
        // cleared.
        unbinder.unbind();
    }
}
