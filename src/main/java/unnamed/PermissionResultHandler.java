/*
 * Routes activity-result callbacks back to the fragment that started the request, choosing a
 * branch by the type byte: 0 for permission requests, 1 for started activities, and anything else
 * for intent senders. Each branch takes one CountedLabel from the registry's launchedRequests
 * queue, looks up the fragment by its label, and forwards the count and the results. A missing
 * entry or an unknown fragment only logs a warning. Permission and intent-sender results take the
 * oldest entry with pollFirst.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public final class PermissionResultHandler implements ActivityResultListener {
    public final byte type;
    public final FragmentRegistry fragmentManager;

    public PermissionResultHandler(FragmentRegistry fragmentManager, byte type) {
        this.type = type;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.type) {
            case 0:
                FragmentRegistry fragmentManager = this.fragmentManager;
                Map map = (Map) result;
                // Names are taken from keySet and grants from values of the same map, so they are
                // paired by iteration order.
                String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                ArrayList values = new ArrayList(map.values());
                int[] grantResults = new int[values.size()];
                for (int i = 0; i < values.size(); i++) {
                    // Each Boolean becomes a platform grant code: true gives 0 (granted) and false
                    // gives -1 (denied). For example, values [true, false] yield [0, -1].
                    grantResults[i] = ((Boolean) values.get(i)).booleanValue() ? 0 : -1;
                }
                // Polling removes the entry, so each result consumes one pending request even when
                // no fragment matches it.
                CountedLabel countedLabel = (CountedLabel) fragmentManager.launchedRequests.pollFirst();
                if (countedLabel == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                HostedFragment fragment = fragmentManager.fragmentStore.findFragment(countedLabel.label);
                if (fragment != null) {
                    fragment.onRequestPermissionsResult(countedLabel.count, permissions, grantResults);
                    return;
                } else {
                    Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + countedLabel.label);
                    return;
                }
            case 1:
                FragmentRegistry fragmentManager2 = this.fragmentManager;
                ActivityResultData resultData = (ActivityResultData) result;
                // Unlike the other two branches, this branch takes the most recently added entry.
                CountedLabel countedLabel2 = (CountedLabel) fragmentManager2.launchedRequests.pollLast();
                if (countedLabel2 == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                    return;
                }
                HostedFragment fragment2 = fragmentManager2.fragmentStore.findFragment(countedLabel2.label);
                if (fragment2 != null) {
                    // The result code and data are unpacked from ActivityResultData before
                    // delivery.
                    fragment2.onActivityResult(countedLabel2.count, resultData.resultCode, resultData.data);
                    return;
                } else {
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + countedLabel2.label);
                    return;
                }
            default:
                FragmentRegistry fragmentManager3 = this.fragmentManager;
                ActivityResultData resultData2 = (ActivityResultData) result;
                CountedLabel countedLabel3 = (CountedLabel) fragmentManager3.launchedRequests.pollFirst();
                if (countedLabel3 == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                HostedFragment fragment3 = fragmentManager3.fragmentStore.findFragment(countedLabel3.label);
                if (fragment3 != null) {
                    fragment3.onActivityResult(countedLabel3.count, resultData2.resultCode, resultData2.data);
                    return;
                } else {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + countedLabel3.label);
                    return;
                }
        }
    }
}
