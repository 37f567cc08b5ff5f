/*
 * Robolectric tests of after-sale flows, all signed in as user 1. They cover applying from an
 * order, an exchange that needs a reason and an address, and a freight refund on a whole unshipped
 * order. They also cover the list and detail screens that edit or revoke an application, sending a
 * return back, and confirming receipt. `after` reads an aftermarket row, `line` reads one goods
 * line of an order's "list", and `details` opens the detail screen and waits for its request.
 * Several tests seed store fields before opening a screen so that the server answers in a chosen
 * state. Each test checks the store rows after the screen finishes.
 */
package com.fenlania.tianxinlong.usercentre;

import com.fenlania.tianxinlong.TestSupport;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.UpLoadPicActivity;
import com.fenlania.tianxinlong.activity.mine.AdsManagerActivity;
import com.fenlania.tianxinlong.activity.mine.AfterActivity;
import com.fenlania.tianxinlong.activity.mine.AfterDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.AppleGoodActivity;
import com.fenlania.tianxinlong.activity.mine.ApplyRefundActivity;
import com.fenlania.tianxinlong.activity.mine.OrderDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.SendActivity;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.server.Store;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest extends TestSupport {

    /**
     * Builds the activity and runs `setup()`, so it is resumed when returned.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Returns null when no application has that id.
     */
    private Map<String, Object> after(long id) {
        return server.store.get("aftermarket", id);
    }

    /**
     * The order's "list" column is cast unchecked, and index is the position of the goods line
     * whose status marks after-sale use.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> line(long orderId, int index) {
        return ((List<Map<String, Object>>) server.store.get("orders", orderId).get("list")).get(index);
    }

    private AfterDetailsActivity details(String id) {
        AfterDetailsActivity screen = open(AfterDetailsActivity.class, new Intent().putExtra("id", id));
        // Including the id in the awaited path keeps a request for another application from
        // satisfying the wait.
        waitForCall("aftermarket/getAftermarketOrderDto?id=" + id);
        return screen;
    }

    @Test
    public void appliesForAReturnOfChosenGoodsWithAPicture() throws Exception {
        signIn(1);
        OrderDetailsActivity order = open(OrderDetailsActivity.class, new Intent().putExtra("orderId", "3"));
        // The details of order 3 must load before the after-sale button is tapped.
        waitForCall("order/getOrderDetail?id=3");
        Ui.click(order.findViewById(R.id.tv_center_order_details)); // 申请售后 for the order
        Ui.tapPopup(R.id.lv_back_all_check_apply); // 退款退货
        Intent choose = Ui.next(order);
        assertEquals(AppleGoodActivity.class.getName(), choose.getComponent().getClassName());
        // The popup option chosen here starts the goods chooser with type 2, and the reasons are
        // later requested for aftermarketType 2.
        assertEquals(2, choose.getIntExtra("type", 0));

        AppleGoodActivity goods = open(AppleGoodActivity.class, choose);
        Ui.click(goods.findViewById(R.id.tv_confrim_apply_good));
        // Confirming with nothing checked is refused by a toast.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // Idling lays out the goods rows so that child 1 can be read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Ui.click(((android.view.ViewGroup) goods.findViewById(R.id.rv_apply_good)).getChildAt(1)
                .findViewById(R.id.iv_check_order_item)); // the washing liquid, 2 x 29.9
        Ui.click(goods.findViewById(R.id.tv_confrim_apply_good));
        Intent apply = Ui.next(goods);
        // Only the checked line's id "7" is passed on, with its quantity of 2.
        assertEquals("7", apply.getStringExtra("checkIds"));
        assertEquals(2, apply.getIntExtra("goodNum", 0));

        ApplyRefundActivity screen = open(ApplyRefundActivity.class, apply);
        waitForCall("aftermarket/listAftermarketReason?aftermarketType=2");
        // Both the reasons and the freight must load before the amount is read.
        waitForCall("aftermarket/getAfterFreight");
        // Two units at 29.9 give 59.80, shown with two decimals and stored below as 59.8.
        assertTrue(texts(Ui.root(screen)).contains("¥59.80"));
        Ui.click(screen.findViewById(R.id.tv_why_apply_refund));
        Ui.pick(screen, "商品与描述不符");
        ((EditText) screen.findViewById(R.id.et_content_apply_refund)).setText("味道不对");
        Ui.click(screen.findViewById(R.id.iv_defult_img));
        // The default image opens UpLoadPicActivity for a result.
        Intent pick = Ui.next(screen);
        assertEquals(UpLoadPicActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("resultList", picture()));
        Ui.click(screen.findViewById(R.id.tv_submit_apply_refund));
        // Submitting, including the picture upload, finishes asynchronously, so the test waits for
        // the screen to close.
        waitFor(screen::isFinishing);

        Map<String, Object> row = server.store.where("aftermarket", "orderId", 3).get(0);
        assertEquals(2L, Store.lng(row.get("aftermarketType")));
        assertEquals(1L, Store.lng(row.get("status")));
        assertEquals("商品与描述不符", row.get("reason"));
        assertEquals("味道不对", row.get("reasonInfo"));
        assertEquals(59.8, Store.dbl(row.get("money")), 0.001);
        assertTrue(String.valueOf(row.get("imgs")).contains("upload/"));
        assertEquals(1L, Store.lng(line(3, 1).get("status")));
        assertEquals(0L, Store.lng(line(3, 0).get("status")));
        assertTrue(goods.isFinishing()); // closed by APPLY_SUBMIT_SUCCESS
    }

    /**
     * Writes a small temp file and wraps its path as the compressed path of one LocalMedia, and
     * the list is an ArrayList so that it can go into the intent as a Serializable.
     */
    private static ArrayList<LocalMedia> picture() throws Exception {
        File file = File.createTempFile("pic", ".jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 9});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(file.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return list;
    }

    @Test
    public void anExchangeNeedsAReasonAndAnAddress() {
        signIn(1);
        // The extras are set by hand as the goods chooser would pass them, and type 3 makes the
        // form request the reasons for aftermarketType 3.
        ApplyRefundActivity screen = open(ApplyRefundActivity.class, new Intent().putExtra("orderNum", "TX202612010003")
                .putExtra("orderId", "3").putExtra("storeId", "1").putExtra("goodNum", 1)
                .putExtra("checkIds", "6").putExtra("price", 89.0).putExtra("type", 3));
        waitForCall("aftermarket/listAftermarketReason?aftermarketType=3");
        Ui.click(screen.findViewById(R.id.tv_submit_apply_refund));
        // The reason is checked before the address.
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        Ui.click(screen.findViewById(R.id.tv_why_apply_refund));
        Ui.pick(screen, "尺码不合适");
        Ui.click(screen.findViewById(R.id.tv_submit_apply_refund));
        // Once a reason is picked, the missing exchange address is refused next.
        assertEquals("请选择换货地址", ShadowToast.getTextOfLatestToast());

        Ui.click(screen.findViewById(R.id.tv_no_ads_apply_refund));
        Intent choose = Ui.next(screen);
        assertEquals(AdsManagerActivity.class.getName(), choose.getComponent().getClassName());
        // The address manager is opened in the same choose mode used in AddressTest.
        assertEquals("1", choose.getStringExtra("checkAds"));
        // The result carries the same extras the manager returns in choose mode, for address 2.
        shadowOf(screen).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("adsId", "2")
                .putExtra("namePhone", "张大满  13900000009").putExtra("ads", "山东省济南市历下区泉城广场8号"));
        Ui.click(screen.findViewById(R.id.tv_submit_apply_refund));
        waitFor(screen::isFinishing);
        Map<String, Object> row = server.store.where("aftermarket", "orderId", 3).get(0);
        assertEquals(3L, Store.lng(row.get("aftermarketType")));
        // The chosen address text is stored as userAddress.
        assertEquals("山东省济南市历下区泉城广场8号", row.get("userAddress"));
    }

    @Test
    public void aRefundOfAWholeUnshippedOrderReturnsTheFreight() {
        signIn(1);
        // Seeds a freight of 8 on order 2 so that the refund can include it.
        server.store.get("orders", 2).put("freight", 8);
        line(2, 0).put("status", 2); // its other goods' after-sale is finished
        ApplyRefundActivity screen = open(ApplyRefundActivity.class, new Intent().putExtra("orderNum", "TX202612010002")
                .putExtra("orderId", "2").putExtra("storeId", "2").putExtra("goodNum", 2)
                .putExtra("checkIds", "11").putExtra("price", 70.0).putExtra("type", 0));
        waitForCall("aftermarket/getAfterFreight");
        // The goods and freight amounts are shown side by side, separated by two tabs, each with
        // two decimals.
        assertTrue(texts(Ui.root(screen)).contains("商品:¥70.00\t\t运费:¥8.00"));
        waitForCall("aftermarket/listAftermarketReason?aftermarketType=1");
        Ui.click(screen.findViewById(R.id.tv_why_apply_refund));
        Ui.pick(screen, "拍错/多拍/不想要");
        Ui.click(screen.findViewById(R.id.tv_submit_apply_refund));
        waitFor(screen::isFinishing);
        // The last row is the one just added, since order 2 may already have applications.
        List<Map<String, Object>> all = server.store.rows("aftermarket");
        Map<String, Object> row = all.get(all.size() - 1);
        assertEquals(1L, Store.lng(row.get("aftermarketType")));
        // The seeded freight of 8 is refunded as afterFreight.
        assertEquals(8.0, Store.dbl(row.get("afterFreight")), 0.001);
    }

    @Test
    public void listOpensDetailsWhichEditAndRevokeAnApplication() {
        signIn(1);
        AfterActivity list = open(AfterActivity.class, new Intent());
        waitForCall("aftermarket/listAftermarketOrder");
        String shown = texts(Ui.root(list));
        assertTrue(shown, shown.contains("新疆冰糖心苹果 3斤") && shown.contains("智能电饭煲 4L"));
        Ui.tap(Ui.root(list), "新疆冰糖心苹果 3斤");
        Intent open = Ui.next(list);
        // The tapped row passes the application's id as a string.
        assertEquals("3", open.getStringExtra("id"));

        AfterDetailsActivity screen = details("3");
        // The count taken before editing proves that the edit updates the row instead of adding a
        // new one.
        int applications = server.store.rows("aftermarket").size();
        assertTrue(texts(Ui.root(screen)).contains("申请中"));
        Ui.tap(Ui.root(screen), "修改申请");
        Intent edit = Ui.next(screen);
        assertEquals("3", edit.getStringExtra("id"));
        ApplyRefundActivity form = open(ApplyRefundActivity.class, edit);
        waitForCall("aftermarket/listAftermarketReason?aftermarketType=1");
        // The edit form is prefilled with the saved reason.
        assertEquals("拍错/多拍/不想要", ((android.widget.TextView) form.findViewById(R.id.tv_why_apply_refund)).getText().toString());
        Ui.click(form.findViewById(R.id.tv_why_apply_refund));
        Ui.pick(form, "商家未按时发货");
        Ui.click(form.findViewById(R.id.tv_submit_apply_refund));
        waitFor(form::isFinishing);
        assertEquals("商家未按时发货", after(3).get("reason"));
        // The number of applications is unchanged after the edit.
        assertEquals(applications, server.store.rows("aftermarket").size());

        Ui.tap(Ui.root(screen), "撤销申请");
        // Revoking asks for confirmation first.
        Ui.confirm();
        waitFor(() -> texts(Ui.root(screen)).contains("退款关闭"));
        // Revoking sets status 8, and the detail screen shows the closed text.
        assertEquals(8L, Store.lng(after(3).get("status")));
        assertEquals(0L, Store.lng(line(2, 0).get("status"))); // the goods may be applied for again
    }

    @Test
    public void anExchangeIsEditedWithItsSavedAddress() {
        signIn(1);
        // Seeding status 1 puts application 2 into a state where the detail screen offers editing.
        after(2).put("status", 1);
        AfterDetailsActivity screen = details("2");
        Ui.tap(Ui.root(screen), "修改申请");
        ApplyRefundActivity form = open(ApplyRefundActivity.class, Ui.next(screen));
        waitForCall("aftermarket/listAftermarketReason?aftermarketType=3");
        // The exchange submits without picking an address, unlike a new exchange, because its
        // saved address is kept.
        Ui.click(form.findViewById(R.id.tv_submit_apply_refund));
        waitFor(form::isFinishing);
        // The saved addressId 1 survives the edit.
        assertEquals("1", String.valueOf(after(2).get("addressId")));
    }

    @Test
    public void sendsTheReturnBackAndContactsTheStore() {
        signIn(1);
        AfterDetailsActivity screen = details("1");
        String shown = texts(Ui.root(screen));
        // Application 1 must be awaiting the return shipment and must show the return address.
        assertTrue(shown, shown.contains("待寄件") && shown.contains("山东省烟台市"));
        Ui.tap(Ui.root(screen), "联系商家");
        Intent chat = Ui.next(screen);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is opened with the store's chat id "3" and the store's name as its title.
        assertEquals("3", ((ChatInfo) chat.getSerializableExtra("info")).getId());
        assertEquals("王记鲜果铺", chat.getStringExtra("title"));

        Ui.tap(Ui.root(screen), "确认寄件");
        SendActivity send = open(SendActivity.class, Ui.next(screen));
        waitForCall("logistics/listLogisticsCompany");
        // Tapping the company field opens the picker of logistics companies loaded above.
        Ui.click(send.findViewById(R.id.et_name_send));
        Ui.pick(send, "顺丰速运");
        Ui.click(send.findViewById(R.id.tv_submit_send));
        // A tracking number is required before sending.
        assertEquals("请填写物流单号", ShadowToast.getTextOfLatestToast());
        ((EditText) send.findViewById(R.id.et_code_send)).setText("SF7770001");
        Ui.click(send.findViewById(R.id.tv_submit_send));
        waitFor(send::isFinishing);
        // Sending sets status 4 and stores the picked company, and the detail screen then shows
        // the awaiting-receipt text.
        assertEquals(4L, Store.lng(after(1).get("status")));
        assertEquals("顺丰速运", after(1).get("userLogisticsName"));
        waitFor(() -> texts(Ui.root(screen)).contains("待确认收货"));
    }

    @Test
    public void confirmsReceiptOfExchangedGoods() {
        signIn(1);
        AfterDetailsActivity screen = details("2");
        // Waiting for the auto-confirm countdown text ensures that the details have loaded before
        // tapping.
        waitFor(() -> texts(Ui.root(screen)).contains("天时间自动确认收货"));
        Ui.tap(Ui.root(screen), "确认收货");
        Ui.confirm();
        // Confirming receipt prompts first and then sends the status update.
        waitForCall("aftermarket/updateOrderStatus");
        waitFor(() -> Store.lng(after(2).get("status")) == 7);
        // Confirmation sets application 2 to status 7 and the first line of order 8 to status 2.
        assertEquals(2L, Store.lng(line(8, 0).get("status")));
    }
}
