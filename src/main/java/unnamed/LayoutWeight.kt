package unnamed

/**
 * `new LayoutWeight(weight, fill)`: Modifier.weight in a Row or Column (foundation's LayoutWeightElement),
 * seen under every modifier name the screens use. LayoutWeight.java, the decompiled element, is its
 * second copy.
 */
class LayoutWeight(weight: Float, fill: Boolean) : ModifierValue(LayoutWeights.element(weight, fill))
