package app.exam.model;

/** What a report is about; apiValue is the report's targetType. */
public enum ReportSource {
   QUESTION("question"),
   NOTE("note"),
   USER("user");

   public final String apiValue;

   ReportSource(String apiValue) {
      this.apiValue = apiValue;
   }
}
