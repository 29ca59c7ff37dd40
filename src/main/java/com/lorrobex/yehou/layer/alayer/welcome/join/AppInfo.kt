/*
 * Immutable record of one installed app: package, name, optional icon, version string, system-app
 * flag and APK path.
 */
package com.lorrobex.yehou.layer.alayer.welcome.join

import android.graphics.drawable.Drawable

data class AppInfo (   //包名
    val packageName: String,   //应用名
    val appName: String,   //应用图标
    val appIcon: Drawable?,   //版本号
    val versionName: String,   //是否系统应用
    val isSystemApp: Boolean,   //APK文件路径
    val apkPath: String
)
