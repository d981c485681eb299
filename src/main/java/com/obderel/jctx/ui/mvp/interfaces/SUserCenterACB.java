/*
 * Supplies a HashMap of info updates and receives the file path of the new header picture.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import java.util.HashMap;

public interface SUserCenterACB extends IBaseView {
    HashMap<String, String> getUpdateInfoMap();

    void updateHeaderPicSuccess(String filePath);
}
