/*
 * Lets a paused AppUtils.fetchSolutionReferences call continue. invokeSuspend stores the resumed
 * result, sets label's sign bit and calls that function again with this object and null for its
 * other two arguments.
 */
package app.api;

import java.util.Iterator;
import java.util.List;

import com.dorrinia.core.network.ApiClient;

import app.mistake.AppUtils;

/**
 * Saved state for a suspended fetchSolutionReferences call; the fields carry its locals between
 * resumptions.
 */
public final class SolutionsBatchedContinuation extends v5.ContinuationImpl {
   public MistakeApi handler;
   public List items;
   public List pending;
   public Iterator cursor;
   public ApiClient api;
   public String key;
   public int index;

   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AppUtils.fetchSolutionReferences(null, null, this);
   }

   public SolutionsBatchedContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
