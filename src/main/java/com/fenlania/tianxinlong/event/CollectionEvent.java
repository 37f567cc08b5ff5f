/*
 * Mutable holder for one int, openType, set by the constructor and later read or replaced through
 * its accessors.
 */
package com.fenlania.tianxinlong.event;

public class CollectionEvent {
    int openType;

    public CollectionEvent(int openType) {
        this.openType = openType;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }
}
