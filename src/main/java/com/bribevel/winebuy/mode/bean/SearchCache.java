package com.bribevel.winebuy.mode.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * greenDAO entity (table SEARCH_CACHE): one search word entered in the shop with this id.
 */
@Entity
public class SearchCache {
    @Id
    private Long id;
    private String key;
    private long shopid;

    public SearchCache(Long id, String key, long shopid) {
        this.id = id;
        this.key = key;
        this.shopid = shopid;
    }

    public SearchCache() {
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

    public long getShopid() {
        return this.shopid;
    }

    public void setShopid(long shopid) {
        this.shopid = shopid;
    }
}
