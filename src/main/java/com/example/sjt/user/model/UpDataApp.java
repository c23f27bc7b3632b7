/*
 * Carries an update-check result: a message, a success flag and a result type at the top level,
 * plus one DataBean describing a platform release with version text, a time, a download URL, a
 * description and four flags. Unlike the other models here, it does not extend BaseModel and
 * declares these top-level fields itself. Every accessor reads or writes one field without checks.
 */
package com.example.sjt.user.model;

public class UpDataApp {

    private String Message;
    private boolean Successed;
    /**
     * ResultType is 0 and Successed is false until set, so a fresh object cannot be told apart
     * from one explicitly set to false and 0.
     */
    private int ResultType;
    private DataBean Data;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean isSuccessed() {
        return Successed;
    }

    public void setSuccessed(boolean Successed) {
        this.Successed = Successed;
    }

    public int getResultType() {
        return ResultType;
    }

    public void setResultType(int ResultType) {
        this.ResultType = ResultType;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String PlatformName;
        private int PlatformType;
        private String VersionNum;
        /**
         * VersionCode and VersionNum are Strings, so ordering versions needs the caller to parse
         * them. Compared as text, "10" sorts before "9".
         */
        private String VersionCode;
        /**
         * UpdateTime is held as unparsed text.
         */
        private String UpdateTime;
        private String DownloadUrl;
        /**
         * IsForcedUpdate and ShouldForceUpdate are separate fields with separate setters. Nothing
         * here keeps them in step, so they can hold different values.
         */
        private boolean IsForcedUpdate;
        private String VersionDesc;
        private boolean IsShow;
        private boolean ShouldRemindUpdate;
        private boolean ShouldForceUpdate;

        public String getPlatformName() {
            return PlatformName;
        }

        public void setPlatformName(String PlatformName) {
            this.PlatformName = PlatformName;
        }

        public int getPlatformType() {
            return PlatformType;
        }

        public void setPlatformType(int PlatformType) {
            this.PlatformType = PlatformType;
        }

        public String getVersionNum() {
            return VersionNum;
        }

        public void setVersionNum(String VersionNum) {
            this.VersionNum = VersionNum;
        }

        public String getVersionCode() {
            return VersionCode;
        }

        public void setVersionCode(String VersionCode) {
            this.VersionCode = VersionCode;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public String getDownloadUrl() {
            return DownloadUrl;
        }

        public void setDownloadUrl(String DownloadUrl) {
            this.DownloadUrl = DownloadUrl;
        }

        /**
         * The getter name repeats the Is from the field name, as isIsShow does. It returns only
         * IsForcedUpdate, never ShouldForceUpdate.
         */
        public boolean isIsForcedUpdate() {
            return IsForcedUpdate;
        }

        public void setIsForcedUpdate(boolean IsForcedUpdate) {
            this.IsForcedUpdate = IsForcedUpdate;
        }

        public String getVersionDesc() {
            return VersionDesc;
        }

        public void setVersionDesc(String VersionDesc) {
            this.VersionDesc = VersionDesc;
        }

        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean IsShow) {
            this.IsShow = IsShow;
        }

        public boolean isShouldRemindUpdate() {
            return ShouldRemindUpdate;
        }

        public void setShouldRemindUpdate(boolean ShouldRemindUpdate) {
            this.ShouldRemindUpdate = ShouldRemindUpdate;
        }

        public boolean isShouldForceUpdate() {
            return ShouldForceUpdate;
        }

        public void setShouldForceUpdate(boolean ShouldForceUpdate) {
            this.ShouldForceUpdate = ShouldForceUpdate;
        }
    }
}
