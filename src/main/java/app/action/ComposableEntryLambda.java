/*
 * Replays one of six composable calls, chosen by kind, when invoked with a Composer. Each
 * constructor fixes kind and spreads its arguments over shared generic fields. invoke switches on
 * kind and casts each field back to the type that the matching constructor stored, so a field's
 * meaning depends entirely on kind. Every branch passes the stored changed flags with bit 0 set
 * through ComposeUpdater.updateChangedFlags.
 */
package app.action;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import W.ComposeUpdater;
import app.io.BufferWriter;
import app.note.compose.NoteComposeHelpers;
import app.practice.AppStore;
import app.theme.ChartSeries;
import app.ui.compose2.UiComponentsKt;

import com.dorrinia.core.model.MistakeContent$Explanation;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableEntryLambda implements Function2 {
    /**
     * kind selects both the target composable and how the other fields are read. For example,
     * subject holds an AppStore for kinds 2 and 3, a ChartSeries for kinds 0 and 5, an Integer for
     * kind 1 and a Modifier for kind 4.
     */
    public final int kind;
    public final Object subject;
    public final String title;
    public final Object detail;
    public final Serializable payload;
    public final Function0 action;
    public final Object extra;
    /**
     * These flags are given at construction. invoke never reads them raw; it ORs in 1 first.
     */
    public final int changed;

    /**
     * kind 2, NoteSearchPanel: action holds the first Function0 and extra holds the second.
     */
    public ComposableEntryLambda(AppStore appStore, String str, String str2, String str3, Function0 function0, Function0 function02, int i) {
        this.kind = 2;
        this.subject = appStore;
        this.title = str;
        this.detail = str2;
        this.payload = str3;
        this.action = function0;
        this.extra = function02;
        this.changed = i;
    }

    /**
     * kind 3, NoteListSection: extra holds a fourth string instead of a second callback.
     */
    public ComposableEntryLambda(AppStore appStore, String str, String str2, String str3, String str4, Function0 function0, int i) {
        this.kind = 3;
        this.subject = appStore;
        this.title = str;
        this.detail = str2;
        this.payload = str3;
        this.extra = str4;
        this.action = function0;
        this.changed = i;
    }

    /**
     * kind 1, ExplanationSection: the three Integers are stored into extra, payload and subject in
     * that order, and invoke reads them back in the same order.
     */
    public ComposableEntryLambda(MistakeContent$Explanation explanation, String str, Integer num, Integer num2, Integer num3, Function0 function0, int i) {
        this.kind = 1;
        this.detail = explanation;
        this.title = str;
        this.extra = num;
        this.payload = num2;
        this.subject = num3;
        this.action = function0;
        this.changed = i;
    }

    /**
     * kind 4, ProfileHeader: subject holds the Modifier and extra holds the nested Function2.
     */
    public ComposableEntryLambda(String str, String str2, BufferWriter bufferWriter, Function0 function0, Modifier modifier, Function2 function2, int i) {
        this.kind = 4;
        this.title = str;
        this.detail = str2;
        this.payload = bufferWriter;
        this.action = function0;
        this.subject = modifier;
        this.extra = function2;
        this.changed = i;
    }

    /**
     * kind 0, MistakeInfoRow: extra holds an Integer and payload holds the last string.
     */
    public ComposableEntryLambda(String str, ChartSeries badgeColor, String str2, Integer num, String str3, Function0 function0, int i) {
        this.kind = 0;
        this.title = str;
        this.subject = badgeColor;
        this.detail = str2;
        this.extra = num;
        this.payload = str3;
        this.action = function0;
        this.changed = i;
    }

    /**
     * kind 5 reaches the default branch, which also catches any other value outside 0 to 4. Here
     * the Modifier sits in extra, whereas kind 4 keeps it in subject.
     */
    public ComposableEntryLambda(String str, ChartSeries badgeColor, String str2, String str3, Function0 function0, Modifier modifier, int i) {
        this.kind = 5;
        this.title = str;
        this.subject = badgeColor;
        this.detail = str2;
        this.payload = str3;
        this.action = function0;
        this.extra = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        switch (i) {
            case 0:
                MistakeUiKt.MistakeInfoRow(this.title, (ChartSeries) this.subject, (String) this.detail, (Integer) this.extra, (String) this.payload, this.action, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                MistakeUiKt.ExplanationSection((MistakeContent$Explanation) this.detail, this.title, (Integer) this.extra, (Integer) this.payload, (Integer) this.subject, this.action, composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                NoteComposeHelpers.NoteSearchPanel((AppStore) this.subject, this.title, (String) this.detail, (String) this.payload, this.action, (Function0) this.extra, composer, changedFlags);
                return Unit.INSTANCE;
            case 3:
                NoteComposeHelpers.NoteListSection((AppStore) this.subject, this.title, (String) this.detail, (String) this.payload, (String) this.extra, this.action, composer, changedFlags);
                return Unit.INSTANCE;
            case 4:
                UiComponentsKt.ProfileHeader(this.title, (String) this.detail, (BufferWriter) this.payload, this.action, (Modifier) this.subject, (Function2) this.extra, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                UiComponentsKt.InfoCard(this.title, (ChartSeries) this.subject, (String) this.detail, (String) this.payload, this.action, (Modifier) this.extra, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
