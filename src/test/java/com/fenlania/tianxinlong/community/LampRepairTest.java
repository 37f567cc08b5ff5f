/*
 * Follows a stairwell-lamp repair report from its form to the confirmation screen and the stored
 * repair order, as user 1 on the fake server. The form passes the chosen repair kind on. The
 * confirmation screen looks the household up by its code, and submitting closes both screens and
 * writes one order. The second test checks that an empty or unknown code stops at the form and
 * writes no order.
 */
package com.fenlania.tianxinlong.community;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.community.ConfrimMaintenanceActivity;
import com.fenlania.tianxinlong.activity.community.MaintenanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Stairwell-lamp repair (MaintenanceActivity → ConfrimMaintenanceActivity). */
@RunWith(RobolectricTestRunner.class)
public class LampRepairTest extends CommunitySupport {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void checkedCustomerCodeLeadsToConfirmationAndARepairOrder() {
        signIn(1);
        MaintenanceActivity report = open(MaintenanceActivity.class, new Intent());
        type(report, R.id.et_code_maintenance, "1-2-201");
        assertEquals("普通报修", text(report, R.id.tv_blc_maintenance));
        assertEquals("整单元报修", text(report, R.id.tv_xxd_maintenance));
        // Choosing the whole-unit option makes the confirmation intent carry type "2", which is
        // stored as 2L in the order.
        click(report.findViewById(R.id.tv_xxd_maintenance));
        type(report, R.id.et_content_maintenance, "3楼楼道灯不亮");
        click(report.findViewById(R.id.tv_submit_maintenance));
        Intent confirm = next(report, ConfrimMaintenanceActivity.class);
        assertEquals("2", confirm.getStringExtra("type"));

        ConfrimMaintenanceActivity check = open(ConfrimMaintenanceActivity.class, confirm);
        // The household details load after the screen opens, so the name is waited for before the
        // code, address and typed remark are checked.
        waitFor(() -> "赵大爷".equals(text(check, R.id.tv_name_confrim_maintenance)));
        assertEquals("1-2-201", text(check, R.id.tv_code_confrim_maintenance));
        assertEquals("阳光花园1号楼2单元1-2-201", text(check, R.id.tv_ads_confrim_maintenance));
        assertEquals("3楼楼道灯不亮", text(check, R.id.tv_info_confrim_maintenance));
        click(check.findViewById(R.id.tv_submit_confrim_maintenance));
        // Submitting finishes the confirmation screen and also the report form that started it.
        waitFor(check::isFinishing);
        assertEquals("提交成功", toast());
        assertTrue(report.isFinishing());
        List<Map<String, Object>> orders = server.store.where("fixOrders", "houseNum", "1-2-201");
        assertEquals(1, orders.size());
        assertEquals(2L, orders.get(0).get("type"));
        assertEquals("3楼楼道灯不亮", orders.get(0).get("remark"));
        // The order's mobile is 13800000001, a value not typed anywhere in this test.
        assertEquals("13800000001", orders.get(0).get("mobile"));

        // Opening the same intent again shows the just-written order's remark in the history
        // field.
        ConfrimMaintenanceActivity later = open(ConfrimMaintenanceActivity.class, confirm);
        waitFor(() -> "3楼楼道灯不亮".equals(text(later, R.id.tv_history_confrim_maintenance)));
    }

    @Test
    public void emptyOrUnknownCustomerCodeGoesNoFurther() {
        signIn(1);
        // The order count is taken before the attempt so the end can prove that no order was
        // added.
        int orders = server.store.rows("fixOrders").size();
        MaintenanceActivity report = open(MaintenanceActivity.class, new Intent());
        type(report, R.id.et_content_maintenance, "灯不亮");
        click(report.findViewById(R.id.tv_submit_maintenance));
        assertEquals("请输入客户编码", toast());
        type(report, R.id.et_code_maintenance, "9-9-999");
        click(report.findViewById(R.id.tv_submit_maintenance));
        // The unknown code is refused only once the lookup returns, so the toast is waited for.
        waitFor(() -> "客户编码不存在".equals(toast()));
        assertNull(shadowOf(report).getNextStartedActivity());
        assertEquals(orders, server.store.rows("fixOrders").size());
    }
}
