/*
 * Holds one banner entry: sort key, id, link url, image path and add time, each with a plain
 * setter and getter.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.net.NetUrl;
import com.obderel.jctx.utils.CommonUtils;

public class BannerBean extends Bean {


    private String set_sort;
    private String id;
    private String url;
    /**
     * Defaults to NetUrl.TEXT_IMG_URL, so getPic has a path to return even if pic is never set;
     * any setPic call, null included, replaces it.
     */
    private String pic = NetUrl.TEXT_IMG_URL;
    private String add_time;

    public void setSet_sort(String set_sort) {
        this.set_sort = set_sort;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getSet_sort() {
        return set_sort;
    }

    public String getId() {
        return id;
    }

    /**
     * Passes pic through CommonUtils.getNetUrlPath rather than returning it raw.
     */
    public String getPic() {
        return CommonUtils.getNetUrlPath(pic);
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
