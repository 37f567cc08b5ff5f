/*
 * Robolectric tests for the address manager, the address editor, choosing an address for an order,
 * and the three map pickers. The map test signs in no one, and the other tests sign in as user 1.
 * `open` builds and sets up an activity, `manager` also waits for the address-list request, `row`
 * reads a child of the list, and `address` reads an addresses row by id. The Ui helpers used here
 * take visible texts rather than indexes, and texts collects a view tree's strings for containment
 * checks. Store rows are checked after each screen finishes, including the move of default status
 * between addresses.
 */
package com.fenlania.tianxinlong.usercentre;

import com.fenlania.tianxinlong.TestSupport;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.mine.AdsManagerActivity;
import com.fenlania.tianxinlong.activity.mine.EditAdsActivity;
import com.fenlania.tianxinlong.activity.mine.MapAdsActivity;
import com.fenlania.tianxinlong.activity.mine.MapCityActivity;
import com.fenlania.tianxinlong.activity.mine.MapSearchActivity;
import com.fenlania.tianxinlong.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressTest extends TestSupport {

    /**
     * `setup()` takes the activity through create, start and resume before it is returned.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private AdsManagerActivity manager(Intent intent) {
        AdsManagerActivity screen = open(AdsManagerActivity.class, intent);
        waitForCall("address/listAddress");
        return screen;
    }

    /**
     * `getChildAt` reads attached child views, so rows exist only after layout, which is why the
     * tests idle the main looper before reading them.
     */
    private static View row(Activity screen, int index) {
        return ((ViewGroup) screen.findViewById(R.id.rv_ads_manager)).getChildAt(index);
    }

    /**
     * Returns null once the row is deleted, which the delete check waits for.
     */
    private Map<String, Object> address(long id) {
        return server.store.get("addresses", id);
    }

    @Test
    public void addsAnAddressPickingTheRegion() {
        signIn(1);
        AdsManagerActivity list = manager(new Intent());
        Ui.click(list.findViewById(R.id.tv_add_ads_manager));
        EditAdsActivity screen = open(EditAdsActivity.class, Ui.next(list));
        waitForCall("category/listArea");
        ((EditText) screen.findViewById(R.id.et_name_edit_ads)).setText("李小满");
        ((EditText) screen.findViewById(R.id.et_phone_edit_ads)).setText("1390000");
        Ui.click(screen.findViewById(R.id.tv_submit_edit_ads));
        // A short phone number is refused before the region is checked.
        assertEquals("请输入正确的联系方式", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_phone_edit_ads)).setText("13900000008");
        Ui.click(screen.findViewById(R.id.tv_submit_edit_ads));
        // With a valid phone number, the missing region is the next refusal.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        Ui.click(screen.findViewById(R.id.tv_town_edit_ads));
        Ui.pick(screen, "香港特别行政区"); // a province without cities
        Ui.click(screen.findViewById(R.id.tv_town_edit_ads));
        // The three-level pick must fully replace the earlier single-level one in the shown text.
        Ui.pick(screen, "山东省", "烟台市", "莱山区");
        // The field joins province, city and district with no separator.
        assertEquals("山东省烟台市莱山区", ((TextView) screen.findViewById(R.id.tv_town_edit_ads)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_address_edit_ads)).setText("滨海路9号");
        Ui.click(screen.findViewById(R.id.iv_check_edit_ads)); // default
        Ui.click(screen.findViewById(R.id.tv_submit_edit_ads));
        // Saving is asynchronous, so the test waits for the editor to close.
        waitFor(screen::isFinishing);

        Map<String, Object> added = server.store.where("addresses", "userName", "李小满").get(0);
        assertEquals("莱山区", added.get("areaName"));
        assertEquals("滨海路9号", added.get("detail"));
        // The new default gets status 1 and address 1 drops to 0, so user 1 keeps a single
        // default.
        assertEquals(1L, Store.lng(added.get("status")));
        assertEquals(0L, Store.lng(address(1).get("status")));
        waitFor(() -> texts(Ui.root(list)).contains("李小满")); // the list reloads
    }

    @Test
    public void editsSetsTheDefaultAndDeletes() {
        signIn(1);
        AdsManagerActivity list = manager(new Intent());
        // Idling the main looper lets the adapter lay out its rows before their texts are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String shown = texts(Ui.root(list));
        // The default address must be listed before the other one, and the default label must be
        // shown.
        assertTrue(shown, shown.indexOf("张小满") < shown.indexOf("张大满") && shown.contains("已设为默认"));

        Ui.click(row(list, 0).findViewById(R.id.iv_edit_ads_manager));
        Intent edit = Ui.next(list);
        assertEquals("1", edit.getStringExtra("id"));
        EditAdsActivity screen = open(EditAdsActivity.class, edit);
        // The region is already filled when the editor is built, without any request being
        // awaited.
        assertEquals("山东省烟台市芝罘区", ((TextView) screen.findViewById(R.id.tv_town_edit_ads)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_address_edit_ads)).setText("5号楼101");
        Ui.click(screen.findViewById(R.id.tv_submit_edit_ads));
        waitFor(screen::isFinishing);
        assertEquals("5号楼101", address(1).get("detail"));
        // Editing the default address keeps its status at 1.
        assertEquals(1L, Store.lng(address(1).get("status")));

        Ui.click(row(list, 1).findViewById(R.id.btn_adapter_address_default));
        // Setting the second row as default moves status 1 to address 2 and resets address 1.
        waitFor(() -> Store.lng(address(2).get("status")) == 1);
        assertEquals(0L, Store.lng(address(1).get("status")));

        // Once the reloaded list puts the new default first, row 1 is address 1, which is the one
        // deleted.
        waitFor(() -> texts(row(list, 0)).contains("张大满"));
        Ui.click(row(list, 1).findViewById(R.id.iv_del_ads_manager));
        // `Ui.confirm` answers the delete prompt.
        Ui.confirm();
        waitFor(() -> address(1) == null);
        // User 1 is left with one address.
        assertEquals(1, server.store.where("addresses", "userId", 1).size());
    }

    @Test
    public void choosesAnAddressForAnOrder() {
        signIn(1);
        // The "checkAds" extra "1" puts the manager into choose mode, where tapping a row returns
        // it.
        AdsManagerActivity list = manager(new Intent().putExtra("checkAds", "1"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Ui.click(row(list, 1));
        assertTrue(list.isFinishing());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("2", result.getStringExtra("adsId"));
        // The name and phone are joined by two spaces.
        assertEquals("张大满  13900000009", result.getStringExtra("namePhone"));
        // The address joins the region and the detail with no separator.
        assertEquals("山东省济南市历下区泉城广场8号", result.getStringExtra("ads"));
    }

    @Test
    public void picksAPlaceOnTheMapBySearchOrCity() {
        MapAdsActivity map = open(MapAdsActivity.class, new Intent());
        // Waits until the nearby place has appeared before tapping it.
        waitFor(() -> Ui.text(Ui.root(map), "人民广场") != null);
        Ui.tap(Ui.root(map), "人民广场");
        assertTrue(map.isFinishing());
        Intent picked = shadowOf(map).getResultIntent();
        assertEquals("人民广场", picked.getStringExtra("title"));
        assertEquals("北京市", picked.getStringExtra("city"));
        // Only checks that the latitude extra was set above 39.
        assertTrue(picked.getDoubleExtra("lat", 0) > 39);

        // The search is bounded by the city and the centre point passed as extras.
        MapSearchActivity search = open(MapSearchActivity.class, new Intent().putExtra("city", "北京市")
                .putExtra("lat", 39.9049).putExtra("lng", 116.4052));
        EditText box = search.findViewById(R.id.et_map_search);
        box.setText("医院");
        // The send action on the keyboard starts the search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> Ui.text(Ui.root(search), "中心医院") != null);
        // The search results replace the nearby places, so the earlier place is gone.
        assertTrue(Ui.text(Ui.root(search), "人民广场") == null);
        Ui.tap(Ui.root(search), "中心医院");
        assertEquals("健康路12号", shadowOf(search).getResultIntent().getStringExtra("ads"));

        MapCityActivity cities = open(MapCityActivity.class, new Intent().putExtra("city", "北京市"));
        // Waits for the alphabetical area list before reading the cities.
        waitForCall("category/listAreaByABC");
        assertTrue(texts(Ui.root(cities)).contains("当前访问城市: 北京市"));
        Ui.tap(Ui.root(cities), "烟台市");
        Intent city = shadowOf(cities).getResultIntent();
        assertEquals("烟台市", city.getStringExtra("city"));
        // The tapped city's latitude comes from the area data, checked to within 1e-6.
        assertEquals(37.539297, city.getDoubleExtra("lat", 0), 1e-6);
    }
}
