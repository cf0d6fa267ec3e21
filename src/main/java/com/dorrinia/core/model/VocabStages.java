/*
 * Holds a level's stage list with a current position, an optional sort and its choices, and an
 * optional paper count, and converts it to and from kotlinx.serialization through the nested
 * $serializer. Decoding reads elements by index in any order and records each one seen as a mask
 * bit. It then passes the mask to the six-argument constructor, which rejects input lacking
 * current or stages and nulls each optional field whose bit is absent. Encoding always writes
 * current and stages, and writes the other three only when non-null or when y asks for them. The
 * progress methods only read the stage list.
 */
package com.dorrinia.core.model;

import D5.k_2;

import W0.p_2;

import c3.f_2;

import i6.D_2;
import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import java.util.Iterator;
import java.util.List;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.n_2;

public final class VocabStages {

    /**
     * Element 0; the constructor demands its bit, so a constructed instance always received it
     * from the input.
     */
    public final int current;
    //关卡列表
    public final List<VocabStage> stages;
    //当前排序
    public final String sort;
    //所有排序
    public final List<String> sorts;
    //卷数量
    public final Integer papers;
    // element serializers by index, null where a built-in one is used
    public static final KSerializer<Object>[] serializers=new kotlinx.serialization.KSerializer[]{null,new i6.c_2(VocabStage.$serializer.INSTANCE),null,new i6.c_2(b0_2.a),null};

    public static final Companion Companion=new Companion();
    public static KSerializer<VocabStages> serializer() {
        return (KSerializer<VocabStages>) Companion.serializer();
    }

    // mask has bit n set for each element n that was read from the input
    public VocabStages(int mask, int current, List<VocabStage> stages, String sort, List<String> sorts, Integer papers){
        // Bits 0 and 1 (current and stages) must both be set: mask 21 (binary 10101) gives 21&3 =
        // 1 and fails, while mask 7 gives 3 and passes. On failure O.g gets the mask, the required
        // pattern 3 and the descriptor, and the throw null keeps the constructor from finishing
        // even if that call returns.
        if(3!=(mask&3)){
            O.g(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.current=current;
        this.stages=stages;
        // A clear bit nulls the field whatever argument came in, so with mask 7 sort is kept but
        // sorts and papers end up null.
        if((mask & 4)==0){
            this.sort=null;
        }else {
            this.sort=sort;
        }
        if((mask & 8)==0){
            this.sorts=null;
        }else {
            this.sorts=sorts;
        }
        if((mask & 16)==0){
            this.papers=null;
        }else {
            this.papers=papers;
        }
    }
    public final int getCurrent(){
        return this.current;
    }
    // number of stages whose tried count has reached their size
    public final int countComplete(){
        // A stage counts once tried reaches size, so (tried, size) pairs (5,5), (7,5), (2,5) give
        // 2, and a stage of size 0 counts even untried; a null or empty list gives 0.
        List<VocabStage> list=this.stages;
        int count=0;
        if(list!=null && !list.isEmpty()){
            Iterator<VocabStage> it=list.iterator();
            while(it.hasNext()){
                VocabStage stage = it.next();
                if(stage.tried>=stage.size){
                    count++;
                    // count overflow
                    if(count<0){
                        n_2.z0();
                        throw null;
                    }
                }
            }
        }
        return count;
    }
    public final List<VocabStage> getStages(){
        return this.stages;
    }
    // true when any stage has been tried
    public final boolean hasProgress(){
        // Returns at the first stage with tried above 0; a null or empty list, or one with no
        // tried above 0, gives false.
        List<VocabStage> list=this.stages;
        if(list!=null && !list.isEmpty()){
            Iterator<VocabStage> it=list.iterator();
            while(it.hasNext()){
                if(it.next().tried>0){
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks current by value, then stages, sort, sorts and papers through k_2.a in that
        // order, returning false at the first mismatch.
        if(this==obj){
            return true;
        }
        if(!(obj instanceof VocabStages)){
            return false;
        }
        VocabStages vocabStages = (VocabStages) obj;
        if(this.current!=vocabStages.current){
            return false;
        }
        if(!k_2.a(this.stages,vocabStages.stages)){
            return false;
        }
        if(!k_2.a(this.sort,vocabStages.sort)){
            return false;
        }
        if(!k_2.a(this.sorts,vocabStages.sorts)){
            return false;
        }
        if(k_2.a(this.papers,vocabStages.papers)){
            return true;
        }
        return false;
    }

    /** The level's stages (the result screen's name for the field); empty when none came. */
    public List<VocabStage> stages() {
        // Swapping null for an empty list lets passedCount iterate without its own null check.
        return stages != null ? stages : java.util.Collections.emptyList();
    }

    /** How many stages are passed: every word of the stage mastered (a stage without words never is). */
    public int passedCount() {
        int passed = 0;
        for (VocabStage stage : stages()) {
            // Unlike countComplete this tests mastered rather than tried and excludes size 0: a
            // stage of size 0 counts there but never here, and one with tried 6, mastered 3, size
            // 5 counts there only.
            if (stage.size > 0 && stage.mastered >= stage.size) {
                passed++;
            }
        }
        return passed;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order equals checks them, times 31 between steps after p_2.e
        // combines current and stages; a null sort, sorts or papers adds 0, and papers is added
        // last with no further multiply.
        int hashCode = p_2.e(Integer.hashCode(this.current) * 31, 31, this.stages);
        String sort = this.sort;
        int papersHash = 0;
        int withSort = (hashCode + (sort == null ? 0 : sort.hashCode())) * 31;
        List<String> sorts = this.sorts;
        int withSorts = (withSort + (sorts == null ? 0 : sorts.hashCode())) * 31;
        Integer papers = this.papers;
        if(papers != null){
            papersHash = papers.hashCode();
        }
        return withSorts + papersHash;
    }

    @Override
    public String toString() {
        return "VocabStages(current=" + this.current + ", stages=" + this.stages + ", sort=" + this.sort + ", sorts=" + this.sorts + ", papers=" + this.papers + ")";
    }

    public static final class Companion {
        public final KSerializer<VocabStages> serializer() {
            return VocabStages.$serializer.INSTANCE;
        }
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match descriptor indices 0 to 4; the three optional elements are
            // wrapped by f_2.L, while stages takes its list serializer from the array.
            KSerializer<Object>[] elementSerializers = VocabStages.serializers;
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{intSerializer,elementSerializers[1],f_2.L(b0_2.a),f_2.L(elementSerializers[3]),f_2.L(intSerializer)};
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
            // Element names are registered in the index order that deserialize and serialize use;
            // the three flagged true are exactly the ones the constructor treats as optional.
            Q generatedDescriptor = new Q("com.dorrinia.core.model.VocabStages",serializer,5);
            generatedDescriptor.m("current", false);
            generatedDescriptor.m("stages", false);
            generatedDescriptor.m("sort", true);
            generatedDescriptor.m("sorts", true);
            generatedDescriptor.m("papers", true);
            descriptor=generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public VocabStages deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            h6.b_2 compositeDecoder = new h6.b_2(decoder.beginStructure(serialDescriptor));
            KSerializer<Object>[] elementSerializers = VocabStages.serializers;
            List sorts = null;
            List stages = null;
            String sort = null;
            Integer papers = null;
            int current = 0;
            boolean reading = true;
            int mask = 0;
            // Loops until the index -1, so elements may arrive in any order; input holding only
            // current and stages leaves mask 3, and the optional fields become null.
            while(reading){
                int index = compositeDecoder.l(serialDescriptor);
                if(index!=-1){
                    if(index == 0){
                        current = compositeDecoder.u(serialDescriptor, 0);
                        mask |= 1;
                    }else if(index == 1){
                        stages = (List) compositeDecoder.s(serialDescriptor, 1, elementSerializers[1], stages);
                        mask |= 2;
                    }else if (index == 2) {
                        sort = (String) compositeDecoder.p(serialDescriptor, 2, b0_2.a, sort);
                        mask |= 4;
                    }else if (index == 3) {
                        sorts = (List) compositeDecoder.p(serialDescriptor, 3, elementSerializers[3], sorts);
                        mask |= 8;
                    }else if(index != 4){
                        throw new e6.c_2(index);
                    }else{
                        papers = (Integer) compositeDecoder.p(serialDescriptor, 4, D_2.a, papers);
                        mask |= 16;
                    }
                }else {
                    reading = false;
                }
            }
            // n closes the structure first, so the constructor's mask check runs only after the
            // whole input is consumed.
            compositeDecoder.n(serialDescriptor);
            return new VocabStages(mask, current, stages, sort, sorts, papers);
        }

        public void serialize(Encoder encoder, VocabStages vocabStages) {
            k_2.e(encoder, "encoder");
            k_2.e(vocabStages, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            // current and stages are written unconditionally, matching the two bits the
            // constructor requires.
            compositeEncoder.s(0, vocabStages.current, serialDescriptor);
            KSerializer<Object>[] elementSerializers = VocabStages.serializers;
            compositeEncoder.v(serialDescriptor, 1, elementSerializers[1], vocabStages.stages);
            // An optional element is written when non-null or when y reports true; if left out it
            // decodes back to null through its clear bit.
            if(compositeEncoder.y(serialDescriptor) || vocabStages.sort!=null){
                compositeEncoder.u(serialDescriptor, 2, b0_2.a, vocabStages.sort);
            }
            if(compositeEncoder.y(serialDescriptor) || vocabStages.sorts!=null){
                compositeEncoder.u(serialDescriptor, 3, elementSerializers[3], vocabStages.sorts);
            }
            if(compositeEncoder.y(serialDescriptor) || vocabStages.papers!=null){
                compositeEncoder.u(serialDescriptor, 4, D_2.a, vocabStages.papers);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; a value of any other type throws ClassCastException.
            serialize(encoder, (VocabStages) value);
        }
    }
}
