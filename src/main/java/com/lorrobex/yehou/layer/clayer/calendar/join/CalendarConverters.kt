/*
 * Declares an empty CalendarConverters class with no members or behavior.
 */
package com.lorrobex.yehou.layer.clayer.calendar.join

class CalendarConverters
