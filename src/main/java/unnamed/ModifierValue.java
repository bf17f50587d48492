package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Compose modifier seen under every name the decompiled screens use for it. Folds and tests hand
 * on to the wrapped library modifier, so layout and drawing see exactly its elements.
 */
public class ModifierValue implements ModifierCompanion, ModifierRoot, Modifier2, UiModifier, EmptyModifier, ModifierChain {
    public static final ModifierValue EMPTY = EmptyModifiers.get();
    public final Modifier modifier;

    protected ModifierValue(Modifier modifier) {
        this.modifier = modifier;
    }

    /** Wraps a library modifier; the empty one and an already wrapped one are not wrapped again. */
    public static ModifierValue of(Modifier modifier) {
        if (modifier instanceof ModifierValue) {
            return (ModifierValue) modifier;
        }
        // EmptyModifiers.EMPTY, not EMPTY: when one of the interfaces (ModifierCompanion, Modifier2 ...) is
        // initialised before this class, EMPTY is read while EmptyModifiers is still being made and stays null.
        return modifier == Modifier.Companion ? EmptyModifiers.EMPTY : new ModifierValue(modifier);
    }

    /** The library modifier behind a value, for the calls that compare against Modifier.Companion. */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ModifierValue ? ((ModifierValue) modifier).modifier : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public ModifierValue then(Modifier other) {
        return of(modifier.then(unwrap(other)));
    }

    /** then under the name the immersive queue's section headers call it by (ComposableSwitchLambda 23 and 25). */
    public ModifierValue c(Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierValue && modifier.equals(((ModifierValue) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
