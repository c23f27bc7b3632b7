/*
 * Groups a named parent with its AllFirstLevel children; the children list is stored and returned
 * by reference, so edits made through the getter change this object.
 */
package com.example.baselibrary.model.bean.sports;

import com.example.baselibrary.model.bean.sports.AllFirstLevel;

import java.util.List;

public class AllParentId {

    private List<AllFirstLevel> children;
    private String name;

    public List<AllFirstLevel> getChildren() {
        return children;
    }

    public void setChildren(List<AllFirstLevel> children) {
        this.children = children;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
