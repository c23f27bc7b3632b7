/*
 * Describes sale dimensions as a three-level tree: a list of dimensions, each with a name and a
 * list of values, and each value listing the sku ids it applies to. Finding the skus that match a
 * chosen value means walking dim, then saleAttrList, then skuIds, checking each level for null.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class SaleDimensionsBean {

    private List<DimBean> dim;

    public List<DimBean> getDim() {
        return dim;
    }

    public void setDim(List<DimBean> dim) {
        this.dim = dim;
    }

    public static class DimBean {

        private List<SaleAttrBean> saleAttrList;
        private String saleName;

        public List<SaleAttrBean> getSaleAttrList() {
            return saleAttrList;
        }

        public void setSaleAttrList(List<SaleAttrBean> saleAttrList) {
            this.saleAttrList = saleAttrList;
        }

        public String getSaleName() {
            return saleName;
        }

        public void setSaleName(String saleName) {
            this.saleName = saleName;
        }

        public static class SaleAttrBean {

            private String saleValue;
            /**
             * Boxed Long ids. Nothing stops the same id from appearing under several values, and
             * the list may hold null entries.
             */
            private List<Long> skuIds;

            public String getSaleValue() {
                return saleValue;
            }

            public void setSaleValue(String saleValue) {
                this.saleValue = saleValue;
            }

            public List<Long> getSkuIds() {
                return skuIds;
            }

            public void setSkuIds(List<Long> skuIds) {
                this.skuIds = skuIds;
            }
        }
    }
}
