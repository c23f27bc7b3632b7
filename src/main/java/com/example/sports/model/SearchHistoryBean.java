/*
 * Stores one row for each search word, keyed by a Long id.
 */
package com.example.sports.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * greenDAO entity (table SEARCH_HISTORY_BEAN): one search word the user entered in the mall.
 */
@Entity
public class SearchHistoryBean {
    /**
     * A boxed Long, so a null id on insert lets greenDAO assign the row id.
     */
    @Id
    private Long id;
    private String key;

    public SearchHistoryBean(Long id, String key) {
        this.id = id;
        this.key = key;
    }

    /**
     * Empty constructor for code that fills the fields through the setters.
     */
    public SearchHistoryBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
