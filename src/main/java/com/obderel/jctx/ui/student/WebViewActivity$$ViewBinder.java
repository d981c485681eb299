/*
 * Assigns the activity's WebView field from the required view with id webview on bind, and clears
 * that one field on unbind.
 */
package com.obderel.jctx.ui.student;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.obderel.jctx.R;

public class WebViewActivity$$ViewBinder<T extends com.obderel.jctx.ui.student.WebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
  }

  @Override public void unbind(T target) {
    target.webview = null;
  }
}
