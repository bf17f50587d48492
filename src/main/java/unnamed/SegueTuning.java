/*
 * Holds one fixed set of tuning numbers as public final fields, all assigned literal defaults by
 * the single no-argument constructor, so every instance starts out the same and nothing in the
 * class changes the values afterwards. The three value methods walk the fields by hand in
 * declaration order: hashCode folds each field into a running hash with multiplier 31, equals
 * compares each pair and stops at the first mismatch, and toString prints each as name=value. Two
 * fields are lists of Long built through ListUtils.toList, and every other field is a primitive.
 * Adding, removing or retyping a field means editing the declaration, the constructor, hashCode,
 * equals and toString together, because each of them names every field explicitly.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Declared final, with every field public final and no mutators, so callers read values straight
 * from the fields and an instance keeps its constructor values for its whole life. Each field's
 * type is sized to its value (byte, short, char, int, double or List), so any new default must fit
 * the declared type's range or the constructor line will not compile.
 */
public final class SegueTuning {
    /**
     * An int field, so any value up to 2147483647 is allowed. It is widened to long in hashCode,
     * equals and toString, and the widening leaves the value unchanged.
     */
    public final int maxRateDeviationPpm;
    /**
     * A short holds at most 32767, so this limit cannot be raised past that without widening the
     * type. The same applies to the other short fields, including rhythmFullUs, rateCostFreePpm
     * and microFadeUs.
     */
    public final short phaseMedianMaxUs;
    /**
     * A char is an unsigned 16-bit type ranging from 0 to 65535, which is why a default of 40000
     * fits here when it would not fit in a short. Because it is a char, toString has to widen it
     * to a number before concatenating it.
     */
    public final char phaseP95MaxUs;
    public final double driftMaxBeats;
    /**
     * A byte holds -128 to 127. The other bar and count fields of type byte share this ceiling.
     */
    public final byte gridMinBeats;
    public final double gridMinSteadiness;
    public final double gridMaxDriftMs;
    /**
     * Fields ending in Share or Confidence take double defaults between 0 and 1, here 0.85 and
     * 0.5.
     */
    public final double stretchMinBeatShare;
    public final double stretchMinDownConfidence;
    public final int voiceOverlapMaxUs;
    public final double contentCutMaxShare;
    /**
     * The int fields ending in Us have defaults of at most 60000000, far below the int ceiling of
     * 2147483647, so they have wide headroom compared with the short and char fields.
     */
    public final int contentCutMaxUs;
    public final int minPlayedUs;
    public final double loudnessJumpMaxDb;
    public final int gaplessMaxSilenceUs;
    /**
     * The weight and penalty doubles from here to penaltySobriety have defaults between 0.2 and
     * 1.0. The ints interleaved among them (lostFullUs, hardLostMaxUs, simpleVoiceFadeUs) are
     * durations, not weights.
     */
    public final double weightRhythm;
    public final double weightPhrase;
    public final double penaltySpeed;
    public final double weightEnergy;
    public final double penaltyVoice;
    public final double penaltyVoiceCut;
    public final double weightExit;
    public final double weightEntry;
    public final double penaltyBass;
    public final double weightKey;
    public final double penaltyLost;
    public final int lostFullUs;
    public final double lostPickLocked;
    public final double lostPickFade;
    public final int hardLostMaxUs;
    public final int simpleVoiceFadeUs;
    public final double penaltySobriety;
    /**
     * This short's default of 10000 leaves 22767 of headroom below the short ceiling.
     */
    public final short rhythmFullUs;
    /**
     * This field is a short, while maxRateDeviationPpm is an int. The default 20000 here fits
     * below 32767, but a value of 95000 like the other Ppm field's would not.
     */
    public final short rateCostFreePpm;
    public final double energySigmaDb;
    public final double entryNoteSection;
    public final double entryNoteOther;
    public final double phraseNoteInside;
    public final double voiceBarRisk;
    /**
     * Counts of type byte; defaults of 3 and 32 are well inside the byte range.
     */
    public final byte sobrietyFullEffects;
    public final byte bassSampleSteps;
    public final double reliabilityPhraseFallback;
    public final double reliabilityVocalStereo;
    public final double reliabilityVocalMono;
    public final double reliabilityForLong;
    public final double reliabilityForMiddle;
    public final double thresholdLocked;
    public final double thresholdFiltered;
    public final double thresholdHard;
    /**
     * Four bar counts that halve in turn: 16, 8, 4 and 2. Each is a byte, so the largest value any
     * of them can take is 127.
     */
    public final byte lockedLongBars;
    public final byte lockedMiddleBars;
    public final byte lockedShortBars;
    public final byte lockedTinyBars;
    public final byte halfDoubleMaxBars;
    /**
     * Three int durations whose defaults step down by 2000000 each, from 8000000 to 4000000.
     */
    public final int filteredLongUs;
    public final int filteredMiddleUs;
    public final int filteredShortUs;
    public final double exitZoneShare;
    public final int entryZoneUs;
    public final double arrivalRiseFullDb;
    public final double arrivalRiseMinDb;
    public final byte carryFromBars;
    public final byte carrySearchBars;
    public final int carryMaxOffUs;
    public final double arrivalPick;
    public final double fadeArrivalRiseDb;
    public final int fadeArrivalMinSkipUs;
    public final double arrivalNearFullDb;
    public final byte candidatesPerSide;
    public final byte lateCandidates;
    /**
     * A short whose default of 30000 sits only 2767 below the short ceiling of 32767. Any longer
     * value needs a wider type.
     */
    public final short microFadeUs;
    public final int simpleFadeUs;
    public final double bassKillDb;
    /**
     * The only boolean field. hashCode adds it as 1 or 0, and toString prints it as 1 or 0, not as
     * true or false.
     */
    public final boolean bassSwapBeats;
    public final double outgoingTopFrom;
    public final double outgoingTopDb;
    public final double incomingTopDb;
    public final double incomingBedGain;
    public final double filteredSwapShare;
    public final double filteredIncomingTopDb;
    public final double filteredBedGain;
    public final double sweepClosedHz;
    public final double sweepPeakRatio;
    public final double riseClosedHz;
    public final double echoSend;
    public final double roomSend;
    public final double roomWetShare;
    public final double echoThrowShare;
    public final int echoMinUs;
    public final int echoMaxUs;
    public final double coreOutDb;
    public final double coreInDb;
    public final double topInDb;
    public final double cutBeatShare;
    public final double overlapMaxSum;
    /**
     * A byte count with default 16. Like blockFrames, it cannot exceed 127.
     */
    public final byte curveKnots;
    public final double loudnessMatchFromDb;
    public final double loudnessMatchToDb;
    public final double matchEaseShare;
    public final double restoreRatePerBeat;
    public final double restoreMinBeats;
    /**
     * The default of 64 is the largest value held by any byte field, and the type allows up to
     * 127.
     */
    public final byte blockFrames;
    public final double shelfLowHz;
    public final double shelfHighHz;
    public final double shelfQ;
    public final double coreQ;
    public final int echoDelayUs;
    public final double echoFeedback;
    public final double sendLowCutHz;
    /**
     * A raw List whose elements are Long objects, as the constructor builds them. Because the type
     * is raw, the compiler does not check what is added. Equality between lists compares elements
     * with Long.equals, which is never true against an Integer of the same value.
     */
    public final List roomCombUs;
    /**
     * Same raw-List rule as roomCombUs; the default holds two Long entries, where roomCombUs holds
     * four.
     */
    public final List roomAllPassUs;
    public final double roomCombFeedback;
    public final double roomAllPassGain;
    public final int sendTailUs;
    public final int holdRampUs;

    /**
     * The only constructor. It takes no arguments and gives every field a literal value, so every
     * SegueTuning carries the same defaults, and this class offers no way to build one with other
     * values. Because every field is final, Java requires each one to be assigned exactly once
     * here, so a dropped or duplicated assignment is a compile error.
     */
    public SegueTuning() {
        // The L suffixes make the array a Long[], so the list holds Long elements. equals and
        // hashCode reach those elements through the list's own equals and hashCode. Both lists are
        // built before the field assignments and stored only at the end.
        List roomCombUsList = ListUtils.toList(new Long[]{29700L, 37100L, 41100L, 43700L});
        List roomAllPassUsList = ListUtils.toList(new Long[]{5000L, 1700L});
        this.maxRateDeviationPpm = 95000;
        this.phaseMedianMaxUs = 20000;
        // A constant int assigned to a char or short needs no cast if it fits, because Java
        // narrows in-range constants implicitly. The (byte) casts on the byte lines are accepted
        // for the same reason. A literal outside the target range makes that line fail to compile.
        this.phaseP95MaxUs = 40000;
        this.driftMaxBeats = 0.1;
        this.gridMinBeats = (byte) 16;
        this.gridMinSteadiness = 0.6;
        this.gridMaxDriftMs = 30.0;
        this.stretchMinBeatShare = 0.85;
        this.stretchMinDownConfidence = 0.5;
        this.voiceOverlapMaxUs = 1000000;
        this.contentCutMaxShare = 0.2;
        // contentCutMaxUs and minPlayedUs both default to 60000000.
        this.contentCutMaxUs = 60000000;
        this.minPlayedUs = 60000000;
        this.loudnessJumpMaxDb = 3.0;
        this.gaplessMaxSilenceUs = 300000;
        this.weightRhythm = 1.0;
        this.weightPhrase = 1.0;
        this.penaltySpeed = 0.5;
        this.weightEnergy = 0.5;
        this.penaltyVoice = 1.0;
        this.penaltyVoiceCut = 0.5;
        this.weightExit = 0.5;
        this.weightEntry = 0.5;
        this.penaltyBass = 0.5;
        this.weightKey = 0.2;
        this.penaltyLost = 0.35;
        // lostFullUs defaults to 20000000, above the 12000000 of hardLostMaxUs assigned three
        // lines below.
        this.lostFullUs = 20000000;
        this.lostPickLocked = 0.4;
        this.lostPickFade = 1.0;
        this.hardLostMaxUs = 12000000;
        this.simpleVoiceFadeUs = 2500000;
        this.penaltySobriety = 0.2;
        this.rhythmFullUs = 10000;
        this.rateCostFreePpm = 20000;
        this.energySigmaDb = 3.0;
        this.entryNoteSection = 0.6;
        this.entryNoteOther = 0.3;
        this.phraseNoteInside = 0.25;
        this.voiceBarRisk = 0.6;
        this.sobrietyFullEffects = (byte) 3;
        this.bassSampleSteps = (byte) 32;
        this.reliabilityPhraseFallback = 0.3;
        this.reliabilityVocalStereo = 0.6;
        this.reliabilityVocalMono = 0.2;
        this.reliabilityForLong = 0.8;
        this.reliabilityForMiddle = 0.6;
        this.thresholdLocked = 0.5;
        // thresholdFiltered and thresholdHard share 0.25, half of thresholdLocked's 0.5.
        this.thresholdFiltered = 0.25;
        this.thresholdHard = 0.25;
        this.lockedLongBars = (byte) 16;
        this.lockedMiddleBars = (byte) 8;
        this.lockedShortBars = (byte) 4;
        this.lockedTinyBars = (byte) 2;
        this.halfDoubleMaxBars = (byte) 8;
        this.filteredLongUs = 8000000;
        this.filteredMiddleUs = 6000000;
        this.filteredShortUs = 4000000;
        // 0.3333333333333333 is the double nearest one third. Writing 1.0 / 3 would produce the
        // same double, because Double.toString output parses back to the value it came from.
        this.exitZoneShare = 0.3333333333333333;
        this.entryZoneUs = 40000000;
        this.arrivalRiseFullDb = 6.0;
        this.arrivalRiseMinDb = 2.0;
        this.carryFromBars = (byte) 4;
        this.carrySearchBars = (byte) 8;
        this.carryMaxOffUs = 80000;
        this.arrivalPick = 0.5;
        this.fadeArrivalRiseDb = 10.0;
        this.fadeArrivalMinSkipUs = 8000000;
        this.arrivalNearFullDb = 3.0;
        this.candidatesPerSide = (byte) 8;
        this.lateCandidates = (byte) 4;
        this.microFadeUs = 30000;
        this.simpleFadeUs = 6000000;
        // The Db defaults in this area are negative: -30 here, and -15, -6, -9, -24, -12 and -12
        // below. The positive Db values appear only in the arrival and loudness-match fields.
        this.bassKillDb = -30.0;
        this.bassSwapBeats = true;
        this.outgoingTopFrom = 0.7;
        this.outgoingTopDb = -15.0;
        this.incomingTopDb = -6.0;
        this.incomingBedGain = 0.8;
        this.filteredSwapShare = 0.6;
        this.filteredIncomingTopDb = -9.0;
        this.filteredBedGain = 0.6;
        this.sweepClosedHz = 400.0;
        this.sweepPeakRatio = 1.2;
        this.riseClosedHz = 1200.0;
        this.echoSend = 0.5;
        // roomSend defaults to 1.5, the only send level above 1; echoSend has 0.5.
        this.roomSend = 1.5;
        this.roomWetShare = 0.25;
        this.echoThrowShare = 0.72;
        this.echoMinUs = 240000;
        this.echoMaxUs = 620000;
        this.coreOutDb = -24.0;
        this.coreInDb = -12.0;
        this.topInDb = -12.0;
        this.cutBeatShare = 0.25;
        // Defaults to 1.1, slightly above 1.
        this.overlapMaxSum = 1.1;
        this.curveKnots = (byte) 16;
        this.loudnessMatchFromDb = 1.5;
        this.loudnessMatchToDb = 6.0;
        this.matchEaseShare = 0.5;
        this.restoreRatePerBeat = 0.001;
        this.restoreMinBeats = 16.0;
        this.blockFrames = (byte) 64;
        this.shelfLowHz = 180.0;
        this.shelfHighHz = 2500.0;
        // 0.7071 is one over the square root of two, rounded to four places.
        this.shelfQ = 0.7071;
        this.coreQ = 0.5;
        // The echoDelayUs default of 375000 lies between echoMinUs (240000) and echoMaxUs
        // (620000), which are assigned above.
        this.echoDelayUs = 375000;
        this.echoFeedback = 0.5;
        this.sendLowCutHz = 250.0;
        // The lists built at the top are stored last, so both list fields are assigned before the
        // constructor returns.
        this.roomCombUs = roomCombUsList;
        this.roomAllPassUs = roomAllPassUsList;
        this.roomCombFeedback = 0.87;
        this.roomAllPassGain = 0.7;
        this.sendTailUs = 3000000;
        this.holdRampUs = 400000;
    }

    /**
     * Folds every field, in declaration order, as result = result * 31 + fieldHash. It starts from
     * the first field's hash, with no seed. The hash of each field type matches the comparison
     * equals uses for that field, so instances that are equal always hash alike. Multiplications
     * that pass the int range wrap silently, as Java int arithmetic always does.
     */
    @Override
    public final int hashCode() {
        // For a non-negative int, Long.hashCode of the widened value is the int itself: 95000 XOR
        // (95000 >>> 32) is 95000 XOR 0. A negative int would be sign-extended and come out as its
        // bitwise complement, which is still deterministic.
        int result = Long.hashCode(this.maxRateDeviationPpm);
        // Worked start: 95000 * 31 + 20000 = 2965000. Then 2965000 * 31 + 40000, from the widened
        // char, gives 91955000.
        result = result * 31 + Long.hashCode(this.phaseMedianMaxUs);
        result = result * 31 + Long.hashCode(this.phaseP95MaxUs);
        // Here the running value wraps. 91955000 * 31 = 2850605000 exceeds 2147483647 and becomes
        // -1444362296 before this term is added. Double.hashCode XORs the two halves of
        // doubleToLongBits, so 0.0 and -0.0 hash differently and all NaNs hash alike.
        result = result * 31 + Double.hashCode(this.driftMaxBeats);
        // Byte.hashCode is the byte value itself, so the default gridMinBeats adds 16 here.
        result = result * 31 + Byte.hashCode(this.gridMinBeats);
        result = result * 31 + Double.hashCode(this.gridMinSteadiness);
        result = result * 31 + Double.hashCode(this.gridMaxDriftMs);
        result = result * 31 + Double.hashCode(this.stretchMinBeatShare);
        result = result * 31 + Double.hashCode(this.stretchMinDownConfidence);
        result = result * 31 + Long.hashCode(this.voiceOverlapMaxUs);
        result = result * 31 + Double.hashCode(this.contentCutMaxShare);
        result = result * 31 + Long.hashCode(this.contentCutMaxUs);
        result = result * 31 + Long.hashCode(this.minPlayedUs);
        result = result * 31 + Double.hashCode(this.loudnessJumpMaxDb);
        result = result * 31 + Long.hashCode(this.gaplessMaxSilenceUs);
        result = result * 31 + Double.hashCode(this.weightRhythm);
        result = result * 31 + Double.hashCode(this.weightPhrase);
        result = result * 31 + Double.hashCode(this.penaltySpeed);
        result = result * 31 + Double.hashCode(this.weightEnergy);
        result = result * 31 + Double.hashCode(this.penaltyVoice);
        result = result * 31 + Double.hashCode(this.penaltyVoiceCut);
        result = result * 31 + Double.hashCode(this.weightExit);
        result = result * 31 + Double.hashCode(this.weightEntry);
        result = result * 31 + Double.hashCode(this.penaltyBass);
        result = result * 31 + Double.hashCode(this.weightKey);
        result = result * 31 + Double.hashCode(this.penaltyLost);
        result = result * 31 + Long.hashCode(this.lostFullUs);
        result = result * 31 + Double.hashCode(this.lostPickLocked);
        result = result * 31 + Double.hashCode(this.lostPickFade);
        result = result * 31 + Long.hashCode(this.hardLostMaxUs);
        result = result * 31 + Long.hashCode(this.simpleVoiceFadeUs);
        result = result * 31 + Double.hashCode(this.penaltySobriety);
        result = result * 31 + Long.hashCode(this.rhythmFullUs);
        result = result * 31 + Long.hashCode(this.rateCostFreePpm);
        result = result * 31 + Double.hashCode(this.energySigmaDb);
        result = result * 31 + Double.hashCode(this.entryNoteSection);
        result = result * 31 + Double.hashCode(this.entryNoteOther);
        result = result * 31 + Double.hashCode(this.phraseNoteInside);
        result = result * 31 + Double.hashCode(this.voiceBarRisk);
        result = result * 31 + Byte.hashCode(this.sobrietyFullEffects);
        result = result * 31 + Byte.hashCode(this.bassSampleSteps);
        result = result * 31 + Double.hashCode(this.reliabilityPhraseFallback);
        result = result * 31 + Double.hashCode(this.reliabilityVocalStereo);
        result = result * 31 + Double.hashCode(this.reliabilityVocalMono);
        result = result * 31 + Double.hashCode(this.reliabilityForLong);
        result = result * 31 + Double.hashCode(this.reliabilityForMiddle);
        result = result * 31 + Double.hashCode(this.thresholdLocked);
        result = result * 31 + Double.hashCode(this.thresholdFiltered);
        result = result * 31 + Double.hashCode(this.thresholdHard);
        result = result * 31 + Byte.hashCode(this.lockedLongBars);
        result = result * 31 + Byte.hashCode(this.lockedMiddleBars);
        result = result * 31 + Byte.hashCode(this.lockedShortBars);
        result = result * 31 + Byte.hashCode(this.lockedTinyBars);
        result = result * 31 + Byte.hashCode(this.halfDoubleMaxBars);
        result = result * 31 + Long.hashCode(this.filteredLongUs);
        result = result * 31 + Long.hashCode(this.filteredMiddleUs);
        result = result * 31 + Long.hashCode(this.filteredShortUs);
        result = result * 31 + Double.hashCode(this.exitZoneShare);
        result = result * 31 + Long.hashCode(this.entryZoneUs);
        result = result * 31 + Double.hashCode(this.arrivalRiseFullDb);
        result = result * 31 + Double.hashCode(this.arrivalRiseMinDb);
        result = result * 31 + Byte.hashCode(this.carryFromBars);
        result = result * 31 + Byte.hashCode(this.carrySearchBars);
        result = result * 31 + Long.hashCode(this.carryMaxOffUs);
        result = result * 31 + Double.hashCode(this.arrivalPick);
        result = result * 31 + Double.hashCode(this.fadeArrivalRiseDb);
        result = result * 31 + Long.hashCode(this.fadeArrivalMinSkipUs);
        result = result * 31 + Double.hashCode(this.arrivalNearFullDb);
        result = result * 31 + Byte.hashCode(this.candidatesPerSide);
        result = result * 31 + Byte.hashCode(this.lateCandidates);
        result = result * 31 + Long.hashCode(this.microFadeUs);
        result = result * 31 + Long.hashCode(this.simpleFadeUs);
        result = result * 31 + Double.hashCode(this.bassKillDb);
        // Adds 1 for true and 0 for false instead of calling Boolean.hashCode. This still agrees
        // with equals, because equal booleans always add the same amount.
        result = result * 31 + (this.bassSwapBeats ? 1 : 0);
        result = result * 31 + Double.hashCode(this.outgoingTopFrom);
        result = result * 31 + Double.hashCode(this.outgoingTopDb);
        result = result * 31 + Double.hashCode(this.incomingTopDb);
        result = result * 31 + Double.hashCode(this.incomingBedGain);
        result = result * 31 + Double.hashCode(this.filteredSwapShare);
        result = result * 31 + Double.hashCode(this.filteredIncomingTopDb);
        result = result * 31 + Double.hashCode(this.filteredBedGain);
        result = result * 31 + Double.hashCode(this.sweepClosedHz);
        result = result * 31 + Double.hashCode(this.sweepPeakRatio);
        result = result * 31 + Double.hashCode(this.riseClosedHz);
        result = result * 31 + Double.hashCode(this.echoSend);
        result = result * 31 + Double.hashCode(this.roomSend);
        result = result * 31 + Double.hashCode(this.roomWetShare);
        result = result * 31 + Double.hashCode(this.echoThrowShare);
        result = result * 31 + Long.hashCode(this.echoMinUs);
        result = result * 31 + Long.hashCode(this.echoMaxUs);
        result = result * 31 + Double.hashCode(this.coreOutDb);
        result = result * 31 + Double.hashCode(this.coreInDb);
        result = result * 31 + Double.hashCode(this.topInDb);
        result = result * 31 + Double.hashCode(this.cutBeatShare);
        result = result * 31 + Double.hashCode(this.overlapMaxSum);
        result = result * 31 + Byte.hashCode(this.curveKnots);
        result = result * 31 + Double.hashCode(this.loudnessMatchFromDb);
        result = result * 31 + Double.hashCode(this.loudnessMatchToDb);
        result = result * 31 + Double.hashCode(this.matchEaseShare);
        result = result * 31 + Double.hashCode(this.restoreRatePerBeat);
        result = result * 31 + Double.hashCode(this.restoreMinBeats);
        result = result * 31 + Byte.hashCode(this.blockFrames);
        result = result * 31 + Double.hashCode(this.shelfLowHz);
        result = result * 31 + Double.hashCode(this.shelfHighHz);
        result = result * 31 + Double.hashCode(this.shelfQ);
        result = result * 31 + Double.hashCode(this.coreQ);
        result = result * 31 + Long.hashCode(this.echoDelayUs);
        result = result * 31 + Double.hashCode(this.echoFeedback);
        result = result * 31 + Double.hashCode(this.sendLowCutHz);
        // Uses the list's own hashCode, which the List contract derives from element order and
        // element hashes, so it matches the element-wise comparison in equals. The call requires
        // the field to be non-null.
        result = result * 31 + this.roomCombUs.hashCode();
        result = result * 31 + this.roomAllPassUs.hashCode();
        result = result * 31 + Double.hashCode(this.roomCombFeedback);
        result = result * 31 + Double.hashCode(this.roomAllPassGain);
        result = result * 31 + Long.hashCode(this.sendTailUs);
        result = result * 31 + Long.hashCode(this.holdRampUs);
        return result;
    }

    /**
     * Checks the reference first, then the type, then runs one && chain over the fields in the
     * same order as hashCode. The chain stops at the first field that differs.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // The same object skips all field comparisons and reaches equal = true in the else branch.
        if (this != other) {
            // instanceof is false for null and for any other type, so both fall through to equal =
            // false. No subclass can reach this branch, because the class is final.
            if (other instanceof SegueTuning) {
                SegueTuning that = (SegueTuning)other;
                // Casting the int, short and char fields to long preserves every value, so these
                // tests answer the same as comparing the raw fields. Doubles go through
                // Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which == gets wrong
                // in both cases. The two lists use Intrinsics.areEqual, which is true when both
                // are null and otherwise calls equals on the first.
                if ((long)this.maxRateDeviationPpm == (long)that.maxRateDeviationPpm
                   && (long)this.phaseMedianMaxUs == (long)that.phaseMedianMaxUs
                   && (long)this.phaseP95MaxUs == (long)that.phaseP95MaxUs
                   && Double.compare(this.driftMaxBeats, that.driftMaxBeats) == 0
                   && this.gridMinBeats == that.gridMinBeats
                   && Double.compare(this.gridMinSteadiness, that.gridMinSteadiness) == 0
                   && Double.compare(this.gridMaxDriftMs, that.gridMaxDriftMs) == 0
                   && Double.compare(this.stretchMinBeatShare, that.stretchMinBeatShare) == 0
                   && Double.compare(this.stretchMinDownConfidence, that.stretchMinDownConfidence) == 0
                   && (long)this.voiceOverlapMaxUs == (long)that.voiceOverlapMaxUs
                   && Double.compare(this.contentCutMaxShare, that.contentCutMaxShare) == 0
                   && (long)this.contentCutMaxUs == (long)that.contentCutMaxUs
                   && (long)this.minPlayedUs == (long)that.minPlayedUs
                   && Double.compare(this.loudnessJumpMaxDb, that.loudnessJumpMaxDb) == 0
                   && (long)this.gaplessMaxSilenceUs == (long)that.gaplessMaxSilenceUs
                   && Double.compare(this.weightRhythm, that.weightRhythm) == 0
                   && Double.compare(this.weightPhrase, that.weightPhrase) == 0
                   && Double.compare(this.penaltySpeed, that.penaltySpeed) == 0
                   && Double.compare(this.weightEnergy, that.weightEnergy) == 0
                   && Double.compare(this.penaltyVoice, that.penaltyVoice) == 0
                   && Double.compare(this.penaltyVoiceCut, that.penaltyVoiceCut) == 0
                   && Double.compare(this.weightExit, that.weightExit) == 0
                   && Double.compare(this.weightEntry, that.weightEntry) == 0
                   && Double.compare(this.penaltyBass, that.penaltyBass) == 0
                   && Double.compare(this.weightKey, that.weightKey) == 0
                   && Double.compare(this.penaltyLost, that.penaltyLost) == 0
                   && (long)this.lostFullUs == (long)that.lostFullUs
                   && Double.compare(this.lostPickLocked, that.lostPickLocked) == 0
                   && Double.compare(this.lostPickFade, that.lostPickFade) == 0
                   && (long)this.hardLostMaxUs == (long)that.hardLostMaxUs
                   && (long)this.simpleVoiceFadeUs == (long)that.simpleVoiceFadeUs
                   && Double.compare(this.penaltySobriety, that.penaltySobriety) == 0
                   && (long)this.rhythmFullUs == (long)that.rhythmFullUs
                   && (long)this.rateCostFreePpm == (long)that.rateCostFreePpm
                   && Double.compare(this.energySigmaDb, that.energySigmaDb) == 0
                   && Double.compare(this.entryNoteSection, that.entryNoteSection) == 0
                   && Double.compare(this.entryNoteOther, that.entryNoteOther) == 0
                   && Double.compare(this.phraseNoteInside, that.phraseNoteInside) == 0
                   && Double.compare(this.voiceBarRisk, that.voiceBarRisk) == 0
                   && this.sobrietyFullEffects == that.sobrietyFullEffects
                   && this.bassSampleSteps == that.bassSampleSteps
                   && Double.compare(this.reliabilityPhraseFallback, that.reliabilityPhraseFallback) == 0
                   && Double.compare(this.reliabilityVocalStereo, that.reliabilityVocalStereo) == 0
                   && Double.compare(this.reliabilityVocalMono, that.reliabilityVocalMono) == 0
                   && Double.compare(this.reliabilityForLong, that.reliabilityForLong) == 0
                   && Double.compare(this.reliabilityForMiddle, that.reliabilityForMiddle) == 0
                   && Double.compare(this.thresholdLocked, that.thresholdLocked) == 0
                   && Double.compare(this.thresholdFiltered, that.thresholdFiltered) == 0
                   && Double.compare(this.thresholdHard, that.thresholdHard) == 0
                   && this.lockedLongBars == that.lockedLongBars
                   && this.lockedMiddleBars == that.lockedMiddleBars
                   && this.lockedShortBars == that.lockedShortBars
                   && this.lockedTinyBars == that.lockedTinyBars
                   && this.halfDoubleMaxBars == that.halfDoubleMaxBars
                   && (long)this.filteredLongUs == (long)that.filteredLongUs
                   && (long)this.filteredMiddleUs == (long)that.filteredMiddleUs
                   && (long)this.filteredShortUs == (long)that.filteredShortUs
                   && Double.compare(this.exitZoneShare, that.exitZoneShare) == 0
                   && (long)this.entryZoneUs == (long)that.entryZoneUs
                   && Double.compare(this.arrivalRiseFullDb, that.arrivalRiseFullDb) == 0
                   && Double.compare(this.arrivalRiseMinDb, that.arrivalRiseMinDb) == 0
                   && this.carryFromBars == that.carryFromBars
                   && this.carrySearchBars == that.carrySearchBars
                   && (long)this.carryMaxOffUs == (long)that.carryMaxOffUs
                   && Double.compare(this.arrivalPick, that.arrivalPick) == 0
                   && Double.compare(this.fadeArrivalRiseDb, that.fadeArrivalRiseDb) == 0
                   && (long)this.fadeArrivalMinSkipUs == (long)that.fadeArrivalMinSkipUs
                   && Double.compare(this.arrivalNearFullDb, that.arrivalNearFullDb) == 0
                   && this.candidatesPerSide == that.candidatesPerSide
                   && this.lateCandidates == that.lateCandidates
                   && (long)this.microFadeUs == (long)that.microFadeUs
                   && (long)this.simpleFadeUs == (long)that.simpleFadeUs
                   && Double.compare(this.bassKillDb, that.bassKillDb) == 0
                   && this.bassSwapBeats == that.bassSwapBeats
                   && Double.compare(this.outgoingTopFrom, that.outgoingTopFrom) == 0
                   && Double.compare(this.outgoingTopDb, that.outgoingTopDb) == 0
                   && Double.compare(this.incomingTopDb, that.incomingTopDb) == 0
                   && Double.compare(this.incomingBedGain, that.incomingBedGain) == 0
                   && Double.compare(this.filteredSwapShare, that.filteredSwapShare) == 0
                   && Double.compare(this.filteredIncomingTopDb, that.filteredIncomingTopDb) == 0
                   && Double.compare(this.filteredBedGain, that.filteredBedGain) == 0
                   && Double.compare(this.sweepClosedHz, that.sweepClosedHz) == 0
                   && Double.compare(this.sweepPeakRatio, that.sweepPeakRatio) == 0
                   && Double.compare(this.riseClosedHz, that.riseClosedHz) == 0
                   && Double.compare(this.echoSend, that.echoSend) == 0
                   && Double.compare(this.roomSend, that.roomSend) == 0
                   && Double.compare(this.roomWetShare, that.roomWetShare) == 0
                   && Double.compare(this.echoThrowShare, that.echoThrowShare) == 0
                   && (long)this.echoMinUs == (long)that.echoMinUs
                   && (long)this.echoMaxUs == (long)that.echoMaxUs
                   && Double.compare(this.coreOutDb, that.coreOutDb) == 0
                   && Double.compare(this.coreInDb, that.coreInDb) == 0
                   && Double.compare(this.topInDb, that.topInDb) == 0
                   && Double.compare(this.cutBeatShare, that.cutBeatShare) == 0
                   && Double.compare(this.overlapMaxSum, that.overlapMaxSum) == 0
                   && this.curveKnots == that.curveKnots
                   && Double.compare(this.loudnessMatchFromDb, that.loudnessMatchFromDb) == 0
                   && Double.compare(this.loudnessMatchToDb, that.loudnessMatchToDb) == 0
                   && Double.compare(this.matchEaseShare, that.matchEaseShare) == 0
                   && Double.compare(this.restoreRatePerBeat, that.restoreRatePerBeat) == 0
                   && Double.compare(this.restoreMinBeats, that.restoreMinBeats) == 0
                   && this.blockFrames == that.blockFrames
                   && Double.compare(this.shelfLowHz, that.shelfLowHz) == 0
                   && Double.compare(this.shelfHighHz, that.shelfHighHz) == 0
                   && Double.compare(this.shelfQ, that.shelfQ) == 0
                   && Double.compare(this.coreQ, that.coreQ) == 0
                   && (long)this.echoDelayUs == (long)that.echoDelayUs
                   && Double.compare(this.echoFeedback, that.echoFeedback) == 0
                   && Double.compare(this.sendLowCutHz, that.sendLowCutHz) == 0
                   && Intrinsics.areEqual(this.roomCombUs, that.roomCombUs)
                   && Intrinsics.areEqual(this.roomAllPassUs, that.roomAllPassUs)
                   && Double.compare(this.roomCombFeedback, that.roomCombFeedback) == 0
                   && Double.compare(this.roomAllPassGain, that.roomAllPassGain) == 0
                   && (long)this.sendTailUs == (long)that.sendTailUs
                   && (long)this.holdRampUs == (long)that.holdRampUs) {
                   // Reached only when every pair matched. The constructor gives every primitive
                   // field the same constant in every instance, so two instances can disagree here
                   // only through the two list fields.
                   equal = true;
                } else {
                   equal = false;
                }

                // Returns the chain's result from inside the type branch. The other two paths
                // assign equal and return it at the bottom.
                return equal;
            }

            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    /**
     * Builds the text SegueTuning(name=value, ...) in field declaration order by string
     * concatenation. Each field is first copied into a local, which does not change the output.
     */
    @Override
    public final String toString() {
        // Widening an int to long changes neither its value nor its printed digits, so
        // maxRateDeviationPpm prints as 95000.
        long maxRateDeviationPpm$iv = (long)this.maxRateDeviationPpm;
        long phaseMedianMaxUs$iv = (long)this.phaseMedianMaxUs;
        // Here the widening matters. A char concatenated onto a String appends a character, not a
        // number, so only the cast to long makes the default print as the digits 40000.
        long phaseP95MaxUs$iv = (long)this.phaseP95MaxUs;
        double driftMaxBeats$iv = this.driftMaxBeats;
        // Byte locals are concatenated as signed decimals, so gridMinBeats prints as 16.
        byte gridMinBeats$iv = this.gridMinBeats;
        double gridMinSteadiness$iv = this.gridMinSteadiness;
        double gridMaxDriftMs$iv = this.gridMaxDriftMs;
        double stretchMinBeatShare$iv = this.stretchMinBeatShare;
        double stretchMinDownConfidence$iv = this.stretchMinDownConfidence;
        long voiceOverlapMaxUs$iv = (long)this.voiceOverlapMaxUs;
        double contentCutMaxShare$iv = this.contentCutMaxShare;
        long contentCutMaxUs$iv = (long)this.contentCutMaxUs;
        long minPlayedUs$iv = (long)this.minPlayedUs;
        double loudnessJumpMaxDb$iv = this.loudnessJumpMaxDb;
        long gaplessMaxSilenceUs$iv = (long)this.gaplessMaxSilenceUs;
        double weightRhythm$iv = this.weightRhythm;
        double weightPhrase$iv = this.weightPhrase;
        double penaltySpeed$iv = this.penaltySpeed;
        double weightEnergy$iv = this.weightEnergy;
        double penaltyVoice$iv = this.penaltyVoice;
        double penaltyVoiceCut$iv = this.penaltyVoiceCut;
        double weightExit$iv = this.weightExit;
        double weightEntry$iv = this.weightEntry;
        double penaltyBass$iv = this.penaltyBass;
        double weightKey$iv = this.weightKey;
        double penaltyLost$iv = this.penaltyLost;
        int lostFullUs$iv = this.lostFullUs;
        double lostPickLocked$iv = this.lostPickLocked;
        double lostPickFade$iv = this.lostPickFade;
        int hardLostMaxUs$iv = this.hardLostMaxUs;
        int simpleVoiceFadeUs$iv = this.simpleVoiceFadeUs;
        double penaltySobriety$iv = this.penaltySobriety;
        long rhythmFullUs$iv = (long)this.rhythmFullUs;
        long rateCostFreePpm$iv = (long)this.rateCostFreePpm;
        double energySigmaDb$iv = this.energySigmaDb;
        double entryNoteSection$iv = this.entryNoteSection;
        double entryNoteOther$iv = this.entryNoteOther;
        double phraseNoteInside$iv = this.phraseNoteInside;
        double voiceBarRisk$iv = this.voiceBarRisk;
        byte sobrietyFullEffects$iv = this.sobrietyFullEffects;
        byte bassSampleSteps$iv = this.bassSampleSteps;
        double reliabilityPhraseFallback$iv = this.reliabilityPhraseFallback;
        double reliabilityVocalStereo$iv = this.reliabilityVocalStereo;
        double reliabilityVocalMono$iv = this.reliabilityVocalMono;
        double reliabilityForLong$iv = this.reliabilityForLong;
        double reliabilityForMiddle$iv = this.reliabilityForMiddle;
        double thresholdLocked$iv = this.thresholdLocked;
        double thresholdFiltered$iv = this.thresholdFiltered;
        double thresholdHard$iv = this.thresholdHard;
        byte lockedLongBars$iv = this.lockedLongBars;
        byte lockedMiddleBars$iv = this.lockedMiddleBars;
        byte lockedShortBars$iv = this.lockedShortBars;
        byte lockedTinyBars$iv = this.lockedTinyBars;
        byte halfDoubleMaxBars$iv = this.halfDoubleMaxBars;
        int filteredLongUs$iv = this.filteredLongUs;
        int filteredMiddleUs$iv = this.filteredMiddleUs;
        int filteredShortUs$iv = this.filteredShortUs;
        // Prints as 0.3333333333333333, the shortest decimal that parses back to the same double.
        double exitZoneShare$iv = this.exitZoneShare;
        int entryZoneUs$iv = this.entryZoneUs;
        double arrivalRiseFullDb$iv = this.arrivalRiseFullDb;
        double arrivalRiseMinDb$iv = this.arrivalRiseMinDb;
        byte carryFromBars$iv = this.carryFromBars;
        byte carrySearchBars$iv = this.carrySearchBars;
        int carryMaxOffUs$iv = this.carryMaxOffUs;
        double arrivalPick$iv = this.arrivalPick;
        double fadeArrivalRiseDb$iv = this.fadeArrivalRiseDb;
        int fadeArrivalMinSkipUs$iv = this.fadeArrivalMinSkipUs;
        double arrivalNearFullDb$iv = this.arrivalNearFullDb;
        byte candidatesPerSide$iv = this.candidatesPerSide;
        byte lateCandidates$iv = this.lateCandidates;
        // Unlike char, a short is concatenated as its decimal digits, so this needs no widening
        // and prints as 30000.
        short microFadeUs$iv = this.microFadeUs;
        int simpleFadeUs$iv = this.simpleFadeUs;
        double bassKillDb$iv = this.bassKillDb;
        // Kept as a boolean here, but the concatenation below turns it into 1 or 0, so the text
        // never shows true or false for this field.
        boolean bassSwapBeats$iv = this.bassSwapBeats;
        double outgoingTopFrom$iv = this.outgoingTopFrom;
        double outgoingTopDb$iv = this.outgoingTopDb;
        double incomingTopDb$iv = this.incomingTopDb;
        double incomingBedGain$iv = this.incomingBedGain;
        double filteredSwapShare$iv = this.filteredSwapShare;
        double filteredIncomingTopDb$iv = this.filteredIncomingTopDb;
        double filteredBedGain$iv = this.filteredBedGain;
        double sweepClosedHz$iv = this.sweepClosedHz;
        double sweepPeakRatio$iv = this.sweepPeakRatio;
        double riseClosedHz$iv = this.riseClosedHz;
        double echoSend$iv = this.echoSend;
        double roomSend$iv = this.roomSend;
        double roomWetShare$iv = this.roomWetShare;
        double echoThrowShare$iv = this.echoThrowShare;
        int echoMinUs$iv = this.echoMinUs;
        int echoMaxUs$iv = this.echoMaxUs;
        double coreOutDb$iv = this.coreOutDb;
        double coreInDb$iv = this.coreInDb;
        double topInDb$iv = this.topInDb;
        double cutBeatShare$iv = this.cutBeatShare;
        double overlapMaxSum$iv = this.overlapMaxSum;
        byte curveKnots$iv = this.curveKnots;
        double loudnessMatchFromDb$iv = this.loudnessMatchFromDb;
        double loudnessMatchToDb$iv = this.loudnessMatchToDb;
        double matchEaseShare$iv = this.matchEaseShare;
        // Double.toString prints 0.001 as 0.001. It switches to E notation only for magnitudes
        // below 10^-3 or at least 10^7, so a smaller rate such as 0.0001 would print as 1.0E-4.
        double restoreRatePerBeat$iv = this.restoreRatePerBeat;
        double restoreMinBeats$iv = this.restoreMinBeats;
        byte blockFrames$iv = this.blockFrames;
        double shelfLowHz$iv = this.shelfLowHz;
        double shelfHighHz$iv = this.shelfHighHz;
        double shelfQ$iv = this.shelfQ;
        double coreQ$iv = this.coreQ;
        long echoDelayUs$iv = (long)this.echoDelayUs;
        double echoFeedback$iv = this.echoFeedback;
        double sendLowCutHz$iv = this.sendLowCutHz;
        // The lists are appended through their own toString, so their part of the text depends on
        // the List type that ListUtils.toList returns.
        List roomCombUs$iv = this.roomCombUs;
        List roomAllPassUs$iv = this.roomAllPassUs;
        double roomCombFeedback$iv = this.roomCombFeedback;
        double roomAllPassGain$iv = this.roomAllPassGain;
        long sendTailUs$iv = (long)this.sendTailUs;
        long holdRampUs$iv = (long)this.holdRampUs;
        // Doubles with integral values print with a trailing .0, for example weightRhythm=1.0 and
        // bassKillDb=-30.0. The int, short, char and byte fields print as bare digits.
        return "SegueTuning(maxRateDeviationPpm=" + maxRateDeviationPpm$iv
            + ", phaseMedianMaxUs=" + phaseMedianMaxUs$iv
            + ", phaseP95MaxUs=" + phaseP95MaxUs$iv
            + ", driftMaxBeats=" + driftMaxBeats$iv
            + ", gridMinBeats=" + gridMinBeats$iv
            + ", gridMinSteadiness=" + gridMinSteadiness$iv
            + ", gridMaxDriftMs=" + gridMaxDriftMs$iv
            + ", stretchMinBeatShare=" + stretchMinBeatShare$iv
            + ", stretchMinDownConfidence=" + stretchMinDownConfidence$iv
            + ", voiceOverlapMaxUs=" + voiceOverlapMaxUs$iv
            + ", contentCutMaxShare=" + contentCutMaxShare$iv
            + ", contentCutMaxUs=" + contentCutMaxUs$iv
            + ", minPlayedUs=" + minPlayedUs$iv
            + ", loudnessJumpMaxDb=" + loudnessJumpMaxDb$iv
            + ", gaplessMaxSilenceUs=" + gaplessMaxSilenceUs$iv
            + ", weightRhythm=" + weightRhythm$iv
            + ", weightPhrase=" + weightPhrase$iv
            + ", penaltySpeed=" + penaltySpeed$iv
            + ", weightEnergy=" + weightEnergy$iv
            + ", penaltyVoice=" + penaltyVoice$iv
            + ", penaltyVoiceCut=" + penaltyVoiceCut$iv
            + ", weightExit=" + weightExit$iv
            + ", weightEntry=" + weightEntry$iv
            + ", penaltyBass=" + penaltyBass$iv
            + ", weightKey=" + weightKey$iv
            + ", penaltyLost=" + penaltyLost$iv
            + ", lostFullUs=" + lostFullUs$iv
            + ", lostPickLocked=" + lostPickLocked$iv
            + ", lostPickFade=" + lostPickFade$iv
            + ", hardLostMaxUs=" + hardLostMaxUs$iv
            + ", simpleVoiceFadeUs=" + simpleVoiceFadeUs$iv
            + ", penaltySobriety=" + penaltySobriety$iv
            + ", rhythmFullUs=" + rhythmFullUs$iv
            + ", rateCostFreePpm=" + rateCostFreePpm$iv
            + ", energySigmaDb=" + energySigmaDb$iv
            + ", entryNoteSection=" + entryNoteSection$iv
            + ", entryNoteOther=" + entryNoteOther$iv
            + ", phraseNoteInside=" + phraseNoteInside$iv
            + ", voiceBarRisk=" + voiceBarRisk$iv
            + ", sobrietyFullEffects=" + sobrietyFullEffects$iv
            + ", bassSampleSteps=" + bassSampleSteps$iv
            + ", reliabilityPhraseFallback=" + reliabilityPhraseFallback$iv
            + ", reliabilityVocalStereo=" + reliabilityVocalStereo$iv
            + ", reliabilityVocalMono=" + reliabilityVocalMono$iv
            + ", reliabilityForLong=" + reliabilityForLong$iv
            + ", reliabilityForMiddle=" + reliabilityForMiddle$iv
            + ", thresholdLocked=" + thresholdLocked$iv
            + ", thresholdFiltered=" + thresholdFiltered$iv
            + ", thresholdHard=" + thresholdHard$iv
            + ", lockedLongBars=" + lockedLongBars$iv
            + ", lockedMiddleBars=" + lockedMiddleBars$iv
            + ", lockedShortBars=" + lockedShortBars$iv
            + ", lockedTinyBars=" + lockedTinyBars$iv
            + ", halfDoubleMaxBars=" + halfDoubleMaxBars$iv
            + ", filteredLongUs=" + filteredLongUs$iv
            + ", filteredMiddleUs=" + filteredMiddleUs$iv
            + ", filteredShortUs=" + filteredShortUs$iv
            + ", exitZoneShare=" + exitZoneShare$iv
            + ", entryZoneUs=" + entryZoneUs$iv
            + ", arrivalRiseFullDb=" + arrivalRiseFullDb$iv
            + ", arrivalRiseMinDb=" + arrivalRiseMinDb$iv
            + ", carryFromBars=" + carryFromBars$iv
            + ", carrySearchBars=" + carrySearchBars$iv
            + ", carryMaxOffUs=" + carryMaxOffUs$iv
            + ", arrivalPick=" + arrivalPick$iv
            + ", fadeArrivalRiseDb=" + fadeArrivalRiseDb$iv
            + ", fadeArrivalMinSkipUs=" + fadeArrivalMinSkipUs$iv
            + ", arrivalNearFullDb=" + arrivalNearFullDb$iv
            + ", candidatesPerSide=" + candidatesPerSide$iv
            + ", lateCandidates=" + lateCandidates$iv
            + ", microFadeUs=" + microFadeUs$iv
            + ", simpleFadeUs=" + simpleFadeUs$iv
            + ", bassKillDb=" + bassKillDb$iv
            + ", bassSwapBeats=" + (bassSwapBeats$iv ? 1 : 0)
            + ", outgoingTopFrom=" + outgoingTopFrom$iv
            + ", outgoingTopDb=" + outgoingTopDb$iv
            + ", incomingTopDb=" + incomingTopDb$iv
            + ", incomingBedGain=" + incomingBedGain$iv
            + ", filteredSwapShare=" + filteredSwapShare$iv
            + ", filteredIncomingTopDb=" + filteredIncomingTopDb$iv
            + ", filteredBedGain=" + filteredBedGain$iv
            + ", sweepClosedHz=" + sweepClosedHz$iv
            + ", sweepPeakRatio=" + sweepPeakRatio$iv
            + ", riseClosedHz=" + riseClosedHz$iv
            + ", echoSend=" + echoSend$iv
            + ", roomSend=" + roomSend$iv
            + ", roomWetShare=" + roomWetShare$iv
            + ", echoThrowShare=" + echoThrowShare$iv
            + ", echoMinUs=" + echoMinUs$iv
            + ", echoMaxUs=" + echoMaxUs$iv
            + ", coreOutDb=" + coreOutDb$iv
            + ", coreInDb=" + coreInDb$iv
            + ", topInDb=" + topInDb$iv
            + ", cutBeatShare=" + cutBeatShare$iv
            + ", overlapMaxSum=" + overlapMaxSum$iv
            + ", curveKnots=" + curveKnots$iv
            + ", loudnessMatchFromDb=" + loudnessMatchFromDb$iv
            + ", loudnessMatchToDb=" + loudnessMatchToDb$iv
            + ", matchEaseShare=" + matchEaseShare$iv
            + ", restoreRatePerBeat=" + restoreRatePerBeat$iv
            + ", restoreMinBeats=" + restoreMinBeats$iv
            + ", blockFrames=" + blockFrames$iv
            + ", shelfLowHz=" + shelfLowHz$iv
            + ", shelfHighHz=" + shelfHighHz$iv
            + ", shelfQ=" + shelfQ$iv
            + ", coreQ=" + coreQ$iv
            + ", echoDelayUs=" + echoDelayUs$iv
            + ", echoFeedback=" + echoFeedback$iv
            + ", sendLowCutHz=" + sendLowCutHz$iv
            + ", roomCombUs=" + roomCombUs$iv
            + ", roomAllPassUs=" + roomAllPassUs$iv
            + ", roomCombFeedback=" + roomCombFeedback$iv
            + ", roomAllPassGain=" + roomAllPassGain$iv
            + ", sendTailUs=" + sendTailUs$iv
            + ", holdRampUs=" + holdRampUs$iv
            + ")";
    }
}
