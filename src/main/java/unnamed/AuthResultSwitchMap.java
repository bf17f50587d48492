/*
 * Builds a table that maps each AuthResult ordinal to a case number from 1 to 5 for switching over
 * AuthResult. Each assignment is guarded, so a constant that is missing at run time leaves its
 * slot at 0 and does not stop class initialization.
 */
package unnamed;

// Maps AuthResult ordinals to switch case indices.
public abstract class AuthResultSwitchMap {
    public static final int[] $SwitchMap$unnamed$AuthResult;

    static {
        // The array is sized by the current constant count, so any ordinal fits; constants not
        // listed keep 0, which matches no case.
        int[] caseIndices = new int[AuthResult.values().length];
        try {
            caseIndices[AuthResult.ACCEPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[AuthResult.GROUPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[AuthResult.REFUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[AuthResult.INVALID_KEY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[AuthResult.LOGIN_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AuthResult = caseIndices;
    }
}
