/*
 * Mutable holder for order tracking data: two flags, a trajectory record with coordinates, a list
 * of progress entries and a transfer record, the last three as static nested classes. Each
 * accessor reads or writes one field with no checks, so the flags and the nested objects are set
 * independently. A reader must therefore check each nested object for null before use.
 */
package com.example.baselibrary.model.bean.winebuybean;

import java.util.List;

public class OrderWineTracking {

    /**
     * IsHasTransferInfo is not derived from TransferInfo: setting one leaves the other as it was,
     * so the flag can be true while TransferInfo is still null.
     */
    private boolean IsHasTransferInfo;
    private boolean IsNeedMapInfo;
    private OrderTrajectoryInfoBean OrderTrajectoryInfo;
    private List<ProgressListBean> ProgressList;
    private TransferInfoBean TransferInfo;

    public boolean isIsHasTransferInfo() {
        return IsHasTransferInfo;
    }

    public void setIsHasTransferInfo(boolean IsHasTransferInfo) {
        this.IsHasTransferInfo = IsHasTransferInfo;
    }

    public boolean isIsNeedMapInfo() {
        return IsNeedMapInfo;
    }

    public void setIsNeedMapInfo(boolean IsNeedMapInfo) {
        this.IsNeedMapInfo = IsNeedMapInfo;
    }

    public OrderTrajectoryInfoBean getOrderTrajectoryInfo() {
        return OrderTrajectoryInfo;
    }

    public void setOrderTrajectoryInfo(OrderTrajectoryInfoBean OrderTrajectoryInfo) {
        this.OrderTrajectoryInfo = OrderTrajectoryInfo;
    }

    public List<ProgressListBean> getProgressList() {
        return ProgressList;
    }

    /**
     * Stores the list reference as given rather than a copy, so later changes to the caller's list
     * appear here, and null stays null.
     */
    public void setProgressList(List<ProgressListBean> ProgressList) {
        this.ProgressList = ProgressList;
    }

    public TransferInfoBean getTransferInfo() {
        return TransferInfo;
    }

    /**
     * A second setter for the same IsHasTransferInfo field as setIsHasTransferInfo; both write the
     * same value, so whichever runs last wins.
     */
    public void setHasTransferInfo(boolean hasTransferInfo) {

        this.IsHasTransferInfo = hasTransferInfo;
    }

    public void setTransferInfo(TransferInfoBean TransferInfo) {
        this.TransferInfo = TransferInfo;
    }

    /**
     * Static nested class, so instances can be created without an outer OrderWineTracking; it
     * carries from, to and courier coordinates plus status, platform and distance values, all
     * stored without checks.
     */
    public static class OrderTrajectoryInfoBean {

        private int status;
        private int platform;
        private String deliveryNo;
        /**
         * distance is a string, unlike the double coordinates, so it is never computed from them
         * here and must be parsed before any arithmetic.
         */
        private String distance;
        /**
         * Coordinates are doubles that default to 0.0 when never set, so an unset point reads as
         * 0,0 and cannot be told apart from a real value at that spot.
         */
        private double fromLat;
        private double fromLng;
        private double toLat;
        private double toLng;
        private String carrierName;
        private double courierLat;
        private double courierLng;




        public double getCourierLng() {

            return courierLng;
        }

        public void setCourierLng(double courierLng) {
            this.courierLng = courierLng;
        }

        public double getCourierLat() {
            return courierLat;
        }

        public void setCourierLat(double courierLat) {
            this.courierLat = courierLat;
        }
        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPlatform() {
            return platform;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public void setDeliveryNo(String deliveryNo) {
            this.deliveryNo = deliveryNo;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public double getFromLat() {
            return fromLat;
        }

        public void setFromLat(double fromLat) {
            this.fromLat = fromLat;
        }

        public double getFromLng() {
            return fromLng;
        }

        public void setFromLng(double fromLng) {
            this.fromLng = fromLng;
        }

        public double getToLat() {
            return toLat;
        }

        public void setToLat(double toLat) {
            this.toLat = toLat;
        }

        public double getToLng() {
            return toLng;
        }

        public void setToLng(double toLng) {
            this.toLng = toLng;
        }

    }

    /**
     * One progress entry: a flag plus time and title strings, all stored as given.
     */
    public static class ProgressListBean {

        private boolean IsNeedRiderInfo;
        private String Time;
        private String Title;

        public boolean isIsNeedRiderInfo() {
            return IsNeedRiderInfo;
        }

        public void setIsNeedRiderInfo(boolean IsNeedRiderInfo) {
            this.IsNeedRiderInfo = IsNeedRiderInfo;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }

    /**
     * Transfer record with a name, a phone, and a latitude and longitude that read as 0.0 when
     * unset.
     */
    public static class TransferInfoBean {

        private double latitude;
        private String Name;
        private String MobilePhone;
        private double longitude;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public void setMobilePhone(String MobilePhone) {
            this.MobilePhone = MobilePhone;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

    }
}
