/*
 * Drives the after-sales screens as the store 2 merchant against the after-sales records 1301 to
 * 1303. details opens the detail screen for an id and waits for its data, and state reads the
 * status text shown there. Each test taps an action on the detail screen and launches the screen
 * that action starts by replaying the captured intent. It then checks the server store's rows for
 * status, address, reason, logistics and the buyer's money.
 */
package com.fenlania.tianxinlong.merchant;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.mine.shopcenter.AfterRefuseActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.AfterReturnActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.ShopAfterActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.ShopAfterDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.ShopSelectAddressActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.ShopSendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** After-sales: agreeing a refund, passing a return to an address, refusing, receiving and re-shipping an exchange. */
@RunWith(RobolectricTestRunner.class)
public class ShopAfterTest extends MerchantSupport {

    /**
     * Returns only after the detail call, so state() and the action buttons read loaded data.
     */
    ShopAfterDetailsActivity details(String id) {
        ShopAfterDetailsActivity a = open(ShopAfterDetailsActivity.class, new Intent().putExtra("id", id));
        waitForCall("aftermarket/getAftermarketOrderDto");
        return a;
    }

    String state(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_state_after_details)).getText().toString();
    }

    @Test
    public void merchantAgreesARefundAndTheBuyerGetsTheMoneyBack() {
        merchant();
        ShopAfterActivity list = open(ShopAfterActivity.class);
        waitForCall("aftermarket/listStoreAftermarketApp");
        // The row text "仅退款," selects the refund-only record, and tapping that row is expected to
        // pass id 1301.
        click(item(root(list), "仅退款,"));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals("1301", open.getStringExtra("id"));

        ShopAfterDetailsActivity a = open(ShopAfterDetailsActivity.class, open);
        waitForCall("aftermarket/getAftermarketOrderDto");
        assertEquals("申请中", state(a));
        // Tapping a goods row in the detail list starts the goods screen with that goods id, 7.
        click(item(a.findViewById(R.id.rv_goods_after_details), "广西砂糖橘 5斤"));
        assertEquals("7", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
        tap(root(a), "通过");
        // For this record, 通过 opens an agree popup that shows the refund amount. Its OK button
        // sends the agreement.
        assertTrue(texts(root(a)).contains("退款金额：¥35.00"));
        click(a.findViewById(R.id.btn_pw_after_agree_ok));
        // The state text changes only after the server answers, so the test polls for it. Then
        // record 1301 must have status 7, and user 1301's money must read 235.5.
        waitFor(() -> "退款成功".equals(state(a)));
        assertEquals(7L, row("aftermarket", 1301).get("status"));
        assertEquals(235.5, row("users", 1301).get("money"));
    }

    @Test
    public void aReturnIsPassedToTheAddressTheMerchantPicks() throws Exception {
        merchant();
        ShopAfterDetailsActivity d = details("1302");
        tap(root(d), "通过");
        Intent pass = shadowOf(d).getNextStartedActivity();
        // For record 1302, 通过 does not agree at once but starts AfterReturnActivity, which is
        // identified by its short class name.
        assertEquals("AfterReturnActivity", pass.getComponent().getShortClassName().replaceAll(".*\\.", ""));

        AfterReturnActivity a = open(AfterReturnActivity.class, pass);
        waitForCall("address/listStoreAddressApp");
        assertEquals("王大福", ((TextView) a.findViewById(R.id.tv_ads_phone_name_order_details)).getText().toString());
        // The address row starts the picker for a result. The picker is built from that request
        // intent, and after a row tap its result intent is handed back to the return screen by
        // hand, because the two activities are built separately.
        click(a.findViewById(R.id.lv_ads_order_details));
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        ShopSelectAddressActivity s = open(ShopSelectAddressActivity.class, pick);
        waitForCall("storeId=2");
        click(item(root(s), "王二福"));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(s).getResultIntent());
        assertEquals("王二福", ((TextView) a.findViewById(R.id.tv_ads_phone_name_order_details)).getText().toString());
        click(a.findViewById(R.id.tv_submit_feed_back));
        waitForCall("aftermarket/updateOrderStatus");

        // The submitted return must set status 3 and copy the picked address text into
        // receiveAddress.
        Map<String, Object> after = row("aftermarket", 1302);
        assertEquals(3L, after.get("status"));
        assertEquals("山东省青岛市市南区香港中路9号仓库", after.get("receiveAddress"));
    }

    @Test
    public void refusingNeedsAReason() {
        merchant();
        ShopAfterDetailsActivity d = details("1302");
        tap(root(d), "驳回");
        AfterRefuseActivity a = open(AfterRefuseActivity.class, shadowOf(d).getNextStartedActivity());
        // Submitting with an empty reason must leave the record unchanged, with status still 1.
        click(a.findViewById(R.id.tv_submit_feed_back));
        assertEquals(1L, row("aftermarket", 1302).get("status"));
        type(a.findViewById(R.id.et_feed_back), "商品已影响二次销售");
        click(a.findViewById(R.id.tv_submit_feed_back));
        waitForCall("aftermarket/updateOrderStatus");
        // Only once the reason is typed does the submit set status 2 and store the reason as
        // checkInfo.
        assertEquals(2L, row("aftermarket", 1302).get("status"));
        assertEquals("商品已影响二次销售", row("aftermarket", 1302).get("checkInfo"));
    }

    @Test
    public void anExchangeIsReceivedThenShippedAgain() {
        merchant();
        ShopAfterDetailsActivity d = details("1303");
        assertEquals("待确认收货", state(d));
        // 确认收货 asks through the confirm prompt. After that the state is polled until it reads 待发货,
        // which offers 重新发货.
        tap(root(d), "确认收货");
        confirmPrompt();
        waitFor(() -> "待发货".equals(state(d)));
        tap(root(d), "重新发货");
        Intent again = shadowOf(d).getNextStartedActivity();
        // The resend intent carries isAfter set to true, and the shipment is then expected to land
        // on record 1303 rather than on an order.
        assertTrue(again.getBooleanExtra("isAfter", false));

        ShopSendActivity a = open(ShopSendActivity.class, again);
        waitForCall("logistics/listAllCompany");
        // Tapping the company field opens a picker over the screen. 确定 takes its current choice,
        // which the final asserts expect to be 顺丰速运.
        click(a.findViewById(R.id.et_name_send_shop));
        tap(root(a), "确定");
        type(a.findViewById(R.id.et_code_send_shop), "SF99");
        click(a.findViewById(R.id.tv_confrim_send_shop));
        waitFor(() -> Long.valueOf(6).equals(row("aftermarket", 1303).get("status")));
        assertEquals("顺丰速运", row("aftermarket", 1303).get("logisticsName"));
        assertEquals("SF99", row("aftermarket", 1303).get("logisticsNum"));
    }
}
