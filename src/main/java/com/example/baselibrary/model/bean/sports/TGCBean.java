/*
 * Holds a count together with a list of cards, each given by state, card number, thumbnail, end
 * date and instruction, all as text.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class TGCBean {

    /**
     * deliverySize is stored apart from deliveryList, so nothing makes it equal the list's size;
     * code that needs the real count has to check both.
     */
    private int deliverySize;
    private List<DeliveryListBean> deliveryList;

    public int getDeliverySize() {
        return deliverySize;
    }

    public void setDeliverySize(int deliverySize) {
        this.deliverySize = deliverySize;
    }

    public List<DeliveryListBean> getDeliveryList() {
        return deliveryList;
    }

    public void setDeliveryList(List<DeliveryListBean> deliveryList) {
        this.deliveryList = deliveryList;
    }

    public static class DeliveryListBean {

        private String state;
        private String cardNo;
        private String thumbnail;
        /**
         * The end date is text, so sorting or expiry checks need the caller to parse it; an empty
         * or oddly formatted string passes through unchanged.
         */
        private String endDate;
        private String instruction;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getInstruction() {
            return instruction;
        }

        public void setInstruction(String instruction) {
            this.instruction = instruction;
        }
    }
}
