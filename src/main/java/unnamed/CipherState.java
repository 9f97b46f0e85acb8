/*
 * Holds a large set of mutable int fields and nothing else: no methods, constructors or checks.
 * Code elsewhere in the package reads and rewrites these fields in place through a shared
 * instance, so the values after one call are the input of the next. A new instance starts with
 * every field at zero, as Java sets int fields. Arithmetic on the fields wraps on overflow, as
 * Java int arithmetic does. No field is volatile or guarded, so an instance shared between threads
 * needs ordering from the code that uses it.
 */
package unnamed;

/**
 * The shared words that the bitsliced transforms read and rewrite in place.
 */
final class CipherState {
    /**
     * Package-private, so only classes in this package can read or write these fields.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;
    int Q, R, S, T, U, V, X, Y, Z, a, aA, aB, aC, aD, aE, aF;
    int aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV;
    int aW, aX, aY, aZ, aa, ab, ac, ad, ae, ag, ah, ai, aj, ak, al, am;
    int an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, b, bA, bB;
    int bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR;
    int bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh;
    int bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx;
    int by, bz, c, ca, cb, cc, cd, ce, cf, cg, ch, ci, d, e, f, g;
    int i, j, k, l, m, n, o, q, r, reg0, reg1, reg2, reg3, reg4, reg6, reg7;
    int reg8, reg9, reg10, reg11, reg12, reg13, reg14, reg15, reg16, reg17, reg18, reg19, reg21, reg22, reg23, reg24;
    int reg25, reg26, reg27, reg29, reg30, reg31, reg32, reg33, reg34, reg35, reg36, reg37, reg38, reg39, reg40, reg41;
    int reg42, reg43, reg44, reg45, reg46, reg47, reg48, reg50, reg51, reg52, reg53, reg54, reg55, reg56, reg57, reg58;
    int reg59, reg60, reg61, reg62, reg63, reg64, reg65, reg66, reg67, reg68, reg69, reg70, reg71, reg72, reg73, reg74;
    int reg75, reg76, reg77, reg78, reg79, reg80, reg81, reg82, reg83, reg85, reg86, reg87, reg88, reg89, reg90, reg91;
    int reg92, reg93, reg94, reg95, reg96, reg97, reg98, reg99, reg100, reg101, reg102, reg103, reg104, reg105, reg106, reg107;
    int reg108, reg109, reg110, reg111, reg112, reg113, reg114, reg115, reg116, reg117, reg118, reg119, reg120, reg121, reg122, reg124;
    int reg125, reg126, reg127, reg128, reg129, reg130, reg131, reg132, reg133, reg134, reg136, reg137, reg138, reg139, reg140, reg141;
    int reg142, reg143, reg144, reg145, reg146, reg147, reg148, reg149, reg150, reg151, reg152, reg153, reg154, reg155, reg156, reg157;
    int reg158, reg159, reg160, reg161, reg162, reg163, reg164, reg165, reg166, reg167, reg168, reg169, reg170, reg171, reg172, reg173;
    int reg174, reg175, reg176, reg177, reg178, reg179, reg180, reg181, reg182, reg183, reg184, reg185, reg186, reg187, reg188, s;
    int u, v, w, w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12;
    int w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23, w24, w25, w26, w27, w28;
    int w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39, w40, w41, w42, w43, w44;
    int w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59, w60;
    int w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76;
    int w77, w78, w79, w80, w81, w82, w83, w84, w85, w86, w87, w88, w89, w90, w91, w92;
    int w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108;
    int w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122, w123, w124;
    int w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138, w139, w140;
    int w141, w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155, w156;
    int w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w167, w168, w169, w170, w171, w172;
    int w173, w174, w175, w176, w177, w178, w179, w180, w181, w182, w183, w184, w185, w186, x, x0;
    int x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16;
    int x17, x18, x19, x20, x22, x23, x25, x26, x27, x28, x29, x30, x31, x32, x33, x34;
    int x35, x36, x37, x38, x39, x40, x41, x43, x45, x46, x47, x48, x49, x50, x51, x52;
    int x53, x54, x55, x56, x57, x58, x59, x60, x61, x62, x63, x64, x65, x66, x67, x68;
    int x69, x70, x71, x72, x73, x74, x75, x76, x77, x78, x79, x80, x81, x82, x85, x86;
    int x87, x88, x89, x91, x92, x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x103;
    int x104, x105, x106, x107, x108, x110, x111, x112, x113, x114, x115, x116, x118, x119, x120, x121;
    int x122, x123, x124, x125, x126, x127, x128, x129, x130, x131, x132, x133, x134, x135, x136, x137;
    int x138, x139, x140, x141, x142, x143, x144, x145, x146, x147, x149, x150, x151, x152, x153, x154;
    int x155, x157, x158, x159, x160, x161, x162, x163, x164, y, z;
}
