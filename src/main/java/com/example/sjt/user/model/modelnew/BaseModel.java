/*
 * Status fields shared by the response models here: a message, a success flag and a result type
 * code. Presenters branch on isSuccessed and pass getMessage to the view when it is false.
 */
package com.example.sjt.user.model.modelnew;

public class BaseModel {
    private String Message;
    private boolean Successed;
    private int ResultType;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean isSuccessed() {
        return Successed;
    }

    public void setSuccessed(boolean Successed) {
        this.Successed = Successed;
    }

    public int getResultType() {
        return ResultType;
    }

    public void setResultType(int ResultType) {
        this.ResultType = ResultType;
    }
}
