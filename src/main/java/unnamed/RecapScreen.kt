package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.galnezo.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// The listening recap (route "recap"; the account sheet's Recap row): the screens are in no given file
// (FrameHelper.o / Awaits.i(content, composer, 0)). Written from the route's calls over the given lists,
// RenderLambda2 kind 3 (classic) and DispatchFunction kind 10 (immersive), the stats of the chosen period from
// PeriodFlowCollector / UpdatePeriodCoroutine, and the holders those lists name, each with the members they call.

object RecapScreens {
    /** The period picker's choices: a label and the period's length in days. */
    @JvmField val PERIODS: List<Pair<Any?, Long>> =
        listOf(R.string.recap_period_week to 7L, R.string.recap_period_month to 30L, R.string.recap_period_year to 365L)

    /** The classic recap: the tabs (the account's, this device's recap), then RenderLambda2 kind 3's list. */
    @Composable
    internal fun Classic(navigator: NavController) {
        val tab = remember { mutableIntStateOf(1) }
        val period = remember { mutableIntStateOf(0) }
        val stats = produceState<Any?>(null, period.intValue) { PeriodFlowCollector(this, PERIODS, period) }.value ?: return
        LazyColumn(Modifier.fillMaxSize(), content = ScopedContentBuilder.wrap(RenderLambda2(navigator, stats, PERIODS, tab, period, 3.toByte())))
    }

    /** The immersive recap: DispatchFunction kind 10's list over the chosen period's stats. */
    @Composable
    internal fun Immersive() {
        val period = remember { mutableStateOf(0) }
        val stats = produceState<Any?>(null, period.value) { UpdatePeriodCoroutine(PERIODS, period).run(this) }.value ?: return
        LazyColumn(Modifier.fillMaxSize().statusBarsPadding(), content = ScopedContentBuilder.wrap(DispatchFunction(stats, PERIODS, period, 10.toByte())))
    }

    @Composable
    internal fun Title(immersive: Boolean) = Text(stringResource(R.string.recap_title), Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp),
        color = Color(ColorConstants.PRIMARY.toULong()), fontSize = if (immersive) 26.sp else 22.sp, fontWeight = FontWeight.Bold)

    /** One chip per label, [selected] marked in the accent colour; a tap hands its index on. */
    @Composable
    internal fun Chips(labels: List<String>, selected: Int, onSelect: (Int) -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
            labels.forEachIndexed { index, label ->
                val on = index == selected
                Text(label, Modifier.padding(4.dp).background(if (on) Color(ThemeColors.accent().toULong()) else Color(0x33FFFFFF), RoundedCornerShape(16.dp))
                    .clickable { onSelect(index) }.padding(horizontal = 14.dp, vertical = 6.dp),
                    color = if (on) Color.Black else Color(ColorConstants.PRIMARY.toULong()), fontSize = 14.sp)
            }
        }
    }

    /** The play count of the period. */
    @Composable
    internal fun Totals(stats: HistoryStats) = Text(stringResource(R.string.recap_plays, stats.totalCount), Modifier.padding(16.dp, 8.dp),
        color = Color(ColorConstants.PRIMARY.toULong()), fontSize = 20.sp, fontWeight = FontWeight.Bold)

    /** The last seven days' plays, one bar a day (oldest first), read from the listening history. */
    @Composable
    internal fun WeeklyChart(modifier: Modifier) {
        val days = remember {
            val day = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
            val starts = (6 downTo 0).map { back -> (day.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -back) }.timeInMillis }
            val plays = HistoryStore.read().orEmpty().map { it.optLong("at") }
            starts.mapIndexed { i, start ->
                val end = starts.getOrElse(i + 1) { start + 86_400_000L }
                SimpleDateFormat("EEE", Locale.getDefault()).format(start) to plays.count { it in start until end }
            }
        }
        val most = days.maxOf { it.second }.coerceAtLeast(1)
        Row(modifier.fillMaxWidth().height(120.dp).padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            days.forEach { (label, count) ->
                Column(Modifier.fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Bottom) {
                    Box(Modifier.width(16.dp).fillMaxHeight(0.8f * count / most).background(Color(ThemeColors.accent().toULong()), RoundedCornerShape(4.dp)))
                    Text(label, color = Color(ColorConstants.SECONDARY.toULong()), fontSize = 11.sp)
                }
            }
        }
    }

    /** A top list: its title, then a row per name ("1  name", its plays), the most played first; nothing when it is empty. */
    internal fun TopSection(scope: LazyListScope, key: String?, title: Int, top: List<Pair<String, Int>>) {
        if (top.isEmpty()) return
        scope.item(key) {
            Text(stringResource(title), Modifier.padding(16.dp, 16.dp, 16.dp, 4.dp), color = Color(ColorConstants.PRIMARY.toULong()),
                fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        scope.items(top.size, key?.let { k -> { i: Int -> "$k/$i" } }) { i ->
            val (name, plays) = top[i]
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                Text("${i + 1}  $name", color = Color(ColorConstants.PRIMARY.toULong()), fontSize = 16.sp, maxLines = 1)
                Text(stringResource(R.string.recap_plays, plays), color = Color(ColorConstants.SECONDARY.toULong()), fontSize = 13.sp)
            }
        }
    }
}

/** The classic recap's header (kind 0): the title and the tabs, the account's (0) and this device's (1). */
class StateContentLambda(private val tab: MutableIntState, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        RecapScreens.Title(false)
        RecapScreens.Chips(listOf(stringResource(R.string.recap_tab_account), stringResource(R.string.recap_tab_device)), tab.intValue) { tab.intValue = it }
    }
}

/** The classic recap's account tab (kind 3): the recap is this device's, not the account's. */
class AccountContentLambda(private val navigator: NavController, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Text(stringResource(R.string.stats_spotify_note), Modifier.padding(16.dp), color = Color(ColorConstants.SECONDARY.toULong()), fontSize = 14.sp)
    }
}

/** Sets the int state (kind 0: the chosen period). */
class IntStateSetter(private val state: MutableIntState, private val kind: Byte) : Function1<Int, Unit> {
    override fun invoke(value: Int) { state.intValue = value }
}

/** The classic period picker: the periods' labels (string resources), the chosen one, and what a tap sets. */
class PeriodSelectorContent(private val labels: List<*>, private val selected: Int, private val onSelect: Function1<Int, Unit>, private val kind: Byte) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        RecapScreens.Chips(labels.map { stringResource((it as Number).toInt()) }, selected) { onSelect(it) }
    }
}

/** The classic totals (kind 1). */
class StatsContentLambda(private val stats: HistoryStats, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) { RecapScreens.Totals(stats) }
}

/** The classic list's fixed rows: the week's chart, the empty text and the note (ScreenContentRenderer 8, 9, 10). */
object RecapSingletons {
    @JvmField val weeklyContent: Function3<Any?, Composer, Int, Unit> = uncheckedSlot(composableLambdaInstance(-1283006544, false, ScreenContentRenderer(8.toByte())))
    @JvmField val emptyContent: Function3<Any?, Composer, Int, Unit> = uncheckedSlot(composableLambdaInstance(-1283006545, false, ScreenContentRenderer(9.toByte())))
    @JvmField val noteContent: Function3<Any?, Composer, Int, Unit> = uncheckedSlot(composableLambdaInstance(-1283006546, false, ScreenContentRenderer(10.toByte())))
}

/** The immersive recap's header (kind 1): the title and the period picker over the chosen period's state. */
class RecapItem(private val periods: List<*>, private val period: MutableState<Int>, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        RecapScreens.Title(true)
        RecapScreens.Chips(periods.map { stringResource(((it as Pair<*, *>).first as Number).toInt()) }, period.value) { period.value = it }
    }
}

/** The immersive totals (kind 0). */
class RecapSection(private val stats: HistoryStats, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) { RecapScreens.Totals(stats) }
}

/**
 * The immersive list's fixed rows: the week's chart, the empty text and the note (SectionContentRenderer 21, 22, 23),
 * which draw in an AnimatedVisibility's scope, here one that is shown.
 */
object RecapFactories {
    private fun shown(kind: Int): Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
            AnimatedVisibility(true) { SectionContentRenderer(kind.toByte()).invoke(this, currentComposer, 0) }
        }
    }
    @JvmField val headerItem = shown(21)
    @JvmField val emptyItem = shown(22)
    @JvmField val footerItem = shown(23)
}
