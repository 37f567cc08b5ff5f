package com.fenlania.tianxinlong.event;

/**
 * Layout chosen for search results: 1 for the two-column grid, 0 for the one-column list.
 */
public class SearchType {
    int type;

    public SearchType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
