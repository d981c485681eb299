/*
 * Static helpers that start Glide image loads into an ImageView. Cached loads use
 * DiskCacheStrategy.SOURCE. The "NoCache" loads attach a random signature so each call gets a new
 * cache key. The circle loads pass the image through CircleTransform. The shorter overloads
 * forward to fuller ones, supplying a default mipmap that serves as both the placeholder and the
 * error image.
 */
package com.obderel.jctx.utils.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.signature.StringSignature;
import com.obderel.jctx.R;

import java.util.UUID;

/**
 * Glide图片空间工类
 * 
 */
public final class GlideUtils {
	
	/**
	 * 加载GiF 与普通图片
	 * @param mView
	 * @param path
	 */
    public static void load(ImageView mView, String path) {
    	// Delegates with the station picture, so callers that pass no drawable always get a
    	// placeholder and an error image.
    	load(mView, path, R.mipmap.station_pic01);
    }
    
    /**
     * 加载GiF 与普通图片
     * 
     * @param mView
     * @param path
     * @param defaultPlaceHodler 默认占位图片
     * error 错误图片
     */
    public static void load(ImageView mView, String path, int defaultPlaceHodler) {
    	Context mContext = mView.getContext();
		// Glide.with(Activity) ties the request to that activity's lifecycle. A plain Context,
		// such as the application context, gets no such binding. The two request chains are
		// otherwise identical.
		if (mContext instanceof Activity) {
			Activity mActivity = (Activity) mView.getContext();
			Glide.with(mActivity).load(path).placeholder(defaultPlaceHodler).diskCacheStrategy(DiskCacheStrategy.SOURCE).error(defaultPlaceHodler).into(mView);
		}else {
			Glide.with(mContext).load(path).placeholder(defaultPlaceHodler).diskCacheStrategy(DiskCacheStrategy.SOURCE).error(defaultPlaceHodler).into(mView);
		}
    }

    public static void loadNoCache(ImageView mView, String path){
        // A fresh UUID signature changes the cache key on every call, so earlier memory and disk
        // entries never match and the image is fetched again.
        Glide.with(mView.getContext()).load(path).signature(new StringSignature(UUID.randomUUID().toString())).into(mView);
    }

    /**
     * 加载圆形网络图片
     * @param mView
     * @param path
     * @param defaultPlaceHodler
     */
    public static void loadCircle(ImageView mView, String path, int defaultPlaceHodler) {

        Glide.with(mView.getContext())
                .load(path)
                .transform(new CircleTransform(mView.getContext()))
                .placeholder(defaultPlaceHodler)
                .error(defaultPlaceHodler).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(mView);

    }

    /**
     * 加载 原型圆图
     *
     * @param mView
     * @param path  网络地址路径
     */
    public static void loadCircle(ImageView mView, String path) {

        // Uses the user-center header mipmap as both the placeholder and the error image.
        loadCircle(mView, path, R.mipmap.header_station_user_center);

    }

    /**
     * Same as the three-argument circle load, but with the header mipmap fixed and a listener that
     * receives the request's success or failure callbacks.
     */
    public static void loadCircle(ImageView mView, String path, RequestListener requestListener) {

        Glide.with(mView.getContext())
                .load(path)
                .transform(new CircleTransform(mView.getContext()))
                .placeholder(R.mipmap.header_station_user_center)
                .error(R.mipmap.header_station_user_center)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .listener(requestListener)
                .into(mView);

    }

    public static void loadCircleNoCache(ImageView mView, String path){
        // The random signature gives each call a new cache key, so even the circular result is
        // reloaded each time.
        Glide.with(mView.getContext()).load(path)
                .transform(new CircleTransform(mView.getContext()))
                .signature(new StringSignature(UUID.randomUUID().toString())).into(mView);
    }
    
}
