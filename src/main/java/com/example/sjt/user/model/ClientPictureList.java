/*
 * Has no members of its own; it carries only the success flag and message of this package's
 * BaseModel.
 */
package com.example.sjt.user.model;

public class ClientPictureList extends BaseModel {
}
