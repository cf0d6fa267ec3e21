// Stand-in for the app's missing app.exam.model.ExamState. Only the holder field
// AppUtils.examState names it and nothing reads a member of it, so it is a bare type.
package app.exam.model;

public final class ExamState {
}
