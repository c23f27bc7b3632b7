/*
 * Response model that extends BaseModel. Its Data holds one config object of integer settings, and
 * every setting stays 0 when its key is missing.
 */
package com.example.sjt.user.shop.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

public class ICOInfoBean extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Null when the response has no config key, so getConfig() must be checked before reading
         * any setting.
         */
        private ConfigBean config;

        public ConfigBean getConfig() {
            return config;
        }

        public void setConfig(ConfigBean config) {
            this.config = config;
        }

        /**
         * These fields carry no serialization annotations, so a name-based mapper reads keys
         * spelled exactly as the field names, case included. Renaming a field changes which key is
         * read.
         */
        public static class ConfigBean {

            private int id;
            /**
             * Stored as int, not boolean, so a JSON number binds here but a JSON true or false
             * would not without a custom adapter.
             */
            private int isSupportIntegral;
            private int isSupportMoneyb;
            private int isSupportMoneyc;
            private int isSupportMoneyd;
            /**
             * Held as a plain int, so the largest value it can carry is 2147483647.
             */
            private int gameIntegral;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIsSupportIntegral() {
                return isSupportIntegral;
            }

            public void setIsSupportIntegral(int isSupportIntegral) {
                this.isSupportIntegral = isSupportIntegral;
            }

            public int getIsSupportMoneyb() {
                return isSupportMoneyb;
            }

            public void setIsSupportMoneyb(int isSupportMoneyb) {
                this.isSupportMoneyb = isSupportMoneyb;
            }

            public int getIsSupportMoneyc() {
                return isSupportMoneyc;
            }

            public void setIsSupportMoneyc(int isSupportMoneyc) {
                this.isSupportMoneyc = isSupportMoneyc;
            }

            public int getIsSupportMoneyd() {
                return isSupportMoneyd;
            }

            public void setIsSupportMoneyd(int isSupportMoneyd) {
                this.isSupportMoneyd = isSupportMoneyd;
            }

            public int getGameIntegral() {
                return gameIntegral;
            }

            public void setGameIntegral(int gameIntegral) {
                this.gameIntegral = gameIntegral;
            }
        }
    }
}
