package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Applies a single float to its target, in a way chosen by mode. Modes not listed fall back to
 * setting alpha.
 */
public final class ViewConfigurer implements Function1 {
    public final float value;
    public final byte mode;

    public ViewConfigurer(final float value, final byte mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final AlphaTarget alphaTarget = (AlphaTarget) o;
                alphaTarget.setAlpha(this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                /* joined when SkeletonRows is known (in no file: the placeholder rows of the given height are lost):
                final ScopedContentBuilder scopedContentBuilder = (ScopedContentBuilder) o;
                ScopedContentBuilder.addKeyedItem(scopedContentBuilder, 2, null, new SectionBody(-1599016242, true, new SkeletonRows(this.value)), 6);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ViewConfigurer kind 1 waits on SkeletonRows");
            }
            case 2: {
                /* joined when SkeletonContent is known (in no file: the context page's header placeholder is lost):
                final ScopedContentBuilder scopedContentBuilder2 = (ScopedContentBuilder) o;
                ScopedContentBuilder.addNamedItem(scopedContentBuilder2, "skeleton:context:header", new SectionBody(-885376067, true, new SkeletonContent(this.value, (byte) 0)), 2);
                SkeletonComposables.addDetailSkeleton((ScopedContentBuilder) o, false);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ViewConfigurer kind 2 waits on SkeletonContent");
            }
            case 3: {
                final AlphaTarget alphaTarget2 = (AlphaTarget) o;
                // The width is scaled against a base of 44, and the height then copies the current
                // scale.
                alphaTarget2.setWidth(this.value / 44.0f);
                alphaTarget2.setHeight(alphaTarget2.getScale());
                return Unit.INSTANCE;
            }
            case 4: {
                final AlphaTarget alphaTarget3 = (AlphaTarget) o;
                alphaTarget3.setAlpha(this.value);
                return Unit.INSTANCE;
            }
            case 5: {
                final AlphaTarget alphaTarget4 = (AlphaTarget) o;
                alphaTarget4.setWidth(this.value);
                alphaTarget4.setHeight(this.value);
                alphaTarget4.setShape(ShapeDefaults.roundedCorner(44.0f));
                alphaTarget4.setVisible(true);
                return Unit.INSTANCE;
            }
            case 6: {
                final AlphaTarget alphaTarget5 = (AlphaTarget) o;
                alphaTarget5.setHeight(this.value);
                return Unit.INSTANCE;
            }
            case 7: {
                final AlphaTarget alphaTarget6 = (AlphaTarget) o;
                alphaTarget6.setAlpha(this.value);
                return Unit.INSTANCE;
            }
            case 8: {
                final AlphaTarget alphaTarget7 = (AlphaTarget) o;
                alphaTarget7.setAlpha(this.value);
                return Unit.INSTANCE;
            }
            case 9: {
                final AlphaTarget alphaTarget8 = (AlphaTarget) o;
                alphaTarget8.setAlpha(this.value);
                return Unit.INSTANCE;
            }
            case 10: {
                final AlphaTarget alphaTarget9 = (AlphaTarget) o;
                alphaTarget9.setAlpha(this.value);
                return Unit.INSTANCE;
            }
            case 0: {
                /* second copy of material3's ModalBottomSheetContent child graphicsLayer lambda (javap, material3 1.3.1: ModalBottomSheetKt$ModalBottomSheetContent$7$1$1: scaleY = scaleY(p) == 0 ? 1 : scaleX(p) / scaleY(p), PredictiveBackChildTransformOrigin (0.5, 0); targetSize/referenceSize = its private calculatePredictiveBackScaleX/Y); its one maker BottomSheetContent is kept out, sheets use the library's:
                final AlphaTarget alphaTarget10 = (AlphaTarget) o;
                final float w = StateUtils.targetSize(alphaTarget10, this.value);
                final float x = StateUtils.referenceSize(alphaTarget10, this.value);
                // A zero reference size would divide by zero, so the height scale falls back to 1.
                alphaTarget10.setHeight((x == 0.0f) ? 1.0f : (w / x));
                // The pivot is placed at horizontal centre, top edge.
                alphaTarget10.setPivot(WelcomeScreens.packFloats(0.5f, 0.0f));
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ViewConfigurer kind 0 is a second copy of material3's bottom sheet content layer");
            }
        }
    }
}
