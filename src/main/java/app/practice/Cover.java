package app.practice;

/**
 * A full-screen page opened over the tabs (a vocabulary round, a grammar lesson, a paper detail,
 * ...). The hub holds at most one; null shows the tabs.
 */
public interface Cover {
}
