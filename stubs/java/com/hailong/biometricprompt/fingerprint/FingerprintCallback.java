/*
 * Stand-in for the BiometricPrompt fingerprint library (com.hailong.biometricprompt, not served;
 * needs fingerprint hardware): the verification callback.
 */
package com.hailong.biometricprompt.fingerprint;

public interface FingerprintCallback {

    void onHwUnavailable();

    void onNoneEnrolled();

    void onSucceeded();

    void onFailed();

    void onUsepwd();

    void onCancel();
}
