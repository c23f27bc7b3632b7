/*
 * Holds a list of search-condition groups beside BaseModel's fields. Each DataBean group has a
 * key, a type name, a multiple flag, an expanded flag and its own list of ConditionListBean
 * options, and each option has a display name, an integer value and a selected flag. Every
 * accessor reads or writes one field. Lists are stored and returned as the same reference, so
 * edits made through a getter change the held list.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class SearchConditionList extends BaseModel{

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private boolean isExpanded;
        private boolean IsMultiple;

        /**
         * isMultiple/setMultiple and isIsMultiple/setIsMultiple below both read and write the one
         * IsMultiple field, so either pair can be used and the two never disagree.
         */
        public boolean isMultiple() {
            return IsMultiple;
        }

        public void setMultiple(boolean multiple) {
            IsMultiple = multiple;
        }

        public boolean isExpanded() {
            return isExpanded;
        }

        public void setExpanded(boolean expanded) {
            isExpanded = expanded;
        }

        private String SearchKey;
        private String TypeName;
        private List<ConditionListBean> ConditionList;

        public boolean isIsMultiple() {
            return IsMultiple;
        }

        public void setIsMultiple(boolean IsMultiple) {
            this.IsMultiple = IsMultiple;
        }


        public String getSearchKey() {
            return SearchKey;
        }

        public void setSearchKey(String SearchKey) {
            this.SearchKey = SearchKey;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }

        public List<ConditionListBean> getConditionList() {
            return ConditionList;
        }

        public void setConditionList(List<ConditionListBean> ConditionList) {
            this.ConditionList = ConditionList;
        }

        public static class ConditionListBean {

            /**
             * isSelected starts false for each new option and changes only through setSelected.
             * SeachValue starts at 0, and a caller cannot tell that apart from a value set to 0.
             */
            private boolean isSelected;

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            private String DisplayName;
            private int SeachValue;

            public String getDisplayName() {
                return DisplayName;
            }

            public void setDisplayName(String DisplayName) {
                this.DisplayName = DisplayName;
            }

            public int getSeachValue() {
                return SeachValue;
            }

            public void setSeachValue(int SeachValue) {
                this.SeachValue = SeachValue;
            }
        }
    }
}
