package com.fenlania.tianxinlong.event;

/**
 * Search keyword sent to the flash-sale and presale tabs.
 */
public class SickillSearchEvent {
    String str;

    public SickillSearchEvent(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }
}
