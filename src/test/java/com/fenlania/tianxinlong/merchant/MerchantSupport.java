package com.fenlania.tianxinlong.merchant;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The merchant of the seed (user 3, store 2) signed in as ShopCenterActivity leaves them. */
abstract class MerchantSupport extends TestSupport {

    void merchant() {
        signIn(3);
        SharedPreferenceUtil.SaveData("shopId", "2");
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), screen))
                .setup().get();
    }

    <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /** Taps the visible view showing exactly this text (the first found). */
    static void tap(View root, String text) {
        settle();
        View v = find(root, text);
        assertNotNull("no view shows " + text + " in\n" + texts(root), v);
        click(v);
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // the top layer first (a picker or popup over the screen)
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (child of a RecyclerView) showing the text. */
    static View item(View view, String text) {
        settle();
        View found = itemIn(view, text);
        assertNotNull("no row shows " + text + " in\n" + texts(view), found);
        return found;
    }

    /** Lets the screen lay itself out (frames come with the clock). */
    static void settle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    static View itemIn(View view, String text) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.getVisibility() == View.VISIBLE) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int p = 0; p < count; p++) {
                list.scrollToPosition(p);
                settle();
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (find(list.getChildAt(i), text) != null) {
                        return list.getChildAt(i);
                    }
                }
            }
            return null;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = itemIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into a field as a user does: focus first (the app's watchers listen while focused). */
    static void type(View field, String text) {
        field.requestFocus();
        ((android.widget.EditText) field).setText(text);
        idle();
    }

    /** In the time picker on screen, taps the year so many years on, then 确定. */
    static void pickYearsOn(Activity a, int years) {
        java.util.List<com.contrarywind.view.WheelView> wheels = new ArrayList<>();
        wheels(root(a), wheels);
        com.contrarywind.view.WheelView year = wheels.get(0);
        ((ViewGroup) year.getChildAt(0)).getChildAt(year.getCurrentItem() + years).performClick();
        tap(root(a), "确定");
    }

    static void wheels(View v, java.util.List<com.contrarywind.view.WheelView> out) {
        if (v instanceof com.contrarywind.view.WheelView && v.getVisibility() == View.VISIBLE) {
            out.add((com.contrarywind.view.WheelView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Confirms the PwPrompt on screen. */
    static void confirmPrompt() {
        PopupWindow pw = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(pw.getContentView().findViewById(R.id.tv_confirm_prompt));
    }

    static String toast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the view, then lets the main looper run (ButterKnife takes the next tap only after that). */
    static void click(View v) {
        v.performClick();
        idle();
    }

    /** The picture picker's answer for one picked picture. */
    static Intent picked() throws IOException {
        File f = File.createTempFile("pick", ".png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setCompressPath(f.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(m);
        return new Intent().putExtra("resultList", (Serializable) list);
    }

    /** Hands the answer to the screen's last request for a result. */
    static void answer(Activity a, Intent data) {
        Intent req = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(req, Activity.RESULT_OK, data);
    }

    Map<String, Object> row(String table, long id) {
        synchronized (server.store) {
            return server.store.get(table, id);
        }
    }

    String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }
}
