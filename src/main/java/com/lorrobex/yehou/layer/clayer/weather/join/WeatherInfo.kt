/*
 * Live weather response model: a stack of Lives entries; province, icon and kqzl are var, so they
 * can be set after parsing.
 */
package com.lorrobex.yehou.layer.clayer.weather.join

import com.special.synthesize.layer.blayer.assist.BaseInfo

import java.util.Stack

class WeatherInfo(val lives: Stack<Lives>) : BaseInfo() {

    class Lives(var province: String,  //省
                val city: String,  //城市名
                val weather: String,  //天气现象(汉字描述)
                val temperature: String,  //实时气温(摄氏度)
                val humidity: String,  //空气湿度
                var icon: Int,
                var kqzl: String)
}
