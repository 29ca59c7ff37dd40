/*
 * Holds one shared string constant used as a log tag.
 */
package com.lorrobex.yehou.external.ad.assist;

public class Const {

    public static final String TAG = "_Master";
}
