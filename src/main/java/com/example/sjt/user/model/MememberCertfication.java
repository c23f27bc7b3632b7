/*
 * Holds one boolean IsCertification inside a DataBean, under the modelnew BaseModel. It is a
 * separate type from MemberCertification, whose flag has a different name.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class MememberCertfication extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * False by default, so a never-set flag reads false through isIsCertification.
         */
        private boolean IsCertification;

        public boolean isIsCertification() {
            return IsCertification;
        }

        public void setIsCertification(boolean IsCertification) {
            this.IsCertification = IsCertification;
        }
    }
}
