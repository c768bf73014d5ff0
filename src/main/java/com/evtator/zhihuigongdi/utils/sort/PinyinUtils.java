/*
 * Converts text to pinyin with pinyin4j, one character at a time, through spell. getPingYin joins
 * each character's whole spelling, and getFirstSpell keeps only the first letter of each spelling.
 * A character without a spelling is kept unchanged by both.
 */
package com.evtator.zhihuigongdi.utils.sort;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音：汉字换成不带声调的小写拼音，其他字符原样保留
 */
public class PinyinUtils {

    /**
     * A fresh lowercase, toneless format is built on every call. Null means no spelling, either
     * because pinyin4j has none for the character or because the format was rejected.
     */
    private static String[] spell(char c) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        try {
            return PinyinHelper.toHanyuPinyinStringArray(c, format);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }

    /**
     * Full pinyin, e.g. "张三" gives "zhangsan".
     */
    public static String getPingYin(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyin = spell(c);
            // A character with several readings uses the first one pinyin4j lists; mixed text such
            // as "A张" gives "Azhang".
            sb.append(pinyin != null && pinyin.length > 0 ? pinyin[0] : String.valueOf(c));
        }
        return sb.toString();
    }

    /**
     * First letter of each character's pinyin, e.g. "张三" gives "zs".
     */
    public static String getFirstSpell(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyin = spell(c);
            // Appends a single char, so "3号" gives "3h"; a null text throws at toCharArray.
            sb.append(pinyin != null && pinyin.length > 0 ? pinyin[0].charAt(0) : c);
        }
        return sb.toString();
    }
}
