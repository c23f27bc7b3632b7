/*
 * Holds a balance and a card back image reference as plain strings, both null until set. The
 * balance stays text and needs parsing before any arithmetic.
 */
package com.example.baselibrary.model.bean.BusCode;

public class AppUserId {

    private String balance;
    private String cardBackImg;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCardBackImg() {
        return cardBackImg;
    }

    public void setCardBackImg(String cardBackImg) {
        this.cardBackImg = cardBackImg;
    }
}
