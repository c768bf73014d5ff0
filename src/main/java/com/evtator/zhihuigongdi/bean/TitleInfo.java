/*
 * Holds a title, a right-hand label text and four visibility flags for a navigation bar. The back
 * button and the whole bar start visible, while the right label and the built-in search start
 * hidden, so callers only need setters for what differs from those defaults. The title and label
 * text start null. Setting rightLabel does not change its flag: the label stays hidden until
 * setRightLabelVisibility(true) is called.
 */
package com.evtator.zhihuigongdi.bean;

public class TitleInfo {
    private String title;
    private String rightLabel;//右侧标签
    private boolean isBackVisibility=true;//返回按钮是否显示
    private boolean isBarVisibility=true;//整个导航是否显示
    private boolean isRightLabelVisibility=false;//显示标签
    private boolean isSearchVisibility=false;//显示自带搜索

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {

        return title;
    }
    public String getRightLabel() {
        return rightLabel;
    }

    public void setRightLabel(String rightLabel) {
        this.rightLabel = rightLabel;
    }

    public boolean isBackVisibility() {
        return isBackVisibility;
    }

    public void setBackVisibility(boolean backVisibility) {
        isBackVisibility = backVisibility;
    }

    public boolean isBarVisibility() {
        return isBarVisibility;
    }

    public void setBarVisibility(boolean barVisibility) {
        isBarVisibility = barVisibility;
    }

    public boolean isRightLabelVisibility() {
        return isRightLabelVisibility;
    }

    public void setRightLabelVisibility(boolean rightLabelVisibility) {
        isRightLabelVisibility = rightLabelVisibility;
    }

    public boolean isSearchVisibility() {
        return isSearchVisibility;
    }

    public void setSearchVisibility(boolean searchVisibility) {
        isSearchVisibility = searchVisibility;
    }
}
