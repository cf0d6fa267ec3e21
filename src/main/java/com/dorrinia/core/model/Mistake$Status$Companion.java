/*
 * Supplies MistakeStatusSerializer.INSTANCE, the same serializer Mistake uses for its status
 * element.
 */
package com.dorrinia.core.model;

import kotlinx.serialization.KSerializer;

import app.exam.model.MistakeStatusSerializer;

public final class Mistake$Status$Companion {
    public final KSerializer serializer() {
        return MistakeStatusSerializer.INSTANCE;
    }
}
