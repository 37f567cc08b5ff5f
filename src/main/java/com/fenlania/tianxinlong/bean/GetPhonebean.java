package com.fenlania.tianxinlong.bean;

/**
 * Holder of user/getMobile (no caller reads it yet).
 */
public class GetPhonebean {

    public static class DataBean {

        private String mobile;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
