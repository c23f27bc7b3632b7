package com.example.sjt.user.model.sql;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * greenDAO entity (table SEARCH_RESULT): one entry of the merchant search history, the searched
 * name and the shop it led to (0 for a plain text search).
 */
@Entity
public class SearchResult {
    @Id(autoincrement = true)
    private Long id;
    private String name;
    private Long shopid;

    public SearchResult(Long id, String name, Long shopid) {
        this.id = id;
        this.name = name;
        this.shopid = shopid;
    }

    public SearchResult() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getShopid() {
        return this.shopid;
    }

    public void setShopid(Long shopid) {
        this.shopid = shopid;
    }
}
