/*
 * Walks the goods details screen and the comment list against the test server's goods 1, 2, 4, 5
 * and 6: collecting, cart and buy-now through the spec popup, flash-sale limits, free claims,
 * presale, coupons, store, chat, share and cart links, then comment likes and filters. Screens are
 * built with Robolectric and searched through their decor view, where the spec chips and coupon
 * list are also found. Taps that send requests are followed by a wait on the request, and idle()
 * between taps lets each one's handling finish. Outcomes are read from server store rows, the
 * latest toast, or the intent of the next started activity.
 */
package com.fenlania.tianxinlong.shopping;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.one.AllEvelateActivity;
import com.fenlania.tianxinlong.activity.one.ConfrimFreeActivity;
import com.fenlania.tianxinlong.activity.one.ConfrimOrderActivity;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest extends ShopTesting {

    /**
     * Every details test starts here, from a page whose getGoodsDetail request has been seen.
     */
    GoodDetailsActivity open(String goodsId) {
        GoodDetailsActivity details = Robolectric.buildActivity(GoodDetailsActivity.class,
                new Intent().putExtra("id", goodsId)).setup().get();
        waitForCall("goods/getGoodsDetail");
        return details;
    }

    /**
     * Reads a TextView's text by id anywhere under the given view, popups included.
     */
    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the spec chip of the open spec popup, then waits for the spec query it makes. */
    void pick(View screen, int row, String value) {
        // The count taken before the tap makes the wait need a new request; waitForCall by itself
        // could match the spec query the popup made when it opened.
        int before = server.calls.size();
        chip(screen.findViewById(row), value).performClick();
        waitFor(() -> server.calls.size() > before);
        waitForCall("goods/getGoodsSpecInfo");
    }

    @Test
    public void collectAddToCartAndBuyNow() {
        signIn(2);
        GoodDetailsActivity details = open("5");
        View screen = details.getWindow().getDecorView();
        assertEquals("智能电饭煲 4L", text(screen, R.id.tv_title_good_details));
        assertTrue(text(screen, R.id.tv_price_good_details).contains("299"));
        assertEquals("七天无理由退货 · 正品保障", text(screen, R.id.tv_service_good_details).trim());
        assertEquals(View.GONE, screen.findViewById(R.id.lv_presell_good_details).getVisibility()); // not a presale goods
        screen.findViewById(R.id.lv_service_good_details).performClick();
        View services = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The services popup is the latest popup the application has shown; its list has one row
        // per service, two for goods 5.
        assertEquals(2, ((RecyclerView) services.findViewById(R.id.rv_pw_service)).getAdapter().getItemCount());
        idle();

        screen.findViewById(R.id.iv_collection_good_details).performClick();
        waitForCall("collection/insertCollection");
        expectRows(1, "collections", "userId", 2, "typeId", 1, "targetId", 5);
        // The collected state is awaited rather than asserted, as it follows the insertCollection
        // response.
        waitFor(() -> screen.findViewById(R.id.iv_collection_good_details).isSelected());
        idle();
        screen.findViewById(R.id.iv_collection_good_details).performClick();
        waitForCall("collection/deleteCollection");
        expectRows(0, "collections", "userId", 2, "typeId", 1, "targetId", 5);
        expectRows(1, "browses", "userId", 2, "goodsId", 5); // today's footprint, one however often the page loads

        idle();
        screen.findViewById(R.id.tv_add_car_good_details).performClick();
        waitForCall("goods/getGoodsSpecInfo");
        // Choosing 黑色 resolves spec 9, whose stock of 5 is shown.
        pick(screen, R.id.fl1_specifications, "黑色");
        assertEquals("库存5", text(screen, R.id.tv_inventory_specifications));
        // One tap of the plus raises the count from 1 to 2, the goodsCount stored for the cart
        // line.
        screen.findViewById(R.id.iv_add_specifications).performClick();
        idle();
        screen.findViewById(R.id.tv_buy_specifications).performClick(); // "确定" adds to the cart
        waitForCall("cart/insertCartGoods");
        expectRows(1, "cart", "userId", 2, "goodsId", 5);
        // The single cart line records spec 9 and count 2 as chosen above.
        List<Map<String, Object>> lines = server.store.where("cart", "userId", 2, "goodsId", 5);
        assertEquals(9L, Store.lng(lines.get(0).get("goodsSpecId")));
        assertEquals(2L, Store.lng(lines.get(0).get("goodsCount")));

        idle();
        int before = server.calls.size();
        screen.findViewById(R.id.tv_buy_good_details).performClick();
        waitFor(() -> server.calls.size() > before); // the spec popup asks for the specs
        // 白色 resolves spec 8; buy now starts order confirmation with num 1 even though 2 was
        // chosen for the cart line before.
        pick(screen, R.id.fl1_specifications, "白色");
        screen.findViewById(R.id.tv_buy_specifications).performClick();
        Intent order = started(details, ConfrimOrderActivity.class);
        assertEquals("8", order.getStringExtra("specId"));
        assertEquals(1, order.getIntExtra("num", 0));
    }

    @Test
    public void flashSaleSpecsRefuseWhatIsOutOfStockOrUnchosen() {
        signIn(1);
        GoodDetailsActivity details = open("1");
        View screen = details.getWindow().getDecorView();
        // Goods 1 is in a flash sale, so its flash price and the countdown title show.
        assertTrue(text(screen, R.id.tv_price_sickill_good_details).contains("29.90"));
        assertEquals("折扣倒计时", text(screen, R.id.tv_time_title_sickill_good_details));
        screen.findViewById(R.id.lv_specifications_good_details).performClick();
        waitForCall("goods/getGoodsSpecInfo");
        pick(screen, R.id.fl1_specifications, "10斤装");
        chip(screen.findViewById(R.id.fl2_specifications), "特级果").performClick(); // stock 0
        // The out-of-stock chip is clicked directly rather than through pick(), which would wait
        // for a spec query the refused chip does not send.
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.tv_add_car_specifications).performClick(); // 等级 not chosen yet
        assertEquals("请选择商品属性", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.where("cart", "userId", 1, "goodsId", 1).size() == 1); // the seed line only
        // A valid 等级 completes the choice, after which the plus button works.
        pick(screen, R.id.fl2_specifications, "一级果");
        screen.findViewById(R.id.iv_add_specifications).performClick();
        idle();
        screen.findViewById(R.id.iv_add_specifications).performClick(); // the flash sale allows 2
        assertEquals("已达到最大限购数量", ShadowToast.getTextOfLatestToast());
        // The count stays at 2 after the refused third step.
        assertEquals("2", text(screen, R.id.tv_number_specifications));
    }

    @Test
    public void freeClaimOpensTheClaimConfirmation() {
        signIn(1);
        GoodDetailsActivity details = open("4");
        View screen = details.getWindow().getDecorView();
        // Goods 4 is a free claim: the buy button reads 免费领取 and the remaining quota is shown.
        assertEquals("免费领取", text(screen, R.id.tv_buy_good_details));
        assertEquals("剩余49个名额", text(screen, R.id.tv_num_residue_free_good_details));
        screen.findViewById(R.id.tv_buy_good_details).performClick();
        waitForCall("goods/getGoodsSpecInfo");
        pick(screen, R.id.fl1_specifications, "2kg");
        screen.findViewById(R.id.tv_buy_specifications).performClick();
        // The claim screen receives free-goods id 1, not goods id 4, together with spec 7 for 2kg.
        Intent claim = started(details, ConfrimFreeActivity.class);
        assertEquals("1", claim.getStringExtra("freegoodsId"));
        assertEquals("7", claim.getStringExtra("goodsSpecId"));
    }

    @Test
    public void presaleSpecRowLeadsToAnOrder() {
        signIn(1);
        GoodDetailsActivity details = open("2");
        View screen = details.getWindow().getDecorView();
        assertTrue(text(screen, R.id.tv_price_good_details).contains("39.90"));
        assertEquals("立即购买", text(screen, R.id.tv_buy_good_details));
        // Presale goods hide both the flash-sale and free-claim blocks, and the buy button keeps
        // 立即购买.
        assertEquals(View.GONE, screen.findViewById(R.id.lv_sickill_good_details).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.lv_free1_good_details).getVisibility());
        screen.findViewById(R.id.lv_specifications_good_details).performClick();
        waitForCall("goods/getGoodsSpecInfo");
        pick(screen, R.id.fl1_specifications, "10斤装");
        screen.findViewById(R.id.tv_buy_specifications).performClick();
        // For goods 2 the 10斤装 choice resolves to spec 5.
        assertEquals("5", started(details, ConfrimOrderActivity.class).getStringExtra("specId"));
    }

    @Test
    public void couponsStoreChatShareAndCart() {
        signIn(1);
        GoodDetailsActivity details = open("1");
        View screen = details.getWindow().getDecorView();
        screen.findViewById(R.id.btn_good_detail_take_ticket).performClick();
        waitForCall("coupon/listGoodsCoupon");
        RecyclerView coupons = screen.findViewById(R.id.rv_pw_activitis);
        assertEquals(3, coupons.getAdapter().getItemCount()); // platform 10, store 5 (held), goods 3
        // 0 in place of a view id taps the platform coupon's row; the claim then writes the user's
        // couponDetails row.
        tapRow(coupons, 0, 0); // the platform coupon
        waitForCall("coupon/insertCouponDetail");
        expectRows(1, "couponDetails", "userId", 1, "couponId", 1);

        idle();
        screen.findViewById(R.id.tv_shop_good_details).performClick();
        // Goods 1 belongs to store 2; the service button opens a chat titled with the store's
        // name.
        assertEquals("2", started(details, ShopActivity.class).getStringExtra("shopId"));
        screen.findViewById(R.id.tv_kefu_good_details).performClick();
        assertEquals("王记鲜果铺", started(details, ChatActivity.class).getStringExtra("title"));
        screen.findViewById(R.id.iv_share_good_details).performClick();
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The share popup is again the latest popup of the application; its first share target
        // answers with a toast.
        share.getContentView().findViewById(R.id.tv_wx_pw_share).performClick();
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast()); // the share stand-in has no WeChat
        idle();
        screen.findViewById(R.id.tv_car_good_details).performClick();
        // The cart link starts the main screen with toCar set to 1.
        assertEquals(1, started(details, MainActivity.class).getIntExtra("toCar", 0));
    }
    /**
     * Opens all comments of goods 1, passing a comment count of "3" and a score of "66.67" as
     * strings with it.
     */
    AllEvelateActivity comments() {
        AllEvelateActivity all = Robolectric.buildActivity(AllEvelateActivity.class, new Intent()
                .putExtra("num", "3").putExtra("pf", "66.67").putExtra("id", "1")).setup().get();
        waitForCall("comment/listGoodsComment");
        return all;
    }

    @Test
    public void commentsFilterAndLikes() {
        signIn(2);
        AllEvelateActivity all = comments();
        RecyclerView list = all.findViewById(R.id.rv_evelate);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        TextView likes = row(list, 2).findViewById(R.id.tv_num_evelate_good); // the oldest, liked by this user
        assertEquals("1", likes.getText().toString());
        likes.performClick();
        waitForCall("comment/deleteGoodsCommentlike");
        // Tapping a like the user already holds removes it: no commentLikes row is left for
        // comment 1.
        expectRows(0, "commentLikes", "commentId", 1);
        idle();
        row(list, 0).findViewById(R.id.tv_num_evelate_good).performClick();
        waitForCall("comment/addCommentLike");
        // Row 0, comment 101, gains a like from user 2, and its count is awaited until it reads 1.
        expectRows(1, "commentLikes", "commentId", 101, "userId", 2);
        waitFor(() -> "1".equals(((TextView) row(list, 0).findViewById(R.id.tv_num_evelate_good)).getText().toString()));

        idle();
        // Row 3 of the filter list requests typeId=3 and leaves one comment.
        tapRow(all.findViewById(R.id.rv_select_evelate), 3, R.id.tv_evelate_type); // 差评
        waitForCall("typeId=3");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(list, 0)).contains("收到时烂了三个"));
        idle();
        tapRow(all.findViewById(R.id.rv_select_evelate), 2, R.id.tv_evelate_type); // 中评
        waitForCall("typeId=2");
        // After the filter change the first row's text is awaited, since it only changes once the
        // typeId=2 response arrives.
        waitFor(() -> texts(row(list, 0)).contains("有两个磕碰了"));
    }

    @Test
    public void likingSignedOutAsksToSignIn() {
        // No user is signed in here, so the like request ends in a sign-in toast and writes no
        // row.
        AllEvelateActivity all = comments();
        RecyclerView list = all.findViewById(R.id.rv_evelate);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        row(list, 0).findViewById(R.id.tv_num_evelate_good).performClick();
        waitForCall("comment/addCommentLike");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.where("commentLikes", "commentId", 101).isEmpty());
    }
    @Test
    public void offTheShelfGoodsCannotBeCollectedOrBought() {
        signIn(1);
        GoodDetailsActivity details = open("6");
        View screen = details.getWindow().getDecorView();
        // Goods 6 is off the shelf, so its notice is visible and collecting is refused with a
        // toast.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_good_down_good_details).getVisibility());
        screen.findViewById(R.id.iv_collection_good_details).performClick();
        assertEquals("此商品已下架", ShadowToast.getTextOfLatestToast());
        idle();
        // The buy tap must not open the spec popup, which the missing getGoodsSpecInfo call below
        // shows.
        screen.findViewById(R.id.tv_buy_good_details).performClick();
        idle();
        assertTrue(server.store.where("collections", "userId", 1, "targetId", 6).isEmpty());
        // The call log is the failure message, so a failing run lists what was requested.
        assertTrue(server.calls.toString(), server.calls.toString().indexOf("getGoodsSpecInfo") < 0);
    }
}
