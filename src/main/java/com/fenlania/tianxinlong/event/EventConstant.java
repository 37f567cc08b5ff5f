/*
 * Holds another set of string constants whose values equal their field names, and nothing stops a
 * value from repeating one in EVETAG.
 */
package com.fenlania.tianxinlong.event;

public class EventConstant {

    public static final String GREET_CHAT = "GREET_CHAT";
    public static final String LOGIN_SUCCESS = "LOGIN_SUCCESS";

    // 定位成功

    public static final String LOCATION_SUCCESS = "LOCATION_SUCCESS";
    public static final String START_LOCATION = "START_LOCATION";
    // 刷新小额资金列表
    public static final String REFRESH_SMALL_STOCK = "REFRESH_SMALL_STOCK";

    public static final String REFRESH_SHOP_ORDER = "REFRESH_SHOP_ORDER";
    /**
     * Begins with the text of REFRESH_SHOP_ORDER but is a separate value, so exact comparison
     * keeps the two apart.
     */
    public static final String REFRESH_SHOP_ORDER_DETAIL = "REFRESH_SHOP_ORDER_DETAIL"; //刷新订单详情

    public static final String REFRESH_TICKET_MANAGE = "REFRESH_TICKET_MANAGE";
    public static final String REFRESH_DISCOUNT_MANAGE = "REFRESH_DISCOUNT_MANAGE";

}
