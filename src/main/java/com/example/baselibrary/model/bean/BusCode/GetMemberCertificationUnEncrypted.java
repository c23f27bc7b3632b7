/*
 * Wraps one certification record, made up of an ID card number, a mobile phone and a real name, as
 * unencrypted strings inside a nested bean.
 */
package com.example.baselibrary.model.bean.BusCode;

public class GetMemberCertificationUnEncrypted {

    /**
     * Stays null until set, so reading any of the three values needs a null check at this level
     * first.
     */
    private CertificationInfoBean certificationInfo;

    public CertificationInfoBean getCertificationInfo() {
        return certificationInfo;
    }

    public void setCertificationInfo(CertificationInfoBean certificationInfo) {
        this.certificationInfo = certificationInfo;
    }

    /**
     * A static nested class, so it can be created and filled without an outer instance.
     */
    public static class CertificationInfoBean {

        private String idCard;
        private String mobilePhone;
        private String realName;

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }
}
