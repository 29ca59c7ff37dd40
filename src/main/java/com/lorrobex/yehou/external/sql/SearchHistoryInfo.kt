package com.lorrobex.yehou.external.sql

import com.special.synthesize.layer.blayer.assist.BaseInfo

/**
 * 搜索记录信息封装类
 */
class SearchHistoryInfo(val name: String) : BaseInfo()
