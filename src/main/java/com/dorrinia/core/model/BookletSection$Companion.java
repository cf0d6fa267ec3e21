/*
 * Returns BookletSectionSerializer.INSTANCE whenever a serializer is requested through this
 * companion.
 */
package com.dorrinia.core.model;

import kotlinx.serialization.KSerializer;

import app.exam.model.BookletSectionSerializer;

public final class BookletSection$Companion {
    public final KSerializer serializer() {
        return BookletSectionSerializer.INSTANCE;
    }
}
