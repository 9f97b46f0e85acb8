/*
 * Runs one fixed, straight-line sequence of bitwise AND, AND-NOT, OR and XOR assignments over the
 * numbered integer fields of a CipherState, with no loops or branches. Many fields are read as
 * they stood before the call and then XOR-folded with a freshly built value. Others serve as
 * scratch slots that are overwritten several times in one pass. Because every step writes back
 * into the same object, each statement's result depends on exactly which earlier statements have
 * run, and consecutive calls see each other's output. The only setup is constructing the object
 * around a CipherState.
 */
package unnamed;

/**
 * Holds no state of its own beyond the CipherState reference, so two instances built on the same
 * CipherState act on the same fields, and their calls build on each other's results.
 */
final class StateTransform implements Transform {
    /**
     * This field is set only in the constructor. transform writes straight into this object, so any
     * other holder of the same CipherState sees the new field values as soon as they are written.
     */
    private CipherState state;

    /**
     * The state is stored by reference. If cipherState is null, the first field access in transform
     * throws NullPointerException.
     */
    StateTransform(CipherState cipherState) {
        this.state = cipherState;
    }

    // One round of a bitsliced boolean circuit evaluated in place on the shared state;
    // the byte arrays are not read or written here.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // The first three steps give reg83 = reg140 ^ (reg164 & ~(reg81 ^ reg83)), using reg81 and
        // reg83 as they stood on entry. For bits reg81=1, reg83=1, reg164=1, reg140=0 this is 0 ^
        // (1 & ~0) = 1, and any bit where reg164 is 0 just copies reg140.
        state.reg83  = state.reg81  ^ state.reg83;
        state.reg83  = state.reg164 & ~state.reg83;
        state.reg83  = state.reg140 ^ state.reg83;
        // reg31 is rewritten here, before any statement below reads it, so every later use of
        // reg31 in this pass sees the new value. The reg83 built just above is consumed only by
        // this fold, which is why reg83 can be reused on the next line.
        state.reg31  = state.reg83  ^ state.reg31;
        // This value, reg15 | reg31, stays in reg83 untouched until it is XORed with reg178 in the
        // reg23 block far below, so nothing in between may write reg83.
        state.reg83  = state.reg15  | state.reg31;
        // reg140 (reg63 | reg31) and reg81 (reg63 & reg31) are short-lived. reg153 and reg178 read
        // the OR form, and reg18 and the new reg140 read the AND form, before both names are
        // reassigned a few steps later.
        state.reg140 = state.reg63  | state.reg31;
        state.reg81  = state.reg31  & state.reg63;
        state.reg18  = state.reg39  & state.reg81;
        // reg155 = reg63 ^ reg31 feeds several reg39 masks below. It is replaced by reg63 ^ (reg39
        // & reg31) only after reg181 has read it, so every use above that reassignment sees the
        // XOR form.
        state.reg155 = state.reg63  ^ state.reg31;
        state.reg153 = state.reg39  & ~state.reg155;
        state.reg153 = state.reg140 ^ state.reg153;
        state.reg48  = state.reg39  & state.reg155;
        // (reg39 & reg155) ^ reg155 equals reg155 & ~reg39. With reg155=1 and reg39=1 it gives 1 ^
        // 1 = 0; with reg39=0 it gives 0 ^ 1 = 1; where reg155 is 0 the result is 0.
        state.reg48  = state.reg155 ^ state.reg48;
        state.reg160 = state.reg39  & ~state.reg155;
        state.reg95  = state.reg155 ^ state.reg39;
        state.reg58  = state.reg39  & ~state.reg31;
        state.reg178 = state.reg39  & state.reg31;
        state.reg178 = state.reg140 ^ state.reg178;
        // reg140 now becomes (reg63 & reg31) ^ (reg39 & reg31), the value later combined with
        // reg55. The reads of the OR form above must therefore stay before this line.
        state.reg140 = state.reg39  & state.reg31;
        state.reg140 = state.reg81  ^ state.reg140;
        // reg81 is reused for reg31 & reg15 and is next read as reg7 & ~reg81 once reg7 is
        // updated. reg31 already holds its one new value for this pass here.
        state.reg81  = state.reg31  & state.reg15;
        // reg179 = reg63 & ~reg31 feeds reg180 and reg181. reg179 | reg31 on the following step
        // collapses to reg63 | reg31: reg63=1, reg31=0 gives 1 | 0 = 1, and reg63=0, reg31=1 gives
        // 0 | 1 = 1.
        state.reg179 = state.reg63  & ~state.reg31;
        state.reg180 = state.reg39  & ~state.reg179;
        state.reg181 = state.reg179 | state.reg31;
        state.reg182 = state.reg39  & state.reg181;
        state.reg182 = state.reg179 ^ state.reg182;
        // reg147 keeps its entry value and absorbs reg63 | reg31 by XOR. reg181 is then reused for
        // reg155 ^ (reg39 & (reg63 | reg31)), so this fold must happen before that reuse.
        state.reg147 = state.reg181 ^ state.reg147;
        state.reg181 = state.reg39  & state.reg181;
        state.reg181 = state.reg155 ^ state.reg181;
        // Reassigning reg179 to reg39 & ~reg179 reproduces the value reg180 got from the same
        // operands a few steps earlier, before reg180 was XORed with reg185. This copy is what
        // later meets reg55.
        state.reg179 = state.reg39  & ~state.reg179;
        state.reg155 = state.reg39  & state.reg31;
        state.reg155 = state.reg63  ^ state.reg155;
        state.reg183 = state.reg39  & ~state.reg31;
        // reg184 = reg31 & ~reg63, and then reg185 = reg31 & ~reg184, which reduces to reg31 &
        // reg63. For reg31=1, reg63=1, reg184 is 0 and reg185 is 1; for reg31=1, reg63=0, reg184
        // is 1 and reg185 is 0.
        state.reg184 = state.reg31  & ~state.reg63;
        state.reg185 = state.reg31  & ~state.reg184;
        state.reg180 = state.reg185 ^ state.reg180;
        // reg85 is folded with its entry value here. It later becomes reg47 & ~reg85 once reg47 is
        // updated, so this fold must precede that step.
        state.reg85  = state.reg185 ^ state.reg85;
        state.reg185 = state.reg39  & ~state.reg184;
        state.reg185 = state.reg184 ^ state.reg185;
        // reg183 was set to reg39 & ~reg31 just above and now absorbs reg184. reg58 holds the same
        // reg39 & ~reg31 product and stays unchanged until it is masked with ~reg55.
        state.reg183 = state.reg184 ^ state.reg183;
        state.reg186 = state.reg39  & ~state.reg184;
        state.reg186 = state.reg31  ^ state.reg186;
        state.reg187 = state.reg184 ^ state.reg39;
        // A separate chain starts here. This read sees the pre-call reg24, since reg24 is not
        // reassigned until much later. The updated reg145 then feeds reg188, reg120 and reg25.
        state.reg145 = state.reg24  ^ state.reg145;
        state.reg188 = state.reg145 & state.reg149;
        state.reg188 = state.reg62  ^ state.reg188;
        // AND-NOT with reg40 keeps reg40's bit where the inner value is 0 and clears it where the
        // inner value is 1. So reg188 = reg170 ^ (reg40 & ~(reg62 ^ (reg145 & reg149))); reg40=1
        // with an inner 0 flips the reg170 bit.
        state.reg188 = state.reg40  & ~state.reg188;
        state.reg188 = state.reg170 ^ state.reg188;
        // reg107 and reg37 are both XOR accumulators. reg107 takes reg188, then reg37 takes the
        // new reg107, so reg37 ends up as its entry value XOR reg107's entry value XOR reg188.
        state.reg107 = state.reg188 ^ state.reg107;
        state.reg37  = state.reg107 ^ state.reg37;
        state.reg120 = state.reg145 ^ state.reg120;
        state.reg120 = state.reg40  & ~state.reg120;
        state.reg120 = state.reg77  ^ state.reg120;
        // reg32 is read here with its entry value. It is reassigned only later from the reg183
        // chain, and every mask built from reg32 after that uses the new value.
        state.reg120 = state.reg120 & ~state.reg32;
        state.reg25  = state.reg145 ^ state.reg25;
        state.reg103 = state.reg25  ^ state.reg103;
        state.reg120 = state.reg103 ^ state.reg120;
        // reg89 becomes entry reg89 XOR reg120, where reg120 already folds in (reg145 ^ entry
        // reg25) ^ entry reg103. The new reg89 is the mask used repeatedly in the reg55 and reg115
        // blocks below.
        state.reg89  = state.reg120 ^ state.reg89;
        // reg0 is cleared wherever reg129 is set, using the entry values of both. The masked reg0
        // then feeds reg169, reg19 and reg71 before reg0 is reused as a scratch slot in the reg44
        // block.
        state.reg0   = state.reg0   & ~state.reg129;
        state.reg169 = state.reg0   ^ state.reg169;
        state.reg109 = state.reg169 ^ state.reg109;
        state.reg109 = state.reg75  & ~state.reg109;
        state.reg109 = state.reg16  ^ state.reg109;
        // reg42 is updated here for the first time, and the groups that follow mask other entry
        // values with it. reg42 is updated once more later, so a statement moved past that second
        // update would see a different reg42.
        state.reg42  = state.reg109 ^ state.reg42;
        // reg109 is reused for reg152 ^ reg42 and later feeds reg166. Its previous contents were
        // consumed by the reg42 fold just above.
        state.reg109 = state.reg152 ^ state.reg42;
        // The groups from here on follow one pattern: take a register as it stood on entry, form
        // reg42 & x or reg42 & ~x (or x & ~reg42), XOR in another entry register, and often mask
        // by reg26 and OR with reg124 before the result is collected.
        state.reg80  = state.reg42  & ~state.reg80;
        state.reg141 = state.reg42  & state.reg141;
        state.reg141 = state.reg151 ^ state.reg141;
        // reg151 is read here before it is overwritten on the next line. reg141 therefore uses the
        // entry reg151, while the new reg151 is built from reg34 and reg13.
        state.reg141 = state.reg26  & ~state.reg141;
        state.reg151 = state.reg42  & ~state.reg34;
        state.reg151 = state.reg13  ^ state.reg151;
        state.reg151 = state.reg26  & state.reg151;
        state.reg13  = state.reg42  & state.reg50;
        state.reg13  = state.reg59  ^ state.reg13;
        state.reg144 = state.reg42  & state.reg144;
        state.reg144 = state.reg26  & state.reg144;
        state.reg144 = state.reg80  ^ state.reg144;
        // OR with reg124 forces a 1 wherever reg124 is 1. Where reg124 is 0, reg144 keeps reg80 ^
        // (reg26 & reg42 & entry reg144).
        state.reg144 = state.reg124 | state.reg144;
        state.reg78  = state.reg42  & state.reg78;
        state.reg78  = state.reg138 ^ state.reg78;
        state.reg27  = state.reg42  & state.reg27;
        state.reg27  = state.reg26  & ~state.reg27;
        state.reg165 = state.reg42  & ~state.reg165;
        state.reg165 = state.reg152 ^ state.reg165;
        state.reg165 = state.reg26  & ~state.reg165;
        state.reg165 = state.reg78  ^ state.reg165;
        state.reg165 = state.reg124 | state.reg165;
        state.reg52  = state.reg42  & ~state.reg52;
        state.reg52  = state.reg137 ^ state.reg52;
        state.reg141 = state.reg52  ^ state.reg141;
        state.reg165 = state.reg141 ^ state.reg165;
        // reg7 is folded here, and the following steps derive its pairings with reg37: reg7 &
        // ~reg37, reg37 | reg7, reg7 & reg37 and reg37 & ~reg7. For reg7=1, reg37=0 these give 1,
        // 1, 0 and 0.
        state.reg7   = state.reg165 ^ state.reg7;
        // reg81 here is reg7 & ~(reg31 & reg15). It waits untouched until reg83 is XORed into it
        // in the reg23 block.
        state.reg81  = state.reg7   & ~state.reg81;
        state.reg165 = state.reg7   & ~state.reg37;
        state.reg141 = state.reg37  | state.reg7;
        // (reg37 | reg7) & ~reg37 reduces to reg7 & ~reg37, so reg52 starts equal to reg165. The
        // two are then used in different later steps.
        state.reg52  = state.reg141 & ~state.reg37;
        state.reg137 = state.reg7   & state.reg37;
        state.reg78  = state.reg37  & ~state.reg7;
        state.reg79  = state.reg42  & state.reg79;
        state.reg79  = state.reg106 ^ state.reg79;
        state.reg151 = state.reg79  ^ state.reg151;
        state.reg151 = state.reg124 | state.reg151;
        state.reg110 = state.reg42  & ~state.reg110;
        state.reg110 = state.reg116 ^ state.reg110;
        state.reg110 = state.reg26  & state.reg110;
        state.reg110 = state.reg13  ^ state.reg110;
        state.reg151 = state.reg110 ^ state.reg151;
        // reg47 is folded here and becomes a mask: reg85 = reg47 & ~reg85 follows at once, and the
        // reg55 block later ANDs several values with reg47.
        state.reg47  = state.reg151 ^ state.reg47;
        state.reg85  = state.reg47  & ~state.reg85;
        state.reg166 = state.reg42  & state.reg166;
        state.reg166 = state.reg35  ^ state.reg166;
        state.reg166 = state.reg26  & state.reg166;
        state.reg166 = state.reg109 ^ state.reg166;
        state.reg142 = state.reg42  & ~state.reg142;
        state.reg142 = state.reg118 ^ state.reg142;
        state.reg73  = state.reg42  & ~state.reg73;
        state.reg73  = state.reg69  ^ state.reg73;
        state.reg73  = state.reg26  & ~state.reg73;
        state.reg73  = state.reg142 ^ state.reg73;
        state.reg73  = state.reg73  & ~state.reg124;
        state.reg73  = state.reg166 ^ state.reg73;
        // reg161 takes reg73, and reg73 is then reused as reg161 | reg134. That OR is next read
        // when reg147 is XORed into reg73 in the reg117 block.
        state.reg161 = state.reg73  ^ state.reg161;
        state.reg73  = state.reg161 | state.reg134;
        state.reg3   = state.reg3   & ~state.reg42;
        state.reg3   = state.reg138 ^ state.reg3;
        state.reg27  = state.reg3   ^ state.reg27;
        state.reg144 = state.reg27  ^ state.reg144;
        // reg21 is folded here. It is read again only as reg21 & ~reg29 in the reg29 block.
        state.reg21  = state.reg144 ^ state.reg21;
        state.reg19  = state.reg19  & ~state.reg0;
        state.reg19  = state.reg117 & ~state.reg19;
        state.reg19  = state.reg131 ^ state.reg19;
        state.reg128 = state.reg19  ^ state.reg128;
        // reg38 is folded from reg19 and reg128 and is the common operand of the long block that
        // follows. Its second update comes after every read of reg38 in this method, so all uses
        // below see this value.
        state.reg38  = state.reg128 ^ state.reg38;
        state.reg128 = state.reg38  & ~state.reg66;
        state.reg128 = state.reg43  ^ state.reg128;
        // reg19 must be taken from reg128 before reg128 becomes reg54 | reg128 on the next line.
        // With reg128=1 and reg54=0, reg19 is 1 and reg128 stays 1; with reg54=1, reg19 is 0 and
        // reg128 is 1.
        state.reg19  = state.reg128 & ~state.reg54;
        state.reg128 = state.reg54  | state.reg128;
        state.reg131 = state.reg157 ^ state.reg38;
        state.reg144 = state.reg131 & ~state.reg54;
        state.reg111 = state.reg131 ^ state.reg111;
        state.reg27  = state.reg125 ^ state.reg38;
        state.reg27  = state.reg27  & ~state.reg54;
        state.reg3   = state.reg38  & state.reg164;
        state.reg3   = state.reg43  ^ state.reg3;
        state.reg88  = state.reg88  | state.reg38;
        state.reg88  = state.reg17  ^ state.reg88;
        state.reg143 = state.reg38  | state.reg143;
        state.reg143 = state.reg104 ^ state.reg143;
        // reg132 is used throughout this block as an OR mask, which sets bits to 1, or as &
        // ~reg132, which clears them, wherever reg132 is 1.
        state.reg143 = state.reg132 | state.reg143;
        state.reg104 = state.reg57  ^ state.reg38;
        state.reg100 = state.reg104 ^ state.reg100;
        state.reg104 = state.reg38  & ~state.reg164;
        state.reg104 = state.reg157 ^ state.reg104;
        state.reg90  = state.reg90  | state.reg38;
        state.reg90  = state.reg96  ^ state.reg90;
        // reg17 is reused as (reg68 | reg38) | reg132. Its entry value was already consumed when
        // reg88 was built from it above.
        state.reg17  = state.reg68  | state.reg38;
        state.reg17  = state.reg132 | state.reg17;
        state.reg138 = state.reg38  & state.reg43;
        state.reg166 = state.reg138 & ~state.reg54;
        state.reg142 = state.reg38  & state.reg30;
        state.reg142 = state.reg30  ^ state.reg142;
        state.reg144 = state.reg142 ^ state.reg144;
        state.reg142 = state.reg38  & ~state.reg91;
        state.reg142 = state.reg43  ^ state.reg142;
        state.reg19  = state.reg142 ^ state.reg19;
        state.reg19  = state.reg76  | state.reg19;
        state.reg146 = state.reg38  & state.reg146;
        state.reg146 = state.reg126 ^ state.reg146;
        // reg142 is built over six steps, and its result goes into reg112 as an XOR fold. reg142
        // is then reassigned to reg38 & reg30 & ~reg54, so the fold must come first.
        state.reg142 = state.reg133 & ~state.reg38;
        state.reg142 = state.reg92  ^ state.reg142;
        state.reg142 = state.reg142 & ~state.reg132;
        state.reg142 = state.reg113 ^ state.reg142;
        state.reg142 = state.reg56  & ~state.reg142;
        state.reg142 = state.reg100 ^ state.reg142;
        state.reg112 = state.reg142 ^ state.reg112;
        state.reg142 = state.reg38  & state.reg30;
        state.reg142 = state.reg142 & ~state.reg54;
        state.reg100 = state.reg38  & ~state.reg30;
        state.reg100 = state.reg43  ^ state.reg100;
        state.reg100 = state.reg100 & ~state.reg54;
        state.reg100 = state.reg104 ^ state.reg100;
        state.reg100 = state.reg100 & ~state.reg76;
        state.reg100 = state.reg3   ^ state.reg100;
        // OR with reg46 sets the result to 1 where reg46 is 1. The same reg46 is ORed into reg27
        // and reg91 and used as & ~reg46 on reg57, so reg46=1 saturates reg100, reg27 and reg91
        // but clears reg57.
        state.reg100 = state.reg46  | state.reg100;
        state.reg3   = state.reg38  & state.reg126;
        state.reg17  = state.reg3   ^ state.reg17;
        state.reg17  = state.reg56  & state.reg17;
        state.reg3   = state.reg38  & ~state.reg164;
        state.reg3   = state.reg139 ^ state.reg3;
        // reg104 = reg54 | reg3 is taken while reg3 holds reg139 ^ (reg38 & ~reg164). reg3 is
        // reassigned later, so the OR keeps that earlier value for the reg131 ^ reg104 step.
        state.reg104 = state.reg54  | state.reg3;
        state.reg142 = state.reg3   ^ state.reg142;
        state.reg150 = state.reg150 | state.reg38;
        state.reg150 = state.reg87  ^ state.reg150;
        state.reg150 = state.reg150 & ~state.reg132;
        state.reg150 = state.reg88  ^ state.reg150;
        state.reg88  = state.reg38  & state.reg164;
        state.reg88  = state.reg139 ^ state.reg88;
        state.reg27  = state.reg88  ^ state.reg27;
        state.reg27  = state.reg76  | state.reg27;
        state.reg27  = state.reg144 ^ state.reg27;
        state.reg27  = state.reg27  | state.reg46;
        state.reg144 = state.reg38  & state.reg157;
        state.reg144 = state.reg139 ^ state.reg144;
        state.reg65  = state.reg38  & state.reg65;
        state.reg65  = state.reg70  ^ state.reg65;
        state.reg143 = state.reg65  ^ state.reg143;
        state.reg65  = state.reg38  & ~state.reg139;
        state.reg65  = state.reg157 ^ state.reg65;
        state.reg148 = state.reg65  ^ state.reg148;
        state.reg166 = state.reg65  ^ state.reg166;
        state.reg166 = state.reg166 & ~state.reg76;
        state.reg57  = state.reg57  | state.reg38;
        state.reg57  = state.reg70  ^ state.reg57;
        state.reg57  = state.reg132 | state.reg57;
        state.reg57  = state.reg90  ^ state.reg57;
        state.reg57  = state.reg56  & state.reg57;
        state.reg57  = state.reg143 ^ state.reg57;
        // reg51 takes the reg57 chain as an XOR fold. Its new value is left in the state for later
        // calls and other holders of the object.
        state.reg51  = state.reg57  ^ state.reg51;
        state.reg57  = state.reg38  & state.reg30;
        state.reg57  = state.reg91  ^ state.reg57;
        // reg91 is recomputed from reg54 & ~reg57 while reg57 holds reg91 ^ (reg38 & reg30), which
        // was built from reg91's earlier value. These two statements therefore cannot be swapped.
        state.reg91  = state.reg54  & ~state.reg57;
        state.reg91  = state.reg65  ^ state.reg91;
        state.reg91  = state.reg91  & ~state.reg76;
        state.reg91  = state.reg142 ^ state.reg91;
        state.reg91  = state.reg46  | state.reg91;
        state.reg57  = state.reg54  | state.reg57;
        state.reg57  = state.reg138 ^ state.reg57;
        state.reg57  = state.reg76  | state.reg57;
        state.reg57  = state.reg148 ^ state.reg57;
        state.reg57  = state.reg57  & ~state.reg46;
        // reg148 is rebuilt from reg38 & ~reg66 while reg66 still has its entry value. reg66 is
        // reassigned to reg38 & ~reg66 only after reg148 has been folded into reg19.
        state.reg148 = state.reg38  & ~state.reg66;
        state.reg148 = state.reg54  | state.reg148;
        state.reg148 = state.reg144 ^ state.reg148;
        state.reg19  = state.reg148 ^ state.reg19;
        state.reg100 = state.reg19  ^ state.reg100;
        // reg9 is folded here and combined with reg134. reg100 = reg9 ^ reg134; reg148 and reg138
        // both = reg134 & ~reg9; reg142 = (reg134 & reg9) ^ reg9, which equals reg9 & ~reg134. For
        // reg9=1, reg134=0 these are 1, 0, 0 and 1.
        state.reg9   = state.reg100 ^ state.reg9;
        state.reg100 = state.reg9   ^ state.reg134;
        state.reg19  = state.reg100 & ~state.reg63;
        state.reg148 = state.reg134 & ~state.reg9;
        state.reg144 = state.reg148 & state.reg63;
        state.reg138 = state.reg134 & ~state.reg9;
        state.reg142 = state.reg134 & state.reg9;
        state.reg142 = state.reg9   ^ state.reg142;
        state.reg19  = state.reg142 ^ state.reg19;
        // The resulting reg19 is reg89 & ~(reg142 ^ (reg100 & ~reg63)). It stays unchanged until
        // reg102 is XORed into it in the reg115 block.
        state.reg19  = state.reg89  & ~state.reg19;
        state.reg133 = state.reg38  & ~state.reg133;
        state.reg133 = state.reg126 ^ state.reg133;
        state.reg133 = state.reg132 | state.reg133;
        state.reg133 = state.reg146 ^ state.reg133;
        state.reg133 = state.reg56  & ~state.reg133;
        state.reg133 = state.reg150 ^ state.reg133;
        // reg55 is folded here. The next block ANDs or ORs it with the reg31 and reg39 products
        // prepared at the start, masks the results with reg47 and reg89, and folds them into
        // reg86, reg10 and reg124.
        state.reg55  = state.reg133 ^ state.reg55;
        // reg140 at this point is (reg63 & reg31) ^ (reg39 & reg31). So reg140 becomes reg153 ^
        // (that & reg55) before reg47 & ~reg140 is taken.
        state.reg140 = state.reg140 & state.reg55;
        state.reg140 = state.reg153 ^ state.reg140;
        state.reg140 = state.reg47  & ~state.reg140;
        state.reg179 = state.reg55  | state.reg179;
        // reg179 holds reg39 & ~(reg63 & ~reg31) here. reg55 | reg179, XORed with reg153 and then
        // with reg85, gives the term the reg89 mask is combined with.
        state.reg179 = state.reg153 ^ state.reg179;
        state.reg85  = state.reg179 ^ state.reg85;
        state.reg58  = state.reg58  & ~state.reg55;
        state.reg58  = state.reg147 ^ state.reg58;
        state.reg58  = state.reg47  & state.reg58;
        state.reg179 = state.reg180 & state.reg55;
        state.reg179 = state.reg160 ^ state.reg179;
        state.reg140 = state.reg179 ^ state.reg140;
        // AND-NOT against reg89 keeps reg89 wherever the inner value is 0, so reg140 = reg85 ^
        // (reg89 & ~inner). With reg89=1, inner=0 and reg85=0 the bit becomes 1.
        state.reg140 = state.reg89  & ~state.reg140;
        state.reg140 = state.reg85  ^ state.reg140;
        // reg86 is folded here. Its new value serves later as the AND-NOT mask for most terms of
        // the reg24 block.
        state.reg86  = state.reg140 ^ state.reg86;
        state.reg140 = state.reg55  & state.reg147;
        state.reg140 = state.reg63  ^ state.reg140;
        state.reg187 = state.reg55  & ~state.reg187;
        state.reg187 = state.reg8   ^ state.reg187;
        state.reg187 = state.reg47  & ~state.reg187;
        state.reg184 = state.reg184 & state.reg55;
        state.reg184 = state.reg182 ^ state.reg184;
        state.reg184 = state.reg47  & ~state.reg184;
        state.reg184 = state.reg140 ^ state.reg184;
        state.reg140 = state.reg183 & state.reg55;
        state.reg140 = state.reg185 ^ state.reg140;
        state.reg140 = state.reg47  & state.reg140;
        state.reg185 = state.reg55  | state.reg63;
        state.reg185 = state.reg95  ^ state.reg185;
        state.reg182 = state.reg55  & ~state.reg95;
        state.reg182 = state.reg155 ^ state.reg182;
        state.reg182 = state.reg47  & state.reg182;
        state.reg182 = state.reg185 ^ state.reg182;
        state.reg186 = state.reg186 & ~state.reg55;
        state.reg186 = state.reg147 ^ state.reg186;
        state.reg180 = state.reg55  & ~state.reg180;
        state.reg180 = state.reg63  ^ state.reg180;
        state.reg187 = state.reg180 ^ state.reg187;
        state.reg187 = state.reg89  & ~state.reg187;
        state.reg187 = state.reg182 ^ state.reg187;
        // reg187 finishes with an XOR of reg56 as it stood on entry, since reg56 is first
        // reassigned in the reg117 block. The new reg187 then pairs with reg22 and reg14.
        state.reg187 = state.reg187 ^ state.reg56;
        state.reg178 = state.reg55  & ~state.reg178;
        state.reg178 = state.reg95  ^ state.reg178;
        state.reg58  = state.reg178 ^ state.reg58;
        state.reg18  = state.reg18  & state.reg55;
        state.reg18  = state.reg48  ^ state.reg18;
        state.reg140 = state.reg18  ^ state.reg140;
        state.reg140 = state.reg89  & ~state.reg140;
        state.reg140 = state.reg184 ^ state.reg140;
        // reg10 takes the reg140 result as an XOR fold. Its new value is left in the state for
        // later calls and other holders of the object.
        state.reg10  = state.reg140 ^ state.reg10;
        state.reg183 = state.reg183 & state.reg55;
        state.reg183 = state.reg181 ^ state.reg183;
        state.reg183 = state.reg47  & ~state.reg183;
        state.reg183 = state.reg186 ^ state.reg183;
        state.reg183 = state.reg89  & state.reg183;
        state.reg183 = state.reg58  ^ state.reg183;
        // reg124 is updated from the reg183 chain. The earlier ORs with reg124 in the reg42 groups
        // used its entry value, while the masks near the end of the method use this new value.
        state.reg124 = state.reg183 ^ state.reg124;
        state.reg96  = state.reg38  & ~state.reg96;
        state.reg96  = state.reg68  ^ state.reg96;
        state.reg96  = state.reg96  & ~state.reg132;
        state.reg68  = state.reg38  & ~state.reg30;
        state.reg68  = state.reg139 ^ state.reg68;
        state.reg68  = state.reg68  & state.reg54;
        state.reg68  = state.reg131 ^ state.reg68;
        state.reg131 = state.reg38  & ~state.reg164;
        state.reg131 = state.reg125 ^ state.reg131;
        state.reg104 = state.reg131 ^ state.reg104;
        state.reg166 = state.reg104 ^ state.reg166;
        state.reg57  = state.reg166 ^ state.reg57;
        // reg129 is folded here. Statements before this point used the entry reg129 (reg0 &
        // ~reg129), while the reg117 block uses the new value in its & reg129 and & ~reg129 masks.
        state.reg129 = state.reg57  ^ state.reg129;
        state.reg125 = state.reg38  & state.reg125;
        state.reg125 = state.reg30  ^ state.reg125;
        state.reg125 = state.reg54  | state.reg125;
        state.reg125 = state.reg3   ^ state.reg125;
        state.reg125 = state.reg125 & ~state.reg76;
        state.reg125 = state.reg68  ^ state.reg125;
        state.reg91  = state.reg125 ^ state.reg91;
        state.reg121 = state.reg91  ^ state.reg121;
        state.reg91  = state.reg121 | state.reg33;
        state.reg125 = state.reg154 & ~state.reg121;
        state.reg66  = state.reg38  & ~state.reg66;
        state.reg66  = state.reg127 ^ state.reg66;
        // reg66 here is reg127 ^ (reg38 & ~entry reg66), using reg127's entry value. reg127 itself
        // is reassigned soon after to reg31 & ~reg61.
        state.reg128 = state.reg66  ^ state.reg128;
        state.reg128 = state.reg76  | state.reg128;
        state.reg128 = state.reg111 ^ state.reg128;
        state.reg27  = state.reg128 ^ state.reg27;
        // reg61 is folded here, and the next block derives its combinations with reg7, reg37,
        // reg31 and reg15. Two reduce to simpler forms: (reg61 | reg31) & ~reg31 is reg61 &
        // ~reg31, and reg31 & ~(reg61 & reg31) is reg31 & ~reg61, the same value reg127 holds.
        state.reg61  = state.reg27  ^ state.reg61;
        // reg27, reg57 and reg66 are overwritten in this block. Each old value was read first
        // (reg27 into reg61, reg57 into reg129, reg66 into reg128), so these steps must stay after
        // those reads.
        state.reg27  = state.reg61  & ~state.reg7;
        state.reg128 = state.reg61  & state.reg7;
        state.reg128 = state.reg37  ^ state.reg128;
        state.reg111 = state.reg61  & state.reg137;
        state.reg66  = state.reg61  & state.reg7;
        state.reg66  = state.reg141 ^ state.reg66;
        state.reg127 = state.reg31  & ~state.reg61;
        state.reg68  = state.reg61  & ~state.reg15;
        state.reg3   = state.reg61  & state.reg78;
        state.reg3   = state.reg137 ^ state.reg3;
        state.reg57  = state.reg61  & ~state.reg7;
        state.reg57  = state.reg137 ^ state.reg57;
        state.reg166 = state.reg61  & ~state.reg37;
        state.reg166 = state.reg141 ^ state.reg166;
        state.reg104 = state.reg52  ^ state.reg61;
        state.reg131 = state.reg61  | state.reg31;
        state.reg139 = state.reg131 & ~state.reg31;
        state.reg183 = state.reg15  | state.reg131;
        state.reg58  = state.reg131 & ~state.reg15;
        state.reg186 = state.reg61  & state.reg31;
        state.reg181 = state.reg31  & ~state.reg186;
        state.reg140 = state.reg181 & ~state.reg15;
        state.reg184 = state.reg15  | state.reg181;
        state.reg18  = state.reg141 ^ state.reg61;
        state.reg48  = state.reg61  & state.reg7;
        state.reg178 = state.reg61  ^ state.reg31;
        state.reg95  = state.reg61  & ~state.reg137;
        state.reg95  = state.reg7   ^ state.reg95;
        state.reg52  = state.reg61  & ~state.reg52;
        state.reg52  = state.reg37  ^ state.reg52;
        state.reg182 = state.reg61  & state.reg78;
        state.reg182 = state.reg7   ^ state.reg182;
        state.reg180 = state.reg61  & ~state.reg31;
        state.reg180 = state.reg180 & ~state.reg15;
        state.reg147 = state.reg61  & state.reg165;
        state.reg147 = state.reg137 ^ state.reg147;
        state.reg185 = state.reg61  & state.reg7;
        state.reg185 = state.reg137 ^ state.reg185;
        // reg137 is reused as reg113 ^ (reg38 & ~reg30) after its last use as reg7 & reg37. Moving
        // this line earlier would change reg111, reg3, reg57, reg95, reg147 and reg185.
        state.reg137 = state.reg38  & ~state.reg30;
        state.reg137 = state.reg113 ^ state.reg137;
        state.reg96  = state.reg137 ^ state.reg96;
        state.reg17  = state.reg96  ^ state.reg17;
        // reg29 is folded here and becomes the common operand of the next block. The block's terms
        // are masked by reg53 or reg45 and XORed into reg2, reg159, reg4 and finally reg22.
        state.reg29  = state.reg17  ^ state.reg29;
        state.reg17  = state.reg29  & ~state.reg7;
        state.reg17  = state.reg128 ^ state.reg17;
        state.reg182 = state.reg182 & ~state.reg29;
        state.reg182 = state.reg18  ^ state.reg182;
        state.reg18  = state.reg111 & ~state.reg29;
        state.reg18  = state.reg37  ^ state.reg18;
        // AND-NOT with reg53 zeroes a term wherever reg53 is 1, and OR with reg53 sets it to 1.
        // Both forms appear, so reg53=1 removes some terms and saturates others.
        state.reg18  = state.reg18  & ~state.reg53;
        state.reg147 = state.reg147 & ~state.reg29;
        state.reg147 = state.reg48  ^ state.reg147;
        state.reg141 = state.reg141 | state.reg29;
        state.reg141 = state.reg66  ^ state.reg141;
        state.reg141 = state.reg141 & ~state.reg53;
        state.reg66  = state.reg185 & ~state.reg29;
        state.reg66  = state.reg78  ^ state.reg66;
        state.reg66  = state.reg66  & ~state.reg53;
        state.reg78  = state.reg165 & ~state.reg29;
        state.reg78  = state.reg185 ^ state.reg78;
        state.reg78  = state.reg78  & ~state.reg53;
        state.reg78  = state.reg147 ^ state.reg78;
        // reg78 is reused several times in this block. Each value is folded into reg2 or reg22, or
        // consumed by the next XOR, before reg78 is reassigned, so the order of these groups
        // matters.
        state.reg78  = state.reg45  & ~state.reg78;
        state.reg147 = state.reg29  & ~state.reg7;
        state.reg147 = state.reg165 ^ state.reg147;
        state.reg165 = state.reg3   & ~state.reg29;
        state.reg165 = state.reg52  ^ state.reg165;
        state.reg66  = state.reg165 ^ state.reg66;
        state.reg66  = state.reg45  & ~state.reg66;
        state.reg165 = state.reg21  & ~state.reg29;
        state.reg52  = state.reg29  | state.reg104;
        state.reg52  = state.reg52  & ~state.reg53;
        state.reg166 = state.reg166 | state.reg29;
        state.reg166 = state.reg57  ^ state.reg166;
        state.reg166 = state.reg53  | state.reg166;
        state.reg166 = state.reg17  ^ state.reg166;
        state.reg78  = state.reg166 ^ state.reg78;
        // reg2 takes this result as an XOR fold. Its new value is left in the state for later
        // calls and other holders of the object.
        state.reg2   = state.reg78  ^ state.reg2;
        state.reg78  = state.reg29  & state.reg27;
        state.reg78  = state.reg78  & ~state.reg53;
        state.reg78  = state.reg147 ^ state.reg78;
        state.reg78  = state.reg45  & ~state.reg78;
        state.reg147 = state.reg95  & ~state.reg29;
        state.reg147 = state.reg128 ^ state.reg147;
        state.reg52  = state.reg147 ^ state.reg52;
        state.reg66  = state.reg52  ^ state.reg66;
        // reg159 is folded here and becomes a mask in the reg23 and reg76 blocks.
        state.reg159 = state.reg66  ^ state.reg159;
        state.reg111 = state.reg29  & ~state.reg111;
        state.reg111 = state.reg95  ^ state.reg111;
        state.reg18  = state.reg111 ^ state.reg18;
        state.reg104 = state.reg29  & ~state.reg104;
        state.reg104 = state.reg128 ^ state.reg104;
        state.reg141 = state.reg104 ^ state.reg141;
        state.reg141 = state.reg45  & ~state.reg141;
        state.reg141 = state.reg18  ^ state.reg141;
        // reg4 is folded here and later pairs with reg50 and reg26.
        state.reg4   = state.reg141 ^ state.reg4;
        state.reg27  = state.reg29  & state.reg27;
        state.reg27  = state.reg3   ^ state.reg27;
        state.reg27  = state.reg53  | state.reg27;
        state.reg27  = state.reg182 ^ state.reg27;
        state.reg78  = state.reg27  ^ state.reg78;
        state.reg22  = state.reg78  ^ state.reg22;
        // After reg22 is folded, the block forms its pairings with reg187: OR, XOR, reg187 &
        // ~reg22, reg22 & ~reg187, and AND. reg3 = (reg187 & ~reg22) | reg22 reduces to the OR,
        // and reg18 = reg22 & ~(reg22 & ~reg187) reduces to the AND. For reg187=1, reg22=0 the
        // five values are 1, 1, 1, 0 and 0.
        state.reg78  = state.reg187 | state.reg22;
        state.reg27  = state.reg187 ^ state.reg22;
        state.reg182 = state.reg187 & ~state.reg22;
        state.reg3   = state.reg182 | state.reg22;
        state.reg141 = state.reg22  & ~state.reg187;
        state.reg18  = state.reg22  & ~state.reg141;
        state.reg104 = state.reg22  & state.reg187;
        // This chain starts from the masked reg0 and the entry reg117 and reg94, and its result is
        // folded into reg44. reg117 itself is updated only later, from reg163.
        state.reg71  = state.reg0   ^ state.reg71;
        state.reg114 = state.reg71  ^ state.reg114;
        state.reg114 = state.reg117 & ~state.reg114;
        state.reg114 = state.reg94  ^ state.reg114;
        state.reg102 = state.reg114 ^ state.reg102;
        state.reg44  = state.reg102 ^ state.reg44;
        // reg114 and the reused reg102 both receive (reg44 & ~reg132) & ~reg122. reg102 is then
        // changed on its own, while reg114 waits until reg44 ^ reg132 is XORed into it.
        state.reg102 = state.reg44  & ~state.reg132;
        state.reg114 = state.reg102 & ~state.reg122;
        state.reg102 = state.reg102 & ~state.reg122;
        state.reg94  = state.reg132 | state.reg44;
        // (reg122 | reg94) ^ reg94 equals reg122 & ~reg94. With reg122=1, reg94=0 it is 1 ^ 0 = 1;
        // whenever reg94=1 it is 1 ^ 1 = 0.
        state.reg71  = state.reg122 | state.reg94;
        state.reg71  = state.reg94  ^ state.reg71;
        state.reg82  = state.reg71  ^ state.reg82;
        // reg36 is used as an OR mask on reg82, reg99, reg101, reg72, reg95 and reg163, and as
        // AND-NOT on reg71. So reg36=1 forces those ORed terms to 1 before reg36 is itself folded
        // with reg56 in the reg117 block.
        state.reg82  = state.reg36  | state.reg82;
        state.reg71  = state.reg94  & ~state.reg132;
        state.reg71  = state.reg122 | state.reg71;
        state.reg102 = state.reg94  ^ state.reg102;
        state.reg102 = state.reg56  & ~state.reg102;
        state.reg102 = state.reg132 ^ state.reg102;
        state.reg162 = state.reg102 ^ state.reg162;
        state.reg162 = state.reg108 | state.reg162;
        state.reg102 = state.reg132 & ~state.reg44;
        state.reg99  = state.reg102 ^ state.reg99;
        state.reg99  = state.reg56  & state.reg99;
        state.reg82  = state.reg99  ^ state.reg82;
        state.reg82  = state.reg82  & ~state.reg108;
        state.reg99  = state.reg102 & ~state.reg122;
        state.reg99  = state.reg99  & ~state.reg56;
        state.reg99  = state.reg36  | state.reg99;
        state.reg102 = state.reg102 & ~state.reg122;
        state.reg102 = state.reg94  ^ state.reg102;
        state.reg101 = state.reg102 ^ state.reg101;
        state.reg101 = state.reg36  | state.reg101;
        state.reg102 = state.reg44  ^ state.reg132;
        // reg0 is reused here as reg94 ^ (reg122 | (reg44 ^ reg132)). reg128 captures reg56 &
        // ~reg0 next, and reg0 is read again when reg71 is rebuilt from reg56 | reg71.
        state.reg0   = state.reg122 | state.reg102;
        state.reg0   = state.reg94  ^ state.reg0;
        state.reg128 = state.reg56  & ~state.reg0;
        state.reg114 = state.reg102 ^ state.reg114;
        state.reg114 = state.reg56  | state.reg114;
        state.reg111 = state.reg44  & state.reg132;
        state.reg72  = state.reg111 ^ state.reg72;
        state.reg72  = state.reg36  | state.reg72;
        state.reg95  = state.reg111 & ~state.reg122;
        state.reg95  = state.reg94  ^ state.reg95;
        state.reg95  = state.reg36  | state.reg95;
        // (reg122 | reg111) ^ reg111 reduces to reg122 & ~reg111, with reg111 = reg44 & reg132.
        // The result is XORed into reg163 before reg66 is reused for reg111 & reg56.
        state.reg66  = state.reg122 | state.reg111;
        state.reg66  = state.reg111 ^ state.reg66;
        state.reg163 = state.reg66  ^ state.reg163;
        state.reg163 = state.reg36  | state.reg163;
        state.reg66  = state.reg111 & state.reg56;
        state.reg52  = state.reg122 | state.reg111;
        state.reg52  = state.reg102 ^ state.reg52;
        state.reg66  = state.reg52  ^ state.reg66;
        state.reg99  = state.reg66  ^ state.reg99;
        state.reg66  = state.reg132 & ~state.reg111;
        state.reg52  = state.reg122 | state.reg66;
        state.reg52  = state.reg56  & ~state.reg52;
        state.reg147 = state.reg122 | state.reg66;
        state.reg147 = state.reg94  ^ state.reg147;
        state.reg52  = state.reg147 ^ state.reg52;
        state.reg95  = state.reg52  ^ state.reg95;
        state.reg95  = state.reg95  & ~state.reg108;
        state.reg71  = state.reg66  ^ state.reg71;
        state.reg156 = state.reg71  ^ state.reg156;
        state.reg72  = state.reg156 ^ state.reg72;
        state.reg162 = state.reg72  ^ state.reg162;
        // reg23 is folded here. The next block combines it with reg61, reg131, reg186 and reg178,
        // all set in the reg61 block, masks with reg15, reg7 and reg39, and feeds reg32, reg50 and
        // reg54.
        state.reg23  = state.reg162 ^ state.reg23;
        state.reg162 = state.reg139 ^ state.reg23;
        state.reg72  = state.reg15  | state.reg162;
        state.reg156 = state.reg162 & state.reg15;
        // (reg162 & reg15) ^ reg162 equals reg162 & ~reg15, so reg156 = reg7 & ~(reg162 & ~reg15).
        // For reg162=1, reg15=0, reg7=1 this gives 1 & ~1 = 0.
        state.reg156 = state.reg162 ^ state.reg156;
        state.reg156 = state.reg7   & ~state.reg156;
        state.reg162 = state.reg23  & ~state.reg186;
        state.reg162 = state.reg131 ^ state.reg162;
        state.reg68  = state.reg162 ^ state.reg68;
        state.reg68  = state.reg7   & ~state.reg68;
        state.reg66  = state.reg23  & state.reg178;
        state.reg66  = state.reg131 ^ state.reg66;
        state.reg66  = state.reg15  | state.reg66;
        state.reg52  = state.reg23  & ~state.reg131;
        state.reg52  = state.reg127 ^ state.reg52;
        state.reg72  = state.reg52  ^ state.reg72;
        state.reg72  = state.reg7   & ~state.reg72;
        state.reg52  = state.reg23  & state.reg61;
        state.reg66  = state.reg52  ^ state.reg66;
        state.reg72  = state.reg66  ^ state.reg72;
        state.reg72  = state.reg39  & state.reg72;
        state.reg66  = state.reg23  & ~state.reg186;
        state.reg66  = state.reg127 ^ state.reg66;
        state.reg180 = state.reg66  ^ state.reg180;
        state.reg68  = state.reg180 ^ state.reg68;
        state.reg68  = state.reg39  & state.reg68;
        state.reg180 = state.reg23  & state.reg61;
        state.reg180 = state.reg31  ^ state.reg180;
        state.reg140 = state.reg180 ^ state.reg140;
        state.reg140 = state.reg7   & state.reg140;
        state.reg180 = state.reg23  & ~state.reg131;
        state.reg180 = state.reg139 ^ state.reg180;
        state.reg140 = state.reg180 ^ state.reg140;
        state.reg140 = state.reg39  & ~state.reg140;
        state.reg178 = state.reg23  & ~state.reg178;
        state.reg178 = state.reg186 ^ state.reg178;
        state.reg58  = state.reg178 ^ state.reg58;
        state.reg178 = state.reg23  & state.reg131;
        state.reg178 = state.reg181 ^ state.reg178;
        state.reg184 = state.reg178 ^ state.reg184;
        state.reg184 = state.reg7   & state.reg184;
        // Here the reg15 | reg31 value held in reg83 since the start is used. reg83 becomes reg178
        // ^ (reg15 | reg31) and is folded into reg81, and reg81 into reg140, which is finished
        // with an XOR of reg122.
        state.reg83  = state.reg178 ^ state.reg83;
        state.reg81  = state.reg83  ^ state.reg81;
        state.reg140 = state.reg81  ^ state.reg140;
        state.reg140 = state.reg140 ^ state.reg122;
        state.reg81  = state.reg23  & state.reg61;
        // (reg23 & reg61) ^ reg61 is reg61 & ~reg23, so reg81 = reg58 ^ (reg7 & ~((reg61 & ~reg23)
        // & reg15)).
        state.reg81  = state.reg61  ^ state.reg81;
        state.reg81  = state.reg81  & state.reg15;
        state.reg81  = state.reg7   & ~state.reg81;
        state.reg81  = state.reg58  ^ state.reg81;
        state.reg58  = state.reg23  & ~state.reg131;
        // (reg23 & ~reg131) ^ reg131 reduces to reg23 | reg131. reg23=1, reg131=0 gives 1 ^ 0 = 1,
        // and reg131=1 gives 0 ^ 1 = 1.
        state.reg58  = state.reg131 ^ state.reg58;
        state.reg183 = state.reg58  ^ state.reg183;
        state.reg183 = state.reg7   & state.reg183;
        state.reg183 = state.reg39  & ~state.reg183;
        state.reg183 = state.reg81  ^ state.reg183;
        // reg32 is folded here. The next lines store reg32 & ~reg159 into reg183, reg81 and reg58,
        // and store (reg159 | reg32) ^ reg32, which equals reg159 & ~reg32, into reg131. Each copy
        // is then combined differently in the reg76 and reg24 blocks.
        state.reg32  = state.reg183 ^ state.reg32;
        state.reg183 = state.reg32  & ~state.reg159;
        state.reg81  = state.reg32  & ~state.reg159;
        state.reg58  = state.reg32  & ~state.reg159;
        state.reg131 = state.reg159 | state.reg32;
        state.reg131 = state.reg32  ^ state.reg131;
        state.reg83  = state.reg159 | state.reg32;
        state.reg178 = state.reg23  & ~state.reg61;
        state.reg178 = state.reg139 ^ state.reg178;
        state.reg139 = state.reg178 ^ state.reg15;
        state.reg184 = state.reg139 ^ state.reg184;
        state.reg68  = state.reg184 ^ state.reg68;
        // reg50 is folded here and paired with reg4. reg4 & ~(reg4 & ~reg50) reduces to reg50 &
        // reg4, and reg4 | (reg50 & ~reg4) reduces to reg4 | reg50, so reg186 and reg66 repeat the
        // AND and OR just computed.
        state.reg50  = state.reg68  ^ state.reg50;
        state.reg68  = state.reg4   | state.reg50;
        state.reg184 = state.reg50  & state.reg4;
        state.reg139 = state.reg50  ^ state.reg4;
        state.reg181 = state.reg4   & ~state.reg50;
        state.reg186 = state.reg4   & ~state.reg181;
        state.reg180 = state.reg50  & ~state.reg4;
        state.reg66  = state.reg4   | state.reg180;
        state.reg178 = state.reg15  | state.reg178;
        state.reg178 = state.reg162 ^ state.reg178;
        state.reg156 = state.reg178 ^ state.reg156;
        state.reg72  = state.reg156 ^ state.reg72;
        // reg54 is folded here, last in the reg23 block. All earlier masks built from reg54 in the
        // reg38 block used its entry value.
        state.reg54  = state.reg72  ^ state.reg54;
        state.reg71  = state.reg56  | state.reg71;
        state.reg71  = state.reg0   ^ state.reg71;
        state.reg71  = state.reg71  & ~state.reg36;
        state.reg111 = state.reg56  | state.reg111;
        state.reg163 = state.reg111 ^ state.reg163;
        state.reg163 = state.reg108 | state.reg163;
        state.reg163 = state.reg99  ^ state.reg163;
        // reg117 is folded from the reg163 chain. The block after it combines the new reg117 with
        // reg134, reg11, reg161 and reg41; statements before this point used the entry reg117.
        state.reg117 = state.reg163 ^ state.reg117;
        state.reg163 = state.reg117 & ~state.reg134;
        state.reg99  = state.reg163 & ~state.reg11;
        state.reg99  = state.reg117 ^ state.reg99;
        state.reg111 = state.reg161 | state.reg99;
        state.reg111 = state.reg117 ^ state.reg111;
        state.reg111 = state.reg41  | state.reg111;
        state.reg56  = state.reg163 & ~state.reg161;
        state.reg0   = state.reg163 & ~state.reg161;
        state.reg158 = state.reg117 & ~state.reg158;
        state.reg158 = state.reg1   ^ state.reg158;
        // reg1 = reg129 & reg158 uses the new reg129 and is completed by an XOR with reg130 below.
        // reg1 is XORed into reg74 in the reg74 chain and, after being rebuilt, again at the very
        // end.
        state.reg1   = state.reg129 & state.reg158;
        state.reg72  = state.reg117 | state.reg67;
        state.reg72  = state.reg72  & ~state.reg129;
        state.reg72  = state.reg158 ^ state.reg72;
        state.reg158 = state.reg134 & ~state.reg117;
        state.reg156 = state.reg158 & ~state.reg11;
        state.reg178 = state.reg156 & ~state.reg161;
        state.reg156 = state.reg161 | state.reg156;
        state.reg130 = state.reg117 | state.reg130;
        state.reg130 = state.reg64  ^ state.reg130;
        state.reg1   = state.reg130 ^ state.reg1;
        // reg130 is reused for reg134 | reg117 after its earlier value was folded into reg1.
        // reg130 & ~reg11 is taken into reg52, reg147 and reg17 as separate starting points, and
        // (reg161 | reg130) ^ reg130 gives reg161 & ~reg130 in reg127.
        state.reg130 = state.reg134 | state.reg117;
        state.reg162 = state.reg11  | state.reg130;
        state.reg127 = state.reg161 | state.reg130;
        state.reg127 = state.reg130 ^ state.reg127;
        state.reg52  = state.reg130 & ~state.reg11;
        state.reg52  = state.reg134 ^ state.reg52;
        state.reg0   = state.reg52  ^ state.reg0;
        state.reg0   = state.reg41  | state.reg0;
        state.reg52  = state.reg130 & ~state.reg11;
        state.reg147 = state.reg130 & ~state.reg11;
        // (reg134 | reg117) & ~reg117 reduces to reg134 & ~reg117, the value reg158 got just
        // above. For reg134=1, reg117=0 both are 1.
        state.reg94  = state.reg130 & ~state.reg117;
        state.reg166 = state.reg11  | state.reg94;
        state.reg166 = state.reg163 ^ state.reg166;
        state.reg17  = state.reg130 & ~state.reg11;
        state.reg17  = state.reg161 | state.reg17;
        state.reg168 = state.reg117 & state.reg168;
        state.reg168 = state.reg129 & ~state.reg168;
        // reg57 = reg134 & reg117, and reg96 = reg117 & ~reg57 reduces to reg117 & ~reg134. For
        // reg117=1, reg134=1, reg57 is 1 and reg96 is 0.
        state.reg57  = state.reg134 & state.reg117;
        state.reg185 = state.reg57  & ~state.reg11;
        state.reg185 = state.reg117 ^ state.reg185;
        // reg48 takes reg161 | reg185 before reg185 is narrowed to reg185 & reg161, so the two
        // names hold the OR and the AND of the same pair.
        state.reg48  = state.reg161 | state.reg185;
        state.reg185 = state.reg185 & state.reg161;
        state.reg185 = state.reg117 ^ state.reg185;
        state.reg185 = state.reg41  | state.reg185;
        state.reg96  = state.reg117 & ~state.reg57;
        state.reg137 = state.reg11  | state.reg96;
        state.reg137 = state.reg130 ^ state.reg137;
        state.reg156 = state.reg137 ^ state.reg156;
        state.reg111 = state.reg156 ^ state.reg111;
        state.reg147 = state.reg96  ^ state.reg147;
        state.reg73  = state.reg147 ^ state.reg73;
        state.reg73  = state.reg73  & ~state.reg41;
        state.reg73  = state.reg127 ^ state.reg73;
        state.reg73  = state.reg112 & ~state.reg73;
        state.reg178 = state.reg57  ^ state.reg178;
        state.reg127 = state.reg57  & ~state.reg11;
        state.reg127 = state.reg158 ^ state.reg127;
        state.reg158 = state.reg11  | state.reg117;
        state.reg158 = state.reg130 ^ state.reg158;
        state.reg158 = state.reg161 & ~state.reg158;
        state.reg158 = state.reg117 ^ state.reg158;
        state.reg158 = state.reg158 & ~state.reg41;
        state.reg6   = state.reg6   & ~state.reg117;
        state.reg74  = state.reg117 & state.reg74;
        state.reg74  = state.reg98  ^ state.reg74;
        state.reg74  = state.reg129 & state.reg74;
        state.reg74  = state.reg176 ^ state.reg74;
        state.reg74  = state.reg161 | state.reg74;
        state.reg74  = state.reg1   ^ state.reg74;
        // reg42 is updated a second time here. Reads of reg42 from this point on, in reg74, reg1
        // and the reg26 block, see this value and not the one the earlier reg42 groups used.
        state.reg42  = state.reg74  ^ state.reg42;
        state.reg74  = state.reg42  & ~state.reg186;
        state.reg74  = state.reg50  ^ state.reg74;
        state.reg74  = state.reg124 | state.reg74;
        state.reg1   = state.reg42  & ~state.reg180;
        // reg176 = reg134 ^ reg117 is the shared base for several terms. reg176 & ~reg11 feeds
        // reg98 and reg182, and reg161 | reg176 feeds reg182 again.
        state.reg176 = state.reg134 ^ state.reg117;
        state.reg98  = state.reg176 & ~state.reg11;
        state.reg98  = state.reg57  ^ state.reg98;
        state.reg48  = state.reg98  ^ state.reg48;
        state.reg185 = state.reg48  ^ state.reg185;
        state.reg162 = state.reg176 ^ state.reg162;
        state.reg17  = state.reg162 ^ state.reg17;
        state.reg0   = state.reg17  ^ state.reg0;
        state.reg73  = state.reg0   ^ state.reg73;
        // reg14 is folded here and combined with the reg187 and reg22 pairings formed earlier.
        // (reg14 & reg187) ^ reg187 equals reg187 & ~reg14, and (reg14 & ~reg187) ^ reg187 equals
        // reg14 | reg187; for reg14=1, reg187=0 these give 0 and 1.
        state.reg14  = state.reg73  ^ state.reg14;
        state.reg73  = state.reg14  & state.reg187;
        state.reg73  = state.reg187 ^ state.reg73;
        state.reg0   = state.reg78  ^ state.reg14;
        state.reg17  = state.reg14  & state.reg187;
        state.reg17  = state.reg22  ^ state.reg17;
        state.reg162 = state.reg14  & state.reg141;
        state.reg48  = state.reg14  & ~state.reg187;
        state.reg48  = state.reg187 ^ state.reg48;
        state.reg98  = state.reg14  & state.reg22;
        state.reg98  = state.reg141 ^ state.reg98;
        state.reg57  = state.reg14  & state.reg182;
        state.reg57  = state.reg3   ^ state.reg57;
        state.reg3   = state.reg14  & state.reg3;
        state.reg3   = state.reg104 ^ state.reg3;
        state.reg130 = state.reg14  & ~state.reg27;
        state.reg130 = state.reg141 ^ state.reg130;
        state.reg147 = state.reg14  & ~state.reg187;
        state.reg147 = state.reg22  ^ state.reg147;
        state.reg96  = state.reg14  & ~state.reg187;
        state.reg96  = state.reg182 ^ state.reg96;
        state.reg156 = state.reg14  & state.reg27;
        state.reg156 = state.reg27  ^ state.reg156;
        state.reg137 = state.reg14  & ~state.reg78;
        state.reg137 = state.reg104 ^ state.reg137;
        // reg104 uses reg182 while it still holds reg187 & ~reg22. reg182 is overwritten on the
        // next line, so these two statements must stay in this order.
        state.reg104 = state.reg14  & state.reg187;
        state.reg104 = state.reg182 ^ state.reg104;
        state.reg182 = state.reg176 & ~state.reg11;
        state.reg182 = state.reg163 ^ state.reg182;
        state.reg56  = state.reg182 ^ state.reg56;
        state.reg56  = state.reg56  & ~state.reg41;
        state.reg56  = state.reg112 & ~state.reg56;
        state.reg182 = state.reg161 | state.reg176;
        state.reg182 = state.reg99  ^ state.reg182;
        state.reg182 = state.reg182 & ~state.reg41;
        state.reg182 = state.reg178 ^ state.reg182;
        state.reg182 = state.reg112 & state.reg182;
        state.reg182 = state.reg111 ^ state.reg182;
        // reg105 takes the reg182 chain as an XOR fold. Its new value is left in the state for
        // later calls and other holders of the object.
        state.reg105 = state.reg182 ^ state.reg105;
        state.reg52  = state.reg176 ^ state.reg52;
        state.reg52  = state.reg161 | state.reg52;
        state.reg52  = state.reg166 ^ state.reg52;
        state.reg158 = state.reg52  ^ state.reg158;
        state.reg56  = state.reg158 ^ state.reg56;
        // reg36 is folded here after all its uses as a mask in the reg44 block, so those masks saw
        // its entry value.
        state.reg36  = state.reg56  ^ state.reg36;
        state.reg172 = state.reg172 & ~state.reg117;
        state.reg93  = state.reg117 & state.reg93;
        state.reg93  = state.reg129 & state.reg93;
        state.reg119 = state.reg117 & ~state.reg119;
        state.reg119 = state.reg177 ^ state.reg119;
        state.reg119 = state.reg129 & state.reg119;
        state.reg119 = state.reg6   ^ state.reg119;
        state.reg119 = state.reg161 | state.reg119;
        state.reg173 = state.reg117 & state.reg173;
        state.reg173 = state.reg97  ^ state.reg173;
        state.reg173 = state.reg129 & state.reg173;
        state.reg173 = state.reg172 ^ state.reg173;
        state.reg173 = state.reg161 | state.reg173;
        state.reg173 = state.reg72  ^ state.reg173;
        // reg38 receives its second update here, after every read of reg38 in this method. The new
        // value therefore reaches only later calls and other holders of the state.
        state.reg38  = state.reg173 ^ state.reg38;
        state.reg173 = state.reg161 | state.reg117;
        state.reg173 = state.reg127 ^ state.reg173;
        state.reg173 = state.reg41  | state.reg173;
        state.reg174 = state.reg117 & ~state.reg174;
        state.reg174 = state.reg60  ^ state.reg174;
        state.reg60  = state.reg11  | state.reg117;
        state.reg60  = state.reg161 | state.reg60;
        state.reg60  = state.reg94  ^ state.reg60;
        state.reg173 = state.reg60  ^ state.reg173;
        state.reg173 = state.reg112 & ~state.reg173;
        state.reg173 = state.reg185 ^ state.reg173;
        // reg76 is folded here; the earlier masks with reg76 in the reg38 block used its entry
        // value. In the next block, reg32 & ~(reg32 & ~reg76) reduces to reg32 & reg76, and reg32
        // | (reg76 & ~reg32) reduces to reg32 | reg76.
        state.reg76  = state.reg173 ^ state.reg76;
        state.reg173 = state.reg32  | state.reg76;
        // reg185 and the reused reg173 both become reg159 | (reg32 | reg76). reg173 is then XORed
        // with reg76, which clears the reg76 bits and leaves (reg159 | reg32) & ~reg76.
        state.reg185 = state.reg159 | state.reg173;
        state.reg173 = state.reg159 | state.reg173;
        state.reg173 = state.reg76  ^ state.reg173;
        state.reg60  = state.reg76  ^ state.reg32;
        state.reg94  = state.reg159 | state.reg60;
        state.reg127 = state.reg60  & ~state.reg159;
        state.reg72  = state.reg60  ^ state.reg159;
        state.reg172 = state.reg32  & ~state.reg76;
        state.reg97  = state.reg32  & ~state.reg172;
        state.reg97  = state.reg159 | state.reg97;
        state.reg97  = state.reg172 ^ state.reg97;
        state.reg183 = state.reg172 ^ state.reg183;
        state.reg127 = state.reg172 ^ state.reg127;
        state.reg6   = state.reg76  & state.reg32;
        state.reg6   = state.reg6   ^ state.reg159;
        state.reg177 = state.reg76  & ~state.reg32;
        state.reg56  = state.reg32  | state.reg177;
        state.reg94  = state.reg56  ^ state.reg94;
        state.reg56  = state.reg56  & ~state.reg159;
        state.reg56  = state.reg76  ^ state.reg56;
        state.reg158 = state.reg159 | state.reg177;
        state.reg158 = state.reg60  ^ state.reg158;
        state.reg60  = state.reg177 & ~state.reg159;
        state.reg58  = state.reg177 ^ state.reg58;
        state.reg171 = state.reg117 & ~state.reg171;
        state.reg171 = state.reg154 ^ state.reg171;
        state.reg171 = state.reg129 & ~state.reg171;
        state.reg171 = state.reg174 ^ state.reg171;
        state.reg119 = state.reg171 ^ state.reg119;
        // reg24 is folded here, its first change in this pass; the reg145 step at the top used its
        // entry value. The next block masks terms with reg24 and reg86 and builds reg119, reg131,
        // reg83, reg172, reg173, reg58 and reg6.
        state.reg24  = state.reg119 ^ state.reg24;
        state.reg173 = state.reg173 & ~state.reg24;
        state.reg173 = state.reg72  ^ state.reg173;
        state.reg119 = state.reg131 & state.reg24;
        state.reg119 = state.reg83  ^ state.reg119;
        state.reg119 = state.reg86  & ~state.reg119;
        state.reg56  = state.reg24  | state.reg56;
        state.reg81  = state.reg24  & ~state.reg81;
        state.reg81  = state.reg94  ^ state.reg81;
        state.reg131 = state.reg131 & state.reg24;
        state.reg131 = state.reg185 ^ state.reg131;
        state.reg119 = state.reg131 ^ state.reg119;
        state.reg131 = state.reg172 & ~state.reg24;
        state.reg131 = state.reg172 ^ state.reg131;
        state.reg131 = state.reg86  & ~state.reg131;
        state.reg131 = state.reg81  ^ state.reg131;
        state.reg158 = state.reg24  & ~state.reg158;
        state.reg158 = state.reg72  ^ state.reg158;
        state.reg83  = state.reg24  & ~state.reg83;
        state.reg83  = state.reg127 ^ state.reg83;
        state.reg83  = state.reg86  & ~state.reg83;
        state.reg83  = state.reg56  ^ state.reg83;
        state.reg172 = state.reg24  & ~state.reg172;
        state.reg172 = state.reg76  ^ state.reg172;
        state.reg172 = state.reg86  & ~state.reg172;
        state.reg172 = state.reg173 ^ state.reg172;
        // reg97 here is (reg159 | (reg32 & reg76)) ^ (reg32 & ~reg76) from the reg76 block. The
        // XOR with reg24 flips it wherever reg24 is 1.
        state.reg97  = state.reg97  ^ state.reg24;
        state.reg173 = state.reg24  & ~state.reg6;
        state.reg173 = state.reg76  ^ state.reg173;
        state.reg173 = state.reg173 & state.reg86;
        state.reg173 = state.reg97  ^ state.reg173;
        state.reg6   = state.reg24  | state.reg6;
        state.reg6   = state.reg72  ^ state.reg6;
        state.reg6   = state.reg86  & ~state.reg6;
        state.reg72  = state.reg32  | state.reg24;
        state.reg58  = state.reg58  & state.reg24;
        state.reg58  = state.reg183 ^ state.reg58;
        state.reg58  = state.reg86  & ~state.reg58;
        state.reg58  = state.reg158 ^ state.reg58;
        // reg158 and reg60 both receive reg24 & ~reg32. reg60 is later XORed with reg114 in the
        // reg40 block.
        state.reg158 = state.reg24  & ~state.reg32;
        state.reg60  = state.reg60  & state.reg24;
        state.reg60  = state.reg32  ^ state.reg60;
        state.reg6   = state.reg60  ^ state.reg6;
        state.reg60  = state.reg24  & ~state.reg32;
        // reg93 is assembled from reg117-masked values, masked with ~reg161, and XORed with the
        // current reg44. At this point reg44 still holds the value folded in the reg44 block.
        state.reg175 = state.reg117 & state.reg175;
        state.reg175 = state.reg136 ^ state.reg175;
        state.reg93  = state.reg175 ^ state.reg93;
        state.reg93  = state.reg93  & ~state.reg161;
        state.reg64  = state.reg117 & ~state.reg64;
        state.reg64  = state.reg167 ^ state.reg64;
        state.reg168 = state.reg64  ^ state.reg168;
        state.reg93  = state.reg168 ^ state.reg93;
        state.reg93  = state.reg93  ^ state.reg44;
        // reg122 is reused for (reg44 & ~reg122) ^ reg102 after its last use as an operand, the
        // XOR into reg140. reg102 holds reg44 ^ reg132 here.
        state.reg122 = state.reg44  & ~state.reg122;
        state.reg122 = state.reg102 ^ state.reg122;
        state.reg114 = state.reg122 ^ state.reg114;
        state.reg71  = state.reg114 ^ state.reg71;
        state.reg95  = state.reg71  ^ state.reg95;
        // reg115 is folded here. The next block pairs it with reg9 and reg134, masks with reg63
        // and reg89, gates with reg112, and folds the results into reg30, reg40, reg12 and reg26.
        state.reg115 = state.reg95  ^ state.reg115;
        // reg95 = reg9 & ~reg115, reg114 = reg115 & reg9, and later reg100 = reg115 & ~reg9. For
        // reg9=1, reg115=0 these are 1, 0 and 0.
        state.reg95  = state.reg9   & ~state.reg115;
        state.reg71  = state.reg134 & state.reg95;
        state.reg114 = state.reg115 & state.reg9;
        state.reg102 = state.reg134 & state.reg114;
        state.reg102 = state.reg95  ^ state.reg102;
        state.reg102 = state.reg63  | state.reg102;
        state.reg95  = state.reg9   | state.reg115;
        state.reg95  = state.reg134 & ~state.reg95;
        state.reg95  = state.reg95  & state.reg63;
        state.reg95  = state.reg100 ^ state.reg95;
        state.reg100 = state.reg115 & ~state.reg9;
        state.reg44  = state.reg134 & state.reg100;
        state.reg44  = state.reg100 ^ state.reg44;
        state.reg44  = state.reg44  & state.reg63;
        state.reg71  = state.reg100 ^ state.reg71;
        state.reg168 = state.reg63  | state.reg71;
        state.reg71  = state.reg71  & state.reg63;
        // reg9 | reg100, with reg100 = reg115 & ~reg9, reduces to reg9 | reg115. That value is
        // then XORed with reg134 and masked with reg63.
        state.reg100 = state.reg9   | state.reg100;
        state.reg64  = state.reg134 & state.reg100;
        state.reg64  = state.reg114 ^ state.reg64;
        state.reg71  = state.reg64  ^ state.reg71;
        state.reg100 = state.reg100 ^ state.reg134;
        state.reg100 = state.reg63  & state.reg100;
        state.reg100 = state.reg142 ^ state.reg100;
        state.reg100 = state.reg89  & ~state.reg100;
        state.reg142 = state.reg115 & ~state.reg63;
        state.reg142 = state.reg148 ^ state.reg142;
        state.reg142 = state.reg89  & ~state.reg142;
        state.reg142 = state.reg71  ^ state.reg142;
        state.reg142 = state.reg142 & ~state.reg112;
        // reg71 = reg115 ^ reg9 replaces the previous reg71 after it was folded into reg142 above.
        // reg134 & ~reg71 is then taken into reg95, reg64 and reg168, each finished differently.
        state.reg71  = state.reg115 ^ state.reg9;
        state.reg144 = state.reg71  ^ state.reg144;
        state.reg144 = state.reg89  & state.reg144;
        state.reg144 = state.reg95  ^ state.reg144;
        state.reg95  = state.reg134 & ~state.reg71;
        state.reg95  = state.reg9   ^ state.reg95;
        // reg148 and reg95 both become reg63 | reg95 here. reg95 goes on to the reg89 and reg112
        // masks, while reg148 waits for reg138 to be XORed into it.
        state.reg148 = state.reg63  | state.reg95;
        state.reg95  = state.reg63  | state.reg95;
        state.reg64  = state.reg134 & ~state.reg71;
        state.reg64  = state.reg115 ^ state.reg64;
        state.reg95  = state.reg64  ^ state.reg95;
        state.reg95  = state.reg89  & ~state.reg95;
        state.reg95  = state.reg168 ^ state.reg95;
        state.reg95  = state.reg95  & ~state.reg112;
        state.reg168 = state.reg134 & ~state.reg71;
        state.reg168 = state.reg63  | state.reg168;
        state.reg114 = state.reg134 & ~state.reg115;
        state.reg114 = state.reg71  ^ state.reg114;
        state.reg114 = state.reg114 ^ state.reg63;
        state.reg138 = state.reg115 ^ state.reg138;
        state.reg102 = state.reg138 ^ state.reg102;
        state.reg19  = state.reg102 ^ state.reg19;
        state.reg95  = state.reg19  ^ state.reg95;
        // reg30 is folded here, and reg17 is cleared wherever the new reg30 is 1. Earlier masks
        // using reg30 in the reg38 block saw its entry value.
        state.reg30  = state.reg95  ^ state.reg30;
        state.reg17  = state.reg17  & ~state.reg30;
        state.reg95  = state.reg89  & state.reg138;
        state.reg95  = state.reg114 ^ state.reg95;
        state.reg142 = state.reg95  ^ state.reg142;
        // reg40 is folded here and paired with reg24 and reg32. reg19 and reg102 both start as
        // reg40 & ~reg24 & ~reg32, and reg94 = (reg40 & ~reg32) ^ reg40 reduces to reg40 & reg32.
        state.reg40  = state.reg142 ^ state.reg40;
        state.reg142 = state.reg40  ^ state.reg24;
        state.reg95  = state.reg32  | state.reg40;
        state.reg95  = state.reg142 ^ state.reg95;
        state.reg114 = state.reg40  & ~state.reg24;
        state.reg19  = state.reg114 & ~state.reg32;
        state.reg102 = state.reg114 & ~state.reg32;
        state.reg167 = state.reg24  | state.reg114;
        state.reg175 = state.reg167 & ~state.reg32;
        state.reg136 = state.reg167 & ~state.reg32;
        state.reg136 = state.reg24  ^ state.reg136;
        state.reg60  = state.reg114 ^ state.reg60;
        state.reg183 = state.reg114 & ~state.reg32;
        state.reg183 = state.reg24  ^ state.reg183;
        state.reg97  = state.reg40  | state.reg24;
        state.reg72  = state.reg97  ^ state.reg72;
        state.reg97  = state.reg40  & ~state.reg32;
        // reg56 = reg24 & ~reg40, and reg127 = reg24 & ~reg56, which reduces to reg24 & reg40. For
        // reg24=1, reg40=1, reg56 is 0 and reg127 is 1.
        state.reg56  = state.reg24  & ~state.reg40;
        state.reg102 = state.reg56  ^ state.reg102;
        state.reg127 = state.reg24  & ~state.reg56;
        state.reg175 = state.reg127 ^ state.reg175;
        state.reg81  = state.reg32  | state.reg127;
        state.reg81  = state.reg56  ^ state.reg81;
        state.reg185 = state.reg56  & ~state.reg32;
        state.reg185 = state.reg167 ^ state.reg185;
        state.reg167 = state.reg56  ^ state.reg32;
        state.reg94  = state.reg40  & ~state.reg32;
        state.reg94  = state.reg40  ^ state.reg94;
        state.reg171 = state.reg40  & state.reg24;
        state.reg171 = state.reg171 & ~state.reg32;
        state.reg171 = state.reg127 ^ state.reg171;
        state.reg148 = state.reg138 ^ state.reg148;
        state.reg148 = state.reg89  & state.reg148;
        state.reg168 = state.reg138 ^ state.reg168;
        state.reg148 = state.reg168 ^ state.reg148;
        state.reg148 = state.reg148 | state.reg112;
        state.reg148 = state.reg144 ^ state.reg148;
        // reg12 takes the reg148 chain as an XOR fold. Its new value is left in the state for
        // later calls and other holders of the object.
        state.reg12  = state.reg148 ^ state.reg12;
        state.reg148 = state.reg134 & state.reg115;
        state.reg148 = state.reg71  ^ state.reg148;
        state.reg71  = state.reg63  & state.reg148;
        state.reg71  = state.reg138 ^ state.reg71;
        state.reg100 = state.reg71  ^ state.reg100;
        state.reg148 = state.reg63  & ~state.reg148;
        state.reg148 = state.reg64  ^ state.reg148;
        state.reg148 = state.reg89  & state.reg148;
        state.reg148 = state.reg44  ^ state.reg148;
        state.reg148 = state.reg112 | state.reg148;
        state.reg148 = state.reg100 ^ state.reg148;
        // reg26 is folded here; the earlier reg42 groups used reg26's entry value as their mask.
        // The closing block pairs reg26 with reg4, reg50, reg180, reg181 and reg139, gates by the
        // second reg42 and by reg124, and ends in reg1 and reg74.
        state.reg26  = state.reg148 ^ state.reg26;
        // (reg26 & reg4) ^ reg4 equals reg4 & ~reg26, so reg148 = reg42 & ~(reg4 & ~reg26). For
        // reg4=1, reg26=0, reg42=1 this gives 1 & ~1 = 0.
        state.reg148 = state.reg26  & state.reg4;
        state.reg148 = state.reg4   ^ state.reg148;
        state.reg148 = state.reg42  & ~state.reg148;
        state.reg100 = state.reg26  & state.reg180;
        state.reg100 = state.reg4   ^ state.reg100;
        state.reg44  = state.reg42  & ~state.reg100;
        state.reg100 = state.reg42  & ~state.reg100;
        state.reg64  = state.reg4   ^ state.reg26;
        state.reg64  = state.reg42  & ~state.reg64;
        state.reg71  = state.reg26  & state.reg139;
        state.reg71  = state.reg139 ^ state.reg71;
        state.reg138 = state.reg42  & ~state.reg26;
        state.reg144 = state.reg26  & state.reg4;
        state.reg144 = state.reg186 ^ state.reg144;
        state.reg144 = state.reg42  & ~state.reg144;
        state.reg168 = state.reg26  & ~state.reg180;
        state.reg168 = state.reg181 ^ state.reg168;
        state.reg138 = state.reg168 ^ state.reg138;
        state.reg148 = state.reg168 ^ state.reg148;
        state.reg148 = state.reg148 & ~state.reg124;
        state.reg168 = state.reg26  & ~state.reg4;
        state.reg168 = state.reg181 ^ state.reg168;
        state.reg168 = state.reg42  & state.reg168;
        state.reg127 = state.reg26  & state.reg181;
        state.reg127 = state.reg181 ^ state.reg127;
        state.reg174 = state.reg26  & ~state.reg181;
        state.reg174 = state.reg50  ^ state.reg174;
        state.reg64  = state.reg174 ^ state.reg64;
        state.reg64  = state.reg64  & ~state.reg124;
        // reg68 still holds reg4 | reg50 from the reg50 block. This gives reg124 | (reg26 & ~(reg4
        // | reg50) & ~reg42) before reg138 is XORed in.
        state.reg68  = state.reg26  & ~state.reg68;
        state.reg68  = state.reg68  & ~state.reg42;
        state.reg68  = state.reg124 | state.reg68;
        state.reg68  = state.reg138 ^ state.reg68;
        state.reg138 = state.reg26  & state.reg50;
        state.reg138 = state.reg186 ^ state.reg138;
        state.reg138 = state.reg42  & ~state.reg138;
        state.reg174 = state.reg26  & state.reg4;
        state.reg174 = state.reg42  & ~state.reg174;
        state.reg174 = state.reg71  ^ state.reg174;
        state.reg174 = state.reg174 & ~state.reg124;
        state.reg177 = state.reg26  & ~state.reg181;
        state.reg177 = state.reg4   ^ state.reg177;
        // The closing steps fold reg177 = reg4 ^ (reg26 & ~reg181) into reg1, which holds reg42 &
        // ~reg180. reg1 is then folded into reg74, which holds reg124 | (reg50 ^ (reg42 &
        // ~reg186)), with reg186 = reg4 & reg50.
        state.reg1   = state.reg177 ^ state.reg1;
        state.reg74  = state.reg1   ^ state.reg74;
    }
}
