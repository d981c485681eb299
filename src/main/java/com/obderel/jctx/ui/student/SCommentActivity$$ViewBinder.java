/*
 * Butter Knife binder for the comment screen. For each of four ids it finds the required view in
 * the source, casts it to the field's type and stores it on the activity: the picture, the star
 * rating, the integral text and the input box. unbind sets all four fields back to null.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;
import com.obderel.jctx.widget.StarView;

public class SCommentActivity$$ViewBinder<T extends SCommentActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void unbind(T target) {
        target.ivPic = null;
        target.svStar = null;
        target.tvIntegral = null;
        target.etInput = null;
    }

    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent, naming the field in its message.
        view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
        target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
        view = finder.findRequiredView(source, R.id.sv_star, "field 'svStar'");
        target.svStar = finder.castView(view, R.id.sv_star, "field 'svStar'");
        view = finder.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral'");
        target.tvIntegral = finder.castView(view, R.id.tv_integral, "field 'tvIntegral'");
        view = finder.findRequiredView(source, R.id.et_input, "field 'etInput'");
        target.etInput = finder.castView(view, R.id.et_input, "field 'etInput'");
    }
}
