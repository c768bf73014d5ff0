/*
 * Generic load callback with four hooks: start, success carrying a T, failure with a message
 * string, and completion.
 */
package com.evtator.zhihuigongdi.listener;

/**
 * 描述:加载回调
 */
public interface BaseLoadListener<T> {

    void loadStart();

    void loadSuccess(T data);

    void loadFailure(String msg);

    void loadComplete();
}
