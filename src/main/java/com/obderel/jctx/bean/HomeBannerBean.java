package com.obderel.jctx.bean;

/**
 * 首页 banner。在 BannerBean 的字段之外多一个 type：
 * "1" 学生首页上方 banner，"2" 学生首页第二个 banner，"3" 企业首页 banner。
 */
public class HomeBannerBean extends BannerBean {

    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
