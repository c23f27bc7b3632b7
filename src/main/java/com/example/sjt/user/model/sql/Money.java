package com.example.sjt.user.model.sql;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * greenDAO entity (table MONEY): whether the member's money kind with this id (1 to 4) is shown.
 */
@Entity
public class Money {
    @Id
    private Long id;
    private boolean isVisibility;

    public Money(Long id, boolean isVisibility) {
        this.id = id;
        this.isVisibility = isVisibility;
    }

    public Money() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getIsVisibility() {
        return this.isVisibility;
    }

    public void setIsVisibility(boolean isVisibility) {
        this.isVisibility = isVisibility;
    }
}
