/*
 * A clickable span that, when tapped, asks its host's node info to perform a fixed accessibility
 * action and passes its own span id in the action bundle so the receiver knows which span was
 * clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final int actionId;
    public final NodeInfoHolder host;

    public AccessibilityClickableSpan(int spanId, NodeInfoHolder host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.nodeInfo.performAction(this.actionId, bundle);
    }
}
