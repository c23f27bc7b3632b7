/*
 * Adds no members; with no import, its BaseModel is the one in this same package, not the modelnew
 * one.
 */
package com.example.sjt.user.model;

public class GuidAndBar extends BaseModel {
}
