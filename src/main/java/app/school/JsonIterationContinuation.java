/*
 * Continuation frame for OfflineCache.flushOutbox. Its fields keep the cache, reader, JSON object,
 * iterator and index across a suspension, and state holds the resume point. n stores the resumed
 * value and re-enters flushOutbox with this same frame.
 */
package app.school;

import java.util.Iterator;

import org.json.JSONObject;

public final class JsonIterationContinuation extends t5.c_2 {
    public Object result;

    public final OfflineCache owner;
    public int state;

    public OfflineCache cache;
    public ApiClient reader;
    public JSONObject json;
    public Iterator iterator;
    public int index;

    public JsonIterationContinuation(OfflineCache owner, t5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.flushOutbox(null, this);
    }
}
