/*
 * Comparator for SortModel lists that puts the "#" section after every letter section and orders
 * names within a section by PinyinUtils.getPingYin.
 */
package com.evtator.zhihuigongdi.utils.sort;

import java.util.Comparator;

/**
 * Orders by section letter with "#" last, then by the name's pinyin.
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        boolean other1 = "#".equals(o1.getLetters());
        boolean other2 = "#".equals(o2.getLetters());
        if (other1 != other2) {
            // Only one side is "#" here, and that side sorts after the other.
            return other1 ? 1 : -1;
        }
        int byLetter = o1.getLetters().compareTo(o2.getLetters());
        // Equal letters fall back to pinyin: "张三" comes before "赵四" because "zhangsan" < "zhaosi".
        // Both letters and names must be non-null.
        return byLetter != 0 ? byLetter : PinyinUtils.getPingYin(o1.getName()).compareTo(PinyinUtils.getPingYin(o2.getName()));
    }
}
