/*
 * Holds search facet data: a brand entry, a list of categories, a list of named attributes with
 * their values, and a totalString. Categories and attribute values each carry a chick flag next to
 * their name, which callers can flip through setChick. No method here reads the flags or relates
 * the lists to each other.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class SearchQueries {

    private BrandBean brand;
    private List<CategoriesBean> categories;
    private List<AttrsBean> attrs;
    /**
     * The total is kept as text, so using it as a number needs parsing.
     */
    private String totalString;

    public BrandBean getBrand() {
        return brand;
    }

    public void setBrand(BrandBean brand) {
        this.brand = brand;
    }

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesBean> categories) {
        this.categories = categories;
    }

    public List<AttrsBean> getAttrs() {
        return attrs;
    }

    public void setAttrs(List<AttrsBean> attrs) {
        this.attrs = attrs;
    }

    public String getTotalString() {
        return totalString;
    }

    public void setTotalString(String totalString) {
        this.totalString = totalString;
    }

    /**
     * Each attribute groups its own values list under one name. The list is returned as stored, so
     * toggling a value's flag through it changes this object.
     */
    public static class AttrsBean {

        private List<ValuesBean> values;
        private String name;

        public List<ValuesBean> getValues() {
            return values;
        }

        public void setValues(List<ValuesBean> values) {
            this.values = values;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class ValuesBean {

            /**
             * Defaults to false, so a newly built value starts unflagged until setChick(true) is
             * called.
             */
            private boolean chick;
            private String name;

            public boolean isChick() {
                return chick;
            }

            public void setChick(boolean chick) {
                this.chick = chick;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    public static class CategoriesBean {

        /**
         * Same default as the attribute values: false until set.
         */
        private boolean chick;
        private String id;
        private String name;

        public boolean isChick() {
            return chick;
        }

        public void setChick(boolean chick) {
            this.chick = chick;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
