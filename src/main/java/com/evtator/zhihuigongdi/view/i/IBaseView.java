/*
 * Generic load lifecycle callbacks (start, success, failure, complete) that view models such as
 * CarouselVM forward to.
 */
package com.evtator.zhihuigongdi.view.i;

public interface IBaseView<T> {
    void loadStart(int type);
    void loadSuccess(T data);
    void loadFailure(String msg);
    void loadComplete();

}
