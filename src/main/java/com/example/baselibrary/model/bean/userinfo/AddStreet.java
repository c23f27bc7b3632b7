/*
 * Street-level entry holding level, parent, id and name in mutable fields with pass-through
 * getters and setters.
 */
package com.example.baselibrary.model.bean.userinfo;

public class AddStreet {

    private int level;
    private String parent;
    private String id;
    /**
     * name is returned exactly as stored, so a null set here reaches the caller unchanged.
     */
    private String name;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
