/*
 * A Comparator for sorting SCityBean lists by sortLetters. The checks run in a fixed order, so the
 * two special markers override ordinary string order.
 */
package com.obderel.jctx.db;

import com.obderel.jctx.bean.SCityBean;

import java.util.Comparator;

/**
 * 按 sortLetters 排序城市，"@" 在最前，"#" 在最后，其余按字母顺序
 */
public class PinyinComparator implements Comparator<SCityBean> {

    @Override
    public int compare(SCityBean o1, SCityBean o2) {
        String l1 = o1.getSortLetters();
        String l2 = o2.getSortLetters();
        // Handled first so that two '@' entries, or two '#' entries, compare equal instead of one
        // being placed before the other.
        if (l1.equals(l2)) {
            return 0;
        }
        if (l1.equals("@") || l2.equals("#")) {
            return -1;
        }
        if (l1.equals("#") || l2.equals("@")) {
            return 1;
        }
        // All other values use String.compareTo, so 'A' sorts before 'B' and upper case sorts
        // before lower case.
        return l1.compareTo(l2);
    }
}
