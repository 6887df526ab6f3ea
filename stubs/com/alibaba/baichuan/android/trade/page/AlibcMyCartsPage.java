// Stand-in for the Alibaba Baichuan trade SDK, which no registry serves: see README.md.
package com.alibaba.baichuan.android.trade.page;

/** The signed-in user's Taobao cart, as an H5 page. */
public class AlibcMyCartsPage {

    public String getUrl() {
        return "https://h5.m.taobao.com/mlapp/cart.html";
    }
}
