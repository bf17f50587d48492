@file:JvmName("ResultBoxing")

package unnamed

/** Wraps a bare result value (a failure included) in kotlin.Result, as the compiler boxes it. */
fun boxResult(value: Any?): Any = Result.success(value)

/** The bare value of a boxed kotlin.Result as Java holds it: the value, or a Result.Failure holding the exception. */
fun unboxResult(result: Any): Any? {
    val boxed = result as Result<*>
    val error = boxed.exceptionOrNull()
    return if (error != null) ResultFailure.createFailure(error) else boxed.getOrNull()
}
