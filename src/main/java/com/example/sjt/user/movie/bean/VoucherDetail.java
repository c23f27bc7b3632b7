/*
 * Declares no members of its own; only its BaseModel parts hold data.
 */
package com.example.sjt.user.movie.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

public class VoucherDetail extends BaseModel {
}
