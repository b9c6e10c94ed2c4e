/*
 * Holds the state of a suspended i0 call on owner. n saves the resumed value in result and
 * re-enters i0 with this object. Any ApiException that i0 throws passes straight through n.
 */
package app.school;

import java.util.Iterator;

public final class LoaderContinuation extends t5.c_2 {

    public B.f_2 source;
    public ApiClient current;
    public Iterator iterator;
    public String key;
    public Object result;
    public int label;
    public final B.f_2 owner;

    public LoaderContinuation(B.f_2 owner, t5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object value) throws ApiException {
        this.result = value;
        // Flag the resumed state before re-entering the suspend function
        this.label |= 0x80000000;
        return this.owner.i0(null, null, this);
    }
}
