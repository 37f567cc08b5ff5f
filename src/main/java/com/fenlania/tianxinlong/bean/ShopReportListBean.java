/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package com.fenlania.tianxinlong.bean;

public class ShopReportListBean {
}
