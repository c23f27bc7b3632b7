/*
 * Holds two lists of GiftOut items, gifts and attachment, with the same element type; each is null
 * until set and returned by reference.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class GiftInfoOut {

    private List<GiftOut> gifts;
    private List<GiftOut> attachment;

    public List<GiftOut> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftOut> gifts) {
        this.gifts = gifts;
    }

    public List<GiftOut> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<GiftOut> attachment) {
        this.attachment = attachment;
    }
}
