/*
 * Declares a public class with no fields or methods, carrying no data.
 */
package com.example.baselibrary.model.bean.movietticket;

public class ShowTicketCode {
}
