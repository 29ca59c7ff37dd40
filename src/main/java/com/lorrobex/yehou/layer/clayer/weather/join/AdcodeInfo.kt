/*
 * Response model holding a city name and its adcode, parsed from JSON by Gson.
 */
package com.lorrobex.yehou.layer.clayer.weather.join

import com.special.synthesize.layer.blayer.assist.BaseInfo

class AdcodeInfo(val city: String, val adcode: String) : BaseInfo()
