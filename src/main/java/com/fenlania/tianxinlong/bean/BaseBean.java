package com.fenlania.tianxinlong.bean;

/**
 * Envelope of every server reply: result is the status code (BaseObserver treats 1 as success), msg
 * the text to show, data the payload of type T. Replies without a payload use {@code
 * BaseBean<BaseBean>}, so data may be null or an empty object.
 */
public class BaseBean<T> {

    private int result;
    private String msg;
    private T data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
