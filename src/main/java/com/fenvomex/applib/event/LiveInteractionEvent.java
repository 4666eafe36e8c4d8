package com.fenvomex.applib.event;

/**
 * Posted on the EventBus when the live room's comments and gifts are closed or opened again, so
 * that every part of the room shows the same state.
 */
public class LiveInteractionEvent {
    private final boolean closeInteraction;

    public LiveInteractionEvent(boolean closeInteraction) {
        this.closeInteraction = closeInteraction;
    }

    public boolean isCloseInteraction() {
        return closeInteraction;
    }
}
