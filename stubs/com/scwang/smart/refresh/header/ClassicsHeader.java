// Stand-in for SmartRefreshLayout's classic header (com.scwang.smart.refresh), served only as an AAR that cannot work here.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The line shown above the content while the layout refreshes. */
public class ClassicsHeader extends TextView {
    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setText("正在刷新...");
    }
}
