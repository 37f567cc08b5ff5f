package com.fenlania.tianxinlong.bean;

import java.io.Serializable;

/**
 * Superclass for list items that can be ticked or shown in edit mode. check and edit are local UI
 * state; both start false and are only read from JSON when the server happens to send them.
 * Serializable so that subclasses passed in an Intent keep the state.
 */
public class CheckBean implements Serializable {

    private boolean check;
    private boolean edit;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
