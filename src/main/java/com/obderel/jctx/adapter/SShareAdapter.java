/*
 * Shows one icon per sharing platform, and on tap shares a web link with the app's icon, title and
 * description to that platform. The callback and activity given at construction are held for each
 * share.
 */
package com.obderel.jctx.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BasicAdapter;
import com.obderel.jctx.net.NetUrl;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.common.ResContainer;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;

/**
 * describe:学生用户-分享给适配器
 */
public class SShareAdapter extends BasicAdapter <SnsPlatform,SShareAdapter.ShareHolder>{

    private UMShareListener umShareListener;
    private Activity activity;
    /**
     * Built once in the constructor from the app icon, with the same icon as its own thumbnail,
     * and reused as the thumbnail of every shared link.
     */
    private UMImage imageLocal;

    public SShareAdapter(UMShareListener umShareListener, Activity activity) {
        this.umShareListener = umShareListener;
        this.activity = activity;

        //本地
        imageLocal = new UMImage(activity, R.mipmap.app_icon);
        imageLocal.setThumb(new UMImage(activity, R.mipmap.app_icon));
    }

    @Override
    protected ShareHolder getBaseHolder() {
        return new ShareHolder();
    }

    @Override
    protected void bindView(int position, View convertView, ViewGroup parent, ShareHolder mHolder, SnsPlatform bean) {
        // Looks the icon up by the platform's icon name in the mipmap resources through the SDK's
        // ResContainer, rather than by a compile-time id.
        mHolder.img.setImageResource(
                ResContainer.getResourceId(context, "mipmap", bean.mIcon));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_student_share;
    }

    @Override
    protected void rootViewClick(SnsPlatform bean, int position, ShareHolder mHolder) {
        super.rootViewClick(bean, position, mHolder);
        // A new link is built on each tap from the domain constant plus a fixed page path.
        UMWeb web = new UMWeb(NetUrl.DOMAIN + "/shareweb/index.php");
        web.setTitle("吉创天下");
        web.setThumb(imageLocal);
        web.setDescription("吉创天下");

        // The tapped row's platform selects the target, and the callback passed to the constructor
        // receives the share's outcome.
        new ShareAction(activity)
                .withMedia(web)
                .setPlatform(bean.mPlatform)
                .setCallback(umShareListener)
                .share();
    }

    public class ShareHolder{
        @Bind(R.id.img)
        ImageView img;
    }
}
