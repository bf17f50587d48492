/*
 * Element filter that tests an element's text either for a lowercase substring or against a
 * regular expression, depending on which constructor built it. The mode byte records that choice
 * and selects the branch in cost, matches and toString; pattern holds a String in mode 0 and a
 * Pattern otherwise.
 */
package unnamed;

public final class ContainsOrMatchesEvaluator extends Filter {

    public final byte mode;
    public final Object pattern;

    public ContainsOrMatchesEvaluator(String searchText) {
        super();
        this.mode = 0;
        // 归一化空白后转小写
        StringBuilder builder = StringUtil.borrowBuilder();
        StringUtil.appendNormalisedWhitespace(searchText, builder, false);
        this.pattern = DownloadQualityScreens.lowerCase(StringUtil.releaseBuilder(builder));
    }

    public ContainsOrMatchesEvaluator(Pattern regex) {
        super();
        this.mode = (byte)1;
        this.pattern = regex;
    }

    @Override
    public final int cost() {
        // The substring check reports cost 6, lower than the 8 reported for the regex check.
        switch (this.mode) {
            case 0:
                return 6;
            default:
                return 8;
        }
    }

    @Override
    public final boolean matches(Element element) {
        byte mode = this.mode;
        Object pattern = this.pattern;
        switch (mode) {
            case 0:
                // The search text was lowercased once at construction, so only the element text
                // needs lowercasing here for both sides to compare in the same case.
                return DownloadQualityScreens.lowerCase(element.text()).contains((String)pattern);
            default:
                // find succeeds on a match anywhere in the text, not only when the whole text
                // matches.
                return ((Pattern)pattern).matcher(element.text()).find();
        }
    }

    @Override
    public final String toString() {
        byte mode = this.mode;
        Object pattern = this.pattern;
        String text;
        switch (mode) {
            case 0:
                text = PipelineUiLabels.concat(":contains(", (String)pattern, ")");
                break;
            default:
                text = String.format(":matches(%s)", (Pattern)pattern);
        }

        return text;
    }
}
