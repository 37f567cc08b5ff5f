package com.fenlania.tianxinlong.http;

import android.content.Context;

import com.fenlania.tianxinlong.bean.BaseBean;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Unwraps the server's envelope: result 1 hands data and msg to onSuccess, any other result
 * hands result and msg to onFailure, and a network or parse error arrives at onFailure with
 * code -1.
 */
public abstract class BaseObserver<T> implements Observer<BaseBean<T>> {

    public static final int SUCCESS = 1;

    public BaseObserver(Context context) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean<T> bean) {
        if (bean.getResult() == SUCCESS) {
            onSuccess(bean.getData(), bean.getMsg());
        } else {
            onFailure(bean.getResult(), bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(-1, e instanceof IOException ? "网络连接失败，请稍后重试" : "数据解析失败");
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data, String msg);

    public abstract void onFailure(int code, String msg);
}
