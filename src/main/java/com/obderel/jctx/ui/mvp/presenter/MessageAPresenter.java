/*
 * Presenter for the message screen. It declares no members beyond those of BasePresenter.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.ui.mvp.interfaces.MessageACB;

public class MessageAPresenter extends BasePresenter<MessageACB> {

}
