/*
 * Robolectric tests for the message centre, the system message list and the one-to-one chat
 * screen. Before each test, user 1 is signed in both to the app's test server and to the IM SDK.
 * The SDK's IMStore is shared across tests, so its conversations are wiped first. Tests seed IM
 * messages with IMStore.sendMessage and drive the screens. They then check the server's store
 * (read flags, deleted rows, welcome records) and IMStore (unread counts, thread contents).
 */
package com.fenlania.tianxinlong.usercentre;

import com.fenlania.tianxinlong.TestSupport;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.mine.MsgActivity;
import com.fenlania.tianxinlong.activity.mine.SystemMsgActivity;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.server.Store;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageTest extends TestSupport {

    /** User 1 signed in to the app and to IM, as MainActivity does after sign-in. */
    @Before
    public void signInToIm() {
        signIn(1);
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1, new V2TIMSDKConfig(), null);
        V2TIMManager.getInstance().login("1", "sig", null);
        // Without this wipe, conversations from earlier tests stay in the peer list, which would
        // break the unread counts and the empty-list check after deletion.
        for (String peer : IMStore.getConversationPeers("1")) {
            IMStore.deleteConversation("1", peer); // the IM store lives as long as the JVM
        }
    }

    /**
     * Runs the full create/start/resume sequence via setup() and returns the activity; screens
     * that need no extras get an empty Intent.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void messageCentreListsChatsAndMarksAllRead() {
        // Seeds one unread message in the conversation between users 3 and 1 before the screen
        // opens, so the list and its red point have content.
        IMStore.sendMessage("3", "1", 0, "砂糖橘明天到货");
        MsgActivity screen = open(MsgActivity.class, new Intent());
        waitForCall("messages/listMessages");
        // The red point becomes visible only after the unread state has loaded, so waiting on it
        // keeps the list from being read too early.
        waitFor(() -> screen.findViewById(R.id.iv_msg_point).getVisibility() == View.VISIBLE);
        String shown = texts(Ui.root(screen));
        // The shown text doubles as the assertion message, so a failure prints everything on
        // screen.
        assertTrue(shown, shown.contains("砂糖橘明天到货") && shown.contains("1"));

        // The more button asks for confirmation before marking everything read; Ui.confirm accepts
        // it.
        Ui.click(screen.findViewById(R.id.iv_more_base));
        Ui.confirm();
        waitForCall("user/updateUserMsg");
        waitFor(() -> screen.findViewById(R.id.iv_msg_point).getVisibility() == View.GONE);
        // Marking all as read must clear both sides: no unread server message rows for user 1, and
        // no unread IM messages from user 3.
        assertTrue(server.store.where("messages", "userId", 1, "isRead", 0).isEmpty());
        assertEquals(0, IMStore.getUnreadCount("1", "3"));

        Ui.click(screen.findViewById(R.id.btn_msg_system));
        assertEquals(SystemMsgActivity.class.getName(), Ui.next(screen).getComponent().getClassName());
        // Tapping the conversation row by its last message text must open the chat with peer 3.
        Ui.tap(Ui.root(screen), "砂糖橘明天到货");
        Intent chat = Ui.next(screen);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("3", ((ChatInfo) chat.getSerializableExtra("info")).getId());

        // Deleting the conversation must empty the IM peer list, since it was the only one.
        Ui.click(screen.findViewById(R.id.txt_delete));
        assertTrue(IMStore.getConversationPeers("1").isEmpty());
    }

    @Test
    public void systemMessagesAreReadOnOpenAndDeletedByLongPress() {
        // No signIn is needed here; @Before has already signed in user 1.
        SystemMsgActivity screen = open(SystemMsgActivity.class, new Intent());
        waitForCall("messages/listMessages");
        // Opening the list alone marks the messages read, so updateUserMsg is expected without any
        // tap.
        waitForCall("user/updateUserMsg");
        assertTrue(server.store.where("messages", "userId", 1, "isRead", 0).isEmpty());
        // The count is kept so that the deletion can be checked as exactly one row fewer.
        int before = server.store.where("messages", "userId", 1).size();
        View first = ((ViewGroup) screen.findViewById(R.id.rv_msg)).getChildAt(0);
        first.performLongClick();
        // Runs pending main-looper work so that the long-press menu holding tv_delete_msg is shown
        // before it is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Ui.click(screen.findViewById(R.id.tv_delete_msg));
        waitForCall("messages/deleteMessage");
        // The delete reaches the server asynchronously, so the store is polled until the count
        // drops by one.
        waitFor(() -> server.store.where("messages", "userId", 1).size() == before - 1);
    }

    @Test
    public void chatShowsHistorySendsAndDeletesByLongPress() {
        // A reply from peer 3 is already waiting, to appear as history and to be marked read when
        // the chat opens.
        IMStore.sendMessage("3", "1", 0, "在的，您说");
        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.C2C);
        info.setId("3");
        info.setChatName("王记鲜果铺");
        // ChatActivity takes its peer from the serialized ChatInfo under "info" and its title from
        // the "title" extra.
        ChatActivity screen = open(ChatActivity.class, new Intent().putExtra("info", info).putExtra("title", "王记鲜果铺"));
        waitForCall("chat/sendWelword");
        // Opening the chat sends one welcome request, recorded for user 1 and store 2, the store
        // this test pairs with IM peer 3.
        assertEquals(1, server.store.where("chatWelcomes", "userId", 1, "storeId", 2).size());
        String shown = texts(Ui.root(screen));
        assertTrue(shown, shown.contains("王记鲜果铺") && shown.contains("在的，您说"));
        assertEquals(0, IMStore.getUnreadCount("1", "3"));

        // The input box is found as a sibling of the send button rather than by id.
        EditText input = findEdit((ViewGroup) Ui.text(Ui.root(screen), "发送").getParent());
        input.setText("有砂糖橘吗");
        Ui.tap(Ui.root(screen), "发送");
        List<IMStore.Message> thread = IMStore.getMessages("1", "3");
        assertEquals("有砂糖橘吗", thread.get(thread.size() - 1).getText());
        // The sent text lands in user 3's view of the thread as one unread message.
        assertEquals(1, IMStore.getUnreadCount("3", "1"));

        // The sent bubble appears asynchronously, so the long press waits for it.
        waitFor(() -> Ui.text(Ui.root(screen), "有砂糖橘吗") != null);
        assertTrue(Ui.text(Ui.root(screen), "有砂糖橘吗").performLongClick());
        // The long press opens an android PopupMenu; its click listener is called through the
        // shadow to choose an item without a touch.
        android.widget.PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1)); // 删除
        waitFor(() -> Ui.text(Ui.root(screen), "有砂糖橘吗") == null);
        // The delete must remove the message from IMStore, not only from the screen.
        assertFalse(IMStore.getMessages("1", "3").stream().anyMatch(m -> "有砂糖橘吗".equals(m.getText())));
    }

    /**
     * Returns the first direct child that is an EditText, or null if there is none; nested
     * children are not searched.
     */
    private static EditText findEdit(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) {
                return (EditText) group.getChildAt(i);
            }
        }
        return null;
    }
}
