package com.dorrinia.core.model;

import D5.b_2;

import app.exam.model.ExamModuleSerializer;
import app.exam.model.QuestionType;

import w5.a_2;

import kotlinx.serialization.KSerializer;

public final class ExamModule$Companion {

    public final KSerializer serializer() {
        return ExamModuleSerializer.instance;
    }

    // Finds the type whose value matches; unknown values map to OTHER.
    public static QuestionType fromValue(String value) {
        QuestionType questionType;
        a_2 entries = QuestionType.entries;
        b_2 iterator = new b_2(6, entries);
        while (true) {
            if (!iterator.hasNext()) {
                questionType = null;
                break;
            }
            questionType = (QuestionType) iterator.next();
            // Exact, case-sensitive match; the first matching entry wins. A null value matches
            // nothing and also yields OTHER.
            if (questionType.value.equals(value)) {
                break;
            }
        }
        QuestionType match = questionType;
        return match == null ? QuestionType.OTHER : match;
    }
}
