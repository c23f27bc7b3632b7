/*
 * Holds a permission name string constant in the nested permission class.
 */
package com.example.sjt.user;

public final class Manifest {
    public static final class permission {
        public static final String user = "getui.permission.GetuiService.com.example.sjt.user";
    }
}
