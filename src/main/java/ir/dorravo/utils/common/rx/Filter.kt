package ir.dorravo.utils.common.rx

/** A value reaches an observer only when every filter's checker accepts it. */
internal class Filter<T>(val checker: (T) -> Boolean)
