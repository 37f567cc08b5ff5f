/*
 * Groups string constants whose values spell exactly their own field names, so code comparing
 * these strings matches them only on identical text.
 */
package com.fenlania.tianxinlong.event;

public class EVETAG {

    /**
     * Every value here must stay distinct, because two fields sharing one string could not be told
     * apart by any code comparing values.
     */
    public static final String MAINTENANCE_SUCCESS = "MAINTENANCE_SUCCESS";
    public static final String REFRESH_CUSTOR_ORDER = "REFRESH_CUSTOR_ORDER";
    public static final String REFRESH_CHARGE_ORDER = "REFRESH_CHARGE_ORDER";
    public static final String REFRESH_AFTER_DETAILS = "REFRESH_AFTER_DETAILS";
    public static final String REFRESH_LEAVE = "REFRESH_LEAVE";
    public static final String REFRESH_MINE = "REFRESH_MINE";
    public static final String REFRESH_DZGL = "REFRESH_DZGL";
    public static final String REFRESH_SEND_ORDER = "REFRESH_SEND_ORDER";
    public static final String REFRESH_REPAIR = "REFRESH_REPAIR";
    public static final String REFRESH_EMPLOYCENTER = "REFRESH_EMPLOYCENTER";
    public static final String REFRESH_ADS_MANAGER = "REFRESH_ADS_MANAGER";
    public static final String REFRESH_MYORDER = "REFRESH_MYORDER";
    public static final String EVELATE_REPAIR = "EVELATE_REPAIR";
    public static final String REFRESH_XFDZ = "REFRESH_XFDZ";
    public static final String COLLECTION_SHOP = "COLLECTION_SHOP";
    public static final String CHANGE_CLASSIFY = "CHANGE_CLASSIFY";
    public static final String APPLY_SUBMIT_SUCCESS = "APPLY_SUBMIT_SUCCESS";
    public static final String REFRESH_VIP_CENTER = "REFRESH_VIP_CENTER";
    public static final String DZ_SUCCESS = "DZ_SUCCESS";
    /**
     * PAY_SUCCESS, TOP_UP_PAY_SUCCESS and ORDER_PAY_SUCCESS are separate values, so an equality
     * check on PAY_SUCCESS does not match the other two.
     */
    public static final String PAY_SUCCESS = "PAY_SUCCESS";
    public static final String TOP_UP_PAY_SUCCESS = "TOP_UP_PAY_SUCCESS";
    public static final String ORDER_PAY_SUCCESS = "ORDER_PAY_SUCCESS";
    public static final String OTHER_LOGIN_SUCCESS = "OTHER_LOGIN_SUCCESS";
    public static final String EDIT_PHONE = "EDIT_PHONE";
    /**
     * Unlike the others this field is camelCase, but its value still matches its name exactly, so
     * case-sensitive comparisons need this spelling.
     */
    public static final String sendMsgEvent = "sendMsgEvent";
}
