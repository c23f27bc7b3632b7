/*
 * Carries search request parameters: platform, a brand list, keyword and category text, attribute
 * filters, a price range as text, three boolean switches and nested paging settings. Callers fill
 * it through setters before use. No method compares minPrice with maxPrice or checks the paging
 * values.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class SearchQueriesBody {

    private int platform;
    private List<String> brands;
    /**
     * isInStock, isInAc and isFirst default to false, so a flag that was never set reads as false
     * rather than as absent.
     */
    private boolean isInStock;
    private String keywords;
    private String category;
    private List<AttrsBean> attrs;
    private PageableBean pageable;
    private boolean isInAc;
    /**
     * Both prices are strings; null or empty values pass through unchanged, and their order is not
     * checked.
     */
    private String minPrice;
    private String maxPrice;
    private boolean isFirst;

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public List<String> getBrands() {
        return brands;
    }

    public void setBrands(List<String> brands) {
        this.brands = brands;
    }

    /**
     * Named getIsInStock rather than isInStock, so bean tools that strip the get prefix see a
     * property called isInStock, matching the field name.
     */
    public boolean getIsInStock() {
        return isInStock;
    }

    public void setIsInStock(boolean isInStock) {
        this.isInStock = isInStock;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<AttrsBean> getAttrs() {
        return attrs;
    }

    public void setAttrs(List<AttrsBean> attrs) {
        this.attrs = attrs;
    }

    public PageableBean getPageable() {
        return pageable;
    }

    public void setPageable(PageableBean pageable) {
        this.pageable = pageable;
    }

    public boolean getIsInAc() {
        return isInAc;
    }

    public void setIsInAc(boolean isInAc) {
        this.isInAc = isInAc;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public boolean getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    /**
     * Paging settings nested in the body. page and size default to 0, and the two sort strings
     * stay null until set; nothing here checks that size is positive.
     */
    public static class PageableBean {

        private int page;
        private int size;
        private String sortDirection;
        private String sortParam;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getSortDirection() {
            return sortDirection;
        }

        public void setSortDirection(String sortDirection) {
            this.sortDirection = sortDirection;
        }

        public String getSortParam() {
            return sortParam;
        }

        public void setSortParam(String sortParam) {
            this.sortParam = sortParam;
        }
    }
}
