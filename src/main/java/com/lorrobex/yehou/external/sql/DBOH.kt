/*
 * Opens the SQLite database "itcast" at version 1 and, when the file is first created, builds the
 * searchhistory, datainfo and memo tables.
 */
package com.lorrobex.yehou.external.sql

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBOH(context: Context) : SQLiteOpenHelper(context, "itcast", null, 1) {
    /**
     * 创建数据库，执行建表语句
     */
    override fun onCreate(db: SQLiteDatabase?) {
        // SQLite does not enforce varchar(20) lengths, so longer strings are stored whole.
        db!!.execSQL("create table searchhistory(id integer primary key autoincrement,name varchar(20))")
        db.execSQL("create table datainfo(id integer primary key autoincrement,url varchar(20),data varchar(20),exittime integer)")
        db.execSQL("create table memo(id integer primary key autoincrement,name varchar(20),value image)")
    }

    /**
     * Version changes reach this empty method, so existing tables stay as they are.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        //当数据库版本升级时操作
    }

}
