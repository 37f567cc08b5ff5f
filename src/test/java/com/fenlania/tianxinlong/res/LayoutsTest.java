/*
 * Inflates every XML file under src/main/res/layout inside a set-up AppCompatActivity, so the app
 * theme applies, and gathers each RuntimeException as the layout name plus exception. All bad
 * layouts are reported together in one assertion rather than the run stopping at the first.
 */
package com.fenlania.tianxinlong.res;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every layout of the app inflates with the app's theme: a wrong view class or attribute in
 * any of them fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflates() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        // The relative path resolves against the test's working directory; the size guard fails
        // the test if the folder holds too few layouts instead of passing on none.
        File[] files = new File("src/main/res/layout").listFiles();
        assertTrue(files.length > 280);
        List<String> failed = new ArrayList<>();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            // The resource id is looked up from the file name with ".xml" removed, so each file
            // maps to its R.layout entry.
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            try {
                // attachToRoot false means the parent only supplies layout params, so no views
                // pile up in it across the loop.
                inflater.inflate(id, parent, false);
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        // Comparing with an empty list puts every collected failure into the assertion message.
        assertEquals(new ArrayList<String>(), failed);
    }
}
