package unnamed;

import android.content.Context;
import android.os.Handler;

import app.galnezo.R;

import com.music.spotui.data.entity.SongsModel;

import java.util.logging.Logger;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public Object receiver;
    public Object argument;
    public Object extra;

    public DispatchTask() {
        kind = 2;
    }

    public DispatchTask(Object receiver, Object argument, Object extra, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Kind 0 removes the track from the selection and shows a refusal message. Kind 1 routes the
     * event to its named backend, while kind 2 runs a producer and posts the result.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((SelectionSet) this.receiver).remove(((SongsModel) this.argument).getSpotifyTrackId());
                Context context = (Context) this.extra;
                ErrorLogger.showMessage(context, R.string.playlist_change_refused, context, 0);
                return;
            }
            /* second copies (nothing in the app builds these kinds): kind 1 is Google datatransport's DefaultScheduler.schedule
               runnable (the named backend's decorated event handed to the work scheduler under its guard, "Transport backend ... is
               not registered"); kind 2 (the no-argument constructor, the default branch) is androidx.core's
               RequestExecutor.ReplyRunnable (the callable's result, null on failure, posted to the handler for the consumer):
            case 1: {
                EventDispatcher host = (EventDispatcher) this.receiver;
                EventRoute event = (EventRoute) this.argument;
                String transport = event.backendName;
                QueuedEvent payload = (QueuedEvent) this.extra;
                Logger logger = EventDispatcher.LOGGER;
                try {
                    DeliveryBackend backend = host.backends.get(transport);
                    // With an unknown transport the warning is logged and the event is dropped.
                    // The exception is created but not thrown.
                    if (backend == null) {
                        String message = "Transport backend '" + transport + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        QueuedEvent result = ((HttpDeliveryBackend) backend).decorate(payload);
                        host.guard.runGuarded(new CanvasState(host, event, result, (byte) 20));
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            }
            default: {
                // A failing producer yields a null result, which is still posted to the handler.
                Object result = null;
                try {
                    result = ((ValueProducer) this.receiver).call();
                } catch (Exception e) {
                }
                ValueConsumer task = (ValueConsumer) this.argument;
                ((Handler) this.extra).post(new PostedResult(task, result, false, (byte) 6));
                return;
            }
            */
            default:
                throw new IllegalStateException("DispatchTask: kind " + kind + " is not built");
        }
    }
}
