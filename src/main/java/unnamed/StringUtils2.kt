package unnamed

import androidx.compose.ui.node.ComposeUiNode
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import androidx.media3.common.util.ParsableByteArray
import kotlin.jvm.internal.Ref.ObjectRef

import android.content.Context
import android.graphics.Shader
import android.os.Build
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.galnezo.extensions.AudioStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.locks.LockSupport
import unnamed.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineSingletons
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.SolidColor
import androidx.media3.extractor.TrackOutput
import androidx.lifecycle.ViewModel
import androidx.compose.ui.graphics.colorspace.WhitePoint

abstract class StringUtils2 : EventHandler {

    companion object {
        @JvmField
        var analyticsIcon: ImageVector? = null

        @JvmField
        var shadowIcon: ImageVector? = null

        @JvmField
        var blockIcon: ImageVector? = null

        @Volatile
        @JvmField
        var answersLoaded = false

        @JvmField
        val noOpLambda = ViewUpdateLambdas(23.toByte())

        @JvmField
        val lambda1 = ComposableLambdaImpl(-687831003, false, ViewNodeLambdas(28.toByte()))

        @JvmField
        val lambda2 = ComposableLambdaImpl(-2048127011, false, SingletonContentLambdas(21.toByte()))

        @JvmField
        val lambda3 = ComposableLambdaImpl(383887832, false, SingletonContentLambdas(22.toByte()))

        @JvmField
        val lambda4 = ComposableLambdaImpl(-326098759, false, SingletonContentLambdas(23.toByte()))

        @JvmField
        val lambda5 = ComposableLambdaImpl(1429046369, false, SingletonItemLambdas(26.toByte()))

        @JvmField
        val lambda6 = ComposableLambdaImpl(-833042072, false, SingletonContentLambdas(24.toByte()))

        @JvmField
        val lambda7 = ComposableLambdaImpl(1192428544, false, SingletonItemLambdas(27.toByte()))

        @JvmField
        val lambda8 = ComposableLambdaImpl(456934367, false, SingletonItemLambdas(28.toByte()))

        @JvmField
        val lambda9 = ComposableLambdaImpl(-2077041599, false, SingletonItemLambdas(29.toByte()))

        @JvmField
        val lambda10 = ComposableLambdaImpl(1256300482, false, SingletonSlotLambdas(0.toByte()))

        @JvmField
        val lambda11 = ComposableLambdaImpl(1469967949, false, SingletonBodyLambdas(14.toByte()))

        @JvmField
        val lambda12 = ComposableLambdaImpl(-285986355, false, SingletonPartLambdas(8.toByte()))

        @JvmField
        val lambda13 = ComposableLambdaImpl(-1928503993, false, SingletonPartLambdas(9.toByte()))

        @JvmField
        val sharedLambda = SharedLambdas(16.toByte())

        @JvmField
        val pagerLambda = PagerLambdas(11.toByte())

        @JvmField
        val illuminantC = WhitePoint(0.31006f, 0.31616f)

        @JvmField
        val illuminantD50 = WhitePoint(0.34567f, 0.3585f)

        @JvmField
        val illuminantD60 = WhitePoint(0.32168f, 0.33767f)

        @JvmField
        val illuminantD65 = WhitePoint(0.31271f, 0.32902f)

        /**
         * D50 white point in XYZ, with Y normalised to 1.
         */
        @JvmField
        val illuminantD50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        @JvmField
        val emptyStackTrace = emptyArray<StackTraceElement>()

        /**
         * Sentinels are compared by identity, so the same instance must always be used.
         */
        @JvmField
        val symbolNone = Symbol("NONE", 5.toByte())

        @JvmField
        val symbolPending = Symbol("PENDING", 5.toByte())

        /**
         * Guards creation of the view model scope.
         */
        @JvmField
        val viewModelScopeLock = LockHolder(20.toByte())

        /* second copy of androidx.compose.foundation ScrollKt.rememberScrollState (rememberSaveable of ScrollState.Saver); callers use ScrollModifiers.rememberScrollState; nothing calls it here:
        @JvmStatic
        fun rememberScrollState(composer: Composer): ScrollState {
            // No inputs, so the saved state is reset only by the saver, not by argument changes.
            val inputs = arrayOfNulls<Any>(0)
            val changed = (composer as ComposerImpl).d(0)
            val composerImpl = composer
            var init = composerImpl.O()
            if (changed || init === ComposerCompanion.Empty) {
                init = RememberInitLambdas(17.toByte())
                composerImpl.k0(init)
            }
            return RememberSaveableKt.Q(inputs, ScrollState.k, init as Fn0, composerImpl, 0) as ScrollState
        }
        end of the second copy */

        /**
         * Get the [View] associated with this node.
         *
         * @throws IllegalStateException if the node is not attached
         */
        /* second copy of androidx.compose.ui.node DelegatableNode_androidKt.requireView ("Cannot get View because the Modifier node is not currently attached."); nothing calls it here:
        @JvmStatic
        fun getViewFromNode(node: DelegatableNode): View {
            // Checked first so that a detached node fails with this message instead of inside the
            // owner lookup.
            if (!(node as ModifierNode).node.isAttached) {
                PreconditionHelpers.throwIllegalState("Cannot get View because the Modifier node is not currently attached.")
            }
            return OwnerHelpers.requireOwner(NodeHelpers.requireLayoutNode(node)) as View
        }
        end of the second copy */

        /* second copy of androidx.compose.ui.node DelegatableNodeKt.requireOwner (the layout node's owner, "Required value was null."); nothing calls it here:
        @JvmStatic
        fun requireNodeOwner(layoutNode: LayoutNode): Owner {
            // Throws when the layout node has no owner.
            return layoutNode.E ?: throw CommonHelpers.illegalState("Required value was null.")
        }
        end of the second copy */

        /* second copy of kotlinx.coroutines BuildersKt.runBlocking (ThreadLocalEventLoop, BlockingCoroutine.joinBlocking, CompletedExceptionally); nothing calls it here:
        @JvmStatic
        fun runBlockingSafely(context: CoroutineContext, block: Fn2): Any? {
            val interceptorKey = SharedConstants.continuationInterceptorKey
            val eventLoop: EventLoop?
            var newContext: CoroutineContext
            // Without an interceptor the thread's own event loop is created, added to the context
            // and used for parking. Otherwise any existing loop of this thread is used, which may
            // be null.
            if (context.get(interceptorKey) == null) {
                eventLoop = ThreadLocalEventLoop.a()
                newContext = mergeContexts(EmptyCoroutineContext.INSTANCE, context.plus(eventLoop), true)
            } else {
                eventLoop = ThreadLocalEventLoop.a.get() as EventLoop?
                newContext = mergeContexts(EmptyCoroutineContext.INSTANCE, context, true)
            }
            val defaultDispatcher = Dispatchers.a
            // The default dispatcher is added only when no interceptor is present after merging.
            if (newContext !== defaultDispatcher && newContext.get(interceptorKey) == null) {
                newContext = newContext.plus(defaultDispatcher)
            }
            val coroutine = BlockingCoroutine(newContext, Thread.currentThread(), eventLoop)
            CoroutineStart.DEFAULT.invoke(block, coroutine, coroutine)
            val loop = coroutine.v
            // Paired with the call in finally, so the loop's use is released even if waiting
            // throws.
            loop?.D(false)
            try {
                while (true) {
                    // With no event loop the thread parks until unparked, and Long.MAX_VALUE acts
                    // as "no timeout".
                    val parkNanos = loop?.E() ?: Long.MAX_VALUE
                    if (coroutine.T()) {
                        break
                    }
                    LockSupport.parkNanos(coroutine, parkNanos)
                    // An interrupt cancels the coroutine instead of throwing here. The loop keeps
                    // running until the coroutine completes.
                    if (Thread.interrupted()) {
                        coroutine.C(InterruptedException())
                    }
                }
            } finally {
                loop?.B(false)
            }
            val state = IntrinsicHelpers.unboxState(coroutine.O())
            // An exceptional completion is rethrown on the calling thread. Any other state is
            // returned as the result.
            val completed = state as? CompletedExceptionally
            if (completed != null) {
                throw completed.a
            }
            return state
        }
        end of the second copy */

        /**
         * Kürzt einen StackTrace so, dass alle Einträge bis einschließlich des letzten Verweises
         * auf die angegebene Klasse entfernt werden.
         *
         * @param cause      Exception, um die es geht.
         * @param cropEndAt Klasse, deren Verweis entfernt werden soll.
         */
        @JvmStatic
        fun trimStackTraceTo(cause: RuntimeException, cropEndAt: String) {
            val trace = cause.stackTrace
            val traceLength = trace.size
            var cropIndex = -1
            // Keeps the last matching index, e.g. for classes [A, X, B, X, C] and X, the index is
            // 3 and only [C] remains.
            for (i in 0..<traceLength) {
                if (cropEndAt == trace[i].className) {
                    cropIndex = i
                }
            }
            cropIndex++ // bei ==-1 (nicht gefunden) wird alles behalten.
            val trimmedTrace = Arrays.copyOfRange(trace, cropIndex, traceLength)
            cause.stackTrace = trimmedTrace
        }

        /* second copy of androidx.compose.foundation ScrollKt.scroll (clip, ScrollableElement, ScrollingLayoutElement); nothing calls it here:
        @JvmStatic
        fun applyScrollDirection(modifier: Modifier, state: ScrollState, isVertical: Boolean): Modifier {
            val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
            val interactionSource = state.e
            val vertical = Orientation.Vertical
            val emptyModifier = EmptyModifier.instance
            // The clip is applied before the scroll handling and layout, keeping content clipped
            // to the scroll bounds.
            return modifier.c(
                if (orientation == vertical) SharedHelpers.applyElement(emptyModifier, ClipScrollableModifiers.vertical)
                else SharedHelpers.applyElement(emptyModifier, ClipScrollableModifiers.horizontal)
            ).c(ScrollableModifierElement(null, null, interactionSource, orientation, null, state, true, true))
                .c(ScrollLayoutElement(state, isVertical))
        }
        end of the second copy */

        /* second copy of androidx.compose.foundation.pager PagerStateKt.PagerState(currentPage, pageCount) (DefaultPagerState); nothing calls it here:
        @JvmStatic
        fun createPagerState(initialPage: Int, pageCountProvider: PageCountProvider): DefaultPagerState {
            // The page count is read lazily through the provider, so it may change after creation.
            val pageIndex = PageIndexHolder(initialPage)
            return DefaultPagerState(pageIndex, pageCountProvider, pagerLambda)
        }
        end of the second copy */

        /* second copy of kotlin.jvm.internal Intrinsics.throwUninitializedPropertyAccessException ("lateinit property ... has not been initialized", the trace sanitized); nothing calls it here:
        @JvmStatic
        fun throwLateinit(propertyName: String) {
            val message = ConcatHelpers.concat("lateinit property ", propertyName, " has not been initialized")
            val cause = UninitializedPropertyException(message)
            // Drops every frame up to and including this class, so the trace starts at the code
            // that read the property.
            trimStackTraceTo(cause, StringUtils2::class.java.name)
            throw cause
        }
        end of the second copy */

        @JvmStatic
        fun tileModeFromInt(i: Int): Shader.TileMode {
            if (i == 0) {
                return Shader.TileMode.CLAMP
            }
            if (i == 1) {
                return Shader.TileMode.REPEAT
            }
            if (i == 2) {
                return Shader.TileMode.MIRROR
            }
            if (i == 3) {
                // DECAL exists only from API 31. Older devices get CLAMP, as do unknown values.
                if (Build.VERSION.SDK_INT >= 31) {
                    return Shader.TileMode.DECAL
                }
                return Shader.TileMode.CLAMP
            }
            return Shader.TileMode.CLAMP
        }

        /* second copy of kotlinx.coroutines CoroutineContextKt.updateUndispatchedCompletion (UndispatchedMarker, the caller frames up to a DispatchedCoroutine); nothing calls it here:
        @JvmStatic
        fun updateUndispatchedCompletion(
            continuation: Continuation,
            context: CoroutineContext,
            oldValue: Any?,
        ): UndispatchedCoroutine? {
            var completion: UndispatchedCoroutine? = null
            // Only when the context carries the marker are caller frames walked. The walk stops at
            // a DispatchedCoroutine or the outermost frame.
            if (continuation is CoroutineStackFrame && context.get(CoroutineKeys.undispatchedMarker) != null) {
                var frame: CoroutineStackFrame = continuation
                while (frame !is DispatchedCoroutine) {
                    frame = frame.callerFrame ?: break
                    // The nearest undispatched coroutine records the context and old value. Null
                    // is returned if none is found before the walk stops.
                    if (frame is UndispatchedCoroutine) {
                        completion = frame
                        break
                    }
                }
                completion?.n0(context, oldValue)
                return completion
            }
            return completion
        }
        end of the second copy */

        /* second copy of androidx.compose.foundation ScrollKt.verticalScroll; callers use ScrollModifiers.verticalScroll; nothing calls it here:
        @JvmStatic
        fun applyVerticalScroll(rb: Modifier, y: ScrollState): Modifier {
            return applyScrollDirection(rb, y, true)
        }
        end of the second copy */

        /* second copy of kotlinx.coroutines.flow.internal ChannelFlowKt.withContextUndispatched (value, countOrElement, block: its compiled state machine); nothing calls it here:
        @JvmStatic
        fun callSuspendSafely(
            ctx: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: Fn2?,
            completion: Continuation,
        ): Any? {
            val continuation: UndispatchedContextContinuation
            // A set high bit marks a continuation being re-entered. It is cleared before use and
            // the existing object is reused.
            if (completion is UndispatchedContextContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                continuation = completion
                continuation.label -= Int.MIN_VALUE
            } else {
                continuation = UndispatchedContextContinuation(completion)
            }

            val result = continuation.result
            val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED

            when (continuation.label) {
                0 -> {
                    ResultKt.b(result)
                    // The thread context stays updated until the call returns. On a throw it is
                    // restored before rethrowing.
                    val trackerLock = RuntimeHelpers.updateThreadContext(ctx, countOrElement)
                    val invocationResult = try {
                        // Locals are stored in the continuation so that branch 1 can restore the
                        // same context after a resume.
                        continuation.`L$0` = ctx
                        continuation.`L$1` = value
                        continuation.`L$2` = null
                        continuation.`L$3` = block
                        continuation.`L$4` = ctx
                        continuation.`L$5` = null
                        continuation.`L$6` = trackerLock
                        continuation.`L$7` = continuation
                        continuation.`I$0` = 0
                        continuation.`I$1` = 0
                        // Set before invoking, so a later resume goes to branch 1 rather than
                        // running the block again.
                        continuation.label = 1

                        val resumedTracker = StackFrameContinuation(continuation, ctx)

                        if (block == null) {
                            CoroutineStartHelpers.startUninterceptedOrReturn(block, value, resumedTracker)
                        } else {
                            IntrinsicHelpers.checkFunctionArity(2, block)
                            block.invoke(value, resumedTracker)
                        }
                    } catch (e: Throwable) {
                        RuntimeHelpers.restoreThreadContext(ctx, trackerLock)
                        throw e
                    }

                    // Bei Suspendierung bleibt der Thread-Kontext bis zur Fortsetzung gesetzt.
                    if (invocationResult === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    RuntimeHelpers.restoreThreadContext(ctx, trackerLock)
                    return invocationResult
                }

                1 -> {
                    // On resume the context is restored whether the result is a value or a
                    // failure.
                    val restoredContext = continuation.`L$4` as CoroutineContext
                    val activeState = continuation.`L$6`
                    try {
                        ResultKt.b(result)
                    } catch (e: Throwable) {
                        RuntimeHelpers.restoreThreadContext(restoredContext, activeState)
                        throw e
                    }
                    RuntimeHelpers.restoreThreadContext(restoredContext, activeState)
                    return result
                }

                else -> {
                    Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
            }
            return null
        }
        end of the second copy */

        /* second copy of androidx.compose.ui.viewinterop AndroidView_androidKt.AndroidView(factory, modifier, update); nothing calls it here:
        @JvmStatic
        fun AndroidView(factory: Fn1, modifier: Modifier, update: Fn1, composer: Composer, changed: Int, defaults: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.c0(-1783766393)

            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(factory)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            val updateDefault = defaults and 4

            // A defaulted update marks its slot as settled, so it is never compared.
            if (updateDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(update)) 256 else 128)
            }

            val resolvedUpdate: Fn1

            // The skip test needs both the low bit clear and every slot unchanged: 0x93 keeps bit
            // 0 plus the "unchanged" bit of the first three slots, and 146 = 2 + 16 + 128 is all
            // three unchanged. Otherwise the else branch skips the body.
            if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
                val noOp = noOpLambda
                // The no-op lambda replaces a defaulted update. onRelease is always the no-op.
                resolvedUpdate = if (updateDefault != 0) noOp else update

                AndroidViewWithRelease(
                    factory,
                    modifier,
                    noOp,
                    resolvedUpdate,
                    composerImpl,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70) or ((dirty shl 6) and 0xe000),
                    4,
                )
            } else {
                composerImpl.U()
                resolvedUpdate = update
            }

            val scope = composerImpl.t()
            if (scope != null) {
                // The restart lambda keeps the original flags, so a recomposition repeats this
                // call with the same defaults.
                scope.d = AndroidViewRestartLambda(factory, modifier, resolvedUpdate, changed, defaults, 1.toByte())
            }
        }
        end of the second copy */

        /* second copy of androidx.compose.ui.viewinterop AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update): the ReusableComposeNode of the view holder; nothing calls it here:
        @JvmStatic
        fun AndroidViewWithRelease(
            factory: Fn1,
            modifier: Modifier,
            onRelease: Fn1,
            update: Fn1,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.c0(-180024211)
            val dirty0 = if ((changed and 6) == 0) (if (composerImpl.h(factory)) 4 else 2) or changed else changed
            // 0x180 is always set on the third slot, which has no parameter here. That lets it
            // match the 128 inside 9362 in the skip test.
            var dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composerImpl.f(modifier)) 32 else 16) else dirty0) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(onRelease)) 2048 else 1024)
            }
            val updateDefault = defaults and 0x10
            var resolvedUpdate: Fn1
            if (updateDefault != 0) {
                dirty = dirty or 0x6000
                resolvedUpdate = update
            } else if ((changed and 0x6000) == 0) {
                resolvedUpdate = update
                dirty = dirty or (if (composerImpl.h(update)) 16384 else 8192)
            } else {
                resolvedUpdate = update
            }
            // 9362 = 2 + 16 + 128 + 1024 + 8192, which is every slot unchanged under mask 0x2493.
            // Any changed slot or a set low bit runs the body.
            if (composerImpl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
                resolvedUpdate = if (updateDefault != 0) noOpLambda else resolvedUpdate
                val compositeKeyHash = composerImpl.T.hashCode()
                val materialized = ComposedModifierKt.x(
                    composerImpl,
                    modifier.c(FocusInteropElement.instance).c(FocusPropertiesInteropElement.instance)
                        .c(FocusTargetInteropElement.instance).c(FocusGroupInteropElement.instance),
                )
                val density = composerImpl.j(CompositionLocalsKt.h) as Density
                val layoutDirection = composerImpl.j(CompositionLocalsKt.n) as LayoutDirection
                val localMap = composerImpl.l()
                val lifecycleOwner = composerImpl.j(LocalLifecycleOwnerKt.a) as LifecycleOwner
                val savedStateOwner = composerImpl.j(LocalSavedStateRegistryOwnerKt.a) as SavedStateRegistryOwner
                composerImpl.a0(1314774735)
                val factoryDirty = dirty and 0xe
                val factoryKeyHash = composerImpl.T.hashCode()
                val context = composerImpl.j(LocalContext) as Context
                val parentReference = RuntimeHelpers.rememberCompositionContext(composerImpl)
                val stateRegistry = composerImpl.j(SaveableStateRegistryKt.a) as SaveableStateRegistry
                val view = composerImpl.j(LocalView) as View
                val invalid = composerImpl.h(context) or
                    (((factoryDirty and 0xe) xor 6) > 4 && composerImpl.f(factory) || (factoryDirty and 6) == 4) or
                    composerImpl.h(parentReference) or composerImpl.h(stateRegistry) or
                    composerImpl.d(factoryKeyHash) or composerImpl.h(view)
                var factoryLambda = composerImpl.O()
                // The view factory is rebuilt whenever any captured input changes. Otherwise the
                // remembered one is reused, so the node keeps its view.
                if (invalid || factoryLambda === ComposerCompanion.Empty) {
                    factoryLambda = AndroidViewFactoryLambda(context, factory, parentReference, stateRegistry, factoryKeyHash, view)
                    composerImpl.k0(factoryLambda)
                }
                val nodeFactory = factoryLambda as Fn0
                composerImpl.V(125, null, null, 1)
                composerImpl.r = true
                // A new node is created only while inserting. On recomposition the existing node
                // is reused and only the setters below run.
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                // Each setter runs only when its value differs from the last one applied. The
                // composition local map goes first, so later setters see current locals.
                Updater.m(composerImpl, SharedConstants.setCompositionLocalMap, localMap)
                Updater.m(composerImpl, ViewNodeLambdas(3.toByte()), materialized)
                Updater.m(composerImpl, ViewNodeLambdas(4.toByte()), density)
                Updater.m(composerImpl, ViewNodeLambdas(5.toByte()), lifecycleOwner)
                Updater.m(composerImpl, ViewNodeLambdas(6.toByte()), savedStateOwner)
                Updater.m(composerImpl, ViewNodeLambdas(0.toByte()), layoutDirection)
                Updater.m(composerImpl, SharedConstants.setCompositeKeyHash, compositeKeyHash)
                Updater.m(composerImpl, ViewNodeLambdas(1.toByte()), resolvedUpdate)
                Updater.m(composerImpl, ViewNodeLambdas(2.toByte()), onRelease)
                // Closes the node and then the group opened at 438. The order must mirror the
                // opening calls.
                composerImpl.p(true)
                composerImpl.p(false)
            } else {
                composerImpl.U()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = AndroidViewNodeRestartLambda(factory, modifier, onRelease, resolvedUpdate, changed, defaults, 1.toByte())
            }
        }
        end of the second copy */

        @JvmStatic
        fun IconLabelRow(changed: Int, composer: Composer, onClick: Fn0, icon: ImageVector, label: String, selected: Boolean) {
            val composerImpl = ComposerImpl2.of(composer)
            composerImpl.c0(1899241491)
            // The caller's flags are only OR-ed in, so all four parameters are compared on every
            // call.
            val dirty = changed or (if (composerImpl.f(icon)) 4 else 2) or (if (composerImpl.f(label)) 32 else 16) or
                (if (composerImpl.g(selected)) 256 else 128) or (if (composerImpl.h(onClick)) 2048 else 1024)
            if (composerImpl.R(dirty and 1, (dirty and 0x493) != 1170)) {
                val textColor = if (selected) ColorConstants.primary else ColorMath.argb(4285164138L)
                val verticalAlignment = SharedConstants.centerVertically
                val emptyModifier = EmptyModifier.instance
                val fillWidth = SizeKt.f(emptyModifier, 1.0f)
                // 2048 is value 4 in onClick's slot (bits 9 to 11), meaning the caller's lambda
                // changed. Only then is the remembered click wrapper replaced.
                val onClickChanged = (dirty and 0x1c00) == 2048
                var clickHandler = composerImpl.O()
                if (onClickChanged || clickHandler === Composer.Empty) {
                    clickHandler = ClickLambda(onClick, 0.toByte())
                    composerImpl.k0(clickHandler)
                }
                val rowModifier = PaddingKt.B(
                    MiscHelpers.clickable(fillWidth, selected, null, null, clickHandler as Fn0, 14),
                    20.0f,
                    14.0f,
                )
                val measurePolicy = RowLayouts.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composerImpl, 48)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(ComposeUiNode.Constructor)
                } else {
                    composerImpl.n0()
                }
                Updater.m(composerImpl, SharedConstants.setMeasurePolicy, measurePolicy)
                Updater.m(composerImpl, SharedConstants.setCompositionLocalMap, localMap)
                Updater.m(composerImpl, SharedConstants.setCompositeKeyHash, compositeKeyHash)
                Updater.j(composerImpl)
                Updater.m(composerImpl, SharedConstants.setModifier, materialized)
                val iconTint = if (selected) ColorConstants.secondary else ColorMath.argb(4285164138L)
                IconKt.a(icon, null, SizeKt.n(emptyModifier, 22.0f), iconTint, composerImpl, (dirty and 0xe) or 0x1b0, 0)
                val fontSize = TextSize.sp(15)
                TextKt.b(
                    label, PaddingKt.E(emptyModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), textColor, null, fontSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty shr 3) and 0xe) or 0x6030, 0,
                    262120,
                )
                composerImpl.p(true)
            } else {
                composerImpl.U()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = IconLabelRowRestartLambda(icon, label, selected, onClick, changed)
            }
        }

        @JvmStatic
        fun ArtistInfoSheet(
            artistId: String,
            artistName: String?,
            detail: String?,
            onDismiss: Fn0,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = ComposerImpl2.of(composer)
            composerImpl.c0(1515250637)
            val dirty0 = changed or (if (composerImpl.f(artistId)) 4 else 2) or (if (composerImpl.f(artistName)) 32 else 16)
            val detailDefault = defaults and 4
            val dirty = if (detailDefault != 0) {
                dirty0 or 0x180
            } else {
                dirty0 or (if (composerImpl.f(detail)) 256 else 128)
            }
            val resolvedDetail: String?
            if (composerImpl.R(dirty and 1, (dirty and 0x493) != 1170)) {
                // A defaulted detail becomes an empty string. The restart lambda receives this
                // resolved value.
                resolvedDetail = if (detailDefault != 0) "" else detail
                val context = composerImpl.j(LocalContext) as Context
                val sheetState = SheetStateHelpers.rememberSheetState(6, 2, composerImpl)
                val artistUri = "spotify:artist:" + artistId
                val idChanged = (dirty and 0xe) == 4
                // The producer is rebuilt when the uri or the id changes. produceState also
                // restarts when the uri key changes.
                val invalid = composerImpl.f(artistUri) or idChanged
                var producer = composerImpl.O()
                if (invalid || producer === Composer.Empty) {
                    producer = ArtistUriProducer(artistId, artistUri, null)
                    composerImpl.k0(producer)
                }
                val infoState = StateUtils.produceState(null, artistUri, producer as Fn2, composerImpl, 6)
                HomeClassicUi.modalSheet(
                    onDismiss,
                    sheetState,
                    ColorMath.argb(4280821800L),
                    ComposableLambdas.rememberComposableLambda(
                        -343232469,
                        ArtistSheetContentLambda(artistName, artistId, resolvedDetail, onDismiss, infoState, artistUri, context),
                        composerImpl,
                    ),
                    composerImpl,
                    3078,
                    0,
                )
            } else {
                composerImpl.U()
                resolvedDetail = detail
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = ArtistSheetRestartLambda(artistId, artistName, resolvedDetail, onDismiss, changed, defaults)
            }
        }

        /* second copy of androidx.compose.runtime CompositionLocalKt.CompositionLocalProvider(value, content) (startProvider / endProviders); nothing calls it here:
        @JvmStatic
        fun ProvideLocalValue(value: ProvidedValue, content: Fn2, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.c0(-149765515)
            val invalidStack = composerImpl.x
            var providers = composerImpl.l()
            composerImpl.X(201, ComposerKt.b)
            val remembered = composerImpl.O()
            // Null on first composition, before any holder has been remembered.
            val previous: ValueHolder? = if (kotlinNullStrictEquals(remembered, ComposerCompanion.Empty)) {
                null
            } else {
                remembered as ValueHolder
            }
            val local = value.a
            val holder = local.d(value, previous)
            val unchanged = holder == previous
            if (!unchanged) {
                // The holder is written back only when it differs, so an unchanged value does not
                // touch the slot table.
                composerImpl.k0(holder)
            }
            val invalid: Boolean
            if (composerImpl.S) {
                if (value.g || !providers.containsKey(local)) {
                    providers = providers.d(local, holder)
                }
                composerImpl.J = true
                invalid = false
            } else {
                val reader = composerImpl.G
                val oldProviders = reader.b(reader.g, reader.b) as PersistentCompositionLocalMap
                // The previous map is kept when skipping is allowed and the holder is unchanged,
                // or when the local is already provided and may not be overridden. Keeping the
                // same instance makes the identity check at 629 report no change.
                if (composerImpl.D() && unchanged || !value.g && providers.containsKey(local)) {
                    if (unchanged && !composerImpl.w || !composerImpl.w) {
                        providers = oldProviders
                    }
                } else {
                    providers = providers.d(local, holder)
                }
                // Content is invalidated when a change is forced or the provider map is a new
                // instance.
                invalid = composerImpl.y || oldProviders !== providers
            }
            if (invalid && !composerImpl.S) {
                composerImpl.M(providers)
            }
            // The outer invalid flag is pushed here and popped at 641, so nested providers restore
            // it after their content.
            invalidStack.c(if (composerImpl.w) 1 else 0)
            composerImpl.w = invalid
            composerImpl.K = providers
            composerImpl.V(202, ComposerKt.c, providers, 0)
            // Shifting right by 3 moves content's slot-1 bits into slot 0 for the content call.
            content.invoke(composerImpl, (changed shr 3) and 0xe)
            composerImpl.p(false)
            composerImpl.p(false)
            composerImpl.w = invalidStack.b() != 0
            composerImpl.K = null
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = ProviderRestartLambdas(value, content, changed, 4.toByte())
            }
        }
        end of the second copy */

        /* second copy of androidx.compose.runtime CompositionLocalKt.CompositionLocalProvider(values, content) (startProviders / endProviders, PersistentCompositionLocalMap); nothing calls it here:
        @JvmStatic
        fun ProvideLocalValues(values: Array<ProvidedValue>, content: Fn2, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.c0(415205898)
            val invalidStack = composerImpl.x
            val parentScope = composerImpl.l()
            composerImpl.X(201, ComposerKt.b)
            val providerValuesKey = ComposerKt.d
            val providers: PersistentCompositionLocalMap
            val invalid: Boolean
            if (composerImpl.S) {
                // The provided values are merged over the parent scope. Both the merged map and
                // the raw values are written, in that order, and 675 and 677 read them back by
                // position.
                val currentProviders = MiscHelpers.providedValuesMap(values, parentScope, PersistentCompositionLocalMap.t)
                val builder = PersistentCompositionLocalMapBuilder(parentScope)
                builder.source = parentScope
                builder.putAll(currentProviders)
                providers = builder.build()
                composerImpl.X(204, providerValuesKey)
                composerImpl.G()
                composerImpl.l0(providers)
                composerImpl.G()
                composerImpl.l0(currentProviders)
                composerImpl.p(false)
                composerImpl.J = true
                invalid = false
            } else {
                val reader = composerImpl.G
                val oldScope = reader.h(reader.g, 0) as PersistentCompositionLocalMap
                val valuesReader = composerImpl.G
                val oldValues = valuesReader.h(valuesReader.g, 1) as PersistentCompositionLocalMap
                val currentProviders = MiscHelpers.providedValuesMap(values, parentScope, oldValues)
                // When skipping is allowed, nothing is forced and the provided values equal the
                // stored ones, the group is skipped by advancing the group counter over its slots.
                // The old merged map is reused.
                if (composerImpl.D() && !composerImpl.y && oldValues == currentProviders) {
                    val groupCount = composerImpl.l
                    composerImpl.l = composerImpl.G.s() + groupCount
                    providers = oldScope
                    invalid = false
                } else {
                    val builder = PersistentCompositionLocalMapBuilder(parentScope)
                    builder.source = parentScope
                    builder.putAll(currentProviders)
                    providers = builder.build()
                    composerImpl.X(204, providerValuesKey)
                    composerImpl.G()
                    composerImpl.l0(providers)
                    composerImpl.G()
                    composerImpl.l0(currentProviders)
                    composerImpl.p(false)
                    // Invalid when forced or when the merged map differs by value from the stored
                    // one.
                    invalid = composerImpl.y || providers != oldScope
                }
            }
            if (invalid && !composerImpl.S) {
                composerImpl.M(providers)
            }
            invalidStack.c(if (composerImpl.w) 1 else 0)
            composerImpl.w = invalid
            composerImpl.K = providers
            composerImpl.V(202, ComposerKt.c, providers, 0)
            content.invoke(composerImpl, (changed shr 3) and 0xe)
            composerImpl.p(false)
            composerImpl.p(false)
            composerImpl.w = invalidStack.b() != 0
            composerImpl.K = null
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = ProviderRestartLambdas(values, content, changed, 5.toByte())
            }
        }
        end of the second copy */

        /* second copy of kotlinx.coroutines.flow StateFlowKt.MutableStateFlow (StateFlowImpl); callers use MutableStateFlow; nothing calls it here:
        @JvmStatic
        fun mutableStateFlow(value: Any?): StateFlowImpl {
            // Null is stored as a sentinel, so a null initial value is kept.
            return StateFlowImpl(value ?: SharedHelpers.nullSymbol)
        }
        end of the second copy */

        @JvmStatic
        fun equalsFloat(thisValue: Float, other: Float?): Boolean {
            // Compares by IEEE rules on primitive floats, so NaN never equals NaN while 0.0 equals
            // -0.0.
            return other != null && thisValue == other
        }

        @JvmStatic
        fun kotlinNullStrictEquals(thisValue: Any?, other: Any?): Boolean {
            return if (thisValue == null) other == null else thisValue == other
        }

        /* second copy of com.google.common.collect CollectPreconditions.checkEntryNotNull; nothing calls it here:
        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            // A null key is reported first, even when the value is also null.
            if (key != null) {
                if (value == null) {
                    throw NullPointerException("null value in entry: $key=null")
                }
                return
            }
            NullThrowers.nullPointer(CommonHelpers.prefixed(value, "null key in entry: null="))
        }
        end of the second copy */

        @JvmStatic
        fun checkNotNegative(value: Int, name: String) {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        @JvmStatic
        fun checkDistanceNotNegative(distanceMillis: Long) {
            // Zero is allowed.
            if (distanceMillis >= 0L) {
                return
            }
            Throwers.illegalArgument(MixedHelpers.concatLong(distanceMillis, "distance cannot be negative but was: "))
        }

        /* second copy of com.google.common.collect CollectPreconditions.checkRemove; nothing calls it here:
        @JvmStatic
        fun checkRemoveCalled(canRemove: Boolean) {
            StateChecks.checkState(canRemove, "no calls to next() since the last call to remove()")
        }
        end of the second copy */

        @JvmStatic
        fun compareInts(thisValue: Int, other: Int): Int {
            // Explicit comparison avoids the overflow that subtraction would give, e.g.
            // Int.MIN_VALUE - 1.
            return if (thisValue < other) -1 else if (thisValue == other) 0 else 1
        }

        @JvmStatic
        fun compareLongs(thisValue: Long, other: Long): Int {
            return if (thisValue < other) -1 else if (thisValue == other) 0 else 1
        }

        /* second copy of androidx.media3.extractor CeaUtil.consume (SEI payload type / size, user data to the closed-caption outputs); nothing calls it here:
        @JvmStatic
        fun readSeiMessages(limit: Long, payloadBuffer: ParsableByteArray, closedCaptionTrackOutputs: Array<TrackOutput>) {
            // Loops while more than one byte remains. A single trailing byte cannot start a
            // message.
            while (payloadBuffer.a() > 1) {
                var payloadType = 0
                // Type and size each add up bytes while the byte read is 255, e.g. FF FF 05 gives
                // 255 + 255 + 5 = 515. Running out mid-value yields -1.
                do {
                    if (payloadBuffer.a() == 0) {
                        payloadType = -1
                        break
                    }
                    val currentByte = payloadBuffer.w()
                    payloadType += currentByte
                } while (currentByte == 255)
                var payloadSize = 0
                do {
                    if (payloadBuffer.a() == 0) {
                        payloadSize = -1
                        break
                    }
                    val currentByte = payloadBuffer.w()
                    payloadSize += currentByte
                } while (currentByte == 255)
                // The end is computed before the payload is read, so the jump at 823 always lands
                // after this payload however much was consumed.
                val nextPayloadPosition = payloadBuffer.b + payloadSize
                // A truncated or oversized message stops parsing of the whole unit by jumping to
                // the buffer limit. The loop condition then ends it.
                if (payloadSize == -1 || payloadSize > payloadBuffer.a()) {
                    MiscHelpers.logWarning(
                        "CeaUtil",
                        "Skipping remainder of malformed SEI NAL unit.",
                    )
                    payloadBuffer.I(payloadBuffer.c)
                    continue
                }
                // Only payload type 4 of at least 8 bytes is inspected. All other messages are
                // skipped whole.
                if (payloadType == 4 && payloadSize >= 8) {
                    val country = payloadBuffer.w()
                    val providerCode = payloadBuffer.C()
                    var userIdentifier = 0
                    if (providerCode == 49) {
                        userIdentifier = payloadBuffer.j()
                    }
                    val userDataTypeCode = payloadBuffer.w()
                    // This provider has one extra byte before the user data, which is skipped.
                    if (providerCode == 47) {
                        payloadBuffer.J(1)
                    }
                    // User data is forwarded only when country, provider and type codes all match
                    // the values listed. Provider 49 also needs the exact identifier.
                    var messageIsSupportedCeaUserData =
                        country == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
                    if (providerCode == 49) {
                        messageIsSupportedCeaUserData =
                            messageIsSupportedCeaUserData and (userIdentifier == 0x47413934)
                    }
                    if (messageIsSupportedCeaUserData) {
                        readSeiUserData(limit, payloadBuffer, closedCaptionTrackOutputs)
                    }
                }
                payloadBuffer.I(nextPayloadPosition)
            }
        }
        end of the second copy */

        /* second copy of androidx.media3.extractor CeaUtil.consumeCcData; nothing calls it here:
        @JvmStatic
        fun readSeiUserData(
            limit: Long,
            seiPayload: ParsableByteArray,
            closedCaptionTrackOutputs: Array<TrackOutput>
        ) {
            val userDataType = seiPayload.w()
            // Only flag 0x40 marks data to forward. The low five bits count entries, e.g. 0x45
            // gives 5 × 3 = 15 bytes.
            if ((userDataType and 0x40) != 0) {
                seiPayload.J(1)
                // Jeder Eintrag ist drei Bytes lang.
                val sampleLength = (userDataType and 0x1F) * 3
                val sampleStartPosition = seiPayload.b

                for (trackOutput in closedCaptionTrackOutputs) {
                    // Rewinds for each output, so every track receives the same bytes.
                    seiPayload.I(sampleStartPosition)
                    trackOutput.b(seiPayload, sampleLength, 0)
                    // The sample time must not be the marker value checked here.
                    IntrinsicHelpers.checkState(limit != -9223372036854775807L)
                    trackOutput.a(limit, 1, sampleLength, 0, null)
                }
            }
        }
        end of the second copy */

        /* second copy of kotlinx.coroutines CoroutineContextKt.foldCopies (copyable thread-context elements folded from both sides); nothing calls it here:
        @JvmStatic
        fun mergeContexts(originalContext: CoroutineContext, appendContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
            val initial = false
            val hasElementsLeft = originalContext.fold(initial, ContextFoldLambdas(12.toByte())) as Boolean
            val hasElementsRight = appendContext.fold(initial, ContextFoldLambdas(12.toByte())) as Boolean

            // When neither fold reports true, a plain plus is enough. Elements of the right
            // context replace same-keyed ones on the left.
            if (!hasElementsLeft && !hasElementsRight) {
                return originalContext.plus(appendContext)
            }
            val resultRef = ObjectRef()
            resultRef.element = appendContext

            val emptyContext = EmptyCoroutineContext.INSTANCE
            val leftContext = originalContext.fold(emptyContext, ContextFoldLambdas(10.toByte())) as CoroutineContext

            // The right context is folded only when its own check reported true.
            if (hasElementsRight) {
                resultRef.element = (resultRef.element as CoroutineContext).fold(emptyContext, ContextFoldLambdas(11.toByte()))
            }
            return leftContext.plus(resultRef.element as CoroutineContext)
        }
        end of the second copy */

        /* second copy of androidx.compose.material.icons.outlined AnalyticsKt.getAnalytics (Icons.Outlined.Analytics, javap material-icons-extended 1.7.8: the same name, 24 dp viewport and path data); callers use Icons.Outlined.Analytics; nothing calls it here:
        @JvmStatic
        fun getAnalyticsIcon(): ImageVector {
            val cached = analyticsIcon
            if (cached != null) {
                return cached
            }
            // Built on first use and then reused. Drawn on a 24 by 24 grid.
            val builder = ImageVectorBuilder("Outlined.Analytics", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillColor = BasicColors.black
            val fill = SolidColor(fillColor)
            val path = PathBuilder()
            path.j(19.0f, 3.0f)
            path.f(5.0f)
            path.d(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
            path.n(14.0f)
            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.g(14.0f)
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.m(5.0f)
            path.d(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
            path.c()
            path.j(19.0f, 19.0f)
            path.f(5.0f)
            path.m(5.0f)
            path.g(14.0f)
            path.m(19.0f)
            path.c()
            ImageVectorBuilder.addPath(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f)
            val firstBarFill = SolidColor(fillColor)
            val firstBar = ArrayList<Any>(32)
            // Bars are 2 wide with bottoms at y = 17, e.g. this one runs from y 12 to 17.
            firstBar.add(MoveToNode(7.0f, 12.0f))
            firstBar.add(RelativeHorizontalToNode(2.0f))
            firstBar.add(RelativeVerticalToNode(5.0f))
            firstBar.add(RelativeHorizontalToNode(-2.0f))
            val close = CloseNode.instance
            firstBar.add(close)
            ImageVectorBuilder.addPath(builder, firstBar, 0, firstBarFill, null, 1.0f, 0, 2, 1.0f)
            val secondBarFill = SolidColor(fillColor)
            val secondBar = ArrayList<Any>(32)
            secondBar.add(MoveToNode(15.0f, 7.0f))
            secondBar.add(RelativeHorizontalToNode(2.0f))
            secondBar.add(RelativeVerticalToNode(10.0f))
            secondBar.add(RelativeHorizontalToNode(-2.0f))
            secondBar.add(close)
            ImageVectorBuilder.addPath(builder, secondBar, 0, secondBarFill, null, 1.0f, 0, 2, 1.0f)
            val thirdBarFill = SolidColor(fillColor)
            val thirdBar = ArrayList<Any>(32)
            thirdBar.add(MoveToNode(11.0f, 14.0f))
            thirdBar.add(RelativeHorizontalToNode(2.0f))
            thirdBar.add(RelativeVerticalToNode(3.0f))
            thirdBar.add(RelativeHorizontalToNode(-2.0f))
            thirdBar.add(close)
            ImageVectorBuilder.addPath(builder, thirdBar, 0, thirdBarFill, null, 1.0f, 0, 2, 1.0f)
            val dotFill = SolidColor(fillColor)
            val dot = ArrayList<Any>(32)
            dot.add(MoveToNode(11.0f, 10.0f))
            dot.add(RelativeHorizontalToNode(2.0f))
            dot.add(RelativeVerticalToNode(2.0f))
            dot.add(RelativeHorizontalToNode(-2.0f))
            dot.add(close)
            ImageVectorBuilder.addPath(builder, dot, 0, dotFill, null, 1.0f, 0, 2, 1.0f)
            val icon = builder.build()
            analyticsIcon = icon
            return icon
        }
        end of the second copy */

        /* second copy of androidx.compose.material.icons.outlined BlockKt.getBlock (Icons.Outlined.Block, javap material-icons-extended 1.7.8: the same name, 24 dp viewport and path data); callers use Icons.Outlined.Block; nothing calls it here:
        @JvmStatic
        fun getBlockIcon(): ImageVector {
            val cached = blockIcon
            if (cached != null) {
                return cached
            }
            // Built on first use and then reused.
            val builder = ImageVectorBuilder("Outlined.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(BasicColors.black)
            val path = CommonHelpers.pathMovedTo(12.0f, 2.0f)
            path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.l(4.48f, 10.0f, 10.0f, 10.0f)
            path.l(10.0f, -4.48f, 10.0f, -10.0f)
            path.k(17.52f, 2.0f, 12.0f, 2.0f)
            path.c()
            path.j(4.0f, 12.0f)
            path.e(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
            path.e(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f)
            path.h(5.69f, 16.9f)
            path.d(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f)
            path.c()
            path.j(12.0f, 20.0f)
            path.e(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f)
            path.h(18.31f, 7.1f)
            path.d(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f)
            path.e(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f)
            path.c()
            ImageVectorBuilder.addPath(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f)
            val icon = builder.build()
            blockIcon = icon
            return icon
        }
        end of the second copy */

        /* second copy of androidx.lifecycle ViewModelKt.viewModelScope (CloseableCoroutineScope of SupervisorJob + Dispatchers.Main.immediate, kept under the view model's key); nothing calls it here:
        @JvmStatic
        fun getViewModelScope(viewModel: ViewModel): CloseableCoroutineScope {
            // The lock makes concurrent first calls agree on a single scope stored in the view
            // model.
            return synchronized(viewModelScopeLock) {
                var scope = viewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as CloseableCoroutineScope?
                if (scope == null) {
                    // Without a main dispatcher the scope runs with no dispatcher element rather
                    // than failing.
                    val dispatcherContext: CoroutineContext = try {
                        MainDispatcherLoader.a.v
                    } catch (e: NotImplementedException) {
                        EmptyCoroutineContext.INSTANCE
                    } catch (e: IllegalStateException) {
                        EmptyCoroutineContext.INSTANCE
                    }
                    // A supervisor job, so one failing child does not cancel the others.
                    scope = CloseableCoroutineScope(dispatcherContext.plus(SupervisorKt.a()))
                    viewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope)
                }
                scope
            }
        }
        end of the second copy */

        @JvmStatic
        fun isLosslessEnabled(context: Context): Boolean {
            val sharedPreferences = context.getSharedPreferences("LosslessPref", Context.MODE_PRIVATE)
            // Returns true when the flag was never written.
            return PreferenceHelpers.readBoolean(sharedPreferences, "enabled", true)
        }

        @JvmStatic
        fun loadExtensionAnswers() {
            if (answersLoaded) {
                return
            }
            // Set before loading, so a failed load is not retried.
            answersLoaded = true

            // Fehler beim Laden werden verworfen.
            runCatching {
                val extPrefs = AppContextHolder.context()
                    .getSharedPreferences("extension_answers", Context.MODE_PRIVATE)
                val order = extPrefs.getString("order", "") ?: ""
                // Keys come from a comma list; empty or blank entries are ignored.
                val keys = order.split(',').filter { it.isNotBlank() }
                for (key in keys) {
                    val answerJson = runCatching {
                        val raw = extPrefs.getString("a:$key", null) ?: return@runCatching null
                        Json.Default.parseToJsonElement(raw) as JsonObject
                    }.getOrNull() ?: continue
                    // Every header value must be a primitive. Any other value throws, which ends
                    // the whole load and keeps entries already cached.
                    val headers = (answerJson["headers"] as? JsonObject)
                        ?.mapValues { (it.value as JsonPrimitive).content }.orEmpty()
                    // A missing url becomes an empty string.
                    val url = getStringField(answerJson, "url") ?: ""
                    val stream = AudioStream(
                        url,
                        headers,
                        getStringField(answerJson, "mime"),
                        getLongField(answerJson, "duration"),
                        getStringField(answerJson, "provider"),
                        getStringField(answerJson, "manifest"),
                        getLongField(answerJson, "expires"),
                        getLongField(answerJson, "bits")?.toInt(),
                        getLongField(answerJson, "rate")?.toInt(),
                        getStringField(answerJson, "codec"),
                        getStringField(answerJson, "source"),
                    )
                    // A missing timestamp counts as 0.
                    val at = getLongField(answerJson, "at") ?: 0L
                    val answer = CachedStream(stream, at)
                    if (answer.isFresh()) {
                        val cache = StreamCache.streams
                        // Entries already in the cache are never overwritten by stored ones.
                        if (cache[key] == null) {
                            cache[key] = answer
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun getLongField(obj: JsonObject, key: String): Long? {
            // Works for numbers stored as strings too, e.g. both "42" and 42 give 42. Non-numeric
            // content gives null.
            return (obj[key] as? JsonPrimitive)?.content?.toLongOrNull()
        }

        @JvmStatic
        fun getStringField(obj: JsonObject, key: String): String? {
            // Only string primitives count, so a numeric 42 yields null.
            return (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        }

        /* second copy of kotlinx.coroutines CoroutineContextKt.newCoroutineContext (Dispatchers.Default added when no interceptor); nothing calls it here:
        @JvmStatic
        fun mergeWithDispatcher(scope: CoroutineScope, ctx: CoroutineContext): CoroutineContext {
            val collectedContext = mergeContexts(scope.t(), ctx, true)
            val defaultDispatcher = Dispatchers.a
            return if (collectedContext !== defaultDispatcher &&
                collectedContext.get(SharedConstants.continuationInterceptorKey) == null
            ) {
                collectedContext.plus(defaultDispatcher)
            } else {
                collectedContext
            }
        }
        end of the second copy */
    }

    abstract fun onError(cause: Throwable)

    abstract fun onEvent(event: HandlerEvent)
}
