/*
 * Load lifecycle callbacks in which success also carries an int type, which DictionaryVM passes
 * through.
 */
package com.evtator.zhihuigongdi.view.i;

public interface IBaseParameterView<T> {
    void loadStart(int type);
    void loadSuccess(T data,int type);
    void loadFailure(String msg);
    void loadComplete();
}
