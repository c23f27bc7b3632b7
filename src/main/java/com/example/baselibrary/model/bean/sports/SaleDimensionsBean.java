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

        /** Name of the dimension, e.g. colour or size. */
        private String saleName;
        /** The values of this dimension, each with the SKUs that have it. */
        private List<SaleAttrBean> saleAttrList;

        public String getSaleName() {
            return saleName;
        }

        public void setSaleName(String saleName) {
            this.saleName = saleName;
        }

        public List<SaleAttrBean> getSaleAttrList() {
            return saleAttrList;
        }

        public void setSaleAttrList(List<SaleAttrBean> saleAttrList) {
            this.saleAttrList = saleAttrList;
        }

        public static class SaleAttrBean {

            private String saleValue;
            /** The SKUs that have this value. */
            private List<Long> skuIds;

            public List<Long> getSkuIds() {
                return skuIds;
            }

            public void setSkuIds(List<Long> skuIds) {
                this.skuIds = skuIds;
            }

            public String getSaleValue() {
                return saleValue;
            }

            public void setSaleValue(String saleValue) {
                this.saleValue = saleValue;
            }
        }
    }
}
