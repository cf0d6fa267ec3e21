package com.dorrinia.core.model;

import D5.b_2;

import kotlinx.serialization.KSerializer;

import app.exam.model.Level;

import p5.f_2;

import w5.a_2;

public final class JLPTLevel$Companion {
    public final KSerializer serializer() {
        // Returns the serializer kept on Level instead of building a new one.
        return (KSerializer) ((f_2) Level.cachedSerializer).getValue();
    }

    // first level whose label matches the given name, ignoring case; null when none does
    public static Level fromName(String name) {
        a_2 entries = Level.entries;
        b_2 iterator = new b_2(6, entries);
        while (iterator.hasNext()) {
            Level level = (Level) iterator.next();
            // A null name never matches, because equalsIgnoreCase returns false for null.
            if (level.label.equalsIgnoreCase(name)) {
                return level;
            }
        }
        return null;
    }
}
