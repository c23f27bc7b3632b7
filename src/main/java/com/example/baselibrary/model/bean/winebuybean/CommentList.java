/*
 * Declares an empty class with no fields or methods.
 */
package com.example.baselibrary.model.bean.winebuybean;

public class CommentList {
}
