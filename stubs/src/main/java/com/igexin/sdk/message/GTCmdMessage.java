package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's GTCmdMessage (the SDK is not served): the result of a push
 * command; the app reads nothing from it.
 */
public class GTCmdMessage {
}
