/*
 * Keeps the suspended locals of AppHelpers.downloadTeachingImages between suspension points. On
 * resumption it stores the value it was resumed with and calls that method again, passing itself,
 * so the saved label and fields carry the progress.
 */
package app.school;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.dispatch.AppHelpers;

public final class LoadDataContinuation extends t5.c_2 {
   public Context context;
   public Object result;
   public List items;
   public SessionViewModel profile;
   public List entries;
   public Iterator iterator;
   public List pending;
   public String key;
   public Object argument;
   public int label;


   public LoadDataContinuation(r5.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object n(Object argument) {
      // The value passed in on resumption is kept here so the re-entered call can read it.
      this.argument = argument;
      // Marks the continuation as resumed before re-entering the suspend call.
      this.label |= -2147483648;
      return AppHelpers.downloadTeachingImages(null, null, null, null, null, this);
   }
}
