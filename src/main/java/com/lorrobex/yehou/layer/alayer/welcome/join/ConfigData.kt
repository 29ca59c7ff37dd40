/*
 * Immutable bundle of package, channel, version, timestamp and uuid strings together with a
 * Feature value.
 */
package com.lorrobex.yehou.layer.alayer.welcome.join

data class ConfigData (val pkgName:String,val channelId:String,val version:String,val timestamp: String,val uuid:String,
                val feature: Feature)
