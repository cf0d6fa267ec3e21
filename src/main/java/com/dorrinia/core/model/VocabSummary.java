/*
 * Carries three optional activity counts and a list of per-level tallies, and converts both to and
 * from kotlinx.serialization through nested $serializer classes built on one pattern. Each
 * deserialize reads element indices in any order, sets a mask bit per element seen, and hands the
 * mask to a constructor that fills in absent elements. Every top-level element is optional: a
 * missing Integer becomes null and a missing levels becomes u_2.j_2. The nested Level requires
 * level, mastered and missed, and only due is optional. Each class fills its serializers array in
 * a static block, supplying the list serializer for levels and the Level2 serializer.
 */
package com.dorrinia.core.model;

import D5.k_2;

import c3.f_2;

import app.exam.model.Level2;

import i6.D_2;
import i6.O;
import i6.Q;
import i6.y_2;

import java.util.List;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.u_2;

import t.i_2;

public final class VocabSummary {

    public final Integer activeDays;
    public final Integer dailyGoal;
    public final Integer answeredToday;
    /**
     * When bit 3 is clear the constructor puts u_2.j_2 here instead of null, and serialize
     * compares against that same value before writing.
     */
    public final List<Level> levels;
    // element serializers by index, null where a built-in one is used
    public static final KSerializer<Object>[] serializers;

    public static final Companion Companion=new Companion();
    public static KSerializer<VocabSummary> serializer() {
        return (KSerializer<VocabSummary>) Companion.serializer();
    }

    // mask has bit n set for each element n that was read from the input
    public VocabSummary(int mask, Integer activeDays, Integer dailyGoal, Integer answeredToday, List levels){
        // No mask check precedes these because no element is required; mask 0 (empty input) gives
        // three null Integers and levels set to u_2.j_2.
        if((mask & 1)==0){
            this.activeDays=null;
        }else {
            this.activeDays=activeDays;
        }
        if((mask & 2)==0){
            this.dailyGoal=null;
        }else {
            this.dailyGoal=dailyGoal;
        }
        if((mask & 4)==0){
            this.answeredToday=null;
        }else {
            this.answeredToday=answeredToday;
        }
        if((mask & 8)==0){
            this.levels= u_2.j_2;
        }else {
            this.levels=levels;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Checks activeDays, dailyGoal, answeredToday and then levels through k_2.a, returning
        // false at the first difference.
        if(this==obj){
            return true;
        }
        if(!(obj instanceof VocabSummary)){
            return false;
        }
        VocabSummary vocabSummary = (VocabSummary) obj;
        if(!k_2.a(this.activeDays,vocabSummary.activeDays)){
            return false;
        }
        if(!k_2.a(this.dailyGoal,vocabSummary.dailyGoal)){
            return false;
        }
        if(!k_2.a(this.answeredToday,vocabSummary.answeredToday)){
            return false;
        }
        if(k_2.a(this.levels,vocabSummary.levels)){
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int dailyGoalHash = 0;
        // Each null Integer adds 0 and the total is multiplied by 31 before the next field;
        // activeDays 2, dailyGoal null, answeredToday 1 give ((2*31 + 0)*31 + 1)*31 = 59613, plus
        // the levels hash.
        int hashCode = (this.activeDays == null ? 0 : this.activeDays.hashCode()) * 31;
        if(this.dailyGoal!=null){
            dailyGoalHash = this.dailyGoal.hashCode();
        }
        return ((((hashCode + dailyGoalHash) * 31) + (this.answeredToday == null ? 0 : this.answeredToday.hashCode())) * 31) + this.levels.hashCode();
    }

    @Override
    public String toString() {
        return "VocabSummary(activeDays=" + this.activeDays + ", dailyGoal=" + this.dailyGoal + ", answeredToday=" + this.answeredToday + ", levels=" + this.levels + ")";
    }

    public static final class Companion {
        public final KSerializer<VocabSummary> serializer() {
            return VocabSummary.$serializer.INSTANCE;
        }
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor: the three Integers use D_2.a wrapped by f_2.L, and
            // levels uses serializers[3].
            KSerializer<Object>[] serialDData = VocabSummary.serializers;
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{f_2.L(intSerializer),f_2.L(intSerializer),f_2.L(intSerializer),serialDData[3]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return O.b;
        }

        static {
            $serializer serializer=new $serializer();
            INSTANCE=serializer;
            // All four elements are flagged true, in line with a constructor that requires none of
            // their bits.
            Q generatedDescriptor = new Q("com.dorrinia.core.model.VocabSummary", serializer,4);
            generatedDescriptor.m("activeDays", true);
            generatedDescriptor.m("dailyGoal", true);
            generatedDescriptor.m("answeredToday", true);
            generatedDescriptor.m("levels", true);
            descriptor=generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public VocabSummary deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            h6.b_2 compositeDecoder = new h6.b_2(decoder.beginStructure(serialDescriptor));
            KSerializer<Object>[] elementSerializers = VocabSummary.serializers;
            List levels = null;
            Integer activeDays = null;
            Integer dailyGoal = null;
            Integer answeredToday = null;
            int mask = 0;
            boolean reading = true;
            // Reads indices until -1; input holding only dailyGoal yields mask 2, so activeDays
            // and answeredToday become null and levels becomes u_2.j_2.
            while(reading){
                int index = compositeDecoder.l(serialDescriptor);
                if(index != -1){
                    if(index == 0){
                        activeDays = (Integer) compositeDecoder.p(serialDescriptor, 0, D_2.a, activeDays);
                        mask |= 1;
                    }else if(index == 1){
                        dailyGoal = (Integer) compositeDecoder.p(serialDescriptor, 1, D_2.a, dailyGoal);
                        mask |= 2;
                    }else if (index == 2) {
                        answeredToday = (Integer) compositeDecoder.p(serialDescriptor, 2, D_2.a, answeredToday);
                        mask |= 4;
                    }else if (index == 3) {
                        levels = (List) compositeDecoder.s(serialDescriptor, 3, elementSerializers[3], levels);
                        mask |= 8;
                    }else {
                        throw new e6.c_2(index);
                    }
                }else {
                    reading = false;
                }
            }
            // n closes the structure once every element has been read, before the instance is
            // built.
            compositeDecoder.n(serialDescriptor);
            return new VocabSummary(mask, activeDays, dailyGoal, answeredToday, levels);
        }

        public void serialize(Encoder encoder, VocabSummary vocabSummary) {
            k_2.e(encoder, "encoder");
            k_2.e(vocabSummary, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            // Each Integer is written when non-null or when y reports true; an omitted one decodes
            // back to null because its bit stays clear.
            if(compositeEncoder.y(serialDescriptor) || vocabSummary.activeDays!=null){
                compositeEncoder.u(serialDescriptor, 0, D_2.a, vocabSummary.activeDays);
            }
            if(compositeEncoder.y(serialDescriptor) || vocabSummary.dailyGoal!=null){
                compositeEncoder.u(serialDescriptor, 1, D_2.a, vocabSummary.dailyGoal);
            }
            if(compositeEncoder.y(serialDescriptor)|| vocabSummary.answeredToday!=null){
                compositeEncoder.u(serialDescriptor, 2, D_2.a, vocabSummary.answeredToday);
            }
            // levels is skipped only when y is false and k_2.a(levels, u_2.j_2) is true, u_2.j_2
            // being the value the constructor substitutes for absent levels.
            if(compositeEncoder.y(serialDescriptor)|| !k_2.a(vocabSummary.levels, u_2.j_2)){
                compositeEncoder.v(serialDescriptor, 3, VocabSummary.serializers[3], vocabSummary.levels);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; any other type throws ClassCastException.
            serialize(encoder, (VocabSummary) value);
        }
    }

    /**
     * One entry of the levels list: a Level2 value with mastered and missed counts and an optional
     * due Integer, with its own nested $serializer.
     */
    public static final class Level {

        public final Level2 level;
        public final int mastered;
        public final int missed;
        public final Integer due;
        // element serializers by index, null where a built-in one is used
        public static final KSerializer<Object>[] serializers;

        public static final Companion Companion=new Companion();

        // mask has bit n set for each element n that was read from the input
        public Level(int mask, Level2 level, int mastered, int missed, Integer due){
            // Bits 0 to 2 (level, mastered, missed) must all be set: mask 11 (binary 1011) gives
            // 11&7 = 3 and fails for lack of missed, while mask 15 passes. O.g gets the mask, the
            // pattern 7 and the descriptor, and the throw null keeps the constructor from
            // completing.
            if(7!=(mask&7)){
                O.g(mask, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.level=level;
            this.mastered=mastered;
            this.missed=missed;
            // A clear bit 3 nulls due, so mask 7 leaves due null.
            if((mask & 8)==0){
                this.due=null;
            }else {
                this.due=due;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if(this==obj){
                return true;
            }
            if(!(obj instanceof Level)){
                return false;
            }
            Level other = (Level) obj;
            // level is compared by reference, the two counts by value and due through k_2.a.
            if(this.level!=other.level){
                return false;
            }
            if(this.mastered!=other.mastered){
                return false;
            }
            if(this.missed!=other.missed){
                return false;
            }
            if(k_2.a(this.due,other.due)){
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds level, mastered and missed through i_2.a with 31, then adds due's hash, or 0
            // when due is null.
            int hashCode = i_2.a(this.missed, i_2.a(this.mastered, this.level.hashCode() * 31, 31), 31);
            Integer due = this.due;
            return hashCode + (due == null ? 0 : due.hashCode());
        }

        @Override
        public String toString() {
            return "Level(level=" + this.level + ", mastered=" + this.mastered + ", missed=" + this.missed + ", due=" + this.due + ")";
        }

        static {
            // Only element 0 needs an entry, the Level2 serializer from its Companion; the int and
            // Integer elements use D_2.a directly in the $serializer.
            serializers= new KSerializer[]{Level2.Companion.serializer(),null,null,null};
        }

        public static final class Companion{
            public final KSerializer<Level> serializer(){
                return Level.$serializer.INSTANCE;
            }
        }

        @p5.c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] childSerializers() {
                D_2 intSerializer = D_2.a;
                // The order follows the descriptor: level from serializers[0], plain D_2.a for the
                // two ints, and D_2.a wrapped by f_2.L for due.
                return new KSerializer[]{Level.serializers[0],intSerializer,intSerializer,f_2.L(intSerializer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return O.b;
            }

            static {
                $serializer serializer=new $serializer();
                INSTANCE=serializer;
                // Only due is flagged true, matching the one bit the constructor treats as
                // optional.
                Q generatedDescriptor = new Q("com.dorrinia.core.model.VocabSummary.Level", serializer,4);
                generatedDescriptor.m("level", false);
                generatedDescriptor.m("mastered", false);
                generatedDescriptor.m("missed", false);
                generatedDescriptor.m("due", true);
                descriptor=generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public Level deserialize(Decoder decoder) {
                k_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                h6.b_2 compositeDecoder = new h6.b_2(decoder.beginStructure(serialDescriptor));
                KSerializer<Object>[] elementSerializers = Level.serializers;
                Integer due = null;
                Level2 level = null;
                int mastered = 0;
                int missed = 0;
                int mask = 0;
                boolean reading = true;
                // Indices 0 to 3 set bits 1, 2, 4 and 8; any other index throws e6.c_2. If
                // mastered or missed is absent it keeps 0 here, but the constructor then rejects
                // the mask, so that 0 never reaches an instance.
                while(reading){
                    int index = compositeDecoder.l(serialDescriptor);
                    if(index!=-1){
                        if(index==0){
                            level = (Level2) compositeDecoder.s(serialDescriptor, 0, elementSerializers[0], level);
                            mask |= 1;
                        }else if (index==1) {
                            mastered = compositeDecoder.u(serialDescriptor, 1);
                            mask |= 2;
                        }else if(index==2){
                            missed = compositeDecoder.u(serialDescriptor, 2);
                            mask |= 4;
                        }else if(index==3){
                            due = (Integer) compositeDecoder.p(serialDescriptor, 3, D_2.a, due);
                            mask |= 8;
                        }else {
                            throw new e6.c_2(index);
                        }
                    }else {
                        reading = false;
                    }
                }
                // n closes the structure before the constructor checks the mask.
                compositeDecoder.n(serialDescriptor);
                return new Level(mask, level, mastered, missed, due);
            }

            public void serialize(Encoder encoder, Level level) {
                k_2.e(encoder, "encoder");
                k_2.e(level, "value");
                SerialDescriptor serialDescriptor = descriptor;
                w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
                // level, mastered and missed are always written, matching the three bits the
                // constructor requires, and due is written when non-null or when y reports true.
                compositeEncoder.v(serialDescriptor, 0, Level.serializers[0], level.level);
                compositeEncoder.s(1, level.mastered, serialDescriptor);
                compositeEncoder.s(2, level.missed, serialDescriptor);
                if(compositeEncoder.y(serialDescriptor)|| level.due!=null){
                    compositeEncoder.u(serialDescriptor, 3, D_2.a, level.due);
                }
                compositeEncoder.x(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts and delegates; any other type throws ClassCastException.
                serialize(encoder, (Level) value);
            }
        }
    }

    static {
        // Runs at the end of class initialization: only index 3 gets an entry, Level's serializer
        // wrapped in i6.c_2 for the levels list, while the three Integers use D_2.a directly.
        KSerializer[] serialArr = new KSerializer[]{null,null,null,new i6.c_2(Level.$serializer.INSTANCE)};
        serializers=serialArr;
    }
}
