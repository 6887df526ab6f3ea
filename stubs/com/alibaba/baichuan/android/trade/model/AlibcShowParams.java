// Stand-in for the Alibaba Baichuan trade SDK, which no registry serves: see README.md.
package com.alibaba.baichuan.android.trade.model;

/** The stand-in opens every page as H5 in the caller's WebView, so it keeps neither value. */
public class AlibcShowParams {

    public AlibcShowParams(OpenType openType, boolean isClose) {
    }
}
