/*
 * Response model: a stack of districts, each with name, adcode and center strings.
 */
package com.lorrobex.yehou.layer.clayer.weather.join

import com.special.synthesize.layer.blayer.assist.BaseInfo

import java.util.Stack

class DistrictInfo(val districts: Stack<Districts>) : BaseInfo() {

    class Districts(val name: String, val adcode: String, val center: String)

}
