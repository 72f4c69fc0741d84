/*
 * Turns each socket.io callback into a task posted through the target session, so one listener
 * class serves every event. The method value picks both the task class and the kind that task
 * runs. Values 0 and 1 become exit tasks for the owner's return and step-out, 2 to 5 become JSON
 * event tasks, and 6 upward become dispatch tasks.
 */
package app.chat;

import io.socket.emitter.Emitter;

// Hands each socket event to the live session as a task on the main thread
public final class EventRelay implements Emitter.Listener {

    /**
     * This value selects the branch in call and is fixed for the relay's lifetime, so each
     * registered event keeps one meaning.
     */
    public final int method;
    public final LiveSession target;

    public EventRelay(LiveSession target, int method) {
        this.method = method;
        this.target = target;
    }

    @Override
    public final void call(Object... args) {
        // The raw args array is handed to the JSON tasks unchanged. Parsing happens later, when
        // the posted task runs.
        final LiveSession thisRef = target;
        switch (method) {
            case 0 : {
                thisRef.post(new LiveExitTask(thisRef, 1));
                return;
            }
            case 1 : {
                thisRef.post(new LiveExitTask(thisRef, 0));
                return;
            }
            case 2 : {
                thisRef.post(new JsonEventTask(thisRef, args, 2));
                return;
            }
            case 3 : {
                thisRef.post(new JsonEventTask(thisRef, args, 1));
                return;
            }
            case 4 : {
                thisRef.post(new JsonEventTask(thisRef, args, 3));
                return;
            }
            case 5 : {
                thisRef.post(new JsonEventTask(thisRef, args, 0));
                return;
            }
            case 6 : {
                thisRef.post(new JsonDispatchTask(thisRef, args, 4));
                return;
            }
            case 7 : {
                thisRef.post(new JsonDispatchTask(thisRef, args, 1));
                return;
            }
            case 8 : {
                thisRef.post(new JsonDispatchTask(thisRef, args, 2));
                return;
            }
            case 9 : {
                thisRef.post(new JsonDispatchTask(thisRef, args, 3));
                return;
            }
            case 10 : {
                thisRef.post(new JsonDispatchTask(thisRef, args, 5));
                return;
            }
            default : {
                // Any unlisted method value maps to dispatch kind 0, the audience list.
                thisRef.post(new JsonDispatchTask(thisRef, args, 0));
                return;
            }
        }
    }
}
