package com.example.baselibrary.di.scope;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Scope of one activity's component: scoped bindings live as long as that component.
 */
@Scope
@Retention(RUNTIME)
public @interface ActivityScope {
}
