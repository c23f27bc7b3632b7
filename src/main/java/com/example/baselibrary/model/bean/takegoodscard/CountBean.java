/*
 * Declares no fields or methods, so an instance holds no data.
 */
package com.example.baselibrary.model.bean.takegoodscard;

public class CountBean {
}
