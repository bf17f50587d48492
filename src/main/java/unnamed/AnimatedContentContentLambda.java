package unnamed;

/**
 * Recomposition lambda that calls the animated content function again with the captured arguments.
 */
public final class AnimatedContentContentLambda extends LambdaBase implements ou2 {
    final mw8 $this_AnimatedContentImpl;
    final CombinableElement $modifier;
    final lu2 $transitionSpec;
    final TimeMapper $contentAlignment;
    final lu2 $contentKey;
    final lu2 $mutableTransformSpec;
    final ComposeRenderLambda $content;
    final int $$changed;
    final int $$default;

    public final Object invoke(Object obj, Object obj2) {
        invoke((sx0) obj, ((Number) obj2).intValue());
        return e29.a;
    }

    public AnimatedContentContentLambda(mw8 animatedContentScopeImpl, CombinableElement combinableElement, lu2 function1, TimeMapper timeMapper, lu2 function12, lu2 function13, ComposeRenderLambda composeRenderLambda, int changedFlags, int defaultFlags) {
        super(2);
        this.$this_AnimatedContentImpl = animatedContentScopeImpl;
        this.$modifier = combinableElement;
        this.$transitionSpec = function1;
        this.$contentAlignment = timeMapper;
        this.$contentKey = function12;
        this.$mutableTransformSpec = function13;
        this.$content = composeRenderLambda;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    public final void invoke(sx0 composer, int i) {
        // Bit 0 of the changed flags is set for this recomposition call, while the default mask
        // passes through as captured.
        l15.c(this.$this_AnimatedContentImpl, this.$modifier, this.$transitionSpec, this.$contentAlignment, this.$contentKey, this.$mutableTransformSpec, this.$content, composer, LayoutUtils.updateFlags(this.$$changed | 1), this.$$default);
    }
}
