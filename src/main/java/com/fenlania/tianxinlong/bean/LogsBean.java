/*
 * Declares a class with no fields or methods of its own, so instances carry only what `Object`
 * provides.
 */
package com.fenlania.tianxinlong.bean;

public class LogsBean {
}
