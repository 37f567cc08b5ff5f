/*
 * Tests the cart tab against user 1's seeded cart: piece counts, checks, totals with the store's
 * full-reduction tier, checkout, links to other screens, edit-mode collect and delete, invalid
 * goods, store coupons and recommended-goods paging. Each test starts with openCart, which signs
 * in, opens MainActivity straight on the cart, and waits for both the cart and recommendation
 * requests so the lists are filled. Lines are reached as a store row of the goods list, then a row
 * of that store's nested list.
 */
package com.fenlania.tianxinlong.buying;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.one.ConfrimOrderActivity;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopHomeFullActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart tab (ThreeFragment in MainActivity, as the goods details' cart icon opens it). User 1
 * has, in store 2, the apple (line 1, 2 pieces, flash price 29.9) and the orange (line 3, presale 39.9),
 * in store 1 the nuts (line 2, flash price 69), and an off-shelf line 4.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest extends TestSupport {

    /**
     * Set by openCart and read by every helper, so openCart must run first in each test.
     */
    private MainActivity main;

    private MainActivity openCart() {
        signIn(1);
        // The toCar extra opens MainActivity directly on the cart tab.
        main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("toCar", 1)).setup().get();
        waitForCall("cart/listCart");
        waitForCall("goods/listCartRecommendedGoods");
        return main;
    }

    private RecyclerView goods() {
        return main.findViewById(R.id.rv_goods_three);
    }

    /** The goods list of store row pos. */
    private RecyclerView storeGoods(int pos) {
        // Each store row holds its own RecyclerView of lines, R.id.rv_car.
        return Ui.row(goods(), pos).findViewById(R.id.rv_car);
    }

    /** The count shown on line pos of the first store. */
    private String count(int pos) {
        return ((TextView) Ui.row(storeGoods(0), pos).findViewById(R.id.tv_num_car_item)).getText().toString();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void countsChecksTotalsAndCheckout() {
        openCart();
        // The title counts all four lines, the off-shelf one included. The invalid section counts
        // only that one.
        assertEquals("购物车(4)", text(R.id.tv_title_three));
        assertEquals("失效商品(1)", text(R.id.tv_failure_three));
        // the orange (store 2, first line) up twice: 3 pieces, 119.7 reaches the store's 100-10 tier
        Ui.tap(storeGoods(0), 0, R.id.iv_add_car_item);
        waitFor(() -> count(0).equals("2"));
        Ui.tap(storeGoods(0), 0, R.id.iv_add_car_item);
        waitFor(() -> count(0).equals("3"));
        assertEquals(3L, server.store.get("cart", 3).get("goodsCount"));
        // the nuts at 1 cannot go lower
        int calls = server.calls.size();
        // Taking the nuts below one is refused locally: a toast appears and no new server call is
        // made.
        Ui.tap(storeGoods(1), 0, R.id.iv_jian_car_item);
        assertEquals("最小购买数量为1", ShadowToast.getTextOfLatestToast());
        assertEquals(calls, server.calls.size());

        // check one item, then its store, then all
        Ui.tap(storeGoods(1), 0, R.id.iv_check_car_item);
        // Only the nuts at 69 are checked, giving a total of 69.00 for 1 piece.
        assertEquals("¥69.00", text(R.id.tv_price_all_three));
        assertEquals("去结算(1)", text(R.id.tv_pay_three));
        // Checking store 2 as well brings in every line, so the check-all box turns on.
        Ui.tap(goods(), 0, R.id.iv_check_car);
        assertTrue(main.findViewById(R.id.iv_check_three).isSelected());
        // 2 x 29.9 + 3 x 39.9 (the presale price the row shows) + 69 = 248.5, less 10 as the orange alone passes 100
        assertEquals("¥238.50", text(R.id.tv_price_all_three));
        assertEquals("优惠: ¥ 10.00", text(R.id.tv_price_yh_three));
        // 6 pieces: 2 apples, 3 oranges and 1 bag of nuts.
        assertEquals("去结算(6)", text(R.id.tv_pay_three));

        Ui.click(main.findViewById(R.id.tv_pay_three));
        Intent next = Ui.started(main, ConfrimOrderActivity.class);
        assertEquals("1", next.getStringExtra("isCar"));
        // Line ids go in display order, each followed by a comma: store 2's orange 3 and apple 1,
        // then store 1's nuts 2.
        assertEquals("3,1,2,", next.getStringExtra("ids"));
    }

    @Test
    public void storeDiscountFallsAwayBelowItsTier() {
        openCart();
        Ui.tap(storeGoods(0), 0, R.id.iv_add_car_item);
        waitFor(() -> count(0).equals("2"));
        Ui.tap(storeGoods(0), 0, R.id.iv_add_car_item);
        waitFor(() -> count(0).equals("3"));
        // Check-all alone reaches the same 238.50 as checking the lines one by one.
        Ui.click(main.findViewById(R.id.iv_check_three));
        assertEquals("¥238.50", text(R.id.tv_price_all_three));
        // back to 2 oranges (79.8, under the 100 tier): 59.8 + 79.8 + 69, nothing off
        Ui.tap(storeGoods(0), 0, R.id.iv_jian_car_item);
        waitFor(() -> count(0).equals("2"));
        // 59.8 + 79.8 + 69 = 208.6.
        assertEquals("¥208.60", text(R.id.tv_price_all_three));
    }

    @Test
    public void checkoutWithNothingCheckedIsRefused() {
        openCart();
        Ui.click(main.findViewById(R.id.tv_pay_three));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // Ui.started returns null when the screen was not asked for.
        assertEquals(null, Ui.started(main, ConfrimOrderActivity.class));
    }

    @Test
    public void storeAndGoodsOpenTheirScreens() {
        openCart();
        // The store name opens ShopActivity and the other store link opens ShopHomeFullActivity,
        // both for store 2. Tapping the nuts row opens goods 3's details.
        Ui.tap(goods(), 0, R.id.tv_name_car);
        assertEquals("2", Ui.started(main, ShopActivity.class).getStringExtra("shopId"));
        Ui.tap(goods(), 0, R.id.tv_cd_car);
        assertEquals("2", Ui.started(main, ShopHomeFullActivity.class).getStringExtra("shopId"));
        Ui.click(Ui.row(storeGoods(1), 0));
        assertEquals("3", Ui.started(main, GoodDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void editModeDeletesAndCollectsAfterConfirm() {
        openCart();
        Ui.click(main.findViewById(R.id.tv_edit_three));
        assertEquals("完成", text(R.id.tv_edit_three));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_del_three).getVisibility());
        // In edit mode the line check marks what to collect or delete. Only the orange is checked.
        Ui.tap(storeGoods(0), 0, R.id.iv_check_car_item);
        // collect the orange (goods 2, store 2's first line)
        Ui.click(main.findViewById(R.id.tv_add_collection_three));
        Ui.tapPopup(R.id.tv_confirm_prompt);
        waitForCall("collection/insertCollection");
        // There is exactly one collection row for user 1 with targetId 2, the orange's goods id.
        assertEquals(1, server.store.where("collections", "userId", 1, "typeId", 1, "targetId", 2).size());
        // delete it: cancelling the prompt keeps it, confirming removes it
        Ui.click(main.findViewById(R.id.tv_del_three));
        Ui.tapPopup(R.id.tv_cancel_prompt);
        assertTrue(server.store.get("cart", 3) != null);
        Ui.click(main.findViewById(R.id.tv_del_three));
        Ui.tapPopup(R.id.tv_confirm_prompt);
        waitForCall("cart/deleteCartGoods");
        // The title drops from 4 to 3 once the reloaded cart is shown.
        waitFor(() -> text(R.id.tv_title_three).equals("购物车(3)"));
        assertEquals(null, server.store.get("cart", 3));
    }

    @Test
    public void invalidGoodsAreCollectedThenCleared() {
        openCart();
        Ui.click(main.findViewById(R.id.tv_add_collection_failure_three));
        Ui.tapPopup(R.id.tv_confirm_prompt);
        waitForCall("collection/insertCollection");
        // The off-shelf line's goods id is 6.
        assertEquals(1, server.store.where("collections", "userId", 1, "typeId", 1, "targetId", 6).size());
        Ui.click(main.findViewById(R.id.tv_del_failure_three));
        Ui.tapPopup(R.id.tv_confirm_prompt);
        waitForCall("cart/deleteCartGoods");
        assertEquals(null, server.store.get("cart", 4));
        // With its only line gone, the invalid section is hidden.
        waitFor(() -> main.findViewById(R.id.lv_fail_three).getVisibility() == View.GONE);
    }

    @Test
    public void storeCouponIsClaimedOnce() {
        openCart();
        // Opens store 2's coupon popup, which is filled from listStoreCoupon.
        Ui.tap(goods(), 0, R.id.tv_courus_car);
        waitForCall("coupon/listStoreCoupon");
        RecyclerView coupons = Ui.popup().getContentView().findViewById(R.id.rv_pw_coupons);
        // store 2 offers coupon 2 (held already) and coupon 4
        assertEquals(2, coupons.getAdapter().getItemCount());
        // Row 1 is coupon 4, which user 1 does not hold yet, so claiming it adds one couponDetails
        // row. Row 0 is coupon 2, which is already held, so the claim is refused and no second row
        // appears.
        Ui.click(Ui.row(coupons, 1));
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store.where("couponDetails", "userId", 1, "couponId", 4).size());
        Ui.click(Ui.row(coupons, 0));
        waitFor(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store.where("couponDetails", "userId", 1, "couponId", 2).size());
    }

    @Test
    public void recommendedGoodsLoadMore() {
        openCart();
        RecyclerView recommended = main.findViewById(R.id.rv_recommended_three);
        // The first page's count is kept to compare after loading more.
        int first = recommended.getAdapter().getItemCount();
        assertTrue(first > 0);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) main.findViewById(R.id.refresh_three)).autoLoadMore();
        waitForCall("index=2");
        // page 2 is empty: nothing is added twice
        assertEquals(first, recommended.getAdapter().getItemCount());
    }
}
