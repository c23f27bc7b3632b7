/*
 * Pairs a user string with a password string; unlike most holders here, it extends nothing and has
 * no nested type.
 */
package com.example.sjt.user.model;

public class LoginUser {

    private String User;
    private String Pwd;

    public String getUser() {
        return User;
    }

    public void setUser(String User) {
        this.User = User;
    }

    public String getPwd() {
        return Pwd;
    }

    public void setPwd(String Pwd) {
        this.Pwd = Pwd;
    }
}
