/*
 * Robolectric tests for the order screens: order list tabs, order details, logistics trace, review
 * and complaint. All run against the test server's store seeded with user 1's orders. Helpers read
 * an order row, get the view of a list tab from the pager adapter, and open a details screen and
 * wait for its detail request. Each test drives taps and confirmations through Ui. It then checks
 * the started intents, toasts, requests recorded in server.calls, and changed rows such as order
 * status, stock, comments and complaints.
 */
package com.fenlania.tianxinlong.usercentre;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.one.PayActivity;
import com.fenlania.tianxinlong.activity.UpLoadPicActivity;
import com.fenlania.tianxinlong.activity.mine.LogsActivity;
import com.fenlania.tianxinlong.activity.mine.OrderActivity;
import com.fenlania.tianxinlong.activity.mine.OrderDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.OrderEvelateActivity;
import com.fenlania.tianxinlong.activity.mine.OrderReportActivity;
import com.fenlania.tianxinlong.activity.mine.SetPayPswActivity;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.server.Store;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderTest extends TestSupport {

    private Map<String, Object> order(long id) {
        // Read again on each call, so assertions see the status the server wrote after an action.
        return server.store.get("orders", id);
    }

    /** The view of an order tab (its pages all stay laid out side by side). */
    private static View page(OrderActivity screen, int tab) {
        ViewPager pager = screen.findViewById(R.id.vp_order);
        // Goes through the adapter's getItem for the tab index, the same index the "index" extra
        // uses to pick the starting tab.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    private OrderDetailsActivity details(String orderId) {
        OrderDetailsActivity screen = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("orderId", orderId)).setup().get();
        // Waiting on the detail request for this id means the fields exist before a test taps
        // them.
        waitForCall("order/getOrderDetail?id=" + orderId);
        return screen;
    }

    @Test
    public void unpaidTabPaysOrCancelsAnOrder() {
        signIn(1);
        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class,
                new Intent().putExtra("index", 1)).setup().get();
        // Tab 1 was chosen by the "index" extra; the pay button appearing means the unpaid orders
        // have loaded.
        waitFor(() -> Ui.text(page(screen, 1), "立即付款") != null);
        String shown = texts(page(screen, 1));
        // The list shows 79.80, while the pay intent below carries "79.8", so the amount is passed
        // without list formatting.
        assertTrue(shown, shown.contains("王记鲜果铺\n待付款") && shown.contains("79.80"));

        Ui.tap(page(screen, 1), "立即付款");
        Intent pay = Ui.next(screen);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // PayActivity receives string extras: isOrder "1", the money, and the ids of the orders to
        // pay, here the single order 1.
        assertEquals("1", pay.getStringExtra("isOrder"));
        assertEquals("79.8", pay.getStringExtra("money"));
        assertEquals("1", pay.getStringExtra("orderIds"));

        Ui.tap(page(screen, 1), "联系客服");
        Intent chat = Ui.next(screen);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("3", ((ChatInfo) chat.getSerializableExtra("info")).getId()); // the store's user

        Ui.tap(page(screen, 1), "取消订单");
        Ui.confirm();
        // Cancelling goes through a confirm dialog; the order row must reach status 6 and the pay
        // button must leave the refreshed list.
        waitFor(() -> Store.lng(order(1).get("status")) == 6 && Ui.text(page(screen, 1), "立即付款") == null);
        assertEquals(102L, Store.lng(server.store.get("goodsSpecs", 1).get("stock"))); // 2 back in stock
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());

        Ui.tap(screen.findViewById(R.id.tab_order), "待评价"); // the tab: only the order waiting for a review
        // The request with status=4 ties the review tab to order status 4, the status receipt
        // confirmation sets below.
        waitForCall("status=4");
        waitFor(() -> Ui.text(page(screen, 4), "评价") != null);
        shown = texts(page(screen, 4));
        assertTrue(shown, shown.contains("广西砂糖橘 5斤") && !shown.contains("每日坚果礼盒"));
    }

    @Test
    public void detailsConfirmReceiptWithThePayPassword() {
        signIn(1);
        // Gives user 1 a pay password, so the receipt flow asks for it instead of offering to set
        // one.
        server.store.get("users", 1).put("payPwd", "123456");
        OrderDetailsActivity screen = details("3");
        // The remaining days before automatic receipt come from the detail response; waiting on
        // them means the screen is filled.
        waitFor(() -> texts(Ui.root(screen)).contains("剩余: 5天自动确认收货"));
        assertTrue(texts(Ui.root(screen)).contains("待收货"));

        Ui.tap(Ui.root(screen), "确认收货");
        // Confirming receipt first fetches the user's details, then shows a confirm popup, then
        // asks for the password.
        waitForCall("user/getUserDetail");
        Ui.confirm();
        Ui.typePassword("654321");
        // A wrong password only toasts, and the order stays in status 3.
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3L, Store.lng(order(3).get("status")));

        Ui.tap(Ui.root(screen), "确认收货");
        // The second attempt fetches the user again; waiting for the second call in server.calls
        // keeps it from matching the first attempt's request.
        waitFor(() -> server.calls.stream().filter(c -> c.contains("user/getUserDetail")).count() == 2);
        waitFor(() -> Ui.popup().getContentView().findViewById(R.id.tv_confirm_prompt) != null);
        Ui.confirm();
        Ui.typePassword("123456");
        waitFor(screen::isFinishing);
        // The correct password moves order 3 to status 4 and closes the screen.
        assertEquals(4L, Store.lng(order(3).get("status")));
    }

    @Test
    public void receiptWaitsForOpenAfterSalesAndAPayPassword() {
        signIn(1);
        // Order 7 has an open after-sales case, so receipt is refused with a toast at once.
        OrderDetailsActivity open = details("7");
        Ui.tap(Ui.root(open), "确认收货");
        assertEquals("当前订单有商品未完成售后处理", ShadowToast.getTextOfLatestToast());
        Ui.tap(Ui.root(open), "联系客服");
        // Contacting service from the details opens a chat with the store's IM user 3, the same as
        // from the list.
        assertEquals("3", ((ChatInfo) Ui.next(open).getSerializableExtra("info")).getId());

        // In this test, user 1 has no pay password, so the receipt flow offers to set one.
        OrderDetailsActivity noPassword = details("3");
        Ui.tap(Ui.root(noPassword), "确认收货");
        waitFor(() -> server.calls.stream().anyMatch(c -> c.contains("user/getUserDetail")));
        waitFor(() -> Ui.text(Ui.popup().getContentView(), "去设置") != null);
        Ui.confirm();
        assertEquals(SetPayPswActivity.class.getName(), Ui.next(noPassword).getComponent().getClassName());
        // Neither refusal may send a status update.
        assertFalse(server.calls.stream().anyMatch(c -> c.contains("order/updateStatus")));
    }

    @Test
    public void paidWhileOpenTheDetailsOutliveThePaymentTime() {
        signIn(1);
        // The controller is kept so that the screen can be paused and resumed later.
        ActivityController<OrderDetailsActivity> screen = Robolectric.buildActivity(
                OrderDetailsActivity.class, new Intent().putExtra("orderId", "1")).setup();
        // The unpaid order 1 starts a payment countdown when the screen opens.
        waitForCall("order/getOrderCountdown");
        // Marks the order paid directly in the store and clears the call log, so the next wait
        // matches only the reload.
        server.store.get("orders", 1).put("status", 2);
        server.calls.clear();
        // Pausing and resuming makes the screen fetch the details again.
        screen.pause().resume();
        waitForCall("order/getOrderDetail?id=1");
        // Advances the main looper by an hour, past the payment time; after the reload showed the
        // order paid, the countdown must not close the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        assertFalse(screen.get().isFinishing());
    }

    @Test
    public void deletesACancelledOrder() {
        signIn(1);
        // Order 6 is cancelled in the seed data.
        OrderDetailsActivity screen = details("6");
        assertTrue(texts(Ui.root(screen)).contains("已取消"));
        Ui.tap(Ui.root(screen), "删除订单");
        Ui.confirm();
        waitFor(screen::isFinishing);
        // Deleting sets userDel to 1 on the row; the screen also sends a status update with
        // status=8 and a deleteUserOrder request for id 6.
        assertEquals(1L, Store.lng(order(6).get("userDel")));
        waitFor(() -> server.calls.stream().anyMatch(c -> c.contains("order/updateStatus") && c.contains("status=8")));
        assertTrue(server.calls.stream().anyMatch(c -> c.contains("order/deleteUserOrder?id=6")));
    }

    @Test
    public void logisticsShowTheTraceNewestFirst() {
        signIn(1);
        OrderDetailsActivity screen = details("3");
        Ui.click(screen.findViewById(R.id.tv_look_log_order_details));
        Intent logs = Ui.next(screen);
        assertEquals(LogsActivity.class.getName(), logs.getComponent().getClassName());
        // The carrier code travels to the trace screen as the "cohr" extra.
        assertEquals("SF", logs.getStringExtra("cohr"));

        LogsActivity trace = Robolectric.buildActivity(LogsActivity.class, logs).setup().get();
        waitFor(() -> texts(Ui.root(trace)).contains("派送中"));
        String shown = texts(Ui.root(trace));
        assertTrue(shown, shown.contains("顺丰速运(SF1234567890)"));
        // Newest first: the delivery step appears before the earlier arrival step in the screen
        // text.
        assertTrue(shown, shown.indexOf("派送中") < shown.indexOf("已到达"));

        // The same intent with an unknown express number must end in the no-logistics toast.
        Robolectric.buildActivity(LogsActivity.class, new Intent(logs).putExtra("ExpressNumber", "NOPE1")).setup();
        waitFor(() -> "暂无物流信息".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void evaluatesWithStarsTextAndAPicture() throws Exception {
        signIn(1);
        // Order 4 is waiting for a review, so its details show the review button.
        OrderDetailsActivity details = details("4");
        Ui.tap(Ui.root(details), "评价");
        Intent intent = Ui.next(details);
        assertEquals(OrderEvelateActivity.class.getName(), intent.getComponent().getClassName());

        OrderEvelateActivity screen = Robolectric.buildActivity(OrderEvelateActivity.class, intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = Ui.root(screen);
        // The fourth product star and the third logistics star give the scores 4 and 3 checked in
        // the stored comment.
        Ui.click(root.findViewById(R.id.iv_score4_evelate));
        ((EditText) root.findViewById(R.id.et_content_evelate)).setText("很甜，下次还买");
        Ui.click(root.findViewById(R.id.iv_wl3_order_evelate));
        Ui.click(root.findViewById(R.id.iv_defult_img));
        Intent pick = Ui.next(screen);
        assertEquals(UpLoadPicActivity.class.getName(), pick.getComponent().getClassName());
        // Delivers the result as if UpLoadPicActivity returned the picked list under "resultList",
        // which triggers the upload request.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("resultList", pictures()));
        waitForCall("uploadImgs");

        Ui.click(screen.findViewById(R.id.tv_push_order_evelate));
        waitFor(screen::isFinishing);
        Map<String, Object> comment = server.store.where("comments", "orderId", 4).get(0);
        assertEquals(4L, Store.lng(comment.get("score")));
        assertEquals("很甜，下次还买", comment.get("content"));
        assertEquals(3L, Store.lng(comment.get("logisticsscore")));
        // The stored image path is one returned by the upload, under upload/.
        assertTrue(String.valueOf(comment.get("imgs")).startsWith("upload/"));
        // Posting the review moves the order from status 4 to 5.
        assertEquals(5L, Store.lng(order(4).get("status")));
    }

    /**
     * Writes a tiny temp file that starts with the JPEG start marker FF D8 and sets it as both the
     * compressed and the original path, so the upload has a file to send.
     */
    private static ArrayList<LocalMedia> pictures() throws Exception {
        File file = File.createTempFile("pic", ".jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(file.getPath());
        media.setPath(file.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return list;
    }

    @Test
    public void complainsWithTypeReasonAndPhone() {
        signIn(1);
        OrderDetailsActivity details = details("3");
        Ui.click(details.findViewById(R.id.btn_order_detail_report));
        Intent intent = Ui.next(details);
        OrderReportActivity screen = Robolectric.buildActivity(OrderReportActivity.class, intent).setup().get();
        // The complaint types must load before the type picker can be used.
        waitForCall("complaint/listComplaintType");

        Ui.click(screen.findViewById(R.id.btn_order_report_type));
        Ui.pick(screen, "服务问题");
        Ui.click(screen.findViewById(R.id.btn_order_report_reason));
        // Picking the service type requests its reasons with typeId=2.
        waitForCall("complaint/listComplaintReason?typeId=2");
        // Until a reason is picked, the screen shows the reason prompt.
        assertTrue(texts(Ui.root(screen)).contains("请选择投诉原因"));
        Ui.pick(screen, "发货太慢");
        ((EditText) screen.findViewById(R.id.et_order_report_des)).setText("三天没动静");
        ((EditText) screen.findViewById(R.id.et_order_report_phone)).setText("1380000");
        Ui.click(screen.findViewById(R.id.btn_order_report_submit));
        // A seven-digit phone number is rejected locally with a toast, and no insert is sent.
        assertEquals("请填写正确的联系方式", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.et_order_report_phone)).setText("13800000001");
        // An eleven-digit number passes, and the complaint is inserted once for order 3.
        Ui.click(screen.findViewById(R.id.btn_order_report_submit));
        waitForCall("complaint/insertComplaint");
        List<Map<String, Object>> rows = server.store.where("complaints", "orderId", 3);
        assertEquals(1, rows.size());
        // Reason id 3 is the reason picked above.
        assertEquals(3L, Store.lng(rows.get(0).get("reasonId")));
        assertEquals("三天没动静", rows.get(0).get("content"));
    }
}
