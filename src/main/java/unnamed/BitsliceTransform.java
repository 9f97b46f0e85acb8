/*
 * Runs one fixed, straight-line boolean network over the words of a CipherState object that is
 * shared by reference with whoever built this transform. The single entry point applies AND, OR,
 * XOR and NOT to those words in a fixed order. Each bit position acts as an independent one-bit
 * lane, so every lane is computed in parallel. Many words are read as inputs, then overwritten as
 * scratch, then updated again, so the exact order of statements is part of the result. The byte
 * arrays passed through the interface play no part: all input and output travel through the shared
 * state.
 */
package unnamed;

/**
 * Holds no data beyond the state reference. Two instances built on the same CipherState therefore
 * act on the same words, and calling transform on either one advances that shared state.
 */
final class BitsliceTransform implements Transform {
	/**
	 * Each call reads and rewrites words of this object in place. The reference is assigned once
	 * in the constructor and is never replaced here.
	 */
	private CipherState state;

	/**
	 * Keeps the given reference without copying or checking it. A null argument is accepted here
	 * and only fails, with a NullPointerException, at the first field access inside transform.
	 */
	BitsliceTransform(CipherState state) {
		this.state = state;
	}

	/**
	 * Applies a fixed bitsliced boolean circuit to the shared state words.
	 * The byte arrays are not read or written.
	 */
	@Override
	public final void transform(byte[] input, byte[] output) {
		// Input and output are never dereferenced, so either may be null. These first three
		// statements fold w1, w2 and w3 into w0 in place, one lane at a time: for a lane with
		// w0=1, w1=1, w2=0, w3=1, the lane goes 1^1=0, then 0&~0=0, then 0^1=1.
		state.w0 ^= state.w1;
		state.w0 &= ~state.w2;
		state.w0 ^= state.w3;
		state.w4 ^= state.w0;
		// Reads the w4 just updated by the XOR above, so swapping these two statements changes the
		// result. The AND-NOT keeps a lane only where w5 is 1 and the new w4 is 0.
		state.w4 = state.w5 & ~state.w4;
		state.w4 ^= state.w6;
		state.w7 ^= state.w4;
		// Reuses w4. Its previous value was consumed by the XOR into w7 just above; from now on w4
		// holds w7 & ~w8, which is read again when w6, w21, w19 and w15 are derived.
		state.w4 = state.w7 & ~state.w8;
		state.w6 = state.w9 & state.w4;
		state.w5 = state.w9 & ~state.w7;
		state.w0 = state.w9 & state.w7;
		state.w3 = state.w7 & state.w8;
		state.w1 = state.w8 & ~state.w3;
		// w3 was set on the previous statement to w7 & w8. Both this line and the next mix that
		// fresh value in, not the value w3 held on entry.
		state.w10 ^= state.w3;
		state.w0 ^= state.w3;
		state.w11 = state.w12 & state.w0;
		state.w0 |= state.w12;
		state.w13 = state.w9 & state.w3;
		state.w13 ^= state.w7;
		state.w13 |= state.w12;
		state.w14 ^= state.w3;
		state.w15 = state.w12 & state.w14;
		state.w15 ^= state.w10;
		state.w16 = state.w14 | state.w12;
		state.w16 ^= state.w10;
		state.w17 ^= state.w7;
		state.w17 &= state.w12;
		state.w17 ^= state.w14;
		state.w17 &= ~state.w18;
		// w14 changes meaning several times in this block: it becomes w7 | w8 here, is narrowed to
		// w14 & ~w8 further down, and is later set to w7 ^ w8. Each read below depends on which of
		// these assignments came last.
		state.w14 = state.w7 | state.w8;
		state.w10 = state.w9 & ~state.w14;
		state.w10 ^= state.w8;
		state.w10 &= state.w12;
		state.w19 = state.w9 & state.w14;
		state.w19 ^= state.w1;
		state.w20 = state.w12 | state.w19;
		state.w20 ^= state.w21;
		state.w10 ^= state.w19;
		state.w10 &= ~state.w18;
		// Recomputes w9 & w14 because the earlier product in w19 has since been XORed with w1 and
		// consumed. w14 has not changed in between, so both products are equal; w14 is narrowed
		// only after this line.
		state.w19 = state.w9 & state.w14;
		state.w14 &= ~state.w8;
		state.w19 ^= state.w14;
		state.w19 |= state.w12;
		state.w21 = state.w9 & ~state.w14;
		state.w21 ^= state.w4;
		state.w21 &= ~state.w12;
		state.w22 = state.w8 & ~state.w7;
		state.w23 ^= state.w22;
		state.w24 = state.w23 & ~state.w12;
		state.w24 ^= state.w5;
		state.w24 |= state.w18;
		state.w24 ^= state.w20;
		state.w20 = state.w23 & ~state.w12;
		state.w20 ^= state.w7;
		state.w20 |= state.w18;
		state.w5 = state.w9 & state.w22;
		state.w5 ^= state.w14;
		state.w21 ^= state.w5;
		state.w21 |= state.w18;
		// For a lane with w7=1 and w8=1 the XOR gives 0. In that lane every later term that ANDs
		// w9 with w14 is 0, while w9 & ~w14 passes w9 through unchanged.
		state.w14 = state.w7 ^ state.w8;
		state.w6 ^= state.w14;
		state.w13 ^= state.w6;
		state.w17 ^= state.w13;
		state.w13 = state.w9 & ~state.w14;
		state.w13 ^= state.w1;
		state.w19 ^= state.w13;
		state.w21 ^= state.w19;
		state.w19 = state.w9 & ~state.w14;
		state.w19 ^= state.w4;
		state.w19 &= state.w12;
		state.w19 ^= state.w23;
		state.w19 &= ~state.w18;
		state.w19 ^= state.w15;
		// w25 acts as a mask here. Lanes where w25 is 0 clear w19 whatever it held; lanes where
		// w25 is 1 take the complement of w19.
		state.w19 = state.w25 & ~state.w19;
		state.w15 = state.w9 & state.w14;
		state.w15 ^= state.w4;
		state.w15 &= ~state.w12;
		state.w15 ^= state.w3;
		state.w15 &= ~state.w18;
		state.w15 ^= state.w16;
		state.w15 &= state.w25;
		state.w15 ^= state.w21;
		// The first stage ends by folding w15 into w26. The updated w26 then drives the next
		// group, where w27, w28, w31, w34, w37, w42, w44 and w48 are each combined with it.
		state.w26 ^= state.w15;
		state.w27 &= state.w26;
		state.w27 ^= state.w28;
		state.w28 = state.w26 & state.w29;
		state.w28 ^= state.w30;
		state.w31 &= state.w26;
		state.w31 ^= state.w32;
		state.w31 &= state.w33;
		state.w34 |= state.w26;
		state.w34 ^= state.w29;
		state.w31 ^= state.w34;
		// w9 still carries its entry value here. It is reused as scratch only later, after its
		// last read as an input.
		state.w31 ^= state.w9;
		// The basic two-input functions of w31 and w35 (AND, both AND-NOT forms, XOR, OR) are
		// derived once here so later terms can reuse them. For a lane with w31=1 and w35=0 they
		// give w34=0, w29=0, w32=1, w15=1, w21=1 and w16=0.
		state.w34 = state.w31 & state.w35;
		state.w29 = state.w35 & ~state.w34;
		state.w32 = state.w31 & ~state.w35;
		state.w30 = state.w36 & state.w31;
		state.w15 = state.w31 ^ state.w35;
		state.w21 = state.w35 | state.w31;
		state.w16 = state.w35 & ~state.w31;
		state.w37 = state.w26 & ~state.w37;
		state.w37 ^= state.w38;
		state.w37 = state.w33 & ~state.w37;
		state.w37 ^= state.w27;
		state.w39 ^= state.w37;
		state.w37 = state.w39 | state.w40;
		state.w37 ^= state.w40;
		state.w37 &= ~state.w41;
		// Stores the complement of the freshly updated w39. The earlier w27 was consumed into w37
		// just above, so overwriting it here loses nothing this method still reads.
		state.w27 = ~state.w39;
		state.w38 = state.w40 & ~state.w39;
		state.w38 |= state.w41;
		state.w4 = state.w40 ^ state.w39;
		state.w23 = state.w4 & state.w41;
		state.w13 = state.w39 | state.w40;
		state.w42 &= state.w26;
		state.w42 ^= state.w43;
		state.w42 = state.w33 & ~state.w42;
		state.w44 = state.w26 & ~state.w44;
		state.w44 ^= state.w45;
		state.w42 ^= state.w44;
		state.w46 ^= state.w42;
		state.w42 = state.w46 & ~state.w47;
		state.w44 = state.w46 & ~state.w47;
		state.w48 &= state.w26;
		state.w48 ^= state.w49;
		state.w48 = state.w33 & ~state.w48;
		state.w48 ^= state.w28;
		state.w50 ^= state.w48;
		state.w48 = state.w51 & ~state.w50;
		// The earlier w28 fed w48 just above, after which w28 is free to hold the complement of
		// the new w50.
		state.w28 = ~state.w50;
		state.w49 = state.w9 & ~state.w14;
		state.w49 ^= state.w8;
		state.w49 |= state.w12;
		state.w49 ^= state.w5;
		state.w10 ^= state.w49;
		state.w19 ^= state.w10;
		// w2 is updated here, and the long run of terms below combines with this new value. Its
		// earlier value was read only as a mask near the start.
		state.w2 ^= state.w19;
		state.w52 &= ~state.w2;
		state.w52 ^= state.w53;
		state.w53 = state.w2 | state.w54;
		state.w53 ^= state.w55;
		state.w53 = state.w56 & ~state.w53;
		state.w53 ^= state.w57;
		state.w53 |= state.w58;
		state.w59 &= ~state.w2;
		state.w59 ^= state.w60;
		state.w59 = state.w56 & ~state.w59;
		// Note the operand order: this computes w2 & ~w61, so the old w61 is the inverted operand.
		// That differs from the in-place form w59 &= ~w2 above, which masks w59 by the inverse of
		// w2.
		state.w61 = state.w2 & ~state.w61;
		state.w61 ^= state.w62;
		state.w60 = state.w54 & ~state.w2;
		state.w60 ^= state.w62;
		state.w63 |= state.w2;
		state.w63 ^= state.w64;
		state.w63 = state.w56 & ~state.w63;
		state.w63 ^= state.w61;
		state.w65 |= state.w2;
		state.w65 ^= state.w66;
		state.w65 &= state.w56;
		state.w65 ^= state.w60;
		state.w65 |= state.w58;
		state.w65 ^= state.w63;
		state.w67 ^= state.w65;
		// From here until w34 is updated in place, many terms pair w67 with one of the w31/w35
		// functions derived earlier. Those helper words must not be rewritten before this block
		// finishes.
		state.w65 = state.w67 & ~state.w31;
		state.w65 ^= state.w16;
		state.w65 &= state.w36;
		state.w63 = state.w67 & ~state.w31;
		state.w63 ^= state.w31;
		state.w65 ^= state.w63;
		state.w60 = state.w67 & state.w34;
		state.w60 ^= state.w15;
		state.w30 ^= state.w60;
		state.w66 = state.w67 & ~state.w34;
		state.w61 = state.w66 & ~state.w36;
		state.w61 ^= state.w60;
		state.w66 |= state.w36;
		state.w66 ^= state.w63;
		state.w63 = state.w67 & ~state.w21;
		state.w63 ^= state.w21;
		state.w63 |= state.w36;
		state.w60 = state.w67 & state.w21;
		state.w60 ^= state.w32;
		state.w64 = state.w67 & state.w31;
		state.w64 ^= state.w15;
		state.w15 = state.w67 & ~state.w35;
		state.w15 ^= state.w35;
		state.w62 = state.w67 & ~state.w35;
		state.w62 &= ~state.w36;
		state.w62 ^= state.w15;
		state.w15 = state.w67 & state.w34;
		state.w57 = state.w67 & state.w16;
		state.w57 ^= state.w35;
		state.w55 = state.w67 & ~state.w34;
		state.w55 ^= state.w16;
		state.w19 = state.w67 & state.w32;
		state.w10 = state.w67 & state.w35;
		state.w10 ^= state.w32;
		state.w10 &= ~state.w36;
		state.w10 ^= state.w64;
		state.w64 = state.w31 ^ state.w67;
		state.w64 ^= state.w36;
		// w29 still holds w35 & ~w34 from earlier. It is XORed with w67 and then used as the
		// inverted operand of an AND with w36.
		state.w29 ^= state.w67;
		state.w29 = state.w36 & ~state.w29;
		state.w29 ^= state.w15;
		state.w21 = state.w67 & ~state.w21;
		state.w21 |= state.w36;
		state.w21 ^= state.w57;
		// w34 is read by many products above and only now updated in place. Moving this update
		// earlier would change all of them.
		state.w34 &= state.w67;
		state.w34 ^= state.w35;
		state.w34 &= state.w36;
		state.w34 ^= state.w15;
		state.w54 ^= state.w2;
		state.w59 ^= state.w54;
		state.w54 = state.w2 | state.w68;
		state.w54 ^= state.w69;
		state.w70 ^= state.w54;
		state.w70 &= ~state.w58;
		state.w54 = state.w71 & ~state.w2;
		state.w54 ^= state.w72;
		// w8, an input read throughout the first stage, is updated here. Every later read of w8
		// sees the new value, and the next line keeps its complement in w54.
		state.w8 ^= state.w54;
		state.w54 = ~state.w8;
		state.w69 = state.w73 & state.w2;
		state.w69 ^= state.w74;
		state.w75 ^= state.w69;
		// Same pattern as for w31 and w35: the pairwise functions of w75 and w51 are computed once
		// and reused below. For a lane with w75=0 and w51=1 they give w69=0, w57=1, w32=0, w49=1,
		// w5=1, w43=1, w1=1 and w6=0.
		state.w69 = state.w75 & ~state.w51;
		state.w57 = state.w51 & ~state.w75;
		state.w32 = state.w75 & state.w51;
		state.w49 = state.w51 & ~state.w32;
		state.w5 = state.w75 ^ state.w51;
		state.w45 = state.w5 & state.w50;
		state.w43 = ~state.w75;
		state.w1 = state.w75 | state.w51;
		state.w6 = state.w1 & ~state.w51;
		state.w76 |= state.w2;
		state.w76 ^= state.w77;
		state.w76 &= state.w56;
		state.w71 = state.w2 & ~state.w71;
		state.w71 ^= state.w72;
		state.w78 ^= state.w71;
		state.w71 = state.w78 & state.w47;
		state.w72 = state.w78 & ~state.w46;
		state.w79 |= state.w2;
		state.w79 ^= state.w80;
		state.w81 ^= state.w79;
		state.w70 ^= state.w81;
		state.w82 ^= state.w70;
		state.w83 &= state.w2;
		state.w83 ^= state.w68;
		state.w83 = state.w56 & ~state.w83;
		state.w83 ^= state.w52;
		state.w83 &= ~state.w58;
		state.w83 ^= state.w59;
		state.w84 ^= state.w83;
		state.w83 = state.w84 & state.w39;
		state.w80 &= ~state.w2;
		state.w80 ^= state.w85;
		state.w76 ^= state.w80;
		state.w53 ^= state.w76;
		state.w53 ^= state.w7;
		state.w76 = state.w53 | state.w41;
		state.w80 = state.w53 & state.w41;
		state.w85 = ~state.w53;
		state.w73 |= state.w2;
		state.w73 ^= state.w74;
		state.w86 ^= state.w73;
		state.w73 = ~state.w86;
		// These are the last statements that read w9 and w12 as they entered the method. Soon
		// after, w9 is reassigned from w87 and w88, and w12 from w90 and w9. Any new term that
		// needs their original values must be placed before that point.
		state.w14 &= state.w9;
		state.w14 ^= state.w22;
		state.w14 &= state.w12;
		state.w7 = state.w9 & ~state.w7;
		state.w7 ^= state.w3;
		state.w14 ^= state.w7;
		state.w14 |= state.w18;
		state.w11 ^= state.w7;
		state.w14 ^= state.w11;
		state.w14 = state.w25 & ~state.w14;
		state.w14 ^= state.w17;
		state.w87 ^= state.w14;
		// w87 has just been updated and is now paired with w88. Terms such as w87 | w88, w88 &
		// ~w87 and w87 & ~w88 feed the group that ends by updating w99.
		state.w14 = state.w87 | state.w88;
		state.w17 = state.w89 | state.w14;
		state.w17 ^= state.w87;
		state.w11 = state.w14 & state.w90;
		state.w14 = state.w90 & ~state.w14;
		state.w14 ^= state.w17;
		state.w17 = state.w88 & ~state.w87;
		state.w3 = state.w88 & ~state.w17;
		state.w91 ^= state.w17;
		state.w91 &= ~state.w90;
		state.w91 ^= state.w92;
		state.w93 ^= state.w17;
		// From here on, w9 is a temporary that is unrelated to its entry value.
		state.w9 = state.w87 & ~state.w88;
		state.w12 = state.w90 & ~state.w9;
		state.w12 ^= state.w93;
		state.w94 ^= state.w12;
		state.w95 ^= state.w9;
		state.w95 = state.w90 & ~state.w95;
		state.w95 ^= state.w3;
		state.w95 = state.w96 & ~state.w95;
		state.w3 = state.w88 | state.w9;
		state.w12 = state.w87 ^ state.w88;
		state.w93 = state.w12 & ~state.w89;
		state.w93 ^= state.w12;
		state.w93 &= state.w90;
		state.w93 ^= state.w92;
		state.w93 = state.w96 & ~state.w93;
		state.w93 ^= state.w14;
		state.w93 |= state.w97;
		state.w98 ^= state.w12;
		state.w14 = state.w98 & ~state.w90;
		state.w14 ^= state.w98;
		state.w92 = state.w98 & state.w90;
		state.w98 = state.w90 & ~state.w98;
		state.w98 ^= state.w17;
		state.w17 = state.w89 | state.w12;
		state.w17 ^= state.w9;
		state.w17 = state.w90 & ~state.w17;
		state.w9 = state.w12 ^ state.w89;
		state.w11 ^= state.w9;
		state.w95 ^= state.w11;
		state.w93 ^= state.w95;
		state.w99 ^= state.w93;
		// w99 and w84 are now combined in every pairwise form. For a lane with w99=1 and w84=0:
		// w93=0, w74=1, w100=0, w101=0, w104=1, w105=1 and w106=1.
		state.w93 = state.w84 & ~state.w99;
		state.w11 = state.w99 & state.w1;
		state.w9 = state.w99 & state.w69;
		state.w9 ^= state.w6;
		state.w22 = state.w99 & state.w75;
		state.w22 ^= state.w5;
		state.w22 &= state.w50;
		state.w74 = state.w99 ^ state.w84;
		state.w59 = state.w99 & state.w51;
		state.w59 ^= state.w75;
		state.w52 = state.w59 & ~state.w50;
		state.w68 = state.w99 & ~state.w75;
		state.w68 ^= state.w69;
		state.w68 &= ~state.w50;
		state.w6 = state.w99 & ~state.w6;
		state.w6 ^= state.w57;
		state.w6 &= ~state.w50;
		state.w69 = state.w99 & ~state.w32;
		state.w69 ^= state.w1;
		state.w70 = state.w99 & state.w51;
		state.w52 ^= state.w70;
		state.w70 = state.w99 & ~state.w49;
		state.w70 ^= state.w5;
		state.w81 = state.w50 | state.w70;
		state.w79 = state.w99 & ~state.w75;
		state.w79 ^= state.w51;
		state.w77 = state.w50 | state.w79;
		state.w79 |= state.w50;
		state.w57 &= state.w99;
		state.w57 |= state.w50;
		state.w100 = state.w99 & state.w84;
		state.w101 = state.w84 & ~state.w100;
		state.w102 = state.w103 & state.w100;
		state.w104 = state.w99 | state.w84;
		state.w105 = state.w104 & ~state.w84;
		state.w106 = state.w99 & ~state.w84;
		state.w107 = state.w103 & state.w106;
		state.w108 = state.w103 & state.w106;
		state.w109 = state.w99 & ~state.w49;
		state.w109 ^= state.w1;
		state.w57 ^= state.w109;
		state.w81 ^= state.w109;
		state.w109 = state.w99 & ~state.w1;
		state.w109 ^= state.w1;
		state.w109 |= state.w50;
		state.w109 ^= state.w11;
		state.w11 = state.w99 & ~state.w49;
		state.w110 = state.w50 | state.w11;
		state.w110 ^= state.w70;
		state.w77 ^= state.w11;
		state.w11 = state.w99 & ~state.w5;
		state.w70 = state.w11 & ~state.w50;
		state.w70 ^= state.w69;
		state.w45 ^= state.w11;
		state.w11 = state.w99 & ~state.w51;
		state.w11 ^= state.w51;
		state.w11 &= ~state.w50;
		state.w11 ^= state.w59;
		state.w59 = state.w99 & ~state.w75;
		state.w59 ^= state.w5;
		state.w79 ^= state.w59;
		state.w50 = state.w59 & ~state.w50;
		state.w50 ^= state.w9;
		state.w6 ^= state.w59;
		state.w1 &= state.w99;
		state.w1 ^= state.w32;
		state.w48 ^= state.w1;
		state.w1 = state.w87 & ~state.w89;
		state.w32 = state.w1 & state.w90;
		state.w32 &= state.w96;
		state.w32 ^= state.w14;
		state.w32 |= state.w97;
		state.w14 = state.w87 & state.w88;
		state.w111 ^= state.w14;
		state.w111 &= state.w90;
		state.w14 = state.w87 & ~state.w89;
		state.w14 ^= state.w12;
		state.w17 ^= state.w14;
		state.w17 = state.w96 & ~state.w17;
		state.w17 ^= state.w98;
		state.w17 &= state.w97;
		state.w17 ^= state.w95;
		// w18 is updated here. Its old value served as a mask in the first stage; the new value
		// drives the w41/w18 pair functions that follow.
		state.w18 ^= state.w17;
		state.w17 = state.w41 ^ state.w18;
		state.w95 = state.w41 & state.w18;
		state.w98 = state.w41 & ~state.w18;
		// Because w98 is w41 & ~w18, w18 | w98 equals w41 | w18 before the mask by ~w53. Likewise,
		// w59 below is w18 with the w18 & ~w41 lanes removed, leaving w18 & w41.
		state.w14 = state.w18 | state.w98;
		state.w14 &= ~state.w53;
		state.w12 = state.w18 & ~state.w41;
		state.w59 = state.w18 & ~state.w12;
		state.w9 = state.w59 & ~state.w53;
		state.w5 = state.w53 | state.w59;
		state.w69 = state.w41 | state.w18;
		state.w112 = ~state.w18;
		state.w113 = state.w89 | state.w87;
		state.w113 ^= state.w3;
		state.w3 = state.w90 | state.w113;
		state.w3 ^= state.w1;
		state.w3 &= state.w96;
		state.w3 ^= state.w91;
		state.w32 ^= state.w3;
		state.w114 ^= state.w32;
		state.w32 = ~state.w114;
		state.w111 ^= state.w113;
		state.w111 &= state.w96;
		state.w92 ^= state.w113;
		state.w111 ^= state.w92;
		state.w111 &= ~state.w97;
		state.w111 ^= state.w94;
		state.w115 ^= state.w111;
		// Pair functions of w82 and the new w115 follow. w3 = w113 | w82 works out to w115 | w82,
		// since w113 is w115 & ~w82.
		state.w111 = state.w82 & ~state.w115;
		state.w94 = state.w111 & ~state.w47;
		state.w92 = state.w115 ^ state.w82;
		state.w113 = state.w115 & ~state.w82;
		state.w3 = state.w113 | state.w82;
		state.w91 = ~state.w115;
		state.w1 = state.w82 & state.w115;
		// w0 takes in the w7 built earlier as (w9 & ~w7) ^ w3. The combined value then reaches
		// w116 through w20 and the w25 mask.
		state.w0 ^= state.w7;
		state.w20 ^= state.w0;
		state.w20 &= state.w25;
		state.w20 ^= state.w24;
		// w116 is updated here and then gates a long run of terms with w117 through w126. Those
		// terms read the new w116, so this statement must stay before them.
		state.w116 ^= state.w20;
		state.w20 = state.w116 & ~state.w117;
		state.w20 ^= state.w118;
		state.w24 = state.w116 & ~state.w119;
		state.w24 ^= state.w120;
		state.w24 &= ~state.w121;
		state.w24 ^= state.w122;
		state.w0 = state.w116 & ~state.w119;
		state.w0 ^= state.w119;
		state.w0 |= state.w123;
		state.w7 = state.w116 & state.w118;
		state.w7 ^= state.w119;
		state.w124 = state.w116 & state.w125;
		state.w124 ^= state.w126;
		state.w127 ^= state.w124;
		state.w124 = state.w116 & ~state.w118;
		state.w124 ^= state.w120;
		state.w128 = state.w116 & state.w125;
		state.w0 ^= state.w128;
		state.w0 &= state.w129;
		state.w128 = state.w116 & ~state.w130;
		state.w128 |= state.w121;
		state.w128 ^= state.w7;
		state.w7 = state.w116 & ~state.w117;
		state.w7 ^= state.w126;
		state.w131 = state.w116 & state.w125;
		state.w131 ^= state.w117;
		state.w131 |= state.w123;
		state.w132 = state.w116 & ~state.w132;
		state.w132 ^= state.w133;
		state.w134 ^= state.w132;
		state.w132 = state.w134 & state.w40;
		state.w132 &= ~state.w39;
		state.w132 ^= state.w40;
		state.w23 ^= state.w132;
		state.w133 = state.w40 & ~state.w134;
		state.w133 &= ~state.w39;
		state.w133 ^= state.w40;
		state.w135 = state.w134 & ~state.w40;
		state.w136 = state.w135 & ~state.w39;
		state.w136 ^= state.w135;
		state.w37 ^= state.w136;
		state.w136 = state.w39 | state.w135;
		state.w136 ^= state.w40;
		state.w135 |= state.w39;
		state.w137 = state.w134 | state.w40;
		state.w137 ^= state.w39;
		state.w137 &= state.w41;
		state.w138 = state.w134 & ~state.w39;
		state.w138 ^= state.w40;
		state.w139 = state.w41 | state.w138;
		state.w139 ^= state.w132;
		state.w132 = state.w138 & ~state.w41;
		state.w132 ^= state.w40;
		state.w137 ^= state.w138;
		state.w138 = ~state.w134;
		state.w140 = state.w134 ^ state.w40;
		state.w13 ^= state.w140;
		state.w141 = state.w41 | state.w13;
		state.w141 ^= state.w135;
		state.w13 &= ~state.w41;
		state.w135 = state.w39 | state.w140;
		state.w135 ^= state.w134;
		state.w142 = state.w41 | state.w135;
		state.w142 ^= state.w40;
		state.w135 |= state.w41;
		state.w135 ^= state.w136;
		state.w136 = state.w39 | state.w140;
		state.w136 ^= state.w40;
		state.w40 = state.w136 & ~state.w41;
		state.w40 ^= state.w136;
		state.w136 = state.w140 ^ state.w39;
		state.w38 ^= state.w136;
		state.w136 = state.w140 & ~state.w39;
		state.w136 ^= state.w134;
		state.w13 ^= state.w136;
		state.w140 &= state.w41;
		state.w140 ^= state.w4;
		state.w134 &= ~state.w41;
		state.w134 ^= state.w133;
		// The operand order matters again: w116 & ~w143 inverts the old w143 before w144 is XORed
		// in. The updated w145 then pairs with w84, w39, w103 and w104 below.
		state.w143 = state.w116 & ~state.w143;
		state.w143 ^= state.w144;
		state.w145 ^= state.w143;
		state.w143 = state.w103 & state.w145;
		state.w143 ^= state.w74;
		state.w144 = state.w84 & state.w145;
		state.w105 |= state.w145;
		state.w105 ^= state.w93;
		state.w133 = state.w145 & ~state.w39;
		state.w4 = state.w133 ^ state.w84;
		state.w136 = state.w84 & state.w133;
		state.w136 ^= state.w133;
		state.w136 &= state.w86;
		state.w133 = state.w104 & ~state.w145;
		state.w133 ^= state.w106;
		state.w146 = state.w145 | state.w101;
		state.w146 = state.w147 & ~state.w146;
		state.w100 ^= state.w145;
		state.w102 ^= state.w100;
		state.w102 = state.w147 & ~state.w102;
		state.w102 ^= state.w143;
		state.w143 = state.w145 | state.w104;
		state.w143 ^= state.w104;
		state.w107 ^= state.w143;
		state.w107 &= state.w147;
		state.w100 = state.w145 | state.w39;
		state.w148 = state.w84 & ~state.w100;
		state.w148 ^= state.w100;
		state.w148 |= state.w86;
		state.w136 ^= state.w100;
		state.w149 = state.w84 & state.w100;
		state.w150 = state.w86 | state.w100;
		state.w151 = state.w84 & state.w100;
		state.w151 ^= state.w39;
		state.w148 ^= state.w151;
		state.w148 &= ~state.w114;
		state.w100 &= ~state.w39;
		state.w151 = state.w93 & ~state.w145;
		state.w151 ^= state.w74;
		state.w152 = state.w103 & ~state.w151;
		state.w153 = state.w103 & state.w151;
		state.w154 = ~state.w145;
		state.w155 = state.w145 | state.w104;
		state.w155 ^= state.w101;
		state.w155 &= state.w103;
		state.w155 ^= state.w105;
		state.w105 = state.w145 | state.w84;
		state.w105 ^= state.w104;
		state.w156 = state.w103 & ~state.w105;
		state.w157 = state.w39 & ~state.w145;
		state.w158 = state.w84 & state.w157;
		state.w158 &= ~state.w86;
		state.w159 = state.w86 | state.w157;
		state.w159 ^= state.w4;
		state.w4 = state.w84 & state.w157;
		state.w157 &= state.w86;
		state.w160 = state.w106 & ~state.w145;
		state.w160 = state.w147 & ~state.w160;
		state.w161 = state.w145 ^ state.w39;
		state.w162 = state.w161 & ~state.w86;
		state.w163 = state.w84 & ~state.w161;
		state.w163 ^= state.w39;
		state.w157 ^= state.w163;
		state.w157 |= state.w114;
		state.w157 ^= state.w136;
		state.w4 ^= state.w161;
		state.w162 ^= state.w4;
		state.w162 &= ~state.w114;
		state.w4 = state.w104 & ~state.w145;
		state.w4 ^= state.w74;
		state.w4 &= state.w103;
		state.w4 ^= state.w151;
		state.w146 ^= state.w4;
		state.w146 |= state.w75;
		state.w74 &= ~state.w145;
		state.w153 ^= state.w74;
		state.w101 |= state.w145;
		state.w101 ^= state.w84;
		state.w4 = state.w101 | state.w103;
		state.w4 ^= state.w151;
		state.w160 ^= state.w4;
		state.w146 ^= state.w160;
		state.w164 ^= state.w146;
		state.w152 ^= state.w101;
		state.w104 &= ~state.w145;
		state.w104 ^= state.w84;
		state.w156 ^= state.w104;
		state.w104 &= ~state.w103;
		state.w104 ^= state.w105;
		state.w107 ^= state.w104;
		state.w107 |= state.w75;
		state.w104 = state.w145 & state.w39;
		state.w105 = state.w86 | state.w104;
		state.w105 ^= state.w83;
		state.w105 |= state.w114;
		state.w149 ^= state.w104;
		state.w83 = state.w84 & state.w104;
		state.w101 = state.w114 | state.w83;
		state.w105 ^= state.w83;
		state.w83 = state.w84 & ~state.w104;
		state.w83 ^= state.w145;
		state.w83 &= ~state.w86;
		state.w83 ^= state.w149;
		state.w149 = state.w84 & ~state.w104;
		state.w149 |= state.w86;
		state.w149 ^= state.w161;
		state.w101 ^= state.w149;
		state.w144 ^= state.w104;
		state.w149 = state.w84 & ~state.w104;
		state.w149 ^= state.w39;
		state.w158 ^= state.w149;
		state.w158 &= ~state.w114;
		state.w158 ^= state.w159;
		state.w104 = state.w39 & ~state.w104;
		state.w104 = state.w84 & ~state.w104;
		state.w104 ^= state.w100;
		state.w104 = state.w86 & ~state.w104;
		state.w100 = state.w84 & state.w145;
		state.w100 ^= state.w145;
		state.w100 &= ~state.w86;
		state.w100 ^= state.w144;
		state.w144 = state.w84 & ~state.w145;
		state.w144 ^= state.w84;
		// w39 can be overwritten here because every term that needed its updated value, in the
		// w134/w40/w39 and w145/w84/w39 groups, has already been formed. From here it is a
		// temporary.
		state.w39 = state.w144 & ~state.w103;
		state.w39 ^= state.w143;
		state.w39 = state.w147 & ~state.w39;
		state.w39 ^= state.w155;
		state.w107 ^= state.w39;
		state.w107 ^= state.w119;
		state.w144 &= state.w103;
		state.w144 ^= state.w133;
		state.w144 &= state.w147;
		state.w144 ^= state.w156;
		state.w144 &= ~state.w75;
		state.w144 ^= state.w102;
		state.w165 ^= state.w144;
		// XOR followed by complement leaves the inverse of the XOR. For a lane with old w165=1 and
		// w144=0: 1^0=1, then ~1 gives 0.
		state.w165 = ~state.w165;
		state.w93 &= ~state.w145;
		state.w93 ^= state.w99;
		state.w108 ^= state.w93;
		state.w108 = state.w147 & ~state.w108;
		state.w108 ^= state.w152;
		state.w152 = state.w84 & state.w145;
		state.w152 ^= state.w161;
		state.w104 ^= state.w152;
		state.w148 ^= state.w104;
		state.w150 ^= state.w152;
		state.w150 &= ~state.w114;
		state.w150 ^= state.w100;
		// This is the last read of w86 as a mask. It is then overwritten by a term that itself
		// uses ~w86, so that read sees the old value.
		state.w86 = state.w152 & ~state.w86;
		state.w86 ^= state.w163;
		state.w86 |= state.w114;
		state.w86 ^= state.w83;
		state.w145 ^= state.w106;
		state.w145 = state.w103 & ~state.w145;
		state.w145 ^= state.w74;
		state.w145 &= state.w147;
		state.w145 ^= state.w153;
		state.w145 |= state.w75;
		state.w145 ^= state.w108;
		state.w96 ^= state.w145;
		// w118 and w122 are rewritten with w116 on the left. Their old values appear only as the
		// inverted operand.
		state.w118 = state.w116 & ~state.w118;
		state.w122 = state.w116 & ~state.w122;
		state.w122 ^= state.w166;
		state.w122 |= state.w123;
		state.w122 ^= state.w124;
		state.w122 = state.w129 & ~state.w122;
		state.w124 = state.w116 & ~state.w166;
		state.w145 = state.w124 & ~state.w121;
		state.w145 ^= state.w116;
		state.w131 ^= state.w145;
		state.w131 = state.w129 & ~state.w131;
		state.w124 |= state.w121;
		state.w120 &= state.w116;
		state.w120 ^= state.w119;
		state.w120 &= state.w121;
		state.w119 = state.w116 & ~state.w126;
		state.w119 ^= state.w166;
		state.w119 |= state.w121;
		state.w119 ^= state.w20;
		state.w119 |= state.w123;
		state.w119 ^= state.w128;
		state.w122 ^= state.w119;
		state.w167 ^= state.w122;
		state.w122 = ~state.w167;
		state.w126 ^= state.w116;
		state.w124 ^= state.w126;
		state.w169 = state.w116 & ~state.w169;
		state.w169 ^= state.w168;
		state.w170 ^= state.w169;
		// w170 now selects per lane. Where w170=1, w19 becomes the complement of its old value
		// before w61 is XORed in; where w170=0, it becomes 0 and the result is just w61.
		state.w19 = state.w170 & ~state.w19;
		state.w19 ^= state.w61;
		state.w30 = state.w170 & ~state.w30;
		state.w30 ^= state.w63;
		state.w30 &= state.w18;
		state.w65 &= state.w170;
		state.w65 ^= state.w29;
		state.w30 ^= state.w65;
		state.w171 ^= state.w30;
		// As with w165, w171 ends as the complement of its old value XORed with w30.
		state.w171 = ~state.w171;
		state.w55 &= state.w170;
		state.w55 ^= state.w21;
		state.w16 &= state.w170;
		state.w16 ^= state.w66;
		state.w16 = state.w18 & ~state.w16;
		state.w16 ^= state.w19;
		state.w172 ^= state.w16;
		state.w62 = state.w170 & ~state.w62;
		state.w62 ^= state.w64;
		state.w15 = state.w170 & ~state.w15;
		state.w15 ^= state.w34;
		state.w15 &= state.w18;
		state.w15 ^= state.w62;
		state.w90 ^= state.w15;
		state.w60 &= state.w170;
		state.w60 ^= state.w10;
		state.w60 = state.w18 & ~state.w60;
		state.w60 ^= state.w55;
		state.w173 ^= state.w60;
		state.w173 = ~state.w173;
		state.w174 &= state.w116;
		state.w174 ^= state.w175;
		state.w176 ^= state.w174;
		// w176, updated just above, now gates the w109, w45, w77, w81, w22, w70, w68 and w52 terms
		// in the same way w170 did for the previous group.
		state.w109 = state.w176 & ~state.w109;
		state.w109 ^= state.w110;
		state.w45 &= state.w176;
		state.w45 ^= state.w50;
		state.w45 |= state.w167;
		state.w77 = state.w176 & ~state.w77;
		state.w77 ^= state.w48;
		state.w77 &= ~state.w167;
		state.w81 = state.w176 & ~state.w81;
		state.w81 ^= state.w6;
		state.w45 ^= state.w81;
		state.w166 ^= state.w45;
		state.w166 = ~state.w166;
		state.w22 = state.w176 & ~state.w22;
		state.w22 ^= state.w11;
		state.w70 &= state.w176;
		state.w70 ^= state.w49;
		state.w70 |= state.w167;
		state.w70 ^= state.w109;
		state.w33 ^= state.w70;
		state.w33 = ~state.w33;
		state.w68 = state.w176 & ~state.w68;
		state.w68 ^= state.w57;
		state.w77 ^= state.w68;
		state.w177 ^= state.w77;
		state.w52 &= state.w176;
		state.w52 ^= state.w79;
		state.w52 |= state.w167;
		state.w52 ^= state.w22;
		state.w178 ^= state.w52;
		state.w52 = state.w116 & ~state.w117;
		state.w52 ^= state.w117;
		state.w179 ^= state.w52;
		state.w179 &= ~state.w123;
		state.w179 ^= state.w24;
		state.w179 = state.w129 & ~state.w179;
		state.w120 ^= state.w52;
		state.w120 |= state.w123;
		state.w120 ^= state.w127;
		state.w179 ^= state.w120;
		// w25 is updated only here. Before this point it served as a mask for w19, w15, w14 and
		// w20; everything below reads the new value, including the pair terms with w18, w41, w12
		// and w53.
		state.w25 ^= state.w179;
		state.w179 = state.w41 ^ state.w25;
		state.w120 = state.w25 | state.w69;
		state.w120 ^= state.w17;
		state.w120 |= state.w53;
		state.w127 = state.w25 | state.w18;
		state.w127 ^= state.w17;
		state.w9 ^= state.w127;
		state.w127 = state.w12 & ~state.w25;
		state.w14 ^= state.w127;
		state.w14 |= state.w8;
		state.w24 = state.w25 | state.w12;
		state.w24 ^= state.w18;
		state.w117 = state.w17 & ~state.w25;
		state.w69 |= state.w25;
		state.w69 ^= state.w41;
		state.w22 = state.w53 | state.w69;
		state.w76 ^= state.w69;
		state.w76 |= state.w8;
		state.w167 = state.w95 & ~state.w25;
		state.w167 &= ~state.w53;
		state.w167 |= state.w8;
		state.w79 = state.w25 | state.w18;
		state.w79 ^= state.w59;
		state.w59 = state.w12 & ~state.w25;
		state.w59 ^= state.w12;
		state.w59 |= state.w53;
		state.w77 = state.w18 & ~state.w25;
		state.w59 ^= state.w77;
		state.w77 = state.w25 | state.w18;
		state.w77 ^= state.w18;
		state.w77 &= ~state.w53;
		state.w77 ^= state.w117;
		state.w117 = state.w98 & ~state.w25;
		state.w117 ^= state.w98;
		state.w68 = state.w53 | state.w117;
		state.w68 ^= state.w179;
		state.w179 = state.w41 & ~state.w25;
		state.w179 ^= state.w18;
		state.w120 ^= state.w179;
		state.w167 ^= state.w120;
		state.w179 &= state.w53;
		state.w179 ^= state.w127;
		state.w76 ^= state.w179;
		state.w76 &= ~state.w31;
		// w41 is modified in place and used as scratch only after every term that needed its own
		// value has been formed. The statements that follow then set it to the complement of the
		// new w25.
		state.w41 |= state.w25;
		state.w41 ^= state.w12;
		state.w22 ^= state.w41;
		state.w41 = state.w25 | state.w12;
		state.w41 &= ~state.w53;
		state.w41 ^= state.w69;
		state.w41 |= state.w8;
		state.w41 ^= state.w77;
		state.w76 ^= state.w41;
		state.w76 ^= state.w116;
		state.w76 = ~state.w76;
		state.w41 = ~state.w25;
		state.w77 = state.w12 & ~state.w25;
		state.w77 ^= state.w95;
		state.w95 = state.w53 | state.w77;
		state.w95 ^= state.w117;
		state.w95 &= ~state.w8;
		state.w95 ^= state.w9;
		state.w77 &= ~state.w53;
		state.w77 ^= state.w79;
		state.w77 &= ~state.w8;
		state.w77 ^= state.w68;
		state.w68 = state.w98 & ~state.w25;
		state.w68 ^= state.w17;
		state.w80 ^= state.w68;
		state.w80 |= state.w8;
		state.w80 ^= state.w59;
		state.w80 |= state.w31;
		state.w80 ^= state.w95;
		state.w87 ^= state.w80;
		state.w53 = state.w68 & ~state.w53;
		state.w53 ^= state.w24;
		state.w14 ^= state.w53;
		state.w14 &= ~state.w31;
		state.w14 ^= state.w77;
		state.w2 ^= state.w14;
		state.w12 |= state.w25;
		state.w12 ^= state.w98;
		state.w5 ^= state.w12;
		state.w5 &= ~state.w8;
		state.w5 ^= state.w22;
		state.w5 |= state.w31;
		state.w5 ^= state.w167;
		state.w26 ^= state.w5;
		state.w26 = ~state.w26;
		state.w52 |= state.w121;
		state.w52 &= ~state.w123;
		state.w52 ^= state.w124;
		state.w131 ^= state.w52;
		// w180 is updated here and then gates the w162, w135, w139, w134, w150, w40, w141, w157,
		// w142, w132 and w105 terms. Each of those reads the new w180.
		state.w180 ^= state.w131;
		state.w162 |= state.w180;
		state.w162 ^= state.w86;
		state.w181 ^= state.w162;
		state.w135 = state.w180 & ~state.w135;
		state.w135 ^= state.w23;
		state.w135 = state.w8 & ~state.w135;
		state.w139 &= state.w180;
		state.w139 ^= state.w137;
		state.w139 &= ~state.w8;
		state.w134 &= state.w180;
		state.w134 |= state.w8;
		state.w150 |= state.w180;
		state.w150 ^= state.w148;
		state.w88 ^= state.w150;
		state.w40 = state.w180 & ~state.w40;
		state.w40 ^= state.w38;
		state.w139 ^= state.w40;
		state.w58 ^= state.w139;
		state.w58 = ~state.w58;
		state.w135 ^= state.w40;
		state.w135 ^= state.w123;
		state.w135 = ~state.w135;
		state.w141 &= state.w180;
		state.w141 ^= state.w13;
		state.w134 ^= state.w141;
		state.w182 ^= state.w134;
		state.w157 &= ~state.w180;
		state.w157 ^= state.w158;
		state.w183 ^= state.w157;
		state.w142 = state.w180 & ~state.w142;
		state.w142 ^= state.w37;
		// w8 is reused: it becomes w142 with the lanes of the previous w8 removed, and is then
		// XORed with w132 into w184.
		state.w8 = state.w142 & ~state.w8;
		state.w132 = state.w180 & ~state.w132;
		state.w132 ^= state.w140;
		state.w8 ^= state.w132;
		state.w184 ^= state.w8;
		state.w105 &= ~state.w180;
		state.w105 ^= state.w101;
		state.w105 ^= state.w121;
		state.w105 = ~state.w105;
		state.w125 &= state.w116;
		state.w125 ^= state.w130;
		state.w130 = state.w125 & ~state.w121;
		state.w130 ^= state.w118;
		state.w123 = state.w130 & ~state.w123;
		state.w125 |= state.w121;
		state.w125 ^= state.w7;
		state.w123 ^= state.w125;
		state.w0 ^= state.w123;
		// w185 is updated here. The final group pairs it with w46, w47, w78, w82, w92 and w115.
		state.w185 ^= state.w0;
		state.w0 = state.w78 & ~state.w185;
		state.w1 &= ~state.w185;
		state.w1 ^= state.w82;
		state.w1 &= state.w47;
		state.w123 = state.w46 & state.w185;
		state.w125 = state.w123 & ~state.w47;
		state.w125 &= state.w78;
		state.w125 = state.w67 & ~state.w125;
		state.w7 = state.w3 & ~state.w185;
		state.w7 ^= state.w82;
		state.w121 = state.w47 | state.w185;
		state.w130 = state.w121 & ~state.w78;
		state.w121 |= state.w78;
		state.w118 = state.w82 & ~state.w185;
		state.w118 ^= state.w113;
		state.w118 = state.w47 & ~state.w118;
		// w116 is overwritten after its last read as an input. The block below rebuilds it from
		// w115, w82, w47, w92 and w176.
		state.w116 = state.w115 & ~state.w185;
		state.w116 ^= state.w82;
		state.w116 |= state.w47;
		state.w116 ^= state.w92;
		state.w116 = state.w176 & ~state.w116;
		state.w101 = state.w185 | state.w82;
		state.w101 ^= state.w92;
		state.w8 = state.w101 & ~state.w47;
		state.w8 ^= state.w7;
		state.w1 ^= state.w101;
		state.w116 ^= state.w1;
		state.w1 = state.w46 & ~state.w185;
		state.w101 = state.w1 & ~state.w47;
		state.w101 ^= state.w123;
		state.w0 ^= state.w101;
		state.w101 = state.w78 & state.w1;
		state.w7 = state.w1 & ~state.w47;
		state.w72 ^= state.w7;
		state.w72 &= state.w67;
		state.w72 ^= state.w130;
		state.w72 &= ~state.w35;
		state.w1 ^= state.w47;
		state.w1 ^= state.w78;
		state.w130 = state.w185 | state.w92;
		state.w130 ^= state.w82;
		state.w7 = state.w185 | state.w82;
		state.w7 ^= state.w111;
		state.w7 &= ~state.w47;
		state.w132 = state.w185 | state.w115;
		state.w132 ^= state.w82;
		state.w132 = state.w47 & ~state.w132;
		state.w132 ^= state.w92;
		state.w132 &= state.w176;
		state.w140 = state.w185 & ~state.w47;
		state.w140 ^= state.w123;
		state.w111 &= ~state.w185;
		state.w111 |= state.w47;
		state.w111 ^= state.w130;
		state.w132 ^= state.w111;
		state.w92 |= state.w185;
		state.w92 ^= state.w115;
		state.w7 ^= state.w92;
		state.w7 &= state.w176;
		state.w7 ^= state.w8;
		// w7 is paired with w51 twice: ANDed to form w8 and then ORed in place for w56. In both
		// cases w116 is XORed in afterwards.
		state.w8 = state.w7 & state.w51;
		state.w8 ^= state.w116;
		state.w186 ^= state.w8;
		state.w7 |= state.w51;
		state.w7 ^= state.w116;
		state.w56 ^= state.w7;
		state.w118 ^= state.w92;
		state.w118 = state.w176 & ~state.w118;
		state.w92 = state.w47 | state.w185;
		// The circuit ends by leaving the complement of w185 in w7. Whatever every word holds at
		// this point is the state the next caller sees.
		state.w7 = ~state.w185;
	}

}
