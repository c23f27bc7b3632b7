/*
 * Declares no fields or methods, so instances hold no data.
 */
package com.example.baselibrary.model.bean.sports;

public class StockBuIds {
}
