package com.baidu.mapapi.search.core;

/**
 * Stand-in for the Baidu Map SDK's SearchResult (the SDK is not served): the base of every search
 * answer, with its error state.
 */
public class SearchResult {
    public ERRORNO error = ERRORNO.NO_ERROR;

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }
}
