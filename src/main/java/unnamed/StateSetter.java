package unnamed;
import androidx.compose.runtime.MutableState;

import app.galnezo.extensions.Category;

import com.music.spotui.data.entity.LibraryEntry;

import java.util.List;

/**
 * One setter class serves many call sites, and the variant byte picks how the argument is applied.
 * A new case must not reuse an existing number.
 */
public final class StateSetter implements Function1 {
    public final byte variant;
    public final MutableState state;

    public StateSetter(MutableState mutableState, byte b) {
        this.variant = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // The getClass calls make a null argument throw before the state is written.
                str.getClass();
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 3:
                PlaybackState2 playbackState2 = (PlaybackState2) obj;
                this.state.setValue(playbackState2);
                return Unit.INSTANCE;
            case 4:
                PlaybackState2 playbackState22 = (PlaybackState2) obj;
                this.state.setValue(playbackState22);
                return Unit.INSTANCE;
            case 5:
                ToggleSelection toggleSelection = (ToggleSelection) obj;
                // Stores ifTrue or ifFalse depending on the flag, not the selection object itself.
                this.state.setValue(toggleSelection.flag ? toggleSelection.ifTrue : toggleSelection.ifFalse);
                return Unit.INSTANCE;
            case 6:
                List list = (List) obj;
                MutableState mutableState = this.state;
                // Only this case tolerates a null state. Every other case writes to it
                // unconditionally.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return Unit.INSTANCE;
            case 7:
                String str4 = (String) obj;
                str4.getClass();
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 8:
                String str5 = (String) obj;
                str5.getClass();
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 9:
                Integer num = (Integer) obj;
                num.getClass();
                this.state.setValue(num);
                return Unit.INSTANCE;
            case 10:
                Float f = (Float) obj;
                f.getClass();
                ((Function1) this.state.getValue()).invoke(f);
                return Unit.INSTANCE;
            case 11:
                String str6 = (String) obj;
                str6.getClass();
                this.state.setValue(str6);
                return Unit.INSTANCE;
            case 12:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 13:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 14:
                String str7 = (String) obj;
                str7.getClass();
                this.state.setValue(str7);
                return Unit.INSTANCE;
            case 15:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.state.setValue(bool3);
                return Unit.INSTANCE;
            case 16:
                String str8 = (String) obj;
                str8.getClass();
                this.state.setValue(str8);
                return Unit.INSTANCE;
            case 17:
                Category category = (Category) obj;
                this.state.setValue(category != null ? category.getKey() : null);
                return Unit.INSTANCE;
            case 18:
                Integer num2 = (Integer) obj;
                num2.intValue();
                this.state.setValue(num2);
                return Unit.INSTANCE;
            case 19:
                FloatValue floatValue = (FloatValue) obj;
                // Ignores the argument and always stores true.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                Callback callback = (Callback) obj;
                callback.getClass();
                // Runs the callback only while the state holds true. A null state value here would
                // throw on unboxing.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    callback.run();
                }
                return Unit.INSTANCE;
            case 21:
                SeekHandle seekHandle = (SeekHandle) obj;
                long j = seekHandle.position;
                this.state.setValue(seekHandle);
                return Unit.INSTANCE;
            case 22:
                String str9 = (String) obj;
                str9.getClass();
                this.state.setValue(str9);
                return Unit.INSTANCE;
            case 23:
                String str10 = (String) obj;
                str10.getClass();
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 24:
                int intValue = ((Integer) obj).intValue();
                // Returns a model rather than Unit. An index outside the stored list throws
                // IndexOutOfBoundsException.
                return ((Album) ((List) this.state.getValue()).get(intValue)).toModel();
            case 25:
                String str11 = (String) obj;
                str11.getClass();
                this.state.setValue(str11);
                return Unit.INSTANCE;
            case 26:
                Integer num3 = (Integer) obj;
                num3.intValue();
                this.state.setValue(num3);
                return Unit.INSTANCE;
            case 27:
                String str12 = (String) obj;
                str12.getClass();
                this.state.setValue(str12);
                return Unit.INSTANCE;
            case 28:
                LibraryEntry libraryEntry = (LibraryEntry) obj;
                libraryEntry.getClass();
                this.state.setValue(libraryEntry);
                return Unit.INSTANCE;
            default:
                LibraryEntry libraryEntry2 = (LibraryEntry) obj;
                libraryEntry2.getClass();
                this.state.setValue(libraryEntry2);
                return Unit.INSTANCE;
        }
    }
}
