package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 that serves many unrelated call sites, chosen by the kind byte; each case casts
 * the three arguments to the types that call site passes, so a wrong kind for a site fails with
 * ClassCastException.
 */
public final class ComposeContentLambda implements Function3 {
    public final byte kind;
    
    /**
     * The id argument is accepted but never stored; only kind affects behaviour.
     */
    public ComposeContentLambda(long id, byte kind) {
        this.kind = kind;
    }
    
    public ComposeContentLambda(byte kind) {
        this.kind = kind;
    }
    
    
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Shared values are read once up front so every case can use them without reloading the
        // static fields.
        byte kind = this.kind;
        Function0 composerFactory = ComposeUiNode.Companion.getConstructor();
        Object composerSentinel = Composer.Companion.getEmpty();
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        
        // Cases 0 to 2 are layout measure blocks taking (scope, measurable, constraints); most
        // others are composable bodies taking (scope, composer, changed flags) and returning Unit.
        switch (kind) {
            // Horizontal inset layout: the child is measured with room for padding on both sides,
            // and the reported width subtracts that padding again.
            /* joined when kind 0 (PlacementBlock(placeable, padding, mode): the built PlacementBlock places at 0,0 only; ConstraintsMath.of = ToolkitNames.offset; nothing built makes kind 0) is known:
            case 0 -> {
                MeasureScope measureScope = (MeasureScope) arg1;
                Measurable constraints = (Measurable) arg2;
                ConstraintsValue.Packed constraintsValue = ConstraintsValue.of(arg3);
                // Calculate padding in pixels
                int paddingPx = Densities.roundToPx(measureScope, 10.0F);
                
                // The horizontal offset is twice the padding and the vertical offset is zero, so
                // with 10dp at density 2 the child gets constraints shifted by 40px in width only.
                long measureConstraints = ConstraintsMath.of(
                        constraintsValue.packed,
                        paddingPx * 2,
                        0
                );
                
                Placeable frameSizer = MeasurableNode.measure(constraints, measureConstraints);
                // Width shrinks by both sides of the padding; if the child measures narrower than
                // twice the padding this goes negative.
                int width = frameSizer.getWidth() - paddingPx * 2;
                int height = frameSizer.getHeight();
                
                // The placement block carries the padding and mode 0 so the child is placed offset
                // by the same horizontal inset.
                return MeasuringScope.layout(measureScope, width, height,
                        new PlacementBlock(frameSizer, paddingPx, (byte) 0));
            }
            */
            
            // Vertical counterpart of case 0: the padding is applied to height instead of width.
            /* joined when kind 1 (as kind 0, mode 1) is known:
            case 1 -> {
                MeasureScope measureScope2 = (MeasureScope) arg1;
                Measurable constraints2 = (Measurable) arg2;
                ConstraintsValue.Packed constraintsValue2 = ConstraintsValue.of(arg3);
                
                // Calculate padding in pixels
                int paddingPx = Densities.roundToPx(measureScope2, 10.0F);
                
                // Here the horizontal offset is zero and the vertical offset is twice the padding.
                long measureConstraints = ConstraintsMath.of(
                        constraintsValue2.packed,
                        0,
                        paddingPx * 2
                );
                
                Placeable frameSizer2 = MeasurableNode.measure(constraints2, measureConstraints);
                int width2 = frameSizer2.getWidth();
                // Height drops by both sides of the padding, the same way case 0 treats width.
                int height2 = frameSizer2.getHeight() - paddingPx * 2;
                
                // Mode 1 tells the placement block that the offset is vertical.
                return MeasuringScope.layout(measureScope2, width2, height2,
                        new PlacementBlock(frameSizer2, paddingPx, (byte) 1));
            }
            */
            
            // The child is measured with the incoming constraints unchanged, and the layout takes
            // exactly the child's size.
            /* joined when kind 2 (AlignmentBlock, AlignmentPlacement, MeasuringScope.layoutAligned: in no built file; nothing built makes kind 2) is known:
            case 2 -> {
                MeasureScope measureScope3 = (MeasureScope) arg1;
                
                // Measure the placeable
                Placeable frameSizer3 = MeasurableNode.measure((Measurable) arg2,
                        ConstraintsValue.of(arg3).packed);
                
                // Get the width and height
                int width3 = frameSizer3.getWidth();
                int height3 = frameSizer3.getHeight();
                
                // The alignment block and the placement mode tell layoutAligned where to put the
                // child inside that size.
                return MeasuringScope.layoutAligned(measureScope3, width3, height3,
                        new AlignmentBlock((byte) 17),
                        new AlignmentPlacement(frameSizer3, (byte) 2));
            }
            */
            
            // Cases 3 and 4 share one body and differ only in their group keys; the keys must stay
            // distinct so the composer does not confuse the two call sites.
            case 3 -> {
                ContextProvider provider = (ContextProvider) arg1;
                ComposerImpl2 composer = ComposerImpl2.of(arg2);
                int flags = (Integer) arg3;
                ComposerImpl2 composerImpl1 = ComposerImpl2.of(composer);
                
                // Bit 0 of flags forces execution; when bits 0 and 4 equal exactly 16, the caller
                // reported nothing changed, so the body may be skipped.
                if (composerImpl1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // An empty group is opened and closed right away, so the slot table still
                    // records this position for the group key.
                    composerImpl1.startReplaceableGroup(1575598419);
                    composerImpl1.endGroup(false);
                    
                    // The remembered state is created only the first time, when the slot holds the
                    // empty sentinel, and is then kept across recompositions with an initial value
                    // of null.
                    Object state = composerImpl1.nextSlot();
                    if (state == composerSentinel) {
                        state = StateFactory.createMutableState(null);
                        composerImpl1.updateRemembered(state);
                    }
                    
                    State errorState = (MutableState) state;
                    LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                    // The composite key hash is folded to an int before it is stored on the node.
                    int key = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composerImpl1.getCompositionLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composerImpl1, modifierCompanion);
                    
                    ComposeFlags.flags.getClass();
                    // startNode must come before create or reuse: a node is created only while
                    // inserting and is reused on recomposition.
                    composerImpl1.startNode();
                    
                    if (composerImpl1.getInserting()) {
                        composerImpl1.createNode(composerFactory);
                    } else {
                        composerImpl1.useNode();
                    }
                    
                    // Measure policy, locals and hash are written before finish; the modifier is
                    // set after it, and this order is kept.
                    ComposerSetter.set(composerImpl1, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(composerImpl1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    ComposerSetter.set(composerImpl1, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
                    ComposerSetter.set(composerImpl1, ComposeUiNode.Companion.getSetModifier(), modifier);
                    
                    // While the state holds no content, an empty group with a separate key is
                    // emitted, so the group structure differs between the two outcomes.
                    Function2 content = (Function2) errorState.getValue();
                    if (content == null) {
                        composerImpl1.startReplaceableGroup(2094511935);
                    } else {
                        composerImpl1.startReplaceableGroup(1037396226);
                        content.invoke(composerImpl1, 0);
                    }
                    
                    // The first endGroup closes the content group and the second closes the node
                    // started above.
                    composerImpl1.endGroup(false);
                    composerImpl1.endGroup(true);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                
                return unit;
            }
            
            case 4 -> {
                ContextProvider provider4 = (ContextProvider) arg1;
                ComposerImpl2 composer4 = ComposerImpl2.of(arg2);
                int flags4 = (Integer) arg3;
                ComposerImpl2 composerImpl4 = ComposerImpl2.of(composer4);
                
                if (composerImpl4.shouldExecute(flags4 & 1, (flags4 & 0x11) != 16)) {
                    composerImpl4.startReplaceableGroup(-1218883371);
                    composerImpl4.endGroup(false);
                    
                    Object state4 = composerImpl4.nextSlot();
                    if (state4 == composerSentinel) {
                        state4 = StateFactory.createMutableState(null);
                        composerImpl4.updateRemembered(state4);
                    }
                    
                    State errorState4 = (MutableState) state4;
                    LayoutPolicy measurePolicy4 = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                    int key4 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals4 = composerImpl4.getCompositionLocals();
                    Modifier modifier4 = ModifierMaterializer.materialize(composerImpl4, modifierCompanion);
                    
                    ComposeFlags.flags.getClass();
                    composerImpl4.startNode();
                    
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(composerFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    
                    ComposerSetter.set(composerImpl4, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy4);
                    ComposerSetter.set(composerImpl4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals4);
                    ComposerSetter.set(composerImpl4, ComposeUiNode.Companion.getSetCompositeKeyHash(), key4);
                    ComposerSetter.set(composerImpl4, ComposeUiNode.Companion.getSetModifier(), modifier4);
                    
                    Function2 content4 = (Function2) errorState4.getValue();
                    if (content4 == null) {
                        composerImpl4.startReplaceableGroup(-657207800);
                    } else {
                        composerImpl4.startReplaceableGroup(671536409);
                        content4.invoke(composerImpl4, 0);
                    }
                    
                    composerImpl4.endGroup(false);
                    composerImpl4.endGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                
                return unit;
            }
            
            case 5 -> {
                RowScope rowScope = (RowScope) arg1;
                ComposerImpl2 composer5 = ComposerImpl2.of(arg2);
                int flags5 = (Integer) arg3;
                rowScope.getClass();
                ComposerImpl2 composerImpl5 = ComposerImpl2.of(composer5);
                
                // Same skip rule as the other bodies: run unless the caller reported no change and
                // did not force execution.
                if (!composerImpl5.shouldExecute(flags5 & 1, (flags5 & 0x11) != 16)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    // Bold refresh label in the first colour; 1572864 marks the style argument as
                    // static and 262074 is the default-parameter mask.
                    String string5 = StringResolver.stringResource(composerImpl5, R.string.recommended_songs_refresh);
                    long color5 = ColorConstants.colorA;
                    TextBlock.text(string5, null, color5, null,
                            0L, null, TextWeight.strong, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composerImpl5, 1572864, 0, 262074);
                }
                
                return unit;
            }
            
            /* joined when kind 6 (ListDecorations.divider: in no built file; nothing built makes kind 6) is known:
            case 6 -> {
                LazyItemScope columnScope2 = (LazyItemScope) arg1;
                ComposerImpl2 composer2 = ComposerImpl2.of(arg2);
                int flags2 = (Integer) arg3;
                columnScope2.getClass();
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer2);
                
                if (!composerImpl2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Draws a divider; what the three integers mean is decided inside
                    // ListDecorations.
                    SkeletonComposables.SkeletonTrackItem(8, 6, 6, composerImpl2, null, false);
                }
                return unit;
            }
            */
            
            case 7 -> {
                LazyItemScope columnScope7 = (LazyItemScope) arg1;
                ComposerImpl2 composer7 = ComposerImpl2.of(arg2);
                int flags7 = (Integer) arg3;
                columnScope7.getClass();
                ComposerImpl2 composerImpl7 = ComposerImpl2.of(composer7);
                
                if (!composerImpl7.shouldExecute(flags7 & 1, (flags7 & 0x11) != 16)) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    // Renders the shared box content with 24dp padding on every side.
                    ComposerUtils.boxContent(composerImpl7, LayoutModifiers.padding(modifierCompanion, 24.0F));
                }
                return unit;
            }
            
            // Case 8 works out the element's own change bits when the caller did not provide them.
            /* joined when kind 8 (a (Modifier, Composer, int) ErrorDialog.show: the built ErrorDialog.show is the retry box; nothing built makes kind 8) is known:
            case 8 -> {
                Modifier element = (Modifier) arg1;
                ComposerImpl2 composer8 = ComposerImpl2.of(arg2);
                int flags8 = (Integer) arg3;
                element.getClass();
                
                // When bits 1 to 2 are zero, the argument's change state is unknown; 4 means
                // changed and 2 means unchanged, so the skip check below can use it.
                if ((flags8 & 6) == 0) {
                    flags8 |= ComposerImpl2.of(composer8).changed(element) ? 4 : 2;
                }
                ComposerImpl2 composerImpl8 = ComposerImpl2.of(composer8);
                
                // With a tracked parameter the skip mask widens to 0x13, and 18 means no change
                // and no forced run.
                if (composerImpl8.shouldExecute(flags8 & 1, (flags8 & 0x13) != 18)) {
                    // Only the parameter's change bits, masked with 14, are passed to the callee.
                    ErrorDialog.show(element, composerImpl8, flags8 & 14);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                
                return unit;
            }
            */
            
            case 9 -> {
                LazyItemScope composerScope9 = (LazyItemScope) arg1;
                ComposerImpl2 composer9 = ComposerImpl2.of(arg2);
                int flags9 = (Integer) arg3;
                composerScope9.getClass();
                ComposerImpl2 composerImpl9 = ComposerImpl2.of(composer9);
                
                if (!composerImpl9.shouldExecute(flags9 & 1, (flags9 & 0x11) != 16)) {
                    composerImpl9.skipToGroupEnd();
                } else {
                    String string9 = StringResolver.stringResource(composerImpl9, R.string.artist_popular_tracks);
                    long color9 = ColorConstants.colorA;
                    long fontSize9 = TextSize.sp(20);
                    FontWeight style9 = TextWeight.strong;

                    // Bold 20sp section heading with padding of 16, 8, 16 and 4dp for start, top,
                    // end and bottom.
                    TextBlock.text(string9,
                            ApiInvoker.paddingOf(modifierCompanion, 16.0F, 8.0F, 16.0F, 4.0F),
                            color9, null,
                            fontSize9, null, style9, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composerImpl9, 1597488, 0, 262056);
                }
                
                return unit;
            }
            
            case 10 -> {
                LazyItemScope composerScope10 = (LazyItemScope) arg1;
                ComposerImpl2 composer10 = ComposerImpl2.of(arg2);
                int flags10 = (Integer) arg3;
                composerScope10.getClass();
                ComposerImpl2 composerImpl10 = ComposerImpl2.of(composer10);
                
                if (!composerImpl10.shouldExecute(flags10 & 1, (flags10 & 0x11) != 16)) {
                    composerImpl10.skipToGroupEnd();
                } else {
                    // Cases 10 to 13 differ only in the string resource handed to sectionHeader.
                    String string10 = StringResolver.stringResource(composerImpl10, R.string.popular_releases_section_title);
                    AnimationSpecs.sectionHeader(string10, composerImpl10, 0);
                }
                
                return unit;
            }
            
            case 11 -> {
                LazyItemScope composerScope11 = (LazyItemScope) arg1;
                ComposerImpl2 composer11 = ComposerImpl2.of(arg2);
                int flags11 = (Integer) arg3;
                composerScope11.getClass();
                ComposerImpl2 composerImpl11 = ComposerImpl2.of(composer11);
                
                if (!composerImpl11.shouldExecute(flags11 & 1, (flags11 & 0x11) != 16)) {
                    composerImpl11.skipToGroupEnd();
                } else {
                    String string11 = StringResolver.stringResource(composerImpl11, R.string.creator_biography_section_title);
                    AnimationSpecs.sectionHeader(string11, composerImpl11, 0);
                }
                
                return unit;
            }
            
            case 12 -> {
                LazyItemScope composerScope12 = (LazyItemScope) arg1;
                ComposerImpl2 composer12 = ComposerImpl2.of(arg2);
                int flags12 = (Integer) arg3;
                composerScope12.getClass();
                ComposerImpl2 composerImpl12 = ComposerImpl2.of(composer12);
                
                if (!composerImpl12.shouldExecute(flags12 & 1, (flags12 & 0x11) != 16)) {
                    composerImpl12.skipToGroupEnd();
                } else {
                    String string12 = StringResolver.stringResource(composerImpl12, R.string.fans_also_like_section_title);
                    AnimationSpecs.sectionHeader(string12, composerImpl12, 0);
                }
                
                return unit;
            }
            
            case 13 -> {
                LazyItemScope composerScope13 = (LazyItemScope) arg1;
                ComposerImpl2 composer13 = ComposerImpl2.of(arg2);
                int flags13 = (Integer) arg3;
                composerScope13.getClass();
                ComposerImpl2 composerImpl13 = ComposerImpl2.of(composer13);
                
                if (!composerImpl13.shouldExecute(flags13 & 1, (flags13 & 0x11) != 16)) {
                    composerImpl13.skipToGroupEnd();
                } else {
                    String string13 = StringResolver.stringResource(composerImpl13, R.string.appears_on_section_title);
                    AnimationSpecs.sectionHeader(string13, composerImpl13, 0);
                }
                
                return unit;
            }
            
            /* joined when kind 14 (ListDecorations.spacer(modifier, composer, changed, defaults): in no built file; nothing built makes kind 14) is known:
            case 14 -> {
                LazyItemScope composerScope14 = (LazyItemScope) arg1;
                ComposerImpl2 composer14 = ComposerImpl2.of(arg2);
                int flags14 = (Integer) arg3;
                composerScope14.getClass();
                ComposerImpl2 composerImpl14 = ComposerImpl2.of(composer14);
                
                if (!composerImpl14.shouldExecute(flags14 & 1, (flags14 & 0x11) != 16)) {
                    composerImpl14.skipToGroupEnd();
                } else {
                    // Spacer with a null modifier; the last argument selects the defaults for the
                    // missing parameters.
                    ListDecorations.spacer(null, composerImpl14, 0, 1);
                }
                return unit;
            }
            */
            
            case 15 -> {
                LazyItemScope composerScope15 = (LazyItemScope) arg1;
                ComposerImpl2 composer15 = ComposerImpl2.of(arg2);
                int flags15 = (Integer) arg3;
                composerScope15.getClass();
                ComposerImpl2 composerImpl15 = ComposerImpl2.of(composer15);
                
                if (!composerImpl15.shouldExecute(flags15 & 1, (flags15 & 0x11) != 16)) {
                    composerImpl15.skipToGroupEnd();
                } else {
                    // Cases 15 to 18 use sectionTitle rather than sectionHeader; 18 uses the same
                    // string as case 10.
                    String string15 = StringResolver.stringResource(composerImpl15, R.string.latest_release_title);
                    AnimationSpecs.sectionTitle(string15, composerImpl15, 0);
                }
                
                return unit;
            }
            
            case 16 -> {
                LazyItemScope composerScope16 = (LazyItemScope) arg1;
                ComposerImpl2 composer16 = ComposerImpl2.of(arg2);
                int flags16 = (Integer) arg3;
                composerScope16.getClass();
                ComposerImpl2 composerImpl16 = ComposerImpl2.of(composer16);
                
                if (!composerImpl16.shouldExecute(flags16 & 1, (flags16 & 0x11) != 16)) {
                    composerImpl16.skipToGroupEnd();
                } else {
                    String string16 = StringResolver.stringResource(composerImpl16, R.string.artist_releases_albums);
                    AnimationSpecs.sectionTitle(string16, composerImpl16, 0);
                }
                
                return unit;
            }
            
            case 17 -> {
                LazyItemScope composerScope17 = (LazyItemScope) arg1;
                ComposerImpl2 composer17 = ComposerImpl2.of(arg2);
                int flags17 = (Integer) arg3;
                composerScope17.getClass();
                ComposerImpl2 composerImpl17 = ComposerImpl2.of(composer17);
                
                if (!composerImpl17.shouldExecute(flags17 & 1, (flags17 & 0x11) != 16)) {
                    composerImpl17.skipToGroupEnd();
                } else {
                    String string17 = StringResolver.stringResource(composerImpl17, R.string.artist_releases_singles);
                    AnimationSpecs.sectionTitle(string17, composerImpl17, 0);
                }
                
                return unit;
            }
            
            case 18 -> {
                LazyItemScope composerScope18 = (LazyItemScope) arg1;
                ComposerImpl2 composer18 = ComposerImpl2.of(arg2);
                int flags18 = (Integer) arg3;
                composerScope18.getClass();
                ComposerImpl2 composerImpl18 = ComposerImpl2.of(composer18);
                
                if (!composerImpl18.shouldExecute(flags18 & 1, (flags18 & 0x11) != 16)) {
                    composerImpl18.skipToGroupEnd();
                } else {
                    String string18 = StringResolver.stringResource(composerImpl18, R.string.popular_releases_section_title);
                    AnimationSpecs.sectionTitle(string18, composerImpl18, 0);
                }
                
                return unit;
            }
            
            // Case 19 wraps a composable lambda, tracking whether it changed by function identity.
            case 19 -> {
                Function2 function2 = (Function2) arg1;
                ComposerImpl2 composer19 = ComposerImpl2.of(arg2);
                int flags19 = (Integer) arg3;
                
                if ((flags19 & 6) == 0) {
                    flags19 |= ComposerImpl2.of(composer19).changedFunction(function2) ? 4 : 2;
                }
                ComposerImpl2 composerImpl19 = ComposerImpl2.of(composer19);
                
                if (composerImpl19.shouldExecute(flags19 & 1, (flags19 & 0x13) != 18)) {
                    // The lambda gets the parameter's change bits so it can skip on its own.
                    function2.invoke(composerImpl19, flags19 & 14);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                
                return unit;
            }
            
            case 20 -> {
                RowScope rowScope20 = (RowScope) arg1;
                ComposerImpl2 composer20 = ComposerImpl2.of(arg2);
                int flags20 = (Integer) arg3;
                rowScope20.getClass();
                ComposerImpl2 composerImpl20 = ComposerImpl2.of(composer20);
                
                if (!composerImpl20.shouldExecute(flags20 & 1, (flags20 & 0x11) != 16)) {
                    composerImpl20.skipToGroupEnd();
                } else {
                    String string20 = StringResolver.stringResource(composerImpl20, R.string.beta_logs_close);
                    long color20 = ColorConstants.colorB;
                    TextBlock.text(string20, null, color20, null,
                            0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composerImpl20, 0, 0, 262138);
                }
                
                return unit;
            }
            
            case 21 -> {
                RowScope rowScope21 = (RowScope) arg1;
                ComposerImpl2 composer21 = ComposerImpl2.of(arg2);
                int flags21 = (Integer) arg3;
                rowScope21.getClass();
                ComposerImpl2 composerImpl21 = ComposerImpl2.of(composer21);
                
                if (!composerImpl21.shouldExecute(flags21 & 1, (flags21 & 0x11) != 16)) {
                    composerImpl21.skipToGroupEnd();
                } else {
                    String string21 = StringResolver.stringResource(composerImpl21, R.string.beta_logs_share);
                    long color21 = ColorConstants.colorA;
                    TextBlock.text(string21, null, color21, null,
                            0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composerImpl21, 0, 0, 262138);
                }
                
                return unit;
            }
            
            case 22 -> {
                RowScope rowScope22 = (RowScope) arg1;
                ComposerImpl2 composer22 = ComposerImpl2.of(arg2);
                int flags22 = (Integer) arg3;
                rowScope22.getClass();
                ComposerImpl2 composerImpl22 = ComposerImpl2.of(composer22);
                
                if (!composerImpl22.shouldExecute(flags22 & 1, (flags22 & 0x11) != 16)) {
                    composerImpl22.skipToGroupEnd();
                } else {
                    String string22 = StringResolver.stringResource(composerImpl22, R.string.beta_logs_copy);
                    // This colour comes from ColorValue, not from ColorConstants as in the
                    // neighbouring cases.
                    long color22 = ColorValue.colorB;
                    TextBlock.text(string22, null, color22, null,
                            0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composerImpl22, 384, 0, 262138);
                }
                
                return unit;
            }
            
            /* joined when kind 23 (ColorBox, DotDimens: in no built file; nothing built makes kind 23) is known:
            case 23 -> {
                ColorBox colorBox = (ColorBox) arg1;
                ComposerImpl2 composer23 = ComposerImpl2.of(arg2);
                int flags23 = (Integer) arg3;
                
                if ((flags23 & 6) == 0) {
                    flags23 |= ComposerImpl2.of(composer23).changed(colorBox) ? 4 : 2;
                }
                ComposerImpl2 composerImpl23 = ComposerImpl2.of(composer23);
                
                // The item's colour box is tracked as a parameter, using the same 6, 4 and 2
                // scheme as case 8.
                if (!composerImpl23.shouldExecute(flags23 & 1, (flags23 & 0x13) != 18)) {
                    composerImpl23.skipToGroupEnd();
                } else {
                    // Sized, full-width box filled with the item's color and a rounded shape
                    BoxLayouts.box(
                            Backgrounds.background(
                                    LayoutModifiers.padding(
                                            LayoutModifiers.fill(
                                                    ApiInvoker.sized(0.0F, DotDimens.sizeDp, 1, modifierCompanion),
                                                    1.0F),
                                            DotDimens.paddingDp),
                                    colorBox.color,
                                    ContentFactories.roundedShape),
                            composerImpl23, 0);
                }
                
                return unit;
            }
            */
            
            case 24 -> {
                RowScope rowScope24 = (RowScope) arg1;
                ComposerImpl2 composer24 = ComposerImpl2.of(arg2);
                int flags24 = (Integer) arg3;
                rowScope24.getClass();
                ComposerImpl2 composerImpl24 = ComposerImpl2.of(composer24);
                
                if (!composerImpl24.shouldExecute(flags24 & 1, (flags24 & 0x11) != 16)) {
                    composerImpl24.skipToGroupEnd();
                } else {
                    String string24 = StringResolver.stringResource(composerImpl24, R.string.playlist_leave_button);
                    long color24 = ColorConstants.colorC;
                    TextBlock.text(string24, null, color24, null,
                            0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composerImpl24, 0, 0, 262138);
                }
                
                return unit;
            }
            
            case 25 -> {
                LazyItemScope composerScope25 = (LazyItemScope) arg1;
                ComposerImpl2 composer25 = ComposerImpl2.of(arg2);
                int flags25 = (Integer) arg3;
                composerScope25.getClass();
                ComposerImpl2 composerImpl25 = ComposerImpl2.of(composer25);
                
                if (!composerImpl25.shouldExecute(flags25 & 1, (flags25 & 0x11) != 16)) {
                    composerImpl25.skipToGroupEnd();
                } else {
                    String string25 = StringResolver.stringResource(composerImpl25, R.string.playlist_reorder_hint);
                    long color25 = ColorConstants.colorB;
                    // 24624 marks the modifier and font-size arguments as static, matching the
                    // explicit values passed here.
                    long fontSize25 = TextSize.sp(13);

                    TextBlock.text(string25,
                            ApiInvoker.paddingVertical(modifierCompanion, 16.0F, 6.0F),
                            color25, null,
                            fontSize25, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composerImpl25, 24624, 0, 262120);
                }
                
                return unit;
            }
            
            case 26 -> {
                LazyItemScope composerScope26 = (LazyItemScope) arg1;
                ComposerImpl2 composer26 = ComposerImpl2.of(arg2);
                int flags26 = (Integer) arg3;
                composerScope26.getClass();
                ComposerImpl2 composerImpl26 = ComposerImpl2.of(composer26);
                
                if (!composerImpl26.shouldExecute(flags26 & 1, (flags26 & 0x11) != 16)) {
                    composerImpl26.skipToGroupEnd();
                } else {
                    String string26 = StringResolver.stringResource(composerImpl26, R.string.local_added_section);
                    long color26 = ColorConstants.colorA;
                    long fontSize26 = TextSize.sp(18);
                    FontWeight style26 = TextWeight.strong;

                    // Same style as case 9 but 18sp with a 20dp top inset.
                    TextBlock.text(string26,
                            ApiInvoker.paddingOf(modifierCompanion, 16.0F, 20.0F, 16.0F, 4.0F),
                            color26, null,
                            fontSize26, null, style26, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composerImpl26, 1597488, 0, 262056);
                }
                
                return unit;
            }
            
            case 27 -> {
                LazyItemScope composerScope27 = (LazyItemScope) arg1;
                ComposerImpl2 composer27 = ComposerImpl2.of(arg2);
                int flags27 = (Integer) arg3;
                composerScope27.getClass();
                ComposerImpl2 composerImpl27 = ComposerImpl2.of(composer27);
                
                if (!composerImpl27.shouldExecute(flags27 & 1, (flags27 & 0x11) != 16)) {
                    composerImpl27.skipToGroupEnd();
                } else {
                    // Padding depends on the composer, because defaultPadding reads it while
                    // composing.
                    ComposerUtils.boxContent(composerImpl27,
                            LayoutModifiers.padding(modifierCompanion, ContentFactories.defaultPadding(composerImpl27)));
                }
                return unit;
            }
            
            case 28 -> {
                RowScope rowScope28 = (RowScope) arg1;
                ComposerImpl2 composer28 = ComposerImpl2.of(arg2);
                int flags28 = (Integer) arg3;
                rowScope28.getClass();
                ComposerImpl2 composerImpl28 = ComposerImpl2.of(composer28);
                
                if (!composerImpl28.shouldExecute(flags28 & 1, (flags28 & 0x11) != 16)) {
                    composerImpl28.skipToGroupEnd();
                } else {
                    String string28 = StringResolver.stringResource(composerImpl28, R.string.playlist_invite_join);

                    // Colour 0L is passed together with a mask that leaves colour at its default.
                    TextBlock.text(string28, null, 0L, null,
                            0L, null, TextWeight.strong, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composerImpl28, 1572864, 0, 262078);
                }

                return unit;
            }
            
            // Any kind not listed above, including 29 and up, falls here and expects an
            // ArtworkPainter.
            /* joined when the default kind (ArtworkPainter, kept out; nothing built makes a kind above 28) is known:
            default -> {
                ArtworkPainter painter = (ArtworkPainter) arg1;
                ComposerImpl2 composer = ComposerImpl2.of(arg2);
                int flags = (Integer) arg3;
                painter.getClass();
                
                if ((flags & 0x6) == 0) {
                    flags |= ComposerImpl2.of(composer).changed(painter) ? 4 : 2;
                }
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                
                if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // bgColor and titleStyle are read but not used by the painting call.
                    int bgColor = ColorConstants.colorE;
                    
                    // The fixed ARGB value is converted to the packed colour representation.
                    long backgroundColor = ColorMath.color(4280821800L);
                    
                    long onBackgroundColor = ColorConstants.colorA;
                    
            */
                    /* unused read (nothing takes the value; the field is in no file):
                    TextStyleSpec titleStyle = ContextPageContentKt.titleTextStyle;
                    */
            /* (the default kind, continued)
                    
                    // The parameter's change bits are passed on together with the default mask
                    // 334.
                    ArtworkMetrics.paintArtwork(painter, null, null, backgroundColor, onBackgroundColor, 0L, ColorConstants.colorValue(), 0L, composerImpl, flags & 14, 334);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                
                return unit;
            }
            */
            case 0, 1, 2, 6, 8, 14, 23 -> throw new IllegalStateException("ComposeContentLambda kind " + kind + " is not built");
            default -> throw new IllegalStateException("ComposeContentLambda kind " + kind + " is not built");
        }
    }
}
