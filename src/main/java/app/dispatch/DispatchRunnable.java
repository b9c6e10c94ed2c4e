/*
 * Carries one deferred action as a type code plus two untyped objects, so many unrelated call
 * sites can post work to executors or handlers through a single Runnable class. run() switches on
 * the code, casts target and payload to the classes that branch expects, and performs one step.
 * Those steps include delivering camera results, swapping video and GL surfaces, notifying
 * listeners, cancelling work, finishing jobs and advancing a media transform session. Instances
 * share no state; each branch reads or changes only the objects it was handed. Callers must pair
 * each code with matching object types, because a mismatch fails only at run time with a
 * ClassCastException.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import cn.xiaoshi.xiaoshi_tice.MainActivity;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several small tasks, chosen by {@code type}, on {@code target} with {@code payload}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value not matched by cases 0 to 28 falls to the default
     * branch, which expects a FallbackTask target and a ListBuilder payload.
     */
    public final int type;
    /**
     * The object the action works on; its expected class depends entirely on type.
     */
    public final Object target;
    /**
     * Second argument to the action. Most branches dereference it directly, so a null fails there;
     * case 1 alone tolerates a null payload.
     */
    public final Object payload;

    /**
     * Takes target before type, unlike the field order, so call sites pass (target, code,
     * payload).
     */
    public DispatchRunnable(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Each case casts its objects and returns on its own; no case falls through into the next.
        switch (type) {
            case 0: {
                HandlerHost host = (HandlerHost) this.target;
                // getClass() forces a NullPointerException here if the host is null, before the
                // listener is called.
                host.getClass();
                ((camera.ResultListener) this.payload).deliver(host);
                return;
            }
            case 1: {
                Releasable releasable = (Releasable) this.target;
                // The target is always released first; the payload is a second, optional resource
                // that is skipped when null.
                releasable.release();
                Object obj = this.payload;
                Releasable r = (Releasable)obj;
                if (r != null) r.release();
                return;
            }
            case 2: {
                ConfigHost host = (ConfigHost) this.target;
                // Same null check as case 0, applied to a ConfigHost target.
                host.getClass();
                ((camera.ResultListener) this.payload).deliver(host);
                return;
            }
            case 3: {
                RequestCallback reqCallback = (RequestCallback) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.payload;
                // Hands the request to the callback on whatever thread runs this task.
                reqCallback.onSurfaceRequested(surfaceRequest);
                return;
            }
            case 4: {
                model.ListenerHolder manager = (model.ListenerHolder) this.target;
                manager.getClass();
                int apiLevel = mediautil.MediaUtils.apiLevel;
                
                // Reaches the player through the holder's listener, so the holder must currently
                // hold a ComponentListener.
                playback.PlayerImpl player = ((playback.ComponentListener) manager.listener).owner;
                media.FrameSize stream = (media.FrameSize) this.payload;
                
                // The size is stored before the event is sent, so listeners handling event 25 that
                // read the player's videoSize already see the new value.
                player.videoSize = stream;
                playback.SizeChangedEvent event = new playback.SizeChangedEvent(stream);
                player.listeners.sendEvent(25, event);
                return;
            }
            case 5: {
                model.ListenerHolder manager = (model.ListenerHolder) this.target;
                playback.Counters listener = (playback.Counters) this.payload;
                manager.getClass();
                
                synchronized (listener) {
                }
                
                playback.ComponentListener session = (playback.ComponentListener) manager.listener;
                int apiLevel = mediautil.MediaUtils.apiLevel;
                
                analytics.Collector sBuilder = session.owner.analytics;
                // The event time is computed for the queue's current reading period, and the
                // counters event is dispatched with that time.
                analytics.EventTime sMeta = sBuilder.eventTimeFor((source.PeriodId) sBuilder.queue.readingPeriod);
                
                sBuilder.dispatchEvent(sMeta, 1020, new playback.CountersEvent(sMeta, listener, 2));
                
                return;
            }
            case 6: {
                 camera.DeferrableSurface surface = (camera.DeferrableSurface) this.target;
                 String stackTrace = (String) this.payload;
                 surface.getClass();
                 try {
                    // Blocks until the surface's termination future completes. A normal completion
                    // means the surface closed as expected, so the live total is decremented
                    // before the counts are logged.
                    surface.terminationFuture.get();
                    surface.logCounts(camera.DeferrableSurface.totalCount.decrementAndGet(), camera.DeferrableSurface.usedCount.get(), "Surface terminated");
                 } catch (Exception e) {
                     // Any failure of the future, including interruption, is logged together with
                     // the stack trace captured when this task was created, then rethrown.
                     logging.Logger.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                     // The message is built under the surface lock, so the closed flag and the use
                     // count it shows are read together.
                     synchronized (surface.lock) {
                         String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, Boolean.valueOf(surface.closed), Integer.valueOf(surface.useCount));
                         throw new IllegalArgumentException(message, e);
                     }
                 }
                 return;
            }
            case 7: {
                model.ValueHolder wrapper = (model.ValueHolder) this.target;
                camera.ObserverEntry observer = (camera.ObserverEntry) this.payload;
                
                androidx.lifecycle.B_2 lifecycleInfo = (androidx.lifecycle.B_2) wrapper.value;
                // Forwards the observer to the lifecycle object held in the wrapper, so the
                // wrapper's value must be of that type.
                lifecycleInfo.f(observer);
                return;
            }
            case 8: {
                camera.ObserverEntry observer = (camera.ObserverEntry) this.target;
                // The active flag is checked when the task runs, not when it was posted. A value
                // queued before the observer was deactivated is therefore dropped.
                if (observer.active.get()) {
                    camera.ValueResult event = (camera.ValueResult) this.payload;
                    event.getClass();
                    camera.StateValue error = event.value;
                    observer.delegate.onNewValue(error);
                }
                return;
            }
            case 9: {
                video.TextureSurfaceHolder textureMgr = (video.TextureSurfaceHolder) this.target;
                // The old texture and surface are captured before the swap, so they can be
                // released once no listener still points at them.
                android.graphics.SurfaceTexture oldTexture = textureMgr.surfaceTexture;
                android.view.Surface oldSurface = textureMgr.surface;
                
                android.graphics.SurfaceTexture newTexture = (android.graphics.SurfaceTexture) this.payload;
                android.view.Surface surface = new android.view.Surface(newTexture);
                
                textureMgr.surfaceTexture = newTexture;
                textureMgr.surface = surface;
                
                java.util.concurrent.CopyOnWriteArrayList<playback.ComponentListener> listeners =
                        (java.util.concurrent.CopyOnWriteArrayList<playback.ComponentListener>) textureMgr.listeners;
                // Every listener's owner is switched to the new surface before anything is
                // released.
                for (playback.ComponentListener l : listeners) {
                    l.owner.setVideoSurface(surface);
                }
                
                // Releasing last means no player is left rendering into a released surface. Either
                // old object may be null on the first swap, in which case its release is skipped.
                if (oldTexture != null) oldTexture.release();
                if (oldSurface != null) oldSurface.release();
                return;
            }
            case 10: {
                work.CameraStateHolder holder = (work.CameraStateHolder) this.target;
                model.CameraState newState = (model.CameraState) this.payload;
                // Listeners are notified while the holder's lock is held, so the list cannot be
                // changed under that lock during the iteration.
                synchronized (holder.lock) {
                    Iterator<work.CameraListener> it = ((ArrayList<work.CameraListener>) holder.listeners).iterator();
                    while (it.hasNext()) {
                        it.next().onStateChanged(newState, false);
                    }
                }
                return;
            }
            case 11: {
                workscheduler.Dispatcher manager = (workscheduler.Dispatcher) this.target;
                work.WorkHandle worker = (work.WorkHandle) this.payload;
                manager.processor.stop(worker, 3);
                return;
            }
            case 12: {
                tracking.TrackState builder = (tracking.TrackState) this.target;
                LongSparseArray integerMap = (LongSparseArray) this.payload;
                // Applies the map to the track state through the helper; the raw map's element
                // types are not checked here.
                tracking.TrackingHelper.update(builder, integerMap);
                return;
            }
            case 13: {
                fonts.FontCallback callback = (fonts.FontCallback) this.target;
                Typeface typeface = (Typeface) this.payload;
                callback.onTypefaceReady(typeface);
                return;
            }
            case 14: {
                effects.SurfaceProcessor wrapper = (effects.SurfaceProcessor) this.target;
                util.TaskExecutor display = wrapper.executor;
                effects.SurfaceOutput ref = (effects.SurfaceOutput) this.payload;
                // The output returns its surface together with a close listener bound to this
                // processor and this output, so closing the output can reach the processor again.
                Surface surface = ref.getSurface(display, new outputs.OutputCloseListener(wrapper, 1, ref));
                wrapper.renderer.registerOutputSurface(surface);
                // The map is keyed by output, so putting the same output twice replaces its
                // earlier surface entry.
                wrapper.outputSurfaces.put(ref, surface);
                return;
            }
            case 15: {
                effects.SurfaceProcessor wrapper = (effects.SurfaceProcessor) this.target;
                // The request is counted as pending before the renderer checks, so the count rises
                // even if a check below throws.
                wrapper.pendingCount++;
                
                effects.GlRenderer builder = wrapper.renderer;
                Object waiting = builder.initialized;
                // Both checks must pass: the renderer must be initialized, and this code must run
                // on the renderer's GL thread, because the SurfaceTexture below attaches to its
                // texture.
                glutil.GlChecks.checkInitialized((AtomicBoolean) waiting, true);
                glutil.GlChecks.checkGlThread((Thread) builder.glThread);
                
                int tex = builder.textureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(tex);
                SurfaceRequest request = (SurfaceRequest) this.payload;
                Size size = request.resolution;
                // Sizes the texture buffer to the requested resolution, for example 1920 by 1080,
                // so producers write frames of that size.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface2 = new Surface(surfaceTexture);
                
                lambdas.IndexedTask listener = new lambdas.IndexedTask(wrapper, 9, request);
                util.TaskExecutor executor = wrapper.executor;
                // The listener runs on the processor's executor, using variant 9 for this request.
                request.addListener(executor, listener);
                
                effects.SurfaceReleaseCallback termination = new effects.SurfaceReleaseCallback(wrapper, request, surfaceTexture, surface2);
                // The release callback holds the texture and the surface, so both can be freed
                // once the requester is done with the surface.
                request.provideSurface(surface2, executor, termination);
                
                // Frames are reported to the processor on its handler's thread.
                surfaceTexture.setOnFrameAvailableListener(wrapper, wrapper.handler);
                return;
            }
            case 16: {
                effects.SurfaceOutput worker = (effects.SurfaceOutput) this.target;
                 worker.getClass();
                 AtomicReference<functional.EventConsumer> refObj = (AtomicReference<functional.EventConsumer>) this.payload;
                 // The consumer is read from the reference at run time, so whichever consumer is
                 // set then receives the event. An empty reference throws a NullPointerException.
                 refObj.get().accept(new OutputEvent(worker));
                return;
            }
            case 17: {
                List<constraints.ConstraintListener> callbacks = (List<constraints.ConstraintListener>) this.target;
                trackers.ConstraintTracker input = (trackers.ConstraintTracker) this.payload;
                for (constraints.ConstraintListener cb : callbacks) {
                    // currentState is read once per listener, so a change on another thread during
                    // the loop can give later listeners a newer value.
                    cb.onConstraintChanged(input.currentState);
                }
                return;
            }
            case 18: {
                dualeffects.DualSurfaceProcessor wrapper = (dualeffects.DualSurfaceProcessor) this.target;
                // As in case 15, the pending count rises before the renderer checks.
                wrapper.pendingCount++;
                SurfaceRequest request = (SurfaceRequest) this.payload;
                
                dualeffects.DualGlRenderer imageAnalysis = wrapper.renderer;
                Object uniqueID = imageAnalysis.initialized;
                glutil.GlChecks.checkInitialized((AtomicBoolean) uniqueID, true);
                glutil.GlChecks.checkGlThread((Thread) imageAnalysis.glThread);
                
                // A primary request binds the renderer's primary texture; any other request binds
                // the secondary one.
                int textureID = request.primary ? imageAnalysis.primaryTextureId : imageAnalysis.secondaryTextureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureID);
                
                Size size = request.resolution;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                
                dualeffects.DualSurfaceReleaseCallback callback = new dualeffects.DualSurfaceReleaseCallback(wrapper, surfaceTexture, surface);
                request.provideSurface(surface, wrapper.executor, callback);
                
                // Only the secondary texture gets a frame listener, so frame callbacks follow
                // secondary frames; the primary texture is only stored.
                if (request.primary) {
                     wrapper.primaryTexture = surfaceTexture;
                } else {
                     wrapper.secondaryTexture = surfaceTexture;
                     surfaceTexture.setOnFrameAvailableListener(wrapper, wrapper.handler);
                }
                return;
            }
            case 19: {
                dualeffects.DualSurfaceProcessor wrapper = (dualeffects.DualSurfaceProcessor) this.target;
                util.TaskExecutor display = wrapper.executor;
                effects.SurfaceOutput ref = (effects.SurfaceOutput) this.payload;
                
                // Works like case 14, but uses the dual processor and close-listener variant 2.
                Surface surface = ref.getSurface(display, new outputs.OutputCloseListener(wrapper, 2, ref));
                wrapper.renderer.registerOutputSurface(surface);
                wrapper.outputSurfaces.put(ref, surface);
                return;
            }
            case 20: {
                 work.WorkStore store = (work.WorkStore) this.target;
                 java.util.UUID uuid = (java.util.UUID) this.payload;
                 // Cancellation works on the id's string form.
                 String uuidStr = uuid.toString();
                 workutil.CancelHelper.cancel(store, uuidStr);
                 return;
            }
            case 21: {
                 WorkDatabase db = (WorkDatabase) this.target;
                 // The DAO of db supplies the database that the query runs on.
                 model.WorkSpecDao dao = new model.WorkSpecDao(db);
                 dao.getClass();
                 // Selects the ids of work specs that carry the bound tag and whose state is not
                 // 2, 3 or 5; the statement takes one argument.
                 String sql = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)";
                 roomquery.Statement statement = roomquery.Statement.acquire(sql, 1);
                 // Binds the fixed tag to argument index 1.
                 statement.bindString("xiaoshi-reminder", 1);
                 WorkDatabase database = dao.database;
                 database.assertNotSuspendingTransaction();
                 Cursor cursor = util.DbQueries.query(database, statement, false);
                 ArrayList ids;
                 try {
                     int count = cursor.getCount();
                     // Presizes the list to the row count. An empty result yields an empty list
                     // and no cancellations.
                     ids = new ArrayList<>(count);
                     while (cursor.moveToNext()) {
                         ids.add(cursor.getString(0));
                     }
                 } finally {
                     // The cursor is closed and the statement released even if reading a row
                     // throws.
                     cursor.close();
                     statement.release();
                 }
                 // Cancels each matching id against the store passed as payload, one call per row,
                 // after the cursor has been closed.
                 for (String id : (ArrayList<String>) ids) {
                     workutil.CancelHelper.cancel((work.WorkStore) this.payload, id);
                 }
                 return;
            }
            case 22: {
                 bridge.OwnerHolder controller = (bridge.OwnerHolder) this.target;
                 SurfaceRequest ref = (SurfaceRequest) this.payload;
                 ((view.PreviewController) controller.owner).surfaceProvider.onSurfaceRequested(ref);
                 return;
            }
            case 23: {
                 view.SurfaceSession wrapper = (view.SurfaceSession) this.target;
                 // The pending request and output are cleared only when the payload is that very
                 // same request instance, so a newer pending request survives.
                 SurfaceRequest expected = wrapper.pendingRequest;
                 Object actual = this.payload;
                 if (expected != null && expected == actual) {
                     wrapper.pendingRequest = null;
                     wrapper.pendingOutput = null;
                 }
                 // Any open connection is closed whichever request finished, and the field is
                 // nulled so it is not closed twice.
                 if (wrapper.connection != null) {
                     wrapper.connection.close();
                     wrapper.connection = null;
                 }
                 return;
            }
            case 24: {
                 AtomicBoolean isRunning = (AtomicBoolean) this.target;
                 ui.MessageSink success = (ui.MessageSink) this.payload;
                 // The message is shown only if the flag is still set when this runs.
                 if (isRunning.get()) {
                     success.showMessage("取景暂不可用，请重新进入录入");
                 }
                 return;
            }
            case 25: {
                 MainActivity activity = (MainActivity) this.target;
                 launch.LaunchRequest request = (launch.LaunchRequest) this.payload;
                 int count = launch.LaunchRegistry.instanceCount;
                 launch.LaunchTask task = new launch.LaunchTask(request, activity);
                 // The activity and the request are wrapped into a task and queued on the
                 // activity's queue rather than run here.
                 activity.taskQueue.enqueue(task);
                 return;
            }
            case 26: {
                 int i = JobInfoSchedulerService.Q;
                 ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                 return;
            }
            case 27: {
                // Reads the slot's int and hands it to the receiver on this same thread.
                int value = ((mediautil.Slot) this.target).read();
                ((receivers.IntReceiver) this.payload).receive(value);
                return;
            }
            case 28: {
                requests.HttpResponse map = (requests.HttpResponse) this.target;
                map.getClass();
                transform.Completion permit = (transform.Completion) this.payload;
                // The action is posted to the response's own handler, so it runs on that handler's
                // thread, not here.
                lambdas.PairTask action = new lambdas.PairTask(map, permit);
                ((mediautil.HandlerWrapper) map.handler).post(-1, action);
                return;
            }
            default: {
                // Advances a transform session with the items built from the payload.
                transform.FallbackTask task = (transform.FallbackTask) this.target;
                task.getClass();
                // Built items are appended to the session's output list builder before the state
                // is inspected, so they are kept whatever the state.
                collect.FixedList builtItems = ((collect.ListBuilder) this.payload).build();
                transform.StringPair names = task.names;
                String firstName = (String) names.first;
                String secondName = (String) names.second;
                transform.TransformSession transformSession = (transform.TransformSession) task.sessionHolder.session;
                ((collect.ListBuilder) transformSession.outputSlot.listBuilder).addAll(builtItems);
                mediautil.Slot slot = transformSession.outputSlot;
                if (firstName != null) {
                    slot.getClass();
                }
                if (secondName != null) {
                    slot.getClass();
                }
                // Clears the pending result, then branches on the state. State 1 rebuilds the
                // composition, state 6 sets the slot's mode to 1 before finishing, and any state
                // other than 1, 2, 3, 5 or 6 finishes directly.
                transformSession.pendingResult = null;
                int state = transformSession.state;
                if (state != 1) {
                    if (state == 2) {
                        transformSession.exporter = null;
                        transformSession.state = 3;
                        long timeout = transform.Exporter.defaultTimeout;
                        throw null;
                    }
                    if (state == 3) {
                        transformSession.state = 4;
                        throw null;
                    }
                    if (state != 5) {
                        if (state == 6) {
                            slot.mode = 1;
                            transform.TransformSession.finish(transformSession);
                        } else {
                            transform.TransformSession.finish(transformSession);
                        }
                        return;
                    }
                    transformSession.state = 6;
                    transform.Composition composition = transformSession.composition;
                    mediautil.Checks.requireNonNull(composition);
                    transform.EditedItem firstItem = (transform.EditedItem) ((transform.Sequence) ((collect.BaseList) composition.sequences).get(0)).items.get(0);
                    mediautil.Checks.requireNonNull(null);
                    media.ClipProperties clip = firstItem.mediaEntry.clip;
                    throw null;
                }
                // State 1 moves to 2. The rebuilt sequences are set on the value returned by
                // copy(), not on the session's composition field.
                transformSession.state = 2;
                transform.Composition composition = transformSession.composition;
                composition.getClass();
                transform.Composition copy = composition.copy();
                ArrayList rebuilt = new ArrayList<>();
                int i = 0;
                // Walks every sequence by index and rebuilds each item, marking it modified; an
                // empty sequence gives an empty draft.
                while (true) {
                    collect.BaseList sequences = (collect.BaseList) composition.sequences;
                    if (i >= sequences.size()) {
                        break;
                    }
                    collect.FixedList sequenceItems = ((transform.Sequence) sequences.get(i)).items;
                    ArrayList edited = new ArrayList<>();
                    for (int j = 0; j < sequenceItems.size(); j++) {
                        transform.EditedItem item = (transform.EditedItem) sequenceItems.get(j);
                        transform.EditedItemBuilder itemBuilder = item.toBuilder();
                        // only the first item of each sequence gets a shifted clip start
                        if (j == 0) {
                            media.MediaEntry entry = item.mediaEntry;
                            media.ClipSettingsBuilder clipBuilder = entry.clip.buildUpon();
                            media.ClipSettings clipSettings = entry.clip;
                            // The new start offset is the existing clip start plus a converted
                            // zero shift, converted back with toMillis before it is set on the
                            // builder.
                            long startOffset = mediautil.MediaUtils.toMicros(0L) + clipSettings.startOffset;
                            clipBuilder.getClass();
                            clipBuilder.setStartOffset(mediautil.MediaUtils.toMillis(startOffset));
                            media.ClipSettings newClip = clipBuilder.build();
                            media.MediaEntryBuilder entryBuilder = entry.buildUpon();
                            entryBuilder.setClip(newClip);
                            itemBuilder.setMediaEntry(entryBuilder.build());
                        }
                        itemBuilder.modified = true;
                        edited.add(itemBuilder.build());
                    }
                    rebuilt.add(new seq.SequenceDraft(edited).finish());
                    i++;
                }
                copy.setSequences(rebuilt);
                copy.build();
                transformSession.exporter.getClass();
                transform.Exporter exporter = transformSession.exporter;
                // The exporter must be at stage 1; requireState rejects any other stage before the
                // exporter is moved to stage 2.
                mediautil.Checks.requireState(exporter.stage == 1);
                exporter.stage = 2;
                throw null;
            }
        }
    }
}
