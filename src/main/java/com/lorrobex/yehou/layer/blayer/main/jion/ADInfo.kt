package com.lorrobex.yehou.layer.blayer.main.jion

import android.app.Activity
import android.widget.FrameLayout

/**
 * 广告信息代理者
 */
class ADInfo(val activity: Activity, val view: FrameLayout, val pageName: String)
