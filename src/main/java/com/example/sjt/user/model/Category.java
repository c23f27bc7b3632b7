/*
 * Models a category list in which each entry holds a name, an int id, an int module type and a
 * picture URL.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class Category extends BaseModel {

    /**
     * Data is a List directly rather than a wrapper object, so callers iterate getData() without
     * an extra level.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String Name;
        private int Id;
        /**
         * ModuleType is a bare int defaulting to 0; no code here limits its values.
         */
        private int ModuleType;
        private String PictureUrl;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getModuleType() {
            return ModuleType;
        }

        public void setModuleType(int ModuleType) {
            this.ModuleType = ModuleType;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }
    }
}
