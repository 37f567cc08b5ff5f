/*
 * Stand-in for Umeng share (com.umeng.socialize, not served; it needs the WeChat/QQ client apps
 * and their servers): the platforms the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE
}
