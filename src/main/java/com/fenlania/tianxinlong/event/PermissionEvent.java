package com.fenlania.tianxinlong.event;

/**
 * Posted after a permission request; requestCode is the tag the requester passed, so each
 * subscriber can pick out its own request.
 */
public class PermissionEvent {
    String requestCode;

    public PermissionEvent(String requestCode) {
        this.requestCode = requestCode;
    }

    public String getRequestCode() {
        return requestCode;
    }
}
