/*
 * Serves many UI callbacks against one MutableState, with the variant byte choosing the behaviour
 * in both entry points. The one-argument invoke mostly casts its argument to a String, Boolean or
 * Integer and stores it. Other kinds store a list, a category key, a library entry or a fixed
 * true, or forward a Float to a function held in the state. The no-argument invoke stores a fixed
 * Boolean or null, flips a Boolean, or toggles a String filter. Kinds 3, 4, 5, 20, 21 and 24 throw
 * in the one-argument invoke, and kind 18 throws in the no-argument one.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import app.galnezo.extensions.Category;

import com.music.spotui.data.entity.LibraryEntry;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1<Object, Object>, Invoker {
    /**
     * Fixed at construction. Values from 0 to 28 have their own branches, and every other byte
     * goes to the default branch of each method.
     */
    public final byte variant;
    /**
     * Only kind 6 of the one-argument invoke tolerates a null state. Every other branch calls the
     * state directly.
     */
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
                // getClass() is a null check: a null argument throws NullPointerException before
                // the state is written.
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
            /* Not built yet (PlaybackState2 and ToggleSelection are in no file):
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
            */
            case 3:
            case 4:
            case 5:
                // Throwing here keeps these kinds out of the default branch, which would otherwise
                // cast the argument to LibraryEntry.
                throw new IllegalStateException("StateSetter kind " + this.variant + " is not built yet");
            case 6:
                // The list cast lets null through, so a null list can be stored. The write is
                // skipped only when the state itself is null.
                List list = (List) obj;
                MutableState mutableState = this.state;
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
                // booleanValue() is the null check for this kind; its result is discarded.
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
                // A null category stores null. Otherwise the category's key is stored, not the
                // category.
                this.state.setValue(category != null ? category.getKey() : null);
                return Unit.INSTANCE;
            case 18:
                Integer num2 = (Integer) obj;
                num2.intValue();
                this.state.setValue(num2);
                return Unit.INSTANCE;
            case 19:
                Object floatValue = obj;
                // Kind 19 ignores its argument and always stores true.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            /* Not built yet (Callback.run and SeekHandle are in no file):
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
            */
            case 20:
            case 21:
                // Throwing keeps kinds 20 and 21 out of the default LibraryEntry branch.
                throw new IllegalStateException("StateSetter kind " + this.variant + " is not built yet");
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
            /* Not built yet (Album.toModel is in no file):
            case 24:
                int intValue = ((Integer) obj).intValue();
                // Returns a model rather than Unit. An index outside the stored list throws
                // IndexOutOfBoundsException.
                return ((Album) ((List) this.state.getValue()).get(intValue)).toModel();
            */
            case 24:
                // Throwing keeps kind 24 out of the default LibraryEntry branch.
                throw new IllegalStateException("StateSetter kind 24 is not built yet");
            case 25:
                String str11 = (String) obj;
                str11.getClass();
                this.state.setValue(str11);
                return Unit.INSTANCE;
            case 26:
                Integer num3 = (Integer) obj;
                // intValue() is the null check; the boxed Integer is what gets stored.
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
                // Reached by variants 29 and above and by negative bytes. It stores the argument
                // as a LibraryEntry, the same as kind 28.
                this.state.setValue(libraryEntry2);
                return Unit.INSTANCE;
        }
    }

    /**
     * As an Invoker, the variant picks the action run on state. Most kinds store a fixed
     * Boolean.
     */
    @Override
    public final java.lang.Object invoke() {
        // The same Unit is returned by every branch that does not throw.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 16 -> {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 11 -> {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2 -> {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 17 -> {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 12 -> {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 7 -> {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 26 -> {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 0 -> {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3 -> {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8 -> {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            // Kinds 9, 20, 25 and 28 all clear the state to false.
            case 9, 20, 25, 28 -> {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 13 -> {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 14 -> {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10 -> {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 15, 27 -> {
                // Kinds 15 and 27 clear the state to null instead of storing a Boolean.
                this.state.setValue(null);
                return unit;
            }
            case 19 -> {
                // Flips the stored Boolean; unboxing throws if the state holds null. Example: true
                // becomes false and false becomes true.
                this.state.setValue(!(Boolean) this.state.getValue());
                return unit;
            }
            case 6 -> {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 21 -> {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 22 -> {
                // Toggles between "albums" and the empty string: "albums" becomes "", and any
                // other value, null included, becomes "albums".
                String value = (java.lang.String)this.state.getValue();
                if (Intrinsics.areEqual(value, "albums")) {
                    value = "";
                } else {
                    value = "albums";
                }
                this.state.setValue(value);
                return unit;
            }
            case 23 -> {
                // Same toggle with "singles": a second call returns the state to "".
                String value = (java.lang.String)this.state.getValue();
                if (Intrinsics.areEqual(value, "singles")) {
                    value = "";
                } else {
                    value = "singles";
                }
                this.state.setValue(value);
                return unit;
            }
            case 24 -> {
                // Same toggle with "featured": a state holding "albums" or "singles" switches
                // straight to "featured".
                String value = (java.lang.String)this.state.getValue();
                if (Intrinsics.areEqual(value, "featured")) {
                    value = "";
                } else {
                    value = "featured";
                }
                this.state.setValue(value);
                return unit;
            }
            case 1 -> {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            /* Not built yet (PlaybackController's fadeOutPlayer pick: RandomSource is in no file):
            case 18 -> {
                List value = (List)this.state.getValue();
                // Kind 18 does not change the state. It passes the list and a random index into it
                // to fadeOutPlayer, and skips a null or empty list.
                if (value != null && !value.isEmpty()) {
                    AutoMixController.fadeOutPlayer(value, MathUtils.random(ListUtils.indices(value), RandomSource.Default), true, null, null, 0L, 248);
                }
                return unit;
            }
            */
            case 18 -> throw new IllegalStateException("StateSetter kind 18 is not built yet");
            case 4 -> {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5 -> {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            default -> {
                // Reached only by variants 29 and above and by negative bytes, since 0 to 28 each
                // have a branch. It stores true.
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
