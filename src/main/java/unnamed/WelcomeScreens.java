package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.UiModeManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable helpers for the welcome screen, plus text, reader and coroutine utilities; the
 * lifecycle callbacks are empty.
 */
public abstract class WelcomeScreens implements LifecycleListener {

    /**
     * Shows the lead text above a feature label that cycles through four strings; bit 0 of i
     * requests forced recomposition and a nonzero i means parameters may have changed.
     */
    public static final void showRotatingFeatures(Composer composer, int i) {
        jv2 composerImpl = (jv2) composer;
        composerImpl.c0(1057869946);
        if (ComposerImpl2.of(composer).shouldExecute(i & 1, i != 0)) {
            // The list is rebuilt on each composition, so the effect below is recreated whenever
            // it no longer compares equal to the remembered one.
            List features = i16.U(new String[]{he8.j(composerImpl, R.string.welcome_rotate_ads), he8.j(composerImpl, R.string.welcome_rotate_lyrics), he8.j(composerImpl, R.string.welcome_rotate_clips), he8.j(composerImpl, R.string.welcome_rotate_offline)});
            // Remembered slots are read back in the same order they were written; adding or moving
            // one shifts every later slot.
            Object indexHolder = composerImpl.O();
            of0 emptyMarker = rx0.a;
            if (indexHolder == emptyMarker) {
                // The rotation index starts at 0, the first feature, and survives recomposition
                // because it is stored in the slot table.
                indexHolder = new k16(0);
                composerImpl.k0(indexHolder);
            }
            wg5 index = (wg5) indexHolder;
            boolean isTv = DeviceUtils.isTv(composerImpl);
            boolean featuresChanged = composerImpl.f(features);
            Object effect = composerImpl.O();
            // Recreate the effect when the feature list changes so it never rotates over a stale
            // list.
            if (featuresChanged || effect == emptyMarker) {
                effect = new RotatingFeaturesEffect(features, index, null);
                composerImpl.k0(effect);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
            n80 horizontalAlignment = qu1.F;
            lt0 columnPolicy = jt0.a(z81.h, horizontalAlignment, composerImpl, 48);
            // The composite key hash is taken before the node starts, so it identifies this
            // group's position.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.l();
            rb5 materialize = hx2.x(composerImpl, ob5.a);
            lx0.f.getClass();
            composerImpl.e0();
            // When inserting, a new layout node is created through the factory; otherwise the
            // existing node is reused.
            if (composerImpl.S) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            // Measure policy, locals, key hash and modifier are set on the node in this order
            // before its children are emitted.
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer num = hashCode;
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize);
            String lead = he8.j(composerImpl, R.string.welcome_lead);
            long leadColor = ns0.c(0.7f, ColorConstants.textPrimary);
            vp2 fontFamily = FontWeights.get();
            hp8.b(lead, null, leadColor, null, jg8.f(17), null, null, fontFamily, 0L, new fl8(3), 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 260970);
            // The displayed value is the current index, and the transition animates each change of
            // index under the "feature" label.
            Integer currentIndex = ((k16) index).h();
            // The transition spec depends on the TV flag, so it is rebuilt only when that flag
            // changes.
            boolean tvChanged = composerImpl.g(isTv);
            Object transition = composerImpl.O();
            if (tvChanged || transition == emptyMarker) {
                transition = new ToggleAction((byte) 13, isTv);
                composerImpl.k0(transition);
            }
            l15.b(currentIndex, null, (Function1) transition, null, "feature", null, ComposableLambdas.composableLambda(1913848122, new PromoState(features, (byte) 1), composerImpl), composerImpl, 1597440, 42);
            // Closes the column node opened above.
            composerImpl.p(true);
        } else {
            // Nothing changed, so the whole body is skipped.
            composerImpl.U();
        }
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            // Registers a restart lambda so this scope can recompose by itself with the same
            // flags.
            scope.updateScope(new ShowRotatingFeaturesUpdate(i));
        }
    }

    /**
     * Draws a pulsing glow behind the given modifier; bit 1 of i2 means f was not supplied and
     * defaults to 0.3.
     */
    public static final void drawGlowPulse(rb5 combinableElement, float f, Composer composer, int i, int i2) {
        int i3 = i;
        jv2 composerImpl = (jv2) composer;
        composerImpl.c0(1151851491);
        if ((i2 & 2) != 0) {
            // A defaulted argument is marked as static (48) so it never causes recomposition.
            i3 |= 48;
        } else if ((i3 & 48) == 0) {
            // Otherwise record whether f changed since the last composition: 32 for changed, 16
            // for same.
            i3 = (composerImpl.c(f) ? 32 : 16) | i3;
        }
        // The body is skipped only when nothing changed, that is when the low bits equal 18.
        if (ComposerImpl2.of(composer).shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if ((i2 & 2) != 0) {
                f = 0.3f;
            }
            float phase = 0.0f;
            // On TV the phase stays at 0, leaving the glow static; the distinct group keys keep
            // the two branches apart in the slot table.
            if (DeviceUtils.isTv(composerImpl)) {
                composerImpl.a0(-1980710341);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1980696048);
                // Elsewhere the phase loops from 0 to 2π, one full cycle, every 16000 ms.
                phase = ((Number) bh2.m(bh2.Q("glow", composerImpl, 0), 0.0f, 6.2831855f, sz4.a0(sz4.w0(16000, 0, iu1.b, 2), null, 0L, 6), "phase", composerImpl, 28728, 0).s.getValue()).floatValue();
                composerImpl.p(false);
            }
            // The draw lambda is recreated when the phase moves or f is reported changed, so each
            // animation frame redraws.
            boolean changed = composerImpl.c(phase) | ((i3 & 112) == 32);
            Object draw = composerImpl.O();
            if (changed || draw == rx0.a) {
                draw = new GlowPulseDraw(phase, f);
                composerImpl.k0(draw);
            }
            s50.d(combinableElement, (Function1) draw, composerImpl, 6);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new GlowPulseUpdate(combinableElement, f, i, i2));
        }
    }

    /**
     * Packs two floats into one long, f in the high 32 bits and f2 in the low 32. The mask stops
     * f2's sign bit from spreading into the high half, so packFloats(1f, 2f) is
     * 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        int ignored = nv8.c;
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    /**
     * Full welcome screen: glow background, logo, title, rotating features and a login button that
     * calls invoker when pressed.
     */
    public static final void showWelcomeScreen(Function0 invoker, Composer composer, int i) {
        invoker.getClass();
        jv2 composerImpl = (jv2) composer;
        composerImpl.c0(-157299033);
        // Marks the invoker as changed (4) or the same (2) to drive the skip check below.
        int i2 = i | (composerImpl.h(invoker) ? 4 : 2);
        if (ComposerImpl2.of(composer).shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object animations = composerImpl.O();
            of0 emptyMarker2 = rx0.a;
            if (animations == emptyMarker2) {
                // Four animatables starting at 0, one each for the logo, title, features and
                // bottom block, which the effect animates in.
                ArrayList arrayList = new ArrayList(4);
                animations = arrayList;
                for (int i3 = 0; i3 < 4; i3++) {
                    arrayList.add(sz4.b(0.0f));
                }
                composerImpl.k0(animations);
            }
            List list = (List) animations;
            boolean listChanged = composerImpl.h(list);
            Object effect = composerImpl.O();
            if (listChanged || effect == emptyMarker2) {
                effect = new WelcomeEffect(list, null);
                composerImpl.k0(effect);
            }
            Function2 welcomeEffect = (Function2) effect;
            Unit unit = Unit.INSTANCE;
            StateUtils.launchedEffect(composerImpl, welcomeEffect, unit);
            ob5 modifierCompanion = ob5.a;
            rb5 fillMax = pm7.d(modifierCompanion, 1.0f);
            long background = ColorConstants.background();
            y43 textStyleHolder = tb0.U;
            rb5 screenModifier = s50.k(fillMax, background, textStyleHolder);
            p80 positionResolver = qu1.s;
            g25 boxPolicy = fc0.c(positionResolver, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.l();
            rb5 materialize = hx2.x(composerImpl, screenModifier);
            lx0.f.getClass();
            composerImpl.e0();
            Function0 composerFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.S) {
                composerImpl.k(composerFactory);
            } else {
                composerImpl.n0();
            }
            Function2 sw = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.m(composerImpl, sw, boxPolicy);
            Function2 sw2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.m(composerImpl, sw2, locals);
            Integer num = hashCode;
            Function2 sw3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.m(composerImpl, sw3, num);
            Function2 sw4 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.m(composerImpl, sw4, materialize);
            // The glow fills the whole screen and uses the default strength.
            drawGlowPulse(pm7.d(modifierCompanion, 1.0f), 0.0f, composerImpl, 6, 2);
            rb5 contentModifier = gx2.B(o49.Z(pm7.d(modifierCompanion, 1.0f)), 28.0f, 24.0f);
            g25 boxPolicy2 = fc0.c(positionResolver, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals2 = composerImpl.l();
            rb5 materialize2 = hx2.x(composerImpl, contentModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(composerFactory);
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, sw, boxPolicy2);
            ComposerSetter.m(composerImpl, sw2, locals2);
            ComposerSetter.set(composerImpl, sw3, hashCode2);
            ComposerSetter.m(composerImpl, sw4, materialize2);
            n80 horizontalAlignment = qu1.F;
            dl7 verticalArrangement = z81.j;
            rb5 fillWidth = pm7.f(modifierCompanion, 1.0f);
            p80 center = qu1.w;
            sc0 boxScope = sc0.a;
            // The 120 bottom padding keeps the centered column clear of the bottom-aligned block.
            rb5 columnModifier = gx2.E(boxScope.a(fillWidth, center), 0.0f, 0.0f, 0.0f, 120.0f, 7);
            lt0 columnPolicy = jt0.a(verticalArrangement, horizontalAlignment, composerImpl, 54);
            int hashCode3 = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals3 = composerImpl.l();
            rb5 materialize3 = hx2.x(composerImpl, columnModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(composerFactory);
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, sw, columnPolicy);
            ComposerSetter.m(composerImpl, sw2, locals3);
            ComposerSetter.set(composerImpl, sw3, hashCode3);
            ComposerSetter.m(composerImpl, sw4, materialize3);
            m06 logo = pg2.F(R.drawable.ic_launcher_foreground, 0, composerImpl);
            rb5 logoSize = pm7.n(modifierCompanion, 120.0f);
            boolean logoChanged = composerImpl.h(list);
            Object logoLayer = composerImpl.O();
            if (logoChanged || logoLayer == emptyMarker2) {
                logoLayer = new FeedResolver(list, (byte) 9);
                composerImpl.k0(logoLayer);
            }
            // The logo is clipped to rounded corners with radius 32 and drawn on a fixed dark
            // background color.
            tm2.g(logo, null, s50.k(tb0.k(tb0.x(logoSize, (Function1) logoLayer), y07.b(32.0f)), o49.c(4279769112L), textStyleHolder), null, null, 0.0f, null, composerImpl, 56, 120);
            bh2.j(composerImpl, pm7.h(modifierCompanion, 28.0f));
            long textColor = ColorConstants.textPrimary;
            vp2 fontFamily = FontWeights.get();
            zq2 titleWeight = zq2.y;
            long titleSize = jg8.f(40);
            hp8.b("Galnezo", tb0.x(modifierCompanion, new TitleModifier(1, list)), textColor, null, titleSize, null, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 261928);
            bh2.j(composerImpl, pm7.h(modifierCompanion, 12.0f));
            rb5 featuresModifier = tb0.x(modifierCompanion, new TitleModifier(2, list));
            g25 boxPolicy3 = fc0.c(positionResolver, false);
            int hashCode4 = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals4 = composerImpl.l();
            rb5 materialize4 = hx2.x(composerImpl, featuresModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(composerFactory);
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, sw, boxPolicy3);
            ComposerSetter.m(composerImpl, sw2, locals4);
            ComposerSetter.set(composerImpl, sw3, hashCode4);
            ComposerSetter.m(composerImpl, sw4, materialize4);
            showRotatingFeatures(composerImpl, 0);
            // Closes the features box and then the centered column, leaving the bottom column as a
            // sibling inside the content box.
            composerImpl.p(true);
            composerImpl.p(true);
            rb5 bottomModifier = tb0.x(boxScope.a(pm7.f(modifierCompanion, 1.0f), qu1.z), new TitleModifier(3, list));
            lt0 columnPolicy2 = jt0.a(z81.h, horizontalAlignment, composerImpl, 48);
            int hashCode5 = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals5 = composerImpl.l();
            rb5 materialize5 = hx2.x(composerImpl, bottomModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(composerFactory);
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, sw, columnPolicy2);
            ComposerSetter.m(composerImpl, sw2, locals5);
            ComposerSetter.set(composerImpl, sw3, hashCode5);
            ComposerSetter.m(composerImpl, sw4, materialize5);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // The TV check runs once and is remembered; it does not follow later UI mode changes.
            Object isTvHolder = composerImpl.O();
            if (isTvHolder == emptyMarker2) {
                context.getClass();
                Object systemService = context.getSystemService("uimode");
                UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
                // television UI mode or a leanback device
                isTvHolder = Boolean.valueOf((uiModeManager != null && uiModeManager.getCurrentModeType() == 4) || context.getPackageManager().hasSystemFeature("android.software.leanback"));
                composerImpl.k0(isTvHolder);
            }
            boolean booleanValue = ((Boolean) isTvHolder).booleanValue();
            Object focusHolder = composerImpl.O();
            // The focus requester is remembered and reused across recompositions.
            no2 focusRequester = (no2) (focusHolder == emptyMarker2 ? ComposeHelpers.createFocusRequester(composerImpl) : focusHolder);
            Object focusedHolder = composerImpl.O();
            if (focusedHolder == emptyMarker2) {
                focusedHolder = StateUtils.I(Boolean.FALSE);
                composerImpl.k0(focusedHolder);
            }
            di5 mutableState = (di5) focusedHolder;
            // On TV the sign-in button requests focus once, because a TV has no touch input to
            // pick it.
            if (booleanValue) {
                composerImpl.a0(-1923838185);
                Object signInEffect = composerImpl.O();
                if (signInEffect == emptyMarker2) {
                    signInEffect = new SignInEffect(focusRequester, null);
                    composerImpl.k0(signInEffect);
                }
                StateUtils.launchedEffect(composerImpl, (Function2) signInEffect, unit);
            } else {
                // The empty group on the other branch keeps the slot layout consistent between the
                // two paths.
                composerImpl.a0(490628564);
            }
            composerImpl.p(false);
            rb5 buttonSize = pm7.h(pm7.f(modifierCompanion, 1.0f), 54.0f);
            rb5 focusModifier;
            if (booleanValue) {
                composerImpl.a0(-1923827337);
                rb5 requesterModifier = z81.m(modifierCompanion, focusRequester);
                Object focusAction = composerImpl.O();
                if (focusAction == emptyMarker2) {
                    focusAction = new CardTapAction(mutableState, (byte) 6);
                    composerImpl.k0(focusAction);
                }
                // On TV the focus handler updates the focused flag, which controls the border
                // below.
                focusModifier = ce.N(requesterModifier, (Function1) focusAction);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1923825866);
                composerImpl.p(false);
                focusModifier = modifierCompanion;
            }
            // Presses scale the button to 0.96 and call invoker; while focused it gets a 3-wide
            // border with the same pill shape.
            rb5 buttonModifier = s50.k(tb0.k(BackgroundModifier.scaleOnPress(buttonSize.c(focusModifier), 0.96f, null, invoker, 6), y07.a(50)).c(((Boolean) mutableState.getValue()).booleanValue() ? l00.s(modifierCompanion, 3.0f, ns0.e, y07.a(50)) : modifierCompanion), ColorConstants.accent(), textStyleHolder);
            g25 boxPolicy4 = fc0.c(center, false);
            int hashCode6 = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals6 = composerImpl.l();
            rb5 materialize6 = hx2.x(composerImpl, buttonModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(composerFactory);
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, sw, boxPolicy4);
            ComposerSetter.m(composerImpl, sw2, locals6);
            ComposerSetter.set(composerImpl, sw3, hashCode6);
            ComposerSetter.m(composerImpl, sw4, materialize6);
            String login = he8.j(composerImpl, R.string.welcome_login);
            long loginColor = ns0.b;
            vp2 fontFamily2 = FontWeights.get();
            zq2 loginWeight = zq2.x;
            hp8.b(login, null, loginColor, null, jg8.f(17), null, loginWeight, fontFamily2, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 261930);
            composerImpl.p(true);
            String privacy = he8.j(composerImpl, R.string.welcome_privacy);
            long privacyColor = ns0.c(0.5f, textColor);
            vp2 fontFamily3 = FontWeights.get();
            long privacySize = jg8.f(13);
            long privacyLineHeight = jg8.f(18);
            hp8.b(privacy, gx2.E(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13), privacyColor, null, privacySize, null, null, fontFamily3, 0L, new fl8(3), privacyLineHeight, 0, false, 0, 0, null, null, composerImpl, 24624, 48, 258920);
            // Closes the remaining nodes: the bottom column, the content box and the root box.
            ComposerImpl2.endAll(composerImpl, true, true, true);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new WelcomeScreenUpdate((byte) 10, i, invoker));
        }
    }

    /**
     * Appends obj to sb: through function1 if given, as characters for a CharSequence or
     * Character, and otherwise through toString; a null obj goes to the CharSequence append.
     */
    public static void appendValue(StringBuilder sb, Object obj, Function1 function1) throws IOException {
        if (function1 != null) {
            ((Appendable) sb).append((CharSequence) function1.invoke(obj));
        } else if (obj == null || obj instanceof CharSequence) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) obj.toString());
        }
    }

    /**
     * True when any annotation that is a gl4 lies within 0 and the text length.
     */
    public static final boolean hasLinkSpan(im textBoundary) {
        int length = textBoundary.r.length();
        List list = textBoundary.c;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                hm span = (hm) list.get(i);
                if ((span.a instanceof gl4) && jm.b(0, length, span.b, span.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads until end of stream in 8192-char chunks; it does not close the reader.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        int read = reader.read(buffer);
        while (read >= 0) {
            stringWriter.write(buffer, 0, read);
            read = reader.read(buffer);
        }
        String text = stringWriter.toString();
        text.getClass();
        return text;
    }

    /**
     * Starts function2 on coroutine and returns its result, or the suspended marker if it
     * suspended or did not finish.
     */
    public static final Object runCoroutine(o47 coroutine, boolean z, Object obj, Function2 function2) {
        try {
            Object result;
            try {
                // lets the um1 catch clause below compile
                if (false) {
                    throw (um1) null;
                }
                if (!(function2 instanceof h60)) {
                    result = ol2.L(function2, obj, coroutine);
                } else {
                    l09.i(2, function2);
                    result = function2.invoke(obj, coroutine);
                }
            } catch (um1 e) {
                // A um1 is reported to the coroutine as a failure, and its cause is then rethrown.
                coroutine.V(new cv0(e.getCause(), false));
                throw e.getCause();
            } catch (Throwable th) {
                // Any other throwable becomes a failed result instead of escaping.
                result = new cv0(th, false);
            }
            y71 suspended = y71.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.W(result);
                // The state equals l09.u while the coroutine is still waiting for children; then
                // the marker is returned.
                if (state != l09.u) {
                    coroutine.k0();
                    if (state instanceof cv0) {
                        if (!z) {
                            Throwable cause = ((cv0) state).a;
                            // When z is false, a tr8 raised by this same coroutine surfaces the
                            // original result rather than the wrapper.
                            if ((cause instanceof tr8) && ((tr8) cause).coroutine == coroutine) {
                                if (result instanceof cv0) {
                                    throw ((cv0) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((cv0) state).a;
                    }
                    return l09.S(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    /**
     * Rethrows checked throwables without declaring them; the return type lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
