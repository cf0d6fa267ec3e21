/*
 * Runs one of several stored actions when a() is called, chosen by the kind fixed at construction:
 * a regex search, saving an AI answer verdict, setting an exam answer, updating state holders, or
 * building an array of serial descriptors. Each constructor fills the shared owner, value and
 * index fields. Their types depend on kind, and a() casts them to match, so a kind paired with the
 * wrong objects fails with ClassCastException.
 */
package app.text.regex;

import W.X_2;

import com.dorrinia.core.model.Question;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.exam.model.ModuleType;

import app.practice.AIAnswerSession;
import app.practice.ExamSession;
import app.practice.QuestionAiThread;

import app.exam.ui2.PaperScreensKt;

import app.share.CardUiCallback;

public final class DeferredAction implements C5.a_2 {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object value;

    public DeferredAction(int i, Object obj, X_2 state, int i2) {
        this.kind = i2;
        this.index = i;
        this.owner = obj;
        this.value = state;
    }

    /**
     * Always kind 5, which a() handles in its default branch: value is the name prefix and owner
     * supplies the element names.
     */
    public DeferredAction(int i, String str, i6.t_2 descriptorRecord) {
        this.kind = 5;
        this.index = i;
        this.value = str;
        this.owner = descriptorRecord;
    }

    public DeferredAction(ExamSession examSession, int i, Question question) {
        this.kind = 2;
        this.owner = examSession;
        this.index = i;
        this.value = question;
    }

    public DeferredAction(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.value = obj2;
        this.index = i;
    }

    @Override
    public final Object a() {
        int i = 0;
        kotlin.Unit unit = p5.x_2.a;
        Object obj = this.owner;
        Object obj2 = this.value;
        int i2 = this.index;
        switch (kind) {
            case 0:
                return ((Regex) obj).matchFrom((String) obj2, i2);
            case 1:
                ((X_2) obj2).setValue(Integer.valueOf(i2));
                QuestionAiThread questionAiThread = (QuestionAiThread) obj;
                AIAnswerSession aIAnswerSession = (AIAnswerSession) questionAiThread.similarQuestion.getValue();
                if (aIAnswerSession != null) {
                    String str = aIAnswerSession.id;
                    if (str != null) {
                        g0.u_2 verdicts = questionAiThread.verdicts;
                        verdicts.put(str, Integer.valueOf(i2));
                        app.functions.TextFormatter transform = new app.functions.TextFormatter(6);
                        // On each call the string built from verdicts.k replaces the stored value
                        // under a single key, and apply() saves it without blocking the caller.
                        String buf = q5.m_2.U0(verdicts.k, ",", "{", "}", transform, 24);
                        questionAiThread.prefs.edit().putString("ai.question.verdicts", buf).apply();
                    }
                }
                return unit;
            case 2:
                ((ExamSession) obj).setAnswer(i2 + 1, (Question) obj2);
                return unit;
            case 3:
                List moduleOrder = PaperScreensKt.moduleOrder;
                ((X_2) obj).setValue(Integer.valueOf(i2));
                ((X_2) obj2).setValue(Boolean.FALSE);
                return unit;
            case 4:
                X_2 state = (X_2) obj;
                Map linkedMap = q5.z_2.P((Map) state.getValue());
                ModuleType moduleType = (ModuleType) obj2;
                // Stores index minus one, clamped at zero: index 3 stores 2, and index 0 or 1
                // stores 0.
                int i3 = i2 - 1;
                if (i3 >= 0) {
                    i = i3;
                }
                linkedMap.put(moduleType, Integer.valueOf(i));
                state.setValue(linkedMap);
                return unit;
            default:
                // Any kind outside 0 to 4 lands here. Index is the element count, so 0 gives an
                // empty array, and element i is named prefix + "." + owner.e[i] with no child
                // descriptors.
                String str2 = (String) obj2;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i2];
                for (int i4 = 0; i4 < i2; i4++) {
                    serialDescriptorArr[i4] = app.util2.C_2.m(str2 + "." + ((i6.t_2) obj).e[i4], g6.h_2.f, new SerialDescriptor[0], new CardUiCallback(2));
                }
                return serialDescriptorArr;
        }
    }
}
