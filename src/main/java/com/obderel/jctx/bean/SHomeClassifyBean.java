/*
 * Unlike most beans here, it has neither setters nor a no-argument constructor, so instances come
 * only from new with both values given.
 */
package com.obderel.jctx.bean;

/**
 * 首页分类格子的一项：本地图标资源 id 和名称，只在构造时设置。
 */
public class SHomeClassifyBean extends Bean {

    private int imgResource;
    private String name;

    public SHomeClassifyBean(int imgResource, String name) {
        this.imgResource = imgResource;
        this.name = name;
    }

    public int getImgResource() {
        return imgResource;
    }

    public String getName() {
        return name;
    }
}
