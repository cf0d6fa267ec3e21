/*
 * Returns QuestionKind's serializer from the shared Lazy, which is computed on first access and
 * reused after that.
 */
package com.dorrinia.core.model;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import app.exam.model.QuestionKind;

public final class VocabQuestion$Kind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) QuestionKind.serializerLazy).getValue();
    }
}
