/*
 * Layout node that measures its child and gives the child's size and the incoming constraints to
 * the measure callback. The callback returns new bounds and a value for the shared
 * DraggableOffsetState. When the bounds differ from the state's range, the range is replaced. If
 * the state's mutex is free, the value is then applied at once; otherwise it is parked in the
 * state's exception slot. The node always lays out at exactly the child's measured size.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutModifierNode;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.gestures.Orientation;

public final class ContentMeasureNode extends BaseModifier implements LayoutModifierNode {
	public DraggableOffsetState state;
	public Function2 measure;
	public Orientation orientation;
	public boolean measured;

	@Override
	public void reset() {
		measured = false;
	}

	@Override
	public MeasureResult measure(MeasureScope scope, MeasurableItem measurable, long constraintsValue) {
		FrameSizer placeable = measurable.measureFor(constraintsValue);


		// Non-lookahead passes always run the callback. A lookahead pass runs it only until
		// measured is set, and reset clears that flag.
		if (!scope.isLookingAhead() || !measured) {


			// Width in the high 32 bits, height in the low 32 bits
			long packedSize = ((long) placeable.measuredWidth << 32) | (placeable.measuredHeight & 0xFFFFFFFFL);
			SpotifyCssAnimator sizeContainer = new SpotifyCssAnimator(packedSize);
			ConstraintsValue constraintsContainer = new ConstraintsValue(constraintsValue);


			Pair3 boundsAndValue = (Pair3) measure.invoke(sizeContainer, constraintsContainer);
			Bounds range = (Bounds) boundsAndValue.component1();
			Object valueOf = boundsAndValue.component2();
			DraggableOffsetState draggableOffsetState = state;
			Bounds previousRange = draggableOffsetState.getRange();
			MutableState Public = draggableOffsetState.exception;
			// When the bounds equal the current range, every state write is skipped and the
			// returned value is dropped.
			boolean rangeChanged = !KotlinUtils.areEqual(previousRange, range);

			if (rangeChanged) {
				draggableOffsetState.range.setValue(range);
				MutexHolder Public2 = draggableOffsetState.mutex;

				ProfileMutex publicField = Public2.lock;
				ProfileMutex publicField2 = Public2.lock;

				// tryLock never waits. If the mutex is held elsewhere, the value goes to the
				// exception state instead of being committed.
				boolean lockSucceeded = publicField.tryLock();

				if (lockSucceeded) {
					try {
						Dragger Public3 = draggableOffsetState.dragger;
						RangeMapper publicField3 = (RangeMapper) draggableOffsetState.getRange();
						float mappedValue = publicField3.mapToFloat(valueOf);

						// A NaN mapping leaves the scale and the exception state untouched, but
						// the value is still stored as committed and pending.
						if (!Float.isNaN(mappedValue)) {
							ScalableItem.setScale(Public3, mappedValue);
							Public.setValue(null);
						}

						draggableOffsetState.committed.setValue(valueOf);
						draggableOffsetState.pending.setValue(valueOf);
					} finally {
						// Unlocking in finally releases the mutex even if the mapping or the scale
						// update throws.
						publicField2.unlock(null);
					}
				}


				if (!lockSucceeded) {
					Public.setValue(valueOf);
				}
			}

			measured = measured || scope.isLookingAhead();
		}

		// Example: a lookahead pass sets measured to true, so later lookahead passes skip the
		// callback. A regular pass leaves the flag as it is.
		measured = scope.isLookingAhead() || measured;

		return MeasureScope.layout(scope, placeable.measuredWidth, placeable.measuredHeight, new DispatchFunction(scope, this, placeable, (byte) 11));
	}

}
