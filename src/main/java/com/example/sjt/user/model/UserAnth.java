/*
 * Holds a Name and Pwd string pair with plain accessors; it does not extend BaseModel, and both
 * strings stay null until set.
 */
package com.example.sjt.user.model;

public class UserAnth {

    private String Name;
    private String Pwd;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPwd() {
        return Pwd;
    }

    public void setPwd(String Pwd) {
        this.Pwd = Pwd;
    }
}
