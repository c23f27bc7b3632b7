/*
 * Declares only an empty nested static DatasBean and has no fields of its own.
 */
package com.example.sports.model;

public class ReturenGoodsBaen {

    public static class DatasBean {
    }
}
