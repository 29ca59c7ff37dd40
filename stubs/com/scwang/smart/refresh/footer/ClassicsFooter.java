// Stand-in for SmartRefreshLayout's classic footer (com.scwang.smart.refresh), served only as an AAR that cannot work here.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The line shown below the content while the layout loads more. */
public class ClassicsFooter extends TextView {
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setText("正在加载...");
    }
}
