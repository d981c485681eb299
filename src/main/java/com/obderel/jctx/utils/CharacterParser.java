/*
 * Builds a string of pinyin initials. Each character is encoded in GB2312, its two bytes are
 * turned into a zone-position number, and the SEC_POS_VALUE range holding that number gives the
 * letter. ASCII, characters GB2312 cannot encode and anything outside the table's ranges pass
 * through unchanged. One fixed place-name prefix is mapped before the per-character pass.
 */
package com.obderel.jctx.utils;

import java.io.UnsupportedEncodingException;

/**
 * 汉字转拼音首字母。
 * GB2312 一级汉字（16-55 区）按拼音排序，所以用每个字母起始的区位码就能查出首字母。
 * 不在一级汉字里的字符（字母、数字、符号、二级汉字）原样保留。
 */
public class CharacterParser {

    /**
     * 各拼音首字母在 GB2312 中起始的区位码（区号 * 100 + 位号），最后一个是一级汉字的结尾
     */
    private static final int[] SEC_POS_VALUE = {
            1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};

    private static final char[] FIRST_LETTER = {
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l',
            'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    /**
     * 地名里的多音字：GB2312 按常用读音排，这里改成地名的读音
     */
    private static final String[][] PLACE_NAMES = {{"重庆", "cq"}};

    /**
     * Created eagerly; the class keeps no mutable state.
     */
    private static CharacterParser mInstance = new CharacterParser();

    public static CharacterParser getInstance() {
        return mInstance;
    }

    /**
     * 每个汉字换成它拼音的首字母（小写），其它字符不变，如 "北京市" 得到 "bjs"
     */
    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        for (String[] place : PLACE_NAMES) {
            // Only a prefix at the very start is matched; the recursive call handles the rest of
            // the string.
            if (chs.startsWith(place[0])) {
                return place[1] + getSelling(chs.substring(place[0].length()));
            }
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < chs.length(); i++) {
            builder.append(getFirstLetter(chs.charAt(i)));
        }
        return builder.toString();
    }

    private char getFirstLetter(char ch) {
        // ASCII is returned as is, without encoding.
        if (ch < 0x80) {
            return ch;
        }
        byte[] bytes;
        try {
            bytes = String.valueOf(ch).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return ch;
        }
        // A character GB2312 cannot encode does not come out as two bytes, so it is kept.
        if (bytes.length != 2) {
            return ch;
        }
        // GB2312 编码的高、低字节各减 0xA0 就是区号和位号
        int secPos = ((bytes[0] & 0xFF) - 0xA0) * 100 + ((bytes[1] & 0xFF) - 0xA0);
        for (int i = 0; i < FIRST_LETTER.length; i++) {
            // Ranges are half-open, so 1601 falls in the first one and maps to 'a'; values below
            // 1601 or from 5590 up match nothing.
            if (secPos >= SEC_POS_VALUE[i] && secPos < SEC_POS_VALUE[i + 1]) {
                return FIRST_LETTER[i];
            }
        }
        return ch;
    }
}
