package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import android.app.RemoteAction;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import app.galnezo.R;
import app.galnezo.extensions.ExtensionRuntime;
import app.galnezo.extensions.Hook;

import com.music.spotui.data.entity.HomeSection;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Runs one of many small callbacks chosen by the type byte. Each case casts captureR, captureS,
 * captureT and arg to its own types, so a type value must only ever be paired with the captures
 * that case expects, or invoke fails with a ClassCastException.
 */
public final class DispatchFunction implements Function1 {
   public final byte type;
   public final Object captureS;
   public final Object captureT;
   public final Object captureR;

   /**
    * The second argument is a Context and is stored in captureR, not captureS. Cases 0, 2, 7, 26
    * and 27 read their Context from captureR.
    */
   public DispatchFunction(byte whenTrue, Context whenFalse, Object s, Object t) {
      this.type = whenTrue;
      this.captureS = s;
      this.captureT = t;
      this.captureR = whenFalse;
   }

   /**
    * Always builds a type 7 dispatcher. The Context may be null; case 7 then skips the
    * text-classification entries.
    */
   /* joined when rl8 and gm8 compile (nothing calls this constructor):
   public DispatchFunction(rl8 s, Context captureR, gm8 t) {
      this.type = 7;
      this.captureS = s;
      this.captureR = captureR;
      this.captureT = t;
   }
   */

   /**
    * The captures are given in r, s, t order, with the type last.
    */
   public DispatchFunction(Object r, Object s, Object t, byte type) {
      this.type = type;
      this.captureR = r;
      this.captureS = s;
      this.captureT = t;
   }

   /**
    * Always builds a type 2 dispatcher. The context goes to captureR and the callback to captureT.
    */
   public DispatchFunction(Lifecycle s, Context t, Function0 r) {
      this.type = 2;
      AppUpdater updater = AppUpdater.INSTANCE;
      this.captureS = s;
      this.captureR = t;
      this.captureT = r;
   }

   @Override
   public final Object invoke(Object arg) {
      byte type = this.type;
      boolean handled = false;
      float zero = 0.0F;
      Unit unit = Unit.INSTANCE;
      Object t = this.captureT;
      Object s = this.captureS;
      Object r = this.captureR;

      // Any type not listed, including values of 28 and above, falls through to the default case.
      switch (type) {
         case 0: {
            /* joined when TextActionItem compile (nothing in the build builds kind 0):
            Context context = (Context)r;
            List trackIds = (List)s;
            TextActionItem item = (TextActionItem)t;

            String msg;
            // True shows the count of added tracks and the playlist name. False shows the refusal
            // message.
            if ((Boolean)arg) {
               String playlistName = item.name;
               msg = context.getString(R.string.add_collection_done, trackIds.size(), playlistName);
            } else {
               msg = context.getString(R.string.playlist_change_refused);
            }

            msg.getClass();
            StringUtils.showToast(context, msg);
            return unit;
            */
            throw new IllegalStateException("DispatchFunction kind 0 is not written yet");
         }
         case 1: {
            /* joined when i89, zi, fa4, cs1, li0, oy5, jd, sc compile (nothing in the build builds kind 1):
            zi host = (i89)r;
            fa4 composeNode = (fa4)s;
            View androidViewHolder = (i89)t;
            cs1 drawScope = (cs1)arg;
            li0 drawCanvas = drawScope.y0().x();
            // 8 is View.GONE, so a gone view is never drawn. host.O is true only while the view is
            // drawing and is cleared afterwards.
            if (host.r.getVisibility() != 8) {
               host.O = true;
               oy5 owner = composeNode.D;
               jd composeOwner;
               if (owner instanceof jd) {
                  composeOwner = (jd)owner;
               } else {
                  composeOwner = null;
               }

               // The view is drawn only when the node's owner is a jd. Any other owner draws
               // nothing, but host.O is still set and cleared.
               if (composeOwner != null) {
                  Canvas canvas = sc.a(drawCanvas);
                  composeOwner.getAndroidViewsHandler$ui().getClass();
                  androidViewHolder.draw(canvas);
               }

               host.O = false;
            }

            return unit;
            */
            throw new IllegalStateException("DispatchFunction kind 1 is not written yet");
         }
         case 2: {
            Lifecycle attacher = (Lifecycle)s;
            AppUpdater updater = AppUpdater.INSTANCE;
            Context ctx = (Context)r;
            Function0 callback = (Function0)t;
            ((DisposableEffectScope)arg).getClass();
            LifecycleAction attachAction = new LifecycleAction(ctx, callback);
            attacher.addObserver(attachAction);
            return new ObserverRemoval(attacher, attachAction);
         }
         case 3: {
            /* joined when uo8, im compile (nothing in the build builds kind 3):
            Function1 onTextChange = (Function1)r;
            MutableState query = (MutableState)s;
            MutableState last = (MutableState)t;
            uo8 value = (uo8)arg;
            query.setValue(value);
            // The query state always takes the new value. onTextChange fires only when the text
            // differs from the last one seen, so a change that leaves the text the same, such as a
            // selection move, does not notify.
            boolean unchanged = Intrinsics.areEqual((String)last.getValue(), value.a.r);
            im text = value.a;
            last.setValue(text.r);
            if (!unchanged) {
               onTextChange.invoke(text.r);
            }

            return unit;
            */
            throw new IllegalStateException("DispatchFunction kind 3 is not written yet");
         }
         case 4: {
            /* joined when DismissibleSource, ValueChange, v14, KeyboardFocusLock compile (nothing in the build builds kind 4):
            CoroutineScope scope = (CoroutineScope)r;
            MutableState query = (MutableState)s;
            DismissibleSource source = (DismissibleSource)t;
            ValueChange change = (ValueChange)arg;
            CoroutineLauncher.launch(
               scope,
               null,
               null,
               new KeyboardFocusLock(change, query, source, null),
               3
            );
            return unit;
            */
            throw new IllegalStateException("DispatchFunction kind 4 is not written yet");
         }
         case 5: {
            /* joined when DismissibleSource, re7, c74, pe7, de7, j3 compile (nothing in the build builds kind 5):
            String key = (String)r;
            CoroutineScope scope = (CoroutineScope)s;
            DismissibleSource source = (DismissibleSource)t;
            re7 receiver = (re7)arg;
            CancelDownloadAction action = new CancelDownloadAction(scope, source, (byte)9);
            c74[] properties = pe7.a;
            receiver.a(de7.c, new j3(key, action));
            return unit;
            */
            throw new IllegalStateException("DispatchFunction kind 5 is not written yet");
         }
         case 6: {
            /* joined when zf4, uo8, nt5, cs1, lp8, li0, vp8, kp8, qd5, jp8, dg, ns0, gh2, wq6, rw7, lm8, wo8, mi7, ds1, ji2, be0, vo8 compile (nothing in the build builds kind 6):
            zf4 state = (zf4)r;
            long range = ((uo8)s).b;
            nt5 offsetMapping = (nt5)t;
            cs1 drawScope = (cs1)arg;
            lp8 layoutProxy = state.d();
            if (layoutProxy != null) {
               li0 canvas = drawScope.y0().x();
               long selection = ((vp8)state.A.getValue()).a;
               long highlight = ((vp8)state.B.getValue()).a;
               kp8 layout = layoutProxy.a;
               qd5 paragraph = layout.b;
               jp8 input = layout.a;
               dg paint = state.y;
               long selectionColor = state.z;
               // Only one range is painted: the selection first, then the highlight, then the
               // captured range. A range that maps to equal start and end offsets paints nothing.
               if (!vp8.c(selection)) {
                  paint.e(selectionColor);
                  int startOffset = offsetMapping.r(vp8.f(selection));
                  int endOffset = offsetMapping.r(vp8.e(selection));
                  if (startOffset != endOffset) {
                     canvas.f(layout.k(startOffset, endOffset), paint);
                  }
               } else if (!vp8.c(highlight)) {
                  long color = input.b.b();
                  ns0 textColor = new ns0(color);
                  // A color of 16L is treated as no color, so the fallback ColorValue.BLACK is used instead.
                  if (color == 16L) {
                     textColor = null;
                  }

                  long baseColor;
                  if (textColor != null) {
                     baseColor = textColor.a;
                  } else {
                     baseColor = ColorValue.BLACK;
                  }

                  // highlight is drawn with the text color at 20% alpha
                  paint.e(ColorValue.copy(ns0.d(baseColor) * 0.2F, baseColor));
                  int startOffset = offsetMapping.r(vp8.f(highlight));
                  int endOffset = offsetMapping.r(vp8.e(highlight));
                  if (startOffset != endOffset) {
                     canvas.f(layout.k(startOffset, endOffset), paint);
                  }
               } else if (!vp8.c(range)) {
                  paint.e(selectionColor);
                  int startOffset = offsetMapping.r(vp8.f(range));
                  int endOffset = offsetMapping.r(vp8.e(range));
                  if (startOffset != endOffset) {
                     canvas.f(layout.k(startOffset, endOffset), paint);
                  }
               }

               boolean clip;
               // Clipping happens only when layout.e() is true and input.f is not 3. The canvas is
               // saved before the clip, and the finally block restores it.
               if (layout.e() && input.f != 3) {
                  clip = true;
               } else {
                  clip = false;
               }

               if (clip) {
                  long size = layout.c;
                  wq6 bounds = gh2.i(
                     0L, (long)Float.floatToRawIntBits((int)(size >> 32)) << 32 | Float.floatToRawIntBits((int)(size & 4294967295L)) & 4294967295L
                  );
                  canvas.h();
                  li0.q(canvas, bounds);
               }

               rw7 spanStyle = input.b.a;
               lm8 decoration = spanStyle.m;
               wo8 foreground = spanStyle.a;
               if (decoration == null) {
                  decoration = lm8.b;
               }

               mi7 shadow = spanStyle.n;
               if (shadow == null) {
                  shadow = mi7.d;
               }

               ds1 drawStyle = spanStyle.p;
               if (drawStyle == null) {
                  drawStyle = ji2.a;
               }

               // The finally block pops the clip even if painting the paragraph throws, so the
               // canvas save and restore calls stay balanced.
               try {
                  be0 brush = foreground.b();
                  vo8 unspecified = vo8.a;
                  if (brush != null) {
                     float alpha;
                     // An unspecified foreground paints with full alpha for brushes and with ColorValue.BLACK
                     // for plain colors.
                     if (foreground != unspecified) {
                        alpha = foreground.c();
                     } else {
                        alpha = 1.0F;
                     }

                     StateUtils.paintWithBrush(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle, 3);
                  } else {
                     long color;
                     if (foreground != unspecified) {
                        color = foreground.a();
                     } else {
                        color = ColorValue.BLACK;
                     }

                     paragraph.i(canvas, color, shadow, decoration, drawStyle, 3);
                  }
               } finally {
                  if (clip) {
                     canvas.p();
                  }
               }
            }

            return unit;
            */
            throw new IllegalStateException("DispatchFunction kind 6 is not written yet");
         }
         case 7: {
            /* joined when rl8, gm8, s21, ql8, am8, ComposeLambda2, DrawableWrapper, hm8, RecompositionCallback, RemoteActionHandler, MultiTaskAction, fm8, s50 compile (only the rl8/gm8 constructor builds kind 7; nothing calls it):
            rl8 menuData = (rl8)s;
            Context context = (Context)r;
            gm8 menuState = (gm8)t;
            s21 builder = (s21)arg;
            List actions = menuData.a;
            int size = actions.size();

            // Actions are added in list order. am8 entries get an icon only when c is not 0. hm8
            // entries are dropped when there is no Context. fm8 adds s50.d.
            for (int index = 0; index < size; index++) {
               ql8 action = (ql8)actions.get(index);
               if (action instanceof am8) {
                  am8 menuItem = (am8)action;
                  ComposeLambda2 target = new ComposeLambda2(menuItem, (byte)12);
                  ComposableLambda content;
                  if (menuItem.c == 0) {
                     content = null;
                  } else {
                     DrawableWrapper wrapper = new DrawableWrapper(menuItem, (byte)2);
                     content = ComposableLambdaKt.composableLambdaInstance(-1930700965, true, wrapper);
                  }

                  CancelDownloadAction onClick = new CancelDownloadAction(menuItem, menuState, (byte)17);
                  s21.b(builder, target, content, onClick, 6);
               } else if (action instanceof hm8) {
                  hm8 classificationItem = (hm8)action;
                  if (context != null) {
                     int actionIndex = classificationItem.c;
                     TextClassification textClassification = classificationItem.b;
                     Drawable icon = classificationItem.d;
                     // A non-negative index selects one of the classification's RemoteActions and
                     // must be within getActions(). A negative index builds the entry from the
                     // whole TextClassification instead.
                     if (actionIndex >= 0) {
                        RemoteAction remoteAction = (RemoteAction)textClassification.getActions().get(actionIndex);
                        RecompositionCallback target = new RecompositionCallback(remoteAction, (byte)27);
                        ComposableLambda section;
                        if (icon != null) {
                           DrawableWrapper wrapper = new DrawableWrapper(icon, (byte)1);
                           section = ComposableLambdaKt.composableLambdaInstance(1106162332, true, wrapper);
                        } else {
                           section = null;
                        }

                        RemoteActionHandler handler = new RemoteActionHandler(remoteAction, (byte)10);
                        s21.b(builder, target, section, handler, 6);
                     } else {
                        RecompositionCallback target = new RecompositionCallback(textClassification, (byte)26);
                        ComposableLambda section;
                        if (icon != null) {
                           DrawableWrapper wrapper = new DrawableWrapper(icon, (byte)0);
                           section = ComposableLambdaKt.composableLambdaInstance(-1123224187, true, wrapper);
                        } else {
                           section = null;
                        }

                        MultiTaskAction handler = new MultiTaskAction(context, textClassification, (byte)1);
                        s21.b(builder, target, section, handler, 6);
                     }
                  }
               } else if (action instanceof fm8) {
                  builder.a.add(s50.d);
               }
            }

            return unit;
            */
            throw new IllegalStateException("DispatchFunction kind 7 is not written yet");
         }
         case 8: {
            /* joined when gq7, SelectionItem, SelectionHandler, fn1, SelectionCallback compile (nothing in the build builds kind 8):
            gq7 selection = (gq7)r;
            SelectionItem item = (SelectionItem)s;
            SelectionHandler handler = (SelectionHandler)t;
            fn1 scope = (fn1)arg;
            // The item is added to the selection before the returned callback is built around it.
            selection.add(item);
            return new SelectionCallback(handler, item, selection);
            */
            throw new IllegalStateException("DispatchFunction kind 8 is not written yet");
         }
         case 9: {
            /* joined when ib4 compile (nothing in the build builds kind 9):
            State followedAlbums = (State)r;
            NavController navigator = (NavController)s;
            State latestAlbums = (State)t;
            ib4 grid = (ib4)arg;
            grid.getClass();
            List followed = (List)followedAlbums.getValue();
            Awaits.albumSection(grid, navigator, R.string.new_releases_followed, followed);
            List latest = (List)latestAlbums.getValue();
            Awaits.albumSection(grid, navigator, R.string.new_releases_latest, latest);
            return unit;
            */
            throw new IllegalStateException("DispatchFunction kind 9 is not written yet");
         }
         case 10: {
            HistoryStats content = (HistoryStats)r;
            List artists = (List)s;
            MutableState page = (MutableState)t;
            ScopedContentBuilder listScope = (ScopedContentBuilder) arg;
            listScope.getClass();
            RecapItem recapItem = new RecapItem(artists, page, (byte)1);
            listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(2055856004, true, recapItem));
            RecapSection recapSection = new RecapSection(content, (byte)0);
            listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(608493869, true, recapSection));
            listScope.item(null, null, RecapFactories.headerItem);
            // The empty item is added only when the total is 0. The three top sections and the
            // footer are added in every case.
            if (content.total == 0) {
               listScope.item(null, null, RecapFactories.emptyItem);
            }

            Awaits.recapSection(listScope, R.string.recap_top_tracks, content.topTracks);
            Awaits.recapSection(listScope, R.string.recap_top_artists, content.topArtists);
            Awaits.recapSection(listScope, R.string.recap_top_albums, content.topAlbums);
            listScope.item(null, null, RecapFactories.footerItem);
            return unit;
         }
         case 11: {
            /* joined when i25, o14, fr1, q46, p46, gc, cr1, re1, hc, lx5, v14, DelayUtils compile (ContentMeasureNode, kept out, builds kind 11):
            float negative = -1.0F;
            o14 measureScope = (i25)r;
            fr1 draggable = (fr1)s;
            q46 placeable = (q46)t;
            p46 placement = (p46)arg;
            // During the lookahead pass the offset is the anchor position of the target value.
            // Otherwise it is the current offset. A NaN offset throws hc and nothing is placed.
            boolean lookahead = measureScope.m0();
            gc state = draggable.E;
            float offset;
            if (lookahead) {
               cr1 anchors = state.c();
               Object target = draggable.E.i.getValue();
               offset = ((re1)anchors).f(target);
            } else {
               offset = state.j.h();
            }

            boolean lookaheadPass = measureScope.m0();
            if (Float.isNaN(offset)) {
               throw new hc(lookaheadPass, draggable.H, draggable.E.c(), draggable.E.i.getValue());
            }

            float direction;
            // The sign flips only for right-to-left layouts with a horizontal orientation. For
            // example, an offset of 30 is placed at x = -30.
            if (v14.L(draggable).P != p94.Rtl || draggable.G != lx5.Horizontal) {
               direction = 1.0F;
            } else {
               direction = negative;
            }

            lx5 orientation = draggable.G;
            float x = orientation == lx5.Horizontal ? direction * offset : 0.0F;
            float y = orientation == lx5.Vertical ? offset : zero;
            // placement.c is true only for this one place call.
            placement.c = true;
            p46.i(placement, placeable, DelayUtils.round(x), DelayUtils.round(y));
            placement.c = false;
            return unit;
            */
            throw new IllegalStateException("DispatchFunction kind 11 is not written yet");
         }
         case 12: {
            /* joined when br1, qr1, lx5, tp1, nr1 compile (nothing in the build builds kind 12):
            br1 callback = (br1)r;
            qr1 ranges = (qr1)s;
            lx5 orientation = (lx5)t;
            tp1 target = (tp1)arg;
            return nr1.d(callback, ranges, orientation, target);
            */
            throw new IllegalStateException("DispatchFunction kind 12 is not written yet");
         }
         case 13: {
            /* joined when an EnableExtension of (url, enable, extensions, HttpSegmentLoader, continuation) is known (the built EnableExtension has another shape; nothing in the build builds kind 13):
            String url = (String)r;
            List extensions = (List)s;
            MutableState showDialog = (MutableState)t;
            Map values = (Map)arg;
            values.getClass();
            showDialog.setValue(null);
            ExtensionManager manager = ExtensionManager.INSTANCE;
            HttpSegmentLoader loader = new HttpSegmentLoader(values, (byte)1);
            extensions.getClass();
            CoroutineLauncher.launch(ExtensionManager.scope, null, null, new EnableExtension(url, true, extensions, loader, null), 3);
            return unit;
            */
            throw new IllegalStateException("DispatchFunction kind 13 is not written yet");
         }
         case 14: {
            /* joined when callFunction compile (nothing in the build builds kind 14):
            ExtensionRuntime runtime = (ExtensionRuntime)r;
            String id = (String)s;
            String methodName = (String)t;
            org.mozilla.javascript.Context ctx = (org.mozilla.javascript.Context)arg;
            return ExtensionRuntime.callFunction(runtime, id, methodName, ctx);
            */
            throw new IllegalStateException("DispatchFunction kind 14 is not written yet");
         }
         case 15: {
            /* joined when callHook compile (nothing in the build builds kind 15):
            ExtensionRuntime runtime = (ExtensionRuntime)r;
            Hook hook = (Hook)s;
            String event = (String)t;
            org.mozilla.javascript.Context ctx = (org.mozilla.javascript.Context)arg;
            return ExtensionRuntime.callHook(runtime, hook, event, ctx);
            */
            throw new IllegalStateException("DispatchFunction kind 15 is not written yet");
         }
         case 16: {
            /* joined when ExtensionsHolder compile (nothing in the build builds kind 16):
            String id = (String)r;
            List stores = (List)s;
            Function1 onResult = (Function1)t;
            ExtensionsHolder holder = (ExtensionsHolder)arg;
            return EnableExtension.updateExtension(id, stores, onResult, holder);
            */
            throw new IllegalStateException("DispatchFunction kind 16 is not written yet");
         }
         case 17: {
            /* joined when bp2, io2, ws1 compile (nothing in the build builds kind 17):
            bp2 previous = (bp2)r;
            io2 focusOwner = (io2)s;
            Function1 onFound = (Function1)t;
            bp2 found = (bp2)arg;
            // Landing on the previous node returns false without calling onFound. Landing on the
            // root logs and returns null. Otherwise the result is whatever onFound returns.
            if (!Intrinsics.areEqual(found, previous)) {
               if (Intrinsics.areEqual(found, focusOwner.c)) {
                  ws1.q("Focus search landed at the root.");
                  return null;
               }

               handled = (Boolean)onFound.invoke(found);
            }

            return handled;
            */
            throw new IllegalStateException("DispatchFunction kind 17 is not written yet");
         }
         case 18: {
            /* joined when fi2, mg, z23, cs1, ga9, li0, ii2 compile (nothing in the build builds kind 18):
            fi2 painter = (fi2)r;
            mg definition = (mg)s;
            z23 info = (z23)t;
            cs1 drawScope = (cs1)arg;
            drawScope.getClass();
            ((ga9)drawScope.y0().r).F(1.0F, 1.0F);
            try {
               li0 canvas = drawScope.y0().x();
               canvas.h();
               ii2.b0(canvas, painter, definition);
               SpotifyUiHelpers.draw(canvas, painter, info.H);
               canvas.p();
            } finally {
               ((ga9)drawScope.y0().r).F(-1.0F, -1.0F);
            }

            return unit;
            */
            throw new IllegalStateException("DispatchFunction kind 18 is not written yet");
         }
         case 19: {
            HomeSection section = (HomeSection)r;
            List recentItems = (List)s;
            NavController navigator = (NavController)t;
            ScopedContentBuilder listScope = (ScopedContentBuilder) arg;
            listScope.getClass();
            int count = section.getItems().size();
            ItemMapper keys = new ItemMapper(recentItems, (byte)2);
            FrameRow row = new FrameRow(section, navigator, false, (byte)1);
            listScope.items(count, keys, (kotlin.jvm.functions.Function1) ignoredIndex -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(151501565, true, row));
            return unit;
         }
         case 20: {
            String title = (String)r;
            State state = (State)s;
            NavController navigator = (NavController)t;
            LazyGridScope grid = (LazyGridScope)arg;
            grid.getClass();
            ItemKeyFactory titleKey = new ItemKeyFactory((byte)18);
            CategoryHeaderContent titleContent = new CategoryHeaderContent(title, (byte)2);
            grid.item("category:title", titleKey, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(184683181, true, titleContent));
            ResourceState content = (ResourceState)state.getValue();
            // Loading shows a placeholder item, success shows the rows, and any other state shows
            // the error item. A successful but empty list gets the "category:empty" item instead
            // of rows.
            if (content instanceof LoadingState) {
               ItemKeyFactory loadingKey = new ItemKeyFactory((byte)19);
               ComposableLambda loadingItem = StateUtils.loadingItem;
               grid.items(6, null, loadingKey, DispatchDefaults.loadingContentType, (kotlin.jvm.functions.Function4) loadingItem);
            } else if (content instanceof SuccessState) {
               List items = (List)((SuccessState)content).data;
               if (items.isEmpty()) {
                  grid.item(
                     "category:empty",
                     new ItemKeyFactory((byte)20),
                     null,
                     (kotlin.jvm.functions.Function3) StateUtils.emptyItem
                  );
               } else {
                  int bound = items.size();
                  ItemsProvider contentTypes = new ItemsProvider(items, (byte)22);
                  ItemRowRenderer rowFactory = new ItemRowRenderer(items, navigator, (byte)7);
                  grid.items(bound, null, null, contentTypes, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, rowFactory));
               }
            } else {
               ItemKeyFactory errorKey = new ItemKeyFactory((byte)21);
               CategoryHeaderContent errorContent = new CategoryHeaderContent(title, (byte)3);
               grid.item(
                  "category:error", errorKey, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1124203218, true, errorContent)
               );
            }

            return unit;
         }
         case 21: {
            /* joined when ImmersiveBarDefaults.titleItem, skeletonItems, DelayUtils, FrameDelay, PlaceholderMapper, PlaceholderKeys compile and ItemRowRenderer mode 10 is joined (RowFactory there is ItemRowRenderer; nothing in the build builds kind 21):
            String title = (String)r;
            List follows = (List)s;
            NavController navigator = (NavController)t;
            ScopedContentBuilder listScope = (ScopedContentBuilder) arg;
            listScope.getClass();
            ImmersiveBarDefaults.titleItem(listScope, title, null, 6);
            // A null list means the data is not loaded yet and shows 8 skeleton items. An empty
            // list shows the "empty" item.
            if (follows == null) {
               SkeletonComposables.skeletonItems(listScope, 8, "skeleton:follow", 0.0F, 8);
            } else if (follows.isEmpty()) {
               listScope.item("empty", null, DelayUtils.emptyContent);
            } else {
               FrameDelay keyOf = new FrameDelay((byte)2);
               int bound = follows.size();
               PlaceholderMapper keys = new PlaceholderMapper(keyOf, follows, (byte)3);
               PlaceholderKeys contentTypes = new PlaceholderKeys(follows, (byte)1);
               RowFactory factory = new RowFactory(follows, navigator, (byte)10);
               listScope.t0(bound, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, factory));
            }

            return unit;
            */
            throw new IllegalStateException("DispatchFunction kind 21 is not written yet");
         }
         case 22: {
            /* joined when qp8, TextStyleHolder, eq8, ug0, di8, LineHighlight, kp8, qd5, r04, rl2, s04, k04, wq6, LineBackgroundPainter, DrawBehindBlock compile (nothing in the build builds kind 22):
            qp8 measurer = (qp8)r;
            TextStyleHolder lyrics = (TextStyleHolder)s;
            eq8 style = (eq8)t;
            ug0 cacheScope = (ug0)arg;
            cacheScope.getClass();
            String text = lyrics.text;
            // The width is the high 32 bits of the size, read as float bits and truncated to an
            // int.
            int width = (int)Float.intBitsToFloat((int)(cacheScope.c.a() >> 32));
            float[] values = di8.a;
            kp8 layout = LineHighlight.measure(measurer, text, style, width, cacheScope.K0(10.0F));
            // A 10 dp padding scaled by density: at b() = 2 it becomes 20 px. It shifts every rect
            // by the same amount as the measured text.
            float padding = cacheScope.b() * 10.0F;
            float horizontalPadding = LineHighlight.horizontalPadding;
            float horizontal = cacheScope.b() * horizontalPadding;
            float verticalInset = LineHighlight.verticalInset;
            float vertical = cacheScope.b() * verticalInset;
            float cornerRadius = LineHighlight.cornerRadius;
            float radius = cacheScope.b() * cornerRadius;
            // The radius is packed into both halves of the long, giving equal x and y corner
            // radii.
            long corner = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
            qd5 paragraph = layout.b;
            r04 lines = rl2.l0(0, paragraph.f);
            ArrayList rects = new ArrayList<>();
            Iterator iterator = lines.iterator();
            while (((s04)iterator).s) {
               int line = ((k04)iterator).nextInt();
               float left = layout.g(line);
               float right = layout.h(line);
               wq6 rect;
               // lines narrower than one pixel get no background
               if (right - left < 1.0F) {
                  rect = null;
               } else {
                  // Each rect is widened by the horizontal amount on both sides. The top moves
                  // down and the bottom moves up by the vertical amount.
                  rect = new wq6(left + padding - horizontal, paragraph.f(line) + padding + vertical, right + padding + horizontal,
                     paragraph.b(line) + padding - vertical);
               }

               if (rect != null) {
                  rects.add(rect);
               }
            }

            LineBackgroundPainter painter = new LineBackgroundPainter(rects, corner, (byte)0);
            return cacheScope.c(new DrawBehindBlock(painter, (byte)0));
            */
            throw new IllegalStateException("DispatchFunction kind 22 is not written yet");
         }
         case 23: {
            Function1 content = (Function1)r;
            String repo = (String)s;
            String username = (String)t;
            ScopedContentBuilder listScope = (ScopedContentBuilder) arg;
            listScope.getClass();
            SwitchableComposable header = new SwitchableComposable(repo, username, (byte)1);
            listScope.addItemInternal("page:title", "page:title", ComposableLambdaKt.composableLambdaInstance(317197962, true, header));
            content.invoke(listScope);
            return unit;
         }
         case 24: {
            /* joined when lj, rg5, vz2, j16, xm3 compile (nothing in the build builds kind 24):
            lj animatable = (lj)r;
            rg5 animationTarget = (rg5)s;
            State pendingPlay = (MutableState)t;
            vz2 layer = (vz2)arg;
            layer.getClass();
            j16 alphaState = (j16)animationTarget;
            float alpha;
            // A NaN target alpha falls back to the animatable's current value.
            if (Float.isNaN(alphaState.h())) {
               alpha = ((Number)animatable.d()).floatValue();
            } else {
               alpha = alphaState.h();
            }

            layer.x(alpha);
            // G0 and q0 are set only when alpha is above 0.5. Nothing here resets them when alpha
            // drops.
            if (alpha > 0.5F) {
               layer.G0(true);
               layer.q0(xm3.a);
            }

            // The j0 value is always exactly 0 or 1.
            boolean fillAlpha = (Boolean)pendingPlay.getValue();
            float layerAlpha = zero;
            if (fillAlpha) {
               layerAlpha = 1.0F;
            }

            layer.j0(layerAlpha);
            return unit;
            */
            throw new IllegalStateException("DispatchFunction kind 24 is not written yet");
         }
         case 25: {
            /* joined when gq7, CachedEntry2, ii8, handleSelection compile (nothing in the build builds kind 25):
            gq7 selection = (gq7)r;
            CachedEntry2 cache = (CachedEntry2)s;
            EntryInfo entry = (EntryInfo)t;
            ii8 dismissValue = (ii8)arg;
            dismissValue.getClass();
            // Only an end-to-start dismissal selects the entry and returns true. Every other value
            // returns false.
            if (dismissValue == ii8.EndToStart) {
               selection.add(cache.key);
               PlaybackController controller = PlaybackController.INSTANCE;
               PlaybackController.handleSelection(entry);
               handled = true;
            }

            return handled;
            */
            throw new IllegalStateException("DispatchFunction kind 25 is not written yet");
         }
         case 26: {
            /* joined when ContentItem's ownerUri, ownerName, artists, metadata and PlaybackController.resolveTrackUrl are known (nothing in the build builds kind 26):
            NavController navigator = (NavController)s;
            SearchViewModel viewModel = (SearchViewModel)t;
            Context ctx = (Context)r;
            ContentItem item = (ContentItem)arg;
            item.getClass();
            String resultType = item.type;
            String resultCoverUrl = item.coverUrl;
            String resultOwnerUri = item.ownerUri;
            String resultOwnerName = item.ownerName;
            String resultId = item.id;
            String empty = "";
            switch (resultType) {
               case "song": {
                  String playUrl = item.playUrl;
                  // The URL is resolved when ne8.Q holds for the play URL. It is also resolved
                  // when ne8.Q does not hold for the cover URL and the play URL lacks the
                  // "spotify:track:" prefix.
                  if (StringsKt.isBlank(playUrl)) {
                     PlaybackController controller = PlaybackController.INSTANCE;
                     playUrl = PlaybackController.resolveTrackUrl(resultCoverUrl, resultId, resultOwnerUri);
                  }

                  if (!StringsKt.isBlank(resultCoverUrl) && !StringsKt.startsWith(playUrl, "spotify:track:", false)) {
                     PlaybackController controller = PlaybackController.INSTANCE;
                     playUrl = PlaybackController.resolveTrackUrl(resultCoverUrl, resultId, resultOwnerUri);
                  }

                  SongsModel model = new SongsModel(
                     item.title,
                     item.id,
                     item.artists,
                     item.ownerUri,
                     item.album,
                     playUrl,
                     item.coverUrl,
                     item.subtitle,
                     item.metadata,
                     null,
                     null,
                     false,
                     null,
                     null,
                     null,
                     false,
                     0L,
                     null,
                     null,
                     523776,
                     null
                  );
                  // The click is recorded first, then playback starts, then the song is enqueued.
                  viewModel.onSongClicked(model);
                  PlaybackController.playSong(
                     PlaybackController.INSTANCE, model.getUrl(), ctx, null, null, null, CollectionsKt.listOf(model), false, true, 92
                  );
                  viewModel.enqueueSong(model.getCoverUri(), model.getTitle(), model.getSinger(), true, model.getId(), 0, model.getAlbum());
                  return unit;
               }
               case "show":
                  navigator.navigate(FlowBuilder.showUri(resultOwnerName, resultId));
                  return unit;
               case "album":
                  // An owner name equal to the id is dropped, and the empty string is passed
                  // instead.
                  if (Intrinsics.areEqual(resultOwnerName, resultId)) {
                     resultOwnerName = null;
                  }

                  navigator.navigate(FlowBuilder.albumUri(resultId, resultOwnerUri, resultOwnerName != null ? resultOwnerName : empty)
                  );
                  return unit;
               case "playlist":
                  navigator.navigate(FlowBuilder.playlistUri(resultOwnerName, resultId));
                  return unit;
               case "artist":
                  // As for albums, an owner name equal to the id is replaced by the empty string.
                  if (Intrinsics.areEqual(resultOwnerName, resultId)) {
                     resultOwnerName = null;
                  }

                  navigator.navigate(FlowBuilder.artistUri(resultId, resultOwnerName != null ? resultOwnerName : empty));
                  return unit;
               // Unknown result types do nothing.
               default:
                  return unit;
            }
            */
            throw new IllegalStateException("DispatchFunction kind 26 is not written yet");
         }
         case 27: {
            /* joined when HeaderStyle, ItemsBuilder, HeaderStyleSourceBlock, SettingsDivider, ThemeHolder, SettingsItemFactory compile (HomeContentBuilder's kind 3, block-commented, builds kind 27):
            HeaderStyle currentStyle = (HeaderStyle)s;
            Function1 onStyleChange = (Function1)t;
            Context ctx = (Context)r;
            ItemsBuilder builder = (ItemsBuilder)arg;
            builder.getClass();
            HeaderStyleSourceBlock styleBlock = new HeaderStyleSourceBlock(currentStyle, onStyleChange, (byte)14);
            ComposableLambda styleItem = ComposableLambdaKt.composableLambdaInstance(1342619402, true, styleBlock);
            ArrayList items = builder.items;
            items.add(styleItem);
            items.add(SettingsDivider.INSTANCE);
            // The extra item is added only for the CLASSIC style on API 31 and above. The item
            // added after it is always present.
            if (currentStyle == HeaderStyle.CLASSIC) {
               MutableState theme = ThemeHolder.INSTANCE;
               if (Build.VERSION.SDK_INT >= 31) {
                  SettingsItemFactory dynamics = new SettingsItemFactory(ctx, (byte)26, false);
                  items.add(ComposableLambdaKt.composableLambdaInstance(614518309, true, dynamics));
               }
            }

            SettingsItemFactory omt = new SettingsItemFactory(ctx, (byte)27, false);
            items.add(ComposableLambdaKt.composableLambdaInstance(2096752834, true, omt));
            return unit;
            */
            throw new IllegalStateException("DispatchFunction kind 27 is not written yet");
         }
         default: {
            /* joined when ItemsBuilder, SectionBodyFactory compile (nothing in the build builds kind default):
            Context ctx = (Context)r;
            MutableState showStyleDialog = (MutableState)s;
            MutableState showNavDialog = (MutableState)t;
            ItemsBuilder builder = (ItemsBuilder)arg;
            builder.getClass();
            // Two sections are added in a fixed order: the one using showStyleDialog, then the one
            // using showNavDialog.
            ComposableLambda section = ComposableLambdaKt.composableLambdaInstance(-737242175, true, new SectionBodyFactory(ctx, showStyleDialog, (byte)2));
            ArrayList sections = builder.items;
            sections.add(section);
            SectionBodyFactory factory = new SectionBodyFactory(ctx, showNavDialog, (byte)3);
            sections.add(ComposableLambdaKt.composableLambdaInstance(559316138, true, factory));
            return unit;
            */
            throw new IllegalStateException("DispatchFunction kind default is not written yet");
         }
      }
   }
}
