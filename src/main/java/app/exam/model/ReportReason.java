/*
 * Lists the reasons a report can give, each pairing the string sent as the reason (apiValue) with
 * the text shown for it (labelKey). entries and all are the same list of the five constants in
 * declaration order.
 */
package app.exam.model;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Why something is reported; apiValue is the report's reason, labelKey its shown text. */
public enum ReportReason {
   WRONG_ANSWER("wrong_answer", "\u7b54\u6848\u6709\u8bef"),
   TYPO("typo", "\u9898\u76ee\u6709\u9519\u5b57"),
   SPAM("spam", "\u5783\u573e\u5e7f\u544a"),
   ABUSE("abuse", "\u4e0d\u53cb\u5584\u5185\u5bb9"),
   OTHER("other", "\u5176\u4ed6");

   public static final EnumEntries<ReportReason> entries = EnumEntriesKt.enumEntries(values());
   public static final List<ReportReason> all = entries;

   public final String apiValue;
   public final String labelKey;

   ReportReason(String apiValue, String labelKey) {
      this.apiValue = apiValue;
      this.labelKey = labelKey;
   }
}
