/*
 * Ties the wallet view type SWalletACB to BasePresenter and adds no members of its own.
 */
package com.obderel.jctx.ui.mvp.presenter;

import com.obderel.jctx.ui.mvp.interfaces.SWalletACB;

public class SWalletAPresenter extends BasePresenter<SWalletACB> {

}
