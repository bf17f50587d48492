/*
 * Describes four rulers (left, right, top, bottom) as FloatTransform objects, in one of two forms
 * chosen by kind. Kind 0 merges an array of RectRulers: for each side it gathers that side's
 * transform from every element and wraps them in a TransformChain or a TransformChoice. Kind 1 is
 * a named ruler whose four transforms wrap null and whose toString shows the name.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final byte kind;
    public final Serializable value;
    public final FloatTransform leftRuler;
    public final FloatTransform rightRuler;
    public final FloatTransform topRuler;
    public final FloatTransform bottomRuler;

    /**
     * Left and top combine their members with TransformChain, right and bottom with
     * TransformChoice. The outer FloatTransform gets 1 for left and top and 0 for right and
     * bottom, the same split the named constructor uses.
     */
    public RectRulers(RectRulers[] rectRulersArr) {
        this.kind = (byte) 0;
        // The array itself is kept as value so toString can list the members; an empty array
        // yields four combiners over no transforms.
        this.value = rectRulersArr;
        int length = rectRulersArr.length;
        FloatTransform[] floatTransformArr = new FloatTransform[length];
        for (int i = 0; i < length; i++) {
            floatTransformArr[i] = ((RectRulers[]) this.value)[i].getLeftRuler();
        }
        this.leftRuler = new FloatTransform(new TransformChain(floatTransformArr, (byte) 1), (byte) 1);
        int length2 = ((RectRulers[]) this.value).length;
        FloatTransform[] floatTransformArr2 = new FloatTransform[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            floatTransformArr2[i2] = ((RectRulers[]) this.value)[i2].getRightRuler();
        }
        this.rightRuler = new FloatTransform(new TransformChoice(floatTransformArr2, (byte) 1), (byte) 0);
        int length3 = ((RectRulers[]) this.value).length;
        FloatTransform[] floatTransformArr3 = new FloatTransform[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            floatTransformArr3[i3] = ((RectRulers[]) this.value)[i3].getTopRuler();
        }
        this.topRuler = new FloatTransform(new TransformChain(floatTransformArr3, (byte) 0), (byte) 1);
        int length4 = ((RectRulers[]) this.value).length;
        FloatTransform[] floatTransformArr4 = new FloatTransform[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            floatTransformArr4[i4] = ((RectRulers[]) this.value)[i4].getBottomRuler();
        }
        this.bottomRuler = new FloatTransform(new TransformChoice(floatTransformArr4, (byte) 0), (byte) 0);
    }

    public final FloatTransform getBottomRuler() {
        byte b = this.kind;
        return this.bottomRuler;
    }

    public final FloatTransform getLeftRuler() {
        byte b = this.kind;
        return this.leftRuler;
    }

    public final FloatTransform getRightRuler() {
        byte b = this.kind;
        return this.rightRuler;
    }

    public final FloatTransform getTopRuler() {
        byte b = this.kind;
        return this.topRuler;
    }

    @Override
    public final String toString() {
        // Kind 0 prints the joined member rulers; kind 1 prints RectRulers(name).
        switch (this.kind) {
            case 0:
                return ArrayUtils.joinToString((RectRulers[]) this.value, null, null, 57);
            default:
                return GeneralUtils.concatThree("RectRulers(", (String) this.value, ")");
        }
    }

    /**
     * A named ruler wraps null on every side, with the same 1/0 byte pattern per side as the array
     * form.
     */
    public RectRulers(String str) {
        this.kind = (byte) 1;
        this.value = str;
        this.leftRuler = new FloatTransform(null, (byte) 1);
        this.rightRuler = new FloatTransform(null, (byte) 0);
        this.topRuler = new FloatTransform(null, (byte) 1);
        this.bottomRuler = new FloatTransform(null, (byte) 0);
    }
}
