/*
 * Robolectric tests for the help and share screens, each starting from a user signed in through
 * TestSupport. One test walks the help screen: a question row opens H5Activity with the answer
 * text, the service entry opens ChatActivity aimed at the administrator account, and the feedback
 * entry opens FeedBackActivity. That screen rejects an empty submit with a toast, then stores a
 * row on the test server. The other test reads the share QR code back with ZXing and checks that
 * its link carries the signed-in user's id.
 */
package com.fenlania.tianxinlong.usercentre;

import com.fenlania.tianxinlong.TestSupport;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.activity.mine.FeedBackActivity;
import com.fenlania.tianxinlong.activity.mine.HelpActivity;
import com.fenlania.tianxinlong.activity.mine.ShareActivity;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HelpTest extends TestSupport {

    @Test
    public void helpOpensAnswersServiceChatAndFeedback() {
        signIn(1);
        HelpActivity screen = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // The question list arrives only after this request, so tapping earlier would find no row.
        waitForCall("feedback/listQuestions");
        Ui.tap(Ui.root(screen), "多久能收到货？");
        // Ui.next yields the intent the help screen started; the target activity is never built,
        // so only its class and extras are checked.
        Intent answer = Ui.next(screen);
        assertEquals(H5Activity.class.getName(), answer.getComponent().getClassName());
        assertTrue(answer.getStringExtra("content").contains("查看物流"));

        Ui.click(screen.findViewById(R.id.tv_service_help));
        Intent chat = Ui.next(screen);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("administrator", ((ChatInfo) chat.getSerializableExtra("info")).getId());
        assertEquals("客服", chat.getStringExtra("title"));

        Ui.click(screen.findViewById(R.id.tv_feed_back_help));
        // Builds the feedback screen from the exact intent the help screen started, so it gets the
        // extras a real launch would carry.
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, Ui.next(screen)).setup().get();
        Ui.click(feedback.findViewById(R.id.tv_submit_feed_back));
        // An empty submit must only toast; the later lookup takes the first feedback row, which
        // must be the typed text.
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_feed_back)).setText("希望多些水果");
        Ui.click(feedback.findViewById(R.id.tv_submit_feed_back));
        // Submission completes asynchronously and the screen finishes afterwards, so the store is
        // read only once it is finishing.
        waitFor(feedback::isFinishing);
        Map<String, Object> row = server.store.where("feedbacks", "userId", 1).get(0);
        assertEquals("希望多些水果", row.get("content"));
    }

    @Test
    public void shareShowsTheShareAddressAsQrCode() throws Exception {
        signIn(1);
        ShareActivity screen = Robolectric.buildActivity(ShareActivity.class).setup().get();
        // The link ends in userId=1, the id passed to signIn above.
        assertEquals("https://203.0.113.10:8091/txl/user/goSharePage?userId=1", qrText(screen));

        Ui.click(screen.findViewById(R.id.tv_submit_share));
        Ui.tapPopup(R.id.tv_wx_pw_share);
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast()); // no WeChat client on this host

        // a user who signs in afterwards shares a link naming them
        signIn(3);
        // A new ShareActivity is built so its code is drawn after the second signIn; the expected
        // link differs only in the userId value, 3.
        assertEquals("https://203.0.113.10:8091/txl/user/goSharePage?userId=3",
                qrText(Robolectric.buildActivity(ShareActivity.class).setup().get()));
    }

    /**
     * Takes the drawable of iv_ercode_share, which must be a BitmapDrawable, and copies its pixels
     * into an int array of width times height entries. It wraps them as a luminance source,
     * binarizes them with HybridBinarizer and decodes them with MultiFormatReader. If no code is
     * found, decode throws and the test fails.
     */
    private static String qrText(ShareActivity screen) throws Exception {
        Bitmap qr = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.iv_ercode_share)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // The stride equals the width, so rows lie back to back in the array as RGBLuminanceSource
        // expects.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }
}
