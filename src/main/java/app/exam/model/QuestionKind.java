package app.exam.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The question forms of a vocab quiz. Wire names are kanji_reading, orthography,
 * contextual_expression and meaning, in this order.
 */
public enum QuestionKind {
   KANJI_READING,
   ORTHOGRAPHY,
   CONTEXTUAL_EXPRESSION,
   MEANING;

   public static final com.dorrinia.core.model.VocabQuestion$Kind$Companion Companion =
         new com.dorrinia.core.model.VocabQuestion$Kind$Companion();
   public static final Lazy<KSerializer<QuestionKind>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
         () -> EnumsKt.createMarkedEnumSerializer("com.dorrinia.core.model.VocabQuestion.Kind", values(),
               new String[]{"kanji_reading", "orthography", "contextual_expression", "meaning"},
               new java.lang.annotation.Annotation[][]{null, null, null, null}));
}
