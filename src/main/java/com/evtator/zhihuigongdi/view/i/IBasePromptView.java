/*
 * IBaseView callbacks plus one prompt callback that takes an Integer value.
 */
package com.evtator.zhihuigongdi.view.i;

public interface IBasePromptView extends IBaseView {
    void prompt(Integer prompt);
}
