package com.example.sports.ui.view;

import android.text.TextUtils;

import com.example.baselibrary.model.bean.sports.ListBean;

import java.nio.charset.Charset;
import java.util.Comparator;

/**
 * Orders brands by their index letter (A-Z, then "#" for any other start); brands of one letter
 * keep their order. The letter is the first letter of the brand's Chinese name (the pinyin
 * initial of a Chinese character, read from its GB2312 code), or of its English name when the
 * Chinese one gives none.
 */
public class PinyinComparator implements Comparator<ListBean> {

    /** GB2312 codes (section * 100 + position) where the level-1 characters of each initial start. */
    private static final int[] GB_BOUNDS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] GB_LETTERS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M', 'N',
            'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    @Override
    public int compare(ListBean o1, ListBean o2) {
        String l1 = getSortLetter(o1);
        String l2 = getSortLetter(o2);
        if (l1.equals(l2)) {
            return 0;
        }
        if ("#".equals(l1)) {
            return 1;
        }
        if ("#".equals(l2)) {
            return -1;
        }
        return l1.compareTo(l2);
    }

    /** The brand's index letter, "A" to "Z", or "#". */
    public static String getSortLetter(ListBean bean) {
        if (bean == null) {
            return "#";
        }
        char letter = firstLetter(bean.getCnName());
        if (letter == '#') {
            letter = firstLetter(bean.getEnName());
        }
        return String.valueOf(letter);
    }

    private static char firstLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return '#';
        }
        String trimmed = name.trim();
        if (trimmed.isEmpty()) {
            return '#';
        }
        char c = trimmed.charAt(0);
        if (c >= 'a' && c <= 'z') {
            return (char) (c - 'a' + 'A');
        }
        if (c >= 'A' && c <= 'Z') {
            return c;
        }
        return chineseInitial(c);
    }

    private static char chineseInitial(char c) {
        if (c < 0x4E00 || c > 0x9FA5) {
            return '#';
        }
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        } catch (RuntimeException e) {
            return '#';
        }
        if (bytes.length < 2) {
            return '#';
        }
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        for (int i = 0; i < GB_LETTERS.length; i++) {
            if (code >= GB_BOUNDS[i] && code < GB_BOUNDS[i + 1]) {
                return GB_LETTERS[i];
            }
        }
        return '#';
    }
}
