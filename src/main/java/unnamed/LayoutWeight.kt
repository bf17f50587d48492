package unnamed

/**
 * `new LayoutWeight(weight, fill)`: Modifier.weight in a Row or Column (as WeightModifier builds it),
 * seen under every modifier name the screens use. LayoutWeight.java, the decompiled element, is its
 * second copy.
 */
class LayoutWeight(weight: Float, fill: Boolean) : ModifierValue(ModifierValue.unwrap(WeightModifier(weight, fill)))
