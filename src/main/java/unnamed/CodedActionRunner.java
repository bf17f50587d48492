/*
 * Runs a wrapped Invoker and uses a byte code, fixed at construction, to choose what happens
 * around the call and what is returned. For most codes the action is invoked and Unit.INSTANCE is
 * returned, whatever the action gives back. Some codes make a static call before the action (8,
 * 20, 25, 28) or after it (13, 14, 17, 18, 19). A few codes change the result: 7 returns true, 12
 * returns the action's own result, and 26 turns a numeric result into a threshold test.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CodedActionRunner implements Invoker {

    /**
     * Read on every invoke call; because it is final, the same branch is taken for the whole life
     * of the instance.
     */
    public final byte code;
    public final Invoker action;

    public CodedActionRunner(final Invoker action, final byte code) {
        this.code = code;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // The switch is on a signed byte, so values above 127 as unsigned arrive as negatives and
        // fall to the default branch.
        switch (code) {
            case 0 -> {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1 -> {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2 -> {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3 -> {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 4 -> {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 5 -> {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 6 -> {
                action.invoke();
                return Unit.INSTANCE;
            }
            // The action's result is discarded and a boxed Boolean true is returned, so callers of
            // this code get a Boolean rather than Unit.
            case 7 -> {
                action.invoke();
                return true;
            }
            case 8 -> {
                // Casting is stopped before the action runs; if stopCasting throws, the action is
                // never invoked.
                CastController.stopCasting(true);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 9 -> {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 10 -> {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 11 -> {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 12 -> {
                try {
                    // the action may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Of the plain-invoke codes, this is the only one that hands the action's
                    // result back to the caller unchanged.
                    return action.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // A peer-verification failure is turned into Kotlin's shared empty list, so
                    // the caller sees no items instead of an exception.
                    return EmptyList.INSTANCE;
                }
            }
            case 13 -> {
                action.invoke();
                // Log out after the action, with the current app context.
                AppDispatchers.initialize(AppContext.get());
                return Unit.INSTANCE;
            }
            case 14 -> {
                action.invoke();
                // Runs only after the action returns normally; if the action throws,
                // AnimationSpecs.start is skipped.
                AnimationSpecs.start(AppContext.get());
                return Unit.INSTANCE;
            }
            case 15 -> {
                action.invoke();
                return Unit.INSTANCE;
            }
            /* Not built yet (Alignments.cache is in no file):
            case 16 -> {
                // The alignment cache is emptied first so the action sees fresh entries.
                Alignments.cache.clear();

                action.invoke();
                return Unit.INSTANCE;
            }
            */
            case 16 -> throw new IllegalStateException("CodedActionRunner code 16 is not built yet");
            case 17 -> {
                action.invoke();
                AnimationSpecs.start(AppContext.get());
                return Unit.INSTANCE;
            }
            case 18 -> {
                action.invoke();
                AppDispatchers.initialize(AppContext.get());
                return Unit.INSTANCE;
            }
            case 19 -> {
                action.invoke();
                AnimationSpecs.start(AppContext.get());
                return Unit.INSTANCE;
            }
            case 20 -> {
                // The reset comes first, so the action runs against freshly reset keys.
                LibraryEntryKeys.reset();
                action.invoke();
                return Unit.INSTANCE;
            }
            /* Not built yet (Alignments.cache is in no file):
            case 21 -> {
                Alignments.cache.clear();

                action.invoke();
                return Unit.INSTANCE;
            }
            */
            case 21 -> throw new IllegalStateException("CodedActionRunner code 21 is not built yet");
            /* Not built yet (Alignments.cache is in no file):
            case 22 -> {
                Alignments.cache.clear();

                action.invoke();
                return Unit.INSTANCE;
            }
            */
            case 22 -> throw new IllegalStateException("CodedActionRunner code 22 is not built yet");
            /* Not built yet (Alignments.cache is in no file):
            case 23 -> {
                Alignments.cache.clear();

                action.invoke();
                return Unit.INSTANCE;
            }
            */
            case 23 -> throw new IllegalStateException("CodedActionRunner code 23 is not built yet");
            /* Not built yet (Alignments.cache is in no file):
            case 24 -> {
                Alignments.cache.clear();

                action.invoke();
                return Unit.INSTANCE;
            }
            */
            case 24 -> throw new IllegalStateException("CodedActionRunner code 24 is not built yet");
            case 25 -> {
                // The sleep timer is cleared with null before the action runs.
                PlaybackController.setSleepTimer(null);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 26 -> {
                // The action must return a Number; for example, 0.995 gives true and 0.98 gives
                // false. A non-Number result throws ClassCastException, and a null result throws
                // NullPointerException.
                return ((Number) action.invoke()).floatValue() >= 0.99f;
            }
            case 27 -> {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 28 -> {
                LibraryEntryKeys.reset();
                action.invoke();
                return Unit.INSTANCE;
            }
            // Catches 29 and above, negative bytes and any other unlisted value, and behaves like
            // code 0.
            default -> {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
