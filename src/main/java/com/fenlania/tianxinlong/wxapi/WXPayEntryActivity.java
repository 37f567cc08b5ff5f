/*
 * Receives WeChat pay results and reports them to the user and to the rest of the app. onCreate
 * creates the API object, registers the app ID and hands the launching intent to handleIntent with
 * this activity as handler, so results arrive in onResp. For responses of type 5, onResp shows a
 * toast chosen by error code, posts two EventBus string events on success, and finishes; other
 * response types leave the activity open.
 */
package com.fenlania.tianxinlong.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.fenlania.tianxinlong.utils.UtilBox;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null, true);
        api.registerApp(APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    /**
     * 支付返回码
     * 0（支付成功）
     * -1（支付失败）
     * -2（支付取消）
     */
    @Override
    public void onResp(BaseResp baseResp) {
        UtilBox.Log(baseResp.toString());
        // Only responses of type 5 are handled; any other type gets no toast and does not finish
        // the activity.
        if (baseResp.getType() == 5) {
            int code = baseResp.errCode;
            if (code == 0) {
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                // Both strings are posted on every success, since nothing here tells an order
                // payment from a top-up.
                EventBus.getDefault().post("ORDER_PAY_SUCCESS");
                EventBus.getDefault().post("TOP_UP_PAY_SUCCESS");
            } else if (code == -1) {
                Log.e("微信支付", "支付失败");
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
            } else if (code == -2) {
                Log.e("微信支付", "支付取消");
                Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
            }
            // Runs for every errCode of this type, so codes other than 0, -1 and -2 finish without
            // a toast.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
