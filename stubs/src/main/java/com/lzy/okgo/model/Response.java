// Stand-in for OkGo's Response (com.lzy.okgo.model): the converted body of a reply (body()); a
// failed request's Response holds the failure instead, a cached one says so.
package com.lzy.okgo.model;

public class Response<T> {

    private final T body;
    private final Throwable exception;
    private final boolean fromCache;

    public Response(T body, Throwable exception, boolean fromCache) {
        this.body = body;
        this.exception = exception;
        this.fromCache = fromCache;
    }

    public T body() {
        return body;
    }
}
