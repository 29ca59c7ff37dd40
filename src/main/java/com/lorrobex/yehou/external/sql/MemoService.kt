/*
 * Reads and writes the memo table, where each row has an auto-assigned id, a name and a value, and
 * lookups, deletes and updates all pick rows by that id. Writes close the database after each
 * call, and the helper reopens it on the next writableDatabase or readableDatabase request.
 */
package com.lorrobex.yehou.external.sql

import android.content.ContentValues
import android.content.Context

import java.util.Stack

class MemoService(context: Context) {
    var dboh: DBOH? = DBOH(context)

    fun save(info: Memo) {
        val db = dboh!!.writableDatabase//获得写入数据能力的数据库

        val values = ContentValues()//创建一个map结构的 对象 是文本数据结构
        values.put("name", info.name)
        values.put("value", info.value)
        // Only name and value are written; the table's autoincrement assigns the id.
        db.insert("memo", null, values)
        db.close()
    }

    fun find(findID: String): Memo? {
        val db = dboh!!.readableDatabase
        val cursor = db.rawQuery("select * from memo where id=?", arrayOf(findID))
        return if (cursor.moveToFirst()) {
            val id = cursor.getInt(cursor.getColumnIndex("id"))
            val name = cursor.getString(cursor.getColumnIndex("name"))
            // The value column is read back as a string, whatever type was put into it.
            val value = cursor.getString(cursor.getColumnIndex("value"))
            cursor.close()
            Memo(id, name, value)
        } else {
            cursor.close()
            null
        }
    }

    fun findAll(): Stack<Memo> {
        val aMemo_ls = Stack<Memo>()
        val db = dboh!!.readableDatabase
        val cursor = db.rawQuery("select * from memo", null)
        while (cursor.moveToNext()) {
            val id = cursor.getInt(cursor.getColumnIndex("id"))
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val value = cursor.getString(cursor.getColumnIndex("value"))
            aMemo_ls.add(Memo(id, name, value))
        }

        cursor.close()
        return aMemo_ls
    }

    /**
     * The Int id is turned into text because the where arguments are strings.
     */
    fun delete(id: Int) {
        val db = dboh!!.writableDatabase
        db.delete("memo", "id=?", arrayOf(Integer.toString(id)))
        db.close()
    }

    /**
     * The row is chosen by the id argument alone; only name and value from info are written, and
     * if no row has that id nothing changes.
     */
    fun upData(id: String, info: Memo) {
        val db = dboh!!.writableDatabase
        val values = ContentValues()//创建一个map结构的 对象 是文本数据结构
        values.put("name", info.name)
        values.put("value", info.value)
        db.update("memo", values, "id=?", arrayOf(id))
        db.close()
    }
}
