package com.fenlania.tianxinlong.finger;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;

/**
 * 授权方法接口
 *
 */
interface IBiometricPromptImpl {
    /**
     * @param cancel 用于取消识别
     * @param onBiometricIdentifyCallback 回调
     */
    void authenticate(@NonNull CancellationSignal cancel, @NonNull BiometricPromptManager.OnBiometricIdentifyCallback onBiometricIdentifyCallback);
}
