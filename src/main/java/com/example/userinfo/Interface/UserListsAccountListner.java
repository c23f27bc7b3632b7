/*
 * Empty interface with no methods; implementing it adds no behavior.
 */
package com.example.userinfo.Interface;

public interface UserListsAccountListner {

}
