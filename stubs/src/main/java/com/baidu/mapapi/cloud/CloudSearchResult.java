package com.baidu.mapapi.cloud;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Baidu Map SDK's CloudSearchResult (the SDK is not served): the answer of a cloud (LBS table) search,
 * read from the service's JSON reply. status is the reply's "status" (0 = success), message its
 * "message"; an empty result (made for an error) keeps status -1 until the caller reports its own
 * error code.
 */
public class CloudSearchResult {
    public int status = -1;
    public String message;

    /** Throws when the reply has no numeric "status"; what was read before stays set. */
    public void parseFromJSON(JSONObject json) throws JSONException {
        message = json.optString("message", null);
        status = json.getInt("status");
    }
}
