/*
 * Mutable holder for string settings; every field starts null and may stay null, so readers must
 * null-check.
 */
package com.lorrobex.yehou.layer.alayer.welcome.join

import java.io.Serializable

/**
 * Serializable, so any field added here must also be serializable.
 */
class ConfigInfo:Serializable {
    var switch:String?=null
    var csjId:String?=null
    var openAdsId:String?=null
    var insertAdsId:String?=null
    var motivateAdsId:String?=null
    var bannerAdsId:String?=null
    var mark:String?=null
    var description:String?=null
    var  process:String?=null

}
