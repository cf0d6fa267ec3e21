package app.exam.model;

import com.dorrinia.core.model.JLPTLevel$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A JLPT level, from N5 (easiest) to N1. The wire form is the constant's name ("N5".."N1"), under
 * the serial name com.dorrinia.core.model.JLPTLevel.
 */
public enum Level2 {
   N5("N5", 90),
   N4("N4", 115),
   N3("N3", 140),
   N2("N2", 155),
   N1("N1", 165);

   public static final JLPTLevel$Companion Companion = new JLPTLevel$Companion();
   public static final EnumEntries<Level2> entries = EnumEntriesKt.enumEntries(values());
   public static final w5.a_2<Level2> ENTRIES = new w5.a_2<>(values());
   // Levels in wire order (N5 first), as offered by the level pickers.
   public static final List<Level2> choices = entries;
   public static final List<Level2> allLevels = entries;
   public static final List<Level2> all = entries;
   public static final Lazy<KSerializer<Level2>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
         () -> EnumsKt.createSimpleEnumSerializer("com.dorrinia.core.model.JLPTLevel", values()));

   // The code is also the label, title and id: the app shows levels as "N2", never translated.
   public final String code;
   public final String label;
   public final String title;
   public final String displayName;
   public final String id;
   public final String key;
   public final String tag;
   /** The source text of the level's name, localized where shown. */
   public final String titleKey;
   // Total test time of the level's paper, in minutes.
   private final int minutes;

   Level2(String code, int minutes) {
      this.code = code;
      this.label = code;
      this.title = code;
      this.displayName = code;
      this.id = code;
      this.key = code;
      this.tag = code;
      this.titleKey = code;
      this.minutes = minutes;
   }

   public final int durationMinutes() {
      return minutes;
   }

   public final int minutes() {
      return minutes;
   }

   public final String title() {
      return title;
   }

   public static KSerializer<Level2> serializer() {
      return cachedSerializer.getValue();
   }

   // the level with this code, compared ignoring case; null when none matches
   public static Level2 from(String code) {
      return JLPTLevel$Companion.fromName(code);
   }

   public static Level2 fromCode(String code) {
      return JLPTLevel$Companion.fromName(code);
   }

   public static Level2 fromName(String name) {
      return JLPTLevel$Companion.fromName(name);
   }

   public static Level2 parse(String name) {
      return JLPTLevel$Companion.fromName(name);
   }
}
