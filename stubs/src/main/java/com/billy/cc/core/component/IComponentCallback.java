package com.billy.cc.core.component;

/**
 * Stand-in for CC's IComponentCallback (component bus, 2.1.x API; the library is not served):
 * receives the result of an asynchronous call.
 */
public interface IComponentCallback {

    void onResult(CC cc, CCResult result);
}
