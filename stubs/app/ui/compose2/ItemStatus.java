// Stand-in for the app's missing app.ui.compose2.ItemStatus: the state of a stage or book row.
// UiComponentsKt colours rows by ordinal (1 solid, 2 MARK, 3 NEUTRAL), so the order is fixed.
package app.ui.compose2;

public enum ItemStatus {
  NOT_STARTED,
  COMPLETED,
  IN_PROGRESS,
  LOCKED
}
