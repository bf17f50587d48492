/*
 * Immutable record of a segue: an origin, outgoing and incoming endpoints, a span, a pulse, lists
 * of lanes and gestures, a schema string and an optional echo time. withEchoUs copies a plan with
 * only echoUs changed. equals and toString cover all nine fields, while hashCode leaves out
 * origin's value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SeguePlan {
    public final Origin2 origin;
    public final Endpoint outgoing;
    public final Endpoint incoming;
    public final Span span;
    public final Pulse pulse;
    public final List lanes;
    public final List gestures;
    public final String schema;
    public final Long echoUs;

    public SeguePlan(Origin2 origin, Endpoint outgoing, 
                     Endpoint incoming, Span span, Pulse pulse, 
                     List lanes, List gestures, String schema, 
                     Long echoUs) {
        // getClass throws on null, so origin, lanes and gestures must be non-null; the other six
        // fields are accepted as given.
        origin.getClass();
        lanes.getClass();
        gestures.getClass();
        this.origin = origin;
        this.outgoing = outgoing;
        this.incoming = incoming;
        this.span = span;
        this.pulse = pulse;
        this.lanes = lanes;
        this.gestures = gestures;
        this.schema = schema;
        this.echoUs = echoUs;
    }

    /**
     * Fields are passed over, not copied, so the new plan refers to the same lists as the old one.
     */
    public static SeguePlan withEchoUs(SeguePlan plan, Long echoUs) {
        return new SeguePlan(
                plan.origin,
                plan.outgoing,
                plan.incoming,
                plan.span,
                plan.pulse,
                plan.lanes,
                plan.gestures,
                plan.schema,
                echoUs
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeguePlan)) return false;
        SeguePlan seguePlan = (SeguePlan) o;
        // origin, lanes, gestures and echoUs go through null-tolerant areEqual; the other five
        // fields call equals on this plan's values.
        return Intrinsics.areEqual(origin, seguePlan.origin) &&
               outgoing.equals(seguePlan.outgoing) &&
               incoming.equals(seguePlan.incoming) &&
               span.equals(seguePlan.span) &&
               pulse.equals(seguePlan.pulse) &&
               Intrinsics.areEqual(lanes, seguePlan.lanes) &&
               Intrinsics.areEqual(gestures, seguePlan.gestures) &&
               schema.equals(seguePlan.schema) &&
               Intrinsics.areEqual(echoUs, seguePlan.echoUs);
    }

    @Override
    public final int hashCode() {
        // origin is only null-checked here, so plans that differ only in origin hash alike, while
        // equal plans still get equal hashes.
        origin.getClass();
        // The origin contributes a fixed hash value.
        int result = (outgoing.hashCode() + 1616100002) * 31;
        // Each step adds one field's hash to the running value and multiplies by 31; int overflow
        // wraps silently, which is harmless for a hash.
        int withIncoming = (incoming.hashCode() + result) * 31;
        int withSpan = (span.hashCode() + withIncoming) * 31;
        int combined = GeneralUtils.hashString(GeneralUtils.c(GeneralUtils.c((pulse.hashCode() + withSpan) * 31, 31, lanes), 31, gestures), 31, schema);
        Long echo = this.echoUs;
        // A null echoUs adds 0, leaving the combined value as the whole hash.
        return combined + (echo == null ? 0 : echo.hashCode());
    }

    @Override
    public final String toString() {
        return "SeguePlan(origin=" + origin + ", outgoing=" + outgoing + ", " +
               "incoming=" + incoming + ", span=" + span + ", pulse=" + pulse + ", lanes=" + lanes + ", " +
               "gestures=" + gestures + ", schema=" + schema + ", echoUs=" + echoUs + ")";
    }
}
