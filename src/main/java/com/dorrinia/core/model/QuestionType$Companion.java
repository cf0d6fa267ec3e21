package com.dorrinia.core.model;

import kotlinx.serialization.KSerializer;

import app.exam.model.PracticeType;
import app.exam.model.QuestionTypeSerializer;

public final class QuestionType$Companion {
    public final KSerializer serializer() {
        return QuestionTypeSerializer.instance;
    }

    // Falls back to OTHER when no entry has the given key.
    public static PracticeType fromValue(String value) {
        Object candidate;
        // The first entry in PracticeType.all whose key equals value wins. A null value matches no
        // entry and so yields OTHER.
        java.util.Iterator iterator = PracticeType.all.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((PracticeType) candidate).key.equals(value)) {
                break;
            }
        }
        PracticeType practiceType = (PracticeType) candidate;
        return practiceType == null ? PracticeType.OTHER : practiceType;
    }

    // the type with this code; OTHER when none has it
    public static PracticeType fromCode(String code) {
        return fromValue(code);
    }
}
