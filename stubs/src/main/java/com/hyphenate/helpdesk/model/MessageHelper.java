package com.hyphenate.helpdesk.model;

import com.hyphenate.chat.Message;

/**
 * Stand-in for the Easemob help-desk SDK's MessageHelper (the SDK is not served): reads what a
 * message's extension carries. An order card is the OrderInfo under the attribute ORDER_KEY.
 */
public class MessageHelper {
    public static final String ORDER_KEY = "order";

    public enum ExtMsgType {
        GeneralMsg,
        OrderMsg
    }

    public static ExtMsgType getMessageExtType(Message message) {
        return getOrderInfo(message) != null ? ExtMsgType.OrderMsg : ExtMsgType.GeneralMsg;
    }

    public static OrderInfo getOrderInfo(Message message) {
        Object value = message == null ? null : message.getAttribute(ORDER_KEY);
        return value instanceof OrderInfo ? (OrderInfo) value : null;
    }
}
