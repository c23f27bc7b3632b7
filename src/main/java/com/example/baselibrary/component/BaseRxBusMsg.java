package com.example.baselibrary.component;

/**
 * An RxBus event posted with a code: subscribers pick the events by code and payload type.
 */
public class BaseRxBusMsg {
    private int code;
    private Object date;

    public BaseRxBusMsg(int code, Object date) {
        this.code = code;
        this.date = date;
    }

    public int getCode() {
        return code;
    }

    public Object getDate() {
        return date;
    }
}
