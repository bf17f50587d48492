package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetState;

/**
 * One class serving several callbacks; switchingField picks the behaviour and fixes the real types
 * of func and the argument.
 */
public final class SwitchedParamFunction implements Function1 {
    public final byte switchingField;
    public final float param;
    public final Object func;

    public SwitchedParamFunction(Object obj, float f, byte b) {
        this.switchingField = b;
        this.func = obj;
        this.param = f;
    }

    public SwitchedParamFunction(float f, Object obj, byte b) {
        this.switchingField = b;
        this.param = f;
        this.func = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            /* joined when kinds 0 to 3 are known (FrameAnimSteps, FrameAnimState, LayerScaling, OriginPacking, MutableBoolean,
               ThumbState, AxisOrientation, NudgeRules, HeaderSection, ListBuilderHelpers: in no file; nothing makes these kinds):
            case 0:
                return FrameAnimSteps.onFrame((FrameAnimState) this.func, this.param, (Long) obj);
            case 1: {
                SheetState playerState = (SheetState) this.func;
                AlphaTarget graphicsLayer = (AlphaTarget) obj;
                float offset = playerState.getAnchoredDraggableState$material3().getOffset();
                // Height is stored in the low 32 bits of the packed size.
                float height = Float.intBitsToFloat((int) (0xffffffffL & graphicsLayer.getSize()));
                // Skips the update on NaN or zero height, which would divide by zero in the
                // origin.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float param = this.param;
                    graphicsLayer.setScaleX(LayerScaling.scaleX(graphicsLayer, param));
                    graphicsLayer.setScaleY(LayerScaling.scaleY(graphicsLayer, param));
                    // Pivot sits below the layer by the offset, e.g. offset 100 on height 200
                    // gives y 1.5.
                    graphicsLayer.setTransformOrigin(OriginPacking.pack(0.5F, (offset + height) / height));
                }
                return NoValue.INSTANCE;
            }
            case 2: {
                MutableBoolean mutableBoolean = (MutableBoolean) this.func;
                ThumbState thumb = (ThumbState) obj;
                boolean idle = Intrinsics.areEqual(thumb.getStatus(), "waiting");
                AxisOrientation orientation = thumb.getOrientation();
                boolean z = false;
                boolean inNudgeRange;
                if (orientation != null) {
                    AxisOrientation thumbOrientation = thumb.getOrientation();
                    NoOpCoroutine noOpCoroutine = NudgeRules.noOpCoroutine;
                    // Horizontal accepts a param up to 30; otherwise it must lie in (30, 90].
                    inNudgeRange = thumbOrientation == AxisOrientation.Horizontal ? this.param <= 30.0F : this.param > 30.0F && this.param <= 90.0F;
                } else {
                    inNudgeRange = false;
                }
                // Once set the flag stays true, and the result is its negation.
                if (mutableBoolean.element || (idle && inNudgeRange)) {
                    z = true;
                }
                mutableBoolean.element = z;
                return !z;
            }
            case 3: {
                String header = (String) this.func;
                ScopedContentBuilder buildRecyclerList = (ScopedContentBuilder) obj;
                HeaderSection headerSection = new HeaderSection(header, this.param);
                ScopedContentBuilder.addNamedItem(buildRecyclerList, "header", new SectionBody(-1741967120, true, headerSection), 2);
                ListBuilderHelpers.appendTrailing(buildRecyclerList, true);
                return NoValue.INSTANCE;
            }
            */
            case 4: {
                LazyListState tabLayout = (LazyListState) this.func;
                // The y is stored in the low 32 bits with x left at zero.
                long y = Rounding.roundToInt(tabLayout.getFirstVisibleItemIndex() == 0 ? -(float) tabLayout.getFirstVisibleItemScrollOffset() : -this.param * 2.0F) & 0xffffffffL;
                return IntOffsets.box(y);
            }
            case 6: {
                Function0 progress = (Function0) this.func;
                AlphaTarget graphicsLayer2 = (AlphaTarget) obj;
                float floatValue = ((Number) progress.invoke()).floatValue();
                graphicsLayer2.setAlpha(floatValue);
                // Slides up into place as it fades in: progress 0 shifts by param, 1 by nothing.
                graphicsLayer2.setTranslationY((1.0F - floatValue) * this.param);
                return NoValue.INSTANCE;
            }
            /* joined when kinds 5, 7 and the default are known (KeyedSection, FrameDriveSteps, FrameDriveState, MutableValueHolder:
               in no file; nothing makes these kinds):
            case 5: {
                Shape delayedFlowFactory = (Shape) this.func;
                ScopedContentBuilder buildRecyclerList2 = (ScopedContentBuilder) obj;
                KeyedSection keyedSection = new KeyedSection(this.param, delayedFlowFactory);
                ScopedContentBuilder.addKeyedItem(buildRecyclerList2, 3, null, new SectionBody(-297889088, true, keyedSection), 6);
                return NoValue.INSTANCE;
            }
            case 7:
                return FrameDriveSteps.onFrame((FrameDriveState) this.func, this.param, (Long) obj);
            default: {
                State state = (MutableValueHolder) this.func;
                AlphaTarget graphicsLayer3 = (AlphaTarget) obj;
                // Dims to param while the state is true, else fully opaque.
                graphicsLayer3.setAlpha(((Boolean) state.getValue()).booleanValue() ? this.param : 1.0F);
                return NoValue.INSTANCE;
            }
            */
            default:
                throw new IllegalStateException("SwitchedParamFunction kind " + this.switchingField + " waits on names in no file");
        }
    }
}
