package com.fenlania.tianxinlong.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.UtilBox;

/**
 * Shows rich text (agreements, rules, help answers): extra "title" is the bar title and extra
 * "content" the HTML, rendered in a WebView.
 */
public class H5Activity extends BaseActivity {

    WebView webH5;

    @Override
    public int setBaseView() {
        return R.layout.activity_h5;
    }

    @Override
    public String setTitleText() {
        // Never null, so the title bar (and its back button) always shows.
        String title = getIntent().getStringExtra("title");
        return title == null ? "" : title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webH5 = findViewById(R.id.web_h5);
        UtilBox.setDefaultWebSettings(webH5);
        UtilBox.showInfo(webH5, getIntent().getStringExtra("content"));
    }

    @Override
    protected void onDestroy() {
        webH5.destroy();
        super.onDestroy();
    }
}
