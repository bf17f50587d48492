package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeftKt;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import app.galnezo.R;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;

/**
 * One of four composable bodies, chosen by kind; each constructor fixes kind and which types state
 * and content hold, and invoke casts them back on that basis.
 */
public final class ShellComposable implements Function2 {
    public final float width;
    public final Object state;
    public final Object content;
    public final byte kind;

    /**
     * The trailing int is ignored; this shape always sets kind 1.
     */
    public ShellComposable(NavController albumLink, String str, float f, int i) {
        this.kind = 1;
        this.state = albumLink;
        this.content = str;
        this.width = f;
    }

    public ShellComposable(float f, LayoutDirection layoutDirection, ComposableLambda slotContent) {
        this.kind = (byte) 0;
        this.width = f;
        this.state = layoutDirection;
        this.content = slotContent;
    }

    public ShellComposable(Invoker invoker, float f, GlassStyle borderStyle) {
        this.kind = (byte) 2;
        this.state = invoker;
        this.width = f;
        this.content = borderStyle;
    }

    public ShellComposable(Function3 function3, GlassStyle borderStyle, float f) {
        this.kind = (byte) 3;
        this.state = function3;
        this.content = borderStyle;
        this.width = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch reads width; in kinds 2 and 3 it sizes the button or sets the minimum size.
        float f = this.width;
        Object obj3 = this.state;
        Function0 composerFactory = ComposeUiNode.Companion.getConstructor();
        final Object obj4 = this.content;
        switch (this.kind) {
            case 0:
                /* joined when a maker of kind 0 compiles (none in the tree; Logger, KeyCodeConverter.flowRow, ComposableLambda2 kind 2 are
                   lost or kept out):
                LayoutDirection layoutDirection = (LayoutDirection) obj3;
                ComposableLambda slotContent = (ComposableLambda) obj4;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                // Bit 0 of the changed flags forces execution; when the low two bits equal 2,
                // nothing changed and the group can be skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Padding between flow items is fixed at 8, while the second spacing comes
                    // from width.
                    SpacedArrangement mvVar = new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 7));
                    SpacedArrangement mvVar2 = new SpacedArrangement(f, true, new SpacingAlignment((byte) 7));
                    KeyCodeConverter.flowRow(null, mvVar, mvVar2, null, 0, 0,
                            ComposableLambdas.composableLambda(879927511, new ComposableLambda2(layoutDirection, slotContent, (byte) 2), composerImpl),
                            composerImpl, 1572864, 57);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("ShellComposable kind 0 is not written yet");
            case 1:
                /* joined when a maker of kind 1 compiles (none in the tree; AlbumNavigator.render is lost):
                NavController albumLink = (NavController) obj3;
                String str = (String) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AlbumNavigator.render(albumLink, str, f, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ShellComposable kind 1 is not written yet");
            case 2:
                Invoker invoker = (Invoker) obj3;
                GlassStyle borderStyle = (GlassStyle) obj4;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer3);
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A null invoker gives an empty replace group with its own key, so the
                    // composer's group structure still differs between the two states.
                    if (invoker != null) {
                        composerImpl2.startReplaceGroup(309385590);
                        Object remembered = composerImpl2.rememberedValue();
                        Object emptyHolder = Composer.Companion.getEmpty();
                        // The interaction source is created on first composition only and reused
                        // afterwards, so press state survives recomposition.
                        if (remembered == emptyHolder) {
                            remembered = ResultFactory.rememberInteractionSource(composerImpl2);
                        }
                        MutableInteractionSource interactionSourceType = (MutableInteractionSource) remembered;
                        float f2 = AppTheme.spacing;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier padded = GeometryUtils.padding(modifierCompanion, f2, 0.0f, 0.0f, 0.0f, 14);
                        // Modifier order matters: padding sits outside the clickable area, and the
                        // size and glass surface apply inside it.
                        Modifier clickable = DelayUtils.clickable(padded, f2, 12.0f, interactionSourceType, invoker, 8);
                        Modifier sized = ModifierUtils.size(clickable, f);
                        Modifier surface = GlassStyles.glassSurface(sized, ShapeKt.defaultShape, borderStyle, interactionSourceType, composerImpl2, 24576, 4);
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                        // Setters below must run in this order after the node is created or
                        // reused, matching the layout node contract; the key hash is set before
                        // initKeyHash.
                        int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
                        Modifier materialized = LayoutNode2.materializeModifier(composerImpl2, surface);
                        ComposeFlags.companion.getClass();
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(composerFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposerSetter.set(composerImpl2, Alignments.setMeasurePolicy, measurePolicy);
                        ComposerSetter.set(composerImpl2, Alignments.setLocalMap, localMap);
                        Integer valueOf2 = Integer.valueOf(keyHash);
                        ComposerSetter.set(composerImpl2, Alignments.setCompositeKeyHash, valueOf2);
                        ComposerSetter.set(composerImpl2, Alignments.setModifier, materialized);
                        // The back arrow icon is built once and cached.
                        /* Material's AutoMirrored.Rounded.KeyboardArrowLeft, served by material-icons: the given inline path build and its cache stand
                           for it:
                        ImageVector style = AlbumNavigator.keyboardArrowLeft;
                        // The vector is cached in a static field, so every call after the first
                        // reuses one instance; a rebuild happens only while it is null.
                        if (style == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            PathNodeList pathNodes = EmptyList.EMPTY;
                            Brush brushValue = Brushes.solid(ColorValue.BLACK);
                            PathBuilder pathBuilder = PathFactory.startPath(14.71f, 15.88f, 10.83f, 12.0f);
                            pathBuilder.lineToRelative(3.88f, -3.88f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.lineTo(8.71f, 11.3f);
                            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.lineToRelative(4.59f, 4.59f);
                            pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.curveToRelative(0.38f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brushValue, null, 1.0f, 0, 2, 1.0f);
                            style = imageVectorBuilder.build();
                            AlbumNavigator.keyboardArrowLeft = style;
                        }
                        */
                        ImageVector style = KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Rounded.INSTANCE);
                        String description = StringResolver.stringResource(composerImpl2, R.string.immersive_shell_back);
                        long tint = AppTheme.iconTint;
                        // The icon fills 64% of the button, so a width of 50 gives a 32 icon.
                        Modifier iconModifier = ModifierUtils.size(modifierCompanion, f * 0.64f);
                        IconKt.icon(style, description, iconModifier, tint, composerImpl2, 0, 0);
                        // The first end closes the reusable node, the second closes the replace
                        // group opened above.
                        composerImpl2.end(true);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(310542634);
                        composerImpl2.end(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                Function3 function32 = (Function3) obj3;
                GlassStyle borderStyle3 = (GlassStyle) obj4;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposerImpl2 composerImpl3 = ComposerImpl2.of(composer4);
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // As in kind 2, the null case keeps a distinct empty group so switching
                    // between states does not corrupt slot positions.
                    if (function32 != null) {
                        composerImpl3.startReplaceGroup(2106823188);
                        float f6 = AppTheme.spacing;
                        Modifier padded2 = GeometryUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, f6, 0.0f, 11);
                        Modifier surface2 = GlassStyles.glassSurface(padded2, ShapeKt.defaultShape, borderStyle3, null, composerImpl3, 0, 12);
                        // Size changes are animated with a spring of damping 1 and stiffness 400,
                        // so the row grows without overshoot.
                        Modifier animated = AnimationModifiers.animateContentSize(surface2, AnimationSpecs.spring(1.0f, 400.0f, null, 4), 2);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AlignmentHolder.start, verticalAlignment, composerImpl3, 48);
                        int keyHash2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composerImpl3.currentCompositionLocalMap();
                        Modifier materialized2 = LayoutNode2.materializeModifier(composerImpl3, animated);
                        ComposeFlags.companion.getClass();
                        composerImpl3.startReusableNode();
                        if (composerImpl3.getInserting()) {
                            composerImpl3.createNode(composerFactory);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposerSetter.set(composerImpl3, Alignments.setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composerImpl3, Alignments.setLocalMap, localMap2);
                        Integer valueOf4 = Integer.valueOf(keyHash2);
                        ComposerSetter.set(composerImpl3, Alignments.setCompositeKeyHash, valueOf4);
                        ComposerSetter.set(composerImpl3, Alignments.setModifier, materialized2);
                        // Content sees width as its minimum size through a composition local,
                        // scoped to this row only.
                        AppTheme3.provide(AppTheme2.minimumSize.provides(new FloatUtils(f)),
                                ComposableLambdas.composableLambda(-583153960, new ComposableLambda2Helper(function32, (byte) 0), composerImpl3),
                                composerImpl3, 56);
                        composerImpl3.end(true);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(2107550665);
                        composerImpl3.end(false);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
