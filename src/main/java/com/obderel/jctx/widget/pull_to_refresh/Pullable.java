/*
 * Lets content report whether it may be pulled down or up.
 */
package com.obderel.jctx.widget.pull_to_refresh;

/**
 * 需刷新<br>
 * 用于提供给监听滑动监听，是否可以下拉<br>
 *
 */
public interface Pullable {
	boolean canPullDown();
	boolean canPullUp();
}
