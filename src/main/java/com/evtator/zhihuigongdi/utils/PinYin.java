/*
 * Converts Chinese text to pinyin by forwarding to PinyinUtils.getPingYin, adding nothing of its
 * own.
 */
package com.evtator.zhihuigongdi.utils;

import com.evtator.zhihuigongdi.utils.sort.PinyinUtils;

/**
 * 汉字转拼音
 */
public class PinYin {

    public static String getPinYin(String text) {
        return PinyinUtils.getPingYin(text);
    }
}
