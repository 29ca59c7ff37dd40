/*
 * Stores cached records in the datainfo table, each with a url, a data string and an exittime
 * number. Writes get the helper's writable database and close it afterwards, while reads use the
 * readable database and close only their cursor; the helper reopens a closed database on the next
 * request.
 */
package com.lorrobex.yehou.external.sql

import android.content.ContentValues
import android.content.Context

import java.util.Stack

/**
 * 通用缓存管理类
 */
class DataService(context: Context) {

    /**
     * Every method dereferences this with !!, so setting it to null makes later calls throw.
     */
    var dboh: DBOH? = DBOH(context)

    fun save(info: DataInfo) {
        val db = dboh!!.writableDatabase//获得写入数据能力的数据库
        val values = ContentValues()//创建一个map结构的 对象 是文本数据结构
        values.put("url", info.url)
        values.put("data", info.data)
        values.put("exittime", info.exittime)
        // No uniqueness check is made, so saving the same url twice leaves two rows.
        db.insert("datainfo", null, values)
        db.close()
    }

    fun find(url: String): DataInfo? {
        val db = dboh!!.readableDatabase
        val cursor = db.rawQuery("select * from datainfo where url=?", arrayOf(url))
        // When a url has several rows, only the first one the query returns is used.
        return if (cursor.moveToFirst()) {
            val url1 = cursor.getString(cursor.getColumnIndex("url"))
            var data = cursor.getString(cursor.getColumnIndex("data"))
            var exittime = cursor.getLong(cursor.getColumnIndex("exittime"))
            cursor.close()
            DataInfo(url1, data, exittime)
        } else {
            cursor.close()
            null
        }
    }

    fun findAll(): Stack<DataInfo> {
        val aInfo_ls = Stack<DataInfo>()
        val db = dboh!!.readableDatabase
        val cursor = db.rawQuery("select * from datainfo", null)
        // Rows are pushed in the order SQLite returns them, since the query has no ORDER BY.
        while (cursor.moveToNext()) {
            val url1 = cursor.getString(cursor.getColumnIndex("url"))
            val data = cursor.getString(cursor.getColumnIndex("data"))
            val exittime = cursor.getLong(cursor.getColumnIndex("exittime"))
            aInfo_ls.add(DataInfo(url1, data, exittime))
        }

        cursor.close()
        return aInfo_ls
    }

    fun delete(url: String) {
        val db = dboh!!.writableDatabase
        db.delete("datainfo", "url=?", arrayOf(url))
        db.close()
    }
}
