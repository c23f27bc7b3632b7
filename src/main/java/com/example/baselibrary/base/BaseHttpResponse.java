package com.example.baselibrary.base;

/**
 * The envelope of every answer of the library APIs: Successed tells whether the call worked,
 * Message is the server's text (shown to the user on failure), ResultType the server's code and
 * Data the payload. The keys are the server's, so the field names must stay as they are.
 */
public class BaseHttpResponse<T> {
    private boolean Successed;
    private String Message;
    private int ResultType;
    private T Data;

    public boolean isSuccessed() {
        return Successed;
    }

    public void setSuccessed(boolean successed) {
        Successed = successed;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getResultType() {
        return ResultType;
    }

    public void setResultType(int resultType) {
        ResultType = resultType;
    }

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
    }
}
