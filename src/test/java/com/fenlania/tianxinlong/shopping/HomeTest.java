/*
 * Robolectric tests of the home screen and its QR scanner, run against the test server whose calls
 * ShopTesting's helpers wait on. The first test signs in and builds MainActivity. It waits for the
 * home data requests, checks what the home blocks show, then taps each block and uses started() to
 * check which screen it launched. The scanner tests write a QR picture with ZXing into a temp file
 * and drive CaptureActivity through its album button, feeding that picture back as a
 * PictureSelector result; where a code is found, the scanner's result intent is handed back to
 * MainActivity by hand.
 */
package com.fenlania.tianxinlong.shopping;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.WebActivity;
import com.fenlania.tianxinlong.activity.one.FreeActivity;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.activity.one.GoodsListActivity;
import com.fenlania.tianxinlong.activity.one.PresellActivity;
import com.fenlania.tianxinlong.activity.one.SearchActivity2;
import com.fenlania.tianxinlong.activity.one.SearchResultActivity;
import com.fenlania.tianxinlong.activity.one.ShopListActivity;
import com.fenlania.tianxinlong.activity.one.SickillActivity;
import com.fenlania.tianxinlong.activity.one.TicketCenterActivity;
import com.fenlania.tianxinlong.server.Store;
import com.fenlania.tianxinlong.zxinglibrary.android.CaptureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends ShopTesting {

    @Test
    public void homeShowsEveryBlockAndEachOpensItsScreen() {
        // Sign-in comes before building MainActivity, whose setup starts the home requests awaited
        // just below.
        signIn(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both waits come before any view is read, since the recommended goods and store coupons
        // arrive with these responses.
        waitForCall("recommendation=1");
        waitForCall("coupon/listHomeStoreCoupon");
        // refresh_one is the home's SmartRefreshLayout (it is cast to one further down), so
        // texts(home) joins the text of the whole home page; that string is also the failure
        // message, so a missing price shows what was on screen.
        View home = main.findViewById(R.id.refresh_one);
        String shown = texts(home);
        assertTrue(shown, shown.contains("¥29.90") && shown.contains("¥39.90")); // flash price, usual price
        assertTrue(shown, shown.contains("赣南脐橙 10斤装")); // presale block
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_msg_point).getVisibility()); // unread message
        RecyclerView recommended = main.findViewById(R.id.rv_recommended_one);
        assertEquals(4, recommended.getAdapter().getItemCount()); // goods 1, 2, 3, 5
        ((SmartRefreshLayout) home).autoLoadMore();
        // Waiting for the page-2 request gives the next count a meaning; checked before that call,
        // the count would pass trivially.
        waitForCall("index=2");
        assertEquals(4, recommended.getAdapter().getItemCount()); // page 2 is empty: nothing twice

        // the banner: a tap records the click, then opens its rich text
        ViewGroup banner = main.findViewById(R.id.banner_one);
        // The banner's first child is its RecyclerView pager; childId 0 makes tapRow click the
        // whole row.
        tapRow((RecyclerView) banner.getChildAt(0), 0, 0);
        waitForCall("banners/insertBannerUser");
        // waitFor polls until banner row 1 on the server shows exactly one click, so a doubled
        // click record would also fail here.
        waitFor(() -> Store.lng(server.store.get("banners", 1).get("clickCount")) == 1);
        // started() skips intents that have no component, so a permission request from home is not
        // taken for the opened screen.
        Intent web = started(main, H5Activity.class);
        assertEquals("新鲜水果季", web.getStringExtra("title"));

        // The first category row must hand classId "1" to the search results screen.
        tapRow(main.findViewById(R.id.rv_class_one), 0, 0);
        assertEquals("1", started(main, SearchResultActivity.class).getStringExtra("classId"));
        tapRow(recommended, 0, 0);
        started(main, GoodDetailsActivity.class);
        // Only the detail button inside row 0 is tapped, not the row itself.
        tapRow(main.findViewById(R.id.rv_home_discount_list), 0, R.id.btn_item_home_discount_detail); // flash-sale goods
        // The pattern accepts id 1 or 3, so either flash-sale goods may come first.
        assertTrue(started(main, GoodDetailsActivity.class).getStringExtra("id").matches("[13]"));
        // blocks and screens are parallel arrays: the i-th view must open the i-th activity, so an
        // entry added to one needs its partner in the other.
        int[] blocks = {R.id.tv_search_one, R.id.iv_shop_one, R.id.lv_sickill_one, R.id.lv_free_one,
                R.id.lv_presell_one, R.id.ll_home_new, R.id.rl_home_ticket};
        Class<?>[] screens = {SearchActivity2.class, ShopListActivity.class, SickillActivity.class, FreeActivity.class,
                PresellActivity.class, GoodsListActivity.class, TicketCenterActivity.class};
        for (int i = 0; i < blocks.length; i++) {
            main.findViewById(blocks[i]).performClick();
            // started() already asserts the class name; this checks it again on the returned
            // intent's component.
            assertEquals(screens[i].getName(), started(main, screens[i]).getComponent().getClassName());
        }
    }
    /** A picture file holding a QR code of the text (as a picked album picture). */
    static File qrPicture(String text) throws Exception {
        // The matrix is 300×300 like the image, so each matrix cell maps to exactly one pixel.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                // Set bits become black and clear bits white.
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        // deleteOnExit removes the picture when the JVM ends; the .png suffix matches the format
        // ImageIO writes below.
        File file = File.createTempFile("scan", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Scans: opens the scanner from home, picks the picture in the album, returns what it read. */
    Intent scan(MainActivity main, File picture, CaptureActivity[] scanner) {
        // The home scanner icon must open CaptureActivity; its intent is kept to build the scanner
        // and later to route the scanner's result back to home.
        main.findViewById(R.id.iv_ercode_one).performClick();
        Intent open = started(main, CaptureActivity.class);
        // Robolectric does not run a started activity, so the scanner is built by hand from the
        // intent home sent.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, open).setup().get();
        // The one-element array acts as an out-parameter: callers need the scanner to check
        // isFinishing and read its result, while the method returns the opening intent.
        scanner[0] = capture;
        capture.findViewById(R.id.albumLayout).performClick();
        // The album button starts a picker for a result; that intent is needed to address the
        // reply below.
        Intent album = shadowOf(capture).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        // Only the path is set on the media, as for a picture chosen from the album.
        media.setPath(picture.getPath());
        // Replying RESULT_OK with the one-item list makes the scanner read the picture at that
        // path.
        shadowOf(capture).receiveResult(album, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        return open;
    }

    @Test
    public void scanningAPickedCodeOpensItsPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CaptureActivity[] scanner = new CaptureActivity[1];
        // An http link is encoded, which the assertions below expect home to open in WebActivity
        // with the link as its content.
        Intent open = scan(main, qrPicture("http://127.0.0.1/activity.html"), scanner);
        // A decoded code finishes the scanner; its result intent is then given to home by hand,
        // since Robolectric does not pass results between activities.
        assertTrue(scanner[0].isFinishing());
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, shadowOf(scanner[0]).getResultIntent());
        assertEquals("http://127.0.0.1/activity.html", started(main, WebActivity.class).getStringExtra("content"));
    }

    @Test
    public void aPictureWithoutACodeIsRefused() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CaptureActivity[] scanner = new CaptureActivity[1];
        // A goods image from the stub server's images serves as a picture with no code; the path
        // is relative to the test run's working directory.
        scan(main, new File("stubs/server/img/goods1.png"), scanner);
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast());
        // After the refusal toast the scanner stays open.
        assertFalse(scanner[0].isFinishing());
    }
}
