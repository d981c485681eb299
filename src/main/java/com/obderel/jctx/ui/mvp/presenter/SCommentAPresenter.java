/*
 * Presenter for the comment screen bound to SCommentACB; it adds nothing beyond BasePresenter.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.ui.mvp.interfaces.SCommentACB;

public class SCommentAPresenter extends BasePresenter<SCommentACB> {

}
