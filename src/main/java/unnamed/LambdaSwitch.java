package unnamed;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.window.PopupLayout;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.galnezo.extensions.RawRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LambdaSwitch implements Function1 {

    // Selects which of the merged lambda bodies invoke runs.
    public final byte kind;

    public LambdaSwitch(byte b) {
        this.kind = b;
    }

    public LambdaSwitch(PlayerViewModel2 playerViewModel2) { this.kind = (byte) 5; }

    @Override
    public final Object invoke(Object p1) {
        // Each case casts p1 to the type its body expects; passing another type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                PathBuilder path22 = (PathBuilder) p1;
                // getClass() is a null check: a null argument throws here before any drawing call.
                path22.getClass();
                path22.j(5.0f, 12.5f);
                path22.h(10.0f, 17.5f);
                path22.h(19.0f, 7.0f);
                return Unit.INSTANCE;
            case 1:
                /* joined when IconPaths is known (in no file):
                PathBuilder path2 = (PathBuilder) p1;
                path2.getClass();
                IconPaths.addBase(path2);
                path2.j(10.5f, 8.8f);
                path2.h(12.5f, 7.8f);
                path2.m(13.0f);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("LambdaSwitch kind 1 waits on IconPaths");
            case 2:
                PathBuilder path23 = (PathBuilder) p1;
                path23.getClass();
                path23.j(6.0f, 5.0f);
                path23.f(18.0f);
                path23.a(1.5f, 1.5f, 19.5f, 6.5f, true);
                path23.m(14.0f);
                path23.a(1.5f, 1.5f, 18.0f, 15.5f, true);
                path23.f(6.0f);
                path23.a(1.5f, 1.5f, 4.5f, 14.0f, true);
                path23.m(6.5f);
                path23.a(1.5f, 1.5f, 6.0f, 5.0f, true);
                path23.j(3.0f, 19.5f);
                path23.f(21.0f);
                return Unit.INSTANCE;
            case 3:
                PathBuilder path24 = (PathBuilder) p1;
                path24.getClass();
                path24.j(8.5f, 5.0f);
                path24.f(15.5f);
                path24.j(4.5f, 10.0f);
                path24.f(19.5f);
                path24.j(4.5f, 14.5f);
                path24.f(19.5f);
                path24.j(4.5f, 19.0f);
                path24.f(19.5f);
                return Unit.INSTANCE;
            case 4:
                /* joined when fn1 and DisposeAction are known (in no file):
                MusicVideoManager musicVideoManager = MusicVideoManager.instance;
                ((fn1) p1).getClass();
                // Counts one more retry on the shared manager before recording a play that is
                // marked false.
                ++MusicVideoManager.retryCount;
                PlaybackController playbackController = PlaybackController.INSTANCE;
                PlaybackController.recordPlay(false);
                // The returned action is a fresh instance with kind 7 on every call.
                return new DisposeAction((byte) 7);
                */
                throw new IllegalStateException("LambdaSwitch kind 4 waits on fn1 and DisposeAction");
            case 5:
                return PlayerViewModel2.formatDuration((Long) p1);
            case 6:
                return Unit.INSTANCE;
            case 7:
                /* joined when SeekLabels is known (in no file):
                return SeekLabels.formatStart((Long) p1);
                */
                throw new IllegalStateException("LambdaSwitch kind 7 waits on SeekLabels");
            case 8:
                /* joined when SeekLabels is known (in no file):
                return SeekLabels.formatEnd((Long) p1);
                */
                throw new IllegalStateException("LambdaSwitch kind 8 waits on SeekLabels");
            case 9:
                /* joined when RangeLabels is known (in no file):
                return RangeLabels.formatStart((Long) p1);
                */
                throw new IllegalStateException("LambdaSwitch kind 9 waits on RangeLabels");
            case 10:
                /* joined when RangeLabels is known (in no file):
                return RangeLabels.formatEnd((Long) p1);
                */
                throw new IllegalStateException("LambdaSwitch kind 10 waits on RangeLabels");
            case 11:
                /* joined when ie6 is known (in no file):
                ((ie6) p1).getClass();
                return Boolean.FALSE;
                */
                throw new IllegalStateException("LambdaSwitch kind 11 waits on ie6");
            case 12:
                ((Long) p1).getClass();
                return Unit.INSTANCE;
            case 13:
                // Only a true argument starts a refresh; false does nothing and still returns the
                // unit value.
                if (((Boolean) p1).booleanValue())
                    LibraryCacheManager.launchRefresh();
                return Unit.INSTANCE;
            case 14:
                Byte b = (Byte) p1;
                // Formats one byte as two lowercase hex digits, so 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 15:
                PopupLayout view = (PopupLayout) p1;
                // r() runs only while the view is still attached to a window; detached views are
                // skipped.
                if (view.isAttachedToWindow())
                    view.updatePosition();
                return Unit.INSTANCE;
            case 16:
                Context context = (Context) p1;
                // Asks which activities can handle a PROCESS_TEXT intent for plain text.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager()
                        .queryIntentActivities(
                                new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (ResolveInfo o : queryIntentActivities) {
                    ResolveInfo resolveInfo = o;
                    // Own-package activities are always kept; others are kept only if exported
                    // and, when they declare a permission, that permission is granted.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)
                            && (!resolveInfo.activityInfo.exported
                                    || resolveInfo.activityInfo.permission != null && context.checkSelfPermission(
                                            resolveInfo.activityInfo.permission) != PackageManager.PERMISSION_GRANTED)) {
                        continue;
                    }
                    arrayList.add(o);
                }
                return arrayList;
            case 17:
                Playlist playlist = (Playlist) p1;
                playlist.getClass();
                return playlist.getUri();
            case 18:
                KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) p1;
                // The cycle lasts 6000 ms and ends at 360 degrees, with pauses between quarter
                // turns.
                config.setDurationMillis(6000);
                // Only the first keyframe gets the custom easing curve.
                config.using(config.at(90.0f, 300), new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f));
                config.at(90.0f, 1500);
                config.at(180.0f, 1800);
                config.at(180.0f, 3000);
                config.at(270.0f, 3300);
                config.at(270.0f, 4500);
                config.at(360.0f, 4800);
                config.at(360.0f, 6000);
                return Unit.INSTANCE;
            case 19:
                /* joined when pe7, re7 and nj6 are known (in no file):
                pe7.i((re7) p1, nj6.d);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("LambdaSwitch kind 19 waits on pe7, re7 and nj6");
            case 20:
                ContentDrawScope layerOwner = (ContentDrawScope) p1;
                DrawContext drawScope = layerOwner.getDrawContext();
                // The canvas is saved before clipping and restored in finally, so the restore
                // still happens if the draw throws.
                long saveCount = DrawScopes.getSize(drawScope);
                drawScope.getCanvas().save();
                try {
                    DrawScopes.clipRect(drawScope.getTransform(), -3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    layerOwner.drawContent();
                } finally {
                    DrawScopes.restore(drawScope, saveCount);
                }
                return Unit.INSTANCE;
            case 21:
                /* joined when cm6, lj and v14 are known (in no file):
                return new cm6(new lj((Float) p1, v14.v, null, 12));
                */
                throw new IllegalStateException("LambdaSwitch kind 21 waits on cm6, lj and v14");
            case 22:
                ((Float) p1).getClass();
                return Unit.INSTANCE;
            case 23:
                AlphaTarget alphaTarget = (AlphaTarget) p1;
                alphaTarget.getClass();
                alphaTarget.setAlpha(0.0f);
                return Unit.INSTANCE;
            case 24:
                /* joined when PlaybackFlags compiles (kept out):
                PlaybackFlags playbackFlags = (PlaybackFlags) p1;
                playbackFlags.getClass();
                playbackFlags.isShuffled = true;
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("LambdaSwitch kind 24 waits on PlaybackFlags");
            case 25:
                /* joined when RawRequest.maskSegment is known (in no file):
                return RawRequest.maskSegment((String) p1);
                */
                throw new IllegalStateException("LambdaSwitch kind 25 waits on RawRequest.maskSegment");
            case 26:
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                return ConcatUtils.concatThree((String) entry.getKey(), "=",
                        CollectionsKt.joinToString((Iterable) (Set) entry.getValue(), "|", "", "", -1, "...", null));
            case 27:
                /* joined when TimingStats is known (in no file):
                Map.Entry entry2 = (Map.Entry) p1;
                entry2.getClass();
                String str = (String) entry2.getKey();
                TimingStats stats = (TimingStats) entry2.getValue();
                String totalText = AccountSection.format(stats.total);
                List<Long> list = stats.samples;
                // An empty sample list becomes null, so no median is appended.
                if (!list.isEmpty()) {
                } else {
                    list = null;
                }
                return ConcatUtils.concatFour(str, " ", totalText, list != null
                        ? " (median " + CollectionsKt.sorted(list).get(list.size() / 2) + " ms)"
                        : "");
                */
                throw new IllegalStateException("LambdaSwitch kind 27 waits on TimingStats");
            case 28:
                Map.Entry entry3 = (Map.Entry) p1;
                entry3.getClass();
                String str2 = (String) entry3.getKey();
                int[] counts = (int[]) entry3.getValue();
                // counts[0] is the 2xx total and counts[1] the audio count within 10 s, shown as a
                // fraction of counts[0].
                return str2 + " 2xx×" + counts[0] + ", audio in 10 s " + counts[1] + "/" + counts[0];
            default:
                Map.Entry entry4 = (Map.Entry) p1;
                entry4.getClass();
                Object key = entry4.getKey();
                // Every other kind, including any value above 28, falls through to key×count
                // formatting.
                int count = ((Number) entry4.getValue()).intValue();
                return key + "×" + count;
        }
    }
}
