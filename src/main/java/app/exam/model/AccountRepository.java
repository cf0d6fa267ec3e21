package app.exam.model;

/** How far a practice set has got: in progress (answered so far) or completed (score). */
public interface AccountRepository {
}
