package com.lannolin.pc.child.extentions

/** The log tag of an object: its class's simple name, cut to the 23 characters that Log accepts. */
fun Any.getTAG(): String {
    val name = javaClass.simpleName.ifEmpty { javaClass.name.substringAfterLast('.') }
    return if (name.length <= 23) name else name.substring(0, 23)
}
