/*
 * Compose helpers that turn a target number into a State that animates toward it. animateDp and
 * animateFloat wrap the target, choose a converter, a default label and a spec, then hand off to
 * animateValue. animateValue remembers an Animatable and its supporting objects across
 * recompositions. It also registers a side effect that is rebuilt whenever the target changes, and
 * launches an effect that works with the Animatable, the current spec and a remembered state. The
 * returned State is the Animatable's own value holder unless the remembered override state holds
 * another State.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import java.util.Map;
import androidx.compose.animation.core.Animatable;

public abstract class AnimationHelpers {
    /**
     * This is a sentinel. animateFloat compares against this exact instance by reference to decide
     * whether to use its own remembered spring instead.
     */
    public static final FloatSpringConfig DEFAULT_SPRING = AnimationSpecs.spring(0.0F, 0.0F, null, 7);

    static {
        Map specMap = DefaultSpecs.specMap;
        AnimationSpecs.spring(0.0F, 0.0F, new FloatUtils(0.4F), 3);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    public static final State animateDp(float dpValue, AlbumRepo albumsRepository, String str, Composer composer, int i, int i2) {
        // When bit value 4 of i2 is set, the caller left out the label, so "DpAnimation" is used.
        String str2 = (i2 & 4) != 0 ? "DpAnimation" : str;
        FloatUtils target = new FloatUtils(dpValue);
        TypedConverter converter = SharedHelpers.dpConverter;
        int shifted = i << 6;
        // The caller's flag bits are moved by shifting into the positions animateValue reads for
        // its own parameters. The final 8 sets bit value 8, so animateValue treats its threshold
        // argument as null.
        return animateValue(target, converter, albumsRepository, null, str2, composer, (i & 14) | (i << 3 & 896) | (57344 & shifted) | (shifted & 458752), 8);
    }

    public static final State animateFloat(float f, ContentFactory contentFactory, String str, Composer composer, int i, int i2) {
        // In i2, bit value 2 selects DEFAULT_SPRING and bit value 8 selects the default label.
        final ContentFactory contentFactory2 = (i2 & 2) != 0 ? DEFAULT_SPRING : contentFactory;
        final String str2 = (i2 & 8) != 0 ? "FloatAnimation" : str;
        ContentFactory contentFactory3;
        // Each branch opens and closes its own group, so the remembered spring keeps a separate
        // slot and the slot table stays consistent if a caller switches between the default and a
        // custom spec. The spring is rebuilt only when the 0.01 constant compares as changed.
        if (contentFactory2 == DEFAULT_SPRING) {
            ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
            composerImpl2.startGroup(1144115775);
            boolean changed = composerImpl2.changed(0.01F);
            Object rememberedValue = composerImpl2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = AnimationSpecs.spring(0.0F, 0.0F, 0.01F, 3);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            FloatSpringConfig spring = (FloatSpringConfig) rememberedValue;
            composerImpl2.endGroup(false);
            contentFactory3 = spring;
        } else {
            ComposerImpl2 composerImpl22 = ComposerImpl2.of(composer);
            composerImpl22.startGroup(1144225701);
            composerImpl22.endGroup(false);
            contentFactory3 = contentFactory2;
        }
        // i2 is 0, so the null threshold passed here is used as given rather than by default.
        return animateValue(Float.valueOf(f), SharedHelpers.floatConverter, contentFactory3, null, str2, composer, ((i << 3) & 57344) | 0, 0);
    }

    public static final State animateValue(final Object obj, final MapperArg mapperArg, ContentFactory contentFactory, Float f, final String str, Composer composer, final int i, int i2) {
        final Float f2 = (i2 & 8) != 0 ? null : f;
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        Object rememberedValue = composerImpl2.rememberedValue();
        Object emptyMarker2 = Composer.Companion.getEmpty();
        // Each rememberedValue read moves to the next slot, so these remember blocks must keep
        // their order. On the first composition every read returns the empty marker, and the value
        // is created and stored.
        if (rememberedValue == emptyMarker2) {
            rememberedValue = StateFactory.createMutableState(null);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        final State mutableState = (MutableState) rememberedValue;
        Object rememberedValue2 = composerImpl2.rememberedValue();
        if (rememberedValue2 == emptyMarker2) {
            rememberedValue2 = new Animatable(obj, mapperArg, f2);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        final Animatable animator = (Animatable) rememberedValue2;
        final MutableState trackInfoBubble = TextAppender.rememberStateValue(null, composerImpl2);
        // Given both a threshold and a FloatSpringConfig, the spec is rebuilt with the threshold
        // as its third field unless its initialValue already equals it. Damping ratio and
        // stiffness are copied over.
        if (f2 != null && (contentFactory instanceof FloatSpringConfig)) {
            FloatSpringConfig floatSpringConfig = (FloatSpringConfig) contentFactory;
            if (!Intrinsics.areEqual(floatSpringConfig.initialValue, f2)) {
                float dampingRatio = floatSpringConfig.dampingRatio;
                float stiffness = floatSpringConfig.stiffness;
                contentFactory = new FloatSpringConfig(dampingRatio, stiffness, f2);
            }
        }
        final MutableState currentSpec = TextAppender.rememberStateValue(contentFactory, composerImpl2);
        Object rememberedValue3 = composerImpl2.rememberedValue();
        if (rememberedValue3 == emptyMarker2) {
            rememberedValue3 = ListUtils.createList(-1, 6, null);
            composerImpl2.updateRememberedValue(rememberedValue3);
        }
        CoroutineJob readFloatCached = (CoroutineJob) rememberedValue3;
        boolean changed = composerImpl2.changed(readFloatCached);
        // When the caller's flags leave it undecided, obj is compared with its stored value. Flag
        // value 4 in the low bits counts as a change outright, and then the side effect is rebuilt
        // with the new target.
        if (((i & 14) ^ 6) > 4 && composerImpl2.changed(obj) || (i & 6) == 4) {
            changed = true;
        }
        Object rememberedValue4 = composerImpl2.rememberedValue();
        if (changed || rememberedValue4 == emptyMarker2) {
            rememberedValue4 = new CancelDownloadAction(readFloatCached, obj, (byte) 4);
            composerImpl2.updateRememberedValue(rememberedValue4);
        }
        StateUtils.sideEffect((Invoker) rememberedValue4, composerImpl2);
        // The launched effect object is recreated when the remembered object, the Animatable or
        // either state object changes.
        boolean changed2 = composerImpl2.changed(readFloatCached) | composerImpl2.changed(animator) | composerImpl2.changedInstance(currentSpec) | composerImpl2.changedInstance(trackInfoBubble);
        Object rememberedValue5 = composerImpl2.rememberedValue();
        if (changed2 || rememberedValue5 == emptyMarker2) {
            rememberedValue5 = new ChannelCollector(readFloatCached, animator, currentSpec, trackInfoBubble, null);
            composerImpl2.updateRememberedValue(rememberedValue5);
        }
        StateUtils.launchEffect(composerImpl2, (Function2) rememberedValue5, readFloatCached);
        State valueHolder = (State) mutableState.getValue();
        // When the override state holds null, the Animatable's value holder is returned instead.
        return valueHolder == null ? animator.valueHolder : valueHolder;
    }
}
