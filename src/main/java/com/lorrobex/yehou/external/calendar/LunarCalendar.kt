package com.lorrobex.yehou.external.calendar

/**
 * 农历名称表。The lunar arithmetic itself is done by cn.6tail:lunar (com.nlf.calendar); these are
 * the names the calendar page indexes: TIAN_GAN[(lunarYear - 4) % 10], DI_ZHI and
 * ZODIAC[(lunarYear - 4) % 12], LUNAR_MONTH[lunarMonth - 1].
 */
object LunarCalendar {
    @JvmField
    val TIAN_GAN = arrayOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")

    @JvmField
    val DI_ZHI = arrayOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")

    @JvmField
    val ZODIAC = arrayOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")

    @JvmField
    val LUNAR_MONTH = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
}
