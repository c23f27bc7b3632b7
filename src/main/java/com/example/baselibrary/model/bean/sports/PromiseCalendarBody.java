/*
 * Holds a request body made of an area string, an int platform and a list of per-item entries,
 * each with an id, a quantity and an acId. All of it is plain state that is set and read through
 * accessors, with no checks and no derived values.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class PromiseCalendarBody {

    private String area;
    private int platform;
    private List<SkuNumsBean> skuNums;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public List<SkuNumsBean> getSkuNums() {
        return skuNums;
    }

    public void setSkuNums(List<SkuNumsBean> skuNums) {
        this.skuNums = skuNums;
    }

    public static class SkuNumsBean {

        /**
         * Integer rather than int, so id can stay null when unset, while quantity and acId fall
         * back to 0.
         */
        private Integer id;
        private int quantity;
        private int acId;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getAcId() {
            return acId;
        }

        public void setAcId(int acId) {
            this.acId = acId;
        }
    }
}
