package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.material3.TabPosition;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import app.galnezo.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two composable bodies: kind 0 draws a retry button for a failed page, and any other kind draws
 * the tab indicator.
 */
public final class PageLoadContent implements Function3
{
    public final byte kind;
    public final MutableState value;

    public PageLoadContent(MutableState value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;

        Unit a = Unit.INSTANCE;
        MutableState value = this.value;

        if (kind == 0)
        {
            /* joined when ErrorRetryAction is known (the failed page's retry action, kind 24 on the state: in no file; nothing builds a kind 0):
            LazyItemScope s = (LazyItemScope)first;
            Composer c = (Composer)second;
            int i1 = (Integer)third;

            s.getClass();

            boolean version2 = false;

            if((i1 & 17) != 16)
            {
                version2 = true;
            }

            i1 = i1 & 1;

            ComposerImpl2 composer = ComposerImpl2.of(c);

            if (composer.shouldExecute(i1, version2))
            {
                String message = StringResolver.resolve(composer, R.string.page_load_failed);
                boolean changed = composer.changed(value);
                Object action = composer.rememberedValue();

                if(changed || action == Composer.Companion.getEmpty())
                {
                    // The retry action is recreated only when the state holder itself changes.
                    action = new ErrorRetryAction(value, (byte)24);
                    composer.updateRememberedValue(action);
                }

                ContentFactories.showButton(0, 2, composer, (Invoker)action, null, message);
            }
            else
            {
                composer.skipToGroupEnd();
            }

            return a;
            */
            throw new IllegalStateException("PageLoadContent kind 0 waits on ErrorRetryAction");
        }
        else
        {
            List list = (List)first;
            Composer c = (Composer)second;
            int i2 = (Integer)third;

            list.getClass();

            // No change bits were supplied by the caller, so the list's change state is computed
            // here; 4 means changed, 2 means unchanged.
            if((i2 & 6) == 0)
            {
                boolean listChanged;

                // Bit 8 selects an identity-based comparison instead of an equality-based one.
                if ((i2 & 8) == 0)
                {
                    listChanged = (ComposerImpl2.of(c)).changed(list);
                }
                else
                {
                    listChanged = (ComposerImpl2.of(c)).changedInstance(list);
                }

                byte flag = 2;

                if (listChanged)
                {
                    flag = 4;
                }

                i2 |= flag;
            }

            boolean version6 = false;
            // With the list bits included, the pattern 18 means nothing changed and the body may
            // skip.
            if ((i2 & 19) != 18) version6 = true;

            i2 = i2 & 1;

            ComposerImpl2 composer = ComposerImpl2.of(c);

            if (composer.shouldExecute(i2, version6))
            {
                TabRowDefaults indicator = TabRowDefaults.INSTANCE;
                // The state holds the selected tab index; it must be in range for the position
                // list or get throws.
                int i3 = ((Number)value.getValue()).intValue();

                TabPosition p = (TabPosition)list.get(i3);

                ScreenLambda2 tabContent = new ScreenLambda2(p, (byte)26);
                long color = ColorConstants.accent();

                // ContentHolder(tabContent) is material3's Modifier.tabIndicatorOffset(p) (ScreenLambda2 kind 26, block-commented
                // there, is its composed factory): the library's.
                TabRows.secondaryIndicator(indicator, indicator.tabIndicatorOffset(Modifier.Companion, p), 0.0f, color, composer, 3072, 2);
            }
            else
            {
                composer.skipToGroupEnd();
            }

            return a;
        }
    }
}
