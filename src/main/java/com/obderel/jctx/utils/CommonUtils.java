/*
 * Static helpers with no shared state: trimmed input text, opening the dial screen, hiding the
 * keyboard, OkHttp multipart parts, completing server image paths, joining strings with commas,
 * dp-to-px conversion, and setting or clearing TextView compound drawables.
 */
package com.obderel.jctx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.obderel.jctx.net.NetUrl;

import java.io.File;
import java.util.Collection;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 常用工具方法
 */
public class CommonUtils {

    /**
     * 输入框的内容，去掉首尾空白，不会返回 null
     */
    public static String getETStr(EditText et) {
        return et.getText().toString().trim();
    }

    /**
     * 打开拨号界面并填好号码，由用户自己拨出，不需要 CALL_PHONE 权限
     */
    public static void callService(Context context, String mobile) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftWindow(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when either the view or the service is missing.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * multipart 请求里的文字部分
     */
    public static RequestBody getTextRequestBody(String content) {
        return RequestBody.create(MediaType.parse("text/plain"), content);
    }

    /**
     * multipart 请求里的图片文件部分，name 是表单字段名
     */
    public static MultipartBody.Part getFileRequestBody(String name, File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), body);
    }

    /**
     * 服务端返回的图片路径补全为完整地址：相对路径前面加 NetUrl.IMG_PATH，
     * 已经是 http(s) 地址的原样返回，null 和空串也原样返回。可以重复调用。
     */
    public static String getNetUrlPath(String path) {
        // "http" also covers "https". For example, "upload/a.jpg" and "/upload/a.jpg" both become
        // NetUrl.IMG_PATH + "/upload/a.jpg", so exactly one slash joins the two.
        if (path == null || path.length() == 0 || path.startsWith("http")) {
            return path;
        }
        return NetUrl.IMG_PATH + (path.startsWith("/") ? "" : "/") + path;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * 用逗号连接，如 [a, b, c] 得到 "a,b,c"；空列表得到空串
     */
    public static String jointCommaForString(List<String> list) {
        // A null list also gives ""; a null element is written as "null".
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    builder.append(",");
                }
                builder.append(list.get(i));
            }
        }
        return builder.toString();
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 3dp at density 1.5 is 4.5 and
        // becomes 5.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 设置 TextView 左边的图标
     */
    public static void setDrawLeft(TextView view, int resourceId) {
        Drawable drawable = view.getContext().getResources().getDrawable(resourceId);
        // setCompoundDrawables draws with the drawable's bounds, so they must be set first; here
        // they are its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The top, right and bottom drawables are cleared at the same time.
        view.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 去掉 TextView 四周的图标
     */
    public static void clearDrawable(TextView view) {
        view.setCompoundDrawables(null, null, null, null);
    }
}
