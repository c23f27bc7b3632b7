/*
 * Empty class with no fields, methods or superclass of its own.
 */
package com.example.sjt.user.model;

public class AntPayInfo {
}
