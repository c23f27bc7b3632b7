/*
 * Carries a list of achievement entries: BaseModel supplies the status and Data holds one DataBean
 * per entry. Each entry pairs the BackGroundPic string with an int BackGroundPicdrawable and
 * carries an isLock flag; no method sorts entries by Sort or checks any value.
 */
package com.example.sjt.user.task.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class VipServeList extends BaseModel {


    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private int AchievementID;
        private String AchievementName;
        /**
         * Sort is only stored; the order of Data is that of whatever list was set.
         */
        private int Sort;
        /**
         * BonusPer is a double returned as stored, with no scaling applied.
         */
        private double BonusPer;
        private String BackGroundPic;
        /**
         * ContentUrl is a plain String; nothing here checks its form.
         */
        private String ContentUrl;
        private String Description;
        /**
         * An int, unlike the String BackGroundPic; it starts at 0 and changes only through its
         * setter.
         */
        private int BackGroundPicdrawable;
        /**
         * Two accessor pairs share this field, isLock/setLock and isIsLock/setIsLock, so either
         * pair sees what the other wrote.
         */
        private boolean isLock;


        public int getBackGroundPicdrawable() {
            return BackGroundPicdrawable;
        }

        public void setBackGroundPicdrawable(int backGroundPicdrawable) {
            BackGroundPicdrawable = backGroundPicdrawable;
        }

        public boolean isLock() {
            return isLock;
        }

        public void setLock(boolean lock) {
            isLock = lock;
        }

        public int getAchievementID() {
            return AchievementID;
        }

        public void setAchievementID(int AchievementID) {
            this.AchievementID = AchievementID;
        }

        public String getAchievementName() {
            return AchievementName;
        }

        public void setAchievementName(String AchievementName) {
            this.AchievementName = AchievementName;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public double getBonusPer() {
            return BonusPer;
        }

        public void setBonusPer(double BonusPer) {
            this.BonusPer = BonusPer;
        }

        public String getBackGroundPic() {
            return BackGroundPic;
        }

        public void setBackGroundPic(String BackGroundPic) {
            this.BackGroundPic = BackGroundPic;
        }

        public String getContentUrl() {
            return ContentUrl;
        }

        public void setContentUrl(String ContentUrl) {
            this.ContentUrl = ContentUrl;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public boolean isIsLock() {
            return isLock;
        }

        public void setIsLock(boolean IsLock) {
            this.isLock = IsLock;
        }
    }
}
