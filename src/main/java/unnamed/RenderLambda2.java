package unnamed;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import app.galnezo.R;

import com.music.spotui.data.entity.LyricWord;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.Result;

/**
 * One function object serving several unrelated callbacks, selected by kind; each kind casts the
 * five state slots and the argument to its own types, so a slot's meaning depends on kind.
 */
public final class RenderLambda2 implements Function1 {
    public final byte kind;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    /**
     * Fixes kind 11, which falls to the default branch that draws a vertical line.
     */
    /* second copy: the constructor of kind 11, foundation CoreTextField's cursor draw lambda (drawWithContent: the cursor
       line 2 dp wide at the mapped caret rect, alpha from the blink animation; ia1 = the cursor animation, nt5 = OffsetMapping,
       uo8 = TextFieldValue, zf4 = LegacyTextFieldState, be0 = the cursor Brush); nothing in the app builds it:
    public RenderLambda2(ia1 stateA, nt5 stateB, uo8 stateC, zf4 stateD, be0 stateE) {
        this.kind = 11;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }
    */

    /**
     * General form: the caller picks kind and must pass state objects of the types that kind's
     * branch casts to, or invoke throws ClassCastException.
     */
    public RenderLambda2(Object stateC, Object stateA, Object stateB, Object stateD, Object stateE, byte kind) {
        this.kind = kind;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Fixes kind 4, which adds one slot built from these five values to a slot list.
     */
    public RenderLambda2(CoroutineScope scope, Context context, State observable, MutableState mutableD, MutableState mutableE) {
        this.kind = 4;
        /* unused read (nothing takes the value; the field is in no file):
        MediaCacheSettings instance = MediaCacheSettings.instance;
        */
        this.stateC = scope;
        this.stateA = context;
        this.stateB = observable;
        this.stateD = mutableD;
        this.stateE = mutableE;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        String statusText = null;
        ViewConfiguration style = null;
        Unit unit = Unit.INSTANCE;
        Object stateE = this.stateE;
        Object stateD = this.stateD;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        switch (kind) {
            /* second copy: kind 0, foundation's legacy text input session update (the input request takes value, ime options,
               edit and action callbacks, the layout coordinates and LocalViewConfiguration; uo8 = TextFieldValue, s83 = ImeOptions);
               nothing in the app builds it:
            // Copies bounds, item holder, listener, handler and three values taken from owner.a
            // into the holder; when owner.a is null those three become null.
            case 0:
                {
                    uo8 bounds = (uo8) stateC;
                    vf owner = (vf) stateA;
                    s83 itemHolder = (s83) stateB;
                    rr3 listener = (rr3) stateD;
                    Function1 handler = (Function1) stateE;
                    ag4 holder = (ag4) o;
                    tf4 nodeElement = owner.a;
                    holder.h = bounds;
                    holder.i = itemHolder;
                    holder.c = listener;
                    holder.d = handler;
                    holder.e = nodeElement != null ? nodeElement.F : null;
                    holder.f = nodeElement != null ? nodeElement.G : null;
                    holder.g = nodeElement != null ? (h89) CoroutineLauncher.currentValueOf(nodeElement, sy0.t) : style;
                    return unit;
                }
            */
            /* second copy: kind 1, compose-ui Popup's DisposableEffect (PopupLayout shown through the window manager, then
               updateParameters(onDismissRequest, properties, testTag, layoutDirection)); nothing in the app builds it:
            // Attaches the view to its parent before calling o, then returns a result that holds
            // the item.
            case 1:
                {
                    qg6 lazyItem = (qg6) stateC;
                    Function0 dismissAction = (Function0) stateA;
                    tg6 placement = (tg6) stateB;
                    String key = (String) stateD;
                    p94 direction = (p94) stateE;
                    fn1 effectScope = (fn1) o;
                    lazyItem.F.addView(lazyItem, lazyItem.G);
                    lazyItem.o(dismissAction, placement, key, direction);
                    return new DisposableResult(lazyItem, (byte) 2);
                }
            */
            // Builds a one-line, space-separated summary for one device id from a JSON map of
            // devices; a missing entry is read as an empty object, so every field falls back to
            // its placeholder.
            case 2:
                {
                /* waits on aw (listOfNotNull) and ResultFactory.withPrefix for any value; nothing in the build builds kind 2:
                    JSONObject deviceMap = (JSONObject) stateC;
                    String currentId = (String) stateA;
                    String staleId = (String) stateB;
                    String webPlayerVersion = (String) stateD;
                    String activeId = (String) stateE;
                    String deviceId = (String) o;
                    JSONObject device = deviceMap.optJSONObject(deviceId);
                    if (device == null) {
                        device = new JSONObject();
                    }
                    JSONObject capabilities = device.optJSONObject("capabilities");
                    String origin;
                    // Origin checks run in order and the first match wins, so an id equal to
                    // currentId is "self" even if it also equals staleId.
                    if (Intrinsics.areEqual(deviceId, currentId)) {
                        origin = "self";
                    } else if (staleId != null && Intrinsics.areEqual(deviceId, staleId)) {
                        origin = "stale-own";
                    } else if (webPlayerVersion != null && Intrinsics.areEqual(device.optString("device_software_version"), webPlayerVersion)) {
                        origin = "foreign-webplayer";
                    } else {
                        origin = "foreign";
                    }
                    // Without a current id, "foreign" carries no meaning and is dropped; the other
                    // origins stay.
                    if (currentId == null && origin.equals("foreign")) {
                        origin = null;
                    }
                    String activeState;
                    if (Intrinsics.areEqual(deviceId, activeId)) {
                        // Throws if activeId is null while deviceId matched it; an empty activeId
                        // gives no "active" flag.
                        activeId.getClass();
                        if (activeId.length() > 0) {
                            activeState = "active";
                        } else {
                            activeState = null;
                        }
                    } else {
                        activeState = null;
                    }
                    // Null entries for origin or active state are expected here and are meant to
                    // be left out of the joined text.
                    ArrayList flags = aw.D0(new String[]{origin, activeState});
                    String deviceType = device.optString("device_type");
                    String typeLabel = deviceType.length() == 0 ? "?" : deviceType;
                    String license = device.optString("license");
                    // Empty or absent license prints as "license=-".
                    String licenseLabel = "license=" + String.valueOf(license.length() == 0 ? "-" : license);
                    Object canPlay = device.opt("can_play");
                    String canPlayLabel = ResultFactory.withPrefix(canPlay != null ? canPlay : "-", "can_play=");
                    Object controllable;
                    String controllableLabel;
                    if (capabilities != null && (controllable = capabilities.opt("is_controllable")) != null) {
                        controllableLabel = ResultFactory.withPrefix(controllable, "controllable=");
                    } else {
                        controllableLabel = null;
                    }
                    Object canBePlayer;
                    String playerLabel;
                    if (capabilities != null && (canBePlayer = capabilities.opt("can_be_player")) != null) {
                        playerLabel = ResultFactory.withPrefix(canBePlayer, "player=");
                    } else {
                        playerLabel = null;
                    }
                    Object hidden;
                    String hiddenLabel;
                    // Only a Boolean TRUE value gives the "hidden" flag; false or any other type
                    // gives nothing.
                    if (capabilities != null && (hidden = capabilities.opt("hidden")) != null
                            && (!hidden.equals(Boolean.TRUE) ? null : hidden) != null) {
                        hiddenLabel = "hidden";
                    } else {
                        hiddenLabel = null;
                    }
                    Object softwareVersion = device.opt("device_software_version");
                    String versionText;
                    if (softwareVersion instanceof String) {
                        versionText = (String) softwareVersion;
                    } else {
                        versionText = null;
                    }
                    // An empty or non-string version is left out; otherwise it is passed to ne8.n0
                    // with 24, which is taken here as a length limit.
                    if (versionText != null) {
                        if (!(versionText.length() > 0)) {
                            versionText = null;
                        }
                        if (versionText != null) {
                            statusText = StringsKt.take(versionText, 24);
                        }
                    }
                    // Field labels come first and the origin/active flags are appended after them,
                    // joined with single spaces.
                    return CollectionsKt.joinToString(CollectionsKt.plus(ArraysKt.filterNotNull(new String[]{typeLabel, licenseLabel, canPlayLabel, controllableLabel, playerLabel, hiddenLabel, statusText}), flags), " ", "", "",
                            -1, "...", null);
                */
                throw new IllegalStateException("RenderLambda2 kind 2 waits on aw");
                }
            // Tab list: "tabs" is always shown; tab index 0 shows only the account section, any
            // other tab shows period picker, totals, weekly, top lists and note.
            case 3:
                {
                    NavController accountHandler = (NavController) stateC;
                    HistoryStats stats = (HistoryStats) stateA;
                    Iterable periods = (List) stateB;
                    MutableIntState tabAttempts = (MutableIntState) stateD;
                    MutableIntState periodAttempts = (MutableIntState) stateE;
                    ScopedContentBuilder listScope = (ScopedContentBuilder) o;
                    listScope.getClass();
                    StateContentLambda tabsContent = new StateContentLambda(tabAttempts, (byte) 0);
                    listScope.item("tabs", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-660676272, true, tabsContent));
                    if (tabAttempts.getIntValue() == 0) {
                        AccountContentLambda accountContent = new AccountContentLambda(accountHandler, (byte) 3);
                        listScope.item("spotify", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1278091313, true, accountContent));
                    } else {
                        // The period picker gets only the integer first component of each period
                        // pair.
                        ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(periods, 10));
                        for (kotlin.Pair period : (Iterable<kotlin.Pair>) periods) {
                            list.add(Integer.valueOf(((Number) period.getFirst()).intValue()));
                        }
                        int periodCount = periodAttempts.getIntValue();
                        IntStateSetter periodSetter = new IntStateSetter(periodAttempts, (byte) 0);
                        PeriodSelectorContent periodContent = new PeriodSelectorContent(list, periodCount, periodSetter, (byte) 0);
                        listScope.item("period", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-362350558, true, periodContent));
                        StatsContentLambda totalsContent = new StatsContentLambda(stats, (byte) 1);
                        listScope.item("totals", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(753099673, true, totalsContent));
                        listScope.item("weekly", null, RecapSingletons.weeklyContent);
                        // The "empty" item is shown only when totalCount is 0, and it sits above
                        // the top lists.
                        if (stats.totalCount == 0) {
                            listScope.item("empty", null, RecapSingletons.emptyContent);
                        }
                        FrameHelper.addTopSection(listScope, "tracks", R.string.recap_top_tracks, stats.topTracks);
                        FrameHelper.addTopSection(listScope, "artists", R.string.recap_top_artists, stats.topArtists);
                        FrameHelper.addTopSection(listScope, "albums", R.string.recap_top_albums, stats.topAlbums);
                        listScope.item("note", null, RecapSingletons.noteContent);
                    }
                    return unit;
                }
            case 4:
                {
                /* waits on SlotListScope and ScopedSlotContent; nothing in the build builds kind 4:
                    CoroutineScope scope = (CoroutineScope) stateC;
                    Context context = (Context) stateA;
                    State observable = (State) stateB;
                    MutableState mutableD = (MutableState) stateD;
                */
                    /* unused read (nothing takes the value; the field is in no file):
                    MediaCacheSettings instance = MediaCacheSettings.instance;
                    */
                /* kind 4 goes on:
                    MutableState mutableE = (MutableState) stateE;
                    SlotListScope slotScope = (SlotListScope) o;
                    slotScope.getClass();
                    ScopedSlotContent slotContent = new ScopedSlotContent(scope, context, observable, mutableD, mutableE);
                    ComposableLambda slot = ComposableLambdaKt.composableLambdaInstance(2029285525, true, slotContent);
                    // Adds exactly one slot per call, so invoking this twice adds two.
                    slotScope.slots.add(slot);
                    return unit;
                */
                throw new IllegalStateException("RenderLambda2 kind 4 waits on SlotListScope and ScopedSlotContent");
                }
            // Search list: header, the sorted catalog, then either a pending item while the
            // observed list is null or its rows, then a footer.
            case 5:
                {
                /* waits on ItemKey, ItemCatalog, KeyedItemContent, IndexedKeyLambda, IndexedTypeLambda and DelayUtils (ScreenLambda4 kind 7, unbuilt, builds kind 5); nothing in the build builds kind 5:
                    MutableState mutable = (MutableState) stateC;
                    ItemKey itemKey = (ItemKey) stateA;
                    Context context = (Context) stateB;
                    Function0 action = (Function0) stateD;
                    State observable = (MutableState) stateE;
                    ScopedContentBuilder listScope = (ScopedContentBuilder) o;
                    listScope.getClass();
                    SearchContentLambda header = new SearchContentLambda(mutable, (byte) 24);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1728580282, true, header));
                    // Sorts a copy of the catalog each time this runs.
                    List list = CollectionsKt.sortedWith(ItemCatalog.instance.items, new SortComparator2((byte) 10));
                    LambdaDispatcher2 keySelector = new LambdaDispatcher2((byte) 24);
                    int size = list.size();
                    IndexedKeyLambda keys = new IndexedKeyLambda(keySelector, list, (byte) 19);
                    IndexedTypeLambda types = new IndexedTypeLambda(list, (byte) 18);
                    KeyedItemContent itemContent = new KeyedItemContent(list, itemKey, context, action, (byte) 0);
                    listScope.t0(size, keys, types, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                    List value = (List) observable.getValue();
                    if (value == null) {
                        listScope.item(null, null, DelayUtils.pendingContent);
                    } else {
                        LambdaDispatcher2 valueKeySelector = new LambdaDispatcher2((byte) 25);
                        int size1 = value.size();
                        IndexedKeyLambda valueKeys = new IndexedKeyLambda(valueKeySelector, value, (byte) 20);
                        IndexedTypeLambda valueTypes = new IndexedTypeLambda(value, (byte) 19);
                        KeyedItemContent valueContent = new KeyedItemContent(value, itemKey, context, action, (byte) 1);
                        listScope.t0(size1, valueKeys, valueTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, valueContent));
                    }
                    listScope.item(null, null, DelayUtils.footerContent);
                    return unit;
                */
                throw new IllegalStateException("RenderLambda2 kind 5 waits on ItemKey, ItemCatalog, KeyedItemContent, IndexedKeyLambda, IndexedTypeLambda and DelayUtils");
                }
            // Clips text drawing to the part of the lyric already sung, so words highlight as
            // playback moves forward.
            case 6:
                {
                /* waits on ResultFactory.lerp; nothing in the build builds kind 6:
                    List words = (List) stateC;
                    List offsets = (List) stateA;
                    Function0 positionProvider = (Function0) stateB;
                    String lyricText = (String) stateD;
                    State observable = (MutableState) stateE;
                    ContentDrawScope drawScope = (ContentDrawScope) o;
                    drawScope.getClass();
                    TextLayoutResult lyrics = (TextLayoutResult) observable.getValue();
                    if (lyrics != null) {
                        MultiParagraph layout = lyrics.getMultiParagraph();
                        // Looks 150 ms ahead so the highlight runs slightly early and does not
                        // appear late.
                        long positionMs = ((Number) positionProvider.invoke()).longValue() + 150L;
                        int size = words.size();
                        float visibleChars = 0.0F;
                        // Stops at the first word that has not started yet; visibleChars ends as
                        // that word's offset plus its length. Example: offset 10 and text "love"
                        // give 14.
                        for (int wordIndex = 0; wordIndex < size && positionMs >= ((LyricWord) words.get(wordIndex)).getStartMs(); wordIndex++) {
                            int intValue = ((Number) offsets.get(wordIndex)).intValue();
                            visibleChars = ((LyricWord) words.get(wordIndex)).getText().length() + intValue;
                        }
                        float textLength = lyricText.length();
                        // Capped at the text length so later index lookups stay inside the layout.
                        if (visibleChars > textLength) {
                            visibleChars = textLength;
                        }
                        // Draws nothing before the first word; once the whole line is reached it
                        // draws without a clip.
                        if (!(visibleChars <= 0.0F)) {
                            if (visibleChars >= lyricText.length()) {
                                drawScope.drawContent();
                            } else {
                                int charIndex = (int) visibleChars;
                                int line = layout.getLineForOffset(charIndex);
                                float startX = lyrics.getHorizontalPosition(charIndex, true);
                                int nextIndex = charIndex + 1;
                                // Interpolates the cursor inside the current character; when the
                                // next character falls on another line, it uses the line end as
                                // the target.
                                float cursorX = ResultFactory.lerp(visibleChars, charIndex, (layout.getLineForOffset(nextIndex) == line ? lyrics.getHorizontalPosition(nextIndex, true) : lyrics.getLineRight(line)) - startX, startX);
                                Path path = AndroidPath_androidKt.Path();
                                // Whole rows above the current line are fully revealed across the
                                // canvas width (high 32 bits of the packed size).
                                for (int rowIndex = 0; rowIndex < line; rowIndex++) {
                                    path.addRect(
                                            new Rect(0.0F, layout.getLineTop(rowIndex), Float.intBitsToFloat((int) (DrawScopes.getSizePacked(drawScope) >> 32)),
                                            layout.getLineBottom(rowIndex)), Path.Direction.CounterClockwise);
                                }
                                path.addRect(new Rect(0.0F, layout.getLineTop(line), cursorX, layout.getLineBottom(line)), Path.Direction.CounterClockwise);
                                DrawContext canvasState = drawScope.getDrawContext();
                                long savedState = DrawScopes.getSize(canvasState);
                                canvasState.getCanvas().save();
                                // Canvas state is saved before clipping and restored in finally,
                                // so an exception while drawing never leaves the clip active.
                                try {
                                    DrawScopes.clipPath(canvasState.getTransform(), path, 1);
                                    drawScope.drawContent();
                                } finally {
                                    ResultFactory.restore(canvasState, savedState);
                                }
                            }
                        }
                    }
                    return unit;
                */
                throw new IllegalStateException("RenderLambda2 kind 6 waits on ResultFactory.lerp");
                }
            case 7:
                /* waits on sc5 and its types; nothing in the build builds kind 7:
                return sc5.d((wc5) stateC, (gs6) stateA, (ds6) stateB, (m77) stateD, (cs6) stateE, (Float) o);
                */
                throw new IllegalStateException("RenderLambda2 kind 7 waits on sc5 and its types");
            /* second copy: kind 8, navigation's NavController.executeRestoreState navigate callback (cs6 = Ref.BooleanRef
               navigated, fl5 = NavController, xk5 = NavBackStackEntry, r its destination, a = the library's private
               addEntryToBackStack; navigation 2.9 moved both into NavControllerImpl); nothing in the app builds it:
            // Sets the flag, then passes the receiver the entries from the previous cut up to and
            // including this one, and moves the cut past it; an entry not in the list gets an
            // empty sublist.
            case 8:
                {
                    cs6 flag = (cs6) stateC;
                    ArrayList list = (ArrayList) stateA;
                    Ref.IntRef start = (Ref.IntRef) stateB;
                    fl5 receiver = (fl5) stateD;
                    Bundle bundle = (Bundle) stateE;
                    xk5 entry = (xk5) o;
                    entry.getClass();
                    flag.element = true;
                    int indexOf = list.indexOf(entry);
                    List sublist;
                    if (indexOf != -1) {
                        int element = start.element;
                        int i = indexOf + 1;
                        sublist = list.subList(element, i);
                        start.element = i;
                    } else {
                        sublist = EmptyList.INSTANCE;
                    }
                    receiver.a(entry.r, bundle, entry, sublist);
                    return unit;
                }
            */
            case 9:
                {
                /* waits on SongRowContent (kind 0); nothing in the build builds kind 9:
                    List items = (List) stateC;
                    SongsModel model = (SongsModel) stateA;
                    Context context = (Context) stateB;
                    SongListState listState = (SongListState) stateD;
                    SelectionSet selection = (SelectionSet) stateE;
                    ScopedContentBuilder listScope = (ScopedContentBuilder) o;
                    listScope.getClass();
                    int size = items.size();
                    SongRowContent row = new SongRowContent(items, model, context, listState, selection, (byte) 0);
                    listScope.items(size, null, (kotlin.jvm.functions.Function1) ignoredIndex -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-421118570, true, row));
                    return unit;
                */
                throw new IllegalStateException("RenderLambda2 kind 9 waits on SongRowContent");
                }
            // Ordering: header, then pending while the result is null, a retry item when the page
            // is null, an empty item when both lists are empty, otherwise count, primary and
            // secondary sections; a footer always ends the list.
            case 10:
                {
                /* waits on TrackPage rows (StateContentLambda 1 and 2, ScreenLambda5, ItemKeySelector, ListKeyLambda, ListTypeLambda, ListRowContent); nothing in the build builds kind 10:
                    TrackPage page = (TrackPage) stateC;
                    MutableIntState attempts = (MutableIntState) stateA;
                    State observable = (MutableState) stateB;
                    MutableIntState retryAttempts = (MutableIntState) stateD;
                    NavController accountHandler = (NavController) stateE;
                    ScopedContentBuilder listScope = (ScopedContentBuilder) o;
                    listScope.getClass();
                    StateContentLambda headerContent = new StateContentLambda(attempts, (byte) 1);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(974412591, true, headerContent));
                    if ((Result) observable.getValue() == null) {
                        listScope.item(null, null, Awaits.pendingContent);
                    } else if (page == null) {
                        StateContentLambda retryContent = new StateContentLambda(retryAttempts, (byte) 2);
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1873980368, true, retryContent));
                    } else if (page.primaryItems().isEmpty() && page.secondaryItems().isEmpty()) {
                        listScope.item(null, null, Awaits.emptyContent);
                    } else {
                        Number number = page.totalCount();
                        if (number != null) {
                            // A total of zero or below is not shown.
                            if (!(number.intValue() > 0)) {
                                number = null;
                            }
                            if (number != null) {
                                int intValue = number.intValue();
                                ResourceTextContent countContent = new ResourceTextContent(intValue, (byte) 6);
                                listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1037380986, true, countContent));
                            }
                        }
                        if (!page.primaryItems().isEmpty()) {
                            listScope.item(null, null, Awaits.primaryHeader);
                            ScreenLambda5 primaryContent = new ScreenLambda5(page, accountHandler, (byte) 1);
                            listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(530331458, true, primaryContent));
                        }
                        if (!page.secondaryItems().isEmpty()) {
                            listScope.item(null, null, Awaits.secondaryHeader);
                            List list = page.secondaryItems();
                            ItemKeySelector keySelector = new ItemKeySelector((byte) 4);
                            int size = list.size();
                            ListKeyLambda keys = new ListKeyLambda(keySelector, list, (byte) 5);
                            ListTypeLambda types = new ListTypeLambda(list, (byte) 4);
                            ListRowContent rowContent = new ListRowContent(list, (byte) 9);
                            listScope.t0(size, keys, types, ComposableLambdaKt.composableLambdaInstance(2039820996, true, rowContent));
                        }
                    }
                    listScope.item(null, null, Awaits.footerContent);
                    return unit;
                */
                throw new IllegalStateException("RenderLambda2 kind 10 waits on TrackPage rows");
                }
            /* second copy: kind 11, foundation CoreTextField's cursor draw lambda (see the constructor above):
            // Draws a vertical line at the left edge of the rect for the mapped position, with
            // alpha from renderState; at alpha 0 nothing is drawn.
            default:
                {
                    ia1 renderState = (ia1) stateA;
                    nt5 mapper = (nt5) stateB;
                    uo8 bounds = (uo8) stateC;
                    zf4 layoutSource = (zf4) stateD;
                    be0 frameDrawer = (be0) stateE;
                    ha4 drawScope = (ha4) o;
                    drawScope.c();
                    ni0 canvasScope = drawScope.c;
                    float alpha = renderState.c.h();
                    if (alpha != 0.0F) {
                        long packedSize = bounds.b;
                        int segment = vp8.c;
                        int mapped = mapper.r((int) (packedSize >> 32));
                        lp8 layoutResult = layoutSource.d();
                        wq6 rect;
                        if (layoutResult != null) {
                            rect = layoutResult.a.c(mapped);
                        } else {
                            rect = new wq6(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // Stroke is 2 dp rounded down, at least 1 px.
                        float strokeW = (float) Math.floor(drawScope.r0(2.0F));
                        if (strokeW < 1.0F) {
                            strokeW = 1.0F;
                        }
                        float left = rect.a;
                        float half = strokeW / 2.0F;
                        float start = left + half;
                        float end = Float.intBitsToFloat((int) (canvasScope.a() >> 32)) - half;
                        // Keeps the line within the canvas width, inset by half the stroke on each
                        // side.
                        if (start > end) {
                            start = end;
                        }
                        if (!(start < half)) {
                            half = start;
                        }
                        float x;
                        // Odd widths are centred on a half pixel and even widths on a whole pixel
                        // so the edges fall on pixel boundaries. Example: width 1 at 3.7 gives
                        // 3.5.
                        if ((int) strokeW % 2 == 1) {
                            x = (float) Math.floor(half) + 0.5F;
                        } else {
                            x = (float) Math.rint(half);
                        }
                        float top = rect.b;
                        // Packs x into the high 32 bits and y into the low 32 bits, as offsets are
                        // encoded elsewhere.
                        long from = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rect.d;
                        long to = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        li0 drawer = canvasScope.c.c;
                        dg wrapper = canvasScope.t;
                        // The paint is made once and reused; each property is set only when it
                        // differs, so calls on unchanged frames are skipped.
                        if (wrapper == null) {
                            wrapper = w81.J();
                            wrapper.m(1);
                            canvasScope.t = wrapper;
                        }
                        Paint paint = wrapper.a;
                        if (frameDrawer != null) {
                            frameDrawer.a(alpha, canvasScope.a(), wrapper);
                        } else if (paint.getAlpha() / 255.0F != alpha) {
                            wrapper.c(alpha);
                        }
                        if (!Intrinsics.areEqual(wrapper.d, null)) {
                            wrapper.f(null);
                        }
                        if (wrapper.b != 3) {
                            wrapper.d(3);
                        }
                        if (paint.getStrokeWidth() != strokeW) {
                            wrapper.l(strokeW);
                        }
                        if (paint.getStrokeMiter() != 4.0F) {
                            paint.setStrokeMiter(4.0F);
                        }
                        if (wrapper.a() != 0) {
                            wrapper.j(0);
                        }
                        if (wrapper.b() != 0) {
                            wrapper.k(0);
                        }
                        if (!Intrinsics.areEqual(wrapper.e, null)) {
                            wrapper.h(null);
                        }
                        if (!paint.isFilterBitmap()) {
                            wrapper.g(1);
                        }
                        drawer.i(from, to, wrapper);
                    }
                    return unit;
                }
            */
            default:
                throw new IllegalStateException("RenderLambda2: kind " + kind + " is not built");
        }
    }
}
