/*
 * Resolves QuestionType entries from strings by linear search and exposes the module serializer
 * singleton.
 */
package com.dorrinia.core.model;

import app.exam.model.ExamModuleSerializer;
import app.exam.model.QuestionType;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public final class ExamModule$Companion {

    public final KSerializer serializer() {
        return ExamModuleSerializer.instance;
    }

    // Finds the type whose value matches; unknown values map to OTHER.
    public static QuestionType fromValue(String value) {
        QuestionType questionType;
        // Stops at the first entry, in entries order, whose value equals the argument; a null
        // argument matches none and so yields OTHER.
        Iterator<QuestionType> iterator = QuestionType.entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                questionType = null;
                break;
            }
            questionType = (QuestionType) iterator.next();
            if (questionType.value.equals(value)) {
                break;
            }
        }
        QuestionType match = questionType;
        return match == null ? QuestionType.OTHER : match;
    }

    // the module with this key, or null when none has it
    public static QuestionType fromKey(String key) {
        // The argument is compared via type.key.equals, so a null key returns null instead of
        // throwing.
        for (QuestionType type : QuestionType.values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return null;
    }
}
