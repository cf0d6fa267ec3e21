/*
 * Runs once as a coroutine body that warms the word animation cache for one card. h obtains a
 * fresh instance from l bound to the given continuation and runs its body with Unit. The body
 * reads the card's animation key and asks WordAnimationLoader to load it only when the shared
 * cache has no entry for that key.
 */
package app.vocab.ui;

import android.content.Context;

import app.practice.WordAnimationLoader;
import app.ui.player.PlaybackUi;

import com.dorrinia.core.model.VocabCard;

// 缓存里没有时预先加载单词动画。
public final class PreloadCoverCoroutine extends v5.i_2 implements C5.e_2 {
	public final VocabCard card;
	public final Context context;

	public PreloadCoverCoroutine(VocabCard vocabCard, Context context, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.card = vocabCard;
		this.context = context;
	}

	@Override
	public final Object h(Object o, Object obj) {
		// A new instance is built for every run, so the card and context are shared between runs
		// but nothing else is.
		PreloadCoverCoroutine preloadCoverCoroutine = (PreloadCoverCoroutine) l((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) obj);
		kotlin.Unit unit = p5.x_2.a;
		preloadCoverCoroutine.o(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
		return new PreloadCoverCoroutine(this.card, this.context, continuation);
	}

	@Override
	public final Object o(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		PlaybackUi.throwOnFailure(obj);
		String str = card.animation;
		if (str != null) {
			// An empty key is treated like null, so a card with an empty animation string never
			// reaches the loader.
			String str2 = str.length() > 0 ? str : null;
			if (str2 != null) {
				WordAnimationLoader wordAnimationLoader = WordAnimationLoader.INSTANCE;
				Context context = this.context;
				D5.k_2.e(context, "context");
				// The cache is keyed by the animation string itself. A key that is already cached
				// causes no load call.
				if ((y3.a_2) WordAnimationLoader.cache.get(str2) == null) {
					// Only the application context reaches the loader, whatever kind of context
					// the caller passed in.
					Context applicationContext = context.getApplicationContext();
					D5.k_2.d(applicationContext, "getApplicationContext(...)");
					WordAnimationLoader.load(applicationContext, str2);
				}
			}
		}
		return p5.x_2.a;
	}
}
