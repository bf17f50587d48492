@file:JvmName("ResultBoxing")

package unnamed

/** Wraps a bare result value (a failure included) in kotlin.Result, as the compiler boxes it. */
fun boxResult(value: Any?): Any = Result.success(value)
