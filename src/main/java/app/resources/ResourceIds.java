/*
 * Holds fixed lookup tables and nothing else: int arrays of attribute ids, and int constants that
 * give zero-based positions inside those arrays. A value is read by pairing an array with an index
 * constant, as in RES_IDS_M0[RES_ID_a3]. The pair only works when the index is below that array's
 * length. Every field is static final and set from literals, so the class keeps no changing state
 * and needs no setup or call order. Being abstract, the class cannot be created with new, so its
 * members are reached only through the class name.
 */
package app.resources;

/**
 * Attribute id arrays for styled views, together with the index of each attribute inside its array.
 */
public abstract class ResourceIds {
	/**
	 * Each RES_ID_ constant is a zero-based position: 6 names the seventh entry of whatever array
	 * it is used with. Because these are static final ints set from literals, Java inlines them
	 * into the code that reads them at compile time. After a value changes, every class that reads
	 * it must be recompiled, or it keeps the old number.
	 */
	public static final int RES_ID_A = 6;
	public static final int RES_ID_A0 = 15;
	/**
	 * Among the names ending in 1, RES_ID_a1 = 11 through RES_ID_z1 = 36 rise by one per letter,
	 * and RES_ID_A1 = 37 continues that run. RES_ID_B1 then jumps to 39, and RES_ID_C1 = 40 and
	 * RES_ID_D1 = 41 follow. Other names with the same ending, such as RES_ID_G1 and RES_ID_K1,
	 * restart at 0. A shared suffix therefore does not mean one shared range.
	 */
	public static final int RES_ID_A1 = 37;
	public static final int RES_ID_A3 = 1;
	/**
	 * Position 0 is valid for every array here except RES_IDS_d and RES_IDS_n, which are empty.
	 * Reading either of those two at 0 throws ArrayIndexOutOfBoundsException.
	 */
	public static final int RES_ID_A4 = 0;
	public static final int RES_ID_A6 = 6;
	public static final int RES_ID_A7 = 10;
	/**
	 * Among the names ending in 8, RES_ID_a8 = 20 through RES_ID_Z8 = 73 rise by one per letter,
	 * except that RES_ID_P8 = 61 is followed by RES_ID_Q8 = 64. So 62 and 63 are not held by any
	 * name in that run. The highest value, 73, is in range only for an array with at least 74
	 * entries.
	 */
	public static final int RES_ID_A8 = 46;
	public static final int RES_ID_B = 7;
	public static final int RES_ID_B0 = 16;
	public static final int RES_ID_B1 = 39;
	public static final int RES_ID_B3 = 2;
	public static final int RES_ID_B4 = 1;
	public static final int RES_ID_B6 = 7;
	public static final int RES_ID_B7 = 12;
	public static final int RES_ID_B8 = 47;
	public static final int RES_ID_C = 8;
	public static final int RES_ID_C0 = 17;
	public static final int RES_ID_C1 = 40;
	public static final int RES_ID_C3 = 3;
	public static final int RES_ID_C6 = 8;
	public static final int RES_ID_C7 = 14;
	public static final int RES_ID_C8 = 48;
	public static final int RES_ID_D = 9;
	public static final int RES_ID_D0 = 18;
	public static final int RES_ID_D1 = 41;
	public static final int RES_ID_D3 = 4;
	public static final int RES_ID_D6 = 9;
	public static final int RES_ID_D8 = 49;
	public static final int RES_ID_E = 10;
	public static final int RES_ID_E0 = 19;
	public static final int RES_ID_E3 = 5;
	/**
	 * Several constants share the value 0, for example RES_ID_A4, RES_ID_E4 and RES_ID_E7. Equal
	 * numbers only mean the same slot number in whichever array each is paired with, not the same
	 * attribute. Comparing two index constants for equality says nothing about the ids they end up
	 * selecting.
	 */
	public static final int RES_ID_E4 = 0;
	public static final int RES_ID_E7 = 0;
	public static final int RES_ID_E8 = 50;
	public static final int RES_ID_F = 11;
	public static final int RES_ID_F0 = 20;
	public static final int RES_ID_F3 = 7;
	public static final int RES_ID_F4 = 1;
	public static final int RES_ID_F8 = 51;
	public static final int RES_ID_G = 12;
	public static final int RES_ID_G0 = 21;
	public static final int RES_ID_G1 = 0;
	public static final int RES_ID_G2 = 0;
	public static final int RES_ID_G3 = 8;
	public static final int RES_ID_G4 = 2;
	public static final int RES_ID_G5 = 0;
	public static final int RES_ID_G7 = 0;
	public static final int RES_ID_G8 = 52;
	public static final int RES_ID_H = 13;
	/**
	 * Counting upward from RES_ID_l0 = 0, each following letter adds one up to RES_ID_G0 = 21.
	 * RES_ID_H0 then jumps to 23. An array indexed through RES_ID_H0 needs at least 24 entries,
	 * not 23.
	 */
	public static final int RES_ID_H0 = 23;
	public static final int RES_ID_H1 = 1;
	public static final int RES_ID_H2 = 1;
	public static final int RES_ID_H3 = 9;
	public static final int RES_ID_H7 = 1;
	public static final int RES_ID_H8 = 53;
	public static final int RES_ID_I = 14;
	public static final int RES_ID_I1 = 2;
	public static final int RES_ID_I2 = 2;
	public static final int RES_ID_I3 = 10;
	public static final int RES_ID_I4 = 0;
	public static final int RES_ID_I7 = 2;
	public static final int RES_ID_I8 = 54;
	public static final int RES_ID_J = 15;
	public static final int RES_ID_J4 = 1;
	public static final int RES_ID_J7 = 3;
	public static final int RES_ID_J8 = 55;
	public static final int RES_ID_K = 16;
	public static final int RES_ID_K1 = 0;
	public static final int RES_ID_K3 = 0;
	public static final int RES_ID_K4 = 2;
	public static final int RES_ID_K5 = 0;
	public static final int RES_ID_K7 = 4;
	public static final int RES_ID_K8 = 56;
	public static final int RES_ID_L = 17;
	public static final int RES_ID_L0 = 3;
	public static final int RES_ID_L1 = 1;
	public static final int RES_ID_L2 = 0;
	public static final int RES_ID_L3 = 1;
	public static final int RES_ID_L6 = 0;
	public static final int RES_ID_L7 = 5;
	public static final int RES_ID_L8 = 57;
	public static final int RES_ID_M = 18;
	public static final int RES_ID_M2 = 1;
	public static final int RES_ID_M3 = 2;
	public static final int RES_ID_M7 = 6;
	public static final int RES_ID_M8 = 58;
	public static final int RES_ID_N = 19;
	public static final int RES_ID_N0 = 0;
	public static final int RES_ID_N1 = 0;
	public static final int RES_ID_N2 = 2;
	public static final int RES_ID_N3 = 3;
	public static final int RES_ID_N4 = 0;
	public static final int RES_ID_N5 = 0;
	public static final int RES_ID_N7 = 7;
	public static final int RES_ID_N8 = 59;
	public static final int RES_ID_O = 20;
	public static final int RES_ID_O1 = 1;
	public static final int RES_ID_O2 = 3;
	public static final int RES_ID_O3 = 4;
	public static final int RES_ID_O4 = 1;
	public static final int RES_ID_O6 = 0;
	public static final int RES_ID_O7 = 8;
	public static final int RES_ID_O8 = 60;
	public static final int RES_ID_P = 21;
	public static final int RES_ID_P1 = 2;
	public static final int RES_ID_P2 = 4;
	public static final int RES_ID_P3 = 5;
	public static final int RES_ID_P4 = 2;
	public static final int RES_ID_P6 = 1;
	public static final int RES_ID_P7 = 9;
	public static final int RES_ID_P8 = 61;
	public static final int RES_ID_Q = 22;
	public static final int RES_ID_Q0 = 0;
	public static final int RES_ID_Q3 = 6;
	public static final int RES_ID_Q4 = 3;
	public static final int RES_ID_Q6 = 2;
	public static final int RES_ID_Q7 = 10;
	/**
	 * Q8 follows P8 = 61 with a gap of two. Read RES_IDS_F7, which has 74 entries, at 64: the
	 * result is its sixty-fifth value, 2130969655.
	 */
	public static final int RES_ID_Q8 = 64;
	public static final int RES_ID_R = 23;
	public static final int RES_ID_R0 = 1;
	public static final int RES_ID_R3 = 7;
	public static final int RES_ID_R4 = 4;
	public static final int RES_ID_R5 = 0;
	public static final int RES_ID_R6 = 3;
	public static final int RES_ID_R7 = 11;
	public static final int RES_ID_R8 = 65;
	public static final int RES_ID_S = 24;
	public static final int RES_ID_S0 = 3;
	public static final int RES_ID_S2 = 0;
	public static final int RES_ID_S3 = 8;
	public static final int RES_ID_S5 = 1;
	public static final int RES_ID_S6 = 4;
	public static final int RES_ID_S7 = 12;
	public static final int RES_ID_S8 = 66;
	public static final int RES_ID_T = 25;
	public static final int RES_ID_T0 = 4;
	public static final int RES_ID_T2 = 1;
	public static final int RES_ID_T3 = 9;
	public static final int RES_ID_T5 = 2;
	public static final int RES_ID_T6 = 5;
	public static final int RES_ID_T7 = 13;
	public static final int RES_ID_T8 = 67;
	public static final int RES_ID_U = 26;
	public static final int RES_ID_U0 = 5;
	public static final int RES_ID_U2 = 2;
	public static final int RES_ID_U5 = 3;
	public static final int RES_ID_U6 = 6;
	public static final int RES_ID_U7 = 14;
	public static final int RES_ID_U8 = 68;
	public static final int RES_ID_V0 = 6;
	public static final int RES_ID_V2 = 3;
	public static final int RES_ID_V3 = 0;
	public static final int RES_ID_V5 = 4;
	public static final int RES_ID_V6 = 7;
	public static final int RES_ID_V7 = 15;
	public static final int RES_ID_V8 = 69;
	public static final int RES_ID_W = 1;
	public static final int RES_ID_W0 = 7;
	public static final int RES_ID_W2 = 4;
	public static final int RES_ID_W3 = 1;
	public static final int RES_ID_W5 = 5;
	public static final int RES_ID_W6 = 8;
	public static final int RES_ID_W7 = 16;
	public static final int RES_ID_W8 = 70;
	public static final int RES_ID_X = 2;
	public static final int RES_ID_X0 = 8;
	public static final int RES_ID_X2 = 5;
	public static final int RES_ID_X3 = 2;
	public static final int RES_ID_X5 = 6;
	public static final int RES_ID_X6 = 9;
	public static final int RES_ID_X7 = 17;
	public static final int RES_ID_X8 = 71;
	public static final int RES_ID_Y = 3;
	public static final int RES_ID_Y0 = 9;
	public static final int RES_ID_Y2 = 6;
	public static final int RES_ID_Y3 = 3;
	public static final int RES_ID_Y5 = 7;
	public static final int RES_ID_Y6 = 10;
	public static final int RES_ID_Y7 = 18;
	public static final int RES_ID_Y8 = 72;
	public static final int RES_ID_Z = 4;
	public static final int RES_ID_Z0 = 10;
	public static final int RES_ID_Z3 = 4;
	public static final int RES_ID_Z5 = 8;
	public static final int RES_ID_Z6 = 11;
	public static final int RES_ID_Z7 = 19;
	public static final int RES_ID_Z8 = 73;
	/**
	 * From RES_ID_a0 = 5 to RES_ID_e0 = 9 the lowercase names ending in 0 rise by one. They then
	 * stop, because f0, g0 and k0 name arrays rather than positions. The run beginning at
	 * RES_ID_h0 starts again from 0.
	 */
	public static final int RES_ID_a0 = 5;
	public static final int RES_ID_a1 = 11;
	public static final int RES_ID_a3 = 0;
	public static final int RES_ID_a4 = 5;
	public static final int RES_ID_a6 = 9;
	public static final int RES_ID_a7 = 12;
	public static final int RES_ID_a8 = 20;
	public static final int RES_ID_b0 = 6;
	public static final int RES_ID_b1 = 12;
	public static final int RES_ID_b3 = 1;
	public static final int RES_ID_b4 = 6;
	public static final int RES_ID_b7 = 13;
	public static final int RES_ID_b8 = 21;
	/**
	 * RES_ID_b9, RES_ID_c9 and RES_ID_d9 are 0, 1 and 2, so together they need an array of at
	 * least three entries.
	 */
	public static final int RES_ID_b9 = 0;
	public static final int RES_ID_c0 = 7;
	public static final int RES_ID_c1 = 13;
	public static final int RES_ID_c3 = 2;
	public static final int RES_ID_c4 = 7;
	public static final int RES_ID_c5 = 0;
	public static final int RES_ID_c6 = 0;
	public static final int RES_ID_c7 = 14;
	public static final int RES_ID_c8 = 22;
	public static final int RES_ID_c9 = 1;
	public static final int RES_ID_d0 = 8;
	public static final int RES_ID_d1 = 14;
	public static final int RES_ID_d3 = 3;
	/**
	 * RES_ID_a4 through RES_ID_c4 count 5, 6, 7. RES_ID_d4 then jumps to 11, and RES_ID_e4 = 12
	 * follows. The values 8 to 10 are held by other names ending in 4, such as RES_ID_n4 = 8 and
	 * RES_ID_o4 = 9.
	 */
	public static final int RES_ID_d4 = 11;
	public static final int RES_ID_d5 = 1;
	public static final int RES_ID_d6 = 1;
	public static final int RES_ID_d7 = 15;
	public static final int RES_ID_d8 = 23;
	public static final int RES_ID_d9 = 2;
	public static final int RES_ID_e0 = 9;
	public static final int RES_ID_e1 = 15;
	public static final int RES_ID_e3 = 4;
	public static final int RES_ID_e4 = 12;
	public static final int RES_ID_e5 = 2;
	public static final int RES_ID_e6 = 2;
	public static final int RES_ID_e7 = 16;
	public static final int RES_ID_e8 = 24;
	public static final int RES_ID_f1 = 16;
	public static final int RES_ID_f2 = 0;
	public static final int RES_ID_f3 = 5;
	public static final int RES_ID_f5 = 3;
	public static final int RES_ID_f6 = 3;
	public static final int RES_ID_f7 = 17;
	public static final int RES_ID_f8 = 25;
	public static final int RES_ID_g1 = 17;
	public static final int RES_ID_g2 = 1;
	public static final int RES_ID_g3 = 6;
	public static final int RES_ID_g4 = 0;
	public static final int RES_ID_g5 = 4;
	public static final int RES_ID_g6 = 4;
	public static final int RES_ID_g7 = 18;
	public static final int RES_ID_g8 = 26;
	public static final int RES_ID_h0 = 0;
	public static final int RES_ID_h1 = 18;
	public static final int RES_ID_h3 = 7;
	public static final int RES_ID_h4 = 1;
	public static final int RES_ID_h6 = 5;
	public static final int RES_ID_h7 = 19;
	public static final int RES_ID_h8 = 27;
	public static final int RES_ID_i0 = 1;
	public static final int RES_ID_i1 = 19;
	public static final int RES_ID_i3 = 8;
	public static final int RES_ID_i4 = 2;
	public static final int RES_ID_i5 = 0;
	public static final int RES_ID_i6 = 6;
	public static final int RES_ID_i7 = 20;
	public static final int RES_ID_i8 = 28;
	public static final int RES_ID_j0 = 2;
	public static final int RES_ID_j1 = 20;
	public static final int RES_ID_j2 = 0;
	public static final int RES_ID_j3 = 9;
	public static final int RES_ID_j4 = 3;
	public static final int RES_ID_j5 = 1;
	public static final int RES_ID_j6 = 9;
	public static final int RES_ID_j7 = 21;
	public static final int RES_ID_j8 = 29;
	public static final int RES_ID_k1 = 21;
	public static final int RES_ID_k3 = 10;
	public static final int RES_ID_k4 = 4;
	public static final int RES_ID_k5 = 2;
	public static final int RES_ID_k6 = 10;
	public static final int RES_ID_k7 = 22;
	public static final int RES_ID_k8 = 30;
	public static final int RES_ID_l0 = 0;
	public static final int RES_ID_l1 = 22;
	public static final int RES_ID_l3 = 11;
	public static final int RES_ID_l4 = 6;
	public static final int RES_ID_l5 = 3;
	public static final int RES_ID_l7 = 23;
	public static final int RES_ID_l8 = 31;
	public static final int RES_ID_m0 = 1;
	public static final int RES_ID_m1 = 23;
	public static final int RES_ID_m3 = 12;
	public static final int RES_ID_m4 = 7;
	public static final int RES_ID_m5 = 4;
	public static final int RES_ID_m6 = 2;
	public static final int RES_ID_m7 = 24;
	public static final int RES_ID_m8 = 32;
	public static final int RES_ID_n0 = 2;
	public static final int RES_ID_n1 = 24;
	public static final int RES_ID_n3 = 13;
	public static final int RES_ID_n4 = 8;
	public static final int RES_ID_n5 = 5;
	public static final int RES_ID_n6 = 3;
	public static final int RES_ID_n7 = 25;
	public static final int RES_ID_n8 = 33;
	public static final int RES_ID_o0 = 3;
	public static final int RES_ID_o1 = 25;
	public static final int RES_ID_o2 = 0;
	public static final int RES_ID_o3 = 14;
	public static final int RES_ID_o4 = 9;
	public static final int RES_ID_o5 = 6;
	public static final int RES_ID_o6 = 4;
	public static final int RES_ID_o7 = 26;
	public static final int RES_ID_o8 = 34;
	public static final int RES_ID_p0 = 4;
	public static final int RES_ID_p1 = 26;
	public static final int RES_ID_p2 = 1;
	public static final int RES_ID_p3 = 15;
	public static final int RES_ID_p4 = 10;
	public static final int RES_ID_p5 = 7;
	public static final int RES_ID_p6 = 5;
	public static final int RES_ID_p8 = 35;
	public static final int RES_ID_q0 = 5;
	public static final int RES_ID_q1 = 27;
	public static final int RES_ID_q2 = 2;
	public static final int RES_ID_q3 = 16;
	public static final int RES_ID_q5 = 8;
	public static final int RES_ID_q6 = 6;
	public static final int RES_ID_q7 = 0;
	public static final int RES_ID_q8 = 36;
	public static final int RES_ID_r0 = 6;
	public static final int RES_ID_r1 = 28;
	/**
	 * RES_ID_a3 through RES_ID_q3 rise from 0 to 16 one letter at a time. RES_ID_r3 jumps to 19,
	 * and RES_ID_s3 = 20 and RES_ID_t3 = 21 follow. Nothing in that run holds 17 or 18.
	 */
	public static final int RES_ID_r3 = 19;
	public static final int RES_ID_r5 = 9;
	public static final int RES_ID_r7 = 1;
	public static final int RES_ID_r8 = 37;
	public static final int RES_ID_s0 = 7;
	public static final int RES_ID_s1 = 29;
	public static final int RES_ID_s3 = 20;
	public static final int RES_ID_s4 = 0;
	public static final int RES_ID_s5 = 10;
	public static final int RES_ID_s7 = 2;
	public static final int RES_ID_s8 = 38;
	public static final int RES_ID_t0 = 8;
	public static final int RES_ID_t1 = 30;
	public static final int RES_ID_t3 = 21;
	public static final int RES_ID_t4 = 1;
	public static final int RES_ID_t5 = 11;
	public static final int RES_ID_t7 = 3;
	public static final int RES_ID_t8 = 39;
	public static final int RES_ID_u = 0;
	public static final int RES_ID_u0 = 9;
	public static final int RES_ID_u1 = 31;
	public static final int RES_ID_u4 = 2;
	public static final int RES_ID_u5 = 12;
	public static final int RES_ID_u6 = 0;
	public static final int RES_ID_u7 = 4;
	public static final int RES_ID_u8 = 40;
	public static final int RES_ID_v = 1;
	public static final int RES_ID_v0 = 10;
	public static final int RES_ID_v1 = 32;
	public static final int RES_ID_v3 = 0;
	public static final int RES_ID_v4 = 3;
	public static final int RES_ID_v5 = 13;
	public static final int RES_ID_v6 = 1;
	public static final int RES_ID_v7 = 5;
	public static final int RES_ID_v8 = 41;
	public static final int RES_ID_w = 2;
	public static final int RES_ID_w0 = 11;
	public static final int RES_ID_w1 = 33;
	public static final int RES_ID_w3 = 1;
	public static final int RES_ID_w5 = 14;
	public static final int RES_ID_w6 = 2;
	public static final int RES_ID_w7 = 6;
	public static final int RES_ID_w8 = 42;
	public static final int RES_ID_x = 3;
	public static final int RES_ID_x0 = 12;
	public static final int RES_ID_x1 = 34;
	public static final int RES_ID_x3 = 2;
	public static final int RES_ID_x4 = 0;
	public static final int RES_ID_x5 = 15;
	public static final int RES_ID_x6 = 3;
	public static final int RES_ID_x7 = 7;
	public static final int RES_ID_x8 = 43;
	public static final int RES_ID_y = 4;
	public static final int RES_ID_y0 = 13;
	public static final int RES_ID_y1 = 35;
	public static final int RES_ID_y3 = 3;
	public static final int RES_ID_y4 = 1;
	public static final int RES_ID_y6 = 4;
	public static final int RES_ID_y7 = 8;
	public static final int RES_ID_y8 = 44;
	public static final int RES_ID_z = 5;
	public static final int RES_ID_z0 = 14;
	public static final int RES_ID_z1 = 36;
	public static final int RES_ID_z6 = 5;
	public static final int RES_ID_z7 = 9;
	public static final int RES_ID_z8 = 45;
	/**
	 * Holds 29 ids, so valid positions are 0 to 28, and the values are in ascending order. Its
	 * entry at position 12, 2130969030, recurs in many other arrays here, for example as the only
	 * entry of RES_IDS_c2.
	 */
	public static final int[] RES_IDS_a = new int[] {
		2130968655,
		2130968662,
		2130968663,
		2130968916,
		2130968917,
		2130968918,
		2130968919,
		2130968920,
		2130968921,
		2130968965,
		2130968987,
		2130968988,
		2130969030,
		2130969167,
		2130969175,
		2130969184,
		2130969185,
		2130969189,
		2130969209,
		2130969232,
		2130969363,
		2130969528,
		2130969584,
		2130969593,
		2130969594,
		2130969767,
		2130969771,
		2130969918,
		2130969932
	};
	/**
	 * Holds one entry, so only position 0 is valid. The same value is also the first entry of
	 * RES_IDS_Z1, RES_IDS_E2 and RES_IDS_z5.
	 */
	public static final int[] RES_IDS_b = new int[] {
		16842931
	};
	/**
	 * Holds a single entry, and that value is also the first entry of RES_IDS_K0. It appears at
	 * later positions in RES_IDS_U1, RES_IDS_V1, RES_IDS_X1, RES_IDS_F7 and RES_IDS_f9.
	 */
	public static final int[] RES_IDS_c = new int[] {
		16843071
	};
	/**
	 * Has length 0: any indexed read throws ArrayIndexOutOfBoundsException, and a loop over it
	 * runs zero times.
	 */
	public static final int[] RES_IDS_d = new int[] {
	};
	/**
	 * Five of its six values also appear in RES_IDS_a, but at other positions. For example,
	 * 2130969167 is RES_IDS_e[3] but RES_IDS_a[13]. A position taken from one array cannot be
	 * reused for the other.
	 */
	public static final int[] RES_IDS_e = new int[] {
		2130968655,
		2130968662,
		2130968831,
		2130969167,
		2130969771,
		2130969932
	};
	public static final int[] RES_IDS_f = new int[] {
		2130969057,
		2130969216
	};
	/**
	 * Eight ids in ascending order, so the one smaller value, 16842994, sits at position 0.
	 */
	public static final int[] RES_IDS_g = new int[] {
		16842994,
		2130968741,
		2130968744,
		2130969352,
		2130969353,
		2130969524,
		2130969696,
		2130969716
	};
	/**
	 * Holds the same six values in the same order as RES_IDS_G6. Each initializer still creates
	 * its own array object, so a write to an element of one leaves the other unchanged.
	 */
	public static final int[] RES_IDS_h = new int[] {
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};
	/**
	 * Its second value, 16843161, is also the only entry of RES_IDS_H6 and the first entry of
	 * RES_IDS_j.
	 */
	public static final int[] RES_IDS_i = new int[] {
		16842960,
		16843161
	};
	public static final int[] RES_IDS_j = new int[] {
		16843161,
		16843849,
		16843850,
		16843851
	};
	/**
	 * Nine ids, valid positions 0 to 8. Its fourth entry, 2130969030, is the value shared with
	 * RES_IDS_a and many other arrays.
	 */
	public static final int[] RES_IDS_k = new int[] {
		16842964,
		16843919,
		16844096,
		2130969030,
		2130969058,
		2130969341,
		2130969342,
		2130969343,
		2130969755
	};
	public static final int[] RES_IDS_l = new int[] {
		2130969746,
		2130969747,
		2130969751,
		2130969752
	};
	/**
	 * Its three values are consecutive, so the entry at position p equals 2130969332 + p.
	 */
	public static final int[] RES_IDS_m = new int[] {
		2130969332,
		2130969333,
		2130969334
	};
	/**
	 * Empty, like RES_IDS_d: no index constant, 0 included, is in range for it.
	 */
	public static final int[] RES_IDS_n = new int[] {
	};
	public static final int[] RES_IDS_o = new int[] {
		16843033,
		2130969734,
		2130969915,
		2130969916
	};
	public static final int[] RES_IDS_p = new int[] {
		16843074,
		2130969908,
		2130969909,
		2130969910
	};
	public static final int[] RES_IDS_q = new int[] {
		16842804,
		16843117,
		16843118,
		16843119,
		16843120,
		16843666,
		16843667
	};
	/**
	 * Holds 22 ids, positions 0 to 21. All four of the last entries of RES_IDS_p7 also appear
	 * here, at other positions. For example, 2130969128 is RES_IDS_r[16] but RES_IDS_p7[12].
	 */
	public static final int[] RES_IDS_r = new int[] {
		16842804,
		2130968647,
		2130968648,
		2130968649,
		2130968650,
		2130968651,
		2130969009,
		2130969010,
		2130969011,
		2130969012,
		2130969014,
		2130969015,
		2130969016,
		2130969017,
		2130969034,
		2130969091,
		2130969128,
		2130969138,
		2130969261,
		2130969345,
		2130969816,
		2130969871
	};
	/**
	 * At 127 entries, valid positions 0 to 126, this is the longest array in the class. The two
	 * smaller values at positions 0 and 1 come before the long ascending run.
	 */
	public static final int[] RES_IDS_s = new int[] {
		16842839,
		16842926,
		2130968578,
		2130968579,
		2130968580,
		2130968581,
		2130968582,
		2130968583,
		2130968584,
		2130968585,
		2130968586,
		2130968587,
		2130968588,
		2130968589,
		2130968590,
		2130968592,
		2130968593,
		2130968594,
		2130968595,
		2130968596,
		2130968597,
		2130968598,
		2130968599,
		2130968600,
		2130968601,
		2130968602,
		2130968603,
		2130968604,
		2130968605,
		2130968606,
		2130968607,
		2130968608,
		2130968609,
		2130968610,
		2130968615,
		2130968622,
		2130968623,
		2130968624,
		2130968625,
		2130968645,
		2130968713,
		2130968733,
		2130968734,
		2130968735,
		2130968736,
		2130968737,
		2130968746,
		2130968747,
		2130968774,
		2130968785,
		2130968844,
		2130968845,
		2130968846,
		2130968848,
		2130968849,
		2130968850,
		2130968851,
		2130968876,
		2130968878,
		2130968900,
		2130968931,
		2130968984,
		2130968985,
		2130968986,
		2130968990,
		2130968995,
		2130969022,
		2130969023,
		2130969027,
		2130969028,
		2130969029,
		2130969184,
		2130969202,
		2130969348,
		2130969349,
		2130969350,
		2130969351,
		2130969354,
		2130969355,
		2130969356,
		2130969357,
		2130969358,
		2130969359,
		2130969360,
		2130969361,
		2130969362,
		2130969556,
		2130969557,
		2130969558,
		2130969583,
		2130969585,
		2130969602,
		2130969604,
		2130969605,
		2130969606,
		2130969646,
		2130969647,
		2130969649,
		2130969650,
		2130969726,
		2130969727,
		2130969781,
		2130969839,
		2130969841,
		2130969842,
		2130969843,
		2130969845,
		2130969846,
		2130969847,
		2130969848,
		2130969859,
		2130969860,
		2130969935,
		2130969936,
		2130969938,
		2130969939,
		2130969981,
		2130969996,
		2130969997,
		2130969998,
		2130969999,
		2130970000,
		2130970001,
		2130970002,
		2130970003,
		2130970004,
		2130970005
	};
	/**
	 * Holds 27 entries in ascending order, so indices up to 26 are in range.
	 */
	public static final int[] RES_IDS_t = new int[] {
		2130968643,
		2130968656,
		2130968666,
		2130968667,
		2130968668,
		2130968669,
		2130968670,
		2130968672,
		2130968673,
		2130968674,
		2130968675,
		2130968676,
		2130968677,
		2130968678,
		2130968679,
		2130968680,
		2130968681,
		2130968682,
		2130969186,
		2130969187,
		2130969260,
		2130969445,
		2130969449,
		2130969535,
		2130969537,
		2130969979,
		2130969980
	};
	public static final int[] RES_IDS_V = new int[] {
		16843065,
		2130969172,
		2130969210,
		2130969215,
		2130969466,
		2130969688,
		2130969690,
		2130969948,
		2130969951,
		2130969958
	};
	/**
	 * Seventeen ids, positions 0 to 16. The entries at 2 to 9 are 2130969030 followed by the
	 * consecutive block 2130969076 to 2130969082.
	 */
	public static final int[] RES_IDS_f0 = new int[] {
		2130968621,
		2130968664,
		2130969030,
		2130969076,
		2130969077,
		2130969078,
		2130969079,
		2130969080,
		2130969081,
		2130969082,
		2130969176,
		2130969462,
		2130969527,
		2130969548,
		2130969550,
		2130969551,
		2130969616
	};
	public static final int[] RES_IDS_g0 = new int[] {
		16843072,
		2130968906,
		2130969226,
		2130969655,
		2130969663
	};
	/**
	 * Holds 24 ids. It contains every value of RES_IDS_w2 except 2130969553, but at different
	 * positions. For example, 2130969548 is RES_IDS_k0[17] and RES_IDS_w2[3].
	 */
	public static final int[] RES_IDS_k0 = new int[] {
		16843039,
		16843040,
		16843840,
		2130968664,
		2130968699,
		2130968700,
		2130968701,
		2130968702,
		2130968703,
		2130968705,
		2130968706,
		2130968707,
		2130968708,
		2130969148,
		2130969392,
		2130969393,
		2130969394,
		2130969548,
		2130969550,
		2130969551,
		2130969555,
		2130969655,
		2130969663,
		2130969687
	};
	/**
	 * Single entry, so position 0 is the only valid index.
	 */
	public static final int[] RES_IDS_I0 = new int[] {
		2130968626
	};
	public static final int[] RES_IDS_J0 = new int[] {
		2130969601,
		2130969686
	};
	/**
	 * Thirteen entries. The first two, 16843071 and 16843072, are smaller than the rest, and the
	 * last five are 2130968922 to 2130968928 with 2130968924 and 2130968927 absent.
	 */
	public static final int[] RES_IDS_K0 = new int[] {
		16843071,
		16843072,
		2130968750,
		2130968751,
		2130968752,
		2130968754,
		2130968755,
		2130968756,
		2130968922,
		2130968923,
		2130968925,
		2130968926,
		2130968928
	};
	/**
	 * The 11 values run one after another from 2130968758 to 2130968768, so the entry at position
	 * p is 2130968758 + p. Position 4, for instance, gives 2130968762.
	 */
	public static final int[] RES_IDS_M0 = new int[] {
		2130968758,
		2130968759,
		2130968760,
		2130968761,
		2130968762,
		2130968763,
		2130968764,
		2130968765,
		2130968766,
		2130968767,
		2130968768
	};
	public static final int[] RES_IDS_O0 = new int[] {
		16843016,
		2130968771,
		2130968772,
		2130968773
	};
	/**
	 * Holds 42 ids, so positions 0 to 41 are valid. The last three are 2130969693, 2130969861 and
	 * 2130969876.
	 */
	public static final int[] RES_IDS_P0 = new int[] {
		16842804,
		16842901,
		16842904,
		16842923,
		16843039,
		16843087,
		16843237,
		2130968777,
		2130968778,
		2130968782,
		2130968783,
		2130968786,
		2130968787,
		2130968788,
		2130968790,
		2130968791,
		2130968792,
		2130968793,
		2130968794,
		2130968795,
		2130968796,
		2130968801,
		2130968802,
		2130968803,
		2130968805,
		2130968824,
		2130968825,
		2130968826,
		2130968827,
		2130968828,
		2130968829,
		2130968830,
		2130969046,
		2130969173,
		2130969190,
		2130969194,
		2130969628,
		2130969655,
		2130969663,
		2130969693,
		2130969861,
		2130969876
	};
	public static final int[] RES_IDS_E1 = new int[] {
		2130968776,
		2130968797,
		2130968798,
		2130968799,
		2130969652,
		2130969717,
		2130969718
	};
	public static final int[] RES_IDS_F1 = new int[] {
		2130969211,
		2130969213,
		2130969214
	};
	public static final int[] RES_IDS_J1 = new int[] {
		2130968820,
		2130968823
	};
	public static final int[] RES_IDS_M1 = new int[] {
		2130968821,
		2130969423,
		2130969653
	};
	/**
	 * Twenty-four entries. It includes the consecutive block 2130969060 to 2130969067 at positions
	 * 4 to 11.
	 */
	public static final int[] RES_IDS_Q1 = new int[] {
		2130968835,
		2130968836,
		2130968837,
		2130968929,
		2130969060,
		2130969061,
		2130969062,
		2130969063,
		2130969064,
		2130969065,
		2130969066,
		2130969067,
		2130969075,
		2130969140,
		2130969448,
		2130969635,
		2130969637,
		2130969756,
		2130969918,
		2130969920,
		2130969921,
		2130969928,
		2130969931,
		2130969934
	};
	public static final int[] RES_IDS_R1 = new int[] {
		2130969270,
		2130969271
	};
	/**
	 * Five entries. The first, 16843173, is also the first entry of RES_IDS_u2 and the third of
	 * RES_IDS_b5.
	 */
	public static final int[] RES_IDS_S1 = new int[] {
		16843173,
		16843551,
		16844359,
		2130968627,
		2130969256
	};
	public static final int[] RES_IDS_T1 = new int[] {
		16843015,
		2130968738,
		2130968748,
		2130968749
	};
	/**
	 * Holds 124 entries, positions 0 to 123. A long stretch of it, from 2130969272 onward, is also
	 * found in RES_IDS_V1, RES_IDS_X1 and RES_IDS_C2. Each array has different values before that
	 * stretch, so the same id sits at a different position in each.
	 */
	public static final int[] RES_IDS_U1 = new int[] {
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968630,
		2130968633,
		2130968694,
		2130968695,
		2130968696,
		2130968770,
		2130968911,
		2130968912,
		2130969008,
		2130969108,
		2130969109,
		2130969110,
		2130969111,
		2130969112,
		2130969113,
		2130969114,
		2130969115,
		2130969116,
		2130969117,
		2130969118,
		2130969119,
		2130969120,
		2130969122,
		2130969123,
		2130969124,
		2130969125,
		2130969126,
		2130969163,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969282,
		2130969283,
		2130969284,
		2130969285,
		2130969286,
		2130969287,
		2130969288,
		2130969289,
		2130969290,
		2130969291,
		2130969292,
		2130969293,
		2130969294,
		2130969295,
		2130969296,
		2130969297,
		2130969298,
		2130969299,
		2130969300,
		2130969301,
		2130969302,
		2130969303,
		2130969304,
		2130969305,
		2130969306,
		2130969307,
		2130969308,
		2130969309,
		2130969310,
		2130969311,
		2130969312,
		2130969313,
		2130969314,
		2130969315,
		2130969316,
		2130969317,
		2130969319,
		2130969320,
		2130969321,
		2130969322,
		2130969323,
		2130969324,
		2130969325,
		2130969326,
		2130969327,
		2130969330,
		2130969335,
		2130969518,
		2130969519,
		2130969564,
		2130969572,
		2130969581,
		2130969596,
		2130969597,
		2130969598,
		2130969961,
		2130969963,
		2130969965,
		2130969986
	};
	/**
	 * Holds 115 entries, positions 0 to 114. It contains 2130969331, which RES_IDS_U1 lacks. Its
	 * tail ends at 2130969335, while RES_IDS_U1 continues past that value.
	 */
	public static final int[] RES_IDS_V1 = new int[] {
		16842948,
		16842965,
		16842966,
		16842967,
		16842968,
		16842969,
		16842972,
		16842996,
		16842997,
		16842998,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843699,
		16843700,
		16843701,
		16843702,
		16843840,
		16844091,
		16844092,
		2130968694,
		2130968695,
		2130968696,
		2130968770,
		2130968809,
		2130968810,
		2130968811,
		2130968812,
		2130968813,
		2130968908,
		2130968911,
		2130968912,
		2130969108,
		2130969109,
		2130969110,
		2130969111,
		2130969112,
		2130969113,
		2130969114,
		2130969115,
		2130969116,
		2130969117,
		2130969118,
		2130969119,
		2130969120,
		2130969122,
		2130969123,
		2130969124,
		2130969125,
		2130969126,
		2130969163,
		2130969264,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969282,
		2130969283,
		2130969284,
		2130969285,
		2130969286,
		2130969287,
		2130969288,
		2130969289,
		2130969290,
		2130969291,
		2130969292,
		2130969293,
		2130969294,
		2130969295,
		2130969296,
		2130969297,
		2130969298,
		2130969299,
		2130969300,
		2130969301,
		2130969302,
		2130969303,
		2130969304,
		2130969305,
		2130969306,
		2130969307,
		2130969308,
		2130969309,
		2130969310,
		2130969311,
		2130969312,
		2130969313,
		2130969314,
		2130969315,
		2130969316,
		2130969317,
		2130969319,
		2130969320,
		2130969321,
		2130969322,
		2130969323,
		2130969324,
		2130969325,
		2130969326,
		2130969327,
		2130969330,
		2130969331,
		2130969335
	};
	public static final int[] RES_IDS_W1 = new int[] {
		2130968914,
		2130969576
	};
	/**
	 * Holds 123 entries. Compared with RES_IDS_U1, it adds 16843189 and 16843190 and omits
	 * 2130969290 and 2130969313. Every later value therefore lands at a different position than in
	 * RES_IDS_U1, and an index meant for one cannot address the other.
	 */
	public static final int[] RES_IDS_X1 = new int[] {
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843189,
		16843190,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968630,
		2130968633,
		2130968694,
		2130968695,
		2130968696,
		2130968770,
		2130968907,
		2130968911,
		2130968912,
		2130968983,
		2130969008,
		2130969108,
		2130969109,
		2130969110,
		2130969111,
		2130969112,
		2130969113,
		2130969114,
		2130969115,
		2130969116,
		2130969117,
		2130969118,
		2130969119,
		2130969120,
		2130969122,
		2130969123,
		2130969124,
		2130969125,
		2130969126,
		2130969163,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969282,
		2130969283,
		2130969284,
		2130969285,
		2130969286,
		2130969287,
		2130969288,
		2130969289,
		2130969291,
		2130969292,
		2130969293,
		2130969294,
		2130969295,
		2130969296,
		2130969297,
		2130969298,
		2130969299,
		2130969300,
		2130969301,
		2130969302,
		2130969303,
		2130969304,
		2130969305,
		2130969306,
		2130969307,
		2130969308,
		2130969309,
		2130969310,
		2130969311,
		2130969312,
		2130969314,
		2130969315,
		2130969316,
		2130969317,
		2130969319,
		2130969320,
		2130969321,
		2130969322,
		2130969323,
		2130969324,
		2130969325,
		2130969326,
		2130969327,
		2130969330,
		2130969335,
		2130969518,
		2130969519,
		2130969564,
		2130969572,
		2130969581,
		2130969598,
		2130969744,
		2130969963,
		2130969965
	};
	/**
	 * Two entries, so only positions 0 and 1 are in range.
	 */
	public static final int[] RES_IDS_Y1 = new int[] {
		2130969255,
		2130969754
	};
	public static final int[] RES_IDS_Z1 = new int[] {
		16842931,
		2130969267,
		2130969268,
		2130969269,
		2130969318,
		2130969328,
		2130969329
	};
	/**
	 * Eleven ids. Positions 1 to 6 hold the consecutive values 2130968959 to 2130968964.
	 */
	public static final int[] RES_IDS_a2 = new int[] {
		2130968642,
		2130968959,
		2130968960,
		2130968961,
		2130968962,
		2130968963,
		2130968964,
		2130968966,
		2130968967,
		2130968968,
		2130969464
	};
	public static final int[] RES_IDS_b2 = new int[] {
		2130968639,
		2130968640,
		2130968683,
		2130968843,
		2130969013,
		2130969147,
		2130969725,
		2130969882
	};
	/**
	 * Its one entry, 2130969030, also appears in RES_IDS_a, RES_IDS_k, RES_IDS_f0, RES_IDS_d2,
	 * RES_IDS_h2, RES_IDS_Z2, RES_IDS_h5, RES_IDS_z5, RES_IDS_O5 and RES_IDS_t6.
	 */
	public static final int[] RES_IDS_c2 = new int[] {
		2130969030
	};
	public static final int[] RES_IDS_d2 = new int[] {
		2130968834,
		2130969030,
		2130969068,
		2130969069,
		2130969173,
		2130969693,
		2130969706
	};
	public static final int[] RES_IDS_e2 = new int[] {
		2130968697,
		2130968698
	};
	/**
	 * Seventeen entries, positions 0 to 16. The last value, 2130969973, is the largest.
	 */
	public static final int[] RES_IDS_h2 = new int[] {
		16842766,
		2130968664,
		2130968665,
		2130968712,
		2130969030,
		2130969046,
		2130969083,
		2130969084,
		2130969173,
		2130969188,
		2130969447,
		2130969591,
		2130969628,
		2130969655,
		2130969663,
		2130969693,
		2130969973
	};
	/**
	 * Single entry, equal to RES_IDS_e2[0].
	 */
	public static final int[] RES_IDS_i2 = new int[] {
		2130968697
	};
	public static final int[] RES_IDS_k2 = new int[] {
		2130969243,
		2130969346
	};
	/**
	 * Eight consecutive values from 2130969129, so position p holds 2130969129 + p; position 7,
	 * the last, holds 2130969136.
	 */
	public static final int[] RES_IDS_l2 = new int[] {
		2130969129,
		2130969130,
		2130969131,
		2130969132,
		2130969133,
		2130969134,
		2130969135,
		2130969136
	};
	/**
	 * Ten entries. The first five are the smaller values 16844082 to 16844144.
	 */
	public static final int[] RES_IDS_m2 = new int[] {
		16844082,
		16844083,
		16844095,
		16844143,
		16844144,
		2130969127,
		2130969137,
		2130969138,
		2130969139,
		2130969970
	};
	public static final int[] RES_IDS_n2 = new int[] {
		16843017,
		16843264,
		2130969142
	};
	/**
	 * Three entries. Removing its middle value 16842960 gives exactly RES_IDS_s2, so RES_IDS_r2[2]
	 * and RES_IDS_s2[1] hold the same id.
	 */
	public static final int[] RES_IDS_r2 = new int[] {
		16842755,
		16842960,
		16842961
	};
	public static final int[] RES_IDS_s2 = new int[] {
		16842755,
		16842961
	};
	/**
	 * Twelve entries, all in ascending order, positions 0 to 11.
	 */
	public static final int[] RES_IDS_t2 = new int[] {
		16843165,
		16843166,
		16843169,
		16843170,
		16843171,
		16843172,
		16843265,
		16843275,
		16844048,
		16844049,
		16844050,
		16844051
	};
	public static final int[] RES_IDS_u2 = new int[] {
		16843173,
		16844052
	};
	public static final int[] RES_IDS_v2 = new int[] {
		2130968629,
		2130968709,
		2130968731,
		2130968930,
		2130968954,
		2130969203,
		2130969204,
		2130969205,
		2130969206,
		2130969546,
		2130969630,
		2130969631,
		2130969632,
		2130969989
	};
	/**
	 * Eight entries, valid positions 0 to 7. Seven of its values also appear in RES_IDS_k0,
	 * shifted to higher positions there.
	 */
	public static final int[] RES_IDS_w2 = new int[] {
		2130969392,
		2130969393,
		2130969394,
		2130969548,
		2130969550,
		2130969551,
		2130969553,
		2130969555
	};
	/**
	 * Nineteen entries. For k from 0 to 10, RES_IDS_g9[k] equals RES_IDS_x2[k + 1], because
	 * RES_IDS_g9 lacks the first value 16843551.
	 */
	public static final int[] RES_IDS_x2 = new int[] {
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968958,
		2130969143,
		2130969518,
		2130969520,
		2130969961,
		2130969963,
		2130969965
	};
	/**
	 * Shares its first 16 entries, in order, with RES_IDS_A2, so positions 0 to 15 select the same
	 * ids in both. From 16 on they drift by one: RES_IDS_y2[16] is 2130969991, while
	 * RES_IDS_A2[16] is 2130969990 and RES_IDS_A2[17] is 2130969991.
	 */
	public static final int[] RES_IDS_y2 = new int[] {
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968958,
		2130969143,
		2130969518,
		2130969520,
		2130969963,
		2130969965,
		2130969991,
		2130969992,
		2130969993,
		2130969994,
		2130969995
	};
	/**
	 * Twelve ids, positions 0 to 11. It ends with 2130969963, which also appears in several of the
	 * longer arrays above.
	 */
	public static final int[] RES_IDS_z2 = new int[] {
		2130968958,
		2130969008,
		2130969143,
		2130969253,
		2130969520,
		2130969564,
		2130969567,
		2130969568,
		2130969569,
		2130969570,
		2130969719,
		2130969963
	};
	/**
	 * Twenty-one entries. Its last value is 2130969994, where RES_IDS_y2 ends at 2130969995.
	 */
	public static final int[] RES_IDS_A2 = new int[] {
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968958,
		2130969143,
		2130969518,
		2130969520,
		2130969963,
		2130969965,
		2130969990,
		2130969991,
		2130969992,
		2130969993,
		2130969994
	};
	/**
	 * Thirteen ids; the three final entries, 2130969983 to 2130969985, are consecutive.
	 */
	public static final int[] RES_IDS_B2 = new int[] {
		2130969143,
		2130969520,
		2130969521,
		2130969522,
		2130969538,
		2130969540,
		2130969541,
		2130969967,
		2130969968,
		2130969969,
		2130969983,
		2130969984,
		2130969985
	};
	/**
	 * Holds 76 entries, positions 0 to 75. An index of 73 reaches the fourth-to-last entry,
	 * 2130969451.
	 */
	public static final int[] RES_IDS_C2 = new int[] {
		16842948,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843701,
		16843702,
		2130968694,
		2130968695,
		2130968696,
		2130968770,
		2130968911,
		2130968912,
		2130969163,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969276,
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969282,
		2130969283,
		2130969284,
		2130969285,
		2130969286,
		2130969287,
		2130969288,
		2130969289,
		2130969290,
		2130969291,
		2130969292,
		2130969293,
		2130969294,
		2130969295,
		2130969296,
		2130969297,
		2130969298,
		2130969299,
		2130969300,
		2130969301,
		2130969302,
		2130969303,
		2130969304,
		2130969305,
		2130969307,
		2130969308,
		2130969309,
		2130969310,
		2130969311,
		2130969312,
		2130969313,
		2130969314,
		2130969315,
		2130969316,
		2130969317,
		2130969319,
		2130969320,
		2130969321,
		2130969322,
		2130969323,
		2130969324,
		2130969325,
		2130969326,
		2130969327,
		2130969330,
		2130969335,
		2130969446,
		2130969451,
		2130969465,
		2130969469
	};
	public static final int[] RES_IDS_D2 = new int[] {
		16842927,
		16842948,
		16843046,
		16843047,
		16843048,
		2130968988,
		2130968993,
		2130969460,
		2130969691
	};
	public static final int[] RES_IDS_E2 = new int[] {
		16842931,
		16842996,
		16842997,
		16843137
	};
	public static final int[] RES_IDS_F2 = new int[] {
		2130969208,
		2130969212,
		2130969957
	};
	public static final int[] RES_IDS_J2 = new int[] {
		16843436,
		16843437
	};
	public static final int[] RES_IDS_K2 = new int[] {
		2130968657,
		2130968658,
		2130968659,
		2130968660,
		2130968664
	};
	/**
	 * Six consecutive values, so position p holds 2130969395 + p, up to 2130969400 at position 5.
	 */
	public static final int[] RES_IDS_Q2 = new int[] {
		2130969395,
		2130969396,
		2130969397,
		2130969398,
		2130969399,
		2130969400
	};
	public static final int[] RES_IDS_R2 = new int[] {
		16843296,
		16843916,
		2130969021,
		2130969712,
		2130969713,
		2130969714,
		2130969715
	};
	public static final int[] RES_IDS_Z2 = new int[] {
		16842964,
		16843191,
		16843192,
		16843193,
		16843194,
		16843237,
		2130968664,
		2130968665,
		2130968941,
		2130969030,
		2130969189,
		2130969191,
		2130969192,
		2130969193,
		2130969195,
		2130969196,
		2130969628,
		2130969655,
		2130969663,
		2130969759,
		2130969760,
		2130969933
	};
	public static final int[] RES_IDS_u3 = new int[] {
		16842766,
		2130968775,
		2130969652,
		2130969718
	};
	public static final int[] RES_IDS_z3 = new int[] {
		16843277,
		2130968664,
		2130968971,
		2130968972,
		2130968973,
		2130968974,
		2130969533,
		2130969603,
		2130970006,
		2130970007,
		2130970008
	};
	public static final int[] RES_IDS_J3 = new int[] {
		16843191,
		16843192,
		16843193,
		16843194,
		2130969224,
		2130969236,
		2130969237,
		2130969244,
		2130969245,
		2130969250
	};
	public static final int[] RES_IDS_U3 = new int[] {
		16843237,
		2130968753,
		2130968777,
		2130968779,
		2130968780,
		2130968781,
		2130968782,
		2130969628,
		2130969655,
		2130969663,
		2130969748,
		2130969759,
		2130969760
	};
	public static final int[] RES_IDS_f4 = new int[] {
		16843015,
		2130968738,
		2130968740,
		2130968742,
		2130968743,
		2130968748,
		2130968769,
		2130968784,
		2130969047,
		2130969054,
		2130969975
	};
	/**
	 * The comma after the last element is legal in a Java array initializer and adds no element,
	 * so the length is still 2.
	 */
	public static final int[] RES_IDS_q4 = new int[] {
		2130969749,
		2130969750,
	};
	public static final int[] RES_IDS_r4 = new int[] {
		2130968989,
		2130968991,
		2130968992,
		2130968994,
		2130969262
	};
	/**
	 * Both of its values also appear in RES_IDS_f4, as f4[5] and f4[10]. Here they sit at
	 * positions 0 and 1.
	 */
	public static final int[] RES_IDS_w4 = new int[] {
		2130968748,
		2130969975
	};
	/**
	 * Its two values, 2130969655 and 2130969663, appear next to each other in many of the arrays
	 * here, among them RES_IDS_P0, RES_IDS_h2 and RES_IDS_Z2.
	 */
	public static final int[] RES_IDS_z4 = new int[] {
		2130969655,
		2130969663
	};
	public static final int[] RES_IDS_C4 = new int[] {
		2130969886,
		2130969887,
		2130969888,
		2130969889,
		2130969952,
		2130969953,
		2130969954
	};
	/**
	 * Differs from RES_IDS_H4 only at position 0, so positions 1 and 2 select the same ids in both
	 * arrays.
	 */
	public static final int[] RES_IDS_D4 = new int[] {
		16843958,
		16844159,
		2130969345
	};
	public static final int[] RES_IDS_H4 = new int[] {
		16842804,
		16844159,
		2130969345
	};
	public static final int[] RES_IDS_L4 = new int[] {
		2130968664,
		2130968822,
		2130969254
	};
	public static final int[] RES_IDS_M4 = new int[] {
		2130969364,
		2130969366,
		2130969527,
		2130969768,
		2130969919
	};
	public static final int[] RES_IDS_S4 = new int[] {
		16842766,
		16842960,
		16843156,
		16843230,
		16843231,
		16843232
	};
	public static final int[] RES_IDS_T4 = new int[] {
		16842754,
		16842766,
		16842960,
		16843014,
		16843156,
		16843230,
		16843231,
		16843233,
		16843234,
		16843235,
		16843236,
		16843237,
		16843375,
		2130968591,
		2130968611,
		2130968613,
		2130968628,
		2130968915,
		2130969195,
		2130969196,
		2130969536,
		2130969689,
		2130969941
	};
	public static final int[] RES_IDS_U4 = new int[] {
		16842926,
		16843052,
		16843053,
		16843054,
		16843055,
		16843056,
		16843057,
		2130969590,
		2130969761
	};
	/**
	 * Six consecutive ids starting at 2130969472; position p holds 2130969472 + p.
	 */
	public static final int[] RES_IDS_V4 = new int[] {
		2130969472,
		2130969473,
		2130969474,
		2130969475,
		2130969476,
		2130969477
	};
	public static final int[] RES_IDS_W4 = new int[] {
		2130968630,
		2130968633,
		2130969008,
		2130969517,
		2130969519,
		2130969564,
		2130969596,
		2130969597,
		2130969598,
		2130969963
	};
	public static final int[] RES_IDS_X4 = new int[] {
		2130969539,
		2130969542
	};
	public static final int[] RES_IDS_Y4 = new int[] {
		2130968637,
		2130968955,
		2130969264,
		2130969478,
		2130969518,
		2130969694
	};
	public static final int[] RES_IDS_Z4 = new int[] {
		2130968975,
		2130969265
	};
	/**
	 * Three consecutive values, 2130969813 to 2130969815.
	 */
	public static final int[] RES_IDS_a5 = new int[] {
		2130969813,
		2130969814,
		2130969815
	};
	public static final int[] RES_IDS_b5 = new int[] {
		16843093,
		16843097,
		16843173,
		2130969391,
		2130969655
	};
	public static final int[] RES_IDS_h5 = new int[] {
		2130968614,
		2130968664,
		2130969030,
		2130969222,
		2130969223,
		2130969228,
		2130969229,
		2130969233,
		2130969234,
		2130969235,
		2130969247,
		2130969248,
		2130969249,
		2130969250,
		2130969259,
		2130969461
	};
	public static final int[] RES_IDS_y5 = new int[] {
		2130969166,
		2130969231,
		2130969463,
		2130969548,
		2130969553,
		2130969555,
		2130969655,
		2130969663
	};
	/**
	 * Holds 36 entries, positions 0 to 35. It begins with the same value as RES_IDS_b.
	 */
	public static final int[] RES_IDS_z5 = new int[] {
		16842931,
		16842964,
		16842973,
		16843039,
		2130968715,
		2130968991,
		2130968992,
		2130969019,
		2130969030,
		2130969166,
		2130969223,
		2130969225,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969235,
		2130969236,
		2130969237,
		2130969238,
		2130969239,
		2130969240,
		2130969241,
		2130969242,
		2130969246,
		2130969248,
		2130969250,
		2130969251,
		2130969461,
		2130969655,
		2130969663,
		2130969762,
		2130969763,
		2130969764,
		2130969765,
		2130969942
	};
	public static final int[] RES_IDS_A5 = new int[] {
		2130968819,
		2130969812
	};
	public static final int[] RES_IDS_B5 = new int[] {
		2130968644,
		2130969005,
		2130969006,
		2130969007,
		2130969344,
		2130969442,
		2130969450,
		2130969523,
		2130969531,
		2130969544,
		2130969629,
		2130969729,
		2130969730,
		2130969731,
		2130969732,
		2130969733,
		2130969943,
		2130969944,
		2130969945
	};
	public static final int[] RES_IDS_C5 = new int[] {
		16843126,
		16843465,
		2130969545
	};
	/**
	 * Single entry; only index 0 is in range.
	 */
	public static final int[] RES_IDS_D5 = new int[] {
		2130969745
	};
	public static final int[] RES_IDS_E5 = new int[] {
		16842972,
		16843551,
		2130969306,
		2130969518,
		2130969986
	};
	/**
	 * Its only value, 2130969423, is also RES_IDS_M1[1].
	 */
	public static final int[] RES_IDS_F5 = new int[] {
		2130969423
	};
	public static final int[] RES_IDS_H5 = new int[] {
		2130969467,
		2130969978
	};
	public static final int[] RES_IDS_I5 = new int[] {
		2130969547,
		2130969554
	};
	public static final int[] RES_IDS_J5 = new int[] {
		16842948,
		16842987,
		16842993,
		2130969085,
		2130969086,
		2130969087,
		2130969088,
		2130969089,
		2130969266,
		2130969622,
		2130969724,
		2130969735
	};
	/**
	 * Holds one id, so any index other than 0 is out of range.
	 */
	public static final int[] RES_IDS_L5 = new int[] {
		2130969217
	};
	public static final int[] RES_IDS_M5 = new int[] {
		2130968704
	};
	public static final int[] RES_IDS_O5 = new int[] {
		16842804,
		16843087,
		16843088,
		2130968664,
		2130968976,
		2130968978,
		2130969030,
		2130969141,
		2130969174,
		2130969527,
		2130969759,
		2130969760,
		2130969917
	};
	public static final int[] RES_IDS_P5 = new int[] {
		16842804,
		16842970,
		16843039,
		16843087,
		16843088,
		16843296,
		16843364,
		2130968631,
		2130968632,
		2130968646,
		2130968654,
		2130968664,
		2130968824,
		2130968905,
		2130968977,
		2130969149,
		2130969166,
		2130969174,
		2130969197,
		2130969263,
		2130969599,
		2130969600,
		2130969643,
		2130969644,
		2130969645,
		2130969766,
		2130969777,
		2130969974,
		2130969987
	};
	/**
	 * Holds 2130968936 to 2130968946 with 2130968941 missing. Positions 0 to 4 therefore hold
	 * 2130968936 + p, and positions 5 to 9 hold 2130968937 + p; position 5, for example, gives
	 * 2130968942.
	 */
	public static final int[] RES_IDS_Q5 = new int[] {
		2130968936,
		2130968937,
		2130968938,
		2130968939,
		2130968940,
		2130968942,
		2130968943,
		2130968944,
		2130968945,
		2130968946
	};
	public static final int[] RES_IDS_b6 = new int[] {
		2130968922,
		2130968923,
		2130968924,
		2130968925,
		2130968926,
		2130968927,
		2130968928,
		2130969655,
		2130969663,
		2130969759,
		2130969760
	};
	public static final int[] RES_IDS_l6 = new int[] {
		16843039,
		16843040,
		16843840,
		2130968664,
		2130968699,
		2130968934,
		2130969655,
		2130969663
	};
	/**
	 * Thirty entries, positions 0 to 29. The last three values, 2130969955 to 2130969957, are
	 * consecutive.
	 */
	public static final int[] RES_IDS_r6 = new int[] {
		16842766,
		16842788,
		16843078,
		16843486,
		16843487,
		2130969164,
		2130969165,
		2130969257,
		2130969258,
		2130969468,
		2130969883,
		2130969884,
		2130969885,
		2130969890,
		2130969891,
		2130969892,
		2130969896,
		2130969897,
		2130969905,
		2130969906,
		2130969907,
		2130969911,
		2130969912,
		2130969913,
		2130969948,
		2130969949,
		2130969950,
		2130969955,
		2130969956,
		2130969957
	};
	/**
	 * Three consecutive ids, 2130969721 to 2130969723.
	 */
	public static final int[] RES_IDS_s6 = new int[] {
		2130969721,
		2130969722,
		2130969723
	};
	public static final int[] RES_IDS_t6 = new int[] {
		16843039,
		2130968612,
		2130968634,
		2130968661,
		2130968664,
		2130968665,
		2130969030,
		2130969443,
		2130969655,
		2130969663
	};
	public static final int[] RES_IDS_E6 = new int[] {
		16842930,
		16843126,
		16843131,
		16843362,
		2130969584
	};
	public static final int[] RES_IDS_F6 = new int[] {
		16842960,
		2130968913
	};
	/**
	 * Same values in the same order as RES_IDS_h, so an index valid for one selects the same id in
	 * the other.
	 */
	public static final int[] RES_IDS_G6 = new int[] {
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};
	/**
	 * Its only entry equals RES_IDS_i[1] and RES_IDS_j[0].
	 */
	public static final int[] RES_IDS_H6 = new int[] {
		16843161
	};
	public static final int[] RES_IDS_I6 = new int[] {
		2130968979
	};
	public static final int[] RES_IDS_J6 = new int[] {
		16843044,
		16843045,
		16843074,
		2130969695,
		2130969728,
		2130969779,
		2130969780,
		2130969782,
		2130969893,
		2130969894,
		2130969895,
		2130969947,
		2130969959,
		2130969960
	};
	/**
	 * Its only entry is the last value of both RES_IDS_f4 and RES_IDS_w4.
	 */
	public static final int[] RES_IDS_K6 = new int[] {
		2130969975
	};
	public static final int[] RES_IDS_M6 = new int[] {
		16842754,
		16842994,
		16843087
	};
	/**
	 * Twenty-seven entries; the trailing comma adds none. Positions 0 to 21 hold 2130969783 + p.
	 * The last five are 2130969806, 2130969807, 2130969809, 2130969810 and 2130969811.
	 */
	public static final int[] RES_IDS_N6 = new int[] {
		2130969783,
		2130969784,
		2130969785,
		2130969786,
		2130969787,
		2130969788,
		2130969789,
		2130969790,
		2130969791,
		2130969792,
		2130969793,
		2130969794,
		2130969795,
		2130969796,
		2130969797,
		2130969798,
		2130969799,
		2130969800,
		2130969801,
		2130969802,
		2130969803,
		2130969804,
		2130969806,
		2130969807,
		2130969809,
		2130969810,
		2130969811,
	};
	/**
	 * Sixteen entries, positions 0 to 15. The first twelve are smaller than the last four.
	 */
	public static final int[] RES_IDS_p7 = new int[] {
		16842901,
		16842902,
		16842903,
		16842904,
		16842906,
		16842907,
		16843105,
		16843106,
		16843107,
		16843108,
		16843692,
		16844165,
		2130969128,
		2130969138,
		2130969816,
		2130969871
	};
	public static final int[] RES_IDS_D7 = new int[] {
		2130969866
	};
	/**
	 * Holds exactly 74 entries, so 73 is its highest valid position and gives its last value,
	 * 2130969776. Any index of 74 or more throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] RES_IDS_F7 = new int[] {
		16842766,
		16842906,
		16843039,
		16843071,
		16843088,
		16843095,
		16843098,
		2130968720,
		2130968721,
		2130968722,
		2130968723,
		2130968724,
		2130968725,
		2130968726,
		2130968727,
		2130968728,
		2130968729,
		2130968730,
		2130968948,
		2130968949,
		2130968950,
		2130968951,
		2130968952,
		2130968953,
		2130968956,
		2130968957,
		2130969036,
		2130969037,
		2130969038,
		2130969039,
		2130969040,
		2130969041,
		2130969042,
		2130969043,
		2130969048,
		2130969049,
		2130969050,
		2130969051,
		2130969052,
		2130969053,
		2130969055,
		2130969056,
		2130969059,
		2130969168,
		2130969169,
		2130969170,
		2130969171,
		2130969180,
		2130969181,
		2130969182,
		2130969183,
		2130969559,
		2130969560,
		2130969561,
		2130969562,
		2130969563,
		2130969573,
		2130969574,
		2130969575,
		2130969587,
		2130969588,
		2130969589,
		2130969655,
		2130969663,
		2130969737,
		2130969738,
		2130969739,
		2130969740,
		2130969741,
		2130969742,
		2130969743,
		2130969774,
		2130969775,
		2130969776
	};
	public static final int[] RES_IDS_a9 = new int[] {
		16842804,
		2130969044,
		2130969045
	};
	/**
	 * Thirty entries, positions 0 to 29. Positions 5 to 10 hold the block 2130968916 to
	 * 2130968921, the same block found in RES_IDS_a at positions 3 to 8.
	 */
	public static final int[] RES_IDS_e9 = new int[] {
		16842927,
		16843072,
		2130968739,
		2130968832,
		2130968833,
		2130968916,
		2130968917,
		2130968918,
		2130968919,
		2130968920,
		2130968921,
		2130969363,
		2130969365,
		2130969444,
		2130969461,
		2130969525,
		2130969526,
		2130969584,
		2130969767,
		2130969769,
		2130969770,
		2130969918,
		2130969922,
		2130969923,
		2130969924,
		2130969925,
		2130969926,
		2130969927,
		2130969929,
		2130969930
	};
	public static final int[] RES_IDS_f9 = new int[] {
		16842804,
		16842904,
		16842965,
		16842998,
		16843071,
		16843072,
		16843087,
		2130968664,
		2130969692
	};
	/**
	 * Twelve entries. Its first eleven equal RES_IDS_x2 entries 1 through 11, so each sits one
	 * position lower here.
	 */
	public static final int[] RES_IDS_g9 = new int[] {
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130969961
	};
	public static final int[] RES_IDS_h9 = new int[] {
		16842960,
		2130968652,
		2130968909,
		2130968910,
		2130969025,
		2130969265,
		2130969515,
		2130969564,
		2130969736,
		2130969962,
		2130969964
	};
	public static final int[] RES_IDS_i9 = new int[] {
		2130968913,
		2130969612,
		2130969613,
		2130969614,
		2130969615
	};
	public static final int[] RES_IDS_j9 = new int[] {
		16842752,
		16842970,
		2130969549,
		2130969552,
		2130969881
	};
	public static final int[] RES_IDS_k9 = new int[] {
		16842964,
		2130968664,
		2130968665
	};
	/**
	 * Holds a single id, reachable only at index 0.
	 */
	public static final int[] RES_IDS_l9 = new int[] {
		16842948
	};
	/**
	 * Three entries in ascending order, positions 0 to 2.
	 */
	public static final int[] RES_IDS_m9 = new int[] {
		16842960,
		16842994,
		16842995
	};
}
