/*
 * Holds the parameters that a carousel slide or menu entry carries: an int id, a url and a name,
 * stored as given. id reads 0 when unset.
 */
package com.example.baselibrary.model.bean.sports;

public class HomeParamBean {

    private int id;
    private String url;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
