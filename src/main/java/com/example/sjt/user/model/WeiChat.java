/*
 * Holds one Unionid string, which is null until set; it does not extend BaseModel.
 */
package com.example.sjt.user.model;

public class WeiChat {

    private String Unionid;

    public String getUnionid() {
        return Unionid;
    }

    public void setUnionid(String Unionid) {
        this.Unionid = Unionid;
    }
}
