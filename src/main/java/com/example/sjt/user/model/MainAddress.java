/*
 * Holds a DataBean with a Version string and a Url string, under the modelnew BaseModel; both are
 * null until set.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class MainAddress extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Version is text, so ordering two versions needs parsing by the caller; comparing the
         * strings directly sorts "10" before "9".
         */
        private String Version;
        private String Url;

        public String getVersion() {
            return Version;
        }

        public void setVersion(String Version) {
            this.Version = Version;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }
}
