/*
 * Returns the single PaperAccessSerializer instance, so callers get the serializer through this
 * companion.
 */
package com.dorrinia.core.model;

import app.exam.model.PaperAccessSerializer;

import kotlinx.serialization.KSerializer;

public final class PaperAccess$Companion {
    public final KSerializer serializer() {
        return PaperAccessSerializer.INSTANCE;
    }
}
