/*
 * Wraps a list of content entries, each with a name, a thumbnail string and an id string. The
 * outer bean only holds the list, and the nested static class holds each entry.
 */
package com.example.sports.model;

import java.util.List;

public class FirstEpisodeBean {

    /**
     * Stays null until setContent is called. The getter returns this same list object, so a caller
     * that changes it changes this bean's content.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Declared static, so entries can be built without an outer instance.
     */
    public static class ContentBean {

        private String name;
        private String thumbnail;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
