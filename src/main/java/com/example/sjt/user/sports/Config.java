/*
 * Holds a license ID and license file name as mutable static strings.
 */
package com.example.sjt.user.sports;

public class Config {

    public static String licenseID = "YOUR_LICENSE_ID"; // 替换成测试通过的licenseID
    public static String licenseFileName = "idl-license.face-android"; // 替换成测试通过的fileName

}
