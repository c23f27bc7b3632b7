/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.example.baselibrary.model.bean.sports;

public class SearchSkus2Body {
}
