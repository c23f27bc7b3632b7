/*
 * Records one delivery address in the winebuybean package. It holds an int id, contact name and
 * mobile, area and addr text, flag and isdefault as ints, a label, addressName, the inScrope
 * boolean, address detail, coordinates and four nested region pairs. The nested region types
 * repeat the shape of ReceivingAddressList's but are separate classes, so values move between the
 * two only field by field. All setters store values without checking them.
 */
package com.example.baselibrary.model.bean.winebuybean;

public class AddrList {

    /**
     * id is an int here, whereas ReceivingAddressList keeps its id as a String.
     */
    private int id;
    private String name;
    private String mobile;
    private String area;
    private String addr;
    /**
     * flag and isdefault are ints, not booleans, and this class attaches no meaning to any
     * particular value.
     */
    private int flag;
    /**
     * ReceivingAddressList holds isDefault as a boolean, so converting between the two
     * representations is up to the caller.
     */
    private int isdefault;
    private String label;
    private String addressName;
    /**
     * Nested region fields start null and must be null-checked before their name or id is read.
     */
    private TownBean town;
    private ProvinceBean province;
    /**
     * The field is spelled inScrope, so its accessors are isInScrope and setInScrope.
     */
    private boolean inScrope;
    private CityBean city;
    private CountyBean county;
    /**
     * addressDetail and addr are separate fields, and setting one does not update the other.
     */
    private String addressDetail;
    /**
     * Latitude and longitude are strings; parsing and range checks are left to callers.
     */
    private String latitude;
    private String longitude;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(int isdefault) {
        this.isdefault = isdefault;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public TownBean getTown() {
        return town;
    }

    public void setTown(TownBean town) {
        this.town = town;
    }

    public ProvinceBean getProvince() {
        return province;
    }

    public void setProvince(ProvinceBean province) {
        this.province = province;
    }

    public boolean isInScrope() {
        return inScrope;
    }

    public void setInScrope(boolean inScrope) {
        this.inScrope = inScrope;
    }

    public CityBean getCity() {
        return city;
    }

    public void setCity(CityBean city) {
        this.city = city;
    }

    public CountyBean getCounty() {
        return county;
    }

    public void setCounty(CountyBean county) {
        this.county = county;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Declares name before id, the reverse of ReceivingAddressList's beans; field order has no
     * effect on the accessors.
     */
    public static class TownBean {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Province pair with the same two string fields as the town, city and county beans.
     */
    public static class ProvinceBean {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class CityBean {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * County pair; like the others, a fresh instance has both fields null.
     */
    public static class CountyBean {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
