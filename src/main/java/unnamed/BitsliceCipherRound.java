/*
 * Applies one fixed, branch-free network of AND, AND-NOT, OR and XOR steps to the integer fields
 * of a shared CipherState and changes that object in place. Because only bitwise operators are
 * used, every bit position of every field is computed independently, so each bit lane runs the
 * same circuit on its own data. Fields serve both as lasting values, to which new terms are added
 * by XOR, and as scratch slots that are overwritten and reused many times. The statement order
 * therefore fixes the result, and callers see the outcome only by reading the CipherState after
 * transform returns.
 */
package unnamed;

/**
 * Holds no data besides the CipherState reference, so two instances built over the same
 * CipherState change the same fields. Repeated calls build on each other because each call starts
 * from whatever the previous one left.
 */
final class BitsliceCipherRound implements Transform {

	/**
	 * Assigned only in the constructor; the object is referenced, not copied, so every holder of
	 * the same CipherState sees the changes made by transform.
	 */
	private CipherState	state;

	/**
	 * There is no null check: a null state is stored as given and only fails with a
	 * NullPointerException at the first field access in transform.
	 */
	BitsliceCipherRound(CipherState state) {
		this.state = state;
	}

	// Mixes the bitsliced state words in place; the byte arrays are not read or written here.
	@Override
	public final void transform(byte[] input, byte[] output) {
		// Precondition: every field that is read here before it is written must already hold
		// meaningful data, because those first reads take the values left in the state before the
		// call. There are no branches or loops, so the same operations run for every input.
		// AND-NOT clears x67 wherever x34 is set: with x67 = 1100 and x34 = 1010 in binary the
		// result is 0100.
		this.state.x67 = this.state.x67 & ~this.state.x34;
		this.state.x67 = this.state.x139 ^ this.state.x67;
		this.state.x67 = this.state.x105 | this.state.x67;
		this.state.x67 = this.state.x69 ^ this.state.x67;
		this.state.x64 = this.state.x67 ^ this.state.x64;
		this.state.x45 = this.state.x64 ^ this.state.x45;
		// x114 is rebuilt from its incoming value with x2, x94, x34 and x152, then XORed into x96;
		// it is overwritten again before long, so only this local chain depends on the old x114.
		this.state.x114 = this.state.x2 | this.state.x114;
		this.state.x114 = this.state.x94 ^ this.state.x114;
		this.state.x114 = this.state.x114 | this.state.x34;
		this.state.x114 = this.state.x152 ^ this.state.x114;
		this.state.x96 = this.state.x114 ^ this.state.x96;
		// AND with x10 keeps x96 only in lanes where x10 is set; elsewhere x96 becomes zero, so in
		// those lanes x43 receives x141 alone.
		this.state.x96 = this.state.x10 & this.state.x96;
		this.state.x96 = this.state.x141 ^ this.state.x96;
		this.state.x43 = this.state.x96 ^ this.state.x43;
		// x78 is first updated with x116 and XORed into x30, and only after x30 holds its new
		// value is x78 reused as scratch; every later use of x30 until its next update depends on
		// this order.
		this.state.x78 = this.state.x116 ^ this.state.x78;
		this.state.x30 = this.state.x78 ^ this.state.x30;
		// From here x78 holds x30 & x0. x96 and x141 both start from x62 & x78, and x141 is then
		// narrowed to the lanes of x54 outside that product.
		this.state.x78 = this.state.x30 & this.state.x0;
		this.state.x116 = this.state.x62 & ~this.state.x78;
		this.state.x96 = this.state.x62 & this.state.x78;
		this.state.x141 = this.state.x62 & this.state.x78;
		this.state.x141 = this.state.x54 & ~this.state.x141;
		this.state.x114 = this.state.x54 & this.state.x78;
		// Because x78 equals x30 & x0, x0 & ~x78 reduces to x0 & ~x30: with x0 = 1100 and x30 =
		// 1010, x78 = 1000 and the result is 0100 either way. x94, x64 and x67 each take x62 &
		// ~x152 from this value before x152 itself is overwritten with that same product.
		this.state.x152 = this.state.x0 & ~this.state.x78;
		this.state.x94 = this.state.x62 & ~this.state.x152;
		this.state.x64 = this.state.x62 & ~this.state.x152;
		this.state.x64 = this.state.x30 ^ this.state.x64;
		this.state.x67 = this.state.x62 & ~this.state.x152;
		this.state.x67 = this.state.x78 ^ this.state.x67;
		this.state.x67 = this.state.x67 | this.state.x54;
		this.state.x152 = this.state.x62 & ~this.state.x152;
		// x69 and x139 are built from x30, x160, x163, x38, x108 and x6, not from the x62 and x54
		// products above. x69 is folded into x139 before x69 is reused for a different expression.
		this.state.x69 = this.state.x30 | this.state.x160;
		this.state.x69 = this.state.x163 ^ this.state.x69;
		this.state.x69 = this.state.x69 ^ this.state.x38;
		this.state.x139 = this.state.x108 & ~this.state.x30;
		this.state.x139 = this.state.x139 & this.state.x38;
		this.state.x139 = this.state.x163 ^ this.state.x139;
		this.state.x139 = this.state.x139 & ~this.state.x6;
		this.state.x139 = this.state.x69 ^ this.state.x139;
		this.state.x69 = this.state.x160 & ~this.state.x30;
		this.state.x69 = this.state.x59 ^ this.state.x69;
		this.state.x69 = this.state.x69 & this.state.x38;
		// x97 briefly holds x30 | x0. Because x62 & ~x97 shares no bits with x97, XORing the two
		// gives x97 | x62: for x97 = 1010 and x62 = 0110 that is 0100 ^ 1010 = 1110. x87 then
		// keeps the lanes of x54 outside that union.
		this.state.x97 = this.state.x30 | this.state.x0;
		this.state.x87 = this.state.x62 & ~this.state.x97;
		this.state.x87 = this.state.x97 ^ this.state.x87;
		this.state.x87 = this.state.x54 & ~this.state.x87;
		this.state.x111 = this.state.x62 & this.state.x97;
		this.state.x111 = this.state.x30 ^ this.state.x111;
		this.state.x114 = this.state.x111 ^ this.state.x114;
		this.state.x114 = this.state.x38 | this.state.x114;
		this.state.x111 = this.state.x54 & this.state.x111;
		// x116 is XORed with x97 while x97 still means x30 | x0, and only then is x97 replaced by
		// x116 ^ x54; swapping these lines would change both results.
		this.state.x162 = this.state.x97 | this.state.x54;
		this.state.x116 = this.state.x97 ^ this.state.x116;
		this.state.x97 = this.state.x116 ^ this.state.x54;
		// x18 holds x30 & ~x0, the lanes set in x30 only, and feeds the x152, x130, x96 and x116
		// chains below.
		this.state.x18 = this.state.x30 & ~this.state.x0;
		this.state.x152 = this.state.x18 ^ this.state.x152;
		this.state.x152 = this.state.x152 & ~this.state.x54;
		// x153 is read here and again in the x66 chain with its incoming value; it is only
		// reassigned in the x9 block.
		this.state.x152 = this.state.x153 ^ this.state.x152;
		this.state.x130 = this.state.x18 ^ this.state.x62;
		this.state.x111 = this.state.x130 ^ this.state.x111;
		this.state.x130 = this.state.x18 & ~this.state.x54;
		this.state.x130 = this.state.x116 ^ this.state.x130;
		this.state.x130 = this.state.x38 | this.state.x130;
		this.state.x96 = this.state.x18 ^ this.state.x96;
		this.state.x116 = this.state.x62 & this.state.x18;
		this.state.x116 = this.state.x78 ^ this.state.x116;
		this.state.x116 = this.state.x54 & ~this.state.x116;
		this.state.x116 = this.state.x96 ^ this.state.x116;
		this.state.x116 = this.state.x116 & ~this.state.x38;
		this.state.x116 = this.state.x97 ^ this.state.x116;
		this.state.x18 = this.state.x62 & this.state.x18;
		// x97 now means x30 ^ x0, and x18 becomes (x30 ^ x0) ^ (x62 & x18). x96 and x99 combine
		// the new x97 with x78, which still holds x30 & x0 until it is overwritten right after.
		this.state.x97 = this.state.x30 ^ this.state.x0;
		this.state.x18 = this.state.x97 ^ this.state.x18;
		this.state.x67 = this.state.x18 ^ this.state.x67;
		this.state.x67 = this.state.x67 & ~this.state.x38;
		this.state.x96 = this.state.x62 & this.state.x97;
		this.state.x96 = this.state.x78 ^ this.state.x96;
		this.state.x99 = this.state.x62 & ~this.state.x97;
		this.state.x99 = this.state.x78 ^ this.state.x99;
		// x60 ^ (x60 & ~x30) equals x60 & x30: with x60 = 1100 and x30 = 1010 the steps give 0100
		// and then 1000. The chain then goes through x38 and x6 and ends masked into x14 by
		// AND-NOT.
		this.state.x78 = this.state.x60 & ~this.state.x30;
		this.state.x78 = this.state.x60 ^ this.state.x78;
		this.state.x78 = this.state.x78 & this.state.x38;
		this.state.x78 = this.state.x30 ^ this.state.x78;
		this.state.x78 = this.state.x78 & ~this.state.x6;
		this.state.x78 = this.state.x30 ^ this.state.x78;
		this.state.x78 = this.state.x14 & ~this.state.x78;
		// x147 holds x0 & ~x30 and is not written again until the x96 section, so the products
		// with x62 and x54 below all see the same value.
		this.state.x147 = this.state.x0 & ~this.state.x30;
		this.state.x144 = this.state.x62 & this.state.x147;
		this.state.x66 = this.state.x54 & ~this.state.x144;
		this.state.x66 = this.state.x64 ^ this.state.x66;
		this.state.x66 = this.state.x38 | this.state.x66;
		this.state.x66 = this.state.x111 ^ this.state.x66;
		this.state.x144 = this.state.x54 & this.state.x144;
		this.state.x144 = this.state.x99 ^ this.state.x144;
		// x99 is rebuilt three times from x62 & x147; the second build, x147 ^ (x62 & x147),
		// reduces to x147 & ~x62 before x54 masks it and x18 is added.
		this.state.x99 = this.state.x62 & this.state.x147;
		this.state.x99 = this.state.x97 ^ this.state.x99;
		this.state.x141 = this.state.x99 ^ this.state.x141;
		this.state.x141 = this.state.x38 | this.state.x141;
		this.state.x99 = this.state.x62 & this.state.x147;
		this.state.x99 = this.state.x147 ^ this.state.x99;
		this.state.x99 = this.state.x54 & this.state.x99;
		this.state.x99 = this.state.x18 ^ this.state.x99;
		this.state.x130 = this.state.x99 ^ this.state.x130;
		// x46 selects per lane: where x46 is clear the AND gives zero and x130 becomes x66 alone;
		// where it is set, the x99 and old x130 terms are added by XOR.
		this.state.x130 = this.state.x46 & this.state.x130;
		this.state.x130 = this.state.x66 ^ this.state.x130;
		// The next three statements must follow this update of x121: x161 gains its bits by OR,
		// x76 loses them by AND-NOT, and x130 is replaced by x121 | x157, dropping the value just
		// folded into x121.
		this.state.x121 = this.state.x130 ^ this.state.x121;
		this.state.x161 = this.state.x121 | this.state.x161;
		this.state.x76 = this.state.x76 & ~this.state.x121;
		this.state.x130 = this.state.x121 | this.state.x157;
		this.state.x66 = this.state.x54 & this.state.x147;
		this.state.x66 = this.state.x153 ^ this.state.x66;
		this.state.x66 = this.state.x66 & ~this.state.x38;
		this.state.x66 = this.state.x144 ^ this.state.x66;
		// Here x46 masks by AND with the complement of x66, so lanes where x46 is clear give zero
		// and x66 ends as x116 alone there.
		this.state.x66 = this.state.x46 & ~this.state.x66;
		this.state.x66 = this.state.x116 ^ this.state.x66;
		// After x9 is updated, a block combines x9, x134, x115 and x89 into many scratch fields.
		// None of these four is written inside the block, so every product sees the same inputs.
		this.state.x9 = this.state.x66 ^ this.state.x9;
		this.state.x66 = this.state.x9 & this.state.x134;
		// x116 and x144 both take x66 & ~x115 while x66 still means x9 & x134, and x137 absorbs
		// that same x66; x66 is reused as x9 & ~x134 only after these reads.
		this.state.x116 = this.state.x66 & ~this.state.x115;
		this.state.x144 = this.state.x66 & ~this.state.x115;
		this.state.x137 = this.state.x66 ^ this.state.x137;
		this.state.x66 = this.state.x9 & ~this.state.x134;
		this.state.x153 = this.state.x66 & ~this.state.x115;
		this.state.x153 = this.state.x66 ^ this.state.x153;
		this.state.x99 = this.state.x66 ^ this.state.x115;
		this.state.x18 = this.state.x89 & ~this.state.x99;
		this.state.x97 = this.state.x89 & this.state.x99;
		this.state.x97 = this.state.x137 ^ this.state.x97;
		this.state.x66 = this.state.x66 & this.state.x89;
		this.state.x66 = this.state.x153 ^ this.state.x66;
		// x153 becomes x134 ^ x9 and drives x137, the x151 update and, at the end of the block,
		// the final x151.
		this.state.x153 = this.state.x134 ^ this.state.x9;
		this.state.x137 = this.state.x153 & ~this.state.x89;
		this.state.x151 = this.state.x153 ^ this.state.x151;
		this.state.x111 = this.state.x89 & this.state.x151;
		this.state.x64 = this.state.x89 & ~this.state.x151;
		this.state.x64 = this.state.x9 ^ this.state.x64;
		// x74 is x134 | x9, so x74 & ~x9 equals x134 & ~x9: with x134 = 1010 and x9 = 0110, x74 =
		// 1110 and x124 = 1000.
		this.state.x74 = this.state.x134 | this.state.x9;
		this.state.x124 = this.state.x74 & ~this.state.x9;
		this.state.x143 = this.state.x89 | this.state.x124;
		this.state.x143 = this.state.x99 ^ this.state.x143;
		this.state.x164 = this.state.x124 ^ this.state.x164;
		this.state.x124 = this.state.x164 & this.state.x89;
		this.state.x124 = this.state.x9 ^ this.state.x124;
		this.state.x164 = this.state.x164 & this.state.x89;
		this.state.x116 = this.state.x74 ^ this.state.x116;
		this.state.x164 = this.state.x116 ^ this.state.x164;
		this.state.x86 = this.state.x74 ^ this.state.x86;
		this.state.x86 = this.state.x86 & ~this.state.x89;
		this.state.x116 = this.state.x9 & ~this.state.x115;
		this.state.x116 = this.state.x134 ^ this.state.x116;
		this.state.x116 = this.state.x116 & ~this.state.x89;
		this.state.x116 = this.state.x151 ^ this.state.x116;
		// x151 is reused as x134 & ~x9, the value x124 first held; its previous value was needed
		// only by the x116 statement above.
		this.state.x151 = this.state.x134 & ~this.state.x9;
		this.state.x144 = this.state.x151 ^ this.state.x144;
		this.state.x18 = this.state.x144 ^ this.state.x18;
		this.state.x144 = this.state.x151 & ~this.state.x115;
		this.state.x144 = this.state.x74 ^ this.state.x144;
		this.state.x111 = this.state.x144 ^ this.state.x111;
		this.state.x137 = this.state.x144 ^ this.state.x137;
		this.state.x151 = this.state.x151 & ~this.state.x115;
		this.state.x151 = this.state.x9 ^ this.state.x151;
		// x158 keeps its incoming bits and gains x9 ^ (x134 & ~x9 & ~x115) by XOR.
		this.state.x158 = this.state.x151 ^ this.state.x158;
		this.state.x151 = this.state.x9 ^ this.state.x115;
		this.state.x151 = this.state.x89 | this.state.x151;
		this.state.x151 = this.state.x153 ^ this.state.x151;
		// x94 still holds x62 & ~(x0 & ~x30) from the first group. Here it is joined with x147,
		// masked by x54 and folded into x67 before x94 is reused.
		this.state.x94 = this.state.x147 ^ this.state.x94;
		this.state.x94 = this.state.x54 & this.state.x94;
		this.state.x94 = this.state.x96 ^ this.state.x94;
		this.state.x67 = this.state.x94 ^ this.state.x67;
		// Per lane, (x126 ^ x30) & ~x38 ^ x126 gives x126 where x38 is set and x30 where it is
		// clear; x6 then sets further bits by OR. Both reads of x126 use its incoming value.
		this.state.x94 = this.state.x126 ^ this.state.x30;
		this.state.x94 = this.state.x94 & ~this.state.x38;
		this.state.x94 = this.state.x126 ^ this.state.x94;
		this.state.x94 = this.state.x6 | this.state.x94;
		this.state.x126 = this.state.x60 & ~this.state.x30;
		this.state.x65 = this.state.x126 ^ this.state.x65;
		this.state.x65 = this.state.x6 | this.state.x65;
		this.state.x96 = this.state.x126 & this.state.x38;
		this.state.x96 = this.state.x163 ^ this.state.x96;
		this.state.x96 = this.state.x6 | this.state.x96;
		this.state.x96 = this.state.x126 ^ this.state.x96;
		this.state.x96 = this.state.x14 & this.state.x96;
		this.state.x96 = this.state.x139 ^ this.state.x96;
		// x96 is completed by XOR with x33 and is not written again in this method, so every
		// product with x41, x57 and x3 in the section that follows sees the same x96.
		this.state.x96 = this.state.x96 ^ this.state.x33;
		this.state.x164 = this.state.x164 & ~this.state.x96;
		this.state.x164 = this.state.x137 ^ this.state.x164;
		// x137 is redefined from x96 and x41: first x96 & ~x41, which x139 reads before x137
		// absorbs x57 and is passed to x13, then x41 | x96.
		this.state.x137 = this.state.x96 & ~this.state.x41;
		this.state.x139 = this.state.x57 & this.state.x137;
		this.state.x137 = this.state.x137 ^ this.state.x57;
		this.state.x13 = this.state.x137 ^ this.state.x13;
		this.state.x158 = this.state.x158 | this.state.x96;
		this.state.x137 = this.state.x41 | this.state.x96;
		this.state.x126 = this.state.x57 & ~this.state.x137;
		this.state.x126 = this.state.x96 ^ this.state.x126;
		this.state.x126 = this.state.x126 & this.state.x3;
		this.state.x163 = this.state.x57 & this.state.x137;
		this.state.x147 = this.state.x57 & ~this.state.x137;
		this.state.x153 = this.state.x3 & ~this.state.x147;
		this.state.x153 = this.state.x128 ^ this.state.x153;
		// x128 was read on the line above with its incoming value and is only now redefined. With
		// x137 = x41 | x96, x137 & ~x96 equals x41 & ~x96.
		this.state.x128 = this.state.x137 & ~this.state.x96;
		this.state.x144 = this.state.x137 ^ this.state.x57;
		this.state.x74 = this.state.x3 | this.state.x144;
		this.state.x131 = this.state.x137 ^ this.state.x131;
		this.state.x126 = this.state.x131 ^ this.state.x126;
		this.state.x131 = this.state.x96 & this.state.x41;
		this.state.x99 = this.state.x3 | this.state.x131;
		this.state.x100 = this.state.x131 ^ this.state.x57;
		this.state.x100 = this.state.x100 ^ this.state.x3;
		// With x131 = x96 & x41, x96 & ~x131 equals x96 & ~x41: for x96 = 1100 and x41 = 1010,
		// x131 = 1000 and x138 = 0100.
		this.state.x138 = this.state.x96 & ~this.state.x131;
		this.state.x139 = this.state.x138 ^ this.state.x139;
		this.state.x72 = this.state.x138 ^ this.state.x72;
		this.state.x72 = this.state.x3 | this.state.x72;
		this.state.x72 = this.state.x57 ^ this.state.x72;
		this.state.x150 = this.state.x138 ^ this.state.x150;
		this.state.x138 = this.state.x3 & ~this.state.x150;
		// x106 = x41 ^ x96 feeds x163, x155 and x150 and is then reused in place, ending as x147 ^
		// (x3 | (x137 ^ (x57 & ~x106))).
		this.state.x106 = this.state.x41 ^ this.state.x96;
		this.state.x163 = this.state.x106 ^ this.state.x163;
		this.state.x163 = this.state.x3 | this.state.x163;
		this.state.x155 = this.state.x57 & this.state.x106;
		this.state.x155 = this.state.x131 ^ this.state.x155;
		this.state.x155 = this.state.x155 & ~this.state.x3;
		this.state.x155 = this.state.x150 ^ this.state.x155;
		this.state.x150 = this.state.x57 & this.state.x106;
		this.state.x150 = this.state.x128 ^ this.state.x150;
		this.state.x150 = this.state.x3 & ~this.state.x150;
		this.state.x106 = this.state.x57 & ~this.state.x106;
		this.state.x106 = this.state.x137 ^ this.state.x106;
		this.state.x106 = this.state.x3 | this.state.x106;
		this.state.x106 = this.state.x147 ^ this.state.x106;
		// x127 absorbs x79 after x79 has absorbed x96, so x127 changes by the old x79 ^ x96.
		this.state.x79 = this.state.x96 ^ this.state.x79;
		this.state.x163 = this.state.x79 ^ this.state.x163;
		this.state.x127 = this.state.x79 ^ this.state.x127;
		// The x9-block results x124, x18, x64, x111 and x86 are finished against x96 here: AND-NOT
		// forms keep only lanes outside x96, OR forms set every lane inside it.
		this.state.x124 = this.state.x96 | this.state.x124;
		this.state.x124 = this.state.x66 ^ this.state.x124;
		this.state.x66 = this.state.x3 & ~this.state.x96;
		this.state.x66 = this.state.x139 ^ this.state.x66;
		this.state.x18 = this.state.x18 & ~this.state.x96;
		this.state.x18 = this.state.x97 ^ this.state.x18;
		this.state.x64 = this.state.x64 & ~this.state.x96;
		this.state.x64 = this.state.x151 ^ this.state.x64;
		// x96 ^ (x57 & ~x96) equals x96 | x57; x150 takes that union before x151 is widened
		// further by OR with x3.
		this.state.x151 = this.state.x57 & ~this.state.x96;
		this.state.x151 = this.state.x96 ^ this.state.x151;
		this.state.x150 = this.state.x151 ^ this.state.x150;
		this.state.x151 = this.state.x3 | this.state.x151;
		this.state.x111 = this.state.x111 & ~this.state.x96;
		this.state.x111 = this.state.x116 ^ this.state.x111;
		this.state.x86 = this.state.x96 | this.state.x86;
		this.state.x86 = this.state.x143 ^ this.state.x86;
		this.state.x143 = this.state.x75 & ~this.state.x30;
		this.state.x143 = this.state.x59 ^ this.state.x143;
		this.state.x59 = this.state.x143 & this.state.x38;
		this.state.x71 = this.state.x143 ^ this.state.x71;
		this.state.x143 = this.state.x108 & ~this.state.x30;
		this.state.x143 = this.state.x160 ^ this.state.x143;
		this.state.x59 = this.state.x143 ^ this.state.x59;
		this.state.x59 = this.state.x6 | this.state.x59;
		this.state.x75 = this.state.x75 & ~this.state.x30;
		this.state.x75 = this.state.x108 ^ this.state.x75;
		this.state.x75 = this.state.x75 & this.state.x38;
		// x160 becomes x30 ^ x62 and is folded at once into x162, x141 and x87, which were last
		// set in the first group; this joins the two paths.
		this.state.x160 = this.state.x30 ^ this.state.x62;
		this.state.x162 = this.state.x160 ^ this.state.x162;
		this.state.x141 = this.state.x162 ^ this.state.x141;
		this.state.x87 = this.state.x160 ^ this.state.x87;
		this.state.x114 = this.state.x87 ^ this.state.x114;
		// Where x46 is clear x11 absorbs x67 alone; where it is set it absorbs x67 XOR the
		// complement of x87 ^ x114.
		this.state.x114 = this.state.x46 & ~this.state.x114;
		this.state.x114 = this.state.x67 ^ this.state.x114;
		this.state.x11 = this.state.x114 ^ this.state.x11;
		// x114 here is x92 ^ (x30 | x60) and goes into both x69 and x75, so those two share this
		// term.
		this.state.x114 = this.state.x30 | this.state.x60;
		this.state.x114 = this.state.x92 ^ this.state.x114;
		this.state.x69 = this.state.x114 ^ this.state.x69;
		this.state.x75 = this.state.x114 ^ this.state.x75;
		this.state.x59 = this.state.x75 ^ this.state.x59;
		this.state.x75 = this.state.x30 | this.state.x60;
		this.state.x75 = this.state.x22 ^ this.state.x75;
		this.state.x75 = this.state.x75 & ~this.state.x38;
		this.state.x75 = this.state.x6 | this.state.x75;
		this.state.x75 = this.state.x69 ^ this.state.x75;
		this.state.x75 = this.state.x14 & ~this.state.x75;
		// x69 becomes x143 ^ (x38 & (x30 | x108)) and passes through x94 and x78 into x29, which
		// must be updated before the x45 and x29 block reads it.
		this.state.x69 = this.state.x30 | this.state.x108;
		this.state.x69 = this.state.x38 & this.state.x69;
		this.state.x69 = this.state.x143 ^ this.state.x69;
		this.state.x94 = this.state.x69 ^ this.state.x94;
		this.state.x78 = this.state.x94 ^ this.state.x78;
		this.state.x29 = this.state.x78 ^ this.state.x29;
		// x78 is reused as x45 ^ x29 with the new x29. x95, x113, x145 and x107 each fold x29 into
		// their incoming values and are split by x121 into forms such as x95 & ~x121 and x121 &
		// ~x95.
		this.state.x78 = this.state.x45 ^ this.state.x29;
		this.state.x95 = this.state.x29 | this.state.x95;
		this.state.x95 = this.state.x73 ^ this.state.x95;
		// x73 and x95 are both taken from the same x95, so this line must run before x95 is
		// overwritten on the next one.
		this.state.x73 = this.state.x95 & ~this.state.x121;
		this.state.x95 = this.state.x121 & ~this.state.x95;
		this.state.x113 = this.state.x113 & ~this.state.x29;
		this.state.x113 = this.state.x110 ^ this.state.x113;
		this.state.x73 = this.state.x113 ^ this.state.x73;
		// x34 gets its new bits here; its reads in the first group used the incoming value, and
		// the x26 group reads the new one.
		this.state.x34 = this.state.x73 ^ this.state.x34;
		this.state.x95 = this.state.x113 ^ this.state.x95;
		this.state.x149 = this.state.x95 ^ this.state.x149;
		this.state.x145 = this.state.x145 & ~this.state.x29;
		this.state.x145 = this.state.x85 ^ this.state.x145;
		this.state.x85 = this.state.x145 & ~this.state.x121;
		this.state.x145 = this.state.x121 & ~this.state.x145;
		// x113 and x73 both get x95 & ~x37 with x95 = x45 & ~x29; they diverge later when each
		// meets a different x53 product.
		this.state.x95 = this.state.x45 & ~this.state.x29;
		this.state.x113 = this.state.x95 & ~this.state.x37;
		this.state.x73 = this.state.x95 & ~this.state.x37;
		// x94 = x29 & ~x110 equals x29 & ~x45, and (x29 | x45) & ~x29 reduces to x45 & ~x29. With
		// x45 = 1100 and x29 = 1010: x110 = 1000, x94 = 0010, x143 = 0100.
		this.state.x110 = this.state.x45 & this.state.x29;
		this.state.x94 = this.state.x29 & ~this.state.x110;
		this.state.x69 = this.state.x37 | this.state.x94;
		this.state.x143 = this.state.x29 | this.state.x45;
		this.state.x143 = this.state.x143 & ~this.state.x29;
		this.state.x107 = this.state.x29 | this.state.x107;
		this.state.x107 = this.state.x120 ^ this.state.x107;
		this.state.x85 = this.state.x107 ^ this.state.x85;
		// x62 is written only here, so the whole first group used its incoming value.
		this.state.x62 = this.state.x85 ^ this.state.x62;
		this.state.x145 = this.state.x107 ^ this.state.x145;
		this.state.x52 = this.state.x145 ^ this.state.x52;
		this.state.x145 = this.state.x29 & ~this.state.x45;
		this.state.x122 = this.state.x30 ^ this.state.x122;
		this.state.x68 = this.state.x122 ^ this.state.x68;
		this.state.x68 = this.state.x68 & ~this.state.x38;
		this.state.x68 = this.state.x152 ^ this.state.x68;
		this.state.x68 = this.state.x46 & this.state.x68;
		this.state.x68 = this.state.x141 ^ this.state.x68;
		this.state.x61 = this.state.x68 ^ this.state.x61;
		// From x61, x15, x23 and x31 this block builds its AND, AND-NOT and OR terms; x15 & x61
		// and x15 & ~x61 are computed into several fields, each altered right after. x15, x23, x31
		// and x7 are not written inside the block.
		this.state.x68 = this.state.x31 | this.state.x61;
		this.state.x141 = this.state.x15 & ~this.state.x61;
		this.state.x152 = this.state.x15 & ~this.state.x61;
		this.state.x122 = this.state.x15 & this.state.x61;
		this.state.x122 = this.state.x31 & ~this.state.x122;
		this.state.x133 = this.state.x61 ^ this.state.x133;
		// With x61 = 1100 and x23 = 1010, x107 = x61 & ~x23 = 0100, and x120 = x61 & ~x107 = 1000,
		// which equals x61 & x23.
		this.state.x107 = this.state.x61 & ~this.state.x23;
		this.state.x85 = this.state.x15 & this.state.x107;
		this.state.x120 = this.state.x61 & ~this.state.x107;
		this.state.x114 = this.state.x31 & ~this.state.x120;
		this.state.x92 = this.state.x15 & ~this.state.x107;
		this.state.x92 = this.state.x107 ^ this.state.x92;
		// x87 = (x61 & x23) ^ x15 is folded into x68 before the next line narrows it to x31, so
		// x68 sees the unmasked value.
		this.state.x67 = this.state.x61 & this.state.x23;
		this.state.x87 = this.state.x67 ^ this.state.x15;
		this.state.x68 = this.state.x87 ^ this.state.x68;
		this.state.x87 = this.state.x87 & this.state.x31;
		this.state.x160 = this.state.x15 & this.state.x61;
		this.state.x162 = this.state.x15 & ~this.state.x61;
		this.state.x162 = this.state.x162 & this.state.x31;
		this.state.x162 = this.state.x140 ^ this.state.x162;
		// x7 & ~x162 zeroes every lane where x7 is clear, so there x162 carries only what the
		// later XOR with x152 adds.
		this.state.x162 = this.state.x7 & ~this.state.x162;
		this.state.x140 = this.state.x15 & ~this.state.x61;
		this.state.x140 = this.state.x107 ^ this.state.x140;
		this.state.x107 = this.state.x15 & this.state.x61;
		this.state.x107 = this.state.x67 ^ this.state.x107;
		this.state.x116 = this.state.x107 & this.state.x31;
		this.state.x97 = this.state.x107 & ~this.state.x31;
		this.state.x97 = this.state.x107 ^ this.state.x97;
		this.state.x97 = this.state.x7 & this.state.x97;
		// x107 ^ (x107 & ~x31) reduces to x107 & x31, the value x116 took just above, so x97 ends
		// as x39 | (x7 & x107 & x31).
		this.state.x97 = this.state.x39 | this.state.x97;
		this.state.x107 = this.state.x15 & this.state.x61;
		this.state.x139 = this.state.x15 & ~this.state.x61;
		this.state.x139 = this.state.x67 ^ this.state.x139;
		this.state.x139 = this.state.x139 & this.state.x31;
		this.state.x139 = this.state.x133 ^ this.state.x139;
		this.state.x139 = this.state.x7 & this.state.x139;
		// x133 = x23 ^ x61 is used by x107, x67, x141 and x87 and is then redefined as x23 & ~x61;
		// everything in between depends on the XOR meaning.
		this.state.x133 = this.state.x23 ^ this.state.x61;
		this.state.x107 = this.state.x133 ^ this.state.x107;
		this.state.x107 = this.state.x107 & ~this.state.x31;
		this.state.x107 = this.state.x140 ^ this.state.x107;
		this.state.x67 = this.state.x15 & ~this.state.x133;
		this.state.x67 = this.state.x67 & this.state.x31;
		this.state.x141 = this.state.x133 ^ this.state.x141;
		this.state.x116 = this.state.x141 ^ this.state.x116;
		this.state.x116 = this.state.x7 & this.state.x116;
		this.state.x116 = this.state.x68 ^ this.state.x116;
		this.state.x87 = this.state.x133 ^ this.state.x87;
		this.state.x136 = this.state.x87 ^ this.state.x136;
		// x87 becomes x61 & ~x110 with x110 still x45 & x29, and keeps that value until it meets
		// x95 in the x53 block.
		this.state.x87 = this.state.x61 & ~this.state.x110;
		this.state.x133 = this.state.x23 & ~this.state.x61;
		this.state.x68 = this.state.x31 & ~this.state.x133;
		this.state.x68 = this.state.x140 ^ this.state.x68;
		this.state.x68 = this.state.x7 & this.state.x68;
		this.state.x152 = this.state.x133 ^ this.state.x152;
		this.state.x140 = this.state.x31 & ~this.state.x152;
		this.state.x140 = this.state.x120 ^ this.state.x140;
		this.state.x68 = this.state.x140 ^ this.state.x68;
		this.state.x68 = this.state.x68 & ~this.state.x39;
		this.state.x68 = this.state.x116 ^ this.state.x68;
		this.state.x50 = this.state.x68 ^ this.state.x50;
		this.state.x152 = this.state.x31 & ~this.state.x152;
		this.state.x152 = this.state.x92 ^ this.state.x152;
		this.state.x162 = this.state.x152 ^ this.state.x162;
		// With x133 = x23 & ~x61, x133 | x61 equals x61 | x23: for x61 = 1100 and x23 = 1010, x133
		// = 0010 and x152 = 1110.
		this.state.x152 = this.state.x133 | this.state.x61;
		this.state.x160 = this.state.x152 ^ this.state.x160;
		this.state.x122 = this.state.x160 ^ this.state.x122;
		this.state.x122 = this.state.x7 & this.state.x122;
		this.state.x122 = this.state.x114 ^ this.state.x122;
		this.state.x122 = this.state.x122 | this.state.x39;
		this.state.x122 = this.state.x136 ^ this.state.x122;
		// x122 takes x28 by XOR as its last step and is not written again, so its later reads by
		// x60 and x6 see this value.
		this.state.x122 = this.state.x122 ^ this.state.x28;
		this.state.x85 = this.state.x152 ^ this.state.x85;
		this.state.x67 = this.state.x85 ^ this.state.x67;
		this.state.x139 = this.state.x67 ^ this.state.x139;
		this.state.x139 = this.state.x139 & ~this.state.x39;
		this.state.x139 = this.state.x162 ^ this.state.x139;
		// Every product with x54 in the first group used its incoming value; the x0 group below
		// reads this new one.
		this.state.x54 = this.state.x139 ^ this.state.x54;
		this.state.x139 = this.state.x15 & this.state.x133;
		this.state.x139 = this.state.x133 ^ this.state.x139;
		this.state.x139 = this.state.x7 & ~this.state.x139;
		this.state.x139 = this.state.x107 ^ this.state.x139;
		this.state.x97 = this.state.x139 ^ this.state.x97;
		this.state.x32 = this.state.x97 ^ this.state.x32;
		// x108 is rebuilt from its incoming value with x30, x60, x38, x6 and x71, and passes
		// through x75 into x55.
		this.state.x108 = this.state.x108 & ~this.state.x30;
		this.state.x108 = this.state.x60 ^ this.state.x108;
		this.state.x108 = this.state.x108 & this.state.x38;
		this.state.x108 = this.state.x6 | this.state.x108;
		this.state.x108 = this.state.x71 ^ this.state.x108;
		this.state.x75 = this.state.x108 ^ this.state.x75;
		this.state.x55 = this.state.x75 ^ this.state.x55;
		// x48 loses the lanes set in the new x55, and x91 becomes x55 & ~x91; both are next read
		// in the x63 block.
		this.state.x48 = this.state.x48 & ~this.state.x55;
		this.state.x91 = this.state.x55 & ~this.state.x91;
		this.state.x75 = this.state.x30 | this.state.x60;
		this.state.x75 = this.state.x38 & ~this.state.x75;
		this.state.x65 = this.state.x75 ^ this.state.x65;
		this.state.x65 = this.state.x14 & this.state.x65;
		this.state.x65 = this.state.x59 ^ this.state.x65;
		// x51 and x142 get their updates here; the block that follows splits x51 against x5, x27
		// and x121, and writes none of those three.
		this.state.x51 = this.state.x65 ^ this.state.x51;
		this.state.x142 = this.state.x51 ^ this.state.x142;
		this.state.x65 = this.state.x5 | this.state.x51;
		this.state.x59 = this.state.x27 | this.state.x65;
		this.state.x59 = this.state.x121 | this.state.x59;
		this.state.x65 = this.state.x27 | this.state.x65;
		// x75 = x51 & ~x5: for x51 = 1100 and x5 = 1010 it is 0100, and x139 = x51 & ~x75 = 1000
		// equals x51 & x5, which x162 computes directly later.
		this.state.x75 = this.state.x51 & ~this.state.x5;
		this.state.x108 = this.state.x75 & ~this.state.x27;
		this.state.x71 = this.state.x75 & ~this.state.x121;
		this.state.x97 = this.state.x75 ^ this.state.x27;
		this.state.x97 = this.state.x97 ^ this.state.x121;
		this.state.x139 = this.state.x51 & ~this.state.x75;
		this.state.x107 = this.state.x121 | this.state.x139;
		this.state.x107 = this.state.x51 ^ this.state.x107;
		this.state.x133 = this.state.x139 ^ this.state.x27;
		this.state.x133 = this.state.x133 & ~this.state.x121;
		this.state.x133 = this.state.x157 ^ this.state.x133;
		this.state.x65 = this.state.x139 ^ this.state.x65;
		this.state.x65 = this.state.x65 & ~this.state.x121;
		this.state.x65 = this.state.x51 ^ this.state.x65;
		this.state.x139 = this.state.x75 & ~this.state.x27;
		this.state.x157 = this.state.x27 | this.state.x75;
		this.state.x76 = this.state.x157 ^ this.state.x76;
		this.state.x157 = this.state.x51 & ~this.state.x27;
		this.state.x162 = this.state.x51 & this.state.x5;
		this.state.x67 = this.state.x5 ^ this.state.x51;
		this.state.x85 = this.state.x67 & ~this.state.x27;
		this.state.x85 = this.state.x162 ^ this.state.x85;
		this.state.x161 = this.state.x85 ^ this.state.x161;
		this.state.x85 = this.state.x67 & ~this.state.x27;
		this.state.x85 = this.state.x75 ^ this.state.x85;
		this.state.x157 = this.state.x67 ^ this.state.x157;
		this.state.x157 = this.state.x121 | this.state.x157;
		// x75 is redefined as x5 & ~x51 (0010 for the numbers above), so x75 | x51 equals x5 |
		// x51, here 1110.
		this.state.x75 = this.state.x5 & ~this.state.x51;
		this.state.x162 = this.state.x27 | this.state.x75;
		this.state.x162 = this.state.x67 ^ this.state.x162;
		this.state.x157 = this.state.x162 ^ this.state.x157;
		this.state.x162 = this.state.x27 | this.state.x75;
		this.state.x162 = this.state.x5 ^ this.state.x162;
		this.state.x152 = this.state.x121 | this.state.x162;
		this.state.x71 = this.state.x162 ^ this.state.x71;
		this.state.x162 = this.state.x75 | this.state.x51;
		// x162 & ~x27 is computed three times, each copy taking a different partner: x130 and x59,
		// then x51 and x152, then x67 and x136.
		this.state.x136 = this.state.x162 & ~this.state.x27;
		this.state.x130 = this.state.x136 ^ this.state.x130;
		this.state.x59 = this.state.x136 ^ this.state.x59;
		this.state.x136 = this.state.x162 & ~this.state.x27;
		this.state.x136 = this.state.x51 ^ this.state.x136;
		this.state.x152 = this.state.x136 ^ this.state.x152;
		this.state.x136 = this.state.x162 & ~this.state.x27;
		this.state.x136 = this.state.x67 ^ this.state.x136;
		this.state.x136 = this.state.x121 | this.state.x136;
		this.state.x139 = this.state.x162 ^ this.state.x139;
		this.state.x136 = this.state.x139 ^ this.state.x136;
		this.state.x139 = this.state.x75 & ~this.state.x27;
		this.state.x139 = this.state.x67 ^ this.state.x139;
		this.state.x139 = this.state.x121 | this.state.x139;
		this.state.x139 = this.state.x142 ^ this.state.x139;
		this.state.x108 = this.state.x75 ^ this.state.x108;
		this.state.x108 = this.state.x108 ^ this.state.x121;
		// x1 and x25 start from their incoming values; x25 = x33 & ~(x1 & ~x25) then passes
		// through x80 into x12.
		this.state.x1 = this.state.x17 & ~this.state.x1;
		this.state.x25 = this.state.x1 & ~this.state.x25;
		this.state.x25 = this.state.x33 & ~this.state.x25;
		this.state.x80 = this.state.x25 ^ this.state.x80;
		this.state.x80 = this.state.x80 | this.state.x63;
		this.state.x80 = this.state.x103 ^ this.state.x80;
		this.state.x12 = this.state.x80 ^ this.state.x12;
		this.state.x80 = this.state.x12 & ~this.state.x101;
		this.state.x80 = this.state.x80 & ~this.state.x36;
		this.state.x103 = this.state.x12 & this.state.x4;
		this.state.x103 = this.state.x20 ^ this.state.x103;
		this.state.x25 = this.state.x4 ^ this.state.x12;
		// x112 ^ (x12 & ~x112) equals x112 | x12: with x112 = 1010 and x12 = 1100 the steps give
		// 0100 and 1110.
		this.state.x33 = this.state.x12 & ~this.state.x112;
		this.state.x33 = this.state.x112 ^ this.state.x33;
		this.state.x33 = this.state.x33 | this.state.x36;
		this.state.x1 = this.state.x12 & this.state.x4;
		this.state.x1 = this.state.x70 ^ this.state.x1;
		this.state.x70 = this.state.x12 & ~this.state.x146;
		this.state.x70 = this.state.x112 ^ this.state.x70;
		this.state.x17 = this.state.x70 | this.state.x36;
		this.state.x17 = this.state.x25 ^ this.state.x17;
		this.state.x70 = this.state.x70 | this.state.x36;
		this.state.x70 = this.state.x1 ^ this.state.x70;
		this.state.x70 = this.state.x28 | this.state.x70;
		this.state.x1 = this.state.x12 & ~this.state.x20;
		this.state.x1 = this.state.x98 ^ this.state.x1;
		this.state.x33 = this.state.x1 ^ this.state.x33;
		this.state.x104 = this.state.x12 & this.state.x104;
		this.state.x104 = this.state.x36 | this.state.x104;
		this.state.x1 = this.state.x12 & ~this.state.x4;
		this.state.x1 = this.state.x146 ^ this.state.x1;
		this.state.x104 = this.state.x1 ^ this.state.x104;
		this.state.x70 = this.state.x104 ^ this.state.x70;
		this.state.x129 = this.state.x12 & ~this.state.x129;
		this.state.x129 = this.state.x101 ^ this.state.x129;
		this.state.x80 = this.state.x129 ^ this.state.x80;
		this.state.x129 = this.state.x12 & ~this.state.x146;
		this.state.x129 = this.state.x129 & ~this.state.x36;
		this.state.x129 = this.state.x103 ^ this.state.x129;
		this.state.x129 = this.state.x129 & ~this.state.x28;
		this.state.x129 = this.state.x17 ^ this.state.x129;
		// x146 was an input several times above and only now becomes x112 ^ (x12 & x146), which is
		// folded into x77 and, later, x88.
		this.state.x146 = this.state.x12 & this.state.x146;
		this.state.x146 = this.state.x112 ^ this.state.x146;
		this.state.x77 = this.state.x146 ^ this.state.x77;
		this.state.x77 = this.state.x28 | this.state.x77;
		this.state.x77 = this.state.x33 ^ this.state.x77;
		// Where x58 is clear x33 is x70; where it is set it is x70 XOR the complement of x77. x63
		// absorbs the result and keys the next block.
		this.state.x33 = this.state.x58 & ~this.state.x77;
		this.state.x33 = this.state.x70 ^ this.state.x33;
		this.state.x63 = this.state.x33 ^ this.state.x63;
		// x33 = x31 & ~x63 and x98 = x63 ^ x31 are this block's main terms, split by x39 and
		// masked by x55 and x47; x31, x55 and x47 are not written here.
		this.state.x33 = this.state.x31 & ~this.state.x63;
		this.state.x112 = this.state.x39 & ~this.state.x33;
		this.state.x17 = this.state.x33 ^ this.state.x39;
		this.state.x17 = this.state.x17 & ~this.state.x55;
		this.state.x103 = this.state.x39 & this.state.x33;
		this.state.x103 = this.state.x103 & ~this.state.x55;
		this.state.x103 = this.state.x33 ^ this.state.x103;
		// Since x33 is x31 & ~x63, x31 & ~x33 reduces to x31 & x63, and x104 = x101 ^ (x39 &
		// ~x101) equals x101 | x39.
		this.state.x101 = this.state.x31 & ~this.state.x33;
		this.state.x104 = this.state.x39 & ~this.state.x101;
		this.state.x104 = this.state.x101 ^ this.state.x104;
		this.state.x101 = this.state.x39 & ~this.state.x101;
		this.state.x101 = this.state.x55 | this.state.x101;
		this.state.x1 = this.state.x39 & ~this.state.x33;
		this.state.x98 = this.state.x63 ^ this.state.x31;
		this.state.x25 = this.state.x39 & this.state.x98;
		this.state.x25 = this.state.x33 ^ this.state.x25;
		this.state.x142 = this.state.x39 & this.state.x98;
		this.state.x67 = this.state.x98 ^ this.state.x39;
		this.state.x67 = this.state.x67 & ~this.state.x55;
		this.state.x112 = this.state.x98 ^ this.state.x112;
		this.state.x101 = this.state.x112 ^ this.state.x101;
		// x98 is overwritten from its own value, so the x25, x142, x67 and x112 lines above must
		// read it first.
		this.state.x98 = this.state.x39 & ~this.state.x98;
		this.state.x98 = this.state.x33 ^ this.state.x98;
		this.state.x48 = this.state.x98 ^ this.state.x48;
		this.state.x48 = this.state.x47 & ~this.state.x48;
		this.state.x98 = this.state.x63 & this.state.x31;
		this.state.x98 = this.state.x39 & this.state.x98;
		this.state.x98 = this.state.x31 ^ this.state.x98;
		this.state.x98 = this.state.x55 | this.state.x98;
		this.state.x33 = this.state.x39 & ~this.state.x63;
		this.state.x98 = this.state.x33 ^ this.state.x98;
		this.state.x124 = this.state.x63 & ~this.state.x124;
		this.state.x124 = this.state.x64 ^ this.state.x124;
		this.state.x12 = this.state.x124 ^ this.state.x12;
		this.state.x164 = this.state.x164 & ~this.state.x63;
		this.state.x164 = this.state.x86 ^ this.state.x164;
		// x30 gets its first update since the opening group; later reads in the x60 and x22 groups
		// use the new value.
		this.state.x30 = this.state.x164 ^ this.state.x30;
		this.state.x164 = this.state.x63 | this.state.x31;
		this.state.x118 = this.state.x164 ^ this.state.x118;
		this.state.x124 = this.state.x55 & ~this.state.x118;
		this.state.x124 = this.state.x104 ^ this.state.x124;
		this.state.x124 = this.state.x47 & ~this.state.x124;
		this.state.x118 = this.state.x55 | this.state.x118;
		this.state.x64 = this.state.x55 & ~this.state.x164;
		this.state.x64 = this.state.x112 ^ this.state.x64;
		this.state.x64 = this.state.x47 & this.state.x64;
		this.state.x112 = this.state.x39 & this.state.x63;
		this.state.x111 = this.state.x63 & ~this.state.x111;
		this.state.x111 = this.state.x86 ^ this.state.x111;
		this.state.x26 = this.state.x111 ^ this.state.x26;
		this.state.x111 = this.state.x50 & this.state.x26;
		// x86, x33, x162, x114, x160 and x92 hold the XOR, AND, AND-NOT and OR forms of x34 and
		// the new x26, and stay unchanged until the x105 group reads them.
		this.state.x86 = this.state.x34 ^ this.state.x26;
		this.state.x33 = this.state.x34 & this.state.x26;
		this.state.x162 = this.state.x34 & ~this.state.x26;
		this.state.x114 = this.state.x26 | this.state.x162;
		this.state.x160 = this.state.x26 & ~this.state.x34;
		this.state.x92 = this.state.x26 | this.state.x34;
		this.state.x68 = this.state.x39 & ~this.state.x63;
		// x63 ^ (x39 & ~x63) equals x63 | x39; x116 keeps that union only outside x55.
		this.state.x68 = this.state.x63 ^ this.state.x68;
		this.state.x116 = this.state.x68 & ~this.state.x55;
		this.state.x158 = this.state.x63 & this.state.x158;
		this.state.x158 = this.state.x18 ^ this.state.x158;
		this.state.x40 = this.state.x158 ^ this.state.x40;
		this.state.x123 = this.state.x63 ^ this.state.x123;
		this.state.x91 = this.state.x123 ^ this.state.x91;
		this.state.x67 = this.state.x123 ^ this.state.x67;
		this.state.x67 = this.state.x47 & this.state.x67;
		this.state.x67 = this.state.x91 ^ this.state.x67;
		// x91 = x63 & ~x31 is XORed into x142, x125, x112 and x1, then becomes x31 | x91, which
		// equals x63 | x31.
		this.state.x91 = this.state.x63 & ~this.state.x31;
		this.state.x142 = this.state.x91 ^ this.state.x142;
		this.state.x17 = this.state.x142 ^ this.state.x17;
		this.state.x48 = this.state.x17 ^ this.state.x48;
		this.state.x125 = this.state.x91 ^ this.state.x125;
		this.state.x125 = this.state.x125 & ~this.state.x55;
		this.state.x125 = this.state.x25 ^ this.state.x125;
		this.state.x125 = this.state.x47 & this.state.x125;
		this.state.x125 = this.state.x103 ^ this.state.x125;
		// Lanes where x89 is set become all ones, so after the XOR they hold the complement of
		// x112; x8 absorbs the result.
		this.state.x125 = this.state.x89 | this.state.x125;
		this.state.x112 = this.state.x91 ^ this.state.x112;
		this.state.x112 = this.state.x47 & ~this.state.x112;
		this.state.x112 = this.state.x101 ^ this.state.x112;
		this.state.x125 = this.state.x112 ^ this.state.x125;
		this.state.x8 = this.state.x125 ^ this.state.x8;
		// x91 ^ (x39 & x91) equals x91 & ~x39: with x91 = 1100 and x39 = 1010 the product is 1000
		// and the result 0100.
		this.state.x125 = this.state.x39 & this.state.x91;
		this.state.x125 = this.state.x91 ^ this.state.x125;
		this.state.x125 = this.state.x125 & ~this.state.x55;
		this.state.x125 = this.state.x164 ^ this.state.x125;
		this.state.x124 = this.state.x125 ^ this.state.x124;
		this.state.x124 = this.state.x124 & ~this.state.x89;
		this.state.x124 = this.state.x48 ^ this.state.x124;
		this.state.x124 = this.state.x124 ^ this.state.x58;
		this.state.x1 = this.state.x91 ^ this.state.x1;
		this.state.x116 = this.state.x1 ^ this.state.x116;
		this.state.x64 = this.state.x116 ^ this.state.x64;
		this.state.x91 = this.state.x31 | this.state.x91;
		this.state.x116 = this.state.x91 ^ this.state.x39;
		this.state.x116 = this.state.x116 & ~this.state.x55;
		this.state.x116 = this.state.x68 ^ this.state.x116;
		this.state.x116 = this.state.x47 & ~this.state.x116;
		this.state.x116 = this.state.x98 ^ this.state.x116;
		this.state.x116 = this.state.x89 | this.state.x116;
		this.state.x116 = this.state.x67 ^ this.state.x116;
		this.state.x60 = this.state.x116 ^ this.state.x60;
		// Derived from the new x60 and new x30: with x30 = 1010 and x60 = 1100, x30 | x60 = 1110,
		// and XOR with x60 gives 0010, which is x30 & ~x60.
		this.state.x116 = this.state.x30 | this.state.x60;
		this.state.x116 = this.state.x60 ^ this.state.x116;
		this.state.x67 = this.state.x60 & ~this.state.x30;
		this.state.x98 = this.state.x60 & ~this.state.x122;
		this.state.x68 = this.state.x60 & ~this.state.x30;
		this.state.x1 = this.state.x30 | this.state.x60;
		this.state.x48 = this.state.x60 & ~this.state.x30;
		this.state.x91 = this.state.x39 & this.state.x91;
		this.state.x91 = this.state.x164 ^ this.state.x91;
		this.state.x118 = this.state.x91 ^ this.state.x118;
		this.state.x118 = this.state.x47 & this.state.x118;
		this.state.x91 = this.state.x55 | this.state.x91;
		this.state.x91 = this.state.x104 ^ this.state.x91;
		this.state.x118 = this.state.x91 ^ this.state.x118;
		this.state.x118 = this.state.x118 & ~this.state.x89;
		this.state.x118 = this.state.x64 ^ this.state.x118;
		// x10 is updated here; the opening x96 chain used its incoming value, and the x105 group
		// masks with this one.
		this.state.x10 = this.state.x118 ^ this.state.x10;
		// x77 becomes x70 ^ (x77 & ~x58) using x58 before the x88 group reassigns it; x53 absorbs
		// it and keys the next block.
		this.state.x77 = this.state.x77 & ~this.state.x58;
		this.state.x77 = this.state.x70 ^ this.state.x77;
		this.state.x53 = this.state.x77 ^ this.state.x53;
		this.state.x77 = this.state.x29 ^ this.state.x53;
		this.state.x77 = this.state.x77 & ~this.state.x37;
		// x110 still holds x45 & x29 and x145 still x29 & ~x45, so the x53 products below combine
		// these masks.
		this.state.x70 = this.state.x53 & this.state.x110;
		this.state.x70 = this.state.x70 & ~this.state.x37;
		this.state.x118 = this.state.x53 & this.state.x145;
		this.state.x118 = this.state.x78 ^ this.state.x118;
		this.state.x118 = this.state.x118 & ~this.state.x37;
		this.state.x64 = this.state.x53 & this.state.x78;
		this.state.x64 = this.state.x78 ^ this.state.x64;
		this.state.x91 = this.state.x53 & ~this.state.x29;
		this.state.x91 = this.state.x91 & this.state.x37;
		this.state.x104 = this.state.x53 & ~this.state.x45;
		// x61 gates x113, and x7 later sets all bits of x113 in its lanes before x104 is added.
		this.state.x113 = this.state.x104 ^ this.state.x113;
		this.state.x113 = this.state.x61 & this.state.x113;
		this.state.x104 = this.state.x53 & ~this.state.x45;
		this.state.x104 = this.state.x94 ^ this.state.x104;
		this.state.x118 = this.state.x104 ^ this.state.x118;
		this.state.x113 = this.state.x118 ^ this.state.x113;
		this.state.x113 = this.state.x113 | this.state.x7;
		this.state.x118 = this.state.x95 ^ this.state.x53;
		this.state.x118 = this.state.x118 ^ this.state.x37;
		this.state.x104 = this.state.x53 & ~this.state.x29;
		this.state.x104 = this.state.x29 ^ this.state.x104;
		this.state.x164 = this.state.x104 & ~this.state.x37;
		this.state.x164 = this.state.x78 ^ this.state.x164;
		this.state.x104 = this.state.x37 | this.state.x104;
		this.state.x104 = this.state.x53 ^ this.state.x104;
		this.state.x104 = this.state.x61 & this.state.x104;
		this.state.x104 = this.state.x164 ^ this.state.x104;
		this.state.x113 = this.state.x104 ^ this.state.x113;
		// x2 is updated once; x113, x104 and x125 start from x2 & ~x149, and x125 then reduces to
		// x2 & x149.
		this.state.x2 = this.state.x113 ^ this.state.x2;
		this.state.x113 = this.state.x2 & ~this.state.x149;
		this.state.x104 = this.state.x2 & ~this.state.x149;
		this.state.x164 = this.state.x162 & this.state.x2;
		this.state.x164 = this.state.x10 | this.state.x164;
		this.state.x125 = this.state.x2 & ~this.state.x149;
		this.state.x125 = this.state.x2 ^ this.state.x125;
		this.state.x112 = this.state.x86 & ~this.state.x2;
		this.state.x101 = this.state.x2 & ~this.state.x160;
		this.state.x101 = this.state.x101 & ~this.state.x10;
		this.state.x103 = this.state.x53 & ~this.state.x29;
		this.state.x103 = this.state.x110 ^ this.state.x103;
		this.state.x73 = this.state.x103 ^ this.state.x73;
		this.state.x73 = this.state.x61 & this.state.x73;
		this.state.x103 = this.state.x53 & this.state.x110;
		this.state.x103 = this.state.x78 ^ this.state.x103;
		// x25 = x53 & x45 reaches x91 before x25 is widened by OR with x37, so x91 and x73 see
		// different versions.
		this.state.x25 = this.state.x53 & this.state.x45;
		this.state.x91 = this.state.x25 ^ this.state.x91;
		this.state.x91 = this.state.x61 & this.state.x91;
		this.state.x91 = this.state.x70 ^ this.state.x91;
		this.state.x91 = this.state.x7 | this.state.x91;
		this.state.x25 = this.state.x37 | this.state.x25;
		this.state.x25 = this.state.x64 ^ this.state.x25;
		this.state.x73 = this.state.x25 ^ this.state.x73;
		this.state.x95 = this.state.x53 & this.state.x95;
		this.state.x95 = this.state.x29 ^ this.state.x95;
		this.state.x69 = this.state.x95 ^ this.state.x69;
		this.state.x69 = this.state.x61 & ~this.state.x69;
		this.state.x145 = this.state.x145 ^ this.state.x53;
		this.state.x95 = this.state.x53 & ~this.state.x110;
		this.state.x95 = this.state.x143 ^ this.state.x95;
		this.state.x95 = this.state.x37 & ~this.state.x95;
		this.state.x95 = this.state.x103 ^ this.state.x95;
		// x87 meets x95 here, x91 adds it and x4 absorbs the sum; x4 and x26 are then combined
		// with x50 in AND, AND-NOT and XOR forms.
		this.state.x87 = this.state.x95 ^ this.state.x87;
		this.state.x91 = this.state.x87 ^ this.state.x91;
		this.state.x4 = this.state.x91 ^ this.state.x4;
		this.state.x91 = this.state.x12 & this.state.x4;
		this.state.x87 = this.state.x4 & this.state.x26;
		this.state.x95 = this.state.x50 & this.state.x87;
		this.state.x111 = this.state.x87 ^ this.state.x111;
		// With x4 = 1100 and x26 = 1010, x143 = x4 & ~x26 = 0100 and x25 = x4 & ~x143 = 1000,
		// which equals x4 & x26.
		this.state.x143 = this.state.x4 & ~this.state.x26;
		this.state.x25 = this.state.x4 & ~this.state.x143;
		this.state.x64 = this.state.x50 & ~this.state.x25;
		this.state.x70 = this.state.x50 & ~this.state.x143;
		// x17, x142, x123 and x158 all get x50 & x143 before x143 is overwritten with x26 ^ (x50 &
		// ~x143).
		this.state.x17 = this.state.x50 & this.state.x143;
		this.state.x142 = this.state.x50 & this.state.x143;
		this.state.x123 = this.state.x50 & this.state.x143;
		this.state.x123 = this.state.x26 ^ this.state.x123;
		this.state.x95 = this.state.x143 ^ this.state.x95;
		this.state.x158 = this.state.x50 & this.state.x143;
		this.state.x143 = this.state.x50 & ~this.state.x143;
		this.state.x143 = this.state.x26 ^ this.state.x143;
		this.state.x18 = this.state.x50 & ~this.state.x4;
		this.state.x18 = this.state.x4 ^ this.state.x18;
		this.state.x140 = this.state.x26 ^ this.state.x4;
		this.state.x70 = this.state.x140 ^ this.state.x70;
		this.state.x120 = this.state.x50 & ~this.state.x140;
		this.state.x120 = this.state.x87 ^ this.state.x120;
		this.state.x87 = this.state.x50 & this.state.x140;
		this.state.x87 = this.state.x25 ^ this.state.x87;
		this.state.x25 = this.state.x26 | this.state.x4;
		this.state.x158 = this.state.x25 ^ this.state.x158;
		this.state.x64 = this.state.x25 ^ this.state.x64;
		this.state.x141 = this.state.x50 & ~this.state.x4;
		this.state.x141 = this.state.x140 ^ this.state.x141;
		this.state.x79 = this.state.x50 & ~this.state.x4;
		this.state.x79 = this.state.x25 ^ this.state.x79;
		this.state.x25 = this.state.x26 & ~this.state.x4;
		this.state.x147 = this.state.x50 & this.state.x25;
		this.state.x142 = this.state.x25 ^ this.state.x142;
		this.state.x137 = this.state.x25 | this.state.x4;
		this.state.x128 = this.state.x50 & this.state.x137;
		this.state.x128 = this.state.x140 ^ this.state.x128;
		this.state.x131 = this.state.x50 & this.state.x137;
		this.state.x131 = this.state.x26 ^ this.state.x131;
		// x94 still holds x29 & ~x45 here, so x154 and the later x94 line both use that mask with
		// x53.
		this.state.x154 = this.state.x53 & ~this.state.x94;
		this.state.x154 = this.state.x78 ^ this.state.x154;
		this.state.x154 = this.state.x37 | this.state.x154;
		this.state.x154 = this.state.x103 ^ this.state.x154;
		this.state.x69 = this.state.x154 ^ this.state.x69;
		this.state.x69 = this.state.x69 & ~this.state.x7;
		this.state.x69 = this.state.x73 ^ this.state.x69;
		this.state.x16 = this.state.x69 ^ this.state.x16;
		// Worked for x16 = 1100 and x32 = 1010: x69 = 0100 ^ 1010 = 1110 (x16 | x32), x73 = 0100,
		// x154 = 0110, x103 = 1000.
		this.state.x69 = this.state.x16 & ~this.state.x32;
		this.state.x69 = this.state.x32 ^ this.state.x69;
		this.state.x73 = this.state.x16 & ~this.state.x32;
		this.state.x154 = this.state.x32 ^ this.state.x16;
		this.state.x103 = this.state.x16 & this.state.x32;
		this.state.x94 = this.state.x53 & ~this.state.x94;
		this.state.x94 = this.state.x110 ^ this.state.x94;
		// In lanes where x7 is set only the x94 term reaches x22; where it is clear x22 gets x94 ^
		// x77.
		this.state.x77 = this.state.x94 ^ this.state.x77;
		this.state.x94 = this.state.x61 & ~this.state.x77;
		this.state.x94 = this.state.x118 ^ this.state.x94;
		this.state.x77 = this.state.x61 & this.state.x77;
		this.state.x118 = this.state.x45 ^ this.state.x53;
		this.state.x118 = this.state.x118 & ~this.state.x37;
		this.state.x118 = this.state.x145 ^ this.state.x118;
		this.state.x77 = this.state.x118 ^ this.state.x77;
		this.state.x77 = this.state.x77 & ~this.state.x7;
		this.state.x77 = this.state.x94 ^ this.state.x77;
		this.state.x22 = this.state.x77 ^ this.state.x22;
		this.state.x77 = this.state.x60 | this.state.x22;
		this.state.x48 = this.state.x77 ^ this.state.x48;
		this.state.x94 = this.state.x77 & ~this.state.x60;
		this.state.x94 = this.state.x30 | this.state.x94;
		this.state.x118 = this.state.x22 & this.state.x60;
		this.state.x145 = this.state.x30 | this.state.x118;
		this.state.x145 = this.state.x77 ^ this.state.x145;
		this.state.x110 = this.state.x30 | this.state.x118;
		this.state.x78 = this.state.x60 & ~this.state.x118;
		this.state.x132 = this.state.x78 ^ this.state.x30;
		this.state.x68 = this.state.x22 ^ this.state.x68;
		this.state.x82 = this.state.x22 ^ this.state.x60;
		this.state.x81 = this.state.x30 | this.state.x82;
		this.state.x81 = this.state.x118 ^ this.state.x81;
		this.state.x102 = this.state.x82 & ~this.state.x30;
		this.state.x102 = this.state.x77 ^ this.state.x102;
		// x56, x119 and x77 each take x77 & ~x30; x77 reads its own value, so it must be the last
		// of the three.
		this.state.x77 = this.state.x22 & ~this.state.x60;
		this.state.x110 = this.state.x77 ^ this.state.x110;
		this.state.x56 = this.state.x77 & ~this.state.x30;
		this.state.x56 = this.state.x60 ^ this.state.x56;
		this.state.x119 = this.state.x77 & ~this.state.x30;
		this.state.x77 = this.state.x77 & ~this.state.x30;
		this.state.x77 = this.state.x82 ^ this.state.x77;
		// x58 selects x80 = x129 ^ (x58 & ~x88), which x49 absorbs.
		this.state.x88 = this.state.x146 ^ this.state.x88;
		this.state.x88 = this.state.x28 | this.state.x88;
		this.state.x88 = this.state.x80 ^ this.state.x88;
		this.state.x80 = this.state.x58 & ~this.state.x88;
		this.state.x80 = this.state.x129 ^ this.state.x80;
		this.state.x49 = this.state.x80 ^ this.state.x49;
		// x49 widens x138, x72, x150, x74 and x155 by OR and is cleared from x144, x13 and x151;
		// x134 then widens or masks several of them.
		this.state.x138 = this.state.x49 | this.state.x138;
		this.state.x138 = this.state.x99 ^ this.state.x138;
		this.state.x138 = this.state.x134 | this.state.x138;
		this.state.x72 = this.state.x49 | this.state.x72;
		this.state.x72 = this.state.x127 ^ this.state.x72;
		this.state.x150 = this.state.x49 | this.state.x150;
		this.state.x150 = this.state.x66 ^ this.state.x150;
		this.state.x150 = this.state.x150 & ~this.state.x134;
		this.state.x144 = this.state.x144 & ~this.state.x49;
		this.state.x144 = this.state.x100 ^ this.state.x144;
		this.state.x74 = this.state.x49 | this.state.x74;
		this.state.x74 = this.state.x106 ^ this.state.x74;
		this.state.x74 = this.state.x134 | this.state.x74;
		this.state.x74 = this.state.x144 ^ this.state.x74;
		this.state.x14 = this.state.x74 ^ this.state.x14;
		this.state.x74 = this.state.x14 | this.state.x30;
		this.state.x144 = this.state.x1 & ~this.state.x14;
		this.state.x155 = this.state.x49 | this.state.x155;
		this.state.x155 = this.state.x163 ^ this.state.x155;
		this.state.x138 = this.state.x155 ^ this.state.x138;
		// x0 is updated here; the first group's products used its incoming value, while the x54
		// splits below use the new one.
		this.state.x0 = this.state.x138 ^ this.state.x0;
		this.state.x138 = this.state.x32 & ~this.state.x0;
		this.state.x138 = this.state.x8 & ~this.state.x138;
		this.state.x155 = this.state.x54 & ~this.state.x0;
		this.state.x163 = this.state.x54 & ~this.state.x0;
		this.state.x106 = this.state.x54 & this.state.x0;
		this.state.x100 = this.state.x54 & this.state.x0;
		this.state.x100 = this.state.x30 & ~this.state.x100;
		this.state.x66 = this.state.x54 & ~this.state.x0;
		// x73 keeps lanes inside x0 and x154 keeps lanes outside it.
		this.state.x73 = this.state.x0 & this.state.x73;
		this.state.x154 = this.state.x154 & ~this.state.x0;
		this.state.x127 = this.state.x54 & ~this.state.x0;
		this.state.x127 = this.state.x127 & this.state.x30;
		this.state.x99 = this.state.x54 & ~this.state.x0;
		this.state.x13 = this.state.x13 & ~this.state.x49;
		this.state.x13 = this.state.x153 ^ this.state.x13;
		this.state.x13 = this.state.x134 | this.state.x13;
		this.state.x13 = this.state.x72 ^ this.state.x13;
		this.state.x36 = this.state.x13 ^ this.state.x36;
		this.state.x151 = this.state.x151 & ~this.state.x49;
		this.state.x151 = this.state.x126 ^ this.state.x151;
		this.state.x150 = this.state.x151 ^ this.state.x150;
		// x105 is paired with the x26-group terms, with x2 and x10 acting as OR and AND masks
		// throughout.
		this.state.x105 = this.state.x150 ^ this.state.x105;
		this.state.x150 = this.state.x105 & this.state.x160;
		this.state.x150 = this.state.x150 & ~this.state.x2;
		this.state.x151 = this.state.x160 ^ this.state.x105;
		this.state.x151 = this.state.x2 | this.state.x151;
		this.state.x126 = this.state.x105 & this.state.x34;
		this.state.x126 = this.state.x33 ^ this.state.x126;
		this.state.x33 = this.state.x126 & ~this.state.x2;
		this.state.x13 = this.state.x105 & this.state.x114;
		this.state.x13 = this.state.x2 | this.state.x13;
		this.state.x72 = this.state.x105 & ~this.state.x92;
		this.state.x72 = this.state.x86 ^ this.state.x72;
		this.state.x112 = this.state.x72 ^ this.state.x112;
		this.state.x112 = this.state.x112 & ~this.state.x10;
		this.state.x112 = this.state.x150 ^ this.state.x112;
		this.state.x150 = this.state.x105 & ~this.state.x34;
		this.state.x150 = this.state.x86 ^ this.state.x150;
		this.state.x13 = this.state.x150 ^ this.state.x13;
		// x34 ^ (x105 & x34) reduces to x34 & ~x105; with x34 = 1100 and x105 = 1010 that is 0100
		// before OR with x2.
		this.state.x150 = this.state.x105 & this.state.x34;
		this.state.x150 = this.state.x34 ^ this.state.x150;
		this.state.x150 = this.state.x2 | this.state.x150;
		this.state.x162 = this.state.x105 & this.state.x162;
		this.state.x151 = this.state.x162 ^ this.state.x151;
		this.state.x151 = this.state.x151 | this.state.x10;
		this.state.x162 = this.state.x105 & this.state.x34;
		this.state.x162 = this.state.x160 ^ this.state.x162;
		this.state.x162 = this.state.x162 & ~this.state.x2;
		this.state.x162 = this.state.x126 ^ this.state.x162;
		this.state.x162 = this.state.x162 & ~this.state.x10;
		this.state.x162 = this.state.x13 ^ this.state.x162;
		// x13 is overwritten only after its previous value reached x162, and later absorbs x150.
		this.state.x13 = this.state.x2 | this.state.x105;
		this.state.x13 = this.state.x10 & this.state.x13;
		this.state.x126 = this.state.x105 & ~this.state.x86;
		this.state.x126 = this.state.x34 ^ this.state.x126;
		this.state.x153 = this.state.x2 | this.state.x126;
		this.state.x80 = this.state.x105 & ~this.state.x34;
		this.state.x80 = this.state.x2 | this.state.x80;
		this.state.x80 = this.state.x126 ^ this.state.x80;
		this.state.x92 = this.state.x105 & ~this.state.x92;
		this.state.x92 = this.state.x160 ^ this.state.x92;
		this.state.x126 = this.state.x105 & this.state.x160;
		this.state.x126 = this.state.x26 ^ this.state.x126;
		this.state.x126 = this.state.x2 | this.state.x126;
		this.state.x126 = this.state.x72 ^ this.state.x126;
		this.state.x101 = this.state.x126 ^ this.state.x101;
		this.state.x126 = this.state.x105 & ~this.state.x26;
		this.state.x126 = this.state.x86 ^ this.state.x126;
		this.state.x150 = this.state.x126 ^ this.state.x150;
		this.state.x13 = this.state.x150 ^ this.state.x13;
		this.state.x150 = this.state.x10 | this.state.x150;
		this.state.x150 = this.state.x80 ^ this.state.x150;
		this.state.x33 = this.state.x126 ^ this.state.x33;
		this.state.x33 = this.state.x33 | this.state.x10;
		this.state.x33 = this.state.x92 ^ this.state.x33;
		this.state.x92 = this.state.x105 & ~this.state.x160;
		this.state.x92 = this.state.x34 ^ this.state.x92;
		this.state.x92 = this.state.x92 & ~this.state.x2;
		this.state.x151 = this.state.x92 ^ this.state.x151;
		this.state.x114 = this.state.x105 & this.state.x114;
		this.state.x114 = this.state.x160 ^ this.state.x114;
		this.state.x153 = this.state.x114 ^ this.state.x153;
		this.state.x164 = this.state.x153 ^ this.state.x164;
		// x58 is redefined from its incoming value and x88; x35 absorbs x129 ^ (x88 & ~x58).
		this.state.x58 = this.state.x88 & ~this.state.x58;
		this.state.x58 = this.state.x129 ^ this.state.x58;
		this.state.x35 = this.state.x58 ^ this.state.x35;
		this.state.x161 = this.state.x35 | this.state.x161;
		this.state.x161 = this.state.x133 ^ this.state.x161;
		this.state.x161 = this.state.x161 & this.state.x43;
		this.state.x65 = this.state.x65 & ~this.state.x35;
		this.state.x65 = this.state.x108 ^ this.state.x65;
		this.state.x75 = this.state.x35 | this.state.x75;
		this.state.x75 = this.state.x97 ^ this.state.x75;
		// With x19 = 1100 and x35 = 1010, x97 = x19 & ~x35 = 0100 and x108 = x19 & ~x97 = 1000,
		// which equals x19 & x35.
		this.state.x97 = this.state.x19 & ~this.state.x35;
		this.state.x108 = this.state.x19 & ~this.state.x97;
		this.state.x133 = this.state.x3 | this.state.x108;
		this.state.x58 = this.state.x27 | this.state.x108;
		this.state.x108 = this.state.x27 | this.state.x108;
		this.state.x108 = this.state.x57 & this.state.x108;
		this.state.x129 = this.state.x97 & ~this.state.x27;
		this.state.x129 = this.state.x97 ^ this.state.x129;
		this.state.x129 = this.state.x57 & this.state.x129;
		this.state.x157 = this.state.x157 & ~this.state.x35;
		this.state.x157 = this.state.x152 ^ this.state.x157;
		this.state.x161 = this.state.x157 ^ this.state.x161;
		this.state.x6 = this.state.x161 ^ this.state.x6;
		// x122 ^ (x6 | x122) equals x6 & ~x122: with x6 = 1100 and x122 = 1010 the union is 1110
		// and the result 0100, which x60 then masks.
		this.state.x161 = this.state.x6 | this.state.x122;
		this.state.x161 = this.state.x122 ^ this.state.x161;
		this.state.x157 = this.state.x161 & this.state.x60;
		this.state.x161 = this.state.x161 & this.state.x60;
		this.state.x152 = this.state.x60 & ~this.state.x6;
		this.state.x152 = this.state.x52 & ~this.state.x152;
		this.state.x88 = this.state.x6 | this.state.x122;
		this.state.x153 = this.state.x88 & ~this.state.x60;
		this.state.x88 = this.state.x60 | this.state.x88;
		this.state.x114 = this.state.x35 ^ this.state.x27;
		this.state.x114 = this.state.x57 & this.state.x114;
		this.state.x160 = this.state.x35 & ~this.state.x27;
		this.state.x160 = this.state.x19 ^ this.state.x160;
		this.state.x160 = this.state.x57 & ~this.state.x160;
		this.state.x160 = this.state.x19 ^ this.state.x160;
		this.state.x160 = this.state.x3 | this.state.x160;
		this.state.x160 = this.state.x129 ^ this.state.x160;
		this.state.x160 = this.state.x160 & ~this.state.x11;
		this.state.x130 = this.state.x35 | this.state.x130;
		this.state.x130 = this.state.x59 ^ this.state.x130;
		this.state.x130 = this.state.x43 & ~this.state.x130;
		this.state.x130 = this.state.x65 ^ this.state.x130;
		// x135 gates the x105 results: AND-NOT keeps x151, x101 and x125 outside it, OR sets x112
		// and x33 inside it.
		this.state.x135 = this.state.x130 ^ this.state.x135;
		this.state.x151 = this.state.x151 & ~this.state.x135;
		this.state.x151 = this.state.x13 ^ this.state.x151;
		this.state.x39 = this.state.x151 ^ this.state.x39;
		this.state.x101 = this.state.x101 & ~this.state.x135;
		this.state.x101 = this.state.x164 ^ this.state.x101;
		this.state.x45 = this.state.x101 ^ this.state.x45;
		this.state.x101 = this.state.x2 & ~this.state.x135;
		this.state.x112 = this.state.x135 | this.state.x112;
		this.state.x112 = this.state.x162 ^ this.state.x112;
		this.state.x134 = this.state.x112 ^ this.state.x134;
		this.state.x33 = this.state.x135 | this.state.x33;
		this.state.x33 = this.state.x150 ^ this.state.x33;
		this.state.x33 = this.state.x33 ^ this.state.x43;
		this.state.x125 = this.state.x125 & ~this.state.x135;
		this.state.x76 = this.state.x35 | this.state.x76;
		this.state.x76 = this.state.x107 ^ this.state.x76;
		this.state.x76 = this.state.x76 & this.state.x43;
		// x107 becomes x35 ^ x19 after feeding x76; x150 reads x159 ^ x57 before x159 is widened
		// by x57.
		this.state.x107 = this.state.x35 ^ this.state.x19;
		this.state.x159 = this.state.x107 ^ this.state.x159;
		this.state.x150 = this.state.x159 ^ this.state.x57;
		this.state.x159 = this.state.x57 | this.state.x159;
		// With x35 = 1010 and x19 = 1100, x112 = x35 & ~x19 = 0010.
		this.state.x112 = this.state.x35 & ~this.state.x19;
		this.state.x162 = this.state.x112 ^ this.state.x27;
		this.state.x162 = this.state.x162 ^ this.state.x57;
		this.state.x93 = this.state.x112 ^ this.state.x93;
		this.state.x108 = this.state.x93 ^ this.state.x108;
		this.state.x108 = this.state.x108 & ~this.state.x3;
		this.state.x164 = this.state.x112 & ~this.state.x27;
		this.state.x151 = this.state.x112 & ~this.state.x27;
		this.state.x151 = this.state.x97 ^ this.state.x151;
		this.state.x58 = this.state.x112 ^ this.state.x58;
		this.state.x13 = this.state.x57 & ~this.state.x58;
		this.state.x13 = this.state.x151 ^ this.state.x13;
		this.state.x108 = this.state.x13 ^ this.state.x108;
		this.state.x58 = this.state.x57 & this.state.x58;
		this.state.x13 = this.state.x35 & ~this.state.x27;
		this.state.x13 = this.state.x97 ^ this.state.x13;
		this.state.x114 = this.state.x13 ^ this.state.x114;
		this.state.x114 = this.state.x114 & ~this.state.x3;
		this.state.x13 = this.state.x35 & ~this.state.x27;
		this.state.x13 = this.state.x57 & ~this.state.x13;
		// The method ends with x151 = x97 ^ (x27 | x35) and x130 = x151 | x57; both stay in the
		// state for whoever reads it next.
		this.state.x151 = this.state.x27 | this.state.x35;
		this.state.x151 = this.state.x97 ^ this.state.x151;
		this.state.x130 = this.state.x151 | this.state.x57;
	}

}
