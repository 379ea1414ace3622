/*
 * Immutable; state is stored as given, without checking it is 1 or 2.
 */
package com.torbeno.libcommon.event;

/**
 * State of the sugar game: 1 open, 2 closed.
 */
public class SugarGameEvent {
    public final int state;

    public SugarGameEvent(int state) {
        this.state = state;
    }
}
