package com.baidu.location;

/**
 * Stand-in for the Baidu Location SDK's BDLocation (the SDK is not served): a location fix with
 * its accuracy radius (metres), district and street.
 */
public class BDLocation {
    private double latitude;
    private double longitude;
    private float radius;
    private String district;
    private Address address = new Address(null);

    public BDLocation() {
    }

    BDLocation(BDLocation other) {
        latitude = other.latitude;
        longitude = other.longitude;
        radius = other.radius;
        district = other.district;
        address = other.address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    void setRadius(float radius) {
        this.radius = radius;
    }

    public String getDistrict() {
        return district;
    }

    void setDistrict(String district) {
        this.district = district;
    }

    /** Never null; its street is null when not known. */
    public Address getAddress() {
        return address;
    }

    void setStreet(String street) {
        this.address = new Address(street);
    }
}
