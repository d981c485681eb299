/*
 * Bottom sheet offering sharing to four platforms laid out in a grid. The dialog itself is the
 * share listener handed to SShareAdapter, so share results come back here: start shows a toast,
 * while success, error and cancel each close the dialog and show a toast. A separate cancel button
 * just closes it.
 */
package com.obderel.jctx.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.GridView;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.adapter.SShareAdapter;
import com.obderel.jctx.utils.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.ArrayList;
import java.util.List;

/**
 * 学生分享
 */
public class StudentShareDialog extends BaseBottomDialog implements UMShareListener {

    @Bind(R.id.gv_grid_view)
    GridView mGridView;

    private SShareAdapter mAdapter;

    public StudentShareDialog(Context context, Activity activity) {
        super(context, R.style.AlertDialogStyle);
        // The adapter is created with this dialog as its share callback and attached to the grid
        // before the list is filled.
        mAdapter = new SShareAdapter(this, activity);
        mGridView.setAdapter(mAdapter);
        mAdapter.setList(initShareDate());
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_student_share;
    }

    /**
     * The order here is the grid order: Sina, QZone, WeChat, WeChat circle; capacity 4 matches the
     * four entries.
     */
    private List<SnsPlatform> initShareDate() {
        List<SnsPlatform> list = new ArrayList<>(4);
        list.add(SHARE_MEDIA.SINA.toSnsPlatform());
        list.add(SHARE_MEDIA.QZONE.toSnsPlatform());
        list.add(SHARE_MEDIA.WEIXIN.toSnsPlatform());
        list.add(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform());
        return list;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        ToastUtils.getInstance().makeText("分享开始");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // The dialog closes before the toast, the same on success, error and cancel.
        dismiss();
        ToastUtils.getInstance().makeText("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        dismiss();
        ToastUtils.getInstance().makeText("分享出错");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        dismiss();
        ToastUtils.getInstance().makeText("分享取消");
    }
}
