// Stand-in for SmartRefreshLayout's refresh listener (com.scwang.smart.refresh), served only as an AAR that cannot work here.
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface OnRefreshListener {
    void onRefresh(SmartRefreshLayout refreshLayout);
}
