/*
 * Holds an int id and a String name.
 */
package com.example.baselibrary.model.bean.winebuybean;

public class ClasstifyOne {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns CharSequence even though the field is a String, so callers that need a String must
     * call toString().
     */
    public CharSequence getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
