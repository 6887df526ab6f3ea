// Stand-in for the Alibaba Baichuan trade SDK, which no registry serves: see README.md.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
