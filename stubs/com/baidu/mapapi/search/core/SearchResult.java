// Stands in for Baidu's SearchResult: the error state of a search answer.
package com.baidu.mapapi.search.core;

public class SearchResult {
    /**
     * Only NO_ERROR exists here; Baidu's enum also lists failure codes.
     */
    public enum ERRORNO { NO_ERROR }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
