/*
 * Holds one group-buy member: a type code, an avatar string and two flags, both false until set.
 * The user flag is read through getUser rather than an is-prefixed getter, while isPaid is read
 * through isIsPaid.
 */
package com.example.baselibrary.model.bean.sports;

public class GroupBuyersBean {

    private int type;
    private String userAvatar;
    private boolean user;
    private boolean isPaid;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public boolean getUser() {
        return user;
    }

    public void setUser(boolean user) {
        this.user = user;
    }

    public boolean isIsPaid() {
        return isPaid;
    }

    public void setIsPaid(boolean isPaid) {
        this.isPaid = isPaid;
    }
}
