package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's GTNotificationMessage (the SDK is not served): a shown
 * notification; the app reads nothing from it.
 */
public class GTNotificationMessage {
}
