package com.example.baselibrary.model.bean.winebuybean;

public class ClasstifyOne {

    private int id;
    private CharSequence name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public CharSequence getName() {
        return name;
    }

    public void setName(CharSequence name) {
        this.name = name;
    }
}
