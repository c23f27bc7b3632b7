/*
 * Splits cards into an effective list and an invalid list, both of type EffectiveListItem, each
 * paired with a stored size. Each item carries a card number, name, end date, thumbnail, state,
 * instruction and a selected flag that callers can flip.
 */
package com.example.baselibrary.model.bean.takegoodscard;

import java.util.List;

public class TgcEffectiveAll {

    /**
     * The sizes are stored, not computed: effectiveSize is an int and invalidSize is text, and
     * neither is tied to its list's size().
     */
    private int effectiveSize;
    private List<EffectiveListItem> effectiveList;
    /**
     * Text, so using it as a count needs parsing, and null or non-numeric input only fails at that
     * point.
     */
    private String invalidSize;
    /**
     * Because it shares EffectiveListItem with effectiveList, code written for one item type
     * handles entries from either list.
     */
    private List<EffectiveListItem> invalidList;

    public int getEffectiveSize() {
        return effectiveSize;
    }

    public void setEffectiveSize(int effectiveSize) {
        this.effectiveSize = effectiveSize;
    }

    public List<EffectiveListItem> getEffectiveList() {
        return effectiveList;
    }

    public void setEffectiveList(List<EffectiveListItem> effectiveList) {
        this.effectiveList = effectiveList;
    }

    public String getInvalidSize() {
        return invalidSize;
    }

    public void setInvalidSize(String invalidSize) {
        this.invalidSize = invalidSize;
    }

    public List<EffectiveListItem> getInvalidList() {
        return invalidList;
    }

    public void setInvalidList(List<EffectiveListItem> invalidList) {
        this.invalidList = invalidList;
    }

    public static class EffectiveListItem {

        private String cardNo;
        /**
         * Defaults to false and is the only boolean on the item, so a choice made through
         * setSelected stays in this object until it is set again.
         */
        private boolean selected;
        private String name;
        private String endDate;
        private String thumbnail;
        private String state;
        private String instruction;

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getInstruction() {
            return instruction;
        }

        public void setInstruction(String instruction) {
            this.instruction = instruction;
        }
    }
}
