/*
 * Keeps search terms in the searchhistory table, where rows are found and deleted by their name
 * text rather than by the numeric id. Each write closes the database after use, and reads reopen
 * it through the helper.
 */
package com.lorrobex.yehou.external.sql

import android.content.ContentValues
import android.content.Context

import java.util.Stack

class SearchHistoryService(context: Context) {
    var dboh: DBOH? = DBOH(context)

    fun save(info: SearchHistoryInfo) {
        val db = dboh!!.writableDatabase//获得写入数据能力的数据库

        val values = ContentValues()//创建一个map结构的 对象 是文本数据结构
        values.put("name", info.name)
        // Names are not checked for duplicates, so the same term can be saved several times.
        db.insert("searchhistory", null, values)
        db.close()
    }

    fun find(findID: String): SearchHistoryInfo? {
        val db = dboh!!.readableDatabase
        // findID is compared against the name column, not id; the first match is returned.
        val cursor = db.rawQuery("select * from searchhistory where name=?", arrayOf(findID))
        return if (cursor.moveToFirst()) {
            val name = cursor.getString(cursor.getColumnIndex("name"))
            cursor.close()
            SearchHistoryInfo(name)
        } else {
            cursor.close()
            null
        }
    }

    fun findAll(): Stack<SearchHistoryInfo> {
        val aInfo_ls = Stack<SearchHistoryInfo>()
        val db = dboh!!.readableDatabase
        val cursor = db.rawQuery("select * from searchhistory", null)
        // The stack receives rows in query order, so pop returns the last row read.
        while (cursor.moveToNext()) {
            val name = cursor.getString(cursor.getColumnIndex("name"))
            aInfo_ls.add(SearchHistoryInfo(name))
        }

        cursor.close()
        return aInfo_ls
    }

    /**
     * Every row whose name equals id is removed, including duplicates.
     */
    fun delete(id: String) {
        val db = dboh!!.writableDatabase
        db.delete("searchhistory", "name=?", arrayOf(id))
        db.close()
    }

    fun deleteAll() {
        val db = dboh!!.writableDatabase
        db.delete("searchhistory", null, null)//清空数据库表中的数据，但是自增长id不会被复原
        db.close()
    }
}
