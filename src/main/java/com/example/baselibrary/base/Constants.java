package com.example.baselibrary.base;

/**
 * Shared constants of the library modules.
 */
public class Constants {
    /**
     * Base address of the app's server. It is a setting: the system property "sjt.server" (set by
     * whoever starts the server), with a loopback default. Ends with "/", as Retrofit needs.
     */
    public static final String URL = System.getProperty("sjt.server", "http://127.0.0.1:8080/");
}
