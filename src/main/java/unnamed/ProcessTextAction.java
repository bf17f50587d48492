/*
 * Acts as a five-argument function whose byte kind selects one of three behaviours. Kinds 0 and 1
 * run the same composable step: they complete the Compose changed flags for scope, state and
 * content, then either call sh1.c or make the composer skip. Any other kind starts a PROCESS_TEXT
 * activity for the selected part of a text, aimed at the component named in a ResolveInfo.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextAction implements tu2 {
    public final byte kind;
    public ProcessTextAction(byte kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        byte b = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                gm8 scope = (gm8) obj;
                sl8 state = (sl8) obj2;
                Invoker content = (Invoker) obj3;
                Composer composer = (Composer) obj4;
                int intValue = (Integer) obj5;
                // Compose changed-flags: mark each argument as changed or unchanged
                if ((intValue & 6) == 0) {
                    // When the two bits under mask 6 are unset, the composer is asked about scope,
                    // through f or h depending on bit 8. The answer stores 4 for changed or 2 for
                    // unchanged. The masks 48 and 384 repeat this for state and content, storing
                    // 32 or 16 and 256 or 128.
                    intValue |= ((intValue & 8) == 0 ? ComposerImpl2.of(composer).f(scope) : ComposerImpl2.of(composer).h(scope)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? ComposerImpl2.of(composer).f(state) : ComposerImpl2.of(composer).h(state)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= ComposerImpl2.of(composer).h(content) ? 256 : 128;
                }
                // 1171 covers the bits 1, 2, 16, 128 and 1024. z stays false only when 2, 16, 128
                // and 1024 are set and bit 1 is clear. For example, flags of exactly 1170 give z
                // false, and R then receives 0 and false.
                if ((intValue & 1171) != 1170) {
                    z = true;
                }
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.R(intValue & 1, z)) {
                    // Masking with 1022 drops the bit of value 1 and all bits from 1024 up before
                    // the flags reach sh1.c. When R returns false, U is called instead.
                    sh1.c(scope, state, content, composerImpl, intValue & 1022);
                } else {
                    composerImpl.U();
                }
                return unit;
            // Runs the same steps as kind 0, so both kinds behave identically.
            case 1:
                gm8 scope2 = (gm8) obj;
                sl8 state2 = (sl8) obj2;
                Invoker content2 = (Invoker) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = (Integer) obj5;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? ComposerImpl2.of(composer2).f(scope2) : ComposerImpl2.of(composer2).h(scope2)) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((intValue2 & 64) == 0 ? ComposerImpl2.of(composer2).f(state2) : ComposerImpl2.of(composer2).h(state2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= ComposerImpl2.of(composer2).h(content2) ? 256 : 128;
                }
                if ((intValue2 & 1171) != 1170) {
                    z = true;
                }
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer2);
                if (composerImpl2.R(intValue2 & 1, z)) {
                    sh1.c(scope2, state2, content2, composerImpl2, intValue2 & 1022);
                } else {
                    composerImpl2.U();
                }
                return unit;
            default:
                Context context = (Context) obj;
                ResolveInfo sharableInfo = (ResolveInfo) obj2;
                boolean isPassword = ((Boolean) obj3).booleanValue();
                CharSequence charSequence = (CharSequence) obj4;
                vp8 range = (vp8) obj5;
                // The text between the two ends that vp8.f and vp8.e extract from range.a is sent
                // as the PROCESS_TEXT extra. Read-only is set from isPassword, and the intent
                // names the exact package and class from the ResolveInfo instead of being resolved
                // again.
                String selectedText = charSequence.subSequence(vp8.f(range.a), vp8.e(range.a)).toString();
                Intent action = new Intent().setAction("android.intent.action.PROCESS_TEXT");
                Intent type = action.setType("text/plain");
                Intent putExtra = type.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", isPassword);
                ActivityInfo activityInfo = sharableInfo.activityInfo;
                Intent contextIntent = putExtra.setClassName(activityInfo.packageName, activityInfo.name);
                contextIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                // No FLAG_ACTIVITY_NEW_TASK is added, so the context is expected to be an
                // Activity.
                context.startActivity(contextIntent);
                return unit;
        }
    }
}
