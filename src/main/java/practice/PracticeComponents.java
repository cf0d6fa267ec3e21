/*
 * Jetpack Compose UI functions for the practice screens: a colour-legend row, a material image, a
 * full material block (hint, audio player with parsed transcript, image, text), and a status panel
 * showing either an error with retry or a loading indicator. Each function follows the same
 * pattern. It builds a `dirty` bitmask from the caller's `changed` and `defaults` flags, and skips
 * the body when every slot holds its lower flag. Otherwise it emits nested layout nodes. It then
 * stores a restart object carrying its original arguments in the scope returned by `composer.u()`.
 * MaterialBlock composes MaterialImage and MaterialText, and passes them slices of its own `dirty`
 * bits shifted into their slot positions.
 */
package practice;

import S.A2_2;

import W.T0_2;

import androidx.compose.foundation.layout.FillElement;
import com.dorrinia.core.model.ExamMaterial;
import com.dorrinia.core.model.PracticeSolution;
import app.exam.ui.TranscriptSegment;
import app.exam.ui.TranscriptLine;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import panels.StatusPanelRestart;
import audio.PlaybackController;
import audio.PlayerState;
import theme.AppColors;
import theme.Radii;
import theme.Spacing;
import theme.Strokes;
import transcript.TranscriptView;

public abstract class PracticeComponents {
    // Text style with tabular ("tnum") digits.
    public static final Q0.J_2 tabularNumberStyle = new Q0.J_2(0L, F5.a_2.f0(13), V0.k_2.n, null, "tnum", 0L, null, 0, 0L, 16777145);

    /**
     * Identical to setToggleState; both only forward `value` to `state.setValue`.
     */
    public static final void setFlagState(W.X_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setToggleState(W.X_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a row spaced by 6: an 18-size swatch filled with `color` with radius-4 corners, an
     * optional border, then the label at font size 13. Bit 8 of `defaults` marks `borderWidth` as
     * defaulted, which resolves it to `Strokes.thin`.
     */
    public static final void LegendItem(String label, long color, p0.u_2 borderColor, float borderWidth, W.p_2 composer, int changed, int defaults) {
        composer.Y(-180919891);
        int dirty;
        // Each parameter owns a 3-bit slot of `changed`: label at 0x6, color at 0x30, borderColor
        // at 0x180 and borderWidth at 0xc00. A slot left at zero is filled by asking the composer,
        // with the higher flag when the call returns true and the lower flag otherwise. OR-ing in
        // `changed` keeps the caller's bits for the other slots.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(borderColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int widthFlag;
            // A defaulted width never consults `composer.d` and always gets the lower flag 1024,
            // so defaulting alone does not block skipping.
            if ((defaults & 8) == 0 && composer.d(borderWidth)) {
                widthFlag = 2048;
            } else {
                widthFlag = 1024;
            }
            dirty |= widthFlag;
        }
        // Mask 0x493 is 1171 and 1170 is 0x492. The test holds only when bit 0 is clear and every
        // slot has its lower flag (2, 16, 128, 1024); only then, with `composer.C()` true, is the
        // body replaced by `composer.Q()`.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // With `changed` bit 0 set and `composer.A()` false, the passed width is kept even
            // when defaulted. Otherwise a defaulted width becomes `Strokes.thin`. Either way, the
            // defaulted width's whole slot (0x1c00) is cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                borderWidth = Strokes.thin;
                dirty &= ~0x1c00;
            }
            composer.r();
            i0.h_2 verticalAlignment = i0.b_2.t;
            z.j arrangement = z.m_2.g(6);
            i0.q_2 modifier = i0.n_2.a;
            z.k0_2 measurePolicy = z.i0_2.b(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, modifier);
            H0.i_2 constructor = H0.j.b;
            // Node emission sequence, repeated for every layout here: `m(constructor)` when
            // `composer.O`, else `j0()`. Then the measure policy and local map are set. The key
            // hash is written only when `composer.O` holds or the stored value differs, and the
            // materialized modifier comes last.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, measurePolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            // The fill uses the 18-size modifier, while the border is built on the bare base
            // modifier and appended with `f`. When `borderColor` is null, `modifier` stays
            // `i0.n_2.a` and no border step is added.
            i0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.j(modifier, 18);
            float radius = 4;
            i0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(sizeModifier, color, F.e_2.a(radius));
            if (borderColor != null) {
                F.d_2 shape = F.e_2.a(radius);
                modifier = h1.a_2.t(borderWidth, borderColor.a, modifier, shape);
            }
            z.r_2.a(backgroundModifier.f(modifier), composer, 0);
            long fontSize = F5.a_2.f0(13);
            // Only the label's slot bits (`dirty & 0xe`) are forwarded to the text call.
            A2_2.b(label, null, AppColors.label, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131058);
            composer.q(true);
        }
        // The restart object receives the original `changed` and `defaults`, so a re-run repeats
        // the same default resolution for `borderWidth`.
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LegendItemRestart(label, color, borderColor, borderWidth, changed, defaults);
        }
    }

    public static final void MaterialImage(ExamMaterial.Image image, W.p_2 composer, int changed) {
        composer.Y(-759377549);
        // Single-slot form of the skip test: the image slot is filled as in LegendItem, and `& 3
        // == 2` requires the lower flag with bit 0 clear.
        if ((((changed & 6) == 0 ? (composer.i(image) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            int width = image.width;
            int height;
            Float aspectRatio;
            // The ratio exists only when both sides are positive; for example, 800×600 gives about
            // 1.333. A zero or negative side yields null. `height` is read only after `width`
            // passes, because of the short-circuit.
            if (width > 0 && (height = image.height) > 0) {
                aspectRatio = (float) width / height;
            } else {
                aspectRatio = null;
            }
            F0.M contentScale = F0.i_2.b;
            i0.n_2 modifier = i0.n_2.a;
            // Without known dimensions the image falls back to a fixed height.
            i0.q_2 imageModifier = androidx.compose.foundation.a_2.a(h.b_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    F.e_2.a(Radii.large)), AppColors.placeholder(), p0.p_2.a)
                    .f(aspectRatio != null ? androidx.compose.foundation.layout.a_2.c(modifier, aspectRatio.floatValue())
                    : androidx.compose.foundation.layout.c_2.f(modifier, 200));
            l3.y_2.b(image.url, imageModifier, null, contentScale, composer, 1572912, 4024);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MaterialImageRestart(image, changed, 0);
        }
    }

    /**
     * `offlineUri` maps an audio URL to a local path. Wherever it is called, a null result falls
     * back to the original URL. `hint` (defaults bit 8) and `solution` (defaults 0x10) may be
     * defaulted.
     */
    public static final void MaterialBlock(ExamMaterial material, PlaybackController player, C5.c_2 offlineUri, String hint,
            PracticeSolution.Material solution, W.p_2 composer, int changed, int defaults) {
        composer.Y(-925814027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(material) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(offlineUri) ? 256 : 128;
        }
        int hintDefaulted = defaults & 8;
        String hintValue;
        if (hintDefaulted != 0) {
            // A defaulted parameter's slot is forced to 0xc00 or 0x6000. Since 0xc00 & 0x2493 is
            // 0x400 and 0x6000 & 0x2493 is 0x2000, both match the skip pattern and never block it.
            dirty |= 0xc00;
            hintValue = hint;
        } else if ((changed & 0xc00) == 0) {
            hintValue = hint;
            dirty |= composer.g(hint) ? 2048 : 1024;
        } else {
            hintValue = hint;
        }
        int solutionDefaulted = defaults & 0x10;
        PracticeSolution.Material solutionValue;
        if (solutionDefaulted != 0) {
            dirty |= 0x6000;
            solutionValue = solution;
        } else if ((changed & 0x6000) == 0) {
            solutionValue = solution;
            dirty |= composer.i(solution) ? 16384 : 8192;
        } else {
            solutionValue = solution;
        }
        // 0x2493 is 9363 and 9362 is 0x2492. Skipping needs bit 0 clear and lower flags 2, 16,
        // 128, 1024 and 8192 in all five slots.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Defaults become null only on the executing path. The restart at the end receives
            // these resolved values; after a skip it receives the arguments as passed.
            if (hintDefaulted != 0) {
                hintValue = null;
            }
            if (solutionDefaulted != 0) {
                solutionValue = null;
            }
            T0_2 playbackState = W.d_2.x(player.state, composer);
            z.j arrangement = z.m_2.g(14);
            i0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(i0.n_2.a, 1.0F);
            z.y_2 columnPolicy = z.x_2.a(arrangement, i0.b_2.v, composer, 6);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, modifier);
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, columnPolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            // Every conditional section is bracketed by `composer.W` with its own integer and a
            // matching `composer.q(false)`, even when the condition is false.
            composer.W(-1418921253);
            String text = material.body;
            // The hint is shown here only for materials without text. With text present, it is
            // passed to MaterialText instead. `dirty >> 9 & 0xe` moves the hint slot (0x1c00) into
            // the first slot position.
            if (text == null && hintValue != null) {
                app.util2.C_2.k(hintValue, null, null, composer, dirty >> 9 & 0xe, 6);
            }
            composer.q(false);
            composer.W(-1418917325);
            ExamMaterial.Audio audio = material.audio;
            if (audio != null) {
                String currentUrl = ((PlayerState) playbackState.getValue()).url;
                String audioUrl = audio.url;
                boolean isCurrent;
                // The audio counts as current only when the player has a URL and `D5.k_2.a`
                // accepts it against the offline path, or `audio.url` when no offline path exists.
                // With no URL loaded, the result is always false.
                if (currentUrl != null) {
                    String playingUrl = ((PlayerState) playbackState.getValue()).url;
                    String offlinePath = (String) offlineUri.b(audioUrl);
                    if (D5.k_2.a(playingUrl, offlinePath == null ? audioUrl : offlinePath)) {
                        isCurrent = true;
                    } else {
                        isCurrent = false;
                    }
                } else {
                    isCurrent = false;
                }
                // For non-current audio, `isPlaying` is false and `position` is 0. The duration
                // uses the player's report only when the audio is current and the report is above
                // 0. A report of 0 or −1 falls back to `audio.duration`.
                boolean isPlaying = isCurrent && ((PlayerState) playbackState.getValue()).isPlaying;
                long position = isCurrent ? ((PlayerState) playbackState.getValue()).position : 0L;
                long reportedDuration;
                if (isCurrent) {
                    reportedDuration = ((PlayerState) playbackState.getValue()).duration;
                } else {
                    reportedDuration = 0L;
                }
                Long knownDuration = reportedDuration;
                if (reportedDuration <= 0L) {
                    knownDuration = null;
                }
                int fallbackDuration = audio.durationMs;
                long duration;
                if (knownDuration != null) {
                    duration = knownDuration;
                } else {
                    duration = fallbackDuration;
                }
                float speed = ((PlayerState) playbackState.getValue()).speed;
                composer.W(-297523714);
                // The toggle callback is rebuilt when `isCurrent`, `player` or `audio` change, or
                // when the offlineUri slot equals 256. Otherwise the value from `composer.L()` is
                // reused, unless it is `W.l_2.a`.
                boolean invalid = composer.h(isCurrent) | composer.i(player) | (dirty & 0x380) == 256 | composer.i(audio);
                Object toggle = composer.L();
                W.Q empty = W.l_2.a;
                if (invalid || toggle == empty) {
                    AudioToggleAction created = new AudioToggleAction(0, player, offlineUri, audio, isCurrent);
                    composer.g0(created);
                    toggle = created;
                }
                C5.a_2 onToggle = (C5.a_2) toggle;
                composer.q(false);
                composer.W(-297516846);
                // The seek and player callbacks depend only on `player`, so they are cached keyed
                // on it alone.
                boolean seekInvalid = composer.i(player);
                Object seek = composer.L();
                if (seekInvalid || seek == empty) {
                    seek = new PlayerSeekAction(player, 1);
                    composer.g0(seek);
                }
                C5.c_2 onSeek = (C5.c_2) seek;
                composer.q(false);
                composer.W(-297515116);
                boolean actionInvalid = composer.i(player);
                Object action = composer.L();
                if (actionInvalid || action == empty) {
                    action = new PlayerAction(player, 0);
                    composer.g0(action);
                }
                C5.a_2 onPlayerAction = (C5.a_2) action;
                composer.q(false);
                h1.a_2.a(isPlaying, position, duration, speed, onToggle, onSeek, onPlayerAction, null, composer, 0);
                q5.u_2 emptyList = q5.u_2.j_2;
                Iterable segments;
                if (solutionValue != null) {
                    Object parsed;
                    // Transcript segments come as a JSON array; unreadable entries are skipped.
                    try {
                        // An entry needs a `"text"` value yielding a non-null string; `startMs`,
                        // `endMs`, `speaker` and `charMs` are optional and become null when
                        // absent. An exception while reading an entry outside the `charMs` block
                        // ends the whole parse, and the transcript falls back to the empty list.
                        JsonElement transcriptJson = solutionValue.transcript;
                        if (transcriptJson != null) {
                            JsonArray items = j6.j.f(transcriptJson);
                            ArrayList parsedSegments = new ArrayList<>();
                            parsed = parsedSegments;
                            for (JsonElement element : (List<JsonElement>) items) {
                                JsonObject entry = j6.j.g(element);
                                JsonElement textElement = (JsonElement) entry.get("text");
                                String content;
                                TranscriptSegment segment;
                                if (textElement != null && (content = j6.j.c(j6.j.h(textElement))) != null) {
                                    JsonElement startElement = (JsonElement) entry.get("startMs");
                                    Integer startMs = startElement != null ? j6.j.e(j6.j.h(startElement)) : null;
                                    JsonElement endElement = (JsonElement) entry.get("endMs");
                                    Integer endMs = endElement != null ? j6.j.e(j6.j.h(endElement)) : null;
                                    JsonElement speakerElement = (JsonElement) entry.get("speaker");
                                    String speaker = speakerElement != null ? j6.j.c(j6.j.h(speakerElement)) : null;
                                    Object charTimes;
                                    // A failure inside `charMs` is contained: the error passes
                                    // through `h1.a_2.x`, a `kotlin.Result.Failure` result becomes null, and only
                                    // that entry loses its character timings.
                                    try {
                                        JsonElement charElement = (JsonElement) entry.get("charMs");
                                        if (charElement != null) {
                                            JsonArray charItems = j6.j.f(charElement);
                                            int capacity = q5.o_2.B0(charItems, 10);
                                            ArrayList charList = new ArrayList<>(capacity);
                                            charTimes = charList;
                                            for (JsonElement charItem : (List<JsonElement>) charItems) {
                                                charList.add(Integer.valueOf(j6.j.d(j6.j.h(charItem))));
                                            }
                                        } else {
                                            charTimes = null;
                                        }
                                    } catch (Throwable error) {
                                        charTimes = h1.a_2.x(error);
                                    }
                                    if (charTimes instanceof kotlin.Result.Failure) {
                                        charTimes = null;
                                    }
                                    List charMs = (List) charTimes;
                                    segment = new TranscriptSegment(startMs, endMs, speaker, content, charMs);
                                } else {
                                    segment = null;
                                }
                                if (segment != null) {
                                    parsedSegments.add(segment);
                                }
                            }
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable error) {
                        parsed = h1.a_2.x(error);
                    }
                    // The same `kotlin.Result.Failure` check turns a failed parse into null, and null becomes
                    // `emptyList`. A missing solution also ends at `emptyList` through the check
                    // below.
                    segments = (List) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (segments == null) {
                        segments = emptyList;
                    }
                } else {
                    segments = null;
                }
                if (segments == null) {
                    segments = emptyList;
                }
                // Each TranscriptSegment is copied field for field into a TranscriptLine, in the
                // order start, end, speaker, text, charMs.
                int capacity = q5.o_2.B0(segments, 10);
                ArrayList lines = new ArrayList<>(capacity);
                for (TranscriptSegment segment : (Iterable<TranscriptSegment>) segments) {
                    Integer segmentStart = segment.startMs;
                    String segmentText = segment.text;
                    List segmentChars = segment.charMs;
                    Integer segmentEnd = segment.endMs;
                    String segmentSpeaker = segment.speaker;
                    lines.add(new TranscriptLine(segmentStart, segmentEnd, segmentSpeaker, segmentText, segmentChars));
                }
                List phrases;
                if (solutionValue != null) {
                    Object parsed;
                    try {
                        JsonElement phrasesJson = solutionValue.transcriptTranslation;
                        if (phrasesJson != null) {
                            // Each phrase element is kept only when `j6.j.c` yields a non-null
                            // string. Failure handling matches the transcript parse.
                            JsonArray items = j6.j.f(phrasesJson);
                            ArrayList parsedPhrases = new ArrayList<>();
                            parsed = parsedPhrases;
                            for (JsonElement element : (List<JsonElement>) items) {
                                String phrase = j6.j.c(j6.j.h(element));
                                if (phrase != null) {
                                    parsedPhrases.add(phrase);
                                }
                            }
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable error) {
                        parsed = h1.a_2.x(error);
                    }
                    phrases = (List) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (phrases == null) {
                        phrases = emptyList;
                    }
                } else {
                    phrases = null;
                }
                List phraseList = phrases == null ? emptyList : phrases;
                // The panel gets the same resolved URL used for `isCurrent` and the static
                // `audio.duration`, not the live duration. `dirty << 3 & 0x380` moves the player
                // slot (0x70) into the third slot position.
                String resolved = (String) offlineUri.b(audioUrl);
                TranscriptView.TranscriptPanel(lines, phraseList, player, resolved == null ? audioUrl : resolved, fallbackDuration, composer, dirty << 3 & 0x380);
            }
            composer.q(false);
            composer.W(-1418878153);
            // Children appear in call order inside the 14-spaced column: hint, audio with
            // transcript, image, text.
            ExamMaterial.Image image = material.image;
            if (image != null) {
                MaterialImage(image, composer, 0);
            }
            composer.q(false);
            composer.W(-1418876527);
            if (text != null) {
                // The solution note is passed only when a solution exists. `dirty >> 6 & 0x70`
                // moves the hint slot into the second slot, matching MaterialText's hint
                // parameter.
                MaterialText(text, hintValue, solutionValue != null ? solutionValue.translation : null, composer, dirty >> 6 & 0x70);
            }
            composer.q(false);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MaterialBlockRestart(material, player, offlineUri, hintValue, solutionValue, changed, defaults);
        }
    }

    /**
     * Four slots (title, error, retry, close) use the same 1170 skip test as LegendItem.
     */
    public static final void StatusPanel(String title, String error, C5.a_2 retry, C5.a_2 close, W.p_2 composer, int changed) {
        composer.Y(654443235);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(retry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(close) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // A full-size column holds a header row and, below it, either the error box or the
            // loading indicator.
            i0.n_2 modifier = i0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            i0.q_2 paddedModifier = q5.z_2.E(fillMaxSize);
            z.y_2 columnPolicy = z.x_2.a(z.m_2.c, i0.b_2.v, composer, 0);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, paddedModifier);
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            H0.h_2 setLocalMap = H0.j.e;
            W.d_2.Y(setLocalMap, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, materialized);
            i0.h_2 verticalAlignment = i0.b_2.t;
            float gap = Spacing.gap;
            z.j arrangement = z.m_2.g(gap);
            // The header spans full width with `Spacing.horizontal` on both sides, `Spacing.top`
            // above and `gap` below.
            i0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), Spacing.horizontal, 0.0F, 2), 0.0F, Spacing.top, 0.0F, gap, 5);
            z.k0_2 rowPolicy = z.i0_2.b(arrangement, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            W.i0_2 rowLocalMap = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            W.d_2.Y(setLocalMap, composer, rowLocalMap);
            if (composer.O || !D5.k_2.a(composer.L(), rowKeyHash)) {
                W0.p_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, rowMaterialized);
            z.m0_2 rowScope = z.m0_2.a;
            long fontSize = F5.a_2.f0(15);
            V0.k_2 fontWeight = V0.k_2.p;
            long titleColor = AppColors.title;
            // The title uses font size 15, weight `V0.k_2.p` and `AppColors.title`, with
            // `rowScope.a(modifier, 1.0F, true)` placing the close button after it.
            A2_2.b(title, rowScope.a(modifier, 1.0F, true), titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 3072, 122832);
            v0.f_2 closeIcon = j3.b_2.k();
            String closeLabel = g6.g_2.y("\u5173\u95ed");
            // Shifting by 3 moves error into slot 0xe, retry into 0x70 and close into 0x380. The
            // close button takes `& 0x380` and the error view takes `& 0x7e`, covering error and
            // retry.
            int shifted = dirty >> 3;
            app.util2.C_2.i(closeIcon, closeLabel, close, null, 0L, composer, shifted & 0x380, 24);
            composer.q(true);
            // With an error, a full-size box aligned by `i0.b_2.n` holds the error view and retry
            // action. Two groups close here: the box with `q(true)` and the `W(1295161085)`
            // bracket with `q(false)`.
            if (error != null) {
                composer.W(1295161085);
                F0.I_2 boxPolicy = z.r_2.e(i0.b_2.n, false);
                int boxKeyHash = composer.P;
                W.i0_2 boxLocalMap = composer.n();
                i0.q_2 boxMaterialized = i0.a_2.d(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer, boxPolicy);
                W.d_2.Y(setLocalMap, composer, boxLocalMap);
                if (composer.O || !D5.k_2.a(composer.L(), boxKeyHash)) {
                    W0.p_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                W.d_2.Y(setModifier, composer, boxMaterialized);
                h1.a_2.g(error, retry, null, composer, shifted & 0x7e);
                composer.q(true);
                composer.q(false);
            } else {
                // No error yet: show the loading indicator.
                composer.W(1295343241);
                // The indicator is padded from the top by `Spacing.section`.
                h1.a_2.l(0, 0, composer,
                        androidx.compose.foundation.layout.a_2.l(h6.a_2.m0(modifier), 0.0F, Spacing.section, 0.0F, 0.0F, 13));
                composer.q(false);
            }
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusPanelRestart(title, error, retry, close, changed, 1);
        }
    }

    /**
     * The material's text (MaterialTextKt.MaterialText): the hint above it when given, the
     * passage, and the solution's note below it when given.
     */
    public static final void MaterialText(String text, String hint, String note, W.p_2 composer, int changed) {
        MaterialTextKt.MaterialText(text, hint, note, composer, changed);
    }
}
