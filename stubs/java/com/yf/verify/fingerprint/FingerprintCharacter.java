/*
 * Stand-in for com.yf.verify's FingerprintCharacter (not served). The app only declares fields of
 * this type and never uses them, so the class is empty.
 */
package com.yf.verify.fingerprint;

public class FingerprintCharacter {
}
