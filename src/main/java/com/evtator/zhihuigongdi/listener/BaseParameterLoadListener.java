/*
 * Has the same four load hooks as BaseLoadListener, except that loadSuccess also receives an int
 * method alongside the T data.
 */
package com.evtator.zhihuigongdi.listener;

/**
 * 描述:加载回调
 */
public interface BaseParameterLoadListener<T> {

    void loadStart();

    void loadSuccess(T data, int method);

    void loadFailure(String msg);

    void loadComplete();
}
