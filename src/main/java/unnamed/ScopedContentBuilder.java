/*
 * A builder that runs the given block against itself while it is being constructed. Each item is
 * stored in the SlotList as a TypedKeyEntry. The $default helpers read a bitmask to replace
 * omitted arguments with null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScopedContentBuilder extends SpotifyUiHelpers {
    /**
     * Stays null until the first search field is added.
     */
    public IntList nonStickyIndices;
    public final SlotList slots = new SlotList();

    public ScopedContentBuilder(Function1 function1) {
        // Field initializers have already run at this point, so slots exists when the block adds
        // items.
        function1.invoke(this);
    }

    @Override
    public final SlotList getSlots() {
        return this.slots;
    }

    public final void addItemInternal(Object obj, String str, Function3 function3) {
        // The key is wrapped only when it is non-null. The content is wrapped in a SectionBody
        // with a fixed key.
        TypedKeyEntry typedKeyEntry = new TypedKeyEntry(obj != null ? new ValueWrapper(obj, (byte) 1) : null, new ValueWrapper(str, (byte) 1), new SectionBody(-857469575, true, new ContentWrapper(function3, (byte) 2)));
        this.slots.addSlot(1, typedKeyEntry);
    }

    public final void addItemWithKeys(int i, Function1 function1, Function1 function12, SectionBody sectionBody) {
        this.slots.addSlot(i, new TypedKeyEntry(function1, function12, sectionBody));
    }

    public static void addNamedItem$default(ScopedContentBuilder scopedContentBuilder, String str, Function3 content, int i) {
        // When bit 0 of the mask is set, the key becomes null.
        if ((i & 1) != 0) {
            str = null;
        }
        scopedContentBuilder.addItemInternal(str, null, content);
    }

    public static void addKeyedItem$default(ScopedContentBuilder scopedContentBuilder, int i, Function1 function1, SectionBody sectionBody, int i2) {
        // When bit 1 of the mask is set, the first key function becomes null. The second key
        // function is always TypeDispatcher.intNoopC.
        if ((i2 & 2) != 0) {
            function1 = null;
        }
        scopedContentBuilder.addItemWithKeys(i, function1, TypeDispatcher.intNoopC, sectionBody);
    }

    public static void addSearchField$default(ScopedContentBuilder scopedContentBuilder, SectionBody sectionBody, int i) {
        // When bit 0 of the mask is set, the key is null. Otherwise it is "search:field".
        String str = (i & 1) != 0 ? null : "search:field";
        SlotList slotList = scopedContentBuilder.slots;
        IntList intList = scopedContentBuilder.nonStickyIndices;
        if (intList == null) {
            intList = new IntList();
            scopedContentBuilder.nonStickyIndices = intList;
        }
        // Records the slot count before the item is added. With 3 existing slots, 3 is stored, and
        // the same value goes to IndexedContent below.
        intList.add(slotList.size);
        scopedContentBuilder.addItemInternal(str, null, new SectionBody(-1588696110, true, new IndexedContent(sectionBody, slotList.size)));
    }
}
