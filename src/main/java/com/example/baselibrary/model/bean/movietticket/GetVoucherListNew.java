/*
 * Holds one voucher list entry as four Strings: cinema name, price, label name and label image,
 * each stored and returned unchanged.
 */
package com.example.baselibrary.model.bean.movietticket;

public class GetVoucherListNew {

    private String cinemaName;
    /**
     * Price is text, so ordering by price needs parsing: string order differs from numeric order,
     * and for example "9" sorts after "10".
     */
    private String price;
    private String labelName;
    private String labelImage;

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getLabelImage() {
        return labelImage;
    }

    public void setLabelImage(String labelImage) {
        this.labelImage = labelImage;
    }
}
