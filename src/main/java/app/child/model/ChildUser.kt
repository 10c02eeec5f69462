package app.child.model

/** A child account as AppHelper.hasCode reads it: code is "" until the child has one. */
class ChildUser(@JvmField val code: String)
