/*
 * Holds one list of UserCommentOut entries, which getContent returns as stored: the same list
 * object, or null until setContent runs.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class JDCommentBean {

    private List<UserCommentOut> content;

    public List<UserCommentOut> getContent() {
        return content;
    }

    public void setContent(List<UserCommentOut> content) {
        this.content = content;
    }
}
