/*
 * Adapts a re2j pattern to the PatternBase type, so matching and toString both go through re2j.
 * compile rewraps every failure as a FilteredStackException with a readable prefix.
 */
package unnamed;

import java.util.regex.Pattern;

public final class Re2jPattern extends PatternBase {
    // only handed to the base class; matching goes through the re2j pattern
    public static final java.util.regex.Pattern EMPTY_PATTERN = Pattern.compile("");
    public final com.google.re2j.Pattern regex;

    public static Re2jPattern compile(String regex) {
        // Resource exhaustion while compiling (out of memory or stack overflow) is reported as
        // complexity, and any RuntimeException as syntax; re2j's syntax exception falls into that
        // last branch.
        try {
            return new Re2jPattern(com.google.re2j.Pattern.compile(regex));
        } catch (OutOfMemoryError e) {
            throw new FilteredStackException("Pattern complexity error: " + e.getMessage());
        } catch (StackOverflowError e2) {
            throw new FilteredStackException("Pattern complexity error: " + e2.getMessage());
        } catch (RuntimeException e3) {
            throw new FilteredStackException("Pattern syntax error: " + e3.getMessage());
        }
    }

    public Re2jPattern(com.google.re2j.Pattern pattern) {
        super(EMPTY_PATTERN);
        this.regex = pattern;
    }

    @Override
    public final MatcherBase matcher(String input) {
        // Each call builds a fresh re2j matcher, so matchers never share state between inputs.
        com.google.re2j.Matcher matcher = this.regex.matcher(input);
        return new RegexMatcher(matcher);
    }

    @Override
    public final String toString() {
        return this.regex.toString();
    }
}
