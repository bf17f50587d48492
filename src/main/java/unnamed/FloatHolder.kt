package unnamed

/**
 * A mutable float cell with a starting value (kotlin.jvm.internal.Ref.FloatRef has none): a gesture,
 * a layout and their callbacks share one through it.
 */
open class FloatHolder(@JvmField var element: Float)
