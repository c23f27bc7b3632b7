package com.hyphenate.chat;

/**
 * Stand-in for the Easemob help-desk SDK's message body (the SDK is not served): what a Message
 * carries.
 */
public abstract class EMMessageBody {
}
