/*
 * Wraps complaint reasons as entries a wheel picker can show. DataBean implements the picker
 * library's interface, whose text method returns name, while id stays on the entry so the picked
 * item can be told apart.
 */
package com.fenlania.tianxinlong.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Holder of the complaint reasons of complaint/listComplaintReason.
 */
public class ReportReasonBean {

    /**
     * Picker entry showing name.
     */
    public static class DataBean implements IPickerViewData {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
