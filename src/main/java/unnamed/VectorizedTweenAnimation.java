/*
 * Precomputes a decay-style animation from a start value and the endVector argument. The
 * constructor converts the start value to a vector, asks the float spec for each dimension's
 * target, converts the target back as endValue, takes the longest per-dimension duration, and
 * stores the clamped velocity at that time. Before isFinished holds, queries evaluate the spec per
 * dimension; after it, they return the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VectorizedTweenAnimation implements AnimationTask {
    public final DecayVectorState vectorState;
    public final MapperArg typeConverter;
    public final Object initialValue;
    public final FloatVector startVector;
    public final FloatVector endVector;
    public final Object endValue;
    public final long durationNanos;
    public final FloatVector valueCache;

    public VectorizedTweenAnimation(DecaySpec holder, MapperArg typeConverter, Object initialValue, FloatVector endVector) {
        // holder must be a ProviderHolder; its source seeds the DecayVectorState this animation
        // owns.
        this.vectorState = new DecayVectorState(((ProviderHolder) holder).source);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        Dispatcher dispatcher = (Dispatcher) typeConverter;
        FloatVector initialVector = (FloatVector) dispatcher.convertToVector.invoke(initialValue);
        this.startVector = initialVector;
        this.endVector = ListUtils.copy(endVector);
        Function1 convertBack = dispatcher.convertFromVector;
        FloatVector cachedTarget = this.vectorState.targetVector;
        // Scratch vectors in the state are created from the start vector's shape on first use and
        // then reused.
        if (cachedTarget == null) {
            cachedTarget = initialVector.newInstance();
            this.vectorState.targetVector = cachedTarget;
        }
        int targetDim = cachedTarget.size();
        int index = 0;
        // The loop runs over the target vector's size, and each dimension's target comes from the
        // spec given that dimension's start value and the endVector entry.
        for (int step = 0; step < targetDim; step++) {
            FloatVector targetVector = this.vectorState.targetVector;
            if (targetVector == null) {
                Intrinsics.throwUninitializedProperty("targetVector");
                throw null;
            }
            targetVector.set(step, this.vectorState.floatSpec.targetValue(initialVector.get(step), endVector.get(step)));
        }
        FloatVector targetVector = this.vectorState.targetVector;
        if (targetVector != null) {
            this.endValue = convertBack.invoke(targetVector);
            FloatVector cachedVelocity = this.vectorState.velocityVector;
            if (cachedVelocity == null) {
                cachedVelocity = initialVector.newInstance();
                this.vectorState.velocityVector = cachedVelocity;
            }
            int velocityDim = cachedVelocity.size();
            long maxDuration = 0;
            for (int dim2 = 0; dim2 < velocityDim; dim2++) {
                initialVector.getClass();
                // Duration is the longest single-dimension duration; for example, dimension
                // durations of 300 ms and 500 ms give 500 ms.
                maxDuration = Math.max(maxDuration, this.vectorState.floatSpec.durationNanos(endVector.get(dim2)));
            }
            this.durationNanos = maxDuration;
            // Velocity at the end time is computed once, copied, then clamped per dimension to
            // [−velocityBound, velocityBound]; for example, with a bound of 4000, −5200 becomes
            // −4000.
            this.valueCache = ListUtils.copy(this.vectorState.velocityAt(this.durationNanos, this.startVector, endVector));
            int valueDim = this.valueCache.size();
            for (; index < valueDim; index++) {
                FloatVector cache = this.valueCache;
                float value = cache.get(index);
                float bound = this.vectorState.velocityBound;
                cache.set(index, MathUtils.coerceIn(value, -bound, bound));
            }
        } else {
            Intrinsics.throwUninitializedProperty("targetVector");
            throw null;
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final MapperArg getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final FloatVector getVelocityVector(long timeNanos) {
        // Before the end, velocity is computed from the state at that time; after it, the stored
        // clamped velocity is returned.
        if (!isFinished(timeNanos)) {
            FloatVector start = this.startVector;
            FloatVector end = this.endVector;
            return this.vectorState.velocityAt(timeNanos, start, end);
        }
        return this.valueCache;
    }

    @Override
    public final Object getValueAt(long timeNanos) {
        if (!isFinished(timeNanos)) {
            Function1 converter = ((Dispatcher) this.typeConverter).convertFromVector;
            DecayVectorState state = this.vectorState;
            FloatVector cachedValue = state.valueVector;
            FloatVector start = this.startVector;
            if (cachedValue == null) {
                cachedValue = start.newInstance();
                state.valueVector = cachedValue;
            }
            // Each call refills the one shared valueVector and converts it, so the result depends
            // only on timeNanos and the fixed start and endVector.
            int dim = cachedValue.size();
            for (int index = 0; index < dim; index++) {
                FloatVector valueVector = state.valueVector;
                if (valueVector != null) {
                    valueVector.set(index, state.floatSpec.valueAt(start.get(index), this.endVector.get(index), timeNanos));
                } else {
                    Intrinsics.throwUninitializedProperty("valueVector");
                    throw null;
                }
            }
            FloatVector valueVector = state.valueVector;
            if (valueVector != null) {
                return converter.invoke(valueVector);
            }
            Intrinsics.throwUninitializedProperty("valueVector");
            throw null;
        }
        // Once finished, the precomputed endValue is returned, the same value getTargetValue
        // gives.
        return this.endValue;
    }

    @Override
    public final Object getTargetValue() {
        return this.endValue;
    }
}
