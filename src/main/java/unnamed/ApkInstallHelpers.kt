package unnamed

import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream

// The stdlib helpers ApkInstallSession's decompiled body calls, handed on to the library.

/** kotlin.Unit under its decompiled name. */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}

object ResultChecks {
    /** Throws the failure a resumed Result carries (kotlin.ResultKt.throwOnFailure). */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is Result<*>) value.getOrThrow()
        ResultFailure.exceptionOrNull_impl(value)?.let { throw it }
    }
}

object StreamUtils {
    /** Copies [input] to [output] (kotlin.io.copyTo). */
    @JvmStatic
    fun copy(input: InputStream, output: OutputStream): Long = input.copyTo(output)
}

object Closeables {
    /** Closes [closeable], adding a close failure to [cause] (kotlin.io.closeFinally). */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close()
        else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }
}

object Outcome {
    /** Result.success's inline constructor (Result.constructor-impl). */
    @JvmStatic
    fun constructor_impl(value: Any?): Any? = value

    /** Result.isFailure's inline check (Result.isFailure-impl). */
    @JvmStatic
    fun isFailure_impl(value: Any?): Boolean = ResultFailure.isFailure_impl(value)

    /** Result.Failure's constructor (kotlin.ResultKt.createFailure). */
    @JvmStatic
    fun Failure(exception: Throwable): Any = ResultFailure.createFailure(exception)

    /** Result.exceptionOrNull's inline read (Result.exceptionOrNull-impl). */
    @JvmStatic
    fun exceptionOrNull_impl(value: Any?): Throwable? = ResultFailure.exceptionOrNull_impl(value)
}

object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** A `when` over a state that matched none of its branches (the Genius sheet's body): its empty group, then the error to throw. */
    @JvmStatic
    fun unexpectedState(composer: androidx.compose.runtime.Composer, key: Int, unused: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** kotlin.Result's failure value (ResultKt.createFailure). */
    @JvmStatic fun createFailure(exception: Throwable): Any = ResultFailure.createFailure(exception)

    /** The stdlib's "Array is empty." / "List is empty." throws. */
    @JvmStatic fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    /** require's throw with its message (the song analysis refuses a signal shorter than its window). */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    /** require's throw (TextUnit arithmetic on an Unspecified unit). */
    @JvmStatic fun raise(message: String): Nothing = throw IllegalArgumentException(message)
}
