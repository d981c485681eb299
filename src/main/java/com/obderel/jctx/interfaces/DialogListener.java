/*
 * Contract for a dialog that can be shown with or without a message, checked for visibility and
 * dismissed.
 */
package com.obderel.jctx.interfaces;

import android.content.Context;

public interface DialogListener {
	public void show(Context context) ;

	public void show(String msg, Context context) ;

	public boolean isShow();
	
	public void dismiss();
}
