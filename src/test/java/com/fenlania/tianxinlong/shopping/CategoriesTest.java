/*
 * Checks category browsing on the main screen's classify tab and on the standalone category
 * screen. A tap in the left column reloads the right column through listSecondCategory with that
 * top category's id, and tapping a third-level entry in a right row's nested list starts the goods
 * search with the category id. The second test then runs that search intent and checks that only
 * on-shelf goods of category 111 appear.
 */
package com.fenlania.tianxinlong.shopping;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.one.ClassActivity;
import com.fenlania.tianxinlong.activity.one.SearchActivity;
import com.fenlania.tianxinlong.activity.one.SearchActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest extends ShopTesting {

    @Test
    public void classifyTabBrowsesLevelsAndOpensGoodsOfAThirdLevel() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ly2 switches the main screen to the classify tab, which loads top category 1 first.
        main.findViewById(R.id.ly2).performClick();
        waitForCall("category/listSecondCategory?id=1");
        RecyclerView right = main.findViewById(R.id.rv_classify_right);
        // Rows 0 and 1 are read together because the expected names span both second-level groups.
        String shown = texts(row(right, 0)) + texts(row(right, 1));
        assertTrue(shown, shown.contains("新鲜水果") && shown.contains("苹果") && shown.contains("休闲零食"));

        tapRow(main.findViewById(R.id.rv_classify_left), 1, 0); // 日用百货
        waitForCall("category/listSecondCategory?id=2");
        // Top category 2 has a single second-level group in the right column.
        assertEquals(1, right.getAdapter().getItemCount());
        assertTrue(texts(row(right, 0)).contains("清洁用品"));

        // Each right row holds its own nested RecyclerView of third-level entries; its first entry
        // opens the search with threeClassId 211 and type 2.
        tapRow((RecyclerView) row(right, 0).findViewById(R.id.rv_class_right), 0, 0); // 洗衣液
        Intent search = started(main, SearchActivity.class);
        assertEquals("211", search.getStringExtra("threeClassId"));
        assertEquals(2, search.getIntExtra("type", 0));
        // The search button starts the other search screen.
        main.findViewById(R.id.btn_two_search).performClick();
        started(main, SearchActivity2.class);
    }

    @Test
    public void classScreenOpensTheGoodsOfTheTappedCategory() {
        ClassActivity classes = Robolectric.buildActivity(ClassActivity.class).setup().get();
        waitForCall("category/listSecondCategory?id=1");
        RecyclerView right = classes.findViewById(R.id.rv_classify_right);
        tapRow((RecyclerView) row(right, 0).findViewById(R.id.rv_class_right), 0, 0); // 苹果
        Intent intent = started(classes, SearchActivity.class);

        // Building the search from the captured intent carries the tapped category into the goods
        // query, seen as category=111.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        waitForCall("category=111");
        String shown = texts(search.getWindow().getDecorView());
        assertTrue(shown, shown.contains("烟台红富士苹果"));
        assertTrue(shown, !shown.contains("新疆冰糖心苹果")); // off the shelf
        assertTrue(shown, !shown.contains("赣南脐橙"));
    }
}
