/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served: native, talks to Tencent's
 * servers): a user's profile as passed to V2TIMSDKListener.onSelfInfoUpdated. The app only names
 * the type, and the stand-in never sends it, so it has no members.
 */
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
}
