package unnamed;

/**
 * The words shared by the bit-sliced networks. Each bit position of a word is one lane, and the
 * networks read and write these fields directly, so every holder of one object sees the same words.
 */
final class CipherState {
    // Words of BitslicedTransform.
    int a, b, c, d, e, f, g, i, j, k, l, m, n, o, q, r;
    /**
     * Every field here must stay a plain int: the tests reach each declared field through
     * Field.setInt and getInt, and any other type throws there.
     */
    int s, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I;
    int J, K, L, M, N, O, P, Q, R, S, T, U, V, X, Y, Z;
    int aa, ab, ac, ad, ae, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq;
    int ar, as, at, au, av, aw, ax, ay, az, aA, aB, aC, aD, aE, aF, aG;
    int aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW;
    int aX, aY, aZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm;
    int bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, bA, bB, bC;
    int bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS;
    int bT, bU, bV, bW, bX, bY, bZ, ca, cb, cc, cd, ce, cf, cg, ch, ci;

    // Words of KeyedStateInitializer.
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w13, w14;
    /**
     * A word left at its default zero is a valid input, and with every word zero, every word stays
     * zero after both networks run.
     */
    int w15, w16, w17, w18, w19, w20, w21, w22, w23, w24, w25, w26, w27, w28;
    int w29, w31, w32, w33, w34, w35, w36, w37, w38, w39, w40, w41, w42, w44;
    int w45, w47, w48, w49, w50, w52, w53, w54, w56, w57, w58, w59, w60, w61;
    int w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75;
    int w76, w77, w78, w79, w80, w81, w82, w84, w85, w86, w87, w88, w89, w91;
    int w92, w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105;
    int w106, w107, w108, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120;
    int w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134;
    int w135, w136, w137, w138, w139, w140, w141, w142, w143, w144, w145, w146, w147, w149;
    int w150, w151, w152, w153, w154, w155, w157, w158, w159, w160, w161, w162, w163, w164;
}
