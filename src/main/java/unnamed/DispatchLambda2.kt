package unnamed

import androidx.navigation.NavController
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.setProgress
import androidx.compose.runtime.internal.composableLambdaInstance
import android.content.Context
import android.os.Bundle

import androidx.media3.exoplayer.ExoPlayer

import app.galnezo.extensions.AudioStream
import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.Manifest
import app.galnezo.extensions.PlayAttempt
import app.galnezo.extensions.Setting
import app.galnezo.extensions.UpdateGate

import com.music.spotui.data.entity.HomeSection
import com.music.spotui.data.entity.LyricLine
import com.music.spotui.data.entity.Lyrics
import com.music.spotui.data.entity.SongsModel

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Single Function1 that runs one of many small callbacks, chosen by kind; r, s, t and u hold the
 * captured values, and each branch casts them back to the types that branch expects.
 */
class DispatchLambda2 private constructor(
    @JvmField val kind: Byte, @JvmField val r: Any?, @JvmField val t: Any?, @JvmField val s: Any?,
    @JvmField val u: Any?,
) : Function1<Any?, Any?> {
    /* Not built yet: kinds 2, 23, 20 and 18 (their constructors below) belong to screens that are not built (vj4, wg5, rb4 are lost names).
    /**
     * Fixes kind to 2, the branch that builds a player from a Context and registers it with r.
     */
    constructor(r: vj4, t: Context, s: Function0<*>, u: wg5) : this(2, r, t, s, u)
    */

    constructor(s: Function0<*>, r: Any?, t: Any?, u: Any?, kind: Byte) : this(kind, r, t, s, u)

    /*
    /**
     * Fixes kind to 23, the branch that toggles a folder's excluded state in preferences.
     */
    constructor(t: Context, r: String, s: Function0<*>, u: MutableState<Any?>) : this(23, r, t, s, u)
    */

    /**
     * Fixes kind to 13, the branch that adds one lazy item per entry of the HomeSection.
     */
    constructor(s: HomeSection, r: List<*>, t: NavController, u: State<*>) : this(13, r, t, s, u)

    constructor(r: Any?, s: Any?, t: Any?, u: Any?, kind: Byte) : this(kind, r, t, s, u)

    /**
     * The flag only selects this overload; its value is not stored.
     */
    constructor(r: Any?, t: Any?, s: Any?, u: Any?, kind: Byte, flag: Boolean) : this(kind, r, t, s, u)

    /*
    /**
     * Fixes kind to 20; count is not stored, so only r, s, t and u reach the branch.
     */
    constructor(r: ArrayList<*>, s: Ref.IntRef, t: List<*>, count: Int, u: rb4) : this(20, r, t, s, u)

    /**
     * Fixes kind to 18, the branch that adds a single content item built from these four values.
     */
    constructor(r: State<Any?>, t: Context, s: CoroutineScope, u: MutableState<Any?>) : this(18, r, t, s, u)

    */

    /**
     * Every cast inside a branch throws ClassCastException if the constructor was given values of
     * other types, so a kind must only be paired with the argument types its branch casts to.
     */
    override fun invoke(obj: Any?): Any? {
        when (kind.toInt()) {
            /* Not built yet: kinds 0 to 11 and 14 to 28 belong to screens that are not built (most of their names are lost).
            0 -> {
                val r = r as List<*>
                val s = s as Function0<*>
                val t = t as Context
                val u = u as SongsModel
                val v = obj as qe4
                val size = r.size
                val content = h9(r, s, t, u, 0)
                qe4.u0(v, size, null, composableLambdaInstance(-842196890, true, content), 6)
                return Unit
            }

            1 -> {
                val r = r as lj
                val s = s as xl
                val t = t as Function1<*, *>
                val u = u as Ref.BooleanRef
                val v = obj as vl
                return hj.d(r, s, t, u, v)
            }

            2 -> {
                val r = r as vj4
                val t = t as Context
                val s = s as Function0<*>
                val u = u as wg5
                val player = et(t, s, u)
                r.a(player)
                return qt(r, player, 0)
            }

            3 -> {
                val r = r as z11
                val s = s as z29
                val t = t as u34
                val u = u as fn5
                val v = obj as Float?
                return y11.a.e(r, s, t, u, v)
            }

            4 -> {
                val r = r as zf4
                val s = s as ap8
                val t = t as uo8
                val u = u as s83
                // A session is only created and published when r.b() is true; otherwise nothing
                // changes and only ch(2) is returned.
                if (r.b()) {
                    val d = r.d
                    val v2 = r.v
                    val w = r.w
                    // The callback has to exist before the session does, so it reads the session
                    // through this holder, which is filled in once the session is built.
                    val container = Ref.ObjectRef<Any?>()
                    val onUpdate = rr3(d, v2, container, 23)
                    val ownerProperty = s.a
                    ownerProperty.d(t, u, onUpdate, w)
                    val session = ep8(s, ownerProperty)
                    // The same session is stored in s.b, in the holder read by the callback and in
                    // r.e, so all three always refer to one instance.
                    s.b.set(session)
                    container.element = session
                    r.e = session
                }
                return ch(2)
            }

            5 -> {
                val r = r as Ref.FloatRef
                val s = s as w57
                val t = t as Ref.FloatRef
                val u = u as ff1
                val v = obj as vl
                return ef1.d(r, s, t, u, v)
            }

            6 -> {
                val r = r as String
                val s = s as String
                val t = t as Setting
                val u = u as MutableState<Any?>
                // The in-memory value is updated before w72.t runs, so the UI shows the new choice
                // even if saving it is slow.
                u.value = r
                w72.t(s, t, r)
                return Unit
            }

            7 -> {
                val r = r as String
                val s = s as i74
                val t = t as UpdateGate.Decision.Ask
                val u = u as Manifest
                var v = obj as it6
                // If no entry has key r, the incoming value is returned unchanged.
                val entry = v.find(r)
                if (entry != null) {
                    // Records the pending update and clears any earlier update error; if put
                    // returns null, the previous value is kept.
                    val updated = v.put(
                        entry.copy(
                            pendingUpdate = l36(s, t.changes, u.changelog),
                            updateError = null
                        )
                    )
                    if (updated != null) {
                        v = updated
                    }
                }
                return v
            }

            8 -> {
                val r = r as List<String>
                val s = s as String
                val t = t as AudioStream
                val u = u as String
                val v = obj as PlayAttempt
                return v.copy(
                    urls = r,
                    url = s,
                    quality = t.qualityLabel(),
                    source = u
                )
            }

            9 -> {
                val r = r as ArrayList<String>
                val s = s as Pair<*, *>
                val t = t as AudioStream
                val u = u as String
                val v = obj as PlayAttempt
                // Only the first element of the pair is used as the chosen URL; the second is
                // ignored.
                val first = s.first as String
                return v.copy(
                    urls = r,
                    url = first,
                    quality = t.qualityLabel(),
                    source = u
                )
            }

            10 -> {
                val r = r as uz3
                val s = s as uz3
                val t = t as String
                val u = u as ExtensionPackage
                val v = obj as it6
                return tc2.e(r, s, t, u, v)
            }

            11 -> {
                val r = r as Ref.FloatRef
                val s = s as Ref.IntRef
                val t = t as ax2
                val u = u as MutableState<Any?>
                // Resets the accumulated offset and takes the start index from u before the state
                // flags are reset and t.e() runs.
                r.element = 0.0f
                s.element = (u.value as Number).toInt()
                t.x = true
                t.p = false
                t.q = !t.k
                t.A = 0.0
                // z and y are both set to l, so they start out equal.
                t.z = t.l
                t.y = t.z
                t.m = 0.0
                t.h.value = false
                t.e()
                return Unit
            }

            */
            12 -> {
                val r = r as MutableState<Any?>
                val t = t as MutableState<Any?>
                val s = s as Function0<*>
                val u = u as MutableState<Any?>
                val v = obj as SlotListBuilder
                val b = v.slots
                // The header item is only added while r holds 0; the action and trailing items are
                // always added, in this order.
                if ((r.value as Number).toInt() == 0) {
                    val headerContent = DialogRowContent(t, 12)
                    b.add(composableLambdaInstance(-1595299376, true, headerContent))
                }
                val actionContent = ActionRowContent(s, 11)
                b.add(composableLambdaInstance(708280437, true, actionContent))
                val trailingContent = DialogRowContent(u, 13)
                b.add(composableLambdaInstance(-1547445332, true, trailingContent))
                return Unit
            }

            13 -> {
                val s = s as HomeSection
                val r = r as List<*>
                val t = t as NavController
                val u = u as State<*>
                val v = obj as ScopedContentBuilder
                val size = s.items.size
                val itemKey = { index: Int -> r[index]!! }
                val itemContent = ContentLambda8(s, t, u, 2)
                ScopedContentBuilder.addItems(v, size, itemKey, composableLambdaInstance(1459169228, true, itemContent), 4)
                return Unit
            }

            /*
            14 -> {
                val r = r as lj
                val s = s as ym3
                val t = t as State<Any?>
                val u = u as State<Any?>
                val v = obj as vz2
                val progress = (r.d() as Number).toFloat()
                // fade grows with progress and shrinks as rm3.b(u) nears 1; for example, progress
                // 0.5 and rm3.b(u) 0.2 give 0.4.
                val fade = (1.0f - rm3.b(u)) * progress
                var level = 0.0f
                val w = s.w
                if (w != null) {
                    w.a.h()
                    level = w.b
                }
                // Each unit of level adds 2.5% to the pulse, and this is scaled by (1 - u.value):
                // with level 1 and u.value 0, pulseScale is 1.025.
                val pulse = level * 0.025f
                val pulseScale = (1.0f - (u.value as Number).toFloat()) * pulse + 1.0f
                val expanded = (t.value as Number).toFloat()
                val collapsed = 1.0f - (t.value as Number).toFloat()
                // Worked example: fade 0.4, u.value 0, t.value 0 and pulseScale 1 give (0.048 + 1)
                // * 0 * 1 = 0, so the view scales to nothing while both values are 0.
                val scale = (0.12f * fade + 1.0f) * ((u.value as Number).toFloat() * collapsed + expanded) * pulseScale
                v.B0(scale)
                v.H(scale)
                // With fade 0.4 the alpha is 0.6; the elevation below is multiplied by this alpha,
                // so the shadow fades together with the content.
                val alpha = 1.0f - fade
                v.j0(alpha)
                val elevation = v.b() * 10.0f
                v.p((1.0f - (u.value as Number).toFloat()) * elevation * alpha)
                v.q0(rm3.a)
                v.G0(true)
                return Unit
            }

            15 -> {
                val r = r as ThemeState
                val t = t as Context
                val s = s as State<Any?>
                val u = u as MutableState<Any?>
                val v = obj as SlotListBuilder
                val b = v.a
                // The order of b.add calls sets the order of the rows; IMMERSIVE adds one row at
                // the top and three at the end, and CLASSIC adds one row before the last common
                // row.
                if (r == ThemeState.IMMERSIVE) {
                    val immersiveOption = oe3(t, 15, false)
                    b.add(composableLambdaInstance(890600668, true, immersiveOption))
                }
                val firstSwitch = el3(s, 1)
                b.add(composableLambdaInstance(516081793, true, firstSwitch))
                val secondSwitch = el3(s, 2)
                b.add(composableLambdaInstance(389892792, true, secondSwitch))
                val pickerOption = kq3(t, u, 4)
                b.add(composableLambdaInstance(-611163079, true, pickerOption))
                val firstOption = oe3(t, 18, false)
                b.add(composableLambdaInstance(-1612218950, true, firstOption))
                val secondOption = oe3(t, 19, false)
                b.add(composableLambdaInstance(1681692475, true, secondOption))
                val thirdOption = oe3(t, 20, false)
                b.add(composableLambdaInstance(680636604, true, thirdOption))
                if (r == ThemeState.CLASSIC) {
                    val classicOption = oe3(t, 21, false)
                    b.add(composableLambdaInstance(-474721197, true, classicOption))
                }
                val lastOption = oe3(t, 22, false)
                b.add(composableLambdaInstance(-320419267, true, lastOption))
                if (r == ThemeState.IMMERSIVE) {
                    val immersiveFirst = oe3(t, 23, false)
                    b.add(composableLambdaInstance(-1475777068, true, immersiveFirst))
                    val immersiveSecond = oe3(t, 16, false)
                    b.add(composableLambdaInstance(-2131274357, true, immersiveSecond))
                    val immersiveThird = oe3(t, 17, false)
                    b.add(composableLambdaInstance(1769289100, true, immersiveThird))
                }
                return Unit
            }

            16 -> {
                val r = r as String
                val s = s as Function1<*, *>
                val t = t as String
                val u = u as String
                val v = obj as SlotListBuilder
                val titleContent = l62(r, s, 6)
                val titleItem = composableLambdaInstance(525852354, true, titleContent)
                val b = v.a
                b.add(titleItem)
                val detailContent = e5(t, u, s, 17)
                b.add(composableLambdaInstance(399663353, true, detailContent))
                return Unit
            }

            17 -> {
                val r = r as Function1<*, *>
                val s = s as vd8
                val t = t as Function1<*, *>
                val u = u as vd8
                val v = obj as SlotListBuilder
                val firstContent = vq3(r, s, t, 0)
                val firstItem = composableLambdaInstance(87166598, true, firstContent)
                val b = v.a
                b.add(firstItem)
                val secondContent = vq3(r, u, t, 1)
                b.add(composableLambdaInstance(1809754159, true, secondContent))
                return Unit
            }

            18 -> {
                val r = r as State<Any?>
                val t = t as Context
                val s = s as CoroutineScope
                val u = u as MutableState<Any?>
                val v = obj as SlotListBuilder
                val content = y4(r, t, s, u)
                val item = composableLambdaInstance(1375148758, true, content)
                v.a.add(item)
                return Unit
            }

            19 -> {
                val r = r as MutableState<Any?>
                val s = s as yx3
                val t = t as Ref.FloatRef
                val u = u as CoroutineScope
                val v = obj as Long?
                return xx3.d(r, s, t, u, v)
            }

            20 -> {
                val r = r as MutableList<Any?>?
                val s = s as Ref.IntRef
                val t = t as List<*>
                val u = u as rb4
                val v = obj as kh6
                val layout = v.e
                // A null layout counts as zero items, so the loop does not run and total stays 0.
                val itemCount = layout?.d() ?: 0
                var total = 0
                for (index in 0 until itemCount) {
                    val current = v.e
                    val packed = current?.c(index) ?: 0L
                    // Vertical lists sum the low half of the packed size, others the high half
                    val part = if (u.r == lx5.Vertical) packed and 0xffffffffL else packed shr 32
                    total += part.toInt()
                }
                // The total is only recorded when a list was passed in.
                if (r != null) {
                    r.add(Integer.valueOf(total))
                }
                // The counter stops increasing once it equals t.size.
                if (s.element != t.size) {
                    s.element++
                }
                return Unit
            }

            21 -> {
                val r = r as ae4
                val s = s as md4
                val t = t as qf8
                val u = u as lh6
                r.c = au(s, t, u)
                return z6(r, 10)
            }

            22 -> {
                val r = r as MutableState<Any?>
                val t = t as Context
                val u = u as MutableState<Any?>
                val s = s as Function0<*>
                val v = obj as qe4
                val size = (r.value as List<*>).size
                val content = h9(t, r, u, s)
                qe4.u0(v, size, null, composableLambdaInstance(1021163026, true, content), 6)
                return Unit
            }

            23 -> {
                val t = t as Context
                val r = r as String
                val s = s as Function0<*>
                val u = u as MutableState<Any?>
                val v = obj as Boolean
                // The stored set is copied into a new mutable set before it is changed, and then
                // written back as a whole.
                val sharedPreferences = t.getSharedPreferences("local_folders", 0)
                val stringSet = sharedPreferences.getStringSet("excluded", emptySet())
                val excluded = (stringSet ?: emptySet()).toMutableSet()
                // true removes r from the excluded set and false adds it; adding a path that is
                // already there has no effect.
                if (v) {
                    excluded.remove(r)
                } else {
                    excluded.add(r)
                }
                sharedPreferences.edit().putStringSet("excluded", excluded).apply()
                // Increasing the counter makes anything that reads u pick up the change before s
                // is called.
                u.value = (u.value as Number).toInt() + 1
                s.invoke()
                return Unit
            }

            24 -> {
                val r = r as Lyrics
                val t = t as wu4
                val s = s as Function0<*>
                val u = u as State<Any?>
                val v = obj as qe4
                val lines: List<LyricLine> = r.lines
                val lineKey = rq3(25)
                val size = lines.size
                val itemKey = de3(lineKey, lines, 27)
                val contentType = ke3(lines, 26)
                val content = a9(lines, r, t, s, u, 3)
                v.t0(size, itemKey, contentType, composableLambdaInstance(2039820996, true, content))
                return Unit
            }

            25 -> {
                val r = r as String?
                val t = t as Context
                val s = s as MutableState<Any?>
                val u = u as CoroutineScope
                var target: i85? = null
                // A null URL sets the state to l85(k85.a) straight away and starts no image load.
                if (r == null) {
                    s.value = l85(k85.a)
                }
                val container = Ref.ObjectRef<Any?>()
                if (r != null) {
                    val onLoaded = rr3(container, u, s, 6)
                    // The image is loaded through the application context at 128 by 128, so the
                    // request does not keep a reference to a shorter-lived Context.
                    val request = com.bumptech.glide.a.e(t.applicationContext).f().z(r).j(128, 128) as vw6
                    val options = request.o(cp1.i, false) as vw6
                    target = i85(onLoaded)
                    options.y(target, null, options, v14.q)
                }
                // target stays null when no load was started; the returned value gets both the
                // holder and the target.
                return ak(container, target, t, 2)
            }

            26 -> {
                val r = r as Ref.FloatRef
                val s = s as wc5
                val t = t as fn5
                val u = u as sf
                val v = obj as vl
                // f is the distance from the last consumed position to the current value.
                val f = (v.e.value as Number).toFloat() - r.element
                if (!rj2.N(f)) {
                    // If s.c consumes only part of f, the loop is stopped with v.a() and r does
                    // not move.
                    if (!rj2.N(f - s.c(t, f))) {
                        v.a()
                        return Unit
                    }
                    r.element += f
                }
                // The loop also stops once u says the accumulated position is final.
                if (u.invoke(r.element) as Boolean) {
                    v.a()
                }
                return Unit
            }

            27 -> {
                val r = r as Ref.BooleanRef
                val s = s as fl5
                val t = t as ol5
                val u = u as Bundle?
                val v = obj as xk5
                // Marks that this callback ran before s.a is called.
                r.element = true
                s.a(t, u, v, ww1)
                return Unit
            }

            28 -> {
                val r = r as vj4
                val s = s as ExoPlayer
                val t = t as MutableState<Any?>
                val u = u as MutableState<Any?>
                val player = et(s, r, t, 2)
                r.a(player)
                val listener = z86(u, 10)
                // The listener is added to the shared si0.e list; the removal callback returned
                // with the player is what takes it out again.
                si0.e.add(listener)
                val removal = ag(listener, 10)
                return u96(r, player, removal, s)
            }

            else -> {
                val r = r as String
                val t = t as State<Any?>
                val u = u as Function1<*, *>
                val s = s as Function0<*>
                val v = obj as re7
                pe7.d(v, r)
                // The progress value from t is described with the range 0 to 1.
                pe7.i(v, nj6((t.value as Number).toFloat(), 0, lr0(0.0f, 1.0f)))
                val action = dv4(u, s, false, 17)
                v.a(de7.i, j3(null, action))
                return Unit
            }
            */
            // The image palette's loader (ImagePalette.rememberPalette's effect: the given kind 25 above, with Glide's
            // and the library's names): no URL, no colours; else the image at 128 by 128 through the application context, its
            // colours (ImagePalette.extractPalette) into the state; the load is cleared when the effect leaves.
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val state = s as androidx.compose.runtime.MutableState<Any?>
                val context = (t as Context).applicationContext
                val scope = u as CoroutineScope
                if (r == null) {
                    state.value = MeshPalette(emptyList<Any?>())
                    return object : androidx.compose.runtime.DisposableEffectResult { override fun dispose() {} }
                }
                val target = object : com.bumptech.glide.request.target.CustomTarget<android.graphics.Bitmap>(128, 128) {
                    override fun onResourceReady(resource: android.graphics.Bitmap, transition: com.bumptech.glide.request.transition.Transition<in android.graphics.Bitmap>?) {
                        scope.launch(kotlinx.coroutines.Dispatchers.Default) {
                            val colors = ImagePalette.extractPalette(resource, false)
                            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { state.value = MeshPalette(colors) }
                        }
                    }

                    override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
                }
                com.bumptech.glide.Glide.with(context).asBitmap().load(r as String).into(target)
                return object : androidx.compose.runtime.DisposableEffectResult {
                    override fun dispose() = com.bumptech.glide.Glide.with(context).clear(target)
                }
            }
            // The seek bar's semantics (the given else branch above, with the library's names):
            // its description r, its progress t (0 to 1), and set-progress calling u then s.
            29 -> {
                val v = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                v.contentDescription = r as String
                v.progressBarRangeInfo = androidx.compose.ui.semantics.ProgressBarRangeInfo(((t as State<*>).value as Number).toFloat(), 0f..1f)
                v.setProgress(null) { value ->
                    @Suppress("UNCHECKED_CAST")
                    (u as Function1<Any?, Any?>).invoke(value)
                    (s as Function0<*>).invoke()
                    true
                }
                return Unit
            }
            else -> error("DispatchLambda2 kind $kind is not built yet")
        }
    }
}
