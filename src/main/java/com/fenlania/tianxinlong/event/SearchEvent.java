/*
 * Mutable holder for a string and an int sort, where the constructor sets only the string, so sort
 * stays 0 until setSort.
 */
package com.fenlania.tianxinlong.event;

public class SearchEvent {
    int sort;
    String str;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public SearchEvent(String str) {
        this.str = str;
    }
}
