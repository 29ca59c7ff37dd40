package com.lorrobex.yehou.layer.alayer.excessive

import android.app.Activity
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The transition page between screens: it goes back to its caller at once with result 20, which
 * WelcomeActivity takes as "go on to main".
 */
@Route(path = "/App/Alayer/Excessive")
class ExcessiveActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(20)
        finish()
    }
}
