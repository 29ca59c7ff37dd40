package com.lorrobex.yehou.external.sql

import com.special.synthesize.layer.blayer.assist.BaseInfo

/**
 * 缓存记录信息封装类
 */
class DataInfo(val url: String, val data: String, val exittime: Long) : BaseInfo()
