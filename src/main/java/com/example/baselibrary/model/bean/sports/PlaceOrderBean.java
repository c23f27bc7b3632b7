/*
 * Wraps the outcome of placing an order: an int resultType, a message and a DataBean holding the
 * bill code and id, the latest pay time text and a list of ValidateInfosBean items. Nothing here
 * interprets resultType. Readers must test it themselves and handle a data object that is null
 * when never set.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class PlaceOrderBean {

    /**
     * Reads 0 when never set, which cannot be told apart from a real 0 result.
     */
    private int resultType;
    /**
     * May be null, for example when the source carries only resultType and message.
     */
    private DataBean data;
    private String message;

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        private String billcode;
        /**
         * An int, so it can be passed to OrderKeplerInvoiceBody.setBillid without conversion.
         */
        private int billid;
        private String latestpaytimeStr;
        /**
         * Item entries with id, name, quantity, dims and thumbnail; the list may be null or empty
         * and is returned as stored.
         */
        private List<ValidateInfosBean> validateInfos;

        public String getBillcode() {
            return billcode;
        }

        public void setBillcode(String billcode) {
            this.billcode = billcode;
        }

        public int getBillid() {
            return billid;
        }

        public void setBillid(int billid) {
            this.billid = billid;
        }

        public String getLatestpaytimeStr() {
            return latestpaytimeStr;
        }

        public void setLatestpaytimeStr(String latestpaytimeStr) {
            this.latestpaytimeStr = latestpaytimeStr;
        }

        public List<ValidateInfosBean> getValidateInfos() {
            return validateInfos;
        }

        public void setValidateInfos(List<ValidateInfosBean> validateInfos) {
            this.validateInfos = validateInfos;
        }

        public static class ValidateInfosBean {

            private String dims;
            private int id;
            private String name;
            /**
             * An int, while the goods beans hold num as a String, so comparing the two needs "2"
             * parsed to 2.
             */
            private int quantity;
            private String thumbnail;

            public String getDims() {
                return dims;
            }

            public void setDims(String dims) {
                this.dims = dims;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }
        }
    }
}
