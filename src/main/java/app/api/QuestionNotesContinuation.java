/*
 * Keeps the state of a suspended ApiUtils.getQuestionNotes call. Each resumption sets the sign bit
 * of label and calls getQuestionNotes again with this object and three null arguments.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;

import api.ApiUtils;

public final class QuestionNotesContinuation extends v5.ContinuationImpl {
   public ApiClient api;
   public String key;
   public int attempt;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ApiUtils.getQuestionNotes(null, null, null, null, this);
   }

   public QuestionNotesContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
