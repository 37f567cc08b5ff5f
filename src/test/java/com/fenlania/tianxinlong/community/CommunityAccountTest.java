/*
 * Checks the community account screens against the fake server's store: the balance, the records
 * list with its totals and kind filter, a single record's detail, the second records list and the
 * account notes page. The first two tests sign in as user 1. The last opens the records with no
 * one signed in and expects a refusal and an empty list.
 */
package com.fenlania.tianxinlong.community;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.activity.community.JFMXActivity;
import com.fenlania.tianxinlong.activity.community.SQYuEActivity;
import com.fenlania.tianxinlong.activity.community.SQYuEDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.YuEItmeDetailsActivity;
import com.fenlania.tianxinlong.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The community account (SQYuEActivity), its records with the filter (SQYuEDetailsActivity) and JFMXActivity. */
@RunWith(RobolectricTestRunner.class)
public class CommunityAccountTest extends CommunitySupport {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void accountShowsItsMoneyAndRecordsFilteredByKind() {
        signIn(1);
        // The extra record is forty days old. 40L * 24 * 3600 * 1000 is 3,456,000,000 ms, beyond
        // the int range, hence the long literal. The record shows up in neither the balance nor
        // the three rows nor the totals below.
        server.store.insert("moneyDetails", Store.row("userId", 1, "account", "community", "typeId", 2,
                "money", -20, "createTime", System.currentTimeMillis() - 40L * 24 * 3600 * 1000));
        SQYuEActivity account = open(SQYuEActivity.class, new Intent());
        waitFor(() -> "38.50".equals(text(account, R.id.tv_price_yue))); // the seed's records: +100 -56.5 -5

        click(account.findViewById(R.id.tv_details_yue));
        SQYuEDetailsActivity details = open(SQYuEDetailsActivity.class, next(account, SQYuEDetailsActivity.class));
        RecyclerView rows = details.findViewById(R.id.rv_yue_details);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // The expense 61.5 is 56.5 + 5; the inserted -20 is not part of it.
        assertEquals("收入: ¥ 100  支出: ¥ 61.5", text(details, R.id.tv_price_yue_details));
        assertTrue(texts(row(rows, 0)).contains("打赏师傅"));

        click(details.findViewById(R.id.tv_more_base));
        // Opens the kind picker from the title bar's more button and picks option 1, which narrows
        // the list to the single community payment record.
        pick(details, 1);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(rows, 0)).contains("社区缴费"));
        assertEquals("收入: ¥ 0  支出: ¥ 56.5", text(details, R.id.tv_price_yue_details));
        tapRow(rows, 0);
        YuEItmeDetailsActivity item = open(YuEItmeDetailsActivity.class, next(details, YuEItmeDetailsActivity.class));
        // The record's detail shows its amount signed, as -56.5.
        assertEquals("-56.5", text(item, R.id.tv_price_yue_item_details));
    }

    @Test
    public void detailsListAndAccountNotesOpenFromTheAccount() {
        signIn(1);
        SQYuEActivity account = open(SQYuEActivity.class, new Intent());
        click(account.findViewById(R.id.tv_history_yue));
        JFMXActivity records = open(JFMXActivity.class, next(account, JFMXActivity.class));
        RecyclerView rows = records.findViewById(R.id.rv_yue_details);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // JFMXActivity reads its own records and shows one record of 30 spent.
        assertEquals("收入: ¥ 0  支出: ¥ 30", text(records, R.id.tv_price_yue_details));

        // The account screen is tapped again after its first started intent has been taken, so
        // next sees only the notes page.
        click(account.findViewById(R.id.tv_info_yue));
        Intent notes = next(account, H5Activity.class);
        assertEquals("<p>社区账户余额用于缴纳水电燃气、楼道灯等社区费用和话费充值。</p>", notes.getStringExtra("content"));
    }

    @Test
    public void recordsOfNoOneSignedInAreRefused() {
        // Nobody signs in here, so the request is refused with a toast and the list stays empty.
        SQYuEDetailsActivity details = open(SQYuEDetailsActivity.class, new Intent());
        waitFor(() -> "请先登录".equals(toast()));
        assertEquals(0, ((RecyclerView) details.findViewById(R.id.rv_yue_details)).getAdapter().getItemCount());
    }
}
