/*
 * Base holder for a success flag and a message; success defaults to false and message to null
 * until set.
 */
package com.example.sjt.user.model;

public class BaseModel {

    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
