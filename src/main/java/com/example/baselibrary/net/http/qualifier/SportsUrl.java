/*
 * Declares SportsUrl, a runtime-retained injection qualifier that tells apart bindings sharing one
 * type.
 */
package com.example.baselibrary.net.http.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SportsUrl {}
