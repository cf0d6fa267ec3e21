/*
 * Gathers the media URLs a paper refers to. Audio URLs come from the materials of each mondai.
 * Image URLs come from those materials and from each question inside each mondai. Null URLs are
 * skipped, each list is filtered through L5.r_2.h1 and passed to q5.m_2.K0, and the two results
 * are wrapped in a PaperDownloadSet.
 */
package app.practice;

import com.dorrinia.core.model.ExamMaterial;
import com.dorrinia.core.model.Mondai;
import com.dorrinia.core.model.Paper;
import com.dorrinia.core.model.Question;
import D5.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaperDownloadSetFactory {
    public static PaperDownloadSet buildDownloadSet(Paper paper) {
        Intrinsics.checkNotNullParameter(paper, "paper");
        Iterable<Mondai> list = paper.questions;
        ArrayList arrayList = new ArrayList();
        for (Mondai mondai : list) {
            // The materials of all mondai are collected into one list first, which is then scanned
            // twice: once for audio and once for images.
            q5.s_2.F0(arrayList, mondai.materials);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ExamMaterial.Audio audio = ((ExamMaterial) it.next()).audio;
            String audioUrl = audio != null ? audio.url : null;
            if (audioUrl != null) {
                arrayList2.add(audioUrl);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : arrayList2) {
            if (!L5.r_2.h1((String) obj)) {
                arrayList3.add(obj);
            }
        }
        List distinct = q5.m_2.K0(arrayList3);
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ExamMaterial.Image materialImage = ((ExamMaterial) it2.next()).image;
            String materialImageUrl = materialImage != null ? materialImage.url : null;
            if (materialImageUrl != null) {
                arrayList4.add(materialImageUrl);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            q5.s_2.F0(arrayList5, ((Mondai) it3.next()).questions);
        }
        ArrayList arrayList6 = new ArrayList();
        Iterator it4 = arrayList5.iterator();
        while (it4.hasNext()) {
            ExamMaterial.Image questionImage = ((Question) it4.next()).image;
            String questionImageUrl = questionImage != null ? questionImage.url : null;
            if (questionImageUrl != null) {
                arrayList6.add(questionImageUrl);
            }
        }
        // Material image URLs are placed before question image URLs in the list passed to
        // q5.m_2.K0, so the images list follows that order.
        List plus = q5.m_2.Z0(arrayList4, arrayList6);
        ArrayList arrayList7 = new ArrayList();
        for (Object obj2 : plus) {
            if (!L5.r_2.h1((String) obj2)) {
                arrayList7.add(obj2);
            }
        }
        return new PaperDownloadSet(distinct, q5.m_2.K0(arrayList7));
    }
}
