// Stand-in for OkGo's CacheMode (com.lzy.okgo.cache): whether a request answers from the kept copy
// of an earlier response. The app uses FIRST_CACHE_THEN_REQUEST: the kept copy first (if any), then
// the network.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE,
    FIRST_CACHE_THEN_REQUEST
}
