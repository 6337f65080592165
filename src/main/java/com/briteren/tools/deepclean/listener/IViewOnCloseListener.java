/*
 * Callbacks an implementer receives for close, load failure and show events.
 */
package com.briteren.tools.deepclean.listener;

/**
 * 清理广告接口监听。
 */
public interface IViewOnCloseListener {

    void onClose();

    void onLoadFail();

    void onAdShow();

}
