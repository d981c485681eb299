/*
 * Holds nine string fields with setters and getters and does not implement Parcelable itself.
 * getVideo_link and getPic return their fields passed through CommonUtils.getNetUrlPath, while
 * every other getter returns its field unchanged.
 */
package com.obderel.jctx.bean;

import com.obderel.jctx.utils.CommonUtils;

public class SCourseStudyBean extends Bean {
    // 0 文章 1 免费视频 2 付费视频
    private String pay_flag;

    private String video_link;

    private String flag;

    private String look_count;

    private String id;

    private String pic;

    private String title;

    private String content;

    private String pay_points;

    public String getPay_flag() {
        return pay_flag;
    }

    public void setPay_flag(String pay_flag) {
        this.pay_flag = pay_flag;
    }

    public void setPay_points(String pay_points) {
        this.pay_points = pay_points;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setLook_count(String look_count) {
        this.look_count = look_count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPay_points() {
        return pay_points;
    }

    /**
     * Callers receive the result of CommonUtils.getNetUrlPath; no getter exposes the raw stored
     * link.
     */
    public String getVideo_link() {
        return CommonUtils.getNetUrlPath(video_link);
    }

    public String getFlag() {
        return flag;
    }

    public String getLook_count() {
        return look_count;
    }

    public String getId() {
        return id;
    }

    /**
     * Applies the same conversion as getVideo_link, here to the picture field.
     */
    public String getPic() {
        return CommonUtils.getNetUrlPath(pic);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
