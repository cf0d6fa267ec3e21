package app.exam.model;

/** Progress of a load: not started, running, done or failed. */
public enum LoadStatus {
   IDLE,
   LOADING,
   LOADED,
   FAILED
}
