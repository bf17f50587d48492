package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.galnezo.R;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class DownloadQualityScreens {

    public static Style cachedIcon;
    public static Style cachedAltIcon;
    public static Style cachedExtraIcon;

    public static final void showAlbumStatus(final AlbumLink selectedLink, final String albumName, final String artistName, final String albumImageUrl, Composer composer, final int n) {
        final TextStyleHolder shape = ContentFactories.rectangle;
        selectedLink.getClass();
        final ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1674260688);
        // Each parameter owns a pair of bits: the first changed check sets "changed" (4, 32, 256,
        // 2048) and otherwise "same" (2, 16, 128, 1024). The incoming n carries the bits the
        // caller already knows plus the force bit 1.
        final int n2 = n | (composerImpl.changedInstance(selectedLink) ? 4 : 2) | (composerImpl.changed(albumName) ? 32 : 16) | (composerImpl.changed(artistName) ? 256 : 128) | (composerImpl.changed(albumImageUrl) ? 2048 : 1024);
        // 0x493 masks the force bit and the low bit of each pair. When all four parameters report
        // "same" the masked value is 0x492, so the body may be skipped unless bit 1 forces it.
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            final int albumNameFlags = n2 & 0x70;
            final int artistNameFlags = n2 & 0x380;
            // A key counts as changed only when its pair reads exactly the "changed" pattern. For
            // example, albumNameFlags 0x20 means the album name changed, and 0x10 means it did
            // not.
            final int keysChanged = (albumNameFlags == 0x20 ? 1 : 0) | (artistNameFlags == 0x100 ? 1 : 0) | ((n2 & 0x1C00) == 0x800 ? 1 : 0);
            Object o = composerImpl.rememberedValue();
            final Object a = Composer.Companion.getEmpty();
            // The resolved URL state is rebuilt whenever name, artist or image URL changes.
            // Otherwise a stale URL from the previous album would keep showing.
            if (keysChanged != 0 || o == a) {
                // A blank image URL starts as null, so the screen falls through to the loading or
                // not-found branches until the resolver fills it in.
                o = StateFactory.createState(TextChecks.isBlank(albumImageUrl) ? null : albumImageUrl);
                composerImpl.updateRememberedValue(o);
            }
            final MutableState mutableState = (MutableState) o;
            Object o2 = composerImpl.rememberedValue();
            // The not-found flag is created once and survives recomposition. Only the retry action
            // below resets it.
            if (o2 == a) {
                o2 = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(o2);
            }
            final MutableState mutableState2 = (MutableState) o2;
            Object o3 = composerImpl.rememberedValue();
            if (o3 == a) {
                // The retry counter is part of the effect keys. Bumping it relaunches the resolver
                // even when name, artist and URL stay the same.
                o3 = StateFactory.createState(0);
                composerImpl.updateRememberedValue(o3);
            }
            final Object[] keys = new Object[4];
            keys[0] = albumName;
            keys[1] = artistName;
            keys[2] = albumImageUrl;
            final MutableState retryCount = (MutableState) o3;
            keys[3] = ((Number) retryCount.getValue()).intValue();
            // The resolver is rebuilt when its target state object or the search terms change, so
            // a running lookup never writes into a state that is no longer read.
            final boolean resolverChanged = composerImpl.changed(mutableState) | albumNameFlags == 0x20 | artistNameFlags == 0x100;
            Object o4 = composerImpl.rememberedValue();
            if (resolverChanged || o4 == a) {
                o4 = new TrackResolver(albumName, artistName, mutableState, mutableState2, null);
                composerImpl.updateRememberedValue(o4);
            }
            // The effect restarts whenever any of the four keys differ from the last composition.
            // This includes the retry count.
            StateUtils.launchWithKeys(keys, (Callback2) o4, composerImpl);
            final String s = (String) mutableState.getValue();
            // A non-null resolved value means the album is known, and the playlist host takes over
            // the whole screen.
            if (s != null) {
                composerImpl.startReplaceGroup(-1648194925);
                // Bits 0xE forward the selectedLink change pair unchanged. 0x30 marks the "album"
                // literal as static.
                PlaylistComposables.PlaylistScreenHost(selectedLink, "album", s, composerImpl, (n2 & 0xE) | 0x30);
                composerImpl.endGroup(false);
            } else {
                final boolean notFound = (Boolean) mutableState2.getValue();
                final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (notFound) {
                    composerImpl.startReplaceGroup(-1648191749);
                    final CombinableElement f = SizeModifiers.fillMaxSize(companion, 1.0f);
                    final ThemeToken cornerSmall = ThemeColors.cornerSmall;
                    final CombinableElement b3 = Backgrounds.background(f, ThemeColors.backgroundColor(), shape);
                    // From here to the matching endGroup(true), the steps must follow the node
                    // protocol in order: start the node, create or reuse it, then set policy,
                    // locals, key hash and modifier.
                    final LayoutPolicy c2 = Boxes.boxPolicy(LayoutKeys.centerAlignment, false);
                    final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap l = composerImpl.currentCompositionLocals();
                    final CombinableElement modifier = NodeModifiers.materialize(composerImpl, b3);
                    ComposeViewHolder.instance.getClass();
                    composerImpl.startReusableNode();
                    // Fresh composition creates the layout node. Recomposition reuses the node
                    // already in the slot table.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeFactories.layoutNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, LayoutKeys.setPolicy, c2);
                    ComposerSetter.set(composerImpl, LayoutKeys.setLocals, l);
                    final Integer keyHash = hashCode;
                    ComposerSetter.set(composerImpl, LayoutKeys.setKeyHash, keyHash);
                    ComposerSetter.commitKeyHash(composerImpl);
                    ComposerSetter.set(composerImpl, LayoutKeys.setModifier, modifier);
                    final String j = StringResolver.stringResource(composerImpl, R.string.album_not_found);
                    final String j2 = StringResolver.stringResource(composerImpl, R.string.retry_button);
                    final CombinableElement rb2 = ApiInvoker.padding(companion, 0.0f, ImmersiveBarDefaults.getExtendedTopBarHeight(composerImpl), 0.0f, 0.0f, 13);
                    Object o5 = composerImpl.rememberedValue();
                    // The retry action is remembered once because the states it captures are
                    // themselves remembered for the life of this call.
                    if (o5 == a) {
                        o5 = new StateResetAction(mutableState2, retryCount, (byte) 2);
                        composerImpl.updateRememberedValue(o5);
                    }
                    ErrorDialog.show(3072, 0, composerImpl, (Invoker) o5, rb2, j, j2);
                    Object o6 = composerImpl.rememberedValue();
                    if (o6 == a) {
                        o6 = new SimpleAction((byte) 14);
                        composerImpl.updateRememberedValue(o6);
                    }
                    final Invoker onBack = (Invoker) o6;
                    final boolean b4 = composerImpl.changedInstance(selectedLink);
                    Object o7 = composerImpl.rememberedValue();
                    // The close action captures selectedLink, so it is rebuilt when the link
                    // instance changes.
                    if (b4 || o7 == a) {
                        o7 = new LinkAction(selectedLink, (byte) 26);
                        composerImpl.updateRememberedValue(o7);
                    }
                    ImmersiveBarDefaults.ImmersiveContent("", onBack, null, (Invoker) o7, null, null, composerImpl, 54, 52);
                    // endGroup(true) closes the node opened by startReusableNode. The following
                    // endGroup(false) closes the replace group.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1648175818);
                    final CombinableElement f3 = SizeModifiers.fillMaxSize(companion, 1.0f);
                    final ThemeToken cornerSmall = ThemeColors.cornerSmall;
                    LoadingViews.loadingBox(Backgrounds.background(f3, ThemeColors.backgroundColor(), shape), null, ListUtils.composableLambda(-315185561, new LinkContent(selectedLink, (byte) 2), composerImpl), composerImpl, 3072, 6);
                    composerImpl.endGroup(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null restart scope means nothing read here can trigger a recomposition, so no update
        // block is needed.
        final ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            // The restart lambda is passed the original n, not n2, so a restart recomputes the
            // change bits from scratch.
            t.updateScope(new LinkRestartLambda(selectedLink, albumName, artistName, albumImageUrl, n, (byte) 1));
        }
    }

    /**
     * Remembers a DragState per list state and runs an edge job keyed by the state and its current
     * key.
     */
    public static final DragState titleBlock(final ListScrollState listState, final Composer composer) {
        listState.getClass();
        final LocalKey pointerLocal = UiLocals.pointerLocal;
        final ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        final PointerState pointerState = (PointerState) composerImpl.consume(pointerLocal);
        final boolean changed = composerImpl.changed(listState);
        Object o = composerImpl.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        if (changed || o == empty) {
            o = new DragState(listState, pointerState);
            composerImpl.updateRememberedValue(o);
        }
        final DragState fd = (DragState) o;
        // A 72 dp edge zone, converted to pixels with the current density. The job is rebuilt if
        // the density changes the pixel value.
        final float edgePx = ((DensityProvider) composerImpl.consume(UiLocals.densityLocal)).toPx(72.0f);
        final String key = fd.currentKey();
        final boolean jobChanged = composerImpl.changedInstance(fd) | composerImpl.changedFloat(edgePx);
        Object o1 = composerImpl.rememberedValue();
        if (jobChanged || o1 == empty) {
            o1 = new DragEdgeJob(fd, edgePx, null);
            composerImpl.updateRememberedValue(o1);
        }
        // The job relaunches when either the DragState instance or its current key changes.
        StateUtils.launchWithTwoKeys(fd, key, (Callback2) o1, composerImpl);
        return fd;
    }

    public static final void contentContainer(final Invoker onClick, Composer composer, final int n) {
        onClick.getClass();
        final ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-728722389);
        // Here, (n & 3) equal to 2 means onClick is known unchanged and nothing forces a rerun, so
        // the body can be skipped.
        if (composerImpl.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            ButtonHelper.clickableSurface(onClick, null, ListUtils.composableLambda(-1972628148, new ContainerContent(onClick, (byte) 0), composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope(new InvokerRestartLambda((byte) 12, n, onClick));
        }
    }

    /**
     * Nulls the slots from i inclusive to n exclusive. If i >= n, nothing is done. Indices outside
     * the array throw.
     */
    public static final void clearArrayRange(final Object[] array, int i, int n) {
        array.getClass();
        while (i < n) {
            array[i] = null;
            ++i;
        }
    }

    public static final void showSourcePickList(final SourcePickState sourcePickState, final Callback1 onSelect, final Invoker onReset, final CombinableElement modifier, final Composer composer, final int n) {
        final TextStyleHolder shape = ContentFactories.rectangle;
        final List items = (List) sourcePickState.items;
        final ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1052130870);
        int n2;
        // A parameter's change pair is only computed when the caller left it at 0, meaning
        // unknown. Bit 8 asks for an instance comparison instead of equality.
        if ((n & 0x6) == 0x0) {
            n2 = (((n & 0x8) == 0x0 ? composerImpl.changed(sourcePickState) : composerImpl.changedInstance(sourcePickState)) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= composerImpl.changedInstance(onReset) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            final CombinableElement b0 = ModifierExtras.insetsPadding(ApiInvoker.symmetricPadding(20.0f, 0.0f, 2, SizeModifiers.fillMaxWidth(modifier, 1.0f)));
            final ArrangementStrategy h = ComposeKeys.verticalTop;
            final HorizontalAlign a2 = LayoutKeys.start;
            final BoxLayout a3 = BoxLayouts.columnPolicy(h, a2, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap l = composerImpl.currentCompositionLocals();
            final CombinableElement rb3 = NodeModifiers.materialize(composerImpl, b0);
            ComposeViewHolder.instance.getClass();
            composerImpl.startReusableNode();
            final boolean inserting = composerImpl.getInserting();
            final NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            final NodeSetter setPolicy = LayoutKeys.setPolicy;
            ComposerSetter.set(composerImpl, setPolicy, a3);
            final NodeSetter setLocals = LayoutKeys.setLocals;
            ComposerSetter.set(composerImpl, setLocals, l);
            final Integer keyHash = hashCode;
            final NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            ComposerSetter.set(composerImpl, setKeyHash, keyHash);
            ComposerSetter.commitKeyHash(composerImpl);
            final NodeSetter setModifier = LayoutKeys.setModifier;
            ComposerSetter.set(composerImpl, setModifier, rb3);
            final String j = StringResolver.stringResource(composerImpl, R.string.source_pick_title);
            final ThemeToken cornerSmall = ThemeColors.cornerSmall;
            final TextStyleConfig d = ThemeColors.typography().title;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextBlock.render(j, ApiInvoker.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, d, composerImpl, 48, 0, 131068);
            final String j2 = StringResolver.stringResource(composerImpl, R.string.source_pick_detail);
            final TextStyleConfig eq = TextStyleConfig.copyOf(ThemeColors.typography().body, ColorValue.withAlpha(0.72f, ColorValue.white), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            TextBlock.render(j2, ApiInvoker.padding(companion, 0.0f, 2.0f, 0.0f, 10.0f, 5), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, eq, composerImpl, 48, 0, 131068);
            final CombinableElement b3 = Backgrounds.background(ContentFactories.withOutline(SizeModifiers.fillMaxWidth(companion, 1.0f), ThemeColors.outline), ColorValue.withAlpha(0.92f, ThemeColors.surfaceColor()), shape);
            final BoxLayout a5 = BoxLayouts.columnPolicy(h, a2, composerImpl, 0);
            final int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap l2 = composerImpl.currentCompositionLocals();
            final CombinableElement rb6 = NodeModifiers.materialize(composerImpl, b3);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setPolicy, a5);
            ComposerSetter.set(composerImpl, setLocals, l2);
            ResultFailure.setKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, setModifier, rb6);
            composerImpl.startReplaceGroup(-735295125);
            final String s = (String) sourcePickState.selected;
            final Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // The index can only go negative after int overflow on a list longer than
                // Integer.MAX_VALUE.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                final String s2 = (String) next;
                final String s3 = (String) ((Map) sourcePickState.labels).get(s2);
                // An item without an entry in labels shows its raw key as the label.
                final String label = s3 == null ? s2 : s3;
                final boolean isSelected = StringUtils2.areEqual(s2, (String) sourcePickState.key);
                final String detail = sourcePickLabel(sourcePickState, s2, composerImpl);
                // The select action captures onSelect and the item, so it is rebuilt when either
                // changes.
                final boolean actionChanged = (n2 & 0x70) == 0x20 | composerImpl.changed(s2);
                Object o1 = composerImpl.rememberedValue();
                if (actionChanged || o1 == Composer.Companion.getEmpty()) {
                    o1 = new SelectAction(onSelect, s2, (byte) 7);
                    composerImpl.updateRememberedValue(o1);
                }
                SettingsRows.sourceOption(0, 0, composerImpl, (Invoker) o1, label, detail, isSelected);
                // No divider after the last row unless the reset row follows
                if (index >= ListUtils.lastIndex(items) && s == null) {
                    composerImpl.startReplaceGroup(-985449990);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1492228906);
                    Boxes.emptyBox(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ApiInvoker.padding(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f), 0.5f), ThemeColors.dividerColor, shape), composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                index = nextIndex;
            }
            composerImpl.endGroup(false);
            // The reset row only appears while a selection is present.
            if (s != null) {
                composerImpl.startReplaceGroup(-735283686);
                final String j3 = StringResolver.stringResource(composerImpl, R.string.source_pick_reset);
                final String j4 = StringResolver.stringResource(composerImpl, R.string.source_pick_reset_detail);
                Style icon = IconCache.restoreIcon;
                // The restore icon is built once and stored in a static field, and later calls
                // reuse it.
                if (icon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final EmptyList emptyList = EmptyCollections.list;
                    final SolidBrush brush = new SolidBrush(ColorValue.black);
                    final Path2 e = ResultFailure.startPath(13.25f, 3.0f);
                    e.curveToRelative(-5.09f, -0.14f, -9.26f, 3.94f, -9.26f, 9.0f);
                    e.lineTo(2.2f, 12.0f);
                    e.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                    e.lineToRelative(2.79f, 2.8f);
                    e.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                    e.lineToRelative(2.79f, -2.8f);
                    e.curveToRelative(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                    e.horizontalLineToRelative(-1.8f);
                    e.curveToRelative(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                    e.curveToRelative(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                    e.curveToRelative(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                    e.curveToRelative(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                    e.curveToRelative(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                    e.curveToRelative(-0.42f, 0.43f, -0.39f, 1.13f, 0.08f, 1.5f);
                    e.curveToRelative(1.52f, 1.19f, 3.44f, 1.9f, 5.52f, 1.9f);
                    e.curveToRelative(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                    e.curveToRelative(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                    e.close();
                    e.moveTo(12.74f, 8.0f);
                    e.curveToRelative(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                    e.verticalLineToRelative(3.68f);
                    e.curveToRelative(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                    e.lineToRelative(3.12f, 1.85f);
                    e.curveToRelative(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                    e.curveToRelative(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                    e.lineToRelative(-2.88f, -1.71f);
                    e.verticalLineToRelative(-3.4f);
                    e.curveToRelative(0.0f, -0.4f, -0.33f, -0.74f, -0.75f, -0.74f);
                    e.close();
                    ImageVectorBuilder.addPath(builder, e.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
                    icon = builder.build();
                    IconCache.restoreIcon = icon;
                }
                // Shifting left by 21 moves onReset's change pair (0x180) into bits 0x30000000,
                // the slot actionRow expects for its onClick parameter.
                SettingsRows.actionRow(j3, null, j4, icon, null, false, false, false, 0L, onReset, null, composerImpl, n2 << 21 & 0x70000000, 0, 1522);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1318780960);
                composerImpl.endGroup(false);
            }
            // These two calls close the inner outlined column and then the outer padded column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope(new PickerRestartLambda(sourcePickState, onSelect, onReset, modifier, n, (byte) 1));
        }
    }

    public static final CombinableElement rememberDragModifier(int n, int i, final Composer composer, final CombinableElement rb) {
        final ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        Object o = composerImpl.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        if (o == empty) {
            o = Animations.animatable(0.0f);
            composerImpl.updateRememberedValue(o);
        }
        final AlphaAnimator animator = (AlphaAnimator) o;
        final boolean visible = VisibilityState.isVisible(composerImpl);
        final boolean stateChanged = composerImpl.changedBoolean(visible) | composerImpl.changedInstance(animator);
        // The job is rebuilt if n changed. This is checked only when the caller left n's pair
        // unknown, or when the pair already says "changed". It is also rebuilt when visibility or
        // the animator changes.
        final boolean jobChanged = ((i & 0x70 ^ 0x30) > 32 && composerImpl.changedInt(n) || (i & 0x30) == 0x20) | stateChanged;
        Object o1 = composerImpl.rememberedValue();
        if (jobChanged || o1 == empty) {
            // The animator starts at 0, so the layer begins fully transparent until PageAnimator
            // drives it.
            o1 = new PageAnimator(visible, animator, n, null);
            composerImpl.updateRememberedValue(o1);
        }
        // It is keyed on a constant, so it launches once. Later changes reach it only through the
        // rebuilt callback.
        StateUtils.launchWithKey(composerImpl, (Callback2) o1, UnitKey.INSTANCE);
        final boolean animatorChanged = composerImpl.changedInstance(animator);
        Object o2 = composerImpl.rememberedValue();
        if (animatorChanged || o2 == empty) {
            o2 = new LayerTransform(animator, (byte) 8);
            composerImpl.updateRememberedValue(o2);
        }
        return ContentFactories.withLayer(rb, (Callback1) o2);
    }

    public static final void sourceOptionRow(final Style style, final String s, final String s2, final CombinableElement modifier, final Composer composer, final int n) {
        final ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-21498451);
        final int n2 = n | (composerImpl.changed(style) ? 4 : 2) | (composerImpl.changed(s) ? 32 : 16) | (composerImpl.changed(s2) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            long a;
            // Immersive mode takes the accent from the theme. Otherwise a fixed default accent is
            // used.
            if (NavigationUtils.isImmersive(composerImpl)) {
                final ThemeToken cornerSmall = ThemeColors.cornerSmall;
                a = ThemeColors.accentColor();
            } else {
                a = ColorConstants.defaultAccent();
            }
            final VerticalAlign c = LayoutKeys.centerVertically;
            final CombinableElement rb2 = ApiInvoker.paddingAll(themedBackground(composerImpl, modifier), 16.0f);
            final ArrangementPolicy k = RowLayouts.rowPolicy(ComposeKeys.horizontalStart, c, composerImpl, 48);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap l = composerImpl.currentCompositionLocals();
            final CombinableElement rb3 = NodeModifiers.materialize(composerImpl, rb2);
            ComposeViewHolder.instance.getClass();
            composerImpl.startReusableNode();
            final boolean inserting = composerImpl.getInserting();
            final NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            final NodeSetter setPolicy = LayoutKeys.setPolicy;
            ComposerSetter.set(composerImpl, setPolicy, k);
            final NodeSetter setLocals = LayoutKeys.setLocals;
            ComposerSetter.set(composerImpl, setLocals, l);
            final Integer keyHash = hashCode;
            final NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            ComposerSetter.set(composerImpl, setKeyHash, keyHash);
            ComposerSetter.commitKeyHash(composerImpl);
            final NodeSetter setModifier = LayoutKeys.setModifier;
            ComposerSetter.set(composerImpl, setModifier, rb3);
            final BoxAlign w = LayoutKeys.contentAlignment;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon sits in a 40 dp tile tinted with the accent at 15% alpha, with 10 dp
            // corners.
            final CombinableElement rb4 = Backgrounds.background(SizeModifiers.size(companion, 40.0f), ColorValue.withAlpha(0.15f, a), RoundedShapes.rounded(10.0f));
            final LayoutPolicy c2 = Boxes.boxPolicy(w, false);
            final int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap l2 = composerImpl.currentCompositionLocals();
            final CombinableElement rb5 = NodeModifiers.materialize(composerImpl, rb4);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setPolicy, c2);
            ComposerSetter.set(composerImpl, setLocals, l2);
            ResultFailure.setKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, setModifier, rb5);
            // 0xE forwards the style's change pair. 0x1B0 marks the null description and the size
            // modifier as static.
            IconView.render(style, null, SizeModifiers.size(companion, 22.0f), a, composerImpl, (n2 & 0xE) | 0x1B0, 0);
            composerImpl.endGroup(true);
            final CombinableElement rb6 = ApiInvoker.padding(new WeightElement(1.0f, true), 14.0f, 0.0f, 0.0f, 0.0f, 14);
            final BoxLayout a6 = BoxLayouts.columnPolicy(ComposeKeys.verticalTop, LayoutKeys.start, composerImpl, 0);
            final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap l3 = composerImpl.currentCompositionLocals();
            final CombinableElement rb7 = NodeModifiers.materialize(composerImpl, rb6);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setPolicy, a6);
            ComposerSetter.set(composerImpl, setLocals, l3);
            ResultFailure.setKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, setModifier, rb7);
            // Shifting right by 3 moves s's pair (0x70) down to the first slot (0xE) of
            // renderTitleText. Shifting right by 6 does the same for s2 (0x380).
            renderTitleText(s, composerImpl, n2 >> 3 & 0xE);
            renderCaptionText(s2, 0L, composerImpl, n2 >> 6 & 0xE, 2);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope(new RowRestartLambda(style, s, s2, modifier, n, (byte) 23));
        }
    }

    /**
     * Both branches fill the width. Immersive mode uses an outlined rectangle on the surface color
     * at 92% alpha, and the default mode uses a fixed ARGB color with 12 dp rounded corners.
     */
    public static final CombinableElement themedBackground(final Composer composer, final CombinableElement rb) {
        if (NavigationUtils.isImmersive(composer)) {
            final CombinableElement filled = SizeModifiers.fillMaxWidth(rb, 1.0f);
            final ThemeToken cornerSmall = ThemeColors.cornerSmall;
            return Backgrounds.background(ContentFactories.withOutline(filled, ThemeColors.outline), ColorValue.withAlpha(0.92f, ThemeColors.surfaceColor()), ContentFactories.rectangle);
        }
        final CombinableElement filled = SizeModifiers.fillMaxWidth(rb, 1.0f);
        final int mode = ColorConstants.mode;
        return Backgrounds.background(filled, ColorUtils.fromArgb(4280163870L), RoundedShapes.rounded(12.0f));
    }
}
