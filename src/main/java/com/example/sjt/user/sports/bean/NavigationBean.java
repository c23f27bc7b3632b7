/*
 * Holds a navigation response: a BaseModel carrying a list of DataBean entries, each with an id, a
 * module type code, a name, a picture URL and a target URL, all read and written through plain
 * getters and setters.
 */
package com.example.sjt.user.sports.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class NavigationBean extends BaseModel {

        /**
         * Stays null until setData is called, and getData returns it unchecked, so callers must
         * handle a missing list.
         */
        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

    /**
     * Static, so entries can be created without an enclosing NavigationBean instance.
     */
    public static class DataBean {

        private int Id;
        private int ModuleType;
        private String Name;
        private String PictureUrl;
        private String Url;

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

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }
}
