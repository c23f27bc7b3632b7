/*
 * Holds appearance settings beside BaseModel's fields. DataBean keeps eighteen String values named
 * for the top color, banner and background, the bottom background, the left, middle and right
 * navigation pictures in big and small forms, the navigation font colors, two switches, a holiday
 * skin with an MD5 value, and LittleFlower. Every accessor reads or writes one field with no check
 * or conversion, so each value stays null until set and is returned exactly as stored.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class SkinBean extends BaseModel{

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {

        private String AndroidHolidaySkin;
        /**
         * CouponSwitch and HolidaySkinSwitch are Strings, not booleans, so callers must compare
         * text to read them. Null, empty and any other text all pass through unchanged.
         */
        private String CouponSwitch;
        /**
         * AppTopBkColor and the two navigation font colors are also plain Strings. No color format
         * is checked here, so a bad value shows up only where a caller parses it.
         */
        private String AppTopBkColor;
        private String AppTopBanner;
        private String AppTopBannerSmall;
        private String AppBottomBk;
        /**
         * The six navigation picture fields form Left, Middle and Right pairs with Big and Small
         * variants. Each is set on its own, so one of a pair can be null while the other is not.
         */
        private String AppNaviLeftPicBig;
        private String AppNaviLeftPicSmall;
        private String AppNaviMiddlePicBig;
        private String AppNaviMiddlePicSmall;
        private String AppNaviRightPicBig;
        private String AppNaviRightPicSmall;
        private String AppNaviFontColorDefault;
        private String AppNaviFontColorSelect;
        private String AppTopBkPic;
        private String LittleFlower;
        private String HolidaySkinSwitch;
        /**
         * AndroidHolidaySkinMD5 sits beside AndroidHolidaySkin, but nothing in this class computes
         * or compares it. The two are set independently and can disagree.
         */
        private String AndroidHolidaySkinMD5;

        /**
         * The getters and setters below do not follow declaration order, but each pair touches
         * only the field it is named for.
         */
        public String getAndroidHolidaySkinMD5() {
            return AndroidHolidaySkinMD5;
        }

        public void setAndroidHolidaySkinMD5(String androidHolidaySkinMD5) {
            AndroidHolidaySkinMD5 = androidHolidaySkinMD5;
        }

        public String getCouponSwitch() {
            return CouponSwitch;
        }

        public void setCouponSwitch(String couponSwitch) {
            CouponSwitch = couponSwitch;
        }

        public String getAppTopBkColor() {
            return AppTopBkColor;
        }

        public void setAppTopBkColor(String appTopBkColor) {
            AppTopBkColor = appTopBkColor;
        }

        public String getAppTopBanner() {
            return AppTopBanner;
        }

        public void setAppTopBanner(String appTopBanner) {
            AppTopBanner = appTopBanner;
        }

        public String getAppTopBannerSmall() {
            return AppTopBannerSmall;
        }

        public void setAppTopBannerSmall(String appTopBannerSmall) {
            AppTopBannerSmall = appTopBannerSmall;
        }

        public String getAppBottomBk() {
            return AppBottomBk;
        }

        public void setAppBottomBk(String appBottomBk) {
            AppBottomBk = appBottomBk;
        }

        public String getAppNaviLeftPicBig() {
            return AppNaviLeftPicBig;
        }

        public void setAppNaviLeftPicBig(String appNaviLeftPicBig) {
            AppNaviLeftPicBig = appNaviLeftPicBig;
        }

        public String getAppNaviLeftPicSmall() {
            return AppNaviLeftPicSmall;
        }

        public void setAppNaviLeftPicSmall(String appNaviLeftPicSmall) {
            AppNaviLeftPicSmall = appNaviLeftPicSmall;
        }

        public String getAppNaviMiddlePicBig() {
            return AppNaviMiddlePicBig;
        }

        public void setAppNaviMiddlePicBig(String appNaviMiddlePicBig) {
            AppNaviMiddlePicBig = appNaviMiddlePicBig;
        }

        public String getAppNaviMiddlePicSmall() {
            return AppNaviMiddlePicSmall;
        }

        public void setAppNaviMiddlePicSmall(String appNaviMiddlePicSmall) {
            AppNaviMiddlePicSmall = appNaviMiddlePicSmall;
        }

        public String getAppNaviRightPicBig() {
            return AppNaviRightPicBig;
        }

        public void setAppNaviRightPicBig(String appNaviRightPicBig) {
            AppNaviRightPicBig = appNaviRightPicBig;
        }

        public String getAppNaviRightPicSmall() {
            return AppNaviRightPicSmall;
        }

        public void setAppNaviRightPicSmall(String appNaviRightPicSmall) {
            AppNaviRightPicSmall = appNaviRightPicSmall;
        }

        public String getAppNaviFontColorDefault() {
            return AppNaviFontColorDefault;
        }

        public void setAppNaviFontColorDefault(String appNaviFontColorDefault) {
            AppNaviFontColorDefault = appNaviFontColorDefault;
        }

        public String getAppNaviFontColorSelect() {
            return AppNaviFontColorSelect;
        }

        public void setAppNaviFontColorSelect(String appNaviFontColorSelect) {
            AppNaviFontColorSelect = appNaviFontColorSelect;
        }

        public String getAppTopBkPic() {
            return AppTopBkPic;
        }

        public void setAppTopBkPic(String appTopBkPic) {
            AppTopBkPic = appTopBkPic;
        }

        public String getLittleFlower() {
            return LittleFlower;
        }

        public void setLittleFlower(String littleFlower) {
            LittleFlower = littleFlower;
        }

        public String getAndroidHolidaySkin() {
            return AndroidHolidaySkin;
        }

        public void setAndroidHolidaySkin(String androidHolidaySkin) {
            AndroidHolidaySkin = androidHolidaySkin;
        }

        /**
         * Returns HolidaySkinSwitch as stored. The class never links it to AndroidHolidaySkin, so
         * a skin value can be present whatever this switch holds.
         */
        public String getHolidaySkinSwitch() {
            return HolidaySkinSwitch;
        }

        public void setHolidaySkinSwitch(String holidaySkinSwitch) {
            HolidaySkinSwitch = holidaySkinSwitch;
        }
    }
}
