/*
 * Pairs a query key with its values. The values field is typed ArrayList rather than List, so the
 * setter only accepts that class and the getter returns the stored list itself.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.ArrayList;

public class AttrsBean {

    private String queryKey;
    private ArrayList<String> queryValues;

    public String getQueryKey() {
        return queryKey;
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }

    public ArrayList<String> getQueryValues() {
        return queryValues;
    }

    public void setQueryValues(ArrayList<String> queryValues) {
        this.queryValues = queryValues;
    }
}
