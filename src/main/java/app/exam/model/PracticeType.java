package app.exam.model;

import com.dorrinia.core.model.QuestionType$Companion;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;

/**
 * A question type (mondai kind) of the JLPT, with the module it belongs to. The key is the wire
 * form (`type` of type counts, mondai and mistakes); unknown keys decode as OTHER (see
 * QuestionTypeSerializer).
 */
public enum PracticeType {
   KANJI_READING("kanji_reading", "\u6c49\u5b57\u8bfb\u97f3", QuestionType.VOCABULARY),
   ORTHOGRAPHY("orthography", "\u6c49\u5b57\u4e66\u5199", QuestionType.VOCABULARY),
   WORD_FORMATION("word_formation", "\u6784\u8bcd", QuestionType.VOCABULARY),
   CONTEXT("contextual_expression", "\u8bed\u5883\u89c4\u5b9a", QuestionType.VOCABULARY),
   PARAPHRASE("paraphrase", "\u8fd1\u4e49\u66ff\u6362", QuestionType.VOCABULARY),
   USAGE("usage", "\u7528\u6cd5", QuestionType.VOCABULARY),
   GRAMMAR_FORM("grammar_form", "\u8bed\u6cd5\u5f62\u5f0f\u5224\u65ad", QuestionType.GRAMMAR),
   SENTENCE_COMPOSITION("sentence_composition", "\u53e5\u5b50\u7ec4\u5408", QuestionType.GRAMMAR),
   TEXT_GRAMMAR("text_grammar", "\u6587\u7ae0\u8bed\u6cd5", QuestionType.GRAMMAR),
   SHORT_PASSAGE("short_passage", "\u77ed\u7bc7\u9605\u8bfb", QuestionType.READING),
   MID_PASSAGE("mid_passage", "\u4e2d\u7bc7\u9605\u8bfb", QuestionType.READING),
   LONG_PASSAGE("long_passage", "\u957f\u7bc7\u9605\u8bfb", QuestionType.READING),
   INTEGRATED_READING("integrated_reading", "\u7efc\u5408\u7406\u89e3", QuestionType.READING),
   THEMATIC("thematic", "\u8bba\u70b9\u7406\u89e3", QuestionType.READING),
   INFORMATION_RETRIEVAL("information_retrieval", "\u4fe1\u606f\u68c0\u7d22", QuestionType.READING),
   TASK("task", "\u8bfe\u9898\u7406\u89e3", QuestionType.LISTENING),
   POINT("point", "\u8981\u70b9\u7406\u89e3", QuestionType.LISTENING),
   SUMMARY("summary", "\u6982\u8981\u7406\u89e3", QuestionType.LISTENING),
   VERBAL_EXPRESSION("verbal_expression", "\u8bed\u8a00\u8868\u8fbe", QuestionType.LISTENING),
   QUICK_RESPONSE("quick_response", "\u5373\u65f6\u5e94\u7b54", QuestionType.LISTENING),
   INTEGRATED_LISTENING("integrated_listening", "\u7efc\u5408\u7406\u89e3", QuestionType.LISTENING),
   OTHER("other", null, QuestionType.OTHER);

   public static final QuestionType$Companion Companion = new QuestionType$Companion();
   public static final ArrayList<PracticeType> all = new ArrayList<>(Arrays.asList(values()));

   public final String key;
   public final String code;
   public final QuestionType module;
   private final String name;

   PracticeType(String key, String name, QuestionType module) {
      this.key = key;
      this.code = key;
      this.name = name;
      this.module = module;
   }

   // the shown name; null for OTHER, whose callers show the module instead
   public final String displayName() {
      return name;
   }

   public final QuestionType getModule() {
      return module;
   }

   // the shown name, falling back to the module's for OTHER
   public final String getTitle() {
      return name != null ? name : module.title;
   }

   // the booklet this type's mondai are printed in at the given level
   public final BookletSection sectionFor(Level2 level) {
      return BookletSection.of(module, level);
   }

   public static KSerializer<PracticeType> serializer() {
      return QuestionTypeSerializer.INSTANCE;
   }
}
