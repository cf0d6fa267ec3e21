/*
 * Holds one vocabulary round as an immutable value that moves through SCREEN, PRACTICE, TYPING and
 * DONE. Every transition (startPractice, complete, answer, next) builds a new instance through
 * copy, whose bit mask chooses which fields come from the current round and which come from the
 * arguments. currentId, currentTries, progress, isRoundComplete and summarize read the phase
 * together with index and the list that phase walks: ids, queue or typing. The nested $serializer
 * classes encode and decode the round and its queue items with kotlinx.serialization. They write
 * optional fields only when those fields differ from the defaults that the decoding constructor
 * restores.
 */
package com.dorrinia.core.model;

import D5.Intrinsics;

import E4.IllegalTabException;

import W0.ComposeNodeRemember;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import i6.BooleanSerializer;
import i6.F_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import i6.IntSerializer;
import i6.O;
import i6.PluginGeneratedSerialDescriptor;
import i6.StringSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.exam.model.Answer;
import app.exam.model.Phase;
import app.exam.model.Record;
import app.exam.model.SessionResult;
import app.exam.model.Side;
import app.exam.model.TypingResult;

import kotlin.Pair;

import app.util2.EmptyList;
import app.util2.EmptyMap;
import q5.m_2;
import q5.o_2;
import q5.z_2;

import t.IntMath;

/**
 * 词汇练习一轮的状态快照,可序列化.
 */
public final class VocabRound {
    /**
     * Gives access to the generated serializer; serializer() returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * 当前阶段.
     */
    public final Phase phase;

    /**
     * 本轮卡 id, 顺序.
     */
    public final List<String> ids;

    /**
     * 当前卡下标.
     */
    public final int index;

    /**
     * 当前卡面.
     */
    public final Side side;

    /**
     * Selected option of the current card. next() on SCREEN and on TYPING keeps it. Moving within
     * PRACTICE, startPractice, complete, the retry pass and entering TYPING all reset it to null.
     */
    public final Integer picked;

    /**
     * 练习阶段的卡 id.
     */
    public final List<String> pool;

    /**
     * 练习阶段的轮转队列.
     */
    public final List<VocabRound.Item> queue;

    /**
     * 答错的卡 id.
     */
    public final List<String> errors;

    /**
     * 已记住的卡 id.
     */
    public final List<String> settled;

    /**
     * first: 每张卡的初次判定<br>
     * last: 每张卡的最近判定<br>
     * manual: 手动标记是否记住
     */
    public final Map<String, Answer> first;
    /**
     * isKnown reads last only when manual has no entry for the card. first keeps the earliest
     * answer for each id and feeds summarize's known, vague and unknown counts.
     */
    public final Map<String, Answer> last;
    public final Map<String, Boolean> manual;

    /**
     * typeable: 可打字的卡 id<br>
     * typing: 打字阶段的卡 id<br>
     * typed: 打字阶段每张卡的判定
     */
    public final List<String> typeable;
    /**
     * Null in a new round. next() sets it to typeableItems() when PRACTICE ends with typeable
     * cards. currentId, next, progress, isRoundComplete and summarize treat null as an empty list.
     */
    public final List<String> typing;
    /**
     * Null in a new round, and set to an empty map on entering TYPING. summarize counts its
     * values, and progress divides its size by the size of typing.
     */
    public final Map<String, Answer> typed;
    // The names the round and result screens read these by: the round's ids (wordIds, cardIds), the
    // picked option (selected), the manual marks (knownFlags) and the latest answers (answers).
    public final List<String> wordIds;
    public final List<String> cardIds;
    public final Integer selected;
    public final Map<String, Boolean> knownFlags;
    public final Map<String, Answer> answers;

    /**
     * 队列中的一张卡.
     */
    public static final class Item {
        /**
         * Exposes the item serializer through serializer(), returning $serializer.INSTANCE.
         */
        public static final Item.Companion Companion = new Item.Companion();

        /**
         * 卡 id.
         */
        public final String id;

        /**
         * 已重试的次数.
         */
        public final int tries;

        /**
         * Constructor used by deserialization. Bit 1 of seen2 marks id as read and bit 2 marks
         * tries, so a complete item has seen2 == 3.
         */
        public Item(
                int seen2,
                int tries,
                String id
        ) {
            // If either bit is missing, O.g is called with the seen mask, the required mask 3 and
            // the item descriptor before the fields are assigned.
            if ((seen2 & 3) != 3) {
                O.g(seen2, 3, VocabRound.Item.$serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.tries = tries;
        }

        /**
         * 创建一个队列项.
         *
         * @param id    卡 id
         * @param tries 重试次数
         */
        public Item(String id, int tries) {
            this.id = id;
            this.tries = tries;
        }

        /**
         * Items are equal when both id and tries match, so the same card at tries 0 and at tries 1
         * counts as two different items. VocabRound.equals relies on this when comparing queues.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item that = (Item) obj;
            if (!id.equals(that.id)) {
                return false;
            }
            if (tries != that.tries) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines id first and tries second with the factor 31; for example, an id hashing to
            // 2 with tries 1 gives 2 * 31 + 1 = 63.
            int hash = id.hashCode() * 31;
            return Integer.hashCode(tries) + hash;
        }

        @Override
        public String toString() {
            return "Item(id=" + id + ", tries=" + tries + ")";
        }

        /**
         * Generated serializer for Item, writing and reading the two elements id (index 0) and
         * tries (index 1).
         */
        @p5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final VocabRound.Item.$serializer INSTANCE = new VocabRound.Item.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Both elements are added with isOptional false, so a decoded item must carry both
                // id and tries.
                var tmpSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.VocabRound.Item", INSTANCE, 2);
                tmpSerialDescriptor.addElement("id", false);
                tmpSerialDescriptor.addElement("tries", false);
                descriptor = tmpSerialDescriptor;
            }

            @Override
            public VocabRound.Item deserialize(Decoder decoder) {
                var descriptor = VocabRound.Item.$serializer.descriptor;
                var decoder2 = new h6.b_2(decoder.beginStructure(descriptor));
                String id = null;
                var seen2 = 0;
                var tries = 0;
                var reading = true;
                while (reading) {
                    // Reads element indices until -1. Each index stores its value and sets its bit
                    // in seen2, which the constructor then checks.
                    var i = decoder2.l(descriptor);
                    switch (i) {
                        case 0: {
                            id = decoder2.g(descriptor, 0);
                            seen2 |= 1;
                            break;
                        }
                        case 1: {
                            tries = decoder2.u(descriptor, 1);
                            seen2 |= 2;
                            break;
                        }
                        case -1: {
                            reading = false;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 aborts decoding with
                        // UnknownFieldException.
                        default: {
                            throw new UnknownFieldException(i);
                        }
                    }
                }
                decoder2.n(descriptor);
                // seen2 is passed on so the constructor can detect a missing field.
                return new VocabRound.Item(seen2, tries, id);
            }

            public void serialize(Encoder encoder, VocabRound.Item obj) {
                var descriptor = VocabRound.Item.$serializer.descriptor;
                // Writes id and then tries unconditionally, in descriptor order, before ending the
                // structure.
                var encoder2 = new k6.w_2(encoder.beginStructure(descriptor));
                encoder2.w(descriptor, 0, obj.id);
                encoder2.s(1, obj.tries, descriptor);
                encoder2.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (VocabRound.Item) obj);
            }

            @Override
            public KSerializer[] childSerializers() {
                // Order must match the descriptor: StringSerializer for id, then IntSerializer for
                // tries.
                return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }

            private $serializer() {
            }
        }

        public static final class Companion {
            public KSerializer<VocabRound.Item> serializer() {
                return VocabRound.Item.$serializer.INSTANCE;
            }
        }
    }

    /**
     * Primary constructor. It stores every argument as given, without checking that index fits the
     * list of the current phase, and points the five alias fields at ids, picked, manual and last.
     */
    public VocabRound(
            List<String> ids,
            Phase phase,
            int index,
            Side side,
            Integer picked,
            List<String> pool,
            List<VocabRound.Item> queue,
            List<String> errors,
            List<String> settled,
            Map<String, Answer> first,
            Map<String, Answer> last,
            Map<String, Boolean> manual,
            List<String> typeable,
            List<String> typing,
            Map<String, Answer> typed
    ) {
        this.ids = ids;
        this.phase = phase;
        this.index = index;
        this.side = side;
        this.picked = picked;
        this.pool = pool;
        this.queue = queue;
        this.errors = errors;
        this.settled = settled;
        this.first = first;
        this.last = last;
        this.manual = manual;
        this.typeable = typeable;
        this.typing = typing;
        this.typed = typed;
        // The aliases share references with the state fields rather than holding copies. equals,
        // hashCode, toString and the serializers ignore them, so they add nothing to a round's
        // identity or to its encoded form.
        this.wordIds = ids;
        this.cardIds = ids;
        this.selected = picked;
        this.knownFlags = manual;
        this.answers = last;
    }

    /**
     * 新一轮的初始状态; mask 的 0x1000 位置位时 typeable 取 null.
     */
    public VocabRound(
            List<String> ids,
            ArrayList<String> typeable,
            int mask
    ) {
        // Starts a round on SCREEN at card 0 showing FRONT, with no pick and with empty pool,
        // queue, errors, settled and answer maps; an empty ids list goes straight to DONE. typing
        // and typed start null. For example, mask 0 with typeable [a] keeps [a], while mask 4096
        // stores null, which typeableItems reads as empty.
        this(
                ids,
                ids.isEmpty() ? Phase.DONE : Phase.SCREEN,
                0,
                Side.FRONT,
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyMap.INSTANCE,
                EmptyMap.INSTANCE,
                EmptyMap.INSTANCE,
                ((mask & 4096) != 0) ? null : typeable,
                null,
                null
        );
    }

    /**
     * 复制一份并替换字段; mask 中置位的字段沿用 obj 的值, ids 始终沿用.
     */
    public static VocabRound copy(VocabRound obj, Phase phase, int index, Side side, Integer picked, List<String> pool, ArrayList<VocabRound.Item> queue, List<String> errors, List<String> settled, Map<String, Answer> first, Map<String, Answer> last, Map<String, Boolean> manual, ArrayList<String> typeable, ArrayList<String> typing, Map<String, Answer> typed, int mask) {
        // Builds the round field by field: a set bit takes obj's value and a clear bit takes the
        // argument, so callers pass null or 0 for fields they keep. The bits are 2 phase, 4 index,
        // 8 side, 16 picked, 32 pool, 64 queue, 128 errors, 256 settled, 512 first, 1024 last,
        // 2048 manual, 4096 typeable, 8192 typing and 16384 typed; bit 1 has no effect. For
        // example, 32755 clears only bits 4 and 8, replacing index and side.
        return new VocabRound(
                obj.ids,
                ((mask & 2) != 0) ? obj.phase : phase,
                ((mask & 4) != 0) ? obj.index : index,
                ((mask & 8) != 0) ? obj.side : side,
                ((mask & 16) != 0) ? obj.picked : picked,
                ((mask & 32) != 0) ? obj.pool : pool,
                ((mask & 64) != 0) ? obj.queue : queue,
                ((mask & 128) != 0) ? obj.errors : errors,
                ((mask & 256) != 0) ? obj.settled : settled,
                ((mask & 512) != 0) ? obj.first : first,
                ((mask & 1024) != 0) ? obj.last : last,
                ((mask & 2048) != 0) ? obj.manual : manual,
                ((mask & 4096) != 0) ? obj.typeable : typeable,
                ((mask & 8192) != 0) ? obj.typing : typing,
                ((mask & 16384) != 0) ? obj.typed : typed
        );
    }

    /**
     * 当前阶段.
     */
    public Phase getPhase() {
        return phase;
    }

    /**
     * 当前卡面.
     */
    public Side getSide() {
        return side;
    }

    /**
     * 当前卡的序号(从 1 开始).
     */
    public int getNumber() {
        // Converts the zero-based index to a one-based number, so index 0 gives 1; the result is
        // the same in every phase.
        return index + 1;
    }

    /**
     * pool.size() - settled.size().
     */
    public int remaining() {
        // Counts pool cards not yet settled; a pool of 10 with 4 settled gives 6. settle() keeps
        // settled free of duplicates, so each id is counted once.
        return (pool.size() - settled.size());
    }

    /**
     * pool.size().
     */
    public int poolSize() {
        return pool.size();
    }

    /**
     * 当前卡 id.<br>
     * SCREEN 时取 ids[index];<br>
     * PRACTICE 时取 queue[index].id;<br>
     * TYPING 时取 typing[index];<br>
     * DONE 时返回 null.
     */
    public String currentId() {
        // Chooses the list walked in the current phase, and interprets index against ids, queue or
        // typing accordingly. A null typing list yields null.
        switch (phase) {
            case SCREEN: {
                return (String) m_2.R0(index, ids);
            }
            case PRACTICE: {
                // A null item from the queue lookup also gives a null id.
                var opt = (Item) m_2.R0(index, queue);
                return (opt != null) ? opt.id : null;
            }
            case TYPING: {
                return (typing != null) ? (String) m_2.R0(index, typing) : null;
            }
            case DONE: {
                return null;
            }
            default: {
                // Reached only for a Phase value that none of the four cases names.
                throw new IllegalTabException(0);
            }
        }
    }

    /**
     * 练习阶段当前卡的重试次数, 其余情况为 0.
     */
    public int currentTries() {
        // Reads tries from the queue item at index. Returns 0 outside PRACTICE or when index falls
        // outside the queue, for example a queue of size 3 with index 3.
        if (phase == Phase.PRACTICE) {
            if ((index >= 0) && (index < queue.size())) {
                return queue.get(index).tries;
            }
        }
        return 0;
    }

    /**
     * 把 pool 中的卡排进队列进入练习阶段; pool 为空时直接结束.
     */
    public VocabRound startPractice() {
        // An empty pool skips PRACTICE and ends the round with complete(), which keeps index as it
        // is.
        if (pool.isEmpty()) {
            return complete();
        }
        ArrayList<Item> queue2 = new ArrayList<>(o_2.B0(pool, 10));
        // Every pool id enters the queue once with tries 0, in pool order.
        for (String id : pool) {
            queue2.add(new Item(id, 0));
        }
        // Mask 32545 keeps pool, settled, the answer maps and the typing fields. It sets phase
        // PRACTICE, index 0, side FRONT, picked null, the new queue and an empty errors list.
        return copy(this, Phase.PRACTICE, 0, Side.FRONT, null, null, queue2, EmptyList.INSTANCE, null, null, null, null, null, null, null, 32545);
    }

    /** After the last screened card: practice the pooled cards, or end the round (next() on SCREEN). */
    public VocabRound finish() {
        // Gives the same result as startPractice from any phase; no phase check is made here.
        return startPractice();
    }

    /**
     * 结束本轮, 保留 index.
     */
    public VocabRound complete() {
        // Mask 32741 clears only bits 2, 8 and 16, so phase becomes DONE, side FRONT and picked
        // null. index and all lists and maps stay, and the index argument 0 is ignored.
        return copy(this, Phase.DONE, 0, Side.FRONT, null, null, null, null, null, null, null, null, null, null, null, 32741);
    }

    /**
     * 记录一张卡的判定: first 只记第一次, last 总是覆盖.<br>
     * 返回新状态和该卡的记录.
     */
    public Pair<VocabRound, Record> answer(String id, Answer answer) {
        // Reuses the existing first map when the id already has an entry, so a later answer never
        // replaces the earliest one; otherwise z_2.I(first, pair) supplies the map with the new
        // entry.
        Map<String, Answer> first2 = first.containsKey(id) ? first : z_2.I(first, new Pair<>(id, answer));
        // Mask 31231 clears only bits 512 and 1024, so only first and last change, while index and
        // phase stay. last always takes z_2.I(last, pair). For example, with first {a: UNKNOWN},
        // answering a with KNOWN gives first {a: UNKNOWN} and last {a: KNOWN}.
        var next = copy(this, null, 0, null, null, null, null, null, null, first2, z_2.I(last, new Pair<>(id, answer)), null, null, null, null, 31231);
        // The Record carries isKnown evaluated on the new state, so a manual mark for the id wins
        // over the answer just given.
        return new Pair<>(next, new Record(id, next.isKnown(id)));
    }

    /**
     * 前进到下一张卡.<br>
     * 练习队列走完后, 答错且未超重试上限的卡重新排队;
     * 没有可重试的卡时进入打字阶段或结束.
     *
     * @return 新状态
     */
    public VocabRound next() {
        // Each branch moves index one step forward and shows FRONT. At the end of the walked list
        // it changes phase instead.
        return switch (phase) {
            case SCREEN -> {
                var next2 = index + 1;
                // Mask 32755 replaces only index and side, keeping picked. After the last id, for
                // example index 4 of 5 ids, startPractice runs and ends the round if pool is
                // empty.
                yield (next2 < ids.size()) ? copy(this, null, next2, Side.FRONT, null, null, null, null, null, null, null, null, null, null, null, 32755) : startPractice();
            }
            case TYPING -> {
                var next2 = index + 1;
                List<String> typing2 = (typing != null) ? typing : EmptyList.INSTANCE;
                // After the last typing card, complete() runs, which keeps the current index.
                yield ((next2 < typing2.size()) ? copy(this, null, next2, Side.FRONT, null, null, null, null, null, null, null, null, null, null, null, 32755) : complete());
            }
            default -> {
                // The default branch handles PRACTICE and also any next() call made on DONE.
                var next = index + 1;
                if (next < queue.size()) {
                    // Mask 32739 replaces index, side and picked, clearing the pick for the next
                    // queued card.
                    yield copy(this, null, next, Side.FRONT, null, null, null, null, null, null, null, null, null, null, null, 32739);
                }

                // At the end of the queue, this collects items whose card is in errors and which
                // still have a retry left.
                ArrayList<Item> retry = new ArrayList<>();
                for (Item t : queue) {
                    // With maxTries 3, an item retries when tries is 0 or 1: tries 0 gives 1 < 3
                    // and tries 1 gives 2 < 3, but tries 2 gives 3 < 3, which is false. A card is
                    // therefore queued at most three times in total.
                    if (errors.contains(t.id) && (t.tries + 1) < VocabRound.maxTries) {
                        retry.add(t);
                    }
                }
                ArrayList<Item> retry2 = new ArrayList<>(o_2.B0(retry, 10));
                for (Item t : retry) {
                    // The retry copy carries the raised count, so the limit check above sees it on
                    // the next pass.
                    retry2.add(new Item(t.id, t.tries + 1));
                }
                if (retry2.isEmpty()) {
                    // When no retries remain, the round moves to typing if any pool cards are
                    // typeable.
                    var typeable2 = typeableItems();
                    if (!typeable2.isEmpty()) {
                        // Mask 8033 sets phase TYPING, index 0, side FRONT, picked null, empty
                        // errors, typing to the typeable ids and typed to an empty map. It keeps
                        // queue, pool and the answer maps.
                        yield copy(this, Phase.TYPING, 0, Side.FRONT, null, null, null, EmptyList.INSTANCE, null, null, null, null, null, typeable2, EmptyMap.INSTANCE, 8033);
                    }
                    // Mask 32639 clears only errors, so the 0 passed for index is ignored.
                    // complete() then sets DONE while keeping the index of the last queued card.
                    yield copy(this, null, 0, null, null, null, null, EmptyList.INSTANCE, null, null, null, null, null, null, null, 32639).complete();
                }
                // Mask 32547 replaces the queue with the retry items, resets index to 0, side to
                // FRONT and picked to null, and empties errors for the next pass.
                yield copy(this, null, 0, Side.FRONT, null, null, retry2, EmptyList.INSTANCE, null, null, null, null, null, null, null, 32547);
            }
        };
    }

    /**
     * pool 中可打字的卡, 保持 pool 的顺序.
     */
    public ArrayList<String> typeableItems() {
        // Keeps pool order and filters by membership in typeable; a null typeable gives an empty
        // result. For example, pool [a, b, c] with typeable [c, a] gives [a, c].
        ArrayList<String> result = new ArrayList<>();
        for (String id : pool) {
            List<String> typeable2 = (typeable != null) ? typeable : EmptyList.INSTANCE;
            if (typeable2.contains(id)) {
                result.add(id);
            }
        }
        return result;
    }

    /**
     * 本轮结算: 按初次判定统计 known/vague/unknown,
     * 列出未记住的卡, 并统计打字阶段的结果.
     */
    public SessionResult summarize() {
        // Only ids with a first answer are summarized, in ids order; cards never answered are left
        // out of every count.
        ArrayList<String> ids2 = ids.stream().filter((id) -> first.containsKey(id)).collect(Collectors.toCollection(ArrayList::new));
        // The three counts use first, so a card answered UNKNOWN and then KNOWN counts as unknown
        // here.
        int known = ids2.isEmpty() ? 0 : (int) ids2.stream().filter(((id) -> first.get(id) == Answer.KNOWN)).count();
        int vague = ids2.isEmpty() ? 0 : (int) ids2.stream().filter(((id) -> first.get(id) == Answer.VAGUE)).count();
        int unknown = ids2.isEmpty() ? 0 : (int) ids2.stream().filter(((id) -> first.get(id) == Answer.UNKNOWN)).count();
        // The review list uses isKnown instead, which looks at manual and last. For example, first
        // {a: KNOWN, b: UNKNOWN} with last {a: KNOWN, b: KNOWN} gives known 1, unknown 1 and an
        // empty review list.
        ArrayList<String> review = ids2.stream().filter((id) -> !isKnown(id)).collect(Collectors.toCollection(ArrayList::new));

        // typed is null before TYPING, so an empty map stands in and every typing count becomes 0.
        Map<String, Answer> typedMap = (typed != null) ? typed : EmptyMap.INSTANCE;
        Collection<Answer> typed2 = typedMap.values();
        int tRight = typed2.isEmpty() ? 0 : (int) typed2.stream().filter((t) -> t == Answer.KNOWN).count();
        int tWrong = typed2.isEmpty() ? 0 : (int) typed2.stream().filter((t) -> t == Answer.VAGUE).count();
        int tUnknown = typed2.isEmpty() ? 0 : (int) typed2.stream().filter((t) -> t == Answer.UNKNOWN).count();
        // Pending is the typing size minus the answered entries, so 5 typing ids with 2 typed
        // gives 3. It is 0 when both are null.
        int tPending = ((typing != null) ? typing : EmptyList.INSTANCE).size() - typed2.size();
        var typingResult = new TypingResult(typed2.size(), tRight, tWrong, tUnknown, tPending);
        // The fifth argument is the number of summarized cards that isKnown accepts: the size of
        // ids2 minus the size of review.
        return new SessionResult(ids2, known, vague, unknown, ids2.size() - review.size(), review, typingResult);
    }

    /**
     * 优先取手动标记, 否则看最近判定是否为 KNOWN.
     */
    public boolean isKnown(String id) {
        // A manual entry, true or false, overrides last. With no manual entry and no last entry,
        // the card is not known.
        var opt = manual.get(id);
        return (opt != null) ? opt : (last.get(id) == Answer.KNOWN);
    }

    /**
     * Reports whether the current card is the last one the round will show. SCREEN gives false
     * because startPractice still follows, and DONE gives false as well.
     */
    public boolean isRoundComplete() {
        return switch (phase) {
            case SCREEN -> false;
            // In PRACTICE, the last queued card ends the round only when errors is empty and no
            // typeable cards would start TYPING.
            case PRACTICE -> (index + 1) == queue.size() && errors.isEmpty() && typeableItems().isEmpty();
            case TYPING -> {
                List<String> typing2 = (typing != null) ? typing : EmptyList.INSTANCE;
                // In TYPING, it checks for the last index of typing, treating a null list as
                // empty.
                yield (index + 1) == typing2.size();
            }
            default -> false;
        };
    }

    /**
     * 当前阶段的进度, 0→1.
     */
    public double progress() {
        return switch (phase) {
            // SCREEN progress is cards passed over ids, so index 3 of 10 gives 0.3. Math.max(1, …)
            // avoids division by zero when the list is empty.
            case SCREEN -> index / (double) Math.max(1, ids.size());
            case TYPING -> {
                var typed2 = ((typed != null) ? typed : EmptyMap.INSTANCE).size();
                var total = Math.max(1, ((typing != null) ? typing : EmptyList.INSTANCE).size());
                // TYPING progress divides the number of answered entries by the typing size.
                yield typed2 / (double) total;
            }
            // PRACTICE and DONE report settled cards over pool size, so the value stays 0 while
            // nothing is settled.
            default -> settled.size() / (double) Math.max(1, pool.size());
        };
    }

    /**
     * 返回加入 id 后的 settled 列表(已有则原样返回).
     */
    public List<String> settle(String id) {
        // Returns only a list; the round itself is unchanged. A caller keeps the result by passing
        // it to copy with bit 256 clear. A duplicate id returns the same list, which keeps
        // remaining() and progress() from counting it twice.
        return settled.contains(id) ? settled : m_2.a1(settled, id);
    }

    /**
     * Compares the fifteen state fields; the alias fields hold the same references and are not
     * checked.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabRound)) {
            return false;
        }
        VocabRound that = (VocabRound) obj;
        if (!Intrinsics.areEqual(ids, that.ids)) {
            return false;
        }
        if (phase != that.phase) {
            return false;
        }
        if (index != that.index) {
            return false;
        }
        if (side != that.side) {
            return false;
        }
        if (!Intrinsics.areEqual(picked, that.picked)) {
            return false;
        }
        if (!Intrinsics.areEqual(pool, that.pool)) {
            return false;
        }
        if (!Intrinsics.areEqual(queue, that.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(errors, that.errors)) {
            return false;
        }
        if (!Intrinsics.areEqual(settled, that.settled)) {
            return false;
        }
        if (!Intrinsics.areEqual(first, that.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(last, that.last)) {
            return false;
        }
        if (!Intrinsics.areEqual(manual, that.manual)) {
            return false;
        }
        if (!Intrinsics.areEqual(typeable, that.typeable)) {
            return false;
        }
        if (!Intrinsics.areEqual(typing, that.typing)) {
            return false;
        }
        if (!Intrinsics.areEqual(typed, that.typed)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. A null picked,
        // typeable, typing or typed contributes 0.
        int hash = ids.hashCode() * 31;
        hash = (phase.hashCode() + hash) * 31;
        hash = IntMath.combineHash(index, hash, 31);
        hash = (side.hashCode() + hash) * 31;
        // Adds picked, then folds pool, queue, errors and settled in turn through
        // ComposeNodeRemember.combineHash with the factor 31.
        hash = ComposeNodeRemember.combineHash(ComposeNodeRemember.combineHash(ComposeNodeRemember.combineHash(ComposeNodeRemember.combineHash((hash + (picked == null ? 0 : picked.hashCode())) * 31, 31, pool), 31, queue), 31, errors), 31, settled);
        hash = (first.hashCode() + hash) * 31;
        hash = (last.hashCode() + hash) * 31;
        hash = (manual.hashCode() + hash) * 31;
        hash = (hash + (typeable == null ? 0 : typeable.hashCode())) * 31;
        hash = (hash + (typing == null ? 0 : typing.hashCode())) * 31;
        return hash + (typed != null ? typed.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists only the fifteen state fields, not the aliases.
        return "VocabRound(ids=" + ids + ", phase=" + phase + ", index=" + index + ", side=" + side + ", picked=" + picked + ", pool=" + pool + ", queue=" + queue + ", errors=" + errors + ", settled=" + settled + ", first=" + first + ", last=" + last + ", manual=" + manual + ", typeable=" + typeable + ", typing=" + typing + ", typed=" + typed + ")";
    }

    /**
     * 每张错题重新排队的次数上限.
     */
    public static final int maxTries = 3;

    /**
     * 各字段的序列化器, 下标与字段序号一致.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), O.e("com.dorrinia.core.model.VocabRound.Phase", Phase.values()), null, O.e("com.dorrinia.core.model.VocabRound.Side", Side.values()), null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(VocabRound.Item.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new F_2(O.e("com.dorrinia.core.model.VocabRound.Answer", Answer.values())), new F_2(O.e("com.dorrinia.core.model.VocabRound.Answer", Answer.values())), new F_2(BooleanSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new F_2(O.e("com.dorrinia.core.model.VocabRound.Answer", Answer.values()))};

    /**
     * Decoding constructor. Bit n of seen marks the field at descriptor index n (bit 1 ids through
     * bit 16384 typed) as present, and absent fields take the same defaults as a new round.
     */
    public VocabRound(
            int seen,
            List<String> ids,
            Phase phase,
            int index,
            Side side,
            Integer picked,
            List<String> pool,
            List<VocabRound.Item> queue,
            List<String> errors,
            List<String> settled,
            Map<String, Answer> first,
            Map<String, Answer> last,
            Map<String, Boolean> manual,
            List<String> typeable,
            List<String> typing,
            Map<String, Answer> typed
    ) {
        // ids is the only required element; without bit 1, O.g is called with the mask and the
        // descriptor.
        if ((seen & 1) == 0) {
            O.g(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.ids = ids;
        // A missing phase is derived as in the new-round constructor, DONE for empty ids and
        // SCREEN otherwise. This matches the value that serialize leaves out.
        this.phase = ((seen & 2) != 0) ? phase : (ids.isEmpty() ? Phase.DONE : Phase.SCREEN);
        this.index = ((seen & 4) != 0) ? index : 0;
        this.side = ((seen & 8) != 0) ? side : Side.FRONT;
        if ((seen & 16) == 0) {
            this.picked = null;
        } else {
            this.picked = picked;
        }
        this.pool = ((seen & 32) != 0) ? pool : EmptyList.INSTANCE;
        this.queue = ((seen & 64) != 0) ? queue : EmptyList.INSTANCE;
        this.errors = ((seen & 128) != 0) ? errors : EmptyList.INSTANCE;
        this.settled = ((seen & 256) != 0) ? settled : EmptyList.INSTANCE;
        this.first = ((seen & 512) != 0) ? first : EmptyMap.INSTANCE;
        this.last = ((seen & 1024) != 0) ? last : EmptyMap.INSTANCE;
        // The char literals equal 2048 and 4096, the bits for manual and typeable.
        this.manual = ((seen & '\u0800') != 0) ? manual : EmptyMap.INSTANCE;
        if ((seen & '\u1000') == 0) {
            this.typeable = null;
        } else {
            this.typeable = typeable;
        }
        if ((seen & 8192) == 0) {
            this.typing = null;
        } else {
            this.typing = typing;
        }
        if ((seen & 16384) == 0) {
            this.typed = null;
        } else {
            this.typed = typed;
        }
        // The aliases are set after the defaults are applied, so they point at the resolved
        // values.
        this.wordIds = this.ids;
        this.cardIds = this.ids;
        this.selected = this.picked;
        this.knownFlags = this.manual;
        this.answers = this.last;
    }

    /**
     * Generated serializer for the whole round, with fifteen elements in the same order as the
     * serializers array.
     */
    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only ids is added with isOptional false; the other fourteen elements may be absent
            // from the input.
            var tmpSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.VocabRound", INSTANCE, 15);
            tmpSerialDescriptor.addElement("ids", false);
            tmpSerialDescriptor.addElement("phase", true);
            tmpSerialDescriptor.addElement("index", true);
            tmpSerialDescriptor.addElement("side", true);
            tmpSerialDescriptor.addElement("picked", true);
            tmpSerialDescriptor.addElement("pool", true);
            tmpSerialDescriptor.addElement("queue", true);
            tmpSerialDescriptor.addElement("errors", true);
            tmpSerialDescriptor.addElement("settled", true);
            tmpSerialDescriptor.addElement("first", true);
            tmpSerialDescriptor.addElement("last", true);
            tmpSerialDescriptor.addElement("manual", true);
            tmpSerialDescriptor.addElement("typeable", true);
            tmpSerialDescriptor.addElement("typing", true);
            tmpSerialDescriptor.addElement("typed", true);
            descriptor = tmpSerialDescriptor;
        }

        @Override
        public VocabRound deserialize(Decoder decoder) {
            var descriptor = VocabRound.$serializer.descriptor;
            var decoder2 = new h6.b_2(decoder.beginStructure(descriptor));
            // Slot i of serializers handles element i. index and picked use IntSerializer
            // directly, which is why slots 2 and 4 of the array are null.
            var serializers = VocabRound.serializers;
            List<String> ids = null;
            Phase phase = null;
            int index = 0;
            Side side = null;
            Integer picked = null;
            List<String> pool = null;
            List<VocabRound.Item> queue = null;
            List<String> errors = null;
            List<String> settled = null;
            Map<String, Answer> first = null;
            Map<String, Answer> last = null;
            Map<String, Boolean> manual = null;
            List<String> typeable = null;
            List<String> typing = null;
            Map<String, Answer> typed = null;
            // mask collects one bit for each element read and is handed to the decoding
            // constructor.
            var mask = 0;
            var reading = true;
            while (reading) {
                var i = decoder2.l(descriptor);
                switch (i) {
                    case 0: {
                        ids = (List<String>) decoder2.s(descriptor, 0, serializers[0], ids);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        phase = (Phase) decoder2.s(descriptor, 1, serializers[1], phase);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        index = decoder2.u(descriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        side = (Side) decoder2.s(descriptor, 3, serializers[3], side);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        // picked, typeable, typing and typed are read through decoder2.p rather
                        // than decoder2.s. These are the same four elements that childSerializers
                        // wraps with c3.f_2.L.
                        picked = (Integer) decoder2.p(descriptor, 4, IntSerializer.INSTANCE, picked);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        pool = (List<String>) decoder2.s(descriptor, 5, serializers[5], pool);
                        mask |= 32;
                        break;
                    }
                    case 6: {
                        queue = (List<VocabRound.Item>) decoder2.s(descriptor, 6, serializers[6], queue);
                        mask |= 64;
                        break;
                    }
                    case 7: {
                        errors = (List<String>) decoder2.s(descriptor, 7, serializers[7], errors);
                        mask |= 128;
                        break;
                    }
                    case 8: {
                        settled = (List<String>) decoder2.s(descriptor, 8, serializers[8], settled);
                        mask |= 256;
                        break;
                    }
                    case 9: {
                        first = (Map<String, Answer>) decoder2.s(descriptor, 9, serializers[9], first);
                        mask |= 512;
                        break;
                    }
                    case 10: {
                        last = (Map<String, Answer>) decoder2.s(descriptor, 10, serializers[10], last);
                        mask |= 1024;
                        break;
                    }
                    case 11: {
                        manual = (Map<String, Boolean>) decoder2.s(descriptor, 11, serializers[11], manual);
                        mask |= 2048;
                        break;
                    }
                    case 12: {
                        typeable = (List<String>) decoder2.p(descriptor, 12, serializers[12], typeable);
                        mask |= 4096;
                        break;
                    }
                    case 13: {
                        typing = (List<String>) decoder2.p(descriptor, 13, serializers[13], typing);
                        mask |= 8192;
                        break;
                    }
                    case 14: {
                        typed = (Map<String, Answer>) decoder2.p(descriptor, 14, serializers[14], typed);
                        mask |= 16384;
                        break;
                    }
                    // -1 ends the loop; any other unlisted index throws UnknownFieldException.
                    case -1: {
                        reading = false;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(i);
                    }
                }
            }
            decoder2.n(descriptor);
            // The constructor fills in defaults for every bit left clear.
            return new VocabRound(mask, ids, phase, index, side, picked, pool, queue, errors, settled, first, last, manual, typeable, typing, typed);
        }

        /**
         * ids is always written. Each other field is written when encoder2.y(descriptor) is true
         * or when it differs from the default the decoding constructor supplies, so a skipped
         * field decodes back to the same value.
         */
        public void serialize(Encoder encoder, VocabRound obj) {
            var descriptor = VocabRound.$serializer.descriptor;
            var encoder2 = new k6.w_2(encoder.beginStructure(descriptor));
            var serializers = VocabRound.serializers;
            encoder2.v(descriptor, 0, serializers[0], obj.ids);
            // The phase default depends on ids: SCREEN when ids is non-empty, DONE when it is
            // empty.
            if (encoder2.y(descriptor) || obj.phase != (obj.ids.isEmpty() ? Phase.DONE : Phase.SCREEN)) {
                encoder2.v(descriptor, 1, serializers[1], obj.phase);
            }
            if (encoder2.y(descriptor) || obj.index != 0) {
                encoder2.s(2, obj.index, descriptor);
            }
            if (encoder2.y(descriptor) || obj.side != Side.FRONT) {
                encoder2.v(descriptor, 3, serializers[3], obj.side);
            }
            // picked, typeable, typing and typed default to null and are written through
            // encoder2.u, the same call used for each of these four slots.
            if (encoder2.y(descriptor) || obj.picked != null) {
                encoder2.u(descriptor, 4, IntSerializer.INSTANCE, obj.picked);
            }
            if (encoder2.y(descriptor) || !Intrinsics.areEqual(obj.pool, EmptyList.INSTANCE)) {
                encoder2.v(descriptor, 5, serializers[5], obj.pool);
            }
            if (encoder2.y(descriptor) || !Intrinsics.areEqual(obj.queue, EmptyList.INSTANCE)) {
                encoder2.v(descriptor, 6, serializers[6], obj.queue);
            }
            if (encoder2.y(descriptor) || !Intrinsics.areEqual(obj.errors, EmptyList.INSTANCE)) {
                encoder2.v(descriptor, 7, serializers[7], obj.errors);
            }
            if (encoder2.y(descriptor) || !Intrinsics.areEqual(obj.settled, EmptyList.INSTANCE)) {
                encoder2.v(descriptor, 8, serializers[8], obj.settled);
            }
            if (encoder2.y(descriptor) || !Intrinsics.areEqual(obj.first, EmptyMap.INSTANCE)) {
                encoder2.v(descriptor, 9, serializers[9], obj.first);
            }
            if (encoder2.y(descriptor) || !Intrinsics.areEqual(obj.last, EmptyMap.INSTANCE)) {
                encoder2.v(descriptor, 10, serializers[10], obj.last);
            }
            if (encoder2.y(descriptor) || !Intrinsics.areEqual(obj.manual, EmptyMap.INSTANCE)) {
                encoder2.v(descriptor, 11, serializers[11], obj.manual);
            }
            if (encoder2.y(descriptor) || obj.typeable != null) {
                encoder2.u(descriptor, 12, serializers[12], obj.typeable);
            }
            if (encoder2.y(descriptor) || obj.typing != null) {
                encoder2.u(descriptor, 13, serializers[13], obj.typing);
            }
            if (encoder2.y(descriptor) || obj.typed != null) {
                encoder2.u(descriptor, 14, serializers[14], obj.typed);
            }
            encoder2.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VocabRound) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            var serializers = VocabRound.serializers;
            // Same order as the descriptor; the four fields that may hold null, picked, typeable,
            // typing and typed, go through c3.f_2.L.
            return new KSerializer[]{serializers[0], serializers[1], IntSerializer.INSTANCE, serializers[3], c3.f_2.L(IntSerializer.INSTANCE), serializers[5], serializers[6], serializers[7], serializers[8], serializers[9], serializers[10], serializers[11], c3.f_2.L(serializers[12]), c3.f_2.L(serializers[13]), c3.f_2.L(serializers[14])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the round's serializer; it returns
         * $serializer.INSTANCE.
         */
        public KSerializer<VocabRound> serializer() {
            return VocabRound.$serializer.INSTANCE;
        }
    }
}
