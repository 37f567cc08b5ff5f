package com.fenlania.tianxinlong.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;

import org.junit.Before;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the shopping tests: taps in lists and the screen a tap opened. */
public abstract class ShopTesting extends TestSupport {

    /**
     * ButterKnife takes a tap only once the main looper has run since the last one; a test that
     * ended right after a tap leaves that switch off for the tests after it.
     */
    @Before
    public void takeTaps() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** As TestSupport's, naming the calls made when the one awaited does not come. */
    @Override
    public void waitForCall(String path) {
        try {
            super.waitForCall(path);
        } catch (AssertionError e) {
            throw new AssertionError("no call " + path + " among " + server.calls, e);
        }
    }

    /** Waits until the server's table holds n rows matching the key/value pairs. */
    void expectRows(int n, String table, Object... keysAndValues) {
        waitFor(() -> {
            synchronized (server.store) {
                return server.store.where(table, keysAndValues).size() == n;
            }
        });
    }

    /** Lays the list out and returns the row at position. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Taps the view (or its child with that id) in the list row. */
    static void tapRow(RecyclerView rv, int position, int childId) {
        View row = row(rv, position);
        (childId == 0 ? row : row.findViewById(childId)).performClick();
    }

    /** Runs what is due on the main looper (ButterKnife takes a next tap only after that). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the activity started (other intents, e.g. permission requests, skipped). */
    static Intent started(Activity activity, Class<?> screen) {
        idle();
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                assertEquals(screen.getName(), next.getComponent().getClassName());
                return next;
            }
        }
        throw new AssertionError("did not open " + screen.getSimpleName());
    }

    /** The chip with that text in a chip row (filter screens). */
    static View chip(ViewGroup row, String text) {
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView chip = row.getChildAt(i).findViewById(R.id.tv_select_history);
            if (chip.getText().toString().equals(text)) {
                return chip;
            }
        }
        throw new AssertionError("no chip " + text + " in " + texts(row));
    }
}
