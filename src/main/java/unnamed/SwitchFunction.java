package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonElement;

public final class SwitchFunction implements Function1 {
    public final byte switching_field;
    public final ObjectRef ref$ObjectRef;

    public SwitchFunction(ObjectRef objectRef, byte b) {
        this.switching_field = b;
        this.ref$ObjectRef = objectRef;
    }

    @Override
    public final Object invoke(Object p1) {
        // The byte picks one of several unrelated callbacks, and each one uses the shared ref in
        // its own way.
        switch (this.switching_field) {
            case 0:
                /* joined when Payload is known (in no file):
                this.ref$ObjectRef.element = (Payload) p1;
                return true;
                */
                throw new IllegalStateException("SwitchFunction kind 0 waits on Payload");
            case 1: {
                String line = (String) p1;
                line.getClass();
                List filters = LogSanitizer.NOISE_FILTERS;
                // Any noise filter that matches rejects the line at once, before any status check.
                if (!(filters != null && filters.isEmpty())) {
                    Iterator it = filters.iterator();
                    while (it.hasNext()) {
                        if (((Regex) it.next()).containsMatchIn(line)) {
                            return false;
                        }
                    }
                }
                String replace = StringUtils.replace(line, " status ", "");
                // Only lines with the " Galnezo : status " marker update the ref. Any other line
                // that gets past the filters returns true without a change.
                if (!StringUtils.contains$default(line, " Galnezo : status ", false)) {
                    replace = null;
                }
                if (replace != null) {
                    ObjectRef objectRef = this.ref$ObjectRef;
                    if (!replace.equals(objectRef.element)) {
                        objectRef.element = replace;
                        return true;
                    }
                    // Same status as before: nothing changed
                    return false;
                }
                return true;
            }
            case 2: {
                LabelProvider provider = (LabelProvider) p1;
                // Stores the first "waiting" provider and returns false to stop the iteration
                // there.
                if (Intrinsics.areEqual(provider.getLabel(), "waiting")) {
                    this.ref$ObjectRef.element = provider;
                    return false;
                }
                return true;
            }
            case 3: {
                /* joined when Candidate is known (in no file):
                Candidate candidate = (Candidate) p1;
                ObjectRef objectRef2 = this.ref$ObjectRef;
                // Keeps only the first eligible candidate and always returns true, so iteration
                // goes on.
                if (objectRef2.element == null && candidate.eligible) {
                    objectRef2.element = candidate;
                } else if (objectRef2.element != null) {
                    candidate.getClass();
                }
                return true;
                */
                throw new IllegalStateException("SwitchFunction kind 3 waits on Candidate");
            }
            case 4: {
                String recordKey2 = (String) p1;
                recordKey2.getClass();
                Object element = this.ref$ObjectRef.element;
                // True when there is no bundle yet or the key is absent, so keys already present
                // are rejected.
                return Boolean.valueOf(element == null || !((Bundle) element).containsKey(recordKey2));
            }
            case 5: {
                /* joined when DragTarget and its node are known (in no file):
                DragTarget dragTarget = (DragTarget) p1;
                // The first active drag target is kept, and false stops the search.
                if (((StateHolder2) dragTarget).node.active) {
                    this.ref$ObjectRef.element = dragTarget;
                    return false;
                }
                return true;
                */
                throw new IllegalStateException("SwitchFunction kind 5 waits on DragTarget and its node");
            }
            case 6:
                /* joined when ErrorText is known (in no file):
                return ErrorText.store(this.ref$ObjectRef, (Exception) p1);
                */
                throw new IllegalStateException("SwitchFunction kind 6 waits on ErrorText");
            case 7: {
                /* joined when DragTarget, ItemSourceNode, ItemSource and TraversalResult are known (in no file):
                DragTarget dragTarget2 = (DragTarget) p1;
                dragTarget2.getClass();
                ItemSource source = ((ItemSourceNode) dragTarget2).itemSource;
                // Creates the list on first use and appends after that. The subtree below each
                // match is skipped.
                List list = (List) this.ref$ObjectRef.element;
                if (list != null) {
                    list.add(source);
                } else {
                    list = ListFactory.listOf(new ItemSource[]{source});
                }
                this.ref$ObjectRef.element = list;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
                */
                throw new IllegalStateException("SwitchFunction kind 7 waits on DragTarget, ItemSourceNode, ItemSource and TraversalResult");
            }
            case 8: {
                JsonElement jsonElement = (JsonElement) p1;
                jsonElement.getClass();
                this.ref$ObjectRef.element = jsonElement;
                return Unit.INSTANCE;
            }
            default: {
                /* joined when CredentialController and Slot are known (in no file):
                CredentialController controller = (CredentialController) p1;
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The search starts at the stored hint. The copy saves i + 1, so later searches do
                // not rescan ids that are taken.
                int i = controller.nextIndexHint;
                // Find the first "account-N" id that is neither in the entries nor already used
                while (true) {
                    final String concatIntAndString = GeneralUtils.concatIntAndString(i, "account-");
                    List entries = controller.entries;
                    boolean taken = false;
                    if (entries == null || !entries.isEmpty()) {
                        Iterator it2 = entries.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((Slot) it2.next()).id, concatIntAndString)) {
                                taken = true;
                                break;
                            }
                        }
                    }
                    if (!taken && !controller.used.contains(concatIntAndString)) {
                        ArrayList snapshot = controller.snapshot(currentTimeMillis);
                        // Adds a new Slot for the chosen id at the current time with the value 30,
                        // and puts it before the snapshot taken at that same time.
                        CredentialController copy$default = CredentialController.copy$default(controller, concatIntAndString, CollectionUtils.plus(new Slot(currentTimeMillis, 30, concatIntAndString), snapshot), i + 1, null, 8);
                        Pair pair = new Pair(copy$default, concatIntAndString);
                        // The new id goes out through the ref, and the updated controller is the
                        // return value.
                        this.ref$ObjectRef.element = pair.getSecond();
                        return (CredentialController) pair.getFirst();
                    }
                    i++;
                }
                */
                throw new IllegalStateException("SwitchFunction default kind waits on CredentialController and Slot");
            }
        }
    }
}
