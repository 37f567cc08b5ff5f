/*
 * Mutable holder for one string, xqId, given to the constructor and later read or replaced.
 */
package com.fenlania.tianxinlong.event;

public class MaintainmanagerEvent {
    String xqId;

    public String getXqId() {
        return xqId;
    }
    public void setXqId(String xqId) {
        this.xqId = xqId;
    }

    public MaintainmanagerEvent(String xqId) {
        this.xqId = xqId;
    }
}
