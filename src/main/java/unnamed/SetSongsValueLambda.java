/*
 * An Invoker that writes its captured SongsModel into its MutableState and returns Unit. Each
 * $switch_field value, 0 through 4 and the default, ends in the same single setValue.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import com.music.spotui.data.entity.SongsModel;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class SetSongsValueLambda implements Invoker {
    public final byte $switch_field;
    public final SongsModel model;
    public final MutableState state;

    public SetSongsValueLambda(SongsModel songsModel, MutableState mutableState, byte b) {
        this.$switch_field = b;
        this.model = songsModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.$switch_field;
        Unit unit = Unit.INSTANCE;
        SongsModel songsModel = this.model;
        MutableState mutableState = this.state;
        // Model and state are both fixed at construction, so every call writes the same value.
        // After the first call, further calls leave the state's content as it was.
        switch (b) {
            case 0:
                // StaticValue staticValue = StaticValues.DEFAULT; (an unused read of a holder in no file)
                mutableState.setValue(songsModel);
                return unit;
            case 1:
                // StaticValue staticValue2 = StaticValues.DEFAULT;
                mutableState.setValue(songsModel);
                return unit;
            case 2:
                Shape cornerShape = CornerShapes.DEFAULT;
                mutableState.setValue(songsModel);
                return unit;
            case 3:
                mutableState.setValue(songsModel);
                return unit;
            case 4:
                mutableState.setValue(songsModel);
                return unit;
            default:
                mutableState.setValue(songsModel);
                return unit;
        }
    }
}
