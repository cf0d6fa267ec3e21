/*
 * A zero-argument callable that captures a search text, the store and four state holders. Calling
 * a() forwards them to ResultScreenKt.searchWords and returns Unit. The variant value is stored,
 * but each constructor branch makes the same assignments and each branch of a() makes the same
 * call.
 */
package app.vocab.ui;

import app.practice.AppStore;

// 指向 VocabRoundScreen$toMap 的函数引用。
public final class RoundLoadAction extends D5.i_2 implements C5.a_2 {
	public final int variant;
	public final String text;
	public final AppStore store;
	public final W.X_2 stateA;
	public final W.X_2 stateB;
	public final W.X_2 stateC;
	public final W.X_2 stateD;

	public RoundLoadAction(String str, AppStore appState, W.X_2 mutableState, W.X_2 mutableState2, W.X_2 mutableState3, W.X_2 mutableState4, int i) {
		// The arity 0 matches a(), which takes no arguments.
		super(0, D5.j.class, "toMap", "VocabRoundScreen$toMap(Ljava/lang/String;Lcom/dorrinia/android/state/AppState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
		this.variant = i;
		switch (i) {
			case 1 -> {
				this.text = str;
				this.store = appState;
				this.stateA = mutableState;
				this.stateB = mutableState2;
				this.stateC = mutableState3;
				this.stateD = mutableState4;
			}
			default -> {
				this.text = str;
				this.store = appState;
				this.stateA = mutableState;
				this.stateB = mutableState2;
				this.stateC = mutableState3;
				this.stateD = mutableState4;
			}
		}
	}

	@Override
	public final Object a() {
		switch (this.variant) {
			case 0 -> {
				W.X_2 mutableState = this.stateA;
				W.X_2 mutableState2 = this.stateB;
				// The holders go in captured order, stateA to stateD, right after the text and
				// store. All four are W.X_2, so swapped arguments would still compile.
				ResultScreenKt.searchWords(this.text, this.store, mutableState, mutableState2, this.stateC, this.stateD);
				return p5.x_2.a;
			}
			default -> {
				W.X_2 mutableState = this.stateA;
				W.X_2 mutableState2 = this.stateB;
				ResultScreenKt.searchWords(this.text, this.store, mutableState, mutableState2, this.stateC, this.stateD);
				return p5.x_2.a;
			}
		}
	}
}
