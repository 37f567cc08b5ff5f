/*
 * Drives the store editing and qualification screens against the test server, each opened with
 * store id "2" after merchant() signs in the merchant. A test waits for the screen's load
 * requests, acts on its views, then reads back row 2 of "stores", the latest toast and whether the
 * screen is finishing. editShop() is shared by the first two tests and returns only after both the
 * store detail and area requests, so the name and region fields are already filled when a test
 * reads them. The qualification test checks that the licence and qualification images upload
 * separately and that the confirmed trade is stored as tradeId.
 */
package com.fenlania.tianxinlong.merchant;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.mine.shopcenter.EditShopActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.ShopZZActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Shop info (EditShopActivity) and qualification (ShopZZActivity), opened from the dashboard with "storeId". */
@RunWith(RobolectricTestRunner.class)
public class ShopInfoTest extends MerchantSupport {

    EditShopActivity editShop() {
        merchant();
        EditShopActivity a = open(EditShopActivity.class, new Intent().putExtra("storeId", "2"));
        // Both load requests are awaited before returning because the first test asserts the
        // loaded name and region straight away.
        waitForCall("store/getStoreDetailById");
        waitForCall("category/listArea");
        return a;
    }

    @Test
    public void merchantChangesNameRegionAndLogo() throws Exception {
        EditShopActivity a = editShop();
        EditText name = a.findViewById(R.id.et_name_shop_edit);
        assertEquals("王记鲜果铺", name.getText().toString());
        assertEquals("山东省烟台市莱山区", ((TextView) a.findViewById(R.id.tv_ads_shop_edit)).getText().toString());
        name.setText("王记果园");
        click(a.findViewById(R.id.tv_ads_shop_edit));
        // The picker is confirmed without scrolling, so the district asserted next is the picker's
        // default selection, which differs from the stored 莱山区.
        click(a.findViewById(R.id.tv_confrim_picker_view));
        assertEquals("山东省烟台市芝罘区", ((TextView) a.findViewById(R.id.tv_ads_shop_edit)).getText().toString());
        click(a.findViewById(R.id.iv_dp_shop_edit));
        // answer() hands the picked() result to the screen as the chooser's reply; waiting for
        // uploadImgs before submitting is what lets the later check expect a logo path under
        // "upload/".
        answer(a, picked());
        waitForCall("uploadImgs");
        click(a.findViewById(R.id.iv_submit_shop_edit));
        waitForCall("store/updateStoreInfo");

        // The row is read from the server's store, so the name, district and logo checks see what
        // updateStoreInfo wrote rather than what the form shows.
        Map<String, Object> store = row("stores", 2);
        assertEquals("王记果园", store.get("name"));
        assertEquals("芝罘区", store.get("areaName"));
        assertTrue(String.valueOf(store.get("logo")).startsWith("upload/"));
        assertEquals("修改成功", toast());
        // A successful save both toasts and finishes the screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyNameIsRefusedBeforeSending() {
        EditShopActivity a = editShop();
        ((EditText) a.findViewById(R.id.et_name_shop_edit)).setText("");
        click(a.findViewById(R.id.iv_submit_shop_edit));
        assertEquals("请输入店铺名称", toast());
        // server.calls holds the request log; the absence of updateStoreInfo shows the empty name
        // is caught on the device, and the stored name stays unchanged.
        assertFalse(server.calls.toString().contains("updateStoreInfo"));
        assertEquals("王记鲜果铺", row("stores", 2).get("name"));
    }

    @Test
    public void qualificationSendsLicenceAndQualificationImages() throws Exception {
        merchant();
        ShopZZActivity a = open(ShopZZActivity.class, new Intent().putExtra("storeId", "2"));
        waitForCall("store/getStoreDetailById");
        waitForCall("platform/listAllTrade");
        assertEquals("行业: 生鲜水果", ((TextView) a.findViewById(R.id.tv_industry_shop_zz)).getText().toString());
        // the seed store has no licence yet
        click(a.findViewById(R.id.tv_submit_shop_zz));
        // The submit is refused with a toast before any image is chosen.
        assertEquals("请上传营业执照", toast());

        click(a.findViewById(R.id.tv_industry_shop_zz));
        click(a.findViewById(R.id.tv_confrim_picker_view));
        click(a.findViewById(R.id.iv_yy_shop_zz));
        answer(a, picked());
        waitForCall("uploadImgs");
        // Clearing the log makes the next waitForCall("uploadImgs") wait for the second upload
        // instead of matching the licence upload already recorded.
        server.calls.clear();
        click(a.findViewById(R.id.iv_zz_shop_zz));
        answer(a, picked());
        waitForCall("uploadImgs");
        click(a.findViewById(R.id.tv_submit_shop_zz));
        waitForCall("store/updateStoreQualification");

        Map<String, Object> store = row("stores", 2);
        assertTrue(String.valueOf(store.get("license")).startsWith("upload/"));
        assertTrue(String.valueOf(store.get("qualificationPic")).startsWith("upload/"));
        // The two paths differ, so each image went to its own field rather than one upload filling
        // both.
        assertFalse(store.get("license").equals(store.get("qualificationPic")));
        // Confirming the trade picker unchanged stores trade 1.
        assertEquals(1L, store.get("tradeId"));
    }
}
