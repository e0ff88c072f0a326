/*
 * Immutable record of four non-null strings whose data-class equality compares all of them.
 */
package com.wellalin.yaogong.ui.org.home.b

data class WorkerData(val id:String,val key:String,val value:String,val classNames:String)
