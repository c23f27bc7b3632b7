/*
 * Holds one shop's full record in Data: identity, rating and counts, location, flags, fees, four
 * money-kind switches and nested aggregate-pay details. ClientShopAggPayAvailableFund gives
 * available balances, either as fixed MoneyB, MoneyC and MoneyD values or as a list of id and
 * amount pairs. ShopAggregatePayInfo gives a QR code string, an enabled flag, a fee and daily
 * limits for the same three kinds. ClientShopCategoryList lists the shop's categories, each with
 * its own sort key. Every class only stores what its setters receive, and no field is computed
 * from another.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

/**
 * Wraps one DataBean in Data; getData is null until set.
 */
public class RegateQrcode extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Some fields are not among the sample keys: Latitude, Longitude, Address, Area,
     * BusinessCircleName, ShopAggregatePayInfo, Code and Sort. Any field left unset keeps the Java
     * default, null for objects and 0 or false for primitives.
     */
    public static class DataBean {
        /**
         * Id : 5
         * Name : 服务测试商户2
         * AverageStar : 4.8
         * VisitCount : 39
         * EvaluateCount : 3
         * OrderCount : 40
         * EmployeesCount : 0
         * ClientCategoryName : 个体商户
         * IsRecommend : true
         * IsNew : true
         * AppListPicture : /2018/3/635683594784862498196132.jpg
         * Status : true
         * CreatedTime : 2017-12-28 16:30
         * IsFavorite : true
         * Client_Id : 28
         * IsShopAggregatePay : true
         * IntegralExtraBackRate : 0
         * PlatformFee : 1.0
         * MoneyA : true
         * MoneyB : true
         * MoneyC : true
         * MoneyD : true
         * ClientShopAggPayAvailableFund : {"MoneyInfoSimple":{"MoneyB":110080,"MoneyC":13439.59,"MoneyD":748.71},"MoneyInfoList":null}
         * ClientShopCategoryList : [{"Id":1,"Name":"吃","Sort":1},{"Id":3,"Name":"玩","Sort":1},{"Id":4,"Name":"住","Sort":1},{"Id":5,"Name":"广告","Sort":6}]
         * Client_WithdrawalCycle : 1
         * Client_IsAutoWithdrawal : true
         * PictureList : null
         */

        private int Id;
        private String Name;
        /**
         * AverageStar is a double (4.8 in the sample), stored as given and checked against no
         * range and no other count.
         */
        private double AverageStar;
        /**
         * VisitCount, EvaluateCount, OrderCount and EmployeesCount are independent ints. The
         * sample values of 39 visits, 3 evaluations, 40 orders and 0 employees show no fixed
         * relation among them.
         */
        private int VisitCount;
        private int EvaluateCount;
        private int OrderCount;
        private int EmployeesCount;
        /**
         * Latitude and Longitude are doubles that default to 0.0, so an unset position reads as
         * 0,0 rather than as missing.
         */
        private double Latitude;
        private double Longitude;
        private String ClientCategoryName;
        private boolean IsRecommend;
        private boolean IsNew;
        private String Address;
        /**
         * The sample AppListPicture is a path that starts with a slash, not a full address; this
         * class stores it without adding any host.
         */
        private String AppListPicture;
        private boolean Status;
        /**
         * CreatedTime is a string in year-month-day hour:minute form. The nested
         * ShopAggregatePayInfoBean names its field CreateTime, so the two names differ by one
         * letter.
         */
        private String CreatedTime;
        private String Area;
        private boolean IsFavorite;
        /**
         * Client_Id is an int separate from Id; the sample has Id 5 and Client_Id 28, so the two
         * cannot be swapped.
         */
        private int Client_Id;
        private String BusinessCircleName;
        private boolean IsShopAggregatePay;
        private int IntegralExtraBackRate;
        /**
         * This PlatformFee and the one in ShopAggregatePayInfoBean are separate doubles. Both are
         * 1.0 in the samples, but setting one leaves the other unchanged.
         */
        private double PlatformFee;
        /**
         * MoneyA to MoneyD are four booleans, all true in the sample. The balance and daily-limit
         * beans below have values only for MoneyB, MoneyC and MoneyD, so these classes hold no
         * amount for MoneyA.
         */
        private boolean MoneyA;
        private boolean MoneyB;
        private boolean MoneyC;
        private boolean MoneyD;
        private ClientShopAggPayAvailableFundBean ClientShopAggPayAvailableFund;
        private ShopAggregatePayInfoBean ShopAggregatePayInfo;
        private List<ClientShopCategoryListBean> ClientShopCategoryList;
        /**
         * Client_WithdrawalCycle is an int (1 in the sample) and Client_IsAutoWithdrawal a
         * separate flag; nothing here links the cycle to the flag.
         */
        private int Client_WithdrawalCycle;
        private boolean Client_IsAutoWithdrawal;
        /**
         * PictureList is typed List<?>, so its element type is not fixed and its elements read as
         * Object. The sample value is null.
         */
        private List<?> PictureList;
        //店铺code
        private String Code;
        //排序信息
        private int Sort;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public double getAverageStar() {
            return AverageStar;
        }

        public void setAverageStar(double AverageStar) {
            this.AverageStar = AverageStar;
        }

        public int getVisitCount() {
            return VisitCount;
        }

        public void setVisitCount(int VisitCount) {
            this.VisitCount = VisitCount;
        }

        public int getEvaluateCount() {
            return EvaluateCount;
        }

        public void setEvaluateCount(int EvaluateCount) {
            this.EvaluateCount = EvaluateCount;
        }

        public int getOrderCount() {
            return OrderCount;
        }

        public void setOrderCount(int OrderCount) {
            this.OrderCount = OrderCount;
        }

        public int getEmployeesCount() {
            return EmployeesCount;
        }

        public void setEmployeesCount(int EmployeesCount) {
            this.EmployeesCount = EmployeesCount;
        }

        public double getLatitude() {
            return Latitude;
        }

        public void setLatitude(double Latitude) {
            this.Latitude = Latitude;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setLongitude(double Longitude) {
            this.Longitude = Longitude;
        }

        public String getClientCategoryName() {
            return ClientCategoryName;
        }

        public void setClientCategoryName(String ClientCategoryName) {
            this.ClientCategoryName = ClientCategoryName;
        }

        public boolean isIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(boolean IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        public boolean isIsNew() {
            return IsNew;
        }

        public void setIsNew(boolean IsNew) {
            this.IsNew = IsNew;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getAppListPicture() {
            return AppListPicture;
        }

        public void setAppListPicture(String AppListPicture) {
            this.AppListPicture = AppListPicture;
        }

        public boolean isStatus() {
            return Status;
        }

        public void setStatus(boolean Status) {
            this.Status = Status;
        }

        public String getCreatedTime() {
            return CreatedTime;
        }

        public void setCreatedTime(String CreatedTime) {
            this.CreatedTime = CreatedTime;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String Area) {
            this.Area = Area;
        }

        public boolean isIsFavorite() {
            return IsFavorite;
        }

        public void setIsFavorite(boolean IsFavorite) {
            this.IsFavorite = IsFavorite;
        }

        public int getClient_Id() {
            return Client_Id;
        }

        public void setClient_Id(int Client_Id) {
            this.Client_Id = Client_Id;
        }

        public String getBusinessCircleName() {
            return BusinessCircleName;
        }

        public void setBusinessCircleName(String BusinessCircleName) {
            this.BusinessCircleName = BusinessCircleName;
        }

        public boolean isIsShopAggregatePay() {
            return IsShopAggregatePay;
        }

        public void setIsShopAggregatePay(boolean IsShopAggregatePay) {
            this.IsShopAggregatePay = IsShopAggregatePay;
        }

        public int getIntegralExtraBackRate() {
            return IntegralExtraBackRate;
        }

        public void setIntegralExtraBackRate(int IntegralExtraBackRate) {
            this.IntegralExtraBackRate = IntegralExtraBackRate;
        }

        public double getPlatformFee() {
            return PlatformFee;
        }

        public void setPlatformFee(double PlatformFee) {
            this.PlatformFee = PlatformFee;
        }

        public boolean isMoneyA() {
            return MoneyA;
        }

        public void setMoneyA(boolean MoneyA) {
            this.MoneyA = MoneyA;
        }

        public boolean isMoneyB() {
            return MoneyB;
        }

        public void setMoneyB(boolean MoneyB) {
            this.MoneyB = MoneyB;
        }

        public boolean isMoneyC() {
            return MoneyC;
        }

        public void setMoneyC(boolean MoneyC) {
            this.MoneyC = MoneyC;
        }

        public boolean isMoneyD() {
            return MoneyD;
        }

        public void setMoneyD(boolean MoneyD) {
            this.MoneyD = MoneyD;
        }

        public ClientShopAggPayAvailableFundBean getClientShopAggPayAvailableFund() {
            return ClientShopAggPayAvailableFund;
        }

        public void setClientShopAggPayAvailableFund(ClientShopAggPayAvailableFundBean ClientShopAggPayAvailableFund) {
            this.ClientShopAggPayAvailableFund = ClientShopAggPayAvailableFund;
        }

        public ShopAggregatePayInfoBean getShopAggregatePayInfo() {
            return ShopAggregatePayInfo;
        }

        public void setShopAggregatePayInfo(ShopAggregatePayInfoBean ShopAggregatePayInfo) {
            this.ShopAggregatePayInfo = ShopAggregatePayInfo;
        }

        /**
         * This shop-level Sort is separate from the Sort in each ClientShopCategoryListBean and
         * defaults to 0 when unset.
         */
        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public List<ClientShopCategoryListBean> getClientShopCategoryList() {
            return ClientShopCategoryList;
        }

        public void setClientShopCategoryList(List<ClientShopCategoryListBean> ClientShopCategoryList) {
            this.ClientShopCategoryList = ClientShopCategoryList;
        }

        public int getClient_WithdrawalCycle() {
            return Client_WithdrawalCycle;
        }

        public void setClient_WithdrawalCycle(int Client_WithdrawalCycle) {
            this.Client_WithdrawalCycle = Client_WithdrawalCycle;
        }

        public boolean isClient_IsAutoWithdrawal() {
            return Client_IsAutoWithdrawal;
        }

        public void setClient_IsAutoWithdrawal(boolean Client_IsAutoWithdrawal) {
            this.Client_IsAutoWithdrawal = Client_IsAutoWithdrawal;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String code) {
            Code = code;
        }

        /**
         * Returns the stored list as List<?>, so through this type a caller can add nothing to it
         * but null. The setter accepts a list of any element type.
         */
        public List<?> getPictureList() {
            return PictureList;
        }

        public void setPictureList(List<?> PictureList) {
            this.PictureList = PictureList;
        }

        /**
         * Holds available balances in two forms: MoneyInfoSimple with one double per money kind,
         * and MoneyInfoList with id and amount pairs. The sample fills the first and leaves the
         * list null, so callers check which one is present.
         */
        public static class ClientShopAggPayAvailableFundBean {
            /**
             * MoneyInfoSimple : {"MoneyB":110080,"MoneyC":13439.59,"MoneyD":748.71}
             * MoneyInfoList : null
             */

            private MoneyInfoSimpleBean MoneyInfoSimple;
            /**
             * MoneyInfoList is null in the sample, and its getter returns that null, not an empty
             * list.
             */
            private List<MoneyInfoListBean> MoneyInfoList;

            public MoneyInfoSimpleBean getMoneyInfoSimple() {
                return MoneyInfoSimple;
            }

            public void setMoneyInfoSimple(MoneyInfoSimpleBean MoneyInfoSimple) {
                this.MoneyInfoSimple = MoneyInfoSimple;
            }

            public List<MoneyInfoListBean> getMoneyInfoList() {
                return MoneyInfoList;
            }

            public void setMoneyInfoList(List<MoneyInfoListBean> MoneyInfoList) {
                this.MoneyInfoList = MoneyInfoList;
            }

            /**
             * The sample values 110080.0, 13439.59 and 748.71 are doubles; the 110080 written
             * without a decimal point in the data is held as 110080.0.
             */
            public static class MoneyInfoSimpleBean {
                /**
                 * MoneyB : 110080.0
                 * MoneyC : 13439.59
                 * MoneyD : 748.71
                 */

                private double MoneyB;
                private double MoneyC;
                private double MoneyD;

                public double getMoneyB() {
                    return MoneyB;
                }

                public void setMoneyB(double MoneyB) {
                    this.MoneyB = MoneyB;
                }

                public double getMoneyC() {
                    return MoneyC;
                }

                public void setMoneyC(double MoneyC) {
                    this.MoneyC = MoneyC;
                }

                public double getMoneyD() {
                    return MoneyD;
                }

                public void setMoneyD(double MoneyD) {
                    this.MoneyD = MoneyD;
                }
            }

            /**
             * Pairs an int Id with a double Amount. Both default to 0 when unset, so Id alone
             * cannot tell an entry with Id 0 from an unset one.
             */
            public static class MoneyInfoListBean {
                /**
                 * "Id": 0,
                 *   "Amount": 0
                 */

                private double Amount;
                private int    Id;

                public double getAmount() {
                    return Amount;
                }

                public void setAmount(double amount) {
                    Amount = amount;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int id) {
                    Id = id;
                }
            }
        }

        /**
         * Aggregate-pay settings with daily limits for MoneyB, MoneyC and MoneyD (202112.0,
         * 420000.0 and 10000.0 in the sample). AggregatePayQRCode is not in the sample and is held
         * as a plain string.
         */
        public static class ShopAggregatePayInfoBean {
            /**
             * IsEnabled : true
             * PlatformFee : 1.0
             * MoneyBLimitDaily : 202112.0
             * MoneyCLimitDaily : 420000.0
             * MoneyDLimitDaily : 10000.0
             * CreateTime : 2017-06-09 15:28
             */

            private String AggregatePayQRCode;
            private boolean IsEnabled;
            private double PlatformFee;
            /**
             * Each limit is a separate double. Nothing here compares a limit with the balances in
             * MoneyInfoSimpleBean, so a balance above its limit is stored as it is.
             */
            private double MoneyBLimitDaily;
            private double MoneyCLimitDaily;
            private double MoneyDLimitDaily;
            private String CreateTime;

            public String getAggregatePayQRCode() {
                return AggregatePayQRCode;
            }

            public void setAggregatePayQRCode(String AggregatePayQRCode) {
                this.AggregatePayQRCode = AggregatePayQRCode;
            }

            public boolean isIsEnabled() {
                return IsEnabled;
            }

            public void setIsEnabled(boolean IsEnabled) {
                this.IsEnabled = IsEnabled;
            }

            public double getPlatformFee() {
                return PlatformFee;
            }

            public void setPlatformFee(double PlatformFee) {
                this.PlatformFee = PlatformFee;
            }

            public double getMoneyBLimitDaily() {
                return MoneyBLimitDaily;
            }

            public void setMoneyBLimitDaily(double MoneyBLimitDaily) {
                this.MoneyBLimitDaily = MoneyBLimitDaily;
            }

            public double getMoneyCLimitDaily() {
                return MoneyCLimitDaily;
            }

            public void setMoneyCLimitDaily(double MoneyCLimitDaily) {
                this.MoneyCLimitDaily = MoneyCLimitDaily;
            }

            public double getMoneyDLimitDaily() {
                return MoneyDLimitDaily;
            }

            public void setMoneyDLimitDaily(double MoneyDLimitDaily) {
                this.MoneyDLimitDaily = MoneyDLimitDaily;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }
        }

        /**
         * One category of the shop. In the sample the four entries have Id 1, 3, 4 and 5 and Sort
         * 1, 1, 1 and 6, so Ids have gaps and Sort values repeat; ordering by Sort alone leaves
         * the first three tied.
         */
        public static class ClientShopCategoryListBean {

            /**
             * Id : 1
             * Name : 吃
             * Sort : 1
             */

            private int    Id;
            private String Name;
            private int    Sort;

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int sort) {
                Sort = sort;
            }
        }
    }
}
