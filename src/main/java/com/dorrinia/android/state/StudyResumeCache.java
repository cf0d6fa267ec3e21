/*
 * Keeps at most one pending vocab round and one pending grammar lesson in memory. Each is handed
 * out once, and only to a caller whose request matches what was stored. The constructor resolves
 * two JSON file paths, vocab-round.json and grammar-lesson.json, under the given directory, and
 * builds a Json instance and a T5.c_2 held in scope. The shown methods use neither the files, the
 * Json instance nor scope; the two take methods only read and clear the in-memory fields.
 */
package com.dorrinia.android.state;

import O5.G_2;
import O5.n0_2;
import O5.y_2;

import kotlinx.serialization.json.Json;

import java.io.File;

import app.exam.model.Level2;

import app.practice.ActionSwitch;

public final class StudyResumeCache {
    public static final StudyResumeKt Companion = new StudyResumeKt();

    public final ActionSwitch context;

    /**
     * This field is public and non-final; the shown methods only read it and reset it to null.
     */
    public StudyResume$Grammar grammarCache;

    public final File grammarFile;

    public final Json jsonLazy;

    public final T5.c_2 scope;

    public StudyResume$Vocab vocabCache;

    public final File vocabFile;

    public StudyResumeCache(File file, ActionSwitch context) {
        this.context = context;
        this.jsonLazy = h1.a_2.h(
            // The resume files' format: unknown keys skipped, defaults written, nulls left out.
            (kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit>) builder -> {
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                builder.setExplicitNulls(false);
                return kotlin.Unit.INSTANCE;
            }
        );
        // Both files are resolved against the directory passed in; constructing a File object
        // neither creates nor reads the file.
        this.vocabFile = new File(
            file,
            "vocab-round.json"
        );
        this.grammarFile = new File(
            file,
            "grammar-lesson.json"
        );
        n0_2 job = y_2.b();
        V5.e_2 dispatcher = G_2.a;
        this.scope = y_2.a(
            h.b_2.C(
                job,
                V5.d_2.l.E(
                    null,
                    1
                )
            )
        );
    }

    // Hands out the cached lesson only if it matches the request; the cache is cleared either way.
    public final StudyResume$Grammar takeGrammar(Level2 currentLevel, Integer stage, boolean again, String researchTopic, boolean bookmarked) {
        StudyResume$Grammar grammarCache = this.grammarCache;
        // A match needs all five values to agree: level against currentLevel.code, stage, again,
        // book against researchTopic, and bookmarked. currentLevel must be non-null because its
        // code is read. Example: with a cached stage of 2 and a request for stage 3, the method
        // returns null and drops the cache, so a later request for stage 2 also gets null.
        if (grammarCache == null ||
                !D5.k_2.a(
                    grammarCache.level,
                    currentLevel.code
                ) ||
                !D5.k_2.a(
                    grammarCache.stage,
                    stage
                ) ||
                grammarCache.again != again ||
                !D5.k_2.a(
                    grammarCache.book,
                    researchTopic
                ) ||
                grammarCache.bookmarked != bookmarked) {
            grammarCache = null;
        }
        this.grammarCache = null;
        return grammarCache;
    }

    // Hands out the cached round only if its cover matches; the cache is cleared either way.
    public final StudyResume$Vocab takeVocab(StudyResume$Vocab.Cover cover) {
        StudyResume$Vocab cached = this.vocabCache;
        // A mismatched cover drops the cached round too, so the next caller gets null even if its
        // cover would have matched.
        if (cached == null ||
                !D5.k_2.a(
                    cached.cover,
                    cover
                )) {
            cached = null;
        }
        this.vocabCache = null;
        return cached;
    }
}
