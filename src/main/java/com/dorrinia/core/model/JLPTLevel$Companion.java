package com.dorrinia.core.model;

import kotlinx.serialization.KSerializer;

import app.exam.model.Level2;

import java.util.Iterator;

public final class JLPTLevel$Companion {
    public final KSerializer serializer() {
        // Returns the serializer kept on Level instead of building a new one.
        return (KSerializer) Level2.cachedSerializer.getValue();
    }

    // first level whose label matches the given name, ignoring case; null when none does
    public static Level2 fromName(String name) {
        Iterator<Level2> iterator = Level2.entries.iterator();
        while (iterator.hasNext()) {
            Level2 level = iterator.next();
            // A null name never matches, because equalsIgnoreCase returns false for null.
            if (level.label.equalsIgnoreCase(name)) {
                return level;
            }
        }
        return null;
    }

    // the level with this name, as fromName finds it; null when none
    public final Level2 parse(String name) {
        return fromName(name);
    }
}
