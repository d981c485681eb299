/*
 * Data holder for one region: an int id, a name and a grouping letter, each with a plain setter
 * and getter.
 */
package com.obderel.jctx.bean;

/**
 * 省、市或区县，由 CityDao 从本地数据读出。id 在三级之间唯一，用作 SparseArray 的键；
 * sortLetters 是城市选择列表的首字母分组（A-Z 或 "#"），由 SCityChoiceAPresenter 填入。
 */
public class SCityBean extends Bean {

    /**
     * This is a primitive int, so an id that was never set reads as 0.
     */
    private int id;
    private String name;
    private String sortLetters;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSortLetters() {
        return sortLetters;
    }
}
