package com.lorrobex.yehou.external.sql

import com.special.synthesize.layer.blayer.assist.BaseInfo

/**
 * 备忘录记录信息封装类
 */
class Memo(val id: Int, val name: String, val value: String) : BaseInfo()
