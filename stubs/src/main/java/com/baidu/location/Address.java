package com.baidu.location;

/**
 * Stand-in for the Baidu Location SDK's Address (the SDK is not served): the street part of a
 * location's address.
 */
public final class Address {
    public final String street;

    Address(String street) {
        this.street = street;
    }
}
