/*
 * Wraps a Matcher that has just found a match, together with the searched input, and exposes the
 * matched text, its range and group values that are built on first request and then cached.
 */
package unnamed;
import kotlin.ranges.IntRange;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult implements TextMatch {
    public GroupValuesList groupValues;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups groups;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
        this.groups = new MatchGroups(this, (byte) 0);
    }

    public final List getGroupValues() {
        GroupValuesList groupValues = this.groupValues;
        if (groupValues == null) {
            groupValues = new GroupValuesList(this);
            this.groupValues = groupValues;
        }
        return groupValues;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        // Matcher.end() is exclusive, one past the last matched character.
        return MathUtils.until(matcher.start(), matcher.end());
    }

    public final String getValue() {
        String group = this.matcher.group();
        return group;
    }

    public final RegexMatchResult next() {
        // An empty match advances by one so the search cannot get stuck.
        int end = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        if (end > charSequence.length()) {
            return null;
        }
        // A fresh matcher is used so this result's start, end and group stay fixed; in "abc" an
        // empty match at 3 gives end 4, past the length, so null is returned before any search.
        Matcher matcher = this.matcher.pattern().matcher(charSequence);
        if (matcher.find(end)) {
            return new RegexMatchResult(matcher, charSequence);
        }
        return null;
    }
}
