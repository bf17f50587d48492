/*
 * Keeps a TextView's input filters and transformation method in step with one on/off flag. When
 * the flag is on, this helper's own EmojiInputFilter is appended and the transformation method is
 * wrapped in a DelegatingTransformationMethod. When it is off, EmojiInputFilters are dropped and
 * one wrapper layer is removed. setEnabled must store the flag before applying both changes,
 * because getFilters and updateTransformationMethod read the field rather than taking it as an
 * argument.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class AllCapsTextHelper extends EmojiHelperBase {
    public boolean allCapsEnabled;
    /**
     * Created once per helper. getFilters looks for this exact instance by reference, so reusing
     * it is what stops repeated enabling from appending a second copy.
     */
    public final EmojiInputFilter inputFilter;
    public final TextView textView;

    public AllCapsTextHelper(TextView textView) {
        this.textView = textView;
        this.allCapsEnabled = true;
        this.inputFilter = new EmojiInputFilter(textView);
    }

    /**
     * Disabled: drops filters by position, so [A, E, B] gives [A, B], and returns the input array
     * itself when none match. Enabled: returns the input unchanged if this helper's filter is
     * already present, otherwise a copy with it appended, so [A, B] gives [A, B, inputFilter].
     */
    @Override
    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        boolean z = this.allCapsEnabled;
        int i = 0;
        EmojiInputFilter emojiInputFilter = this.inputFilter;
        if (!z) {
            SparseArray sparseArray = new SparseArray(1);
            for (int i2 = 0; i2 < inputFilterArr.length; i2++) {
                InputFilter inputFilter = inputFilterArr[i2];
                // Matching is by type here, so EmojiInputFilters from other owners are removed
                // too, while the enabled branch checks only this helper's instance.
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i2, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                return inputFilterArr;
            }
            int length = inputFilterArr.length;
            InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length - sparseArray.size()];
            int i3 = 0;
            while (i < length) {
                if (sparseArray.indexOfKey(i) < 0) {
                    inputFilterArr2[i3] = inputFilterArr[i];
                    i3++;
                }
                i++;
            }
            return inputFilterArr2;
        }
        int length2 = inputFilterArr.length;
        for (int i4 = 0; i4 < length2; i4++) {
            if (inputFilterArr[i4] == emojiInputFilter) {
                return inputFilterArr;
            }
        }
        InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length + 1];
        System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, length2);
        inputFilterArr3[length2] = emojiInputFilter;
        return inputFilterArr3;
    }

    /**
     * Only a true argument has an effect, and it leaves allCapsEnabled untouched; it just
     * re-applies wrapping for the current flag.
     */
    @Override
    public final void setAllCaps(boolean z) {
        if (z) {
            updateTransformationMethod();
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        this.allCapsEnabled = z;
        updateTransformationMethod();
        TextView textView = this.textView;
        textView.setFilters(getFilters(textView.getFilters()));
    }

    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.allCapsEnabled) {
            // An existing wrapper is kept so wrappers never nest, and a
            // PasswordTransformationMethod is left bare. A null method fails both instanceof
            // tests, so it gets wrapped.
            if (!(transformationMethod instanceof DelegatingTransformationMethod)) {
                if (!(transformationMethod instanceof PasswordTransformationMethod)) {
                    transformationMethod = new DelegatingTransformationMethod(transformationMethod);
                }
            }
        } else if (transformationMethod instanceof DelegatingTransformationMethod) {
            // Only one wrapper layer is peeled off per call.
            transformationMethod = ((DelegatingTransformationMethod) transformationMethod).delegate;
        }
        textView.setTransformationMethod(transformationMethod);
    }
}
