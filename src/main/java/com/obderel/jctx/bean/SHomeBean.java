/*
 * Groups three typed lists, of BannerBean, SHomeBusinessBean and SHomePersonBean. Getters hand
 * back the stored list object itself, so changes made through it show in this bean, and each list
 * stays null until its setter runs.
 */
package com.obderel.jctx.bean;

import java.util.List;

public class SHomeBean extends Bean {

    private List<BannerBean> carousel;

    private List<SHomeBusinessBean> starCom;

    private List<SHomePersonBean> staruser;

    public List<BannerBean> getCarousel() {
        return carousel;
    }

    public void setCarousel(List<BannerBean> carousel) {
        this.carousel = carousel;
    }

    public List<SHomeBusinessBean> getStarCom() {
        return starCom;
    }

    public void setStarCom(List<SHomeBusinessBean> starCom) {
        this.starCom = starCom;
    }

    public List<SHomePersonBean> getStaruser() {
        return staruser;
    }

    public void setStaruser(List<SHomePersonBean> staruser) {
        this.staruser = staruser;
    }


}
