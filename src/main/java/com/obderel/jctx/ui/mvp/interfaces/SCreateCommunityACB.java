/*
 * Supplies multipart RequestBody parameters for creating the item and is told when the creation
 * succeeds.
 */
package com.obderel.jctx.ui.mvp.interfaces;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 创建社团
 */

public interface SCreateCommunityACB extends IBaseView {
    Map<String, RequestBody> requestParameterMap();
    void createSuccess();
}
