/*
 * Subclasses the push SDK's PushService without adding any behaviour of its own.
 */
package com.example.sjt.user.servier;

public class PushService extends com.igexin.sdk.PushService {

}
