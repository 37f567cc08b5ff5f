/*
 * Stand-in for the BiometricPrompt fingerprint library (com.hailong.biometricprompt, not served;
 * needs fingerprint hardware). This host has no fingerprint sensor, so building the manager
 * reports onHwUnavailable() to the callback and verifies nothing.
 */
package com.hailong.biometricprompt.fingerprint;

import android.app.Activity;

public class FingerprintVerifyManager {

    private FingerprintVerifyManager(Builder builder) {
        // Verification would start here; without a sensor it ends at once.
        if (builder.callback != null) {
            builder.callback.onHwUnavailable();
        }
    }

    public static class Builder {

        private final Activity activity;
        private FingerprintCallback callback;
        private boolean enableAndroidP;
        private boolean usepwdVisible;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder enableAndroidP(boolean enableAndroidP) {
            this.enableAndroidP = enableAndroidP;
            return this;
        }

        public Builder usepwdVisible(boolean usepwdVisible) {
            this.usepwdVisible = usepwdVisible;
            return this;
        }

        public Builder callback(FingerprintCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Starts verification, which on this host reports onHwUnavailable() before returning.
         */
        public FingerprintVerifyManager build() {
            return new FingerprintVerifyManager(this);
        }
    }
}
