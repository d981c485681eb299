/*
 * Butter Knife binder for the activity detail screen. bind finds eight required views by id in the
 * source and stores them on the activity. The ll_detail container goes into llDetailConvertView as
 * a plain View without a cast, while the button, the image and the five text views are each cast
 * to their field type first. unbind sets all eight fields back to null, and a missing id makes
 * findRequiredView fail with the field name in its message.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class SCommunityDetailActivity$$ViewBinder<T extends SCommunityDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void unbind(T target) {
        target.llDetailConvertView = null;
        target.btnConfirm = null;
        target.ivPic = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvAddress = null;
        target.tvIntroduce = null;
        target.tvNote = null;
    }

    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_detail, "field 'llDetailConvertView'");
        // No castView is needed here, because the field's type is View, which findRequiredView
        // already returns.
        target.llDetailConvertView = view;
        view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
        target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
        view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
        target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
        target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
        view = finder.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce'");
        target.tvIntroduce = finder.castView(view, R.id.tv_introduce, "field 'tvIntroduce'");
        view = finder.findRequiredView(source, R.id.tv_note, "field 'tvNote'");
        target.tvNote = finder.castView(view, R.id.tv_note, "field 'tvNote'");
    }
}
