package com.example.baselibrary.net.http.exception;

/**
 * A call the server answered but refused: carries the server's code (ResultType) and its message,
 * which is shown to the user as it is.
 */
public class ApiException extends Exception {
    private int code;

    public ApiException(String msg) {
        super(msg);
    }

    public ApiException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
