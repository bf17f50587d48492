/*
 * Builds a deterministic fingerprint for a cue's segue payload. fingerprint copies the payload's
 * schema, outgoing and incoming values, span, pulse, lanes, gestures and optional echo into a
 * canonical map. It writes that map as canonical JSON, hashes the text with SHA-256 and turns the
 * digest into a string. A cue built without a payload has no fingerprint.
 */
package unnamed;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Cue holds a source, files, timing values, an optional segue payload and an optional hint, all
 * fixed at construction.
 */
public final class Cue {

    public final CueSource source;

    public final SeguePayload seguePayload;

    public final List files;

    public final Double collapse;

    public final double transition;

    public final double pace;

    public final EngagementBatcher hint;

    /**
     * Uses defaults: no payload, no collapse, pace 0.5, transition 0.0 and no hint, so fingerprint
     * on such a cue returns null.
     */
    public Cue(CueSource source, List files) {
        this(source, null, files, null, 0.5, 0.0, null);
    }

    /**
     * Pace comes before transition here, the reverse of the field order, so swapped arguments
     * compile silently.
     */
    public Cue(CueSource source,
               SeguePayload seguePayload,
               List files,
               Double collapse,
               double pace,
               double transition,
               EngagementBatcher hint) {
        // Only source and files are checked for null; every other argument may be null.
        this.source = Objects.requireNonNull(source);
        this.seguePayload = seguePayload;
        this.files = Objects.requireNonNull(files);
        this.collapse = collapse;
        this.pace = pace;
        this.transition = transition;
        this.hint = hint;
    }

    /**
     * Returns null when there is no payload; NoSuchAlgorithmException can only come from the
     * SHA-256 lookup.
     */
    public final String fingerprint() throws NoSuchAlgorithmException {
        if (seguePayload == null) {
            return null;
        }
        CanonicalMapBuilder canon = new CanonicalMapBuilder();

        canon.put("schema", seguePayload.schema);
        canon.put("outgoing", CanonicalValues.encode(seguePayload.outgoing));
        canon.put("incoming", CanonicalValues.encode(seguePayload.incoming));

        Span sp = seguePayload.span;
        canon.put("span", MapFactory.fromEntries(
                new KeyValue("lengthUs", sp.lengthUs),
                new KeyValue("musicalUnits", sp.musicalUnits),
                new KeyValue("unitKind", sp.unitKind.getWire()),
                new KeyValue("clock", sp.clock.getWire())
        ));

        Pulse p = seguePayload.pulse;
        canon.put("pulse", MapFactory.fromEntries(
                new KeyValue("state", p.state.getWire()),
                new KeyValue("tempoMicroPerMinute", p.tempoMicroPerMinute),
                new KeyValue("residualUs", p.residualUs)
        ));

        // sizeOrDefault only sets the starting capacity; the loop still adds one map per lane.
        List<Object> lanes = new ArrayList<>(CollectionSizes.sizeOrDefault(seguePayload.lanes, 10));
        for (CurveData lane : seguePayload.lanes) {
            List<Object> knots = new ArrayList<>(CollectionSizes.sizeOrDefault(lane.knots, 10));
            for (Knot k : lane.knots) {
                // valueMilli counts thousandths, so 1500 becomes 1.500 at scale 3 and 7 becomes
                // 0.007; a null value stays null in the knot.
                BigDecimal dec = k.valueMilli == null ? null
                        : BigDecimal.valueOf(k.valueMilli.longValue(), 3);
                // Each knot becomes a three-element list of time, decimal value and form value,
                // and the cast throws if the form value is not a String.
                knots.add(ListFactory.of(k.time, dec, (String) k.form.value));
            }
            lanes.add(MapFactory.fromEntries(
                    new KeyValue("side", lane.side.getWire()),
                    new KeyValue("target", lane.target.getWire()),
                    new KeyValue("unit", lane.unit.getWire()),
                    new KeyValue("knots", knots)
            ));
        }
        canon.put("lanes", lanes);

        // Gesture elements have no serialization yet; any gesture ends the fingerprint.
        List<Object> gestures = new ArrayList<>(CollectionSizes.sizeOrDefault(seguePayload.gestures, 10));
        Iterator<?> gestureIterator = seguePayload.gestures.iterator();
        if (gestureIterator.hasNext()) {
            Objects.requireNonNull(gestureIterator.next());
            Unreachable.fail();
            return null;
        }
        canon.put("gestures", gestures);

        // echoUs is omitted when null rather than written as 0, so an absent
        // echo and an echo at 0 give different fingerprints.
        if (seguePayload.echoUs != null) {
            canon.put("echoUs", seguePayload.echoUs.longValue());
        }

        // The canonical builder and writer give one fixed text for the same content, so equal
        // payloads hash alike.
        Map<Object, Object> image = canon.build();
        StringBuilder json = new StringBuilder();
        CanonicalJson.write(image, json);
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(json.toString().getBytes(TextCharsets.DEFAULT));
        // The 32 digest bytes are each formatted by ByteFormatter and joined into the returned
        // string.
        return ByteArrays.joinToString(digest, new ByteFormatter((byte) 17));
    }

}
