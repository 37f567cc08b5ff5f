package com.fenlania.tianxinlong.activity;

/**
 * Lottery draw screen, opened after a payment. There is no draw endpoint, so it shows the same
 * lottery page as WebActivity with "type" 1.
 */
public class LuckyActivity extends WebActivity {

    @Override
    protected boolean isLottery() {
        return true;
    }
}
