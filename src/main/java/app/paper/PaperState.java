package app.paper;

import app.exam.model.OptionItem;
import com.dorrinia.core.model.Mondai;
import com.dorrinia.core.model.Paper;

import java.util.ArrayList;

/**
 * The answer sheet's view of a paper (under a made-up name): its questions in paper order, mondai
 * by mondai (the paper's "mondai" list), and the questions of one answer-sheet section (the mondai
 * whose module belongs to that section).
 */
public final class PaperState {
    public final Paper paper;
    public final ArrayList vizQuestions;
    /** The same list under the name the exam session's readers use (ExamSession.paperState). */
    public final ArrayList questions;

    public PaperState(Paper paper) {
        this.paper = paper;
        ArrayList questions = new ArrayList();
        for (Object mondai : paper.questions) {
            questions.addAll(((Mondai) mondai).questions);
        }
        this.vizQuestions = questions;
        this.questions = questions;
    }

    public final ArrayList questionsFor(OptionItem section) {
        ArrayList questions = new ArrayList();
        for (Object item : paper.questions) {
            Mondai mondai = (Mondai) item;
            if (mondai.module != null && mondai.module.optionItem() == section) {
                questions.addAll(mondai.questions);
            }
        }
        return questions;
    }
}
