/*
 * Compose modifier element holding the click and long-click handlers, interaction source,
 * indication, and the enabled and selected flags. createNode builds a ToggleModifierNode from
 * these values, and updateNode copies them into an existing node. equals and hashCode cover every
 * field, and the handlers are compared by reference, so a new lambda instance counts as a change.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Modifier element that creates and updates a {@link ToggleModifierNode}.
 */
final class ToggleModifierElement extends NodeFactory {
  public final MutableInteractionSource interactionSource;
  public final boolean enabled;
  public final boolean selected;
  public final SemanticRole indication;
  public final Invoker onClick;
  public final Invoker onLongClick;

  public ToggleModifierElement(
      Invoker onClick,
      Invoker onLongClick,
      MutableInteractionSource interactionSource,
      SemanticRole indication,
      boolean enabled,
      boolean selected) {
    this.interactionSource = interactionSource;
    this.enabled = enabled;
    this.selected = selected;
    this.indication = indication;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && ToggleModifierElement.class == other.getClass()) {
      ToggleModifierElement otherElement = (ToggleModifierElement) other;
      return ObjectUtils.areEqual(this.interactionSource, otherElement.interactionSource)
          && this.enabled == otherElement.enabled
          && this.selected == otherElement.selected
          && ObjectUtils.areEqual(this.indication, otherElement.indication)
          && this.onClick == otherElement.onClick
          && this.onLongClick == otherElement.onLongClick;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int result = this.interactionSource != null ? this.interactionSource.hashCode() : 0;
    // interactionSource, enabled and selected are mixed with multipliers 961 and 31.
    result = GeneralUtils.hashBoolean(GeneralUtils.hashBoolean(result * 961, 31, this.enabled), 961, this.selected);
    int indicationHash;
    if (this.indication != null) {
      // indication contributes the hash of its int value, or 0 when it is null.
      indicationHash = Integer.hashCode(this.indication.value);
    } else {
      indicationHash = 0;
    }
    result = (result + indicationHash) * 31;
    // onClick is hashed without a null guard, so it must not be null, while a null onLongClick
    // adds 0.
    result = (this.onClick.hashCode() + result) * 961;
    result = (result + (this.onLongClick != null ? this.onLongClick.hashCode() : 0)) * 961;
    // A constant true is hashed in as the final term.
    return Boolean.hashCode(true) + result;
  }

  @Override
  public final BaseModifier createNode() {
    return new ToggleModifierNode(
        this.onClick,
        this.onLongClick,
        this.interactionSource,
        this.indication,
        this.enabled,
        this.selected);
  }

  @Override
  public final void updateNode(BaseModifier node) {
    ToggleModifierNode toggleModifierNode = (ToggleModifierNode) node;
    toggleModifierNode.updated = true;
    Invoker onLongClick = this.onLongClick;
    // This variable first holds whether the node currently has no long-click handler. It is then
    // reused as the flag saying the node must be restarted.
    boolean shouldInvalidateSemantics = toggleModifierNode.onLongClick == null;
    // Adding or removing the long-click handler needs the node's handlers rebuilt.
    if ((onLongClick == null) != shouldInvalidateSemantics) {
      toggleModifierNode.invalidateHandlers();
      NodeInvalidation.invalidateSemantics(toggleModifierNode);
      shouldInvalidateSemantics = true;
    } else {
      shouldInvalidateSemantics = false;
    }
    toggleModifierNode.onLongClick = onLongClick;
    // A change in selection also forces the restart, even when the handlers are unchanged.
    if (toggleModifierNode.selected != this.selected) {
      shouldInvalidateSemantics = true;
    }
    // updateCommon receives null in two positions; the other arguments come straight from this
    // element.
    toggleModifierNode.updateCommon(
        this.interactionSource,
        null,
        this.enabled,
        this.selected,
        null,
        this.indication,
        this.onClick);
    if (shouldInvalidateSemantics) {
      // Setting active off and then on restarts the node, so the new handler set and selection
      // take effect.
      toggleModifierNode.setActive(false);
      toggleModifierNode.setActive(true);
    }
  }
}
