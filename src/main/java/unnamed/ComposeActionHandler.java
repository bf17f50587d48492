package unnamed;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 reacts to focus changes of a text field; kind 1 builds a list screen of permission,
 * loading, empty, search and result items.
 */
public final class ComposeActionHandler implements Function1 {
    public final byte kind;
    public final Object stateHolder;
    public final Object context;
    public final Object scope;
    public final Object onAction;
    public final Object filter;
    public final boolean enabled;
    public final Object query;
    public final Object options;
    public final Object listener;

    public ComposeActionHandler(MutableState stateHolder, Context context, LauncherResultCallback scope, MutableState onAction, MutableState filter, boolean enabled, MutableState query, Holder options, MutableState listener) {
        this.kind = (byte) 1;
        this.stateHolder = stateHolder;
        this.context = context;
        this.scope = scope;
        this.onAction = onAction;
        this.filter = filter;
        this.enabled = enabled;
        this.query = query;
        this.options = options;
        this.listener = listener;
    }

    /* second copy: the constructor of kind 0, foundation CoreTextField's focus-change lambda (zf4 = LegacyTextFieldState,
       ap8 = TextInputService, uo8 = TextFieldValue, s83 = ImeOptions, nt5 = OffsetMapping, ko8 = TextFieldSelectionManager,
       id0 = BringIntoViewRequester); nothing in the app builds it:
    public ComposeActionHandler(zf4 stateHolder, boolean enabled, ap8 context, uo8 scope, s83 onAction, nt5 filter, ko8 query, CoroutineScope options, id0 listener) {
        this.kind = (byte) 0;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.context = context;
        this.scope = scope;
        this.onAction = onAction;
        this.filter = filter;
        this.query = query;
        this.options = options;
        this.listener = listener;
    }
    */

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            /* second copy: kind 0, foundation CoreTextField's focus-change lambda (hasFocus set, the input session started
               or ended (w81.t0 / w81.c0), the selection end brought into view, deselect on blur); nothing builds it:
            case 0:
                to2 focusState = (to2) obj;
                zf4 textState = (zf4) this.stateHolder;
                boolean z = this.enabled;
                // Acts only when focus actually changes, so repeated events with the same focus do
                // nothing.
                if (textState.b() != focusState.isFocused()) {
                    boolean isFocused = focusState.isFocused();
                    textState.f.setValue(Boolean.valueOf(isFocused));
                    // Enabling happens only when focused and enabled; otherwise the state is torn
                    // down, even when merely disabled.
                    if (textState.b() && z) {
                        w81.t0((ap8) this.context, textState, (uo8) this.scope, (s83) this.onAction, (nt5) this.filter);
                    } else {
                        w81.c0(textState);
                    }
                    if (focusState.isFocused()) {
                        lp8 layoutResult = textState.d();
                        // Scroll-into-view work is launched only once a layout result exists.
                        if (layoutResult != null) {
                            CoroutineLauncher.launch((CoroutineScope) this.options, null, null, new b71((id0) this.listener, (uo8) this.scope, textState, layoutResult, (nt5) this.filter, null), 3);
                        }
                    }
                    if (!focusState.isFocused()) {
                        ((ko8) this.query).d(null);
                    }
                }
                return Unit.INSTANCE;
            */
            default:
                ScopedContentBuilder scopedContentBuilder = (ScopedContentBuilder) obj;
                scopedContentBuilder.getClass();
                MutableState mutableStateHolder = (MutableState) this.stateHolder;
                Context context = (Context) this.context;
                LauncherResultCallback launcherResultCallback = (LauncherResultCallback) this.scope;
                MutableState mutableStateHolder2 = (MutableState) this.onAction;
                MutableState mutableStateHolder3 = (MutableState) this.filter;
                MutableState mutableStateHolder4 = (MutableState) this.query;
                State observableState = (State) this.options;
                MutableState mutableStateHolder5 = (MutableState) this.listener;
                // Order matters: missing permission shows only the permission item, a null list
                // shows skeleton slots while loading, and an empty list shows "none".
                if (!((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                    AndroidShortcutsHandler androidShortcutsHandler = new AndroidShortcutsHandler(context, launcherResultCallback, mutableStateHolder2, (byte) 5);
                    scopedContentBuilder.item("permission", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1983233703, true, androidShortcutsHandler));
                    return Unit.INSTANCE;
                }
                if (((List) mutableStateHolder3.getValue()) == null) {
                    SkeletonComposables.addSkeletonSlot(scopedContentBuilder, 8, null, 0.0f, 14);
                    return Unit.INSTANCE;
                }
                List list = (List) mutableStateHolder3.getValue();
                if (list != null && list.isEmpty()) {
                    scopedContentBuilder.item("none", null, s50.f);
                    return Unit.INSTANCE;
                }
                SpectrumBackdrop spectrumBackdrop = new SpectrumBackdrop(this.enabled, mutableStateHolder3, (byte) 0);
                scopedContentBuilder.item("buttons", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-214547074, true, spectrumBackdrop));
                q8 findContent = new q8(mutableStateHolder4, (byte) 6);
                scopedContentBuilder.item("find", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1746123047, true, findContent));
                // A null list is read as empty even after the checks above, because the value is
                // read again.
                Iterable iterable = (List) mutableStateHolder3.getValue();
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ItemKey itemKey = (ItemKey) next;
                    String str = (String) mutableStateHolder4.getValue();
                    String[] strArr = new String[3];
                    strArr[0] = itemKey.c;
                    strArr[1] = itemKey.d;
                    strArr[2] = itemKey.e;
                    // An item is kept only if the query matches all terms across its three text
                    // fields.
                    boolean matches = SearchComponents.matchesAllTerms(str, strArr);
                    if (matches) {
                        arrayList.add(next);
                    }
                }
                if (arrayList.isEmpty()) {
                    // The no-results message appears only for a non-blank query, so an empty
                    // search shows no message.
                    if (!StringsKt.isBlank((String) mutableStateHolder4.getValue())) {
                        q8 findEmptyContent = new q8(mutableStateHolder4, (byte) 7);
                        scopedContentBuilder.item("find-empty", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-570608765, true, findEmptyContent));
                    }
                }
                OpcodeInvoker opcodeInvoker = new OpcodeInvoker((byte) 12);
                int size = arrayList.size();
                ItemsLambda itemsLambda = new ItemsLambda(opcodeInvoker, arrayList, (byte) 20);
                KeysLambda keysLambda = new KeysLambda(arrayList, (byte) 1);
                ResultsLambda resultsLambda = new ResultsLambda(arrayList, this.enabled, observableState, mutableStateHolder3, mutableStateHolder5, (byte) 0);
                scopedContentBuilder.t0(size, itemsLambda, keysLambda, ComposableLambdaKt.composableLambdaInstance(802480018, true, resultsLambda));
                return Unit.INSTANCE;
        }
    }
}
