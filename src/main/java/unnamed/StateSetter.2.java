package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * A single invoker whose kind byte picks the action run on state. Most kinds store a fixed
 * Boolean.
 */
public final class StateSetter implements Invoker {
    public final byte kind;
    public final MutableState state;

    public StateSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final java.lang.Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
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
            // Kinds 15 and 27 clear the state to null.
            case 15, 27 -> {
                this.state.setValue(null);
                return unit;
            }
            case 19 -> {
                // Kind 19 toggles; the state must hold a non-null Boolean or unboxing throws.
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
            // Kinds 22, 23 and 24 toggle a string filter between its value and the empty string.
            case 22 -> {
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
            case 18 -> {
                List value = (List)this.state.getValue();
                // Kind 18 does not change the state. It passes the list and a random index into it
                // to fadeOutPlayer, and skips a null or empty list.
                if (value != null && !value.isEmpty()) {
                    AutoMixController.fadeOutPlayer(value, MathUtils.random(ListUtils.indices(value), RandomSource.Default), true, null, null, 0L, 248);
                }
                return unit;
            }
            case 4 -> {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5 -> {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            default -> {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
