/*
 * Declares no members; everything it carries comes from the modelnew BaseModel.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class CardTypeInfo extends BaseModel {
}
