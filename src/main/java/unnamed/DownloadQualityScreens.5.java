package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.galnezo.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DownloadQualityScreens {
    public static n83 icon;

    public static final void SetupIntroScreen(Function0 onContinue, Composer composer, int changed) {
        jv2 composerImpl = (jv2) composer;
        composerImpl.c0(61863746);
        // Each parameter owns two bits of the change mask. Here 4 means onContinue differs from
        // the last composition and 2 means it is unchanged. The low bit (1) is kept from `changed`
        // for the skip check below.
        int dirty = changed | (composerImpl.h(onContinue) ? 4 : 2);
        // The body is skipped only when the low bit is clear and the onContinue bits read
        // "unchanged" (2). Otherwise the whole screen is emitted again.
        if (ComposerImpl2.of(composer).shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ob5 base = ob5.a;
            rb5 columnModifier = gx2.B(w14.H(pm7.d(base, 1.0F), w14.C(composerImpl), true), 20.0F, 24.0F);
            lt0 columnPolicy = jt0.a(new mv(12.0F, true, new ws1((byte) 7)), qu1.E, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.l();
            rb5 materialized = hx2.x(composerImpl, columnModifier);
            lx0.f.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            g94 nodeFactory = fa4.i0;
            // When inserting, a new layout node is created from the factory. Otherwise the
            // existing node is reused, and only the setters that follow apply new values.
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            sw0 setPolicy = qu1.S;
            ComposerSetter.m(composerImpl, setPolicy, columnPolicy);
            sw0 setLocals = qu1.R;
            ComposerSetter.m(composerImpl, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            sw0 setKeyHash = qu1.T;
            ComposerSetter.m(composerImpl, setKeyHash, keyHashBoxed);
            ae9.j(composerImpl);
            sw0 setModifier = qu1.Q;
            ComposerSetter.m(composerImpl, setModifier, materialized);
            // Each rememberDragModifier call gets its own first argument (0 to 5 over the six
            // children) with the same second argument, 6.
            HeadlineText(he8.j(composerImpl, R.string.setup_intro_title), rememberDragModifier(0, 6, composerImpl, base),
                    composerImpl, 0);
            SupportingText(he8.j(composerImpl, R.string.setup_intro_subtitle), rememberDragModifier(1, 6, composerImpl, base),
                    0L, composerImpl, 0, 4);
            bh2.j(composerImpl, pm7.h(base, 8.0F));
            sourceOptionRow(eh2.w(), he8.j(composerImpl, R.string.setup_intro_spotify_title),
                    he8.j(composerImpl, R.string.setup_intro_spotify_detail), rememberDragModifier(2, 6, composerImpl, base),
                    composerImpl, 0);
            sourceOptionRow(l00.J(), he8.j(composerImpl, R.string.setup_intro_more_title),
                    he8.j(composerImpl, R.string.setup_intro_more_detail), rememberDragModifier(3, 6, composerImpl, base),
                    composerImpl, 0);
            sourceOptionRow(i16.N(), he8.j(composerImpl, R.string.setup_intro_ext_title),
                    he8.j(composerImpl, R.string.setup_intro_ext_detail), rememberDragModifier(4, 6, composerImpl, base),
                    composerImpl, 0);
            bh2.j(composerImpl, pm7.h(base, 12.0F));
            rb5 buttonBoxModifier = rememberDragModifier(5, 6, composerImpl, base);
            g25 boxPolicy = fc0.c(qu1.s, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap boxLocals = composerImpl.l();
            rb5 boxMaterialized = hx2.x(composerImpl, buttonBoxModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, setPolicy, boxPolicy);
            ComposerSetter.m(composerImpl, setLocals, boxLocals);
            g7.t(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.m(composerImpl, setModifier, boxMaterialized);
            String label = he8.j(composerImpl, R.string.setup_continue);
            // `dirty << 3 & 0x70` moves the onContinue change bits (bits 1-2) up to bits 4-6,
            // where PrimaryButton expects its onContinue parameter. 0x180 marks the next parameter
            // as static.
            PrimaryButton(dirty << 3 & 0x70 | 0x180, 0, composerImpl, onContinue, pm7.h(pm7.f(base, 1.0F), 50.0F), label);
            // Two closes match the two node groups opened above, the button box and then the
            // column. Removing either call unbalances the composer's groups.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda captures the original `changed` and onContinue, so a
            // recomposition of this scope alone calls the screen again with the same inputs.
            scope.updateScope(new hb6((byte) 4, changed, onContinue));
        }
    }

    // Removes matching elements above index `to`, then every element in [from, to).
    public static void removeMatching(List list, bh6 predicate, int from, int to) {
        // Walks from the end so that removing an element never shifts an index still to be
        // visited. The element at `to` itself is never tested or removed.
        for (int index = list.size() - 1; index > to; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        // The range [from, to) is removed from the top down, so every index stays valid. An empty
        // range (from >= to) removes nothing. The first pass runs before this one because removing
        // this range would shift the positions of the later elements.
        for (int index = to - 1; index >= from; index--) {
            list.remove(index);
        }
    }

    public static final void StyledSurface(rb5 modifier, ff4 state, uy5 contentPadding, ov arrangement, pa alignment,
            bk2 flingBehavior, boolean enabled, iy5 overscroll, Function1 content, Composer composer, int changed, int defaults) {
        jv2 composerImpl = (jv2) composer;
        composerImpl.c0(53695811);
        // Bit k of `defaults` means the k-th parameter was omitted and takes its default: 1 for
        // modifier, 2 for state, 4 for padding, 0x10 for arrangement, 0x20 for alignment and 0x80
        // for enabled.
        int modifierDefault = defaults & 1;
        int dirty;
        rb5 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        ff4 resolvedState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                resolvedState = state;
                if (composerImpl.f(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                resolvedState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            resolvedState = state;
        }
        int paddingDefault = defaults & 4;
        uy5 resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composerImpl.f(contentPadding) ? 256 : 128;
        } else {
            resolvedPadding = contentPadding;
        }
        // 0x400 (as part of 0xc00) is always set for the fourth parameter slot, which holds no
        // argument of its own here, so it never counts as changed.
        int dirtyAll = dirty | 0xc00;
        ov resolvedArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                resolvedArrangement = arrangement;
                if (composerImpl.f(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                resolvedArrangement = arrangement;
                arrangementBits = 8192;
            }
            dirtyAll |= arrangementBits;
        } else {
            resolvedArrangement = arrangement;
        }
        int alignmentDefault = defaults & 0x20;
        pa resolvedAlignment;
        if (alignmentDefault != 0) {
            dirtyAll |= 0x30000;
            resolvedAlignment = alignment;
        } else if ((0x30000 & changed) == 0) {
            resolvedAlignment = alignment;
            dirtyAll |= composerImpl.f(alignment) ? 131072 : 65536;
        } else {
            resolvedAlignment = alignment;
        }
        // flingBehavior and overscroll (0x80000 and 0x2000000) are always marked as "uncertain"
        // rather than compared, so they alone never allow skipping.
        if ((0x180000 & changed) == 0) {
            dirtyAll |= 0x80000;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composerImpl.g(enabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composerImpl.h(content) ? 536870912 : 268435456;
        }
        bk2 resolvedFling;
        iy5 resolvedOverscroll;
        // 0x12492493 keeps the low bit of every 3-bit parameter slot. Skipping happens only when
        // every slot reads "unchanged" (pattern 0x12492492) and no forced bit is set.
        if (ComposerImpl2.of(composer).shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composerImpl.W();
            int passed;
            // When the caller forces a default-skip and the composer is not inserting, default
            // values are left as they are. The change bits of defaulted parameters are cleared so
            // that stale bits do not reach the child.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                // 0xf1c7ffff drops the fling and overscroll slots from the bits passed on, since
                // their values may be newly resolved here.
                passed = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
                resolvedFling = flingBehavior;
                resolvedOverscroll = overscroll;
            } else {
                resolvedModifier = modifierDefault != 0 ? ob5.a : resolvedModifier;
                if ((defaults & 2) != 0) {
                    resolvedState = gf4.a(composerImpl);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = new wy5(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    kv defaultArrangement = z81.h;
                    dirtyAll &= ~0xe000;
                    resolvedArrangement = defaultArrangement;
                }
                if (alignmentDefault != 0) {
                    resolvedAlignment = qu1.E;
                }
                vc1 decay = ux7.a(composerImpl);
                boolean decayChanged = composerImpl.f(decay);
                Object cached = composerImpl.O();
                // The fling object is rebuilt only when the decay spec changes or nothing is
                // cached yet (rx0.a is the empty marker). Otherwise the cached instance is reused
                // across recompositions.
                if (decayChanged || cached == rx0.a) {
                    cached = new ff1(decay);
                    composerImpl.k0(cached);
                }
                ff1 defaultFling = (ff1) cached;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                resolvedOverscroll = ky5.b(composerImpl);
                resolvedFling = defaultFling;
                passed = dirtyAll & 0xf1c7ffff;
            }
            composerImpl.q();
            rl2.d(resolvedModifier, resolvedState, resolvedPadding, true, resolvedFling, enabled, resolvedOverscroll,
                    resolvedAlignment, resolvedArrangement, null, null, content, composerImpl,
                    passed & 0xe | 0x6000 | passed & 0x70 | passed & 0x380 | passed & 0x1c00 | passed >> 3 & 0x380000
                    | passed << 12 & 0x70000000, passed >> 12 & 0xe | passed >> 18 & 0x1c00, 6400);
        } else {
            composerImpl.U();
            resolvedOverscroll = overscroll;
            resolvedFling = flingBehavior;
        }
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            // Resolved values are captured for restart, but `defaults` is kept too, so omitted
            // parameters are resolved again on the next call.
            scope.updateScope(new jf0(resolvedModifier, resolvedState, resolvedPadding, resolvedArrangement, resolvedAlignment,
                    resolvedFling, enabled, resolvedOverscroll, content, changed, defaults, (byte) 1));
        }
    }

    // Hermite smoothstep: 3d^2 - 2d^3.
    public static double smoothStep(double d) {
        // The result is 0 at d=0, 1 at d=1 and 0.5 at d=0.5, with zero slope at both ends. For
        // example, d=0.25 gives 0.0625 * 2.5 = 0.15625. Inputs outside [0, 1] are not clamped.
        return d * d * (3.0d - (2.0d * d));
    }

    public static final void OutlinedSurface(rb5 modifier, ff4 state, uy5 contentPadding, lv arrangement, o80 alignment,
            bk2 flingBehavior, boolean enabled, iy5 overscroll, Function1 content, Composer composer, int changed, int defaults) {
        jv2 composerImpl = (jv2) composer;
        composerImpl.c0(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        rb5 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        ff4 resolvedState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                resolvedState = state;
                if (composerImpl.f(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                resolvedState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            resolvedState = state;
        }
        // contentPadding has no default bit in this variant, so it is always compared. 0x400 marks
        // the unused fourth slot as static.
        int dirtyWithPadding = ((changed & 0x180) == 0 ? dirty | (composerImpl.f(contentPadding) ? 256 : 128) : dirty)
                | 0xc00;
        lv resolvedArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                resolvedArrangement = arrangement;
                if (composerImpl.f(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                resolvedArrangement = arrangement;
                arrangementBits = 8192;
            }
            dirtyWithPadding |= arrangementBits;
        } else {
            resolvedArrangement = arrangement;
        }
        // 0x10000 (as part of 0x30000) forces the alignment slot to "static" because alignment is
        // always replaced by qu1.B below, whatever the caller passed.
        int dirtyAll = dirtyWithPadding | 0x30000;
        bk2 resolvedFling;
        if ((0x180000 & changed) == 0) {
            int flingBits;
            if ((defaults & 0x40) == 0) {
                resolvedFling = flingBehavior;
                if (composerImpl.f(flingBehavior)) {
                    flingBits = 1048576;
                } else {
                    flingBits = 524288;
                }
            } else {
                resolvedFling = flingBehavior;
                flingBits = 524288;
            }
            dirtyAll |= flingBits;
        } else {
            resolvedFling = flingBehavior;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composerImpl.g(enabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composerImpl.h(content) ? 536870912 : 268435456;
        }
        iy5 resolvedOverscroll;
        o80 resolvedAlignment;
        if (ComposerImpl2.of(composer).shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composerImpl.W();
            int passed;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                passed = ((defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll) & 0xf1ffffff;
                resolvedAlignment = alignment;
                resolvedOverscroll = overscroll;
            } else {
                resolvedModifier = modifierDefault != 0 ? ob5.a : resolvedModifier;
                if ((defaults & 2) != 0) {
                    resolvedState = gf4.a(composerImpl);
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    jv defaultArrangement = z81.f;
                    dirtyAll &= ~0xe000;
                    resolvedArrangement = defaultArrangement;
                }
                // The alignment argument is ignored on the non-skipping path and overwritten
                // unconditionally. It survives only when the body is skipped.
                resolvedAlignment = qu1.B;
                if ((defaults & 0x40) != 0) {
                    vc1 decay = ux7.a(composerImpl);
                    boolean decayChanged = composerImpl.f(decay);
                    Object cached = composerImpl.O();
                    if (decayChanged || cached == rx0.a) {
                        cached = new ff1(decay);
                        composerImpl.k0(cached);
                    }
                    resolvedFling = (ff1) cached;
                    dirtyAll &= ~0x380000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                resolvedOverscroll = ky5.b(composerImpl);
                passed = dirtyAll & 0xf1ffffff;
            }
            composerImpl.q();
            int shifted = passed >> 3;
            rl2.d(resolvedModifier, resolvedState, contentPadding, false, resolvedFling, enabled, resolvedOverscroll, null,
                    null, resolvedAlignment, resolvedArrangement, content, composerImpl,
                    passed & 0xe | 0x6000 | passed & 0x70 | passed & 0x380 | passed & 0x1c00 | 0x70000 & shifted
                    | shifted & 0x380000,
                    passed >> 12 & 0x70 | passed >> 6 & 0x380 | passed >> 18 & 0x1c00, 1792);
        } else {
            composerImpl.U();
            resolvedAlignment = alignment;
            resolvedOverscroll = overscroll;
        }
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new jf0(resolvedModifier, resolvedState, contentPadding, resolvedArrangement, resolvedAlignment,
                    resolvedFling, enabled, resolvedOverscroll, content, changed, defaults, (byte) 2));
        }
    }

    public static ArrayList getUpNextItems(String currentUri, List items) {
        // This throws a NullPointerException on a null currentUri before any work is done.
        currentUri.getClass();
        ArrayList playable = new ArrayList();
        for (Object obj : items) {
            Track track = (Track) obj;
            if (track.getKind() == ItemType.TRACK || track.getKind() == ItemType.EPISODE) {
                playable.add(obj);
            }
        }
        // The tracks are cast without a check, so any element that is not a Track raises a
        // ClassCastException in the loop above.
        ArrayList uris = new ArrayList(is0.n0(playable, 10));
        Iterator it = playable.iterator();
        List<String> remaining = uris;
        while (it.hasNext()) {
            uris.add(((Track) it.next()).getUri());
        }
        int currentIndex = uris.indexOf(currentUri);
        // When currentUri is absent, every playable URI stays a candidate. Otherwise only those
        // after its first occurrence are kept.
        if (currentIndex >= 0) {
            remaining = hs0.A0(remaining, currentIndex + 1);
        }
        ArrayList upNext = new ArrayList();
        for (String uri : remaining) {
            // Later duplicates of the current URI are dropped as well.
            if (!w14.i(uri, currentUri)) {
                upNext.add(uri);
            }
        }
        // null, not an empty list, signals that nothing follows. A non-empty result is combined
        // with the value built from currentUri by hs0.S0.
        return upNext.isEmpty() ? null : hs0.S0(upNext, i16.T(currentUri));
    }

    public static final void HostContent(yv0 content, Composer composer, int changed) {
        jv2 composerImpl = (jv2) composer;
        composerImpl.c0(-709502251);
        if (ComposerImpl2.of(composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            cu1 registryLocal = r27.a;
            p27 registry = (p27) composerImpl.j(registryLocal);
            inputs[0] = registry;
            n27 owner = ol2.G(composerImpl);
            rq3 saveFunction = new rq3((byte) 14);
            a13 restoreFunction = new a13(registry, owner, (byte) 26);
            zu5 saver = new zu5(saveFunction, restoreFunction, (byte) 10);
            // The holder factory is cached and rebuilt only when the registry or owner instance
            // changes. Using `|` rather than `||` makes both checks run so the composer records
            // both inputs.
            boolean inputsChanged = composerImpl.h(registry) | composerImpl.h(owner);
            Object cached = composerImpl.O();
            if (inputsChanged || cached == rx0.a) {
                cached = new if4(registry, owner, (byte) 0);
                composerImpl.k0(cached);
            }
            hf4 holder = (hf4) yi2.Q(inputs, saver, (Function0) cached, composerImpl, 0);
            w14.e(registryLocal.a(holder), i16.Z(-412824043, new xf3(content, holder, (byte) 22), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new an2(content, changed, (byte) 5));
        }
    }

    public static final String formatElements(Object[] elements, int offset, int length, g2 self) {
        // The buffer is sized as three characters per element plus the two brackets, which only
        // presizes it. Longer elements simply grow it.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            // The caller must ensure that offset + length does not exceed elements.length, or an
            // ArrayIndexOutOfBoundsException is thrown.
            Object obj = elements[offset + index];
            // An element that is the collection itself prints as a placeholder, which avoids
            // infinite recursion through toString.
            if (obj == self) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public static final void LookPicker(LookStyle current, boolean translucent, vp2 fontFamily, Function1 onSelect,
            Composer composer, int changed) {
        sw0 setModifier = qu1.Q;
        sw0 setKeyHash = qu1.T;
        sw0 setLocals = qu1.R;
        sw0 setPolicy = qu1.S;
        jv2 composerImpl = (jv2) composer;
        composerImpl.c0(1719284058);
        // The enum is compared by ordinal, so reordering LookStyle entries counts as a change
        // across recompositions.
        int dirty = changed | (composerImpl.d(current.ordinal()) ? 4 : 2) | (composerImpl.g(translucent) ? 32 : 16)
                | (composerImpl.f(fontFamily) ? 256 : 128) | (composerImpl.h(onSelect) ? 2048 : 1024);
        // 0x493 keeps the low bit of each of the four parameter slots, and 1170 (0x492) means that
        // all four are unchanged.
        if (ComposerImpl2.of(composer).shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            x07 outerShape = y07.b(translucent ? 18.0F : 24.0F);
            x07 segmentShape = y07.b(translucent ? 14.0F : 20.0F);
            rb5 rowModifier = gx2.A(s50.k(pm7.f(ob5.a, 1.0F),
                    translucent ? ns0.c(0.14F, ns0.e) : o49.c(4280558628L), outerShape), 4.0F);
            k17 rowPolicy = j17.a(new mv(4.0F, true, new ws1((byte) 7)), qu1.B, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.l();
            rb5 materialized = hx2.x(composerImpl, rowModifier);
            lx0.f.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            g94 nodeFactory = fa4.i0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, setPolicy, rowPolicy);
            ComposerSetter.m(composerImpl, setLocals, locals);
            ComposerSetter.m(composerImpl, setKeyHash, keyHash);
            ae9.j(composerImpl);
            ComposerSetter.m(composerImpl, setModifier, materialized);
            // This group is keyed so the loop's dynamic number of children stays distinct. It is
            // closed by the p(false) call after the loop.
            composerImpl.a0(1066718149);
            for (LookStyle option : (Iterable<LookStyle>) LookStyle.getEntries()) {
                boolean selected = option == current;
                ac8 fillColor = yl7.a(!selected ? ns0.h : translucent ? ns0.c(0.92F, ns0.e) : ts0.a(), null,
                        "segmentFill", composerImpl, 384, 10);
                long textColor = selected ? ns0.b : ns0.e;
                rb5 segmentModifier = s50.k(new wa4(1.0F, true), ((ns0) fillColor.getValue()).a, segmentShape);
                // `(dirty & 0x1c00) == 2048` is true only when onSelect changed, and the click
                // lambda is also rebuilt per option when that option's ordinal changed.
                boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.d(option.ordinal());
                Object cached = composerImpl.O();
                LookStyle clicked;
                if (!invalid && cached != rx0.a) {
                    clicked = option;
                } else {
                    cached = new if4(onSelect, clicked = option, (byte) 1);
                    composerImpl.k0(cached);
                }
                rb5 clickableModifier = gx2.B(sz4.J(segmentModifier, false, null, null, (Function0) cached, 15), 10.0F, 8.0F);
                n80 center = qu1.F;
                lt0 segmentPolicy = jt0.a(z81.h, center, composerImpl, 48);
                int segmentKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap segmentLocals = composerImpl.l();
                rb5 segmentMaterialized = hx2.x(composerImpl, clickableModifier);
                lx0.f.getClass();
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                ComposerSetter.m(composerImpl, setPolicy, segmentPolicy);
                ComposerSetter.m(composerImpl, setLocals, segmentLocals);
                ComposerSetter.m(composerImpl, setKeyHash, segmentKeyHash);
                ae9.j(composerImpl);
                ComposerSetter.m(composerImpl, setModifier, segmentMaterialized);
                LookStyle immersive = LookStyle.IMMERSIVE;
                String title = he8.j(composerImpl, clicked == immersive ? R.string.look_immersive : R.string.look_classic);
                long titleSize = jg8.f(15);
                zq2 weight = translucent ? zq2.w : zq2.x;
                // `dirty << 15 & 0x1c00000` forwards the fontFamily change bits (0x380) into the
                // text call's fontFamily slot. 0x6000 marks the size as static.
                int textFlags = dirty << 15 & 0x1c00000 | 0x6000;
                hp8.b(title, null, textColor, null, titleSize, null, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, textFlags, 0, 261930);
                String detail = he8.j(composerImpl,
                        clicked == immersive ? R.string.look_immersive_detail : R.string.look_classic_detail);
                long detailColor = ns0.c(0.72F, textColor);
                long detailSize = jg8.f(11);
                long lineHeight = jg8.f(14);
                hp8.b(detail, null, detailColor, null, detailSize, null, null, fontFamily, 0L, new fl8(3), lineHeight, 0,
                        false, 2, 2, null, null, composerImpl, textFlags, 221232, 209770);
                // This closes the segment node for one option. It must be called once per loop
                // pass, or the following option nests inside it.
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new dc3(current, translucent, fontFamily, onSelect, changed, (byte) 5));
        }
    }
}
