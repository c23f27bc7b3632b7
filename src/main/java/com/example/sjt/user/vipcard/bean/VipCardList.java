/*
 * A BaseModel that adds nothing of its own.
 */
package com.example.sjt.user.vipcard.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

public class VipCardList extends BaseModel {
}
